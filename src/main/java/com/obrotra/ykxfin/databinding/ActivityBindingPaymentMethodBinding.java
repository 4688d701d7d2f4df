/*
 * Collects the thirteen child views of the activity_binding_payment_method layout into final typed
 * fields beside the LinearLayout root. inflate builds the tree and delegates to bind, and bind can
 * also wrap a tree inflated by other means. bind checks each id in a fixed sequence and returns a
 * new instance only when every one resolves. Otherwise it stops at the first gap and throws a
 * NullPointerException carrying that id's resource name.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * The constructor is private and bind calls it only after all thirteen lookups succeed, so no
 * field of an instance is null.
 */
public final class ActivityBindingPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBinding;

  @NonNull
  public final EditText etInputAccount;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputIdCard;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivIdCard1;

  @NonNull
  public final ImageView ivIdCard2;

  /**
   * Typed as LinearLayout, a container rather than a widget, so callers work with it as a
   * ViewGroup, for example to set a listener on it or change its children.
   */
  @NonNull
  public final LinearLayout llBindingAlipay;

  @NonNull
  public final LinearLayout llBindingWx;

  /**
   * Declared as TextView, so the layout may hold a TextView or any subclass at this id.
   */
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvIdCard1;

  @NonNull
  public final TextView tvIdCard2;

  private ActivityBindingPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull Button btBinding, @NonNull EditText etInputAccount, @NonNull EditText etInputCode,
      @NonNull EditText etInputIdCard, @NonNull EditText etInputName, @NonNull EditText etInputPhone,
      @NonNull ImageView ivIdCard1, @NonNull ImageView ivIdCard2,
      @NonNull LinearLayout llBindingAlipay, @NonNull LinearLayout llBindingWx,
      @NonNull TextView tvGetCode, @NonNull TextView tvIdCard1, @NonNull TextView tvIdCard2) {
    this.rootView = rootView;
    this.btBinding = btBinding;
    this.etInputAccount = etInputAccount;
    this.etInputCode = etInputCode;
    this.etInputIdCard = etInputIdCard;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.ivIdCard1 = ivIdCard1;
    this.ivIdCard2 = ivIdCard2;
    this.llBindingAlipay = llBindingAlipay;
    this.llBindingWx = llBindingWx;
    this.tvGetCode = tvGetCode;
    this.tvIdCard1 = tvIdCard1;
    this.tvIdCard2 = tvIdCard2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not inside any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, since attaching inside inflate would make it return
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_binding_payment_method, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order; for example, with et_input_code and tv_get_code both missing,
   * the message names et_input_code because its lookup comes earlier and ends the block.
   */
  @NonNull
  public static ActivityBindingPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_binding;
      Button btBinding = ViewBindings.findChildViewById(rootView, id);
      if (btBinding == null) {
        break missingId;
      }

      id = R.id.et_input_account;
      EditText etInputAccount = ViewBindings.findChildViewById(rootView, id);
      if (etInputAccount == null) {
        break missingId;
      }

      id = R.id.et_input_code;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.et_input_id_card;
      EditText etInputIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etInputIdCard == null) {
        break missingId;
      }

      id = R.id.et_input_name;
      EditText etInputName = ViewBindings.findChildViewById(rootView, id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      EditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.iv_id_card_1;
      ImageView ivIdCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard1 == null) {
        break missingId;
      }

      id = R.id.iv_id_card_2;
      ImageView ivIdCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard2 == null) {
        break missingId;
      }

      id = R.id.ll_binding_alipay;
      LinearLayout llBindingAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llBindingAlipay == null) {
        break missingId;
      }

      id = R.id.ll_binding_wx;
      LinearLayout llBindingWx = ViewBindings.findChildViewById(rootView, id);
      if (llBindingWx == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_id_card_1;
      TextView tvIdCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard1 == null) {
        break missingId;
      }

      id = R.id.tv_id_card_2;
      TextView tvIdCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard2 == null) {
        break missingId;
      }

      // Runs only when all thirteen views were found; the root cast fails with ClassCastException
      // unless rootView is a LinearLayout.
      return new ActivityBindingPaymentMethodBinding((LinearLayout) rootView, btBinding,
          etInputAccount, etInputCode, etInputIdCard, etInputName, etInputPhone, ivIdCard1,
          ivIdCard2, llBindingAlipay, llBindingWx, tvGetCode, tvIdCard1, tvIdCard2);
    }
    // Converts the int id into its package:id/entry resource name, so the message reads like the
    // layout's own id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
