/*
 * Inflates or wraps the item_home_manger_layout view tree and exposes thirteen of its child views
 * as typed final fields, with the ConstraintLayout root returned by getRoot. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * holds views found under one root. bind searches the children in a fixed order and stops at the
 * first one that is absent, naming that id in the exception. An instance keeps no state beyond
 * these references.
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

public final class ItemHomeMangerLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout only after all lookups succeed, so a root of
   * another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final TextView tvBreachContract;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvLeaseTerm;

  @NonNull
  public final TextView tvLeaseTermTitle;

  @NonNull
  public final TextView tvLeaseTermWarring;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvOwnerTitle;

  @NonNull
  public final TextView tvPublishCar;

  @NonNull
  public final TextView tvRentDate;

  @NonNull
  public final TextView tvRentDateTitle;

  @NonNull
  public final TextView tvRentDateWarring;

  /**
   * Reached only from bind once every lookup returned a view, so no stored reference is null;
   * nothing is checked here.
   */
  private ItemHomeMangerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCallPhone, @NonNull ImageView ivNote,
      @NonNull TextView tvBreachContract, @NonNull TextView tvCarName,
      @NonNull TextView tvLeaseTerm, @NonNull TextView tvLeaseTermTitle,
      @NonNull TextView tvLeaseTermWarring, @NonNull TextView tvOwner,
      @NonNull TextView tvOwnerTitle, @NonNull TextView tvPublishCar,
      @NonNull TextView tvRentDate, @NonNull TextView tvRentDateTitle,
      @NonNull TextView tvRentDateWarring) {
    this.rootView = rootView;
    this.ivCallPhone = ivCallPhone;
    this.ivNote = ivNote;
    this.tvBreachContract = tvBreachContract;
    this.tvCarName = tvCarName;
    this.tvLeaseTerm = tvLeaseTerm;
    this.tvLeaseTermTitle = tvLeaseTermTitle;
    this.tvLeaseTermWarring = tvLeaseTermWarring;
    this.tvOwner = tvOwner;
    this.tvOwnerTitle = tvOwnerTitle;
    this.tvPublishCar = tvPublishCar;
    this.tvRentDate = tvRentDate;
    this.tvRentDateTitle = tvRentDateTitle;
    this.tvRentDateWarring = tvRentDateWarring;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMangerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, leaving them to whoever
    // adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMangerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params, while false makes inflate
    // return the layout's own root instead of the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_home_manger_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMangerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can report which view is missing.
    int id;
    // Any failed lookup breaks past the return to the throw below, with id still holding the id
    // just searched for.
    missingId: {
      id = R.id.iv_call_phone;
      // The view found must really be an ImageView, or the assignment fails with
      // ClassCastException rather than the missing-view error.
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      // Example: if iv_call_phone exists but iv_note does not, this returns null, id stays
      // R.id.iv_note, the message names iv_note, and the remaining eleven views are never
      // searched.
      id = R.id.iv_note;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.tv_breach_contract;
      TextView tvBreachContract = ViewBindings.findChildViewById(rootView, id);
      if (tvBreachContract == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_Lease_term;
      TextView tvLeaseTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseTerm == null) {
        break missingId;
      }

      id = R.id.tv_Lease_term_title;
      TextView tvLeaseTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseTermTitle == null) {
        break missingId;
      }

      id = R.id.tv_Lease_term_warring;
      TextView tvLeaseTermWarring = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseTermWarring == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_owner_title;
      TextView tvOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_car;
      TextView tvPublishCar = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishCar == null) {
        break missingId;
      }

      id = R.id.tv_rent_date;
      TextView tvRentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRentDate == null) {
        break missingId;
      }

      id = R.id.tv_rent_date_title;
      TextView tvRentDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRentDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_rent_date_warring;
      TextView tvRentDateWarring = ViewBindings.findChildViewById(rootView, id);
      if (tvRentDateWarring == null) {
        break missingId;
      }

      return new ItemHomeMangerLayoutBinding((ConstraintLayout) rootView, ivCallPhone, ivNote,
          tvBreachContract, tvCarName, tvLeaseTerm, tvLeaseTermTitle, tvLeaseTermWarring, tvOwner,
          tvOwnerTitle, tvPublishCar, tvRentDate, tvRentDateTitle, tvRentDateWarring);
    }
    // Turns the numeric id into a full name of the form package:id/entry, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
