/*
 * Wraps the bank-selection layout, a LinearLayout root holding a confirm Button, a bank-name
 * EditText and a RecyclerView, and exposes the three as public final fields. Both inflate
 * overloads build the tree from R.layout.activity_select_bank and hand the root to bind. bind
 * looks up the children in the order Button, EditText, RecyclerView and then calls the private
 * constructor. Because that constructor runs only after every lookup succeeds, no built instance
 * has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * 选择银行
 */
public final class ActivitySelectBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etInputBankName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind; its parameter order must match the call in bind.
   */
  private ActivitySelectBankBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etInputBankName, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etInputBankName = etInputBankName;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_select_bank, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first absent view. If both
    // et_input_bank_name and recyclerView are missing, only et_input_bank_name is reported, since
    // the search stops there.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_input_bank_name;
      EditText etInputBankName = ViewBindings.findChildViewById(rootView, id);
      if (etInputBankName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivitySelectBankBinding((LinearLayout) rootView, btConfirm, etInputBankName,
          recyclerView);
    }
    // The numeric id is turned into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
