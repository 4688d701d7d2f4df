/*
 * Binds the dialog_car_rental_condition_fixed layout to a RecyclerView and a title TextView under
 * a ConstraintLayout root. inflate builds the view tree and hands it to bind, which requires both
 * children and throws, naming whichever is missing first.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class DialogCarRentalConditionFixedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nothing in this class sets an adapter on this list; any adapter must be supplied by the code
   * using the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private DialogCarRentalConditionFixedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarRentalConditionFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarRentalConditionFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the optional addView below is the only place the root joins the
    // parent.
    View root = inflater.inflate(R.layout.dialog_car_rental_condition_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarRentalConditionFixedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if both children are missing, id is still R.id.recyclerView when the break happens,
    // because that lookup runs first and the title is never searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCarRentalConditionFixedBinding((ConstraintLayout) rootView, recyclerView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
