/*
 * Binds the wallet screen layout R.layout.activity_wallet. inflate builds the tree, and bind
 * gathers the two withdrawal buttons, the RecyclerView, the SmartRefreshLayout and three income
 * text views. bind tests the IDs in alphabetical order and stops at the first absent one, so the
 * message names a single ID even when several are missing. Once built, each field refers to the
 * same view for the holder's whole lifetime.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_wallet: wallet screen: incomes, the two withdrawal buttons and the refreshable record list.
 */
public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two withdrawal buttons have separate IDs and fields. Swapping their constructor arguments
   * would still compile, since both are Buttons, but each caller's logic would then go to the
   * other button.
   */
  @NonNull
  public final Button btWithdrawalDriverManagerIncome;

  @NonNull
  public final Button btWithdrawalDriverSubsidy;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as com.scwang.smartrefresh's SmartRefreshLayout; a layout element of another class with
   * this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDriverManagerIncome;

  @NonNull
  public final TextView tvDriverSubsidy;

  /**
   * These income TextViews only hold text; nothing in this class formats or computes the amounts
   * shown in them.
   */
  @NonNull
  public final TextView tvSumIncome;

  private ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull Button btWithdrawalDriverManagerIncome, @NonNull Button btWithdrawalDriverSubsidy,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvDriverManagerIncome, @NonNull TextView tvDriverSubsidy,
      @NonNull TextView tvSumIncome) {
    this.rootView = rootView;
    this.btWithdrawalDriverManagerIncome = btWithdrawalDriverManagerIncome;
    this.btWithdrawalDriverSubsidy = btWithdrawalDriverSubsidy;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvDriverManagerIncome = tvDriverManagerIncome;
    this.tvDriverSubsidy = tvDriverSubsidy;
    this.tvSumIncome = tvSumIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated LinearLayout itself because attach is false here; passing
    // true would make it return parent instead.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Records the ID being tried so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      // Lookup order matters: for a layout missing both recyclerView and tv_sum_income, the break
      // happens at recyclerView, so the message names it and tv_sum_income is never reached.
      id = R.id.bt_withdrawal_driver_manager_income;
      Button btWithdrawalDriverManagerIncome = ViewBindings.findChildViewById(rootView, id);
      if (btWithdrawalDriverManagerIncome == null) {
        break missingId;
      }

      id = R.id.bt_withdrawal_driver_subsidy;
      Button btWithdrawalDriverSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (btWithdrawalDriverSubsidy == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_driver_manager_income;
      TextView tvDriverManagerIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverManagerIncome == null) {
        break missingId;
      }

      id = R.id.tv_driver_subsidy;
      TextView tvDriverSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_sum_income;
      TextView tvSumIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvSumIncome == null) {
        break missingId;
      }

      // Arguments follow the parameter order exactly; the three TextViews and two Buttons are
      // interchangeable to the compiler, so this order is the only guard.
      return new ActivityWalletBinding((LinearLayout) rootView, btWithdrawalDriverManagerIncome,
          btWithdrawalDriverSubsidy, recyclerView, smartRefresh, tvDriverManagerIncome,
          tvDriverSubsidy, tvSumIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
