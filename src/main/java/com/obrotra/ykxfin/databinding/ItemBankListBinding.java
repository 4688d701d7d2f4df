/*
 * Gives typed access to the views of the item_bank_list layout, so callers need no repeated id
 * lookups. Either inflate overload creates the view tree and passes its root to bind. bind finds
 * each required child by id, in order, and only then calls the private constructor, so every field
 * is non-null once an instance exists. The root ConstraintLayout is also exposed as
 * consBankParent, so bind searches for only five child views. A missing child ends binding with a
 * NullPointerException that names its id.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ItemBankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout consBankParent;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankTips;

  @NonNull
  public final TextView tvDelete;

  private ItemBankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBankParent, @NonNull ImageView ivSelected,
      @NonNull TextView tvBankAccount, @NonNull TextView tvBankName, @NonNull TextView tvBankTips,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.consBankParent = consBankParent;
    this.ivSelected = ivSelected;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvBankTips = tvBankTips;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent supplies layout parameters for
   * the root.
   */
  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent reaches inflate only so the root gets matching layout parameters, and the view is
   * added afterwards if attachToParent is true. With true and a null parent, parent.addView throws
   * a NullPointerException.
   */
  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first one not found. For example, if
   * iv_selected and tv_bank_account resolve but tv_bank_name does not, id still holds
   * R.id.tv_bank_name when the block is left, and tv_bank_tips and tv_delete are never looked up.
   */
  @NonNull
  public static ItemBankListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout consBankParent = (ConstraintLayout) rootView;

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_tips;
      TextView tvBankTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTips == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ItemBankListBinding((ConstraintLayout) rootView, consBankParent, ivSelected,
          tvBankAccount, tvBankName, tvBankTips, tvDelete);
    }
    // Reached only through a break, and each break follows an id assignment, so id always names
    // the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
