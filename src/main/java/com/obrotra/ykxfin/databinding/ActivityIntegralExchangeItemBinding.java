/*
 * Wraps activity_integral_exchange_item without looking up any children, so the only typed access
 * it gives is the ConstraintLayout root.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrotra.ykxfin.R;

/**
 * Holds the root of activity_integral_exchange_item: one integral exchange row; no child is looked up.
 */
public final class ActivityIntegralExchangeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityIntegralExchangeItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params. When attachToParent is true, the root is added
    // explicitly and parent must not be null.
    View root = inflater.inflate(R.layout.activity_integral_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralExchangeItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only validation. A non-null root of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityIntegralExchangeItemBinding((ConstraintLayout) rootView);
  }
}
