/*
 * Exposes from activity_integral_exchange the back button, the wallet balance text, the
 * pull-to-refresh container with its list, and the result panel with its finish button. inflate
 * produces the view tree and forwards its root to bind. bind checks all six children in
 * alphabetical order of their IDs and throws on the first missing one. The private constructor
 * runs only after every check has passed.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_integral_exchange: integral exchange screen: back button, balance, the refreshable list and the result panel.
 */
public final class ActivityIntegralExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final ConstraintLayout consExchangeResult;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * smartRefresh and recyclerView are separate fields. bind does not check that the list sits
   * inside the refresh container, only that both exist somewhere below the root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final AppCompatImageView weightToolbarIvBack;

  private ActivityIntegralExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btFinish, @NonNull ConstraintLayout consExchangeResult,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvWalletBalance, @NonNull AppCompatImageView weightToolbarIvBack) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.consExchangeResult = consExchangeResult;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvWalletBalance = tvWalletBalance;
    this.weightToolbarIvBack = weightToolbarIvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent shape the root's layout params. The
    // explicit addView then attaches only when the caller asked.
    View root = inflater.inflate(R.layout.activity_integral_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding bind(@NonNull View rootView) {
    // Records the ID being tried so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.bt_finish;
      Button btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.cons_exchange_result;
      ConstraintLayout consExchangeResult = ViewBindings.findChildViewById(rootView, id);
      if (consExchangeResult == null) {
        break missingId;
      }

      // Unlike the other IDs here, this one and smartRefresh are camelCase resource names, so the
      // R.id constant matches the field name exactly.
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

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.weight_toolbar_iv_back;
      AppCompatImageView weightToolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (weightToolbarIvBack == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Returning here skips the
      // exception code below.
      return new ActivityIntegralExchangeBinding((ConstraintLayout) rootView, btFinish,
          consExchangeResult, recyclerView, smartRefresh, tvWalletBalance, weightToolbarIvBack);
    }
    // Example: if cons_exchange_result is missing, bt_finish has already been found, id stays at
    // R.id.cons_exchange_result, and the message ends in id/cons_exchange_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
