/*
 * Binds the accident-reporting item layout: inflates it, finds its three image views by id under a
 * ConstraintLayout root and keeps them in final fields. bind is the only route to an instance, and
 * it throws instead of returning a partial binding when an id is absent.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ItemAccidentReportingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddImage;

  /**
   * Typed as ConstraintLayout's ImageFilterView, so bind requires the layout's iv_image to be that
   * class. A plain ImageView there would fail the assignment with ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivImage;

  /**
   * Despite the tv prefix, this is an ImageView.
   */
  @NonNull
  public final ImageView tvDeleteImage;

  private ItemAccidentReportingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddImage, @NonNull ImageFilterView ivImage,
      @NonNull ImageView tvDeleteImage) {
    this.rootView = rootView;
    this.ivAddImage = ivAddImage;
    this.ivImage = ivImage;
    this.tvDeleteImage = tvDeleteImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccidentReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccidentReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root. Attaching, if requested, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_accident_reporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccidentReportingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Three lookups run in order. The first that returns null breaks out with its id, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.iv_add_image;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_delete_image;
      ImageView tvDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteImage == null) {
        break missingId;
      }

      return new ItemAccidentReportingBinding((ConstraintLayout) rootView, ivAddImage, ivImage,
          tvDeleteImage);
    }
    // For example, a missing iv_add_image gives a message ending in id/iv_add_image; the other two
    // ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
