/*
 * Gives typed, non-null references to the 21 required child views of the
 * activity_pay_rent_security_deposit layout. The inflate overloads inflate the layout and pass its
 * top view to bind. bind finds each child in a fixed order and either builds the binding or throws
 * with the resource name of the first missing id. Each instance owns the references for one
 * inflated tree, and getRoot returns its LinearLayout root.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * Every field is final and set only through the private constructor, so a binding exists only
 * after bind has found all 21 views.
 */
public final class ActivityPayRentSecurityDepositBinding implements ViewBinding {
  /**
   * The root stays private; callers reach it through getRoot, which satisfies the ViewBinding
   * interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSureOrder;

  /**
   * The two CheckBox fields get their type from the assignments in bind. A layout view of a
   * different class makes bind throw a ClassCastException at that lookup.
   */
  @NonNull
  public final CheckBox ivAlipayCheckbox;

  @NonNull
  public final CheckBox ivBankCheckbox;

  @NonNull
  public final ImageView ivPayAlipayIcon;

  @NonNull
  public final ImageView ivPayBankIcon;

  /**
   * The Name and Number text views are declared in pairs, but each one is found separately by its
   * own id, so a layout missing either half of a pair fails bind.
   */
  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPayType;

  @NonNull
  public final TextView tvCjhName;

  @NonNull
  public final TextView tvCjhNumber;

  @NonNull
  public final TextView tvJzlxName;

  @NonNull
  public final TextView tvJzlxNumber;

  @NonNull
  public final TextView tvJzrqName;

  @NonNull
  public final TextView tvJzrqNumber;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPledgeMoney;

  @NonNull
  public final TextView tvYjName;

  @NonNull
  public final TextView tvYjNumber;

  @NonNull
  public final TextView tvZjName;

  @NonNull
  public final TextView tvZjNumber;

  @NonNull
  public final TextView tvZqName;

  @NonNull
  public final TextView tvZqNumber;

  /**
   * The parameter order matches the order in which bind collects the views and passes them in.
   */
  private ActivityPayRentSecurityDepositBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSureOrder, @NonNull CheckBox ivAlipayCheckbox,
      @NonNull CheckBox ivBankCheckbox, @NonNull ImageView ivPayAlipayIcon,
      @NonNull ImageView ivPayBankIcon, @NonNull TextView tvCarName,
      @NonNull TextView tvCarPayType, @NonNull TextView tvCjhName, @NonNull TextView tvCjhNumber,
      @NonNull TextView tvJzlxName, @NonNull TextView tvJzlxNumber, @NonNull TextView tvJzrqName,
      @NonNull TextView tvJzrqNumber, @NonNull TextView tvPayWay, @NonNull TextView tvPledgeMoney,
      @NonNull TextView tvYjName, @NonNull TextView tvYjNumber, @NonNull TextView tvZjName,
      @NonNull TextView tvZjNumber, @NonNull TextView tvZqName, @NonNull TextView tvZqNumber) {
    this.rootView = rootView;
    this.btSureOrder = btSureOrder;
    this.ivAlipayCheckbox = ivAlipayCheckbox;
    this.ivBankCheckbox = ivBankCheckbox;
    this.ivPayAlipayIcon = ivPayAlipayIcon;
    this.ivPayBankIcon = ivPayBankIcon;
    this.tvCarName = tvCarName;
    this.tvCarPayType = tvCarPayType;
    this.tvCjhName = tvCjhName;
    this.tvCjhNumber = tvCjhNumber;
    this.tvJzlxName = tvJzlxName;
    this.tvJzlxNumber = tvJzlxNumber;
    this.tvJzrqName = tvJzrqName;
    this.tvJzrqNumber = tvJzrqNumber;
    this.tvPayWay = tvPayWay;
    this.tvPledgeMoney = tvPledgeMoney;
    this.tvYjName = tvYjName;
    this.tvYjNumber = tvYjNumber;
    this.tvZjName = tvZjName;
    this.tvZjNumber = tvZjNumber;
    this.tvZqName = tvZqName;
    this.tvZqNumber = tvZqNumber;
  }

  /**
   * The covariant LinearLayout return lets callers use the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and has no container layout params.
   */
  @NonNull
  public static ActivityPayRentSecurityDepositBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayRentSecurityDepositBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false so the call returns the inflated view rather than the parent. The
    // parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_pay_rent_security_deposit, parent, false);
    if (attachToParent) {
      // The view is attached before bind, so a failure in bind leaves the view already added to
      // parent.
      parent.addView(root);
    }
    // bind is given the inflated root, which is what the final cast to LinearLayout applies to.
    return bind(root);
  }

  /**
   * Searches beneath rootView for each id in turn, stopping at the first one that is absent. No
   * partial binding is ever returned: it either returns all 21 views or throws.
   */
  @NonNull
  public static ActivityPayRentSecurityDepositBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the return and lands on the error path after the block.
    missingId: {
      // Because of the fixed order, if both bt_sure_order and a later id are absent, only
      // bt_sure_order is reported.
      id = R.id.bt_sure_order;
      Button btSureOrder = ViewBindings.findChildViewById(rootView, id);
      if (btSureOrder == null) {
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

      id = R.id.iv_pay_alipay_icon;
      ImageView ivPayAlipayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayAlipayIcon == null) {
        break missingId;
      }

      id = R.id.iv_pay_bank_icon;
      ImageView ivPayBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayBankIcon == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_pay_type;
      TextView tvCarPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPayType == null) {
        break missingId;
      }

      id = R.id.tv_cjh_name;
      TextView tvCjhName = ViewBindings.findChildViewById(rootView, id);
      if (tvCjhName == null) {
        break missingId;
      }

      id = R.id.tv_cjh_number;
      TextView tvCjhNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCjhNumber == null) {
        break missingId;
      }

      id = R.id.tv_jzlx_name;
      TextView tvJzlxName = ViewBindings.findChildViewById(rootView, id);
      if (tvJzlxName == null) {
        break missingId;
      }

      id = R.id.tv_jzlx_number;
      TextView tvJzlxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJzlxNumber == null) {
        break missingId;
      }

      id = R.id.tv_jzrq_name;
      TextView tvJzrqName = ViewBindings.findChildViewById(rootView, id);
      if (tvJzrqName == null) {
        break missingId;
      }

      id = R.id.tv_jzrq_number;
      TextView tvJzrqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJzrqNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_pledge_money;
      TextView tvPledgeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeMoney == null) {
        break missingId;
      }

      id = R.id.tv_yj_name;
      TextView tvYjName = ViewBindings.findChildViewById(rootView, id);
      if (tvYjName == null) {
        break missingId;
      }

      id = R.id.tv_yj_number;
      TextView tvYjNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvYjNumber == null) {
        break missingId;
      }

      id = R.id.tv_zj_name;
      TextView tvZjName = ViewBindings.findChildViewById(rootView, id);
      if (tvZjName == null) {
        break missingId;
      }

      id = R.id.tv_zj_number;
      TextView tvZjNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZjNumber == null) {
        break missingId;
      }

      id = R.id.tv_zq_name;
      TextView tvZqName = ViewBindings.findChildViewById(rootView, id);
      if (tvZqName == null) {
        break missingId;
      }

      id = R.id.tv_zq_number;
      TextView tvZqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZqNumber == null) {
        break missingId;
      }

      // A root that is not a LinearLayout gets through every lookup and then fails here with a
      // ClassCastException.
      return new ActivityPayRentSecurityDepositBinding((LinearLayout) rootView, btSureOrder,
          ivAlipayCheckbox, ivBankCheckbox, ivPayAlipayIcon, ivPayBankIcon, tvCarName, tvCarPayType,
          tvCjhName, tvCjhNumber, tvJzlxName, tvJzlxNumber, tvJzrqName, tvJzrqNumber, tvPayWay,
          tvPledgeMoney, tvYjName, tvYjNumber, tvZjName, tvZjNumber, tvZqName, tvZqNumber);
    }
    // id holds the last id that was tried. getResourceName formats it as package:type/entry, so a
    // missing tv_zq_number is reported ending in "id/tv_zq_number".
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception also propagates out of both inflate overloads, since neither one
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
