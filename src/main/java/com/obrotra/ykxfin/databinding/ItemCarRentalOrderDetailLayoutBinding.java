/*
 * Wraps one inflated item_car_rental_order_detail_layout tree: an image of the custom SumeFitImage
 * type and two TextViews, kept in final fields. The inflate overloads create the tree and hand it
 * to bind. bind resolves each child by id in a fixed order and only then calls the private
 * constructor. A lookup that returns null aborts the build with an exception that names the
 * missing id.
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
import com.obrotra.ykxfin.weight.SumeFitImage;

public final class ItemCarRentalOrderDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SumeFitImage ivImage;

  @NonNull
  public final TextView tvCarContent;

  @NonNull
  public final TextView tvCarTime;

  private ItemCarRentalOrderDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SumeFitImage ivImage, @NonNull TextView tvCarContent, @NonNull TextView tvCarTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCarContent = tvCarContent;
    this.tvCarTime = tvCarTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarRentalOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarRentalOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the explicit addView
    // below, so the returned root is always the inflated view.
    View root = inflater.inflate(R.layout.item_car_rental_order_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarRentalOrderDetailLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the one that is missing.
    int id;
    missingId: {
      id = R.id.iv_image;
      // The result is cast to SumeFitImage on assignment, so a view with this id of any other
      // class fails with ClassCastException instead of returning null.
      SumeFitImage ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_car_content;
      TextView tvCarContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCarContent == null) {
        break missingId;
      }

      id = R.id.tv_car_time;
      TextView tvCarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTime == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root itself must be a ConstraintLayout
      // for the cast.
      return new ItemCarRentalOrderDetailLayoutBinding((ConstraintLayout) rootView, ivImage,
          tvCarContent, tvCarTime);
    }
    // Reached only by a break. id still holds the lookup that failed: if iv_image is found but
    // tv_car_content is not, the message names tv_car_content, and tv_car_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
