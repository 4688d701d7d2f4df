/*
 * Wraps a layout with a ConstraintLayout root holding twenty views. These include goods image and
 * text views, a quantity text with add and reduce image views, two CheckBoxes with payment icons,
 * and an EditText under tv_goods_to_address. There are also pay and finish buttons and a nested
 * ConstraintLayout plus result icon and note texts. inflate builds the tree from the layout
 * resource and passes the root to bind, which resolves every view by ID and builds the holder or
 * throws naming the first missing one. Only bind reaches the private constructor, so every public
 * field of a returned instance is non-null.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityGoodsBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final Button btPay;

  /**
   * A nested ConstraintLayout bound like any other child. bind searches inside each of the root's
   * children, so views at any depth below the root are found the same way.
   */
  @NonNull
  public final ConstraintLayout consPayResult;

  /**
   * The two CheckBoxes are independent fields, and nothing in this binding links their checked
   * states.
   */
  @NonNull
  public final CheckBox ivAlipayCheckbox;

  @NonNull
  public final RoundedImageView ivGoodsImager;

  @NonNull
  public final ImageView ivGoodsPayAlipayIcon;

  @NonNull
  public final ImageView ivGoodsPayWechatIcon;

  @NonNull
  public final ImageView ivResultIcon;

  @NonNull
  public final CheckBox ivWxCheckbox;

  @NonNull
  public final TextView tvGoodsEarning;

  @NonNull
  public final TextView tvGoodsNumber;

  /**
   * tvGoodsNumberAdd and tvGoodsNumberReduce are typed ImageView. The views under
   * tv_goods_number_add and tv_goods_number_reduce must therefore be ImageViews, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvGoodsNumberAdd;

  @NonNull
  public final TextView tvGoodsNumberContent;

  @NonNull
  public final ImageView tvGoodsNumberReduce;

  @NonNull
  public final TextView tvGoodsPayType;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Typed EditText, so the view under tv_goods_to_address must be an EditText or subclass. Its
   * text comes from user input, not from this binding.
   */
  @NonNull
  public final EditText tvGoodsToAddress;

  @NonNull
  public final TextView tvPayResultNote;

  @NonNull
  public final TextView tvPayResultNoteContent;

  /**
   * Typed as plain View, so any widget under view_line passes. Only its presence is checked.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind creates instances, after all twenty lookups succeed. The arguments
   * follow field order.
   */
  private ActivityGoodsBuyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btFinish,
      @NonNull Button btPay, @NonNull ConstraintLayout consPayResult,
      @NonNull CheckBox ivAlipayCheckbox, @NonNull RoundedImageView ivGoodsImager,
      @NonNull ImageView ivGoodsPayAlipayIcon, @NonNull ImageView ivGoodsPayWechatIcon,
      @NonNull ImageView ivResultIcon, @NonNull CheckBox ivWxCheckbox,
      @NonNull TextView tvGoodsEarning, @NonNull TextView tvGoodsNumber,
      @NonNull ImageView tvGoodsNumberAdd, @NonNull TextView tvGoodsNumberContent,
      @NonNull ImageView tvGoodsNumberReduce, @NonNull TextView tvGoodsPayType,
      @NonNull TextView tvGoodsTitle, @NonNull EditText tvGoodsToAddress,
      @NonNull TextView tvPayResultNote, @NonNull TextView tvPayResultNoteContent,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btPay = btPay;
    this.consPayResult = consPayResult;
    this.ivAlipayCheckbox = ivAlipayCheckbox;
    this.ivGoodsImager = ivGoodsImager;
    this.ivGoodsPayAlipayIcon = ivGoodsPayAlipayIcon;
    this.ivGoodsPayWechatIcon = ivGoodsPayWechatIcon;
    this.ivResultIcon = ivResultIcon;
    this.ivWxCheckbox = ivWxCheckbox;
    this.tvGoodsEarning = tvGoodsEarning;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsNumberAdd = tvGoodsNumberAdd;
    this.tvGoodsNumberContent = tvGoodsNumberContent;
    this.tvGoodsNumberReduce = tvGoodsNumberReduce;
    this.tvGoodsPayType = tvGoodsPayType;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGoodsToAddress = tvGoodsToAddress;
    this.tvPayResultNote = tvPayResultNote;
    this.tvPayResultNoteContent = tvPayResultNoteContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's top view for bind. The parent still lets the
    // inflater build layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_goods_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsBuyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and leave the block at the first null, with id still on that
    // view. Later views are never searched.
    missingId: {
      id = R.id.bt_finish;
      Button btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.cons_pay_result;
      ConstraintLayout consPayResult = ViewBindings.findChildViewById(rootView, id);
      if (consPayResult == null) {
        break missingId;
      }

      id = R.id.iv_alipay_checkbox;
      CheckBox ivAlipayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_goods_imager;
      RoundedImageView ivGoodsImager = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImager == null) {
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

      id = R.id.tv_goods_earning;
      TextView tvGoodsEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsEarning == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_number_add;
      ImageView tvGoodsNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumberAdd == null) {
        break missingId;
      }

      id = R.id.tv_goods_number_content;
      TextView tvGoodsNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumberContent == null) {
        break missingId;
      }

      id = R.id.tv_goods_number_reduce;
      ImageView tvGoodsNumberReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumberReduce == null) {
        break missingId;
      }

      id = R.id.tv_goods_pay_type;
      TextView tvGoodsPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPayType == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_to_address;
      EditText tvGoodsToAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsToAddress == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout; otherwise ClassCastException is thrown
      // after every lookup has passed.
      return new ActivityGoodsBuyBinding((ConstraintLayout) rootView, btFinish, btPay, consPayResult,
          ivAlipayCheckbox, ivGoodsImager, ivGoodsPayAlipayIcon, ivGoodsPayWechatIcon, ivResultIcon,
          ivWxCheckbox, tvGoodsEarning, tvGoodsNumber, tvGoodsNumberAdd, tvGoodsNumberContent,
          tvGoodsNumberReduce, tvGoodsPayType, tvGoodsTitle, tvGoodsToAddress, tvPayResultNote,
          tvPayResultNoteContent, viewLine);
    }
    // Reached only by break. For example, if bt_finish is found but bt_pay is absent, lookups stop
    // at bt_pay and the message holds its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
