/*
 * Binds R.layout.activity_look_single_image_detail, whose only typed child is imagePhoto, a
 * SumeFitImage from the app's weight package. inflate creates the tree, and bind finds image_photo
 * under the root. It returns a binding only when that view exists; otherwise a
 * NullPointerException names the id.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.weight.SumeFitImage;

public final class ActivityLookSingleImageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as SumeFitImage, so the view at image_photo must be that class or a subclass; any
   * other class surfaces as a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final SumeFitImage imagePhoto;

  private ActivityLookSingleImageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SumeFitImage imagePhoto) {
    this.rootView = rootView;
    this.imagePhoto = imagePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookSingleImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds to parent only when attachToParent is true, which then needs a
   * non-null parent; bind always receives the layout root.
   */
  @NonNull
  public static ActivityLookSingleImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_single_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookSingleImageDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.image_photo;
      SumeFitImage imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      return new ActivityLookSingleImageDetailBinding((ConstraintLayout) rootView, imagePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
