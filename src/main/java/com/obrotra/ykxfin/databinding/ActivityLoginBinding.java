/*
 * Binds the login screen layout to typed fields: inflate builds the view tree from
 * R.layout.activity_login and hands it to bind, which looks up eleven child views by id and only
 * then calls the private constructor. Callers can also call bind directly on a tree they inflated
 * themselves. Every field is final and set once, so a binding object either holds all eleven views
 * or is never made. The first id that is not found ends bind with a NullPointerException naming
 * that id, and getRoot returns the root cast to ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns the same object bind was
   * given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGetCode;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etInputInviteCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView icClearPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final TextView tvLoginLoginNote;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserPrivacy;

  /**
   * Private so that bind is the only way to build an instance, which means no field is null once
   * the object exists.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGetCode,
      @NonNull CheckBox checkBox, @NonNull EditText etInputInviteCode,
      @NonNull EditText etInputPhone, @NonNull ImageView icClearPhone, @NonNull ImageView ivBack,
      @NonNull LinearLayout llUserAgreement, @NonNull TextView tvLoginLoginNote,
      @NonNull TextView tvLoginTitle, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvUserPrivacy) {
    this.rootView = rootView;
    this.btGetCode = btGetCode;
    this.checkBox = checkBox;
    this.etInputInviteCode = etInputInviteCode;
    this.etInputPhone = etInputPhone;
    this.icClearPhone = icClearPhone;
    this.ivBack = ivBack;
    this.llUserAgreement = llUserAgreement;
    this.tvLoginLoginNote = tvLoginLoginNote;
    this.tvLoginTitle = tvLoginTitle;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserPrivacy = tvUserPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the view gets no layout params from a parent and is not attached
   * anywhere, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards via addView, so the value
   * handed to bind is the layout's own root rather than parent; a given parent still supplies the
   * root's layout params. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding these ids. Lookups run in
   * field order, so if both checkBox and tv_user_privacy are absent, the error names the checkBox
   * id.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.bt_get_code;
      Button btGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btGetCode == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_input_invite_code;
      EditText etInputInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputInviteCode == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      EditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.ic_clear_phone;
      ImageView icClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (icClearPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_login_note;
      TextView tvLoginLoginNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLoginNote == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy;
      TextView tvUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivacy == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btGetCode, checkBox,
          etInputInviteCode, etInputPhone, icClearPhone, ivBack, llUserAgreement, tvLoginLoginNote,
          tvLoginTitle, tvUserAgreement, tvUserPrivacy);
    }
    // Gives the full resource name, e.g. "com.obrotra.ykxfin:id/bt_get_code" when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
