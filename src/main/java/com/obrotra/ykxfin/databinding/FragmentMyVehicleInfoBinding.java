/*
 * Turns the vehicle-info layout resource into one object holding typed references to its root
 * ConstraintLayout and 28 child views: five Buttons, one LinearLayout and 22 TextViews. Both
 * inflate methods build the view tree and hand it to bind. bind is the single place that finds
 * each child by id and calls the private constructor. If any of the 28 ids is absent under the
 * root, bind throws instead of returning, so callers never get a partly filled object. The fields
 * are final and set once, so a binding always refers to the views it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class FragmentMyVehicleInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field here is non-null once construction finishes, because bind returns only after
   * every lookup has found a view; callers can use them without null checks.
   */
  @NonNull
  public final Button btContractStatus;

  @NonNull
  public final Button btOutProvinceReport;

  @NonNull
  public final Button btPayDeposit;

  @NonNull
  public final Button btPayLease;

  /**
   * The only child held as a LinearLayout; the other 27 are Buttons or TextViews.
   */
  @NonNull
  public final LinearLayout emptyLl;

  /**
   * A Button like the four bt-prefixed fields, despite its different naming.
   */
  @NonNull
  public final Button lookVehicleInfo;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCurrentPeriod;

  @NonNull
  public final TextView tvCurrentPeriodHint;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositDetail;

  @NonNull
  public final TextView tvDepositHint;

  @NonNull
  public final TextView tvGoToZc;

  @NonNull
  public final TextView tvLease;

  @NonNull
  public final TextView tvLeaseData;

  @NonNull
  public final TextView tvLeaseDataHint;

  @NonNull
  public final TextView tvLeaseDataWarring;

  @NonNull
  public final TextView tvLeaseDetail;

  @NonNull
  public final TextView tvLeaseHint;

  @NonNull
  public final TextView tvPayData;

  @NonNull
  public final TextView tvPayDataHint;

  @NonNull
  public final TextView tvPayDataWarring;

  @NonNull
  public final TextView tvRentMoney;

  @NonNull
  public final TextView tvRentMoneyData;

  @NonNull
  public final TextView tvRentMoneyDataHint;

  @NonNull
  public final TextView tvRentMoneyHint;

  @NonNull
  public final TextView tvRentMoneyType;

  @NonNull
  public final TextView tvRentMoneyTypeHint;

  /**
   * Private, so instances come only from bind, either directly or through inflate. It stores its
   * arguments as given and checks nothing, relying on bind having already rejected nulls. The
   * parameter order must match the argument order in bind's return statement. Many neighbours
   * share the type TextView, so a swap would still compile but would wire the wrong view to a
   * field.
   */
  private FragmentMyVehicleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btContractStatus, @NonNull Button btOutProvinceReport,
      @NonNull Button btPayDeposit, @NonNull Button btPayLease, @NonNull LinearLayout emptyLl,
      @NonNull Button lookVehicleInfo, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCurrentPeriod, @NonNull TextView tvCurrentPeriodHint,
      @NonNull TextView tvDeposit, @NonNull TextView tvDepositDetail,
      @NonNull TextView tvDepositHint, @NonNull TextView tvGoToZc, @NonNull TextView tvLease,
      @NonNull TextView tvLeaseData, @NonNull TextView tvLeaseDataHint,
      @NonNull TextView tvLeaseDataWarring, @NonNull TextView tvLeaseDetail,
      @NonNull TextView tvLeaseHint, @NonNull TextView tvPayData, @NonNull TextView tvPayDataHint,
      @NonNull TextView tvPayDataWarring, @NonNull TextView tvRentMoney,
      @NonNull TextView tvRentMoneyData, @NonNull TextView tvRentMoneyDataHint,
      @NonNull TextView tvRentMoneyHint, @NonNull TextView tvRentMoneyType,
      @NonNull TextView tvRentMoneyTypeHint) {
    this.rootView = rootView;
    this.btContractStatus = btContractStatus;
    this.btOutProvinceReport = btOutProvinceReport;
    this.btPayDeposit = btPayDeposit;
    this.btPayLease = btPayLease;
    this.emptyLl = emptyLl;
    this.lookVehicleInfo = lookVehicleInfo;
    this.tvCarNumber = tvCarNumber;
    this.tvCurrentPeriod = tvCurrentPeriod;
    this.tvCurrentPeriodHint = tvCurrentPeriodHint;
    this.tvDeposit = tvDeposit;
    this.tvDepositDetail = tvDepositDetail;
    this.tvDepositHint = tvDepositHint;
    this.tvGoToZc = tvGoToZc;
    this.tvLease = tvLease;
    this.tvLeaseData = tvLeaseData;
    this.tvLeaseDataHint = tvLeaseDataHint;
    this.tvLeaseDataWarring = tvLeaseDataWarring;
    this.tvLeaseDetail = tvLeaseDetail;
    this.tvLeaseHint = tvLeaseHint;
    this.tvPayData = tvPayData;
    this.tvPayDataHint = tvPayDataHint;
    this.tvPayDataWarring = tvPayDataWarring;
    this.tvRentMoney = tvRentMoney;
    this.tvRentMoneyData = tvRentMoneyData;
    this.tvRentMoneyDataHint = tvRentMoneyDataHint;
    this.tvRentMoneyHint = tvRentMoneyHint;
    this.tvRentMoneyType = tvRentMoneyType;
    this.tvRentMoneyTypeHint = tvRentMoneyTypeHint;
  }

  /**
   * Returns the same root view that bind received, and the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. With no parent, the inflater builds no
   * layout parameters for the root, so whoever adds it later must supply them.
   */
  @NonNull
  public static FragmentMyVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used only to create layout parameters for the root; the inflater
   * itself never attaches the view. If attachToParent is true, parent must be non-null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentMyVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the return value as the inflated root
    // itself. With true, LayoutInflater would return parent instead, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_my_vehicle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a required view is missing, the root has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up the 28 ids one after another in a fixed order and stops at the first that finds
   * nothing. rootView must be the root of this layout, a ConstraintLayout, because it is cast
   * without a check.
   */
  @NonNull
  public static FragmentMyVehicleInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives all 28 failed lookups one shared error path below, which receives
    // only the id that was set last.
    missingId: {
      // id is reassigned before each lookup, so on a break it names exactly the view that was not
      // found. Later ids are never tried, so only the first missing view is reported even if
      // several are absent.
      id = R.id.bt_contract_status;
      Button btContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (btContractStatus == null) {
        break missingId;
      }

      id = R.id.bt_out_province_report;
      Button btOutProvinceReport = ViewBindings.findChildViewById(rootView, id);
      if (btOutProvinceReport == null) {
        break missingId;
      }

      id = R.id.bt_pay_deposit;
      Button btPayDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btPayDeposit == null) {
        break missingId;
      }

      id = R.id.bt_pay_lease;
      Button btPayLease = ViewBindings.findChildViewById(rootView, id);
      if (btPayLease == null) {
        break missingId;
      }

      id = R.id.empty_ll;
      LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.look_vehicle_info;
      Button lookVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (lookVehicleInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_current_period;
      TextView tvCurrentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPeriod == null) {
        break missingId;
      }

      id = R.id.tv_current_period_hint;
      TextView tvCurrentPeriodHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPeriodHint == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_deposit, the nine lookups above succeed, this one returns
      // null, id still holds R.id.tv_deposit, and the message ends with that id's resource name.
      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail;
      TextView tvDepositDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetail == null) {
        break missingId;
      }

      id = R.id.tv_deposit_hint;
      TextView tvDepositHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHint == null) {
        break missingId;
      }

      id = R.id.tv_go_to_zc;
      TextView tvGoToZc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToZc == null) {
        break missingId;
      }

      id = R.id.tv_lease;
      TextView tvLease = ViewBindings.findChildViewById(rootView, id);
      if (tvLease == null) {
        break missingId;
      }

      id = R.id.tv_lease_data;
      TextView tvLeaseData = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseData == null) {
        break missingId;
      }

      id = R.id.tv_lease_data_hint;
      TextView tvLeaseDataHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseDataHint == null) {
        break missingId;
      }

      id = R.id.tv_lease_data_warring;
      TextView tvLeaseDataWarring = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseDataWarring == null) {
        break missingId;
      }

      id = R.id.tv_lease_detail;
      TextView tvLeaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseDetail == null) {
        break missingId;
      }

      id = R.id.tv_lease_hint;
      TextView tvLeaseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_data;
      TextView tvPayData = ViewBindings.findChildViewById(rootView, id);
      if (tvPayData == null) {
        break missingId;
      }

      id = R.id.tv_pay_data_hint;
      TextView tvPayDataHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDataHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_data_warring;
      TextView tvPayDataWarring = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDataWarring == null) {
        break missingId;
      }

      id = R.id.tv_rent_money;
      TextView tvRentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRentMoney == null) {
        break missingId;
      }

      id = R.id.tv_rent_money_data;
      TextView tvRentMoneyData = ViewBindings.findChildViewById(rootView, id);
      if (tvRentMoneyData == null) {
        break missingId;
      }

      id = R.id.tv_rent_money_data_hint;
      TextView tvRentMoneyDataHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRentMoneyDataHint == null) {
        break missingId;
      }

      id = R.id.tv_rent_money_hint;
      TextView tvRentMoneyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRentMoneyHint == null) {
        break missingId;
      }

      id = R.id.tv_rent_money_type;
      TextView tvRentMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvRentMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_rent_money_type_hint;
      TextView tvRentMoneyTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRentMoneyTypeHint == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout, which can happen when bind is called directly with some other
      // view.
      return new FragmentMyVehicleInfoBinding((ConstraintLayout) rootView, btContractStatus,
          btOutProvinceReport, btPayDeposit, btPayLease, emptyLl, lookVehicleInfo, tvCarNumber,
          tvCurrentPeriod, tvCurrentPeriodHint, tvDeposit, tvDepositDetail, tvDepositHint,
          tvGoToZc, tvLease, tvLeaseData, tvLeaseDataHint, tvLeaseDataWarring, tvLeaseDetail,
          tvLeaseHint, tvPayData, tvPayDataHint, tvPayDataWarring, tvRentMoney, tvRentMoneyData,
          tvRentMoneyDataHint, tvRentMoneyHint, tvRentMoneyType, tvRentMoneyTypeHint);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, for example
    // ending in id/tv_deposit, so the failure names the view instead of a bare number. It throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a layout that no longer matches this class
    // fails at bind time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
