/*
 * Holds typed references to the six children of the item_car_order_list_layout row: two
 * AutoFitTextView labels, a RoundedImageView and three TextViews. Callers either inflate the
 * layout or bind an existing root. bind checks each id before the private constructor runs, so all
 * the fields are set and non-null once an instance is built. A missing id ends in a
 * NullPointerException that names it.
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
import com.obrotra.ykxfin.weight.AutoFitTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCarOrderListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AutoFitTextView comes from this program's com.obrotra.ykxfin.weight package. bind casts the
   * found view to it, so bt_look_sign must use that class in the layout.
   */
  @NonNull
  public final AutoFitTextView btLookSign;

  @NonNull
  public final AutoFitTextView btOrderStatus;

  @NonNull
  public final RoundedImageView ivCarImage;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarOrderTime;

  private ItemCarOrderListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoFitTextView btLookSign, @NonNull AutoFitTextView btOrderStatus,
      @NonNull RoundedImageView ivCarImage, @NonNull TextView tvCarName,
      @NonNull TextView tvCarNumber, @NonNull TextView tvCarOrderTime) {
    this.rootView = rootView;
    this.btLookSign = btLookSign;
    this.btOrderStatus = btOrderStatus;
    this.ivCarImage = ivCarImage;
    this.tvCarName = tvCarName;
    this.tvCarNumber = tvCarNumber;
    this.tvCarOrderTime = tvCarOrderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, the returned root stays detached for the caller to place.
   */
  @NonNull
  public static ItemCarOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_order_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in the order the fields are declared, and the labeled block exits at the first
   * failure. For example, if bt_order_status is missing, iv_car_image is never looked up and the
   * message names bt_order_status.
   */
  @NonNull
  public static ItemCarOrderListLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_look_sign;
      AutoFitTextView btLookSign = ViewBindings.findChildViewById(rootView, id);
      if (btLookSign == null) {
        break missingId;
      }

      id = R.id.bt_order_status;
      AutoFitTextView btOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (btOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_car_image;
      RoundedImageView ivCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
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

      id = R.id.tv_car_order_time;
      TextView tvCarOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOrderTime == null) {
        break missingId;
      }

      // The root is cast only after every child is confirmed, so a root of the wrong type throws
      // ClassCastException, not the missing-view error.
      return new ItemCarOrderListLayoutBinding((ConstraintLayout) rootView, btLookSign, btOrderStatus,
          ivCarImage, tvCarName, tvCarNumber, tvCarOrderTime);
    }
    // Reached only via a break, so id is the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
