/*
 * Wraps the root of a layout that exposes no child views. bind only checks the root for null and
 * casts it to LinearLayout, so nothing inside the layout is looked up or required.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrotra.ykxfin.R;

/**
 * Holds the root of activity_car_record_item_layout: one car record row; no child is looked up.
 */
public final class ActivityCarRecordItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCarRecordItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then calls addView by hand only for attachToParent, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_car_record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRecordItemLayoutBinding bind(@NonNull View rootView) {
    // An explicit check, because there is no child lookup to fail first. A null root stops here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityCarRecordItemLayoutBinding((LinearLayout) rootView);
  }
}
