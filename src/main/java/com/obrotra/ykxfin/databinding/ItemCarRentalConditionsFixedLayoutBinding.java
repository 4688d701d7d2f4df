/*
 * Binds the item_car_rental_conditions_fixed_layout layout: a RelativeLayout root with a single
 * required TextView. inflate creates the view tree and passes it to bind, which either finds
 * tv_title_fixed or throws a NullPointerException naming it.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ItemCarRentalConditionsFixedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitleFixed;

  private ItemCarRentalConditionsFixedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitleFixed) {
    this.rootView = rootView;
    this.tvTitleFixed = tvTitleFixed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent supplies layout parameters.
   */
  @NonNull
  public static ItemCarRentalConditionsFixedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout parameters, and the view is attached afterwards.
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemCarRentalConditionsFixedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_rental_conditions_fixed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarRentalConditionsFixedLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_title_fixed;
      TextView tvTitleFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFixed == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here, after
      // the child has been found.
      return new ItemCarRentalConditionsFixedLayoutBinding((RelativeLayout) rootView, tvTitleFixed);
    }
    // Only one break exists, so the message always names tv_title_fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
