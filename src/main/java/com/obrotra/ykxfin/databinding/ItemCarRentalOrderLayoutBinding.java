/*
 * Wraps one inflated item_car_rental_order_layout tree and keeps thirteen TextViews in final
 * fields. Most of them come in _name and _number pairs. Callers get an instance from either
 * inflate overload, which creates the tree, or from bind, which takes a tree that already exists.
 * bind searches for every child by id and builds the object only when all thirteen are present.
 * The first absent id stops the search and is reported in a NullPointerException, so a layout edit
 * that drops or renames one of these ids fails at bind time instead of when a field is used.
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

/**
 * 车和赁-订单列表。
 */
public final class ItemCarRentalOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarRentStatus;

  @NonNull
  public final TextView tvCjhName;

  @NonNull
  public final TextView tvCjhNumber;

  @NonNull
  public final TextView tvJzrqName;

  @NonNull
  public final TextView tvJzrqNumber;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvYjName;

  @NonNull
  public final TextView tvYjNumber;

  @NonNull
  public final TextView tvZjName;

  @NonNull
  public final TextView tvZjNumber;

  @NonNull
  public final TextView tvZqName;

  @NonNull
  public final TextView tvZqNumber;

  /**
   * Every parameter after the root has the same type, TextView, so the compiler cannot catch two
   * arguments given in the wrong order; the call in bind must list them in this exact order.
   */
  private ItemCarRentalOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCarName, @NonNull TextView tvCarRentStatus, @NonNull TextView tvCjhName,
      @NonNull TextView tvCjhNumber, @NonNull TextView tvJzrqName, @NonNull TextView tvJzrqNumber,
      @NonNull TextView tvLookDetail, @NonNull TextView tvYjName, @NonNull TextView tvYjNumber,
      @NonNull TextView tvZjName, @NonNull TextView tvZjNumber, @NonNull TextView tvZqName,
      @NonNull TextView tvZqNumber) {
    this.rootView = rootView;
    this.tvCarName = tvCarName;
    this.tvCarRentStatus = tvCarRentStatus;
    this.tvCjhName = tvCjhName;
    this.tvCjhNumber = tvCjhNumber;
    this.tvJzrqName = tvJzrqName;
    this.tvJzrqNumber = tvJzrqNumber;
    this.tvLookDetail = tvLookDetail;
    this.tvYjName = tvYjName;
    this.tvYjNumber = tvYjNumber;
    this.tvZjName = tvZjName;
    this.tvZjNumber = tvZjNumber;
    this.tvZqName = tvZqName;
    this.tvZqNumber = tvZqNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarRentalOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is
    // returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarRentalOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root, which is what bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_car_rental_order_layout, parent, false);
    // Attaching here, after inflation, instead of through inflate keeps the return value the item
    // root either way; true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarRentalOrderLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the one that is missing.
    int id;
    missingId: {
      // The lookups run in alphabetical order of the ids, and that order decides what is reported:
      // if both tv_cjh_number and tv_zq_name are missing, only tv_cjh_number is named, because the
      // search stops at the first failure.
      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_rent_status;
      TextView tvCarRentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRentStatus == null) {
        break missingId;
      }

      id = R.id.tv_cjh_name;
      TextView tvCjhName = ViewBindings.findChildViewById(rootView, id);
      if (tvCjhName == null) {
        break missingId;
      }

      id = R.id.tv_cjh_number;
      TextView tvCjhNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCjhNumber == null) {
        break missingId;
      }

      id = R.id.tv_jzrq_name;
      TextView tvJzrqName = ViewBindings.findChildViewById(rootView, id);
      if (tvJzrqName == null) {
        break missingId;
      }

      id = R.id.tv_jzrq_number;
      TextView tvJzrqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJzrqNumber == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_yj_name;
      TextView tvYjName = ViewBindings.findChildViewById(rootView, id);
      if (tvYjName == null) {
        break missingId;
      }

      id = R.id.tv_yj_number;
      TextView tvYjNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvYjNumber == null) {
        break missingId;
      }

      id = R.id.tv_zj_name;
      TextView tvZjName = ViewBindings.findChildViewById(rootView, id);
      if (tvZjName == null) {
        break missingId;
      }

      id = R.id.tv_zj_number;
      TextView tvZjNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZjNumber == null) {
        break missingId;
      }

      id = R.id.tv_zq_name;
      TextView tvZqName = ViewBindings.findChildViewById(rootView, id);
      if (tvZqName == null) {
        break missingId;
      }

      id = R.id.tv_zq_number;
      TextView tvZqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZqNumber == null) {
        break missingId;
      }

      // The thirteen views are passed in the constructor's parameter order; swapping two of them
      // would still compile and would silently bind the wrong field.
      return new ItemCarRentalOrderLayoutBinding((ConstraintLayout) rootView, tvCarName,
          tvCarRentStatus, tvCjhName, tvCjhNumber, tvJzrqName, tvJzrqNumber, tvLookDetail, tvYjName,
          tvYjNumber, tvZjName, tvZjNumber, tvZqName, tvZqNumber);
    }
    // Converts the id left by the failed lookup into its resource name, of the form
    // package:id/tv_look_detail when tv_look_detail was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
