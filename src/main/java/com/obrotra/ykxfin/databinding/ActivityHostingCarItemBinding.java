/*
 * Binds a single hosting-car row layout, a ConstraintLayout holding three TextViews, to typed
 * fields. inflate creates the row from its layout resource and passes the root to bind. bind finds
 * the three views by ID in a fixed order and builds the holder, or throws naming the first missing
 * ID.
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

public final class ActivityHostingCarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCarCard;

  @NonNull
  public final TextView tvCarId;

  @NonNull
  public final TextView tvCarStatue;

  private ActivityHostingCarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCarCard, @NonNull TextView tvCarId, @NonNull TextView tvCarStatue) {
    this.rootView = rootView;
    this.tvCarCard = tvCarCard;
    this.tvCarId = tvCarId;
    this.tvCarStatue = tvCarStatue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostingCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, with no parent layout params. The three-argument form is the one
    // that lets a container's params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostingCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row itself. Attaching happens by hand below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hosting_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostingCarItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw below. If only tv_car_id is missing, id equals
    // R.id.tv_car_id there, and tv_car_statue is never looked up.
    missingId: {
      id = R.id.tv_car_card;
      TextView tvCarCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCard == null) {
        break missingId;
      }

      id = R.id.tv_car_id;
      TextView tvCarId = ViewBindings.findChildViewById(rootView, id);
      if (tvCarId == null) {
        break missingId;
      }

      id = R.id.tv_car_statue;
      TextView tvCarStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvCarStatue == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root element is not a ConstraintLayout.
      return new ActivityHostingCarItemBinding((ConstraintLayout) rootView, tvCarCard, tvCarId,
          tvCarStatue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
