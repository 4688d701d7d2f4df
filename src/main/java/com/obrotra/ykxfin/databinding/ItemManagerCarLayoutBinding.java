/*
 * Binds the item_manager_car_layout view tree to thirteen typed fields, one Button, four
 * AutoFitTextView instances and eight TextViews, with the ConstraintLayout root behind getRoot.
 * Either inflate overload creates the tree and passes its root to bind, which alone builds an
 * instance. bind checks the views in declaration order and throws on the first one not found, so
 * an instance exists only when all thirteen are present.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.weight.AutoFitTextView;

public final class ItemManagerCarLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btReleaseFreeCar;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvContactDriver;

  @NonNull
  public final AutoFitTextView tvCzrName;

  @NonNull
  public final TextView tvCzrNamePhone;

  @NonNull
  public final AutoFitTextView tvCzrPhone;

  @NonNull
  public final TextView tvCzrPhoneNumber;

  @NonNull
  public final AutoFitTextView tvJzrqName;

  @NonNull
  public final TextView tvJzrqTime;

  @NonNull
  public final TextView tvJzrqTimeWarring;

  @NonNull
  public final AutoFitTextView tvZqName;

  @NonNull
  public final TextView tvZqTime;

  @NonNull
  public final TextView tvZqTimeWarring;

  /**
   * Called only by bind after every lookup succeeded, so each field is non-null from construction
   * on and never reassigned.
   */
  private ItemManagerCarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btReleaseFreeCar, @NonNull TextView tvCarName,
      @NonNull TextView tvContactDriver, @NonNull AutoFitTextView tvCzrName,
      @NonNull TextView tvCzrNamePhone, @NonNull AutoFitTextView tvCzrPhone,
      @NonNull TextView tvCzrPhoneNumber, @NonNull AutoFitTextView tvJzrqName,
      @NonNull TextView tvJzrqTime, @NonNull TextView tvJzrqTimeWarring,
      @NonNull AutoFitTextView tvZqName, @NonNull TextView tvZqTime,
      @NonNull TextView tvZqTimeWarring) {
    this.rootView = rootView;
    this.btReleaseFreeCar = btReleaseFreeCar;
    this.tvCarName = tvCarName;
    this.tvContactDriver = tvContactDriver;
    this.tvCzrName = tvCzrName;
    this.tvCzrNamePhone = tvCzrNamePhone;
    this.tvCzrPhone = tvCzrPhone;
    this.tvCzrPhoneNumber = tvCzrPhoneNumber;
    this.tvJzrqName = tvJzrqName;
    this.tvJzrqTime = tvJzrqTime;
    this.tvJzrqTimeWarring = tvJzrqTimeWarring;
    this.tvZqName = tvZqName;
    this.tvZqTime = tvZqTime;
    this.tvZqTimeWarring = tvZqTimeWarring;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater make fitting layout params, and false keeps the return
    // value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_manager_car_layout, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerCarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can report which view is missing.
    int id;
    // A break from any check below jumps to the throw after the block, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.bt_release_free_car;
      // The view under this id must be a Button; any other type fails at this assignment with
      // ClassCastException instead of reaching the missing-view message.
      Button btReleaseFreeCar = ViewBindings.findChildViewById(rootView, id);
      if (btReleaseFreeCar == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_contact_driver;
      TextView tvContactDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDriver == null) {
        break missingId;
      }

      id = R.id.tv_czr_name;
      // Here the declared type is AutoFitTextView, so a plain TextView under tv_czr_name fails
      // with ClassCastException, not with the missing-view exception.
      AutoFitTextView tvCzrName = ViewBindings.findChildViewById(rootView, id);
      if (tvCzrName == null) {
        break missingId;
      }

      id = R.id.tv_czr_name_phone;
      TextView tvCzrNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCzrNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_czr_phone;
      AutoFitTextView tvCzrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCzrPhone == null) {
        break missingId;
      }

      id = R.id.tv_czr_phone_number;
      TextView tvCzrPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCzrPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_jzrq_name;
      AutoFitTextView tvJzrqName = ViewBindings.findChildViewById(rootView, id);
      if (tvJzrqName == null) {
        break missingId;
      }

      id = R.id.tv_jzrq_time;
      TextView tvJzrqTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJzrqTime == null) {
        break missingId;
      }

      // Example: if every view up to tv_jzrq_time exists but tv_jzrq_time_warring does not, id
      // holds R.id.tv_jzrq_time_warring at the break and the exception names it, while the tv_zq
      // views are never searched.
      id = R.id.tv_jzrq_time_warring;
      TextView tvJzrqTimeWarring = ViewBindings.findChildViewById(rootView, id);
      if (tvJzrqTimeWarring == null) {
        break missingId;
      }

      id = R.id.tv_zq_name;
      AutoFitTextView tvZqName = ViewBindings.findChildViewById(rootView, id);
      if (tvZqName == null) {
        break missingId;
      }

      id = R.id.tv_zq_time;
      TextView tvZqTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZqTime == null) {
        break missingId;
      }

      id = R.id.tv_zq_time_warring;
      TextView tvZqTimeWarring = ViewBindings.findChildViewById(rootView, id);
      if (tvZqTimeWarring == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups found a view; the root cast happens here, after
      // every search.
      return new ItemManagerCarLayoutBinding((ConstraintLayout) rootView, btReleaseFreeCar,
          tvCarName, tvContactDriver, tvCzrName, tvCzrNamePhone, tvCzrPhone, tvCzrPhoneNumber,
          tvJzrqName, tvJzrqTime, tvJzrqTimeWarring, tvZqName, tvZqTime, tvZqTimeWarring);
    }
    // getResourceName converts the numeric id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
