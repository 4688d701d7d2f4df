/*
 * Binds the add-bank form's inputs and submit button to typed fields. The inflate overloads
 * inflate the layout and defer to bind, which requires all six child views and throws, naming the
 * first missing id, before any object exists. Once bound, every field is non-null. getRoot returns
 * the LinearLayout root for display.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ActivityAddbankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAddBankInfo;

  @NonNull
  public final EditText etInputBankAccount;

  @NonNull
  public final EditText etInputUserIdCard;

  @NonNull
  public final EditText etInputUserName;

  @NonNull
  public final EditText etInputUserPhone;

  /**
   * tvSelectBank is declared as an EditText, so the view at tv_select_bank must be an EditText or
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvSelectBank;

  private ActivityAddbankBinding(@NonNull LinearLayout rootView, @NonNull Button btAddBankInfo,
      @NonNull EditText etInputBankAccount, @NonNull EditText etInputUserIdCard,
      @NonNull EditText etInputUserName, @NonNull EditText etInputUserPhone,
      @NonNull EditText tvSelectBank) {
    this.rootView = rootView;
    this.btAddBankInfo = btAddBankInfo;
    this.etInputBankAccount = etInputBankAccount;
    this.etInputUserIdCard = etInputUserIdCard;
    this.etInputUserName = etInputUserName;
    this.etInputUserPhone = etInputUserPhone;
    this.tvSelectBank = tvSelectBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while still taking layout params from a non-null
    // parent; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_addbank, parent, false);
    // A null parent with attachToParent true would fail at addView, so callers asking to attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddbankBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // Order is bt_add_bank_info first, tv_select_bank last; with several views absent only the
    // earliest in this order is named.
    missingId: {
      id = R.id.bt_add_bank_info;
      Button btAddBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (btAddBankInfo == null) {
        break missingId;
      }

      id = R.id.et_input_bank_account;
      EditText etInputBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etInputBankAccount == null) {
        break missingId;
      }

      id = R.id.et_input_user_id_card;
      EditText etInputUserIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etInputUserIdCard == null) {
        break missingId;
      }

      id = R.id.et_input_user_name;
      EditText etInputUserName = ViewBindings.findChildViewById(rootView, id);
      if (etInputUserName == null) {
        break missingId;
      }

      id = R.id.et_input_user_phone;
      EditText etInputUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_select_bank;
      EditText tvSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBank == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. Five arguments share the EditText type, so
      // their order must match the constructor's parameters exactly, because a swap compiles
      // silently.
      return new ActivityAddbankBinding((LinearLayout) rootView, btAddBankInfo, etInputBankAccount,
          etInputUserIdCard, etInputUserName, etInputUserPhone, tvSelectBank);
    }
    // The resource name gives the id's readable form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
