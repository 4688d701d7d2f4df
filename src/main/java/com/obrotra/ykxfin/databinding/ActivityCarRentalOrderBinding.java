/*
 * Wraps the activity_car_rental_order layout so callers reach its pull-to-refresh container and
 * its list through typed fields instead of repeated lookups. Both inflate overloads lead into
 * bind, which checks every required child before it builds the instance, so a returned binding
 * never holds a null view.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.weight.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 租赁订单
 */
public final class ActivityCarRentalOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  private ActivityCarRentalOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout smartRefresh,
      @NonNull EmptyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRentalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRentalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params from it, but attaches only through
    // the explicit addView below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_rental_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRentalOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches, and the first failed search breaks out
    // with id still naming that view. Example: if smartRefresh is absent, recyclerView is never
    // searched and the message ends in id/smartRefresh.
    missingId: {
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityCarRentalOrderBinding((LinearLayout) rootView, smartRefresh, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
