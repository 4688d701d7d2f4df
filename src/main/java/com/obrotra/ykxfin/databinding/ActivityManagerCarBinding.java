/*
 * Binds R.layout.activity_manager_car, whose root is a LinearLayout, to a RecyclerView, a
 * SmartRefreshLayout and a TextView. inflate builds the tree, and bind finds the three ids in
 * order. It constructs the binding only when all three exist and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityManagerCarBinding implements ViewBinding {
  /**
   * LinearLayout here, unlike the ConstraintLayout roots of the other bindings, so getRoot's
   * return type and the cast in bind differ accordingly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvManagerCarNumber;

  private ActivityManagerCarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvManagerCarNumber) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvManagerCarNumber = tvManagerCarNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds to parent only when attachToParent is true, which then needs a
   * non-null parent; bind always receives the layout root.
   */
  @NonNull
  public static ActivityManagerCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manager_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerCarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Reuses the recyclerView and smartRefresh ids from ActivityLogisticsBinding; each binding
      // searches only under its own root, so the shared names do not clash.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_manager_car_number;
      TextView tvManagerCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerCarNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityManagerCarBinding((LinearLayout) rootView, recyclerView, smartRefresh,
          tvManagerCarNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
