/*
 * Wraps a layout with a ConstraintLayout root holding nineteen views. These are two buttons; image
 * and text views tied to nickname, gender, city and like; a RoundedImageView under
 * iv_mine_user_head; and two views whose IDs begin with weight_toolbar. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up every view by ID and
 * either constructs the holder or throws. Only bind calls the private constructor, so every public
 * field of an instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type from View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btLogout;

  @NonNull
  public final Button btSignOutAccount;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLike;

  /**
   * Declared as RoundedImageView, so the view under iv_mine_user_head must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException instead of reporting a
   * missing ID.
   */
  @NonNull
  public final RoundedImageView ivMineUserHead;

  @NonNull
  public final ImageView ivNickname;

  @NonNull
  public final TextView tvAppRecordNumber;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvChangeGender;

  @NonNull
  public final TextView tvChangeLike;

  @NonNull
  public final TextView tvChangeNickname;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEditUserInfoClickChangeHead;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickname;

  /**
   * These two use the AppCompat widget types, so their views must be AppCompatImageView and
   * AppCompatTextView instances, not just any ImageView or TextView.
   */
  @NonNull
  public final AppCompatImageView weightToolbarIvBack;

  @NonNull
  public final AppCompatTextView weightToolbarTvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments
   * follow the field order.
   */
  private ActivityEditUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btLogout,
      @NonNull Button btSignOutAccount, @NonNull ImageView ivCity, @NonNull ImageView ivGender,
      @NonNull ImageView ivLike, @NonNull RoundedImageView ivMineUserHead,
      @NonNull ImageView ivNickname, @NonNull TextView tvAppRecordNumber,
      @NonNull TextView tvChangeCity, @NonNull TextView tvChangeGender,
      @NonNull TextView tvChangeLike, @NonNull TextView tvChangeNickname, @NonNull TextView tvCity,
      @NonNull TextView tvEditUserInfoClickChangeHead, @NonNull TextView tvGender,
      @NonNull TextView tvLike, @NonNull TextView tvNickname,
      @NonNull AppCompatImageView weightToolbarIvBack,
      @NonNull AppCompatTextView weightToolbarTvTitle) {
    this.rootView = rootView;
    this.btLogout = btLogout;
    this.btSignOutAccount = btSignOutAccount;
    this.ivCity = ivCity;
    this.ivGender = ivGender;
    this.ivLike = ivLike;
    this.ivMineUserHead = ivMineUserHead;
    this.ivNickname = ivNickname;
    this.tvAppRecordNumber = tvAppRecordNumber;
    this.tvChangeCity = tvChangeCity;
    this.tvChangeGender = tvChangeGender;
    this.tvChangeLike = tvChangeLike;
    this.tvChangeNickname = tvChangeNickname;
    this.tvCity = tvCity;
    this.tvEditUserInfoClickChangeHead = tvEditUserInfoClickChangeHead;
    this.tvGender = tvGender;
    this.tvLike = tvLike;
    this.tvNickname = tvNickname;
    this.weightToolbarIvBack = weightToolbarIvBack;
    this.weightToolbarTvTitle = weightToolbarTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params from the root element's layout_
    // attributes. The container the caller later adds getRoot to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps root as the layout's own top view, which bind
    // needs. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when the block is left early id still holds the
    // absent view's ID. The nineteen lookups run in field order, and only the first missing one is
    // reported even if several are absent.
    missingId: {
      id = R.id.bt_logout;
      Button btLogout = ViewBindings.findChildViewById(rootView, id);
      if (btLogout == null) {
        break missingId;
      }

      id = R.id.bt_sign_out_account;
      Button btSignOutAccount = ViewBindings.findChildViewById(rootView, id);
      if (btSignOutAccount == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_mine_user_head;
      RoundedImageView ivMineUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMineUserHead == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      ImageView ivNickname = ViewBindings.findChildViewById(rootView, id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.tv_app_record_number;
      TextView tvAppRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppRecordNumber == null) {
        break missingId;
      }

      id = R.id.tv_change_city;
      TextView tvChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCity == null) {
        break missingId;
      }

      id = R.id.tv_change_gender;
      TextView tvChangeGender = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGender == null) {
        break missingId;
      }

      id = R.id.tv_change_like;
      TextView tvChangeLike = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLike == null) {
        break missingId;
      }

      id = R.id.tv_change_nickname;
      TextView tvChangeNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNickname == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_edit_user_info_click_change_head;
      TextView tvEditUserInfoClickChangeHead = ViewBindings.findChildViewById(rootView, id);
      if (tvEditUserInfoClickChangeHead == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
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

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException, even though all lookups succeeded.
      return new ActivityEditUserInfoBinding((ConstraintLayout) rootView, btLogout,
          btSignOutAccount, ivCity, ivGender, ivLike, ivMineUserHead, ivNickname, tvAppRecordNumber,
          tvChangeCity, tvChangeGender, tvChangeLike, tvChangeNickname, tvCity,
          tvEditUserInfoClickChangeHead, tvGender, tvLike, tvNickname, weightToolbarIvBack,
          weightToolbarTvTitle);
    }
    // Reached only by break. getResourceName converts the int ID into its package:type/entry name;
    // for example, a missing tv_like gives a name ending in id/tv_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
