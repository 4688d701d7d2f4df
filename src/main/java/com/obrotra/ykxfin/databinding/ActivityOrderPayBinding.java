/*
 * Wraps the views of the activity_order_pay layout in one object, so callers reach each view
 * through a typed final field instead of looking it up again. Callers start at an inflate
 * overload, which inflates the layout and hands its root to bind, or they call bind directly on a
 * root that already exists. bind looks up all twenty-eight child views in a fixed order and either
 * builds the object or throws as soon as one view is absent. Once built, the object keeps the same
 * view references for its whole life and exposes the root through getRoot.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * The constructor is private, so instances only come from bind, and every instance has passed the
 * presence check for all of its views.
 */
public final class ActivityOrderPayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind casts the layout root to this type, so a root of any other class fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once in the constructor, so the reference stays tied
   * to the view found at bind time even if the hierarchy is changed later.
   */
  @NonNull
  public final Button btFinish;

  @NonNull
  public final Button btPay;

  @NonNull
  public final ConstraintLayout consBankImage;

  @NonNull
  public final ConstraintLayout consBankInfo;

  @NonNull
  public final ConstraintLayout consBankParent;

  /**
   * The three CheckBox fields are independent widgets here; nothing in this class links their
   * checked states, so any one-of-three rule has to be kept by the code that uses them.
   */
  @NonNull
  public final CheckBox ivAlipayCheckbox;

  @NonNull
  public final CheckBox ivBankCheckbox;

  @NonNull
  public final ImageView ivGoodsPayAlipayIcon;

  @NonNull
  public final ImageView ivGoodsPayBankIcon;

  @NonNull
  public final ImageView ivGoodsPayWechatIcon;

  @NonNull
  public final ImageView ivPaymentVoucherImage;

  @NonNull
  public final ImageView ivResultIcon;

  @NonNull
  public final CheckBox ivWxCheckbox;

  @NonNull
  public final RelativeLayout rlUpdateImage;

  @NonNull
  public final ConstraintLayout submitResult;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankAccountTitle;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameTitle;

  @NonNull
  public final TextView tvBankUsername;

  @NonNull
  public final TextView tvBankUsernameTitle;

  @NonNull
  public final TextView tvGoodsPayType;

  @NonNull
  public final TextView tvPayResultNote;

  @NonNull
  public final TextView tvPayResultNoteContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as plain View because bind asks findChildViewById for a View, so only base View methods
   * are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private ActivityOrderPayBinding(@NonNull LinearLayout rootView, @NonNull Button btFinish,
      @NonNull Button btPay, @NonNull ConstraintLayout consBankImage,
      @NonNull ConstraintLayout consBankInfo, @NonNull ConstraintLayout consBankParent,
      @NonNull CheckBox ivAlipayCheckbox, @NonNull CheckBox ivBankCheckbox,
      @NonNull ImageView ivGoodsPayAlipayIcon, @NonNull ImageView ivGoodsPayBankIcon,
      @NonNull ImageView ivGoodsPayWechatIcon, @NonNull ImageView ivPaymentVoucherImage,
      @NonNull ImageView ivResultIcon, @NonNull CheckBox ivWxCheckbox,
      @NonNull RelativeLayout rlUpdateImage, @NonNull ConstraintLayout submitResult,
      @NonNull TextView tvBankAccount, @NonNull TextView tvBankAccountTitle,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNameTitle, @NonNull TextView tvBankUsername,
      @NonNull TextView tvBankUsernameTitle, @NonNull TextView tvGoodsPayType,
      @NonNull TextView tvPayResultNote, @NonNull TextView tvPayResultNoteContent,
      @NonNull TextView tvPrice, @NonNull TextView tvTips, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btPay = btPay;
    this.consBankImage = consBankImage;
    this.consBankInfo = consBankInfo;
    this.consBankParent = consBankParent;
    this.ivAlipayCheckbox = ivAlipayCheckbox;
    this.ivBankCheckbox = ivBankCheckbox;
    this.ivGoodsPayAlipayIcon = ivGoodsPayAlipayIcon;
    this.ivGoodsPayBankIcon = ivGoodsPayBankIcon;
    this.ivGoodsPayWechatIcon = ivGoodsPayWechatIcon;
    this.ivPaymentVoucherImage = ivPaymentVoucherImage;
    this.ivResultIcon = ivResultIcon;
    this.ivWxCheckbox = ivWxCheckbox;
    this.rlUpdateImage = rlUpdateImage;
    this.submitResult = submitResult;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountTitle = tvBankAccountTitle;
    this.tvBankName = tvBankName;
    this.tvBankNameTitle = tvBankNameTitle;
    this.tvBankUsername = tvBankUsername;
    this.tvBankUsernameTitle = tvBankUsernameTitle;
    this.tvGoodsPayType = tvGoodsPayType;
    this.tvPayResultNote = tvPayResultNote;
    this.tvPayResultNoteContent = tvPayResultNoteContent;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, for example to hand to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root's layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the root is
   * then added to it with addView.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching is done below by addView, while still giving the parent so
    // the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a view is missing the exception comes after the
    // parent already holds the new root.
    return bind(root);
  }

  /**
   * Binds to a root inflated elsewhere; rootView must be a LinearLayout that contains every id
   * looked up below, otherwise this throws.
   */
  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // The labeled block lets every missing-view case share the single throw after it; the only
    // normal exit from the block is the return that builds the binding.
    missingId: {
      id = R.id.bt_finish;
      // findChildViewById searches the views under rootView, so a matching id on rootView itself
      // does not count.
      Button btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.cons_bank_image;
      ConstraintLayout consBankImage = ViewBindings.findChildViewById(rootView, id);
      if (consBankImage == null) {
        break missingId;
      }

      id = R.id.cons_bank_info;
      ConstraintLayout consBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (consBankInfo == null) {
        break missingId;
      }

      id = R.id.cons_bank_parent;
      ConstraintLayout consBankParent = ViewBindings.findChildViewById(rootView, id);
      if (consBankParent == null) {
        break missingId;
      }

      id = R.id.iv_alipay_checkbox;
      CheckBox ivAlipayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_bank_checkbox;
      CheckBox ivBankCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_goods_pay_alipay_icon;
      ImageView ivGoodsPayAlipayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPayAlipayIcon == null) {
        break missingId;
      }

      id = R.id.iv_goods_pay_bank_icon;
      ImageView ivGoodsPayBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPayBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_goods_pay_wechat_icon;
      ImageView ivGoodsPayWechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPayWechatIcon == null) {
        break missingId;
      }

      id = R.id.iv_payment_voucher_image;
      ImageView ivPaymentVoucherImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentVoucherImage == null) {
        break missingId;
      }

      id = R.id.iv_result_icon;
      ImageView ivResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivResultIcon == null) {
        break missingId;
      }

      id = R.id.iv_wx_checkbox;
      CheckBox ivWxCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivWxCheckbox == null) {
        break missingId;
      }

      id = R.id.rl_update_image;
      RelativeLayout rlUpdateImage = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateImage == null) {
        break missingId;
      }

      id = R.id.submit_result;
      ConstraintLayout submitResult = ViewBindings.findChildViewById(rootView, id);
      if (submitResult == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_title;
      TextView tvBankAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_title;
      TextView tvBankNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_username;
      TextView tvBankUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUsername == null) {
        break missingId;
      }

      id = R.id.tv_bank_username_title;
      TextView tvBankUsernameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUsernameTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_pay_type;
      TextView tvGoodsPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_note;
      TextView tvPayResultNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultNote == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_note_content;
      TextView tvPayResultNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Last lookup; adding a view to this binding means adding a field, a constructor parameter
      // and a step like this one, all kept consistent.
      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the arguments must follow the constructor's
      // parameter order, since many neighbours share a type and a swap would still compile.
      return new ActivityOrderPayBinding((LinearLayout) rootView, btFinish, btPay, consBankImage,
          consBankInfo, consBankParent, ivAlipayCheckbox, ivBankCheckbox, ivGoodsPayAlipayIcon,
          ivGoodsPayBankIcon, ivGoodsPayWechatIcon, ivPaymentVoucherImage, ivResultIcon, ivWxCheckbox,
          rlUpdateImage, submitResult, tvBankAccount, tvBankAccountTitle, tvBankName,
          tvBankNameTitle, tvBankUsername, tvBankUsernameTitle, tvGoodsPayType, tvPayResultNote,
          tvPayResultNoteContent, tvPrice, tvTips, viewLine, viewLine2);
    }
    // Example: if bt_finish is found but bt_pay is not, the block exits with id equal to
    // R.id.bt_pay, and the message carries the resource name ending in id/bt_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
