/*
 * Binds the item_car_rental_car_name_layout layout, whose LinearLayout root holds one required
 * ImageView. The root is exposed twice, through getRoot and through llCarRentalCarNameItem,
 * because bind assigns the same cast root to both. Only the image id is searched, so it is the
 * only id the exception can name.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ItemCarRentalCarNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarImage;

  /**
   * Alias of rootView, not a separate child: changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final LinearLayout llCarRentalCarNameItem;

  private ItemCarRentalCarNameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCarImage, @NonNull LinearLayout llCarRentalCarNameItem) {
    this.rootView = rootView;
    this.ivCarImage = ivCarImage;
    this.llCarRentalCarNameItem = llCarRentalCarNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarRentalCarNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarRentalCarNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws a NullPointerException; otherwise
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_car_rental_car_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * One lookup only: if iv_car_image is absent, the block is left and the thrown message names
   * that id.
   */
  @NonNull
  public static ItemCarRentalCarNameLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_car_image;
      ImageView ivCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
        break missingId;
      }

      // Taken after the image lookup succeeds, so a root of another type throws ClassCastException
      // here.
      LinearLayout llCarRentalCarNameItem = (LinearLayout) rootView;

      return new ItemCarRentalCarNameLayoutBinding((LinearLayout) rootView, ivCarImage,
          llCarRentalCarNameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
