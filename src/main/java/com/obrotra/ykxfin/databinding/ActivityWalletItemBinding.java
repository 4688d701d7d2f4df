/*
 * Binds one wallet record row from R.layout.activity_wallet_item, whose root is a ConstraintLayout
 * rather than a LinearLayout. inflate builds the row, and bind finds the money, time and type text
 * views in that order. It returns a holder, or throws with the first missing ID.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * Holds the views of activity_wallet_item: one wallet record row: amount, type and time.
 */
public final class ActivityWalletItemBinding implements ViewBinding {
  /**
   * ConstraintLayout root; bind casts to this type, so changing the XML root to another layout
   * class means changing this field, the constructor and getRoot together.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTransMoney;

  @NonNull
  public final TextView tvTransTime;

  @NonNull
  public final TextView tvTransType;

  /**
   * Three TextView parameters of the same type; the compiler cannot catch money, time and type
   * passed in the wrong slots.
   */
  private ActivityWalletItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTransMoney, @NonNull TextView tvTransTime,
      @NonNull TextView tvTransType) {
    this.rootView = rootView;
    this.tvTransMoney = tvTransMoney;
    this.tvTransTime = tvTransTime;
    this.tvTransType = tvTransType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching, parent is used both for LayoutParams here and for addView below; with parent
    // null and attachToParent true, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletItemBinding bind(@NonNull View rootView) {
    // Records the ID being tried so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.tv_trans_money;
      TextView tvTransMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTransMoney == null) {
        break missingId;
      }

      id = R.id.tv_trans_time;
      TextView tvTransTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransTime == null) {
        break missingId;
      }

      id = R.id.tv_trans_type;
      TextView tvTransType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransType == null) {
        break missingId;
      }

      // The cast comes after all three lookups succeed, so a wrong root type surfaces only once
      // the children exist.
      return new ActivityWalletItemBinding((ConstraintLayout) rootView, tvTransMoney, tvTransTime,
          tvTransType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
