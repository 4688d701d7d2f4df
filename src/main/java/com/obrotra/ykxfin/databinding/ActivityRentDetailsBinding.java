/*
 * Wraps the rent-details layout, a LinearLayout root holding an EmptyRecyclerView and a
 * SmartRefreshLayout, and exposes both children as public final fields. Both inflate overloads
 * build the tree from R.layout.activity_rent_details and hand the root to bind. bind finds the two
 * children by id and only then calls the private constructor, so no instance has a null field. A
 * missing child ends in a NullPointerException whose message names it.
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
 * 租金明细
 */
public final class ActivityRentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's EmptyRecyclerView, so the view under R.id.recyclerView in this layout
   * must be of that class.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityRentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent's layout params but still
    // returns the root itself, which bind then uses.
    View root = inflater.inflate(R.layout.activity_rent_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the view being looked up, so a break leaves it naming the missing one;
    // recyclerView is checked first, so if both are gone only recyclerView is reported.
    missingId: {
      id = R.id.recyclerView;
      // The generic result is cast on assignment, so a view of another class under this id fails
      // with ClassCastException rather than reaching the missing-view path.
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new ActivityRentDetailsBinding((LinearLayout) rootView, recyclerView, smartRefresh);
    }
    // The numeric id is turned into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
