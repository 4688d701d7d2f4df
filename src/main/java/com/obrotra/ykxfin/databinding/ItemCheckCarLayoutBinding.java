/*
 * Wraps one inflated item_check_car_layout tree and keeps four of its child views in final fields.
 * Those views are a nested ConstraintLayout, a TextView, a RoundedImageView and an ImageView.
 * Either inflate overload creates the tree and passes it to bind. bind finds each child by id and
 * constructs the object only when all four exist, otherwise it throws with the name of the first
 * missing id.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 验车。
 */
public final class ItemCheckCarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the item, separate from rootView; getRoot returns the outer
   * one, not this.
   */
  @NonNull
  public final ConstraintLayout consBankImage;

  /**
   * Typed as TextView, so only TextView methods are available through this field whatever the
   * view's prefix suggests.
   */
  @NonNull
  public final TextView etInputCheckContent;

  @NonNull
  public final RoundedImageView ivImageVideo;

  /**
   * Typed as ImageView despite its prefix; the view with id tv_delete must be an ImageView or the
   * assignment in bind throws.
   */
  @NonNull
  public final ImageView tvDelete;

  private ItemCheckCarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBankImage, @NonNull TextView etInputCheckContent,
      @NonNull RoundedImageView ivImageVideo, @NonNull ImageView tvDelete) {
    this.rootView = rootView;
    this.consBankImage = consBankImage;
    this.etInputCheckContent = etInputCheckContent;
    this.ivImageVideo = ivImageVideo;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.item_check_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckCarLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the one that is missing.
    int id;
    missingId: {
      id = R.id.cons_bank_image;
      // The search runs over the root's children, so this id finds the nested ConstraintLayout,
      // while the root itself is taken by the cast when the constructor is called.
      ConstraintLayout consBankImage = ViewBindings.findChildViewById(rootView, id);
      if (consBankImage == null) {
        break missingId;
      }

      id = R.id.et_input_check_content;
      TextView etInputCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputCheckContent == null) {
        break missingId;
      }

      id = R.id.iv_image_video;
      RoundedImageView ivImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivImageVideo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; all four child lookups have succeeded by this
      // point.
      return new ItemCheckCarLayoutBinding((ConstraintLayout) rootView, consBankImage,
          etInputCheckContent, ivImageVideo, tvDelete);
    }
    // Reached only through a break, so id is the first lookup that returned null, e.g.
    // iv_image_video if the first two views were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
