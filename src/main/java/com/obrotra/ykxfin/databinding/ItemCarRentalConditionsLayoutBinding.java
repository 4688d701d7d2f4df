/*
 * Binds the item_car_rental_conditions_layout layout: a LinearLayout root and one required
 * TextView. The root is also exposed as llCarRentalCarNameItem, the same object that getRoot
 * returns. bind finds tv_name or throws a NullPointerException naming it.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ItemCarRentalConditionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root, not a child view; bind takes it straight from the cast root.
   */
  @NonNull
  public final LinearLayout llCarRentalCarNameItem;

  @NonNull
  public final TextView tvName;

  private ItemCarRentalConditionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCarRentalCarNameItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llCarRentalCarNameItem = llCarRentalCarNameItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarRentalConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarRentalConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. If attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_car_rental_conditions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarRentalConditionsLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before tv_name is checked.
      LinearLayout llCarRentalCarNameItem = (LinearLayout) rootView;

      // The only required child: if it is absent, id is R.id.tv_name when the block exits, and the
      // error names it.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCarRentalConditionsLayoutBinding((LinearLayout) rootView,
          llCarRentalCarNameItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
