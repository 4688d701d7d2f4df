/*
 * Collects the status text, three input fields, six image slots and the submit button of
 * activity_certified_driver into one object. Both inflate overloads create the view tree and
 * delegate to bind, which resolves all eleven children in declaration order and throws
 * NullPointerException naming the first absent ID. Only a fully resolved set reaches the private
 * constructor, so callers can read any field without a null check. getRoot returns the same view
 * bind was given.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * 司机认证
 */
public final class ActivityCertifiedDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCertStatus;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etIdentity;

  @NonNull
  public final EditText etMobile;

  /**
   * The six ImageView fields come in front and reverse pairs, one pair each for the ivIdentity,
   * ivDriveCert and ivTaxiCert prefixes. Each pair is looked up front first, so a layout missing
   * both sides reports the front ID.
   */
  @NonNull
  public final ImageView ivIdentityFront;

  @NonNull
  public final ImageView ivIdentityReverse;

  @NonNull
  public final ImageView ivDriveCertFront;

  @NonNull
  public final ImageView ivDriveCertReverse;

  @NonNull
  public final ImageView ivTaxiCertFront;

  @NonNull
  public final ImageView ivTaxiCertReverse;

  @NonNull
  public final Button btSubmit;

  private ActivityCertifiedDriverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCertStatus,
      @NonNull EditText etName,
      @NonNull EditText etIdentity,
      @NonNull EditText etMobile,
      @NonNull ImageView ivIdentityFront,
      @NonNull ImageView ivIdentityReverse,
      @NonNull ImageView ivDriveCertFront,
      @NonNull ImageView ivDriveCertReverse,
      @NonNull ImageView ivTaxiCertFront,
      @NonNull ImageView ivTaxiCertReverse,
      @NonNull Button btSubmit) {
    this.rootView = rootView;
    this.tvCertStatus = tvCertStatus;
    this.etName = etName;
    this.etIdentity = etIdentity;
    this.etMobile = etMobile;
    this.ivIdentityFront = ivIdentityFront;
    this.ivIdentityReverse = ivIdentityReverse;
    this.ivDriveCertFront = ivDriveCertFront;
    this.ivDriveCertReverse = ivDriveCertReverse;
    this.ivTaxiCertFront = ivTaxiCertFront;
    this.ivTaxiCertReverse = ivTaxiCertReverse;
    this.btSubmit = btSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertifiedDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertifiedDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflate argument is always false, and any attaching happens through
    // parent.addView. With true, inflate would return the parent, so this keeps bind receiving the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_certified_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertifiedDriverBinding bind(@NonNull View rootView) {
    int id;
    // All eleven lookups share one exit: each failure breaks to the code after the block with id
    // left on that view. The exception therefore names exactly one ID, even if several are
    // missing.
    missingId: {
      id = R.id.tvCertStatus;
      TextView tvCertStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCertStatus == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etIdentity;
      EditText etIdentity = ViewBindings.findChildViewById(rootView, id);
      if (etIdentity == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ivIdentityFront;
      ImageView ivIdentityFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityFront == null) {
        break missingId;
      }

      id = R.id.ivIdentityReverse;
      ImageView ivIdentityReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityReverse == null) {
        break missingId;
      }

      id = R.id.ivDriveCertFront;
      ImageView ivDriveCertFront = ViewBindings.findChildViewById(rootView, id);
      if (ivDriveCertFront == null) {
        break missingId;
      }

      id = R.id.ivDriveCertReverse;
      ImageView ivDriveCertReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivDriveCertReverse == null) {
        break missingId;
      }

      id = R.id.ivTaxiCertFront;
      ImageView ivTaxiCertFront = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiCertFront == null) {
        break missingId;
      }

      id = R.id.ivTaxiCertReverse;
      ImageView ivTaxiCertReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiCertReverse == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and they come in same-typed groups
      // such as the six ImageViews. Swapping two would still compile and would bind the wrong
      // view.
      return new ActivityCertifiedDriverBinding((LinearLayout) rootView, tvCertStatus, etName, etIdentity, etMobile, ivIdentityFront, ivIdentityReverse, ivDriveCertFront, ivDriveCertReverse, ivTaxiCertFront, ivTaxiCertReverse, btSubmit);
    }
    // Example: if etMobile is absent, tvCertStatus, etName and etIdentity are found, the walk
    // stops at etMobile, and the message ends in id/etMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
