/*
 * Binds the mine page layout, following the same inflate-then-bind path as
 * FragmentMallLayoutBinding: inflate creates fragment_mine_layout unattached, optionally adds it
 * to the given parent, and bind resolves twenty-six required children by ID. The children mix
 * platform views with a library RoundedImageView for the head picture and the app's
 * RmbSymbolTextView for three wallet figures, and each lookup is typed to its field. If any ID is
 * absent, bind throws with that ID's resource name instead of returning a partly filled holder.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.obrotra.ykxfin.weight.RmbSymbolTextView;

/**
 * Holds the views of fragment_mine_layout: mine page: user head, identity, wallet figures and the entry rows.
 */
public final class FragmentMineLayoutBinding implements ViewBinding {
  /**
   * Outer root cast in bind; distinct from consMine and consWallet, which are nested
   * ConstraintLayouts found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking cons_mine reports that ID no matter what else is
   * missing.
   */
  @NonNull
  public final ConstraintLayout consMine;

  @NonNull
  public final ConstraintLayout consWallet;

  @NonNull
  public final ImageView ivCertifiedDriver;

  /**
   * Typed as the library's RoundedImageView, so the view under iv_mine_user_head must be that
   * class or a subclass; a plain ImageView there fails the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivMineUserHead;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNoticeNumber;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llSubsidiaryCompanyInfo;

  @NonNull
  public final RelativeLayout rlMineApplyActivity;

  @NonNull
  public final RelativeLayout rlMineCertifiedDriver;

  @NonNull
  public final RelativeLayout rlMineCheckCar;

  @NonNull
  public final RelativeLayout rlMineContactService;

  @NonNull
  public final RelativeLayout rlMineHostingCar;

  @NonNull
  public final RelativeLayout rlMineInvite;

  @NonNull
  public final RelativeLayout rlMineOrderNumber;

  @NonNull
  public final RelativeLayout rlMineTeam;

  @NonNull
  public final RelativeLayout rlMineUserAgreement;

  /**
   * Held as the app's RmbSymbolTextView, like the income and take-out figures below; bind requires
   * the view under tv_driver_manager_drawawith to be of that class.
   */
  @NonNull
  public final RmbSymbolTextView tvDriverManagerDrawawith;

  @NonNull
  public final RmbSymbolTextView tvDriverManagerIncome;

  @NonNull
  public final RmbSymbolTextView tvDriverManagerTakeOut;

  @NonNull
  public final TextView tvMineCertifiedDriverStatus;

  @NonNull
  public final TextView tvMineOrderNumber;

  @NonNull
  public final TextView tvMineTeam;

  /**
   * Typed as ImageView despite the tv prefix, so only ImageView members are reachable through it,
   * and bind looks up tv_mine_user_identity with that type.
   */
  @NonNull
  public final ImageView tvMineUserIdentity;

  @NonNull
  public final TextView tvSubsidiaryCompanyCarNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind is the only caller and passes the views in field order, so adding a view needs a
   * parameter here, an assignment below and a lookup in bind, all kept in step.
   */
  private FragmentMineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consMine, @NonNull ConstraintLayout consWallet,
      @NonNull ImageView ivCertifiedDriver, @NonNull RoundedImageView ivMineUserHead,
      @NonNull ImageView ivNotice, @NonNull ImageView ivNoticeNumber, @NonNull ImageView ivSetting,
      @NonNull LinearLayout llSubsidiaryCompanyInfo, @NonNull RelativeLayout rlMineApplyActivity,
      @NonNull RelativeLayout rlMineCertifiedDriver, @NonNull RelativeLayout rlMineCheckCar,
      @NonNull RelativeLayout rlMineContactService, @NonNull RelativeLayout rlMineHostingCar,
      @NonNull RelativeLayout rlMineInvite, @NonNull RelativeLayout rlMineOrderNumber,
      @NonNull RelativeLayout rlMineTeam, @NonNull RelativeLayout rlMineUserAgreement,
      @NonNull RmbSymbolTextView tvDriverManagerDrawawith,
      @NonNull RmbSymbolTextView tvDriverManagerIncome,
      @NonNull RmbSymbolTextView tvDriverManagerTakeOut,
      @NonNull TextView tvMineCertifiedDriverStatus, @NonNull TextView tvMineOrderNumber,
      @NonNull TextView tvMineTeam, @NonNull ImageView tvMineUserIdentity,
      @NonNull TextView tvSubsidiaryCompanyCarNumber, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.consMine = consMine;
    this.consWallet = consWallet;
    this.ivCertifiedDriver = ivCertifiedDriver;
    this.ivMineUserHead = ivMineUserHead;
    this.ivNotice = ivNotice;
    this.ivNoticeNumber = ivNoticeNumber;
    this.ivSetting = ivSetting;
    this.llSubsidiaryCompanyInfo = llSubsidiaryCompanyInfo;
    this.rlMineApplyActivity = rlMineApplyActivity;
    this.rlMineCertifiedDriver = rlMineCertifiedDriver;
    this.rlMineCheckCar = rlMineCheckCar;
    this.rlMineContactService = rlMineContactService;
    this.rlMineHostingCar = rlMineHostingCar;
    this.rlMineInvite = rlMineInvite;
    this.rlMineOrderNumber = rlMineOrderNumber;
    this.rlMineTeam = rlMineTeam;
    this.rlMineUserAgreement = rlMineUserAgreement;
    this.tvDriverManagerDrawawith = tvDriverManagerDrawawith;
    this.tvDriverManagerIncome = tvDriverManagerIncome;
    this.tvDriverManagerTakeOut = tvDriverManagerTakeOut;
    this.tvMineCertifiedDriverStatus = tvMineCertifiedDriverStatus;
    this.tvMineOrderNumber = tvMineOrderNumber;
    this.tvMineTeam = tvMineTeam;
    this.tvMineUserIdentity = tvMineUserIdentity;
    this.tvSubsidiaryCompanyCarNumber = tvSubsidiaryCompanyCarNumber;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same root instance on every call; it is the tree bind searched.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then has no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because an attached inflate returns the parent rather than
    // the layout root that bind must receive; a given parent only provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here. Adding happens before binding, so if bind then throws, the
      // root is already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree below rootView once per ID, in field order, recording each ID in id before
   * the search; a null result breaks out of the labeled block with id naming the absent view. With
   * all twenty-six found, control reaches the constructor call and the throw below is skipped.
   */
  @NonNull
  public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
    // Records the ID being tried so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.cons_mine;
      ConstraintLayout consMine = ViewBindings.findChildViewById(rootView, id);
      if (consMine == null) {
        break missingId;
      }

      id = R.id.cons_wallet;
      ConstraintLayout consWallet = ViewBindings.findChildViewById(rootView, id);
      if (consWallet == null) {
        break missingId;
      }

      id = R.id.iv_certified_driver;
      ImageView ivCertifiedDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivCertifiedDriver == null) {
        break missingId;
      }

      id = R.id.iv_mine_user_head;
      // The generic lookup takes its type from the declared variable; a view of another class
      // under this ID throws ClassCastException here instead of taking the missing-view path.
      RoundedImageView ivMineUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMineUserHead == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_notice_number;
      ImageView ivNoticeNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeNumber == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_subsidiary_company_info;
      LinearLayout llSubsidiaryCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSubsidiaryCompanyInfo == null) {
        break missingId;
      }

      id = R.id.rl_mine_apply_activity;
      RelativeLayout rlMineApplyActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlMineApplyActivity == null) {
        break missingId;
      }

      id = R.id.rl_mine_certified_driver;
      RelativeLayout rlMineCertifiedDriver = ViewBindings.findChildViewById(rootView, id);
      if (rlMineCertifiedDriver == null) {
        break missingId;
      }

      id = R.id.rl_mine_check_car;
      RelativeLayout rlMineCheckCar = ViewBindings.findChildViewById(rootView, id);
      if (rlMineCheckCar == null) {
        break missingId;
      }

      id = R.id.rl_mine_contact_service;
      RelativeLayout rlMineContactService = ViewBindings.findChildViewById(rootView, id);
      if (rlMineContactService == null) {
        break missingId;
      }

      id = R.id.rl_mine_hosting_car;
      RelativeLayout rlMineHostingCar = ViewBindings.findChildViewById(rootView, id);
      if (rlMineHostingCar == null) {
        break missingId;
      }

      id = R.id.rl_mine_invite;
      RelativeLayout rlMineInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlMineInvite == null) {
        break missingId;
      }

      id = R.id.rl_mine_order_number;
      RelativeLayout rlMineOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlMineOrderNumber == null) {
        break missingId;
      }

      id = R.id.rl_mine_team;
      RelativeLayout rlMineTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlMineTeam == null) {
        break missingId;
      }

      id = R.id.rl_mine_user_agreement;
      RelativeLayout rlMineUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlMineUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_driver_manager_drawawith;
      // Each of the three RmbSymbolTextView lookups must find that class or a subclass; only a
      // missing ID, not a wrong class, ends in the message below.
      RmbSymbolTextView tvDriverManagerDrawawith = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverManagerDrawawith == null) {
        break missingId;
      }

      id = R.id.tv_driver_manager_income;
      RmbSymbolTextView tvDriverManagerIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverManagerIncome == null) {
        break missingId;
      }

      id = R.id.tv_driver_manager_take_out;
      RmbSymbolTextView tvDriverManagerTakeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverManagerTakeOut == null) {
        break missingId;
      }

      id = R.id.tv_mine_certified_driver_status;
      TextView tvMineCertifiedDriverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCertifiedDriverStatus == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_number;
      TextView tvMineOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_mine_team;
      TextView tvMineTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTeam == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_identity;
      ImageView tvMineUserIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserIdentity == null) {
        break missingId;
      }

      id = R.id.tv_subsidiary_company_car_number;
      TextView tvSubsidiaryCompanyCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidiaryCompanyCarNumber == null) {
        break missingId;
      }

      // Last lookup; if only tv_user_name is absent, every earlier ID has already matched and the
      // error names tv_user_name.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast requires a ConstraintLayout root, and the
      // arguments must follow the constructor's parameter order exactly: many share a type, such
      // as the nine RelativeLayouts, so a swap would still compile.
      return new FragmentMineLayoutBinding((ConstraintLayout) rootView, consMine, consWallet,
          ivCertifiedDriver, ivMineUserHead, ivNotice, ivNoticeNumber, ivSetting,
          llSubsidiaryCompanyInfo, rlMineApplyActivity, rlMineCertifiedDriver, rlMineCheckCar,
          rlMineContactService, rlMineHostingCar, rlMineInvite, rlMineOrderNumber, rlMineTeam,
          rlMineUserAgreement, tvDriverManagerDrawawith, tvDriverManagerIncome,
          tvDriverManagerTakeOut, tvMineCertifiedDriverStatus, tvMineOrderNumber, tvMineTeam,
          tvMineUserIdentity, tvSubsidiaryCompanyCarNumber, tvUserName);
    }
    // Resolves the recorded ID to its full resource name for the error; this string local shares
    // its name with the block label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this holder; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
