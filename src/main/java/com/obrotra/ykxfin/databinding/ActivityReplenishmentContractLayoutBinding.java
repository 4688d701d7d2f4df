/*
 * Wraps the replenishment-contract form, a LinearLayout root with fifteen children: one Button,
 * eight EditTexts and six TextViews. Each child is exposed as a public final field. Both inflate
 * overloads build the tree from R.layout.activity_replenishment_contract_layout and pass its root
 * to bind. bind looks up all fifteen children in a fixed order and stops at the first that is
 * missing. Only after all are found does it call the private constructor, so every field of a
 * built instance is non-null. Callers read and write the form through these fields directly.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * 补充合同信息
 */
public final class ActivityReplenishmentContractLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; the form children are the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etInputAddressDetail;

  @NonNull
  public final EditText etInputContactPersonAddressDetail;

  @NonNull
  public final EditText etInputContactPersonName;

  @NonNull
  public final EditText etInputContactPersonPhone;

  @NonNull
  public final EditText etInputContactPersonRelation;

  @NonNull
  public final EditText etInputReferrerName;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneHint;

  /**
   * Typed EditText despite the tv prefix, like tvSelectContactPersonAddress below, so the layout's
   * view under this id must be an EditText and callers get EditText methods on it.
   */
  @NonNull
  public final EditText tvSelectAddress;

  @NonNull
  public final EditText tvSelectContactPersonAddress;

  /**
   * Private so that only bind, after finding all fifteen views, can create an instance; the
   * parameter order must match the call at the end of bind, or views end up in the wrong fields,
   * which only the compiler catches when types differ.
   */
  private ActivityReplenishmentContractLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNext, @NonNull EditText etInputAddressDetail,
      @NonNull EditText etInputContactPersonAddressDetail,
      @NonNull EditText etInputContactPersonName,
      @NonNull EditText etInputContactPersonPhone,
      @NonNull EditText etInputContactPersonRelation,
      @NonNull EditText etInputReferrerName, @NonNull TextView tvIdCard,
      @NonNull TextView tvIdCardHint, @NonNull TextView tvName, @NonNull TextView tvNameHint,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneHint, @NonNull EditText tvSelectAddress,
      @NonNull EditText tvSelectContactPersonAddress) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etInputAddressDetail = etInputAddressDetail;
    this.etInputContactPersonAddressDetail = etInputContactPersonAddressDetail;
    this.etInputContactPersonName = etInputContactPersonName;
    this.etInputContactPersonPhone = etInputContactPersonPhone;
    this.etInputContactPersonRelation = etInputContactPersonRelation;
    this.etInputReferrerName = etInputReferrerName;
    this.tvIdCard = tvIdCard;
    this.tvIdCardHint = tvIdCardHint;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvPhone = tvPhone;
    this.tvPhoneHint = tvPhoneHint;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectContactPersonAddress = tvSelectContactPersonAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplenishmentContractLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplenishmentContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than parent, and parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_replenishment_contract_layout, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, since addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplenishmentContractLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and the first miss ends them. For example, if
    // et_input_contact_person_phone is absent, four lookups succeed, id is left as that id, and
    // the break skips the return. The message names it, and the ten later views are never looked
    // up.
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_input_address_detail;
      EditText etInputAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etInputAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_input_contact_person_address_detail;
      EditText etInputContactPersonAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etInputContactPersonAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_input_contact_person_name;
      EditText etInputContactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (etInputContactPersonName == null) {
        break missingId;
      }

      id = R.id.et_input_contact_person_phone;
      EditText etInputContactPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputContactPersonPhone == null) {
        break missingId;
      }

      id = R.id.et_input_contact_person_relation;
      EditText etInputContactPersonRelation = ViewBindings.findChildViewById(rootView, id);
      if (etInputContactPersonRelation == null) {
        break missingId;
      }

      id = R.id.et_input_referrer_name;
      EditText etInputReferrerName = ViewBindings.findChildViewById(rootView, id);
      if (etInputReferrerName == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_id_card_hint;
      TextView tvIdCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_hint;
      TextView tvPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHint == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      // The generic lookup casts to EditText on assignment, so a plain TextView under
      // R.id.tv_select_address throws ClassCastException here rather than reaching the
      // missing-view path.
      EditText tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_contact_person_address;
      EditText tvSelectContactPersonAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectContactPersonAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityReplenishmentContractLayoutBinding((LinearLayout) rootView, btNext,
          etInputAddressDetail, etInputContactPersonAddressDetail, etInputContactPersonName,
          etInputContactPersonPhone, etInputContactPersonRelation, etInputReferrerName, tvIdCard,
          tvIdCardHint, tvName, tvNameHint, tvPhone, tvPhoneHint, tvSelectAddress,
          tvSelectContactPersonAddress);
    }
    // id is the first missing view's id, resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
