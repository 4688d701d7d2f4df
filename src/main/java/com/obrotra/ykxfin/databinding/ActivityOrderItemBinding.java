/*
 * Holds typed references to the ten child views of the activity_order_item layout and its
 * ConstraintLayout root: text fields, an image, two status views and two plain View lines. Both
 * inflate overloads inflate that layout and pass it to bind. bind resolves the children one at a
 * time in a fixed order and builds the binding through the private constructor only after all ten
 * are found. Code that already holds an inflated row can call bind on it directly.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.weight.AutoFitTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AutoFitTextView from the app's weight package, found under R.id.bt_order_status.
   */
  @NonNull
  public final AutoFitTextView btOrderStatus;

  @NonNull
  public final RoundedImageView ivOrderIcon;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * Declared as AutoCompleteTextView, so the lookup casts the view with ID tv_order_status to that
   * type and the layout must supply a matching widget there.
   */
  @NonNull
  public final AutoCompleteTextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final View viewLine;

  /**
   * Bound from the ID view_line_2; both lines are typed as plain View, so only their View methods
   * are available.
   */
  @NonNull
  public final View viewLine2;

  /**
   * Eleven arguments, six of them TextView-compatible and two plain Views, so a caller must keep
   * this exact order; a swap compiles but binds the wrong views.
   */
  private ActivityOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoFitTextView btOrderStatus, @NonNull RoundedImageView ivOrderIcon,
      @NonNull TextView tvOrderAddress, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPrice, @NonNull AutoCompleteTextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTitle, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btOrderStatus = btOrderStatus;
    this.ivOrderIcon = ivOrderIcon;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment: the row root is inflated without a container to supply its
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent keeps its layout params while leaving attachment to addView;
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found is reported by its resource name.
    int id;
    // Lookups follow field order, from bt_order_status to view_line_2; if tv_order_price is
    // missing, id holds R.id.tv_order_price when the block exits, and the later status, time,
    // title and line views are not searched.
    missingId: {
      id = R.id.bt_order_status;
      AutoFitTextView btOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (btOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_order_icon;
      RoundedImageView ivOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderIcon == null) {
        break missingId;
      }

      id = R.id.tv_order_address;
      TextView tvOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      // The type of the local decides the cast; if the view under tv_order_status is not an
      // AutoCompleteTextView, a ClassCastException results here instead of the missing-view error.
      AutoCompleteTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException; arguments are
      // passed in the constructor's parameter order.
      return new ActivityOrderItemBinding((ConstraintLayout) rootView, btOrderStatus, ivOrderIcon,
          tvOrderAddress, tvOrderNumber, tvOrderPrice, tvOrderStatus, tvOrderTime, tvOrderTitle,
          viewLine, viewLine2);
    }
    // Reached only through a break, so id always holds the ID of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
