/*
 * Gives typed, final access to the nine child views of the activity_appropriation_with_drawal
 * layout plus its LinearLayout root. An instance comes from either inflate overload, which
 * inflates the layout and hands the root to bind, or from bind directly on an already inflated
 * tree. bind resolves all nine ids in order and constructs the object only if none is missing,
 * otherwise throwing with the first missing id's resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * The private constructor means instances exist only through bind, so each field is non-null.
 */
public final class ActivityAppropriationWithDrawalBinding implements ViewBinding {
  /**
   * Must be a LinearLayout: bind casts to it, and a different root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btApplyWithdrawal;

  @NonNull
  public final EditText etWithdrawalInputDesc;

  @NonNull
  public final EditText etWithdrawalInputNumber;

  /**
   * Looked up by the id recyclerView, which ActivityBankListBinding also uses; the lookups do not
   * clash because each searches only under its own root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout must hold a NestedScrollView or subclass at this id, or the assignment from the
   * generic lookup fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCollectMoneyAccount;

  @NonNull
  public final TextView tvCollectMoneyBank;

  @NonNull
  public final TextView tvCollectMoneyName;

  @NonNull
  public final TextView tvWithdrawalBalance;

  private ActivityAppropriationWithDrawalBinding(@NonNull LinearLayout rootView,
      @NonNull Button btApplyWithdrawal, @NonNull EditText etWithdrawalInputDesc,
      @NonNull EditText etWithdrawalInputNumber, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCollectMoneyAccount,
      @NonNull TextView tvCollectMoneyBank, @NonNull TextView tvCollectMoneyName,
      @NonNull TextView tvWithdrawalBalance) {
    this.rootView = rootView;
    this.btApplyWithdrawal = btApplyWithdrawal;
    this.etWithdrawalInputDesc = etWithdrawalInputDesc;
    this.etWithdrawalInputNumber = etWithdrawalInputNumber;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvCollectMoneyAccount = tvCollectMoneyAccount;
    this.tvCollectMoneyBank = tvCollectMoneyBank;
    this.tvCollectMoneyName = tvCollectMoneyName;
    this.tvWithdrawalBalance = tvWithdrawalBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppropriationWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppropriationWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so inflate returns the new root rather than parent; parent, when given,
    // still lends its layout params.
    View root = inflater.inflate(R.layout.activity_appropriation_with_drawal, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from bt_apply_withdrawal to tv_withdrawal_balance; with et_withdrawal_input_number
   * and scrollView both absent, the exception names et_withdrawal_input_number because it is
   * looked up first.
   */
  @NonNull
  public static ActivityAppropriationWithDrawalBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_apply_withdrawal;
      Button btApplyWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btApplyWithdrawal == null) {
        break missingId;
      }

      id = R.id.et_withdrawal_input_desc;
      EditText etWithdrawalInputDesc = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawalInputDesc == null) {
        break missingId;
      }

      id = R.id.et_withdrawal_input_number;
      EditText etWithdrawalInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawalInputNumber == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_collect_money_account;
      TextView tvCollectMoneyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectMoneyAccount == null) {
        break missingId;
      }

      id = R.id.tv_collect_money_bank;
      TextView tvCollectMoneyBank = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectMoneyBank == null) {
        break missingId;
      }

      id = R.id.tv_collect_money_name;
      TextView tvCollectMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_balance;
      TextView tvWithdrawalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalBalance == null) {
        break missingId;
      }

      return new ActivityAppropriationWithDrawalBinding((LinearLayout) rootView, btApplyWithdrawal,
          etWithdrawalInputDesc, etWithdrawalInputNumber, recyclerView, scrollView,
          tvCollectMoneyAccount, tvCollectMoneyBank, tvCollectMoneyName, tvWithdrawalBalance);
    }
    // Only reached after a break, so id is the missing view's id, resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
