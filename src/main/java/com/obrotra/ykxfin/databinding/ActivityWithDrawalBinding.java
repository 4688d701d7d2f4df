/*
 * Gives typed access to the views of the layout R.layout.activity_with_drawal, a LinearLayout root
 * with thirteen required children. A caller gets an instance through inflate, which builds the
 * view tree and hands its root to bind, or by calling bind directly on a root that already exists.
 * bind resolves each child by id in a fixed order, stops at the first one absent and throws, so
 * any returned instance has every field filled.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * Every field is final and set once in the private constructor, which only bind calls, so a
 * binding keeps pointing at the same views for its whole life.
 */
public final class ActivityWithDrawalBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; unlike the public fields it is never looked
   * up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btWithdrawal;

  @NonNull
  public final LinearLayout consAccountInfo;

  @NonNull
  public final ConstraintLayout consInfo;

  @NonNull
  public final EditText etWithdrawalInputNumber;

  /**
   * A CheckBox despite the iv prefix; the view under iv_alipay_checkbox must be a CheckBox or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox ivAlipayCheckbox;

  @NonNull
  public final ImageView ivGoodsPayAlipayIcon;

  @NonNull
  public final ImageView ivGoodsPayWechatIcon;

  @NonNull
  public final CheckBox ivWxCheckbox;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvWithdrawalBalance;

  /**
   * Typed as plain View, so any kind of view carrying the id view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final AppCompatImageView weightToolbarIvBack;

  @NonNull
  public final AppCompatTextView weightToolbarTvTitle;

  private ActivityWithDrawalBinding(@NonNull LinearLayout rootView, @NonNull Button btWithdrawal,
      @NonNull LinearLayout consAccountInfo, @NonNull ConstraintLayout consInfo,
      @NonNull EditText etWithdrawalInputNumber, @NonNull CheckBox ivAlipayCheckbox,
      @NonNull ImageView ivGoodsPayAlipayIcon, @NonNull ImageView ivGoodsPayWechatIcon,
      @NonNull CheckBox ivWxCheckbox, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvWithdrawalBalance, @NonNull View viewLine,
      @NonNull AppCompatImageView weightToolbarIvBack,
      @NonNull AppCompatTextView weightToolbarTvTitle) {
    this.rootView = rootView;
    this.btWithdrawal = btWithdrawal;
    this.consAccountInfo = consAccountInfo;
    this.consInfo = consInfo;
    this.etWithdrawalInputNumber = etWithdrawalInputNumber;
    this.ivAlipayCheckbox = ivAlipayCheckbox;
    this.ivGoodsPayAlipayIcon = ivGoodsPayAlipayIcon;
    this.ivGoodsPayWechatIcon = ivGoodsPayWechatIcon;
    this.ivWxCheckbox = ivWxCheckbox;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvWithdrawalBalance = tvWithdrawalBalance;
    this.viewLine = viewLine;
    this.weightToolbarIvBack = weightToolbarIvBack;
    this.weightToolbarTvTitle = weightToolbarTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no container to produce layout params
   * until the caller attaches the returned root.
   */
  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params for the root during inflation; attachToParent
   * alone decides whether the root is added, and a true value needs a non-null parent.
   */
  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_with_drawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere; it must be a LinearLayout, since the cast at
   * construction throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityWithDrawalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after any break id still holds the resource id
    // of the view that was not found.
    missingId: {
      // Lookups follow field order; if both bt_withdrawal and view_line were absent, only
      // bt_withdrawal would be reported, because the first break ends the search.
      id = R.id.bt_withdrawal;
      Button btWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btWithdrawal == null) {
        break missingId;
      }

      id = R.id.cons_account_info;
      LinearLayout consAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (consAccountInfo == null) {
        break missingId;
      }

      id = R.id.cons_info;
      ConstraintLayout consInfo = ViewBindings.findChildViewById(rootView, id);
      if (consInfo == null) {
        break missingId;
      }

      id = R.id.et_withdrawal_input_number;
      EditText etWithdrawalInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawalInputNumber == null) {
        break missingId;
      }

      id = R.id.iv_alipay_checkbox;
      CheckBox ivAlipayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_goods_pay_alipay_icon;
      ImageView ivGoodsPayAlipayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPayAlipayIcon == null) {
        break missingId;
      }

      id = R.id.iv_goods_pay_wechat_icon;
      ImageView ivGoodsPayWechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPayWechatIcon == null) {
        break missingId;
      }

      id = R.id.iv_wx_checkbox;
      CheckBox ivWxCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivWxCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_balance;
      TextView tvWithdrawalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalBalance == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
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

      // Reached only after all thirteen lookups returned non-null views; the cast of rootView
      // happens here, after them.
      return new ActivityWithDrawalBinding((LinearLayout) rootView, btWithdrawal, consAccountInfo,
          consInfo, etWithdrawalInputNumber, ivAlipayCheckbox, ivGoodsPayAlipayIcon,
          ivGoodsPayWechatIcon, ivWxCheckbox, tvBalanceTitle, tvWithdrawalBalance, viewLine,
          weightToolbarIvBack, weightToolbarTvTitle);
    }
    // getResourceName turns the numeric id into readable text; if tv_balance_title were the first
    // absent view, the message would end with a name ending in id/tv_balance_title.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no catch, and a layout whose ids differ from these
    // fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
