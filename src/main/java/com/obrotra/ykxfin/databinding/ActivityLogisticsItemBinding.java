/*
 * Binds one layout, R.layout.activity_logistics_item, to two TextViews and two plain View fields.
 * inflate produces the tree and hands it to bind, which looks up the four ids in field order and
 * calls the private constructor only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. The root is cast to ConstraintLayout and
 * returned from getRoot.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ActivityLogisticsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLogisticsCurrentLocation;

  @NonNull
  public final TextView tvLogisticsCurrentTime;

  @NonNull
  public final View viewRound;

  @NonNull
  public final View viewVerticalLine;

  private ActivityLogisticsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLogisticsCurrentLocation, @NonNull TextView tvLogisticsCurrentTime,
      @NonNull View viewRound, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.tvLogisticsCurrentLocation = tvLogisticsCurrentLocation;
    this.tvLogisticsCurrentTime = tvLogisticsCurrentTime;
    this.viewRound = viewRound;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params from that parent
   * without adding it; attachToParent true adds it through addView and needs a non-null parent.
   */
  @NonNull
  public static ActivityLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With four lookups in field order, a layout lacking both view_round and view_vertical_line
   * reports view_round, the earlier of the two.
   */
  @NonNull
  public static ActivityLogisticsItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.tv_logistics_current_location;
      TextView tvLogisticsCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_logistics_current_time;
      TextView tvLogisticsCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCurrentTime == null) {
        break missingId;
      }

      id = R.id.view_round;
      View viewRound = ViewBindings.findChildViewById(rootView, id);
      if (viewRound == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // Runs only after all four views were found; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityLogisticsItemBinding((ConstraintLayout) rootView,
          tvLogisticsCurrentLocation, tvLogisticsCurrentTime, viewRound, viewVerticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
