/*
 * Wraps one inflated item_carrental_layout tree, made of a RoundedImageView, a LinearLayout and
 * six TextViews, and keeps them in final fields. Each inflate overload creates the view tree and
 * passes it to bind. bind resolves each child in a fixed order and builds the object only if every
 * lookup returns a view. If one does not, bind throws, naming that id. The fields are set once in
 * the private constructor and never reassigned.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 车和赁-列表项。
 */
public final class ItemCarrentalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the com.makeramen roundedimageview library, so the layout must declare that class
   * under iv_car_image for the cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivCarImage;

  /**
   * Declared as a TextView despite its prefix; the view with id iv_car_type_dd must be a TextView,
   * and the same holds for ivCarTypeKc.
   */
  @NonNull
  public final TextView ivCarTypeDd;

  @NonNull
  public final TextView ivCarTypeKc;

  /**
   * A container, not a text field; callers reach its children through it, since only this
   * LinearLayout itself is bound.
   */
  @NonNull
  public final LinearLayout llConditionFixed;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCarTime;

  private ItemCarrentalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCarImage, @NonNull TextView ivCarTypeDd,
      @NonNull TextView ivCarTypeKc, @NonNull LinearLayout llConditionFixed,
      @NonNull TextView tvCarName, @NonNull TextView tvCarNumber, @NonNull TextView tvCarPrice,
      @NonNull TextView tvCarTime) {
    this.rootView = rootView;
    this.ivCarImage = ivCarImage;
    this.ivCarTypeDd = ivCarTypeDd;
    this.ivCarTypeKc = ivCarTypeKc;
    this.llConditionFixed = llConditionFixed;
    this.tvCarName = tvCarName;
    this.tvCarNumber = tvCarNumber;
    this.tvCarPrice = tvCarPrice;
    this.tvCarTime = tvCarTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarrentalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarrentalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the branch below so that
    // bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_carrental_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarrentalLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the one that is missing.
    int id;
    missingId: {
      id = R.id.iv_car_image;
      RoundedImageView ivCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
        break missingId;
      }

      id = R.id.iv_car_type_dd;
      TextView ivCarTypeDd = ViewBindings.findChildViewById(rootView, id);
      if (ivCarTypeDd == null) {
        break missingId;
      }

      id = R.id.iv_car_type_kc;
      TextView ivCarTypeKc = ViewBindings.findChildViewById(rootView, id);
      if (ivCarTypeKc == null) {
        break missingId;
      }

      id = R.id.ll_condition_fixed;
      // The assignment casts the found view to LinearLayout, so a ll_condition_fixed of another
      // view type throws ClassCastException here rather than breaking out.
      LinearLayout llConditionFixed = ViewBindings.findChildViewById(rootView, id);
      if (llConditionFixed == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_car_time;
      TextView tvCarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTime == null) {
        break missingId;
      }

      // Reached only once all eight lookups have succeeded; the argument order must match the
      // constructor, where several neighbouring parameters are TextViews.
      return new ItemCarrentalLayoutBinding((ConstraintLayout) rootView, ivCarImage, ivCarTypeDd,
          ivCarTypeKc, llConditionFixed, tvCarName, tvCarNumber, tvCarPrice, tvCarTime);
    }
    // id is whichever lookup broke out last; if iv_car_image and tv_car_price are both absent,
    // only iv_car_image is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
