/*
 * Binds the activity_car_rental_pay_rent layout: three bank text views, an image area with its
 * voucher ImageView, and a pay button. inflate builds the tree and defers to bind, which resolves
 * all six views in a fixed order and fails fast with the first missing ID. Only a fully resolved
 * set reaches the private constructor, so every public field is non-null.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * 支付租金/押金（转账凭证）
 */
public final class ActivityCarRentalPayRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankUsername;

  /**
   * Typed as RelativeLayout because bind's generic lookup casts to the declared type. If the
   * layout uses another container here, this field must change too, or binding throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlUpdateImage;

  @NonNull
  public final ImageView ivPaymentVoucherImage;

  @NonNull
  public final Button btPay;

  private ActivityCarRentalPayRentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBankName,
      @NonNull TextView tvBankAccount,
      @NonNull TextView tvBankUsername,
      @NonNull RelativeLayout rlUpdateImage,
      @NonNull ImageView ivPaymentVoucherImage,
      @NonNull Button btPay) {
    this.rootView = rootView;
    this.tvBankName = tvBankName;
    this.tvBankAccount = tvBankAccount;
    this.tvBankUsername = tvBankUsername;
    this.rlUpdateImage = rlUpdateImage;
    this.ivPaymentVoucherImage = ivPaymentVoucherImage;
    this.btPay = btPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRentalPayRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRentalPayRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. This keeps
    // one path for both cases while still letting parent supply layout params.
    View root = inflater.inflate(R.layout.activity_car_rental_pay_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRentalPayRentBinding bind(@NonNull View rootView) {
    int id;
    // Once a lookup returns null, the remaining views are skipped and control jumps to the
    // exception code after the block. The String local below reuses the label's name, which Java
    // allows because labels have their own namespace.
    missingId: {
      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankUsername;
      TextView tvBankUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUsername == null) {
        break missingId;
      }

      id = R.id.rlUpdateImage;
      RelativeLayout rlUpdateImage = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateImage == null) {
        break missingId;
      }

      id = R.id.ivPaymentVoucherImage;
      ImageView ivPaymentVoucherImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentVoucherImage == null) {
        break missingId;
      }

      id = R.id.btPay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      return new ActivityCarRentalPayRentBinding((LinearLayout) rootView, tvBankName, tvBankAccount, tvBankUsername, rlUpdateImage, ivPaymentVoucherImage, btPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
