/*
 * Binds the integral (wallet) screen layout to typed fields: a toolbar back icon and title,
 * balance and earnings text, a withdrawal button, an image view, and a RecyclerView inside a
 * SmartRefreshLayout. inflate builds the tree from the layout resource and hands its root to bind.
 * bind resolves ten required children by ID in declaration order and passes them, with the
 * ConstraintLayout root, to the private constructor. The first ID that resolves to null stops the
 * lookups and raises an exception carrying that ID's resource name, so callers never see a partly
 * filled holder.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btWithdrawal;

  /**
   * Typed as plain ImageView while the toolbar icon below is an AppCompatImageView, so a view of
   * either class satisfies this lookup but only an AppCompatImageView satisfies the other.
   */
  @NonNull
  public final ImageView ivIntegralStrategy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvWalletAccumulatedEarnings;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletRecord;

  @NonNull
  public final AppCompatImageView weightToolbarIvBack;

  @NonNull
  public final AppCompatTextView weightToolbarTvTitle;

  /**
   * Argument order must match the constructor call in bind; several parameters share the TextView
   * type, so a swap would still compile but wire the wrong views.
   */
  private ActivityIntegralBinding(@NonNull ConstraintLayout rootView, @NonNull Button btWithdrawal,
      @NonNull ImageView ivIntegralStrategy, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvWalletAccumulatedEarnings, @NonNull TextView tvWalletBalance,
      @NonNull TextView tvWalletRecord, @NonNull AppCompatImageView weightToolbarIvBack,
      @NonNull AppCompatTextView weightToolbarTvTitle) {
    this.rootView = rootView;
    this.btWithdrawal = btWithdrawal;
    this.ivIntegralStrategy = ivIntegralStrategy;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvWalletAccumulatedEarnings = tvWalletAccumulatedEarnings;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletRecord = tvWalletRecord;
    this.weightToolbarIvBack = weightToolbarIvBack;
    this.weightToolbarTvTitle = weightToolbarTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root that bind expects, not the
    // parent. Attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching. Any break therefore leaves id naming the
      // view that was not found.
      id = R.id.bt_withdrawal;
      Button btWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btWithdrawal == null) {
        break missingId;
      }

      id = R.id.iv_integral_strategy;
      ImageView ivIntegralStrategy = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralStrategy == null) {
        break missingId;
      }

      // R.id.recyclerView and R.id.smartRefresh are the same constants that
      // ActivityHostingCarBinding looks up. The search is confined to the rootView passed in, so
      // sharing ID names across layouts does not mix their views.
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

      id = R.id.tv_balance_title;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_accumulated_earnings;
      TextView tvWalletAccumulatedEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAccumulatedEarnings == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_record;
      TextView tvWalletRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletRecord == null) {
        break missingId;
      }

      id = R.id.weight_toolbar_iv_back;
      AppCompatImageView weightToolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (weightToolbarIvBack == null) {
        break missingId;
      }

      id = R.id.weight_toolbar_tv_title;
      AppCompatTextView weightToolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightToolbarTvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new ActivityIntegralBinding((ConstraintLayout) rootView, btWithdrawal,
          ivIntegralStrategy, recyclerView, smartRefresh, tvBalanceTitle,
          tvWalletAccumulatedEarnings, tvWalletBalance, tvWalletRecord, weightToolbarIvBack,
          weightToolbarTvTitle);
    }
    // Example: a layout lacking tv_wallet_record fails after the seven lookups before it succeed,
    // so the message ends in id/tv_wallet_record, and the toolbar views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
