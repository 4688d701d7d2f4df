/*
 * Wraps activity_integral_strategy and exposes only its back button besides the root. inflate
 * builds the tree and forwards to bind, which must find weight_toolbar_iv_back or throw, so a
 * returned binding always has that button.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * Holds the views of activity_integral_strategy: integral strategy screen: the back button.
 */
public final class ActivityIntegralStrategyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView weightToolbarIvBack;

  private ActivityIntegralStrategyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView weightToolbarIvBack) {
    this.rootView = rootView;
    this.weightToolbarIvBack = weightToolbarIvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added to parent afterwards only if
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_integral_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralStrategyBinding bind(@NonNull View rootView) {
    // Records the ID being tried so a break leaves it pointing at the missing view.
    int id;
    // With a single lookup, the labeled block has one exit. A null result jumps straight to the
    // exception; otherwise the binding is built inside the block.
    missingId: {
      id = R.id.weight_toolbar_iv_back;
      AppCompatImageView weightToolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (weightToolbarIvBack == null) {
        break missingId;
      }

      return new ActivityIntegralStrategyBinding((ConstraintLayout) rootView, weightToolbarIvBack);
    }
    // Example: a layout without the back button produces a message ending in
    // id/weight_toolbar_iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
