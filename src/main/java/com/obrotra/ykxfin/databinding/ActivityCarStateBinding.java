/*
 * Exposes the back button, the free and busy containers, and the start and end time texts of
 * activity_car_state as fields. inflate creates the tree and passes its root to bind. bind checks
 * the five children in turn and throws on the first absent one, so a caller never gets a partly
 * filled binding. This class only holds the references and changes no view state.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * Holds the views of activity_car_state: car state screen: the back button, the free and busy panels and the busy times.
 */
public final class ActivityCarStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consCarBusy;

  @NonNull
  public final ConstraintLayout consCarFree;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final AppCompatImageView weightToolbarIvBack;

  private ActivityCarStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consCarBusy, @NonNull ConstraintLayout consCarFree,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull AppCompatImageView weightToolbarIvBack) {
    this.rootView = rootView;
    this.consCarBusy = consCarBusy;
    this.consCarFree = consCarFree;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.weightToolbarIvBack = weightToolbarIvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. A true attachToParent with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarStateBinding bind(@NonNull View rootView) {
    // Records the ID being tried so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      // The resource IDs are snake_case, such as cons_car_busy, while the fields are camelCase.
      // Renaming an ID in the layout needs the matching R.id change in this lookup.
      id = R.id.cons_car_busy;
      ConstraintLayout consCarBusy = ViewBindings.findChildViewById(rootView, id);
      if (consCarBusy == null) {
        break missingId;
      }

      id = R.id.cons_car_free;
      ConstraintLayout consCarFree = ViewBindings.findChildViewById(rootView, id);
      if (consCarFree == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.weight_toolbar_iv_back;
      AppCompatImageView weightToolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (weightToolbarIvBack == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityCarStateBinding((ConstraintLayout) rootView, consCarBusy, consCarFree,
          tvEndTime, tvStartTime, weightToolbarIvBack);
    }
    // Example: a layout without tv_start_time leaves id equal to R.id.tv_start_time, and the
    // message ends in id/tv_start_time. weight_toolbar_iv_back is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
