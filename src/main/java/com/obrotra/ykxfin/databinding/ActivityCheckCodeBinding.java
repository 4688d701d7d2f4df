/*
 * Gives typed access to the views of the activity_check_code layout: one EditText, one ImageView
 * and seven TextViews under a ConstraintLayout root. Both inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the nine children by id in a fixed order and builds the
 * binding only if all are found. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ActivityCheckCodeBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ConstraintLayout, so binding a root of any other class
   * throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputPhoneCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCheckCodeNote;

  @NonNull
  public final TextView tvCheckCodePhone;

  @NonNull
  public final TextView tvCheckCodeTitle;

  /**
   * The four code TextViews are separate fields bound to ids tv_input_code_1 through
   * tv_input_code_4. bind checks them in that numeric order.
   */
  @NonNull
  public final TextView tvInputCode1;

  @NonNull
  public final TextView tvInputCode2;

  @NonNull
  public final TextView tvInputCode3;

  @NonNull
  public final TextView tvInputCode4;

  /**
   * Only bind calls this, after all nine lookups succeeded, so none of the stored fields is null.
   */
  private ActivityCheckCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputPhoneCode, @NonNull ImageView ivBack,
      @NonNull TextView tvCheckCodeNote, @NonNull TextView tvCheckCodePhone,
      @NonNull TextView tvCheckCodeTitle, @NonNull TextView tvInputCode1,
      @NonNull TextView tvInputCode2, @NonNull TextView tvInputCode3,
      @NonNull TextView tvInputCode4) {
    this.rootView = rootView;
    this.etInputPhoneCode = etInputPhoneCode;
    this.ivBack = ivBack;
    this.tvCheckCodeNote = tvCheckCodeNote;
    this.tvCheckCodePhone = tvCheckCodePhone;
    this.tvCheckCodeTitle = tvCheckCodeTitle;
    this.tvInputCode1 = tvInputCode1;
    this.tvInputCode2 = tvInputCode2;
    this.tvInputCode3 = tvInputCode3;
    this.tvInputCode4 = tvInputCode4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * container and stays detached.
   */
  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the explicit addView below attaches the
    // root. Here a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_check_code, parent, false);
    // Passing true with a null parent fails in addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckCodeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id to the error below.
    int id;
    missingId: {
      // Each result is assigned to a local of the declared type. A child with the right id but an
      // unrelated class therefore throws a ClassCastException instead of breaking to the error.
      id = R.id.et_input_phone_code;
      EditText etInputPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_check_code_note;
      TextView tvCheckCodeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCodeNote == null) {
        break missingId;
      }

      id = R.id.tv_check_code_phone;
      TextView tvCheckCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCodePhone == null) {
        break missingId;
      }

      id = R.id.tv_check_code_title;
      TextView tvCheckCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_code_1;
      TextView tvInputCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCode1 == null) {
        break missingId;
      }

      id = R.id.tv_input_code_2;
      TextView tvInputCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCode2 == null) {
        break missingId;
      }

      id = R.id.tv_input_code_3;
      TextView tvInputCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCode3 == null) {
        break missingId;
      }

      id = R.id.tv_input_code_4;
      TextView tvInputCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCode4 == null) {
        break missingId;
      }

      // The root is cast only after all nine children were found, so a missing child is reported
      // before a wrong root class.
      return new ActivityCheckCodeBinding((ConstraintLayout) rootView, etInputPhoneCode, ivBack,
          tvCheckCodeNote, tvCheckCodePhone, tvCheckCodeTitle, tvInputCode1, tvInputCode2,
          tvInputCode3, tvInputCode4);
    }
    // An absent iv_back, for example, is reported as "com.obrotra.ykxfin:id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
