/*
 * Gives typed access to the views of the activity_pay_bank layout. The inflate overloads inflate
 * that layout and pass its root to bind, and bind finds sixteen child views by id, in declaration
 * order, before creating the object. A missing view stops the search at that point and becomes an
 * exception naming that view, so an instance always holds all sixteen references together with its
 * LinearLayout root.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * The constructor is private, so bind is the only way to create an instance.
 */
public final class ActivityPayBankBinding implements ViewBinding {
  /**
   * bind casts the layout root to LinearLayout before storing it here, so a root of another class
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirmPay;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Only the reference is held; reading and checking the entered text is left to the code that
   * uses the binding.
   */
  @NonNull
  public final EditText etInputVerifyCode;

  /**
   * The TextView fields come in value and Hint pairs that are looked up separately, so each member
   * of a pair can be missing on its own and is reported under its own id.
   */
  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankAccountHint;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameHint;

  @NonNull
  public final TextView tvBankUserIdCard;

  @NonNull
  public final TextView tvBankUserIdCardHint;

  @NonNull
  public final TextView tvBankUserName;

  @NonNull
  public final TextView tvBankUserNameHint;

  @NonNull
  public final TextView tvBankUserPayNumber;

  @NonNull
  public final TextView tvBankUserPayNumberHint;

  @NonNull
  public final TextView tvBankUserPhone;

  @NonNull
  public final TextView tvBankUserPhoneHint;

  @NonNull
  public final TextView tvPaymentAgreement;

  /**
   * Assigns each view to its matching final field without checks; bind guarantees that none of
   * them is null.
   */
  private ActivityPayBankBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirmPay,
      @NonNull CheckBox checkBox, @NonNull EditText etInputVerifyCode,
      @NonNull TextView tvBankAccount, @NonNull TextView tvBankAccountHint,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNameHint,
      @NonNull TextView tvBankUserIdCard, @NonNull TextView tvBankUserIdCardHint,
      @NonNull TextView tvBankUserName, @NonNull TextView tvBankUserNameHint,
      @NonNull TextView tvBankUserPayNumber, @NonNull TextView tvBankUserPayNumberHint,
      @NonNull TextView tvBankUserPhone, @NonNull TextView tvBankUserPhoneHint,
      @NonNull TextView tvPaymentAgreement) {
    this.rootView = rootView;
    this.btConfirmPay = btConfirmPay;
    this.checkBox = checkBox;
    this.etInputVerifyCode = etInputVerifyCode;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountHint = tvBankAccountHint;
    this.tvBankName = tvBankName;
    this.tvBankNameHint = tvBankNameHint;
    this.tvBankUserIdCard = tvBankUserIdCard;
    this.tvBankUserIdCardHint = tvBankUserIdCardHint;
    this.tvBankUserName = tvBankUserName;
    this.tvBankUserNameHint = tvBankUserNameHint;
    this.tvBankUserPayNumber = tvBankUserPayNumber;
    this.tvBankUserPayNumberHint = tvBankUserPayNumberHint;
    this.tvBankUserPhone = tvBankUserPhone;
    this.tvBankUserPhoneHint = tvBankUserPhoneHint;
    this.tvPaymentAgreement = tvPaymentAgreement;
  }

  /**
   * Returns the root given to bind, narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout attributes apply.
   */
  @NonNull
  public static ActivityPayBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityPayBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView step below rather than the inflater, yet the parent is
    // still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.activity_pay_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view raises the exception while the root is already
    // in the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing every id below; the views are searched for among
   * its descendants, not on rootView itself.
   */
  @NonNull
  public static ActivityPayBankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Every null lookup breaks out to the shared throw after this block, with id still set to the
    // id that failed.
    missingId: {
      id = R.id.bt_confirm_pay;
      Button btConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmPay == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_input_verify_code;
      EditText etInputVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_hint;
      TextView tvBankAccountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountHint == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_hint;
      TextView tvBankNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameHint == null) {
        break missingId;
      }

      id = R.id.tv_bank_user_id_card;
      TextView tvBankUserIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUserIdCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_user_id_card_hint;
      TextView tvBankUserIdCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUserIdCardHint == null) {
        break missingId;
      }

      id = R.id.tv_bank_user_name;
      TextView tvBankUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUserName == null) {
        break missingId;
      }

      id = R.id.tv_bank_user_name_hint;
      TextView tvBankUserNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUserNameHint == null) {
        break missingId;
      }

      id = R.id.tv_bank_user_pay_number;
      TextView tvBankUserPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUserPayNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_user_pay_number_hint;
      TextView tvBankUserPayNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUserPayNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_bank_user_phone;
      TextView tvBankUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_bank_user_phone_hint;
      TextView tvBankUserPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUserPhoneHint == null) {
        break missingId;
      }

      id = R.id.tv_payment_agreement;
      TextView tvPaymentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAgreement == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; most share the TextView type,
      // so a swap would compile and bind the wrong view.
      return new ActivityPayBankBinding((LinearLayout) rootView, btConfirmPay, checkBox,
          etInputVerifyCode, tvBankAccount, tvBankAccountHint, tvBankName, tvBankNameHint,
          tvBankUserIdCard, tvBankUserIdCardHint, tvBankUserName, tvBankUserNameHint,
          tvBankUserPayNumber, tvBankUserPayNumberHint, tvBankUserPhone, tvBankUserPhoneHint,
          tvPaymentAgreement);
    }
    // Example: if every view up to tv_bank_name is found but tv_bank_name_hint is not, id holds
    // R.id.tv_bank_name_hint, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
