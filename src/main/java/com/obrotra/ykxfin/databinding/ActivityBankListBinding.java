/*
 * Binds the activity_bank_list layout: either inflate overload inflates it and passes the root to
 * bind, which looks up bt_confirm_pay then recyclerView and returns an object holding both plus
 * the LinearLayout root. If either is missing, bind throws a NullPointerException naming the first
 * absent id, so a returned binding never holds null views.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ActivityBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirmPay;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBankListBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirmPay,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btConfirmPay = btConfirmPay;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root, not parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_confirm_pay;
      Button btConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmPay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both lookups passed; the cast requires the root given to bind to be a LinearLayout.
      return new ActivityBankListBinding((LinearLayout) rootView, btConfirmPay, recyclerView);
    }
    // If only recyclerView is missing, id still holds R.id.recyclerView from its assignment, so
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
