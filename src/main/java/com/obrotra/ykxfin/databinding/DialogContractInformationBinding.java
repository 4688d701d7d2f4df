/*
 * Inflates dialog_contract_information and binds a confirm button, a dismiss icon, three text
 * inputs and a title. Both inflate overloads end in bind. bind looks up the six children in a
 * fixed order and returns a binding only when all are present; otherwise it throws with the first
 * missing view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class DialogContractInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSureSign;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * Although named with a tv prefix, this field and the next two are EditText views, so their text
   * can be edited; the binding keeps only the view references.
   */
  @NonNull
  public final EditText tvInputIdCardCode;

  @NonNull
  public final EditText tvInputName;

  @NonNull
  public final EditText tvInputPhoneCode;

  @NonNull
  public final TextView tvTitle;

  private DialogContractInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSureSign, @NonNull ImageView ivDismiss,
      @NonNull EditText tvInputIdCardCode, @NonNull EditText tvInputName,
      @NonNull EditText tvInputPhoneCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSureSign = btSureSign;
    this.ivDismiss = ivDismiss;
    this.tvInputIdCardCode = tvInputIdCardCode;
    this.tvInputName = tvInputName;
    this.tvInputPhoneCode = tvInputPhoneCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the caller to attach getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets layout parameters come from the parent
    // while the addView call below does the attaching.
    View root = inflater.inflate(R.layout.dialog_contract_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which ID is reported: if the name and phone inputs are both absent, the
    // name input is found missing first and id is R.id.tv_input_name.
    missingId: {
      id = R.id.bt_sure_sign;
      Button btSureSign = ViewBindings.findChildViewById(rootView, id);
      if (btSureSign == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tv_input_id_card_code;
      EditText tvInputIdCardCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInputIdCardCode == null) {
        break missingId;
      }

      id = R.id.tv_input_name;
      EditText tvInputName = ViewBindings.findChildViewById(rootView, id);
      if (tvInputName == null) {
        break missingId;
      }

      id = R.id.tv_input_phone_code;
      EditText tvInputPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null views; the cast requires a
      // ConstraintLayout root.
      return new DialogContractInformationBinding((ConstraintLayout) rootView, btSureSign,
          ivDismiss, tvInputIdCardCode, tvInputName, tvInputPhoneCode, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the ID is not known to these
    // resources, in which case that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
