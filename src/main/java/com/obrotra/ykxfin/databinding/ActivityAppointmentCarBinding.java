/*
 * Wraps the views of the activity_appointment_car layout in one object with a final, typed field
 * per view, so callers reach them without repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * resolves every required id in a fixed order and constructs the object only when all are found.
 * If any is missing, it throws and names the first missing id.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * Holds the root plus nineteen child views; the constructor is private and bind calls it only
 * after every lookup succeeded, so no field of an instance is ever null.
 */
public final class ActivityAppointmentCarBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts whatever view it receives to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAppointment;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvAppointmentCarFromAddressTitle;

  @NonNull
  public final TextView tvAppointmentCarToAddressTitle;

  @NonNull
  public final TextView tvAppointmentLength;

  @NonNull
  public final TextView tvAppointmentRecord;

  @NonNull
  public final TextView tvFormAddress;

  /**
   * Typed as EditText despite the tv prefix, so its text is editable input, unlike the TextView
   * fields around it.
   */
  @NonNull
  public final EditText tvFromAddressContent;

  @NonNull
  public final TextView tvFromData;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvToAddress;

  /**
   * Also an EditText, like tvFromAddressContent, despite the tv prefix.
   */
  @NonNull
  public final EditText tvToAddressContent;

  @NonNull
  public final TextView tvToData;

  @NonNull
  public final TextView tvToTime;

  /**
   * Typed only as View, so callers get just the base View API unless they cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final AppCompatImageView weightToolbarIvBack;

  @NonNull
  public final AppCompatTextView weightToolbarTvTitle;

  /**
   * Only stores references; all lookups and null checks have already happened in bind.
   */
  private ActivityAppointmentCarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAppointment,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2,
      @NonNull TextView tvAppointmentCarFromAddressTitle,
      @NonNull TextView tvAppointmentCarToAddressTitle, @NonNull TextView tvAppointmentLength,
      @NonNull TextView tvAppointmentRecord, @NonNull TextView tvFormAddress,
      @NonNull EditText tvFromAddressContent, @NonNull TextView tvFromData,
      @NonNull TextView tvFromTime, @NonNull TextView tvToAddress,
      @NonNull EditText tvToAddressContent, @NonNull TextView tvToData, @NonNull TextView tvToTime,
      @NonNull View view1, @NonNull View view2, @NonNull AppCompatImageView weightToolbarIvBack,
      @NonNull AppCompatTextView weightToolbarTvTitle) {
    this.rootView = rootView;
    this.btAppointment = btAppointment;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvAppointmentCarFromAddressTitle = tvAppointmentCarFromAddressTitle;
    this.tvAppointmentCarToAddressTitle = tvAppointmentCarToAddressTitle;
    this.tvAppointmentLength = tvAppointmentLength;
    this.tvAppointmentRecord = tvAppointmentRecord;
    this.tvFormAddress = tvFormAddress;
    this.tvFromAddressContent = tvFromAddressContent;
    this.tvFromData = tvFromData;
    this.tvFromTime = tvFromTime;
    this.tvToAddress = tvToAddress;
    this.tvToAddressContent = tvToAddressContent;
    this.tvToData = tvToData;
    this.tvToTime = tvToTime;
    this.view1 = view1;
    this.view2 = view2;
    this.weightToolbarIvBack = weightToolbarIvBack;
    this.weightToolbarTvTitle = weightToolbarTvTitle;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the root as a ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityAppointmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return parent instead of
    // the new root, and bind needs the layout's own root; parent still supplies layout params, and
    // attaching happens next via addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_appointment_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are searched under rootView with ViewBindings.findChildViewById in field order; for
   * example, if both tv_from_time and view_2 are absent, tv_from_time is checked first, so only it
   * is reported.
   */
  @NonNull
  public static ActivityAppointmentCarBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_appointment;
      Button btAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btAppointment == null) {
        break missingId;
      }

      id = R.id.iv_icon_1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_appointment_car_from_address_title;
      TextView tvAppointmentCarFromAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentCarFromAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_appointment_car_to_address_title;
      TextView tvAppointmentCarToAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentCarToAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_appointment_length;
      TextView tvAppointmentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentLength == null) {
        break missingId;
      }

      id = R.id.tv_appointment_record;
      TextView tvAppointmentRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentRecord == null) {
        break missingId;
      }

      id = R.id.tv_form_address;
      TextView tvFormAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFormAddress == null) {
        break missingId;
      }

      id = R.id.tv_from_address_content;
      EditText tvFromAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAddressContent == null) {
        break missingId;
      }

      id = R.id.tv_from_data;
      TextView tvFromData = ViewBindings.findChildViewById(rootView, id);
      if (tvFromData == null) {
        break missingId;
      }

      id = R.id.tv_from_time;
      TextView tvFromTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTime == null) {
        break missingId;
      }

      id = R.id.tv_to_address;
      TextView tvToAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvToAddress == null) {
        break missingId;
      }

      id = R.id.tv_to_address_content;
      EditText tvToAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvToAddressContent == null) {
        break missingId;
      }

      id = R.id.tv_to_data;
      TextView tvToData = ViewBindings.findChildViewById(rootView, id);
      if (tvToData == null) {
        break missingId;
      }

      id = R.id.tv_to_time;
      TextView tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.weight_toolbar_iv_back;
      AppCompatImageView weightToolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (weightToolbarIvBack == null) {
        break missingId;
      }

      id = R.id.weight_toolbar_tv_title;
      AppCompatTextView weightToolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightToolbarTvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view; the cast assumes rootView is a
      // ConstraintLayout.
      return new ActivityAppointmentCarBinding((ConstraintLayout) rootView, btAppointment, ivIcon1,
          ivIcon2, tvAppointmentCarFromAddressTitle, tvAppointmentCarToAddressTitle,
          tvAppointmentLength, tvAppointmentRecord, tvFormAddress, tvFromAddressContent,
          tvFromData, tvFromTime, tvToAddress, tvToAddressContent, tvToData, tvToTime, view1, view2,
          weightToolbarIvBack, weightToolbarTvTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/tv_from_time, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull fields from ever holding null; callers see the resource name
    // at bind time instead of a null dereference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
