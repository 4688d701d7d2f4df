/*
 * Binds R.layout.background_identity_leader_layout by keeping only its ConstraintLayout root, with
 * no child references and no lookups. Both inflate overloads end in bind, the one place the root
 * is checked and cast.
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

public final class BackgroundIdentityLeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BackgroundIdentityLeaderLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundIdentityLeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundIdentityLeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.background_identity_leader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundIdentityLeaderLayoutBinding bind(@NonNull View rootView) {
    // The only check made, since the layout has no required children; a null root stops here
    // instead of yielding a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BackgroundIdentityLeaderLayoutBinding((ConstraintLayout) rootView);
  }
}
