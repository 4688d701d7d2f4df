/*
 * Binds the withdrawal item layout: inflates it under a LinearLayout root, finds a
 * ConstraintLayout, an ImageView and a RoundedImageView by id and keeps them in final fields.
 * Instances come only from bind, which resolves all three ids or throws naming the first one
 * missing.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAppropriationWithDrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consBankImage;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Shares the id name iv_image with the accident-reporting item but is typed RoundedImageView
   * here. Each binding searches only under its own root, so the two types do not clash.
   */
  @NonNull
  public final RoundedImageView ivImage;

  private ItemAppropriationWithDrawalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consBankImage, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView ivImage) {
    this.rootView = rootView;
    this.consBankImage = consBankImage;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppropriationWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppropriationWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the root as the return value; parent, if any, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_appropriation_with_drawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppropriationWithDrawalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order. For example, if iv_delete is missing, cons_bank_image is
    // found, the second lookup returns null, and the message names iv_delete without iv_image ever
    // being searched.
    missingId: {
      id = R.id.cons_bank_image;
      ConstraintLayout consBankImage = ViewBindings.findChildViewById(rootView, id);
      if (consBankImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemAppropriationWithDrawalBinding((LinearLayout) rootView, consBankImage,
          ivDelete, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
