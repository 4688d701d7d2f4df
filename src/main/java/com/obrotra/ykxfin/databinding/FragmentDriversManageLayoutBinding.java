/*
 * Binds the drivers management fragment layout R.layout.fragment_drivers_manage_layout, whose
 * LinearLayout root holds 49 required child views. These are five Buttons, two TextViews named
 * like buttons, one ConstraintLayout, seven LinearLayouts and 34 TextViews. inflate builds the
 * tree and passes the root to bind, which looks up every ID in alphabetical order. bind stops at
 * the first absent ID and throws a NullPointerException naming it, and builds the holder only when
 * all 49 are found. The holder keeps the root private and exposes each child as a public final
 * field, so its views never change after bind.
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

/**
 * Holds the views of fragment_drivers_manage_layout: drivers management page: level, incomes, driver counts, car panel and captain operations.
 */
public final class FragmentDriversManageLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView despite the bt prefix, so Button-specific API is not available through it; a
   * Button in the layout would still bind, since Button extends TextView.
   */
  @NonNull
  public final TextView btCheckCar;

  /**
   * One of five Button fields; the constructor takes them in alphabetical order, and swapping two
   * would compile but attach each field to the wrong view.
   */
  @NonNull
  public final Button btExitCaptain;

  @NonNull
  public final Button btInviteDrivers;

  @NonNull
  public final Button btPayMonthlyRent;

  @NonNull
  public final Button btRenewalOfLeaseCar;

  /**
   * Also a TextView under a bt name. If the layout element becomes a Button it still binds, but
   * making this field a Button needs the layout element to be one too, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView btUnfreeCaptainAuthority;

  @NonNull
  public final Button btWithdrawalDmIncome;

  /**
   * The only ConstraintLayout field; it is held as the container itself, and any view inside it
   * without its own field below is reachable only through it, for example with findViewById.
   */
  @NonNull
  public final ConstraintLayout consLevel;

  /**
   * First of seven LinearLayout fields; a visibility change on one of these containers applies to
   * everything inside it.
   */
  @NonNull
  public final LinearLayout llCaptainOperation;

  @NonNull
  public final LinearLayout llCurrentDrivers;

  @NonNull
  public final LinearLayout llCurrentHasCar;

  @NonNull
  public final LinearLayout llCurrentInviteDrivers;

  @NonNull
  public final LinearLayout llCurrentNoHasCar;

  @NonNull
  public final LinearLayout llCurrentUnDrivers;

  @NonNull
  public final LinearLayout llYearIncome;

  /**
   * From here the 34 tv fields follow in alphabetical ID order, matching both the constructor
   * parameters and bind's lookup order.
   */
  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvClzzNumber;

  @NonNull
  public final TextView tvCqkzkkName;

  @NonNull
  public final TextView tvCqkzkkNumber;

  @NonNull
  public final TextView tvDfzjLook;

  @NonNull
  public final TextView tvDfzjNumber;

  @NonNull
  public final TextView tvDriverManagerIncome;

  @NonNull
  public final TextView tvDzrcgsyName;

  @NonNull
  public final TextView tvDzrcgsyNumber;

  @NonNull
  public final TextView tvGlclLook;

  @NonNull
  public final TextView tvGlclNumber;

  @NonNull
  public final TextView tvGoToCjrz;

  @NonNull
  public final TextView tvGoToZc;

  @NonNull
  public final TextView tvInviteDrivers;

  @NonNull
  public final TextView tvJzrqNumber;

  @NonNull
  public final TextView tvKzkkName;

  @NonNull
  public final TextView tvKzkkNumber;

  @NonNull
  public final TextView tvLevelNumber;

  @NonNull
  public final TextView tvLjcgsyName;

  @NonNull
  public final TextView tvLjcgsyNumber;

  @NonNull
  public final TextView tvRentCarDetail;

  @NonNull
  public final TextView tvSyjsyName;

  @NonNull
  public final TextView tvSyjsyNumber;

  @NonNull
  public final TextView tvTcLook;

  @NonNull
  public final TextView tvTcNnumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTjsjLook;

  /**
   * Field names track the layout IDs letter for letter, as tv_tjsj_numner becomes tvTjsjNumner;
   * renaming an ID in the XML means changing the R.id constant and this name together.
   */
  @NonNull
  public final TextView tvTjsjNumner;

  @NonNull
  public final TextView tvYearIncome;

  @NonNull
  public final TextView tvYfyjdtNumber;

  @NonNull
  public final TextView tvZjNumber;

  @NonNull
  public final TextView tvZqNumber;

  @NonNull
  public final TextView tvZqTips;

  /**
   * Last field, from tvtv_jzrq_tips, the final ID bind checks; if only this view is absent, all 48
   * earlier lookups succeed before the throw.
   */
  @NonNull
  public final TextView tvtvJzrqTips;

  /**
   * Private; bind is its only caller, and by then each of the 50 arguments has been checked
   * non-null. 36 of the parameters are TextViews, so the compiler cannot detect two of them passed
   * in each other's place.
   */
  private FragmentDriversManageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCheckCar, @NonNull Button btExitCaptain, @NonNull Button btInviteDrivers,
      @NonNull Button btPayMonthlyRent, @NonNull Button btRenewalOfLeaseCar,
      @NonNull TextView btUnfreeCaptainAuthority, @NonNull Button btWithdrawalDmIncome,
      @NonNull ConstraintLayout consLevel, @NonNull LinearLayout llCaptainOperation,
      @NonNull LinearLayout llCurrentDrivers, @NonNull LinearLayout llCurrentHasCar,
      @NonNull LinearLayout llCurrentInviteDrivers, @NonNull LinearLayout llCurrentNoHasCar,
      @NonNull LinearLayout llCurrentUnDrivers, @NonNull LinearLayout llYearIncome,
      @NonNull TextView tvCarName, @NonNull TextView tvClzzNumber, @NonNull TextView tvCqkzkkName,
      @NonNull TextView tvCqkzkkNumber, @NonNull TextView tvDfzjLook,
      @NonNull TextView tvDfzjNumber, @NonNull TextView tvDriverManagerIncome,
      @NonNull TextView tvDzrcgsyName, @NonNull TextView tvDzrcgsyNumber,
      @NonNull TextView tvGlclLook, @NonNull TextView tvGlclNumber, @NonNull TextView tvGoToCjrz,
      @NonNull TextView tvGoToZc, @NonNull TextView tvInviteDrivers, @NonNull TextView tvJzrqNumber,
      @NonNull TextView tvKzkkName, @NonNull TextView tvKzkkNumber, @NonNull TextView tvLevelNumber,
      @NonNull TextView tvLjcgsyName, @NonNull TextView tvLjcgsyNumber,
      @NonNull TextView tvRentCarDetail, @NonNull TextView tvSyjsyName,
      @NonNull TextView tvSyjsyNumber, @NonNull TextView tvTcLook, @NonNull TextView tvTcNnumber,
      @NonNull TextView tvTitle, @NonNull TextView tvTjsjLook, @NonNull TextView tvTjsjNumner,
      @NonNull TextView tvYearIncome, @NonNull TextView tvYfyjdtNumber,
      @NonNull TextView tvZjNumber, @NonNull TextView tvZqNumber, @NonNull TextView tvZqTips,
      @NonNull TextView tvtvJzrqTips) {
    // Plain assignments in parameter order; no view is modified, so each view keeps whatever state
    // inflation gave it.
    this.rootView = rootView;
    this.btCheckCar = btCheckCar;
    this.btExitCaptain = btExitCaptain;
    this.btInviteDrivers = btInviteDrivers;
    this.btPayMonthlyRent = btPayMonthlyRent;
    this.btRenewalOfLeaseCar = btRenewalOfLeaseCar;
    this.btUnfreeCaptainAuthority = btUnfreeCaptainAuthority;
    this.btWithdrawalDmIncome = btWithdrawalDmIncome;
    this.consLevel = consLevel;
    this.llCaptainOperation = llCaptainOperation;
    this.llCurrentDrivers = llCurrentDrivers;
    this.llCurrentHasCar = llCurrentHasCar;
    this.llCurrentInviteDrivers = llCurrentInviteDrivers;
    this.llCurrentNoHasCar = llCurrentNoHasCar;
    this.llCurrentUnDrivers = llCurrentUnDrivers;
    this.llYearIncome = llYearIncome;
    this.tvCarName = tvCarName;
    this.tvClzzNumber = tvClzzNumber;
    this.tvCqkzkkName = tvCqkzkkName;
    this.tvCqkzkkNumber = tvCqkzkkNumber;
    this.tvDfzjLook = tvDfzjLook;
    this.tvDfzjNumber = tvDfzjNumber;
    this.tvDriverManagerIncome = tvDriverManagerIncome;
    this.tvDzrcgsyName = tvDzrcgsyName;
    this.tvDzrcgsyNumber = tvDzrcgsyNumber;
    this.tvGlclLook = tvGlclLook;
    this.tvGlclNumber = tvGlclNumber;
    this.tvGoToCjrz = tvGoToCjrz;
    this.tvGoToZc = tvGoToZc;
    this.tvInviteDrivers = tvInviteDrivers;
    this.tvJzrqNumber = tvJzrqNumber;
    this.tvKzkkName = tvKzkkName;
    this.tvKzkkNumber = tvKzkkNumber;
    this.tvLevelNumber = tvLevelNumber;
    this.tvLjcgsyName = tvLjcgsyName;
    this.tvLjcgsyNumber = tvLjcgsyNumber;
    this.tvRentCarDetail = tvRentCarDetail;
    this.tvSyjsyName = tvSyjsyName;
    this.tvSyjsyNumber = tvSyjsyNumber;
    this.tvTcLook = tvTcLook;
    this.tvTcNnumber = tvTcNnumber;
    this.tvTitle = tvTitle;
    this.tvTjsjLook = tvTjsjLook;
    this.tvTjsjNumner = tvTjsjNumner;
    this.tvYearIncome = tvYearIncome;
    this.tvYfyjdtNumber = tvYfyjdtNumber;
    this.tvZjNumber = tvZjNumber;
    this.tvZqNumber = tvZqNumber;
    this.tvZqTips = tvZqTips;
    this.tvtvJzrqTips = tvtvJzrqTips;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing ViewBinding's View return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root's layout_ attributes produce no
   * LayoutParams until a container adds the view.
   */
  @NonNull
  public static FragmentDriversManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriversManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the inflater returns this layout's root rather than parent;
    // parent, when non-null, only supplies LayoutParams built from the root's XML.
    View root = inflater.inflate(R.layout.fragment_drivers_manage_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. bind runs afterwards, so a missing
      // child still throws with the tree already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing all 49 IDs, whether it came
   * from inflate above or was inflated by other code.
   */
  @NonNull
  public static FragmentDriversManageLayoutBinding bind(@NonNull View rootView) {
    // Records the ID being tried so a break leaves it pointing at the missing view.
    int id;
    // Each lookup below either assigns a local or leaves the block; those locals are scoped to the
    // block, so only id carries over into the error path.
    missingId: {
      // Check 1 of 49; a missing bt_check_car is the one reported even if later IDs are absent
      // too.
      id = R.id.bt_check_car;
      TextView btCheckCar = ViewBindings.findChildViewById(rootView, id);
      if (btCheckCar == null) {
        break missingId;
      }

      id = R.id.bt_exit_captain;
      // findChildViewById is generic; a view with this ID that is not a Button fails at this
      // assignment with ClassCastException, not through the missing-ID path.
      Button btExitCaptain = ViewBindings.findChildViewById(rootView, id);
      if (btExitCaptain == null) {
        break missingId;
      }

      id = R.id.bt_invite_drivers;
      Button btInviteDrivers = ViewBindings.findChildViewById(rootView, id);
      if (btInviteDrivers == null) {
        break missingId;
      }

      id = R.id.bt_pay_monthly_rent;
      Button btPayMonthlyRent = ViewBindings.findChildViewById(rootView, id);
      if (btPayMonthlyRent == null) {
        break missingId;
      }

      id = R.id.bt_renewal_of_lease_car;
      Button btRenewalOfLeaseCar = ViewBindings.findChildViewById(rootView, id);
      if (btRenewalOfLeaseCar == null) {
        break missingId;
      }

      // Check 6 is a TextView lookup between Button lookups, which shows the order follows the ID
      // text, not the view type.
      id = R.id.bt_unfree_captain_authority;
      TextView btUnfreeCaptainAuthority = ViewBindings.findChildViewById(rootView, id);
      if (btUnfreeCaptainAuthority == null) {
        break missingId;
      }

      id = R.id.bt_withdrawal_dm_income;
      Button btWithdrawalDmIncome = ViewBindings.findChildViewById(rootView, id);
      if (btWithdrawalDmIncome == null) {
        break missingId;
      }

      // Expects a ConstraintLayout; any other view class with ID cons_level ends bind with
      // ClassCastException.
      id = R.id.cons_level;
      ConstraintLayout consLevel = ViewBindings.findChildViewById(rootView, id);
      if (consLevel == null) {
        break missingId;
      }

      // The seven ll_ lookups run one after another, from ll_captain_operation to ll_year_income,
      // in the same alphabetical order as every other step.
      id = R.id.ll_captain_operation;
      LinearLayout llCaptainOperation = ViewBindings.findChildViewById(rootView, id);
      if (llCaptainOperation == null) {
        break missingId;
      }

      id = R.id.ll_current_drivers;
      LinearLayout llCurrentDrivers = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentDrivers == null) {
        break missingId;
      }

      id = R.id.ll_current_has_car;
      LinearLayout llCurrentHasCar = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentHasCar == null) {
        break missingId;
      }

      id = R.id.ll_current_invite_drivers;
      LinearLayout llCurrentInviteDrivers = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentInviteDrivers == null) {
        break missingId;
      }

      id = R.id.ll_current_no_has_car;
      LinearLayout llCurrentNoHasCar = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentNoHasCar == null) {
        break missingId;
      }

      id = R.id.ll_current_un_drivers;
      LinearLayout llCurrentUnDrivers = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentUnDrivers == null) {
        break missingId;
      }

      id = R.id.ll_year_income;
      LinearLayout llYearIncome = ViewBindings.findChildViewById(rootView, id);
      if (llYearIncome == null) {
        break missingId;
      }

      // Start of the 34 tv_ lookups, which are checks 16 through 49 of the sequence.
      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_clzz_number;
      TextView tvClzzNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvClzzNumber == null) {
        break missingId;
      }

      id = R.id.tv_cqkzkk_name;
      TextView tvCqkzkkName = ViewBindings.findChildViewById(rootView, id);
      if (tvCqkzkkName == null) {
        break missingId;
      }

      id = R.id.tv_cqkzkk_number;
      TextView tvCqkzkkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCqkzkkNumber == null) {
        break missingId;
      }

      id = R.id.tv_dfzj_look;
      TextView tvDfzjLook = ViewBindings.findChildViewById(rootView, id);
      if (tvDfzjLook == null) {
        break missingId;
      }

      id = R.id.tv_dfzj_number;
      TextView tvDfzjNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDfzjNumber == null) {
        break missingId;
      }

      // R.id constants are shared by ID name across layouts, so tv_driver_manager_income has the
      // same value as in the wallet layout; this lookup still searches only this root.
      id = R.id.tv_driver_manager_income;
      TextView tvDriverManagerIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverManagerIncome == null) {
        break missingId;
      }

      id = R.id.tv_dzrcgsy_name;
      TextView tvDzrcgsyName = ViewBindings.findChildViewById(rootView, id);
      if (tvDzrcgsyName == null) {
        break missingId;
      }

      id = R.id.tv_dzrcgsy_number;
      TextView tvDzrcgsyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDzrcgsyNumber == null) {
        break missingId;
      }

      id = R.id.tv_glcl_look;
      TextView tvGlclLook = ViewBindings.findChildViewById(rootView, id);
      if (tvGlclLook == null) {
        break missingId;
      }

      id = R.id.tv_glcl_number;
      TextView tvGlclNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGlclNumber == null) {
        break missingId;
      }

      id = R.id.tv_go_to_cjrz;
      TextView tvGoToCjrz = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToCjrz == null) {
        break missingId;
      }

      id = R.id.tv_go_to_zc;
      TextView tvGoToZc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToZc == null) {
        break missingId;
      }

      id = R.id.tv_invite_drivers;
      TextView tvInviteDrivers = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDrivers == null) {
        break missingId;
      }

      // Ordering is by the full ID text, so tv_jzrq_number is checked here, while tvtv_jzrq_tips
      // comes only last, after tv_zq_tips, because of its tvtv prefix.
      id = R.id.tv_jzrq_number;
      TextView tvJzrqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJzrqNumber == null) {
        break missingId;
      }

      id = R.id.tv_kzkk_name;
      TextView tvKzkkName = ViewBindings.findChildViewById(rootView, id);
      if (tvKzkkName == null) {
        break missingId;
      }

      id = R.id.tv_kzkk_number;
      TextView tvKzkkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvKzkkNumber == null) {
        break missingId;
      }

      id = R.id.tv_level_number;
      TextView tvLevelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNumber == null) {
        break missingId;
      }

      id = R.id.tv_ljcgsy_name;
      TextView tvLjcgsyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLjcgsyName == null) {
        break missingId;
      }

      id = R.id.tv_ljcgsy_number;
      TextView tvLjcgsyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLjcgsyNumber == null) {
        break missingId;
      }

      id = R.id.tv_rent_car_detail;
      TextView tvRentCarDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRentCarDetail == null) {
        break missingId;
      }

      id = R.id.tv_syjsy_name;
      TextView tvSyjsyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSyjsyName == null) {
        break missingId;
      }

      id = R.id.tv_syjsy_number;
      TextView tvSyjsyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSyjsyNumber == null) {
        break missingId;
      }

      id = R.id.tv_tc_look;
      TextView tvTcLook = ViewBindings.findChildViewById(rootView, id);
      if (tvTcLook == null) {
        break missingId;
      }

      // Looked up under exactly the ID tv_tc_nnumber; if the XML spells it any other way, bind
      // stops here and the message names tv_tc_nnumber.
      id = R.id.tv_tc_nnumber;
      TextView tvTcNnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTcNnumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tjsj_look;
      TextView tvTjsjLook = ViewBindings.findChildViewById(rootView, id);
      if (tvTjsjLook == null) {
        break missingId;
      }

      id = R.id.tv_tjsj_numner;
      TextView tvTjsjNumner = ViewBindings.findChildViewById(rootView, id);
      if (tvTjsjNumner == null) {
        break missingId;
      }

      id = R.id.tv_year_income;
      TextView tvYearIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvYearIncome == null) {
        break missingId;
      }

      id = R.id.tv_yfyjdt_number;
      TextView tvYfyjdtNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvYfyjdtNumber == null) {
        break missingId;
      }

      id = R.id.tv_zj_number;
      TextView tvZjNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZjNumber == null) {
        break missingId;
      }

      id = R.id.tv_zq_number;
      TextView tvZqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZqNumber == null) {
        break missingId;
      }

      id = R.id.tv_zq_tips;
      TextView tvZqTips = ViewBindings.findChildViewById(rootView, id);
      if (tvZqTips == null) {
        break missingId;
      }

      // Check 49 of 49; passing it means every required view exists with its declared type.
      id = R.id.tvtv_jzrq_tips;
      TextView tvtvJzrqTips = ViewBindings.findChildViewById(rootView, id);
      if (tvtvJzrqTips == null) {
        break missingId;
      }

      // The holder is built only after all lookups, and the cast of rootView to LinearLayout comes
      // last, so a wrong root type is reported only once every child was found.
      return new FragmentDriversManageLayoutBinding((LinearLayout) rootView, btCheckCar,
          btExitCaptain, btInviteDrivers, btPayMonthlyRent, btRenewalOfLeaseCar,
          btUnfreeCaptainAuthority, btWithdrawalDmIncome, consLevel, llCaptainOperation,
          llCurrentDrivers, llCurrentHasCar, llCurrentInviteDrivers, llCurrentNoHasCar,
          llCurrentUnDrivers, llYearIncome, tvCarName, tvClzzNumber, tvCqkzkkName, tvCqkzkkNumber,
          tvDfzjLook, tvDfzjNumber, tvDriverManagerIncome, tvDzrcgsyName, tvDzrcgsyNumber,
          tvGlclLook, tvGlclNumber, tvGoToCjrz, tvGoToZc, tvInviteDrivers, tvJzrqNumber, tvKzkkName,
          tvKzkkNumber, tvLevelNumber, tvLjcgsyName, tvLjcgsyNumber, tvRentCarDetail, tvSyjsyName,
          tvSyjsyNumber, tvTcLook, tvTcNnumber, tvTitle, tvTjsjLook, tvTjsjNumner, tvYearIncome,
          tvYfyjdtNumber, tvZjNumber, tvZqNumber, tvZqTips, tvtvJzrqTips);
    }
    // For a layout lacking tv_zq_tips, checks 1 to 47 pass and check 48 breaks. id still holds
    // R.id.tv_zq_tips, so getResourceName gives a name of the form package:id/tv_zq_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so the log shows which ID
    // the layout and this class disagree on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
