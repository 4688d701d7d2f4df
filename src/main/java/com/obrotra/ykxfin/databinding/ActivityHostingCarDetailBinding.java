/*
 * Binds the hosting-car detail layout, a LinearLayout holding twenty-three TextViews and two plain
 * Views, to public final fields. inflate builds the tree from the layout resource and hands its
 * root to bind. bind looks up all twenty-five children one by one, in the same order the fields
 * are declared, and passes them to the private constructor. The first lookup that returns null
 * ends the sequence and throws with that ID's resource name, so a built holder always has every
 * field set. Apart from getRoot, the holder has no behavior; callers fill the text views
 * themselves.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ActivityHostingCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarApproval;

  @NonNull
  public final TextView tvCarDlcyx;

  @NonNull
  public final TextView tvCarFrameNumber;

  @NonNull
  public final TextView tvCarFrameNumberContent;

  @NonNull
  public final TextView tvCarJqx;

  @NonNull
  public final TextView tvCarLease;

  @NonNull
  public final TextView tvCarLeaseContent;

  @NonNull
  public final TextView tvCarLeaseContract;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNameContent;

  @NonNull
  public final TextView tvCarPhoto;

  @NonNull
  public final TextView tvCarPlateNumber;

  @NonNull
  public final TextView tvCarPlateNumberNumber;

  @NonNull
  public final TextView tvCarStatue;

  @NonNull
  public final TextView tvCarVehicleLicense;

  @NonNull
  public final TextView tvCarYyx;

  @NonNull
  public final TextView tvLookApproval;

  @NonNull
  public final TextView tvLookCarDlcyx;

  @NonNull
  public final TextView tvLookCarJqx;

  @NonNull
  public final TextView tvLookCarLeaseContract;

  @NonNull
  public final TextView tvLookCarPhoto;

  @NonNull
  public final TextView tvLookCarYyx;

  @NonNull
  public final TextView tvLookVehicleLicense;

  /**
   * viewLine and viewLine2 are typed as plain View, so any widget carrying these IDs satisfies the
   * lookup, and only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Parameter order must match the argument order in bind's constructor call. Since almost every
   * parameter is a TextView, swapping two would still compile but would wire each field to the
   * other's view.
   */
  private ActivityHostingCarDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarApproval, @NonNull TextView tvCarDlcyx,
      @NonNull TextView tvCarFrameNumber, @NonNull TextView tvCarFrameNumberContent,
      @NonNull TextView tvCarJqx, @NonNull TextView tvCarLease, @NonNull TextView tvCarLeaseContent,
      @NonNull TextView tvCarLeaseContract, @NonNull TextView tvCarName,
      @NonNull TextView tvCarNameContent, @NonNull TextView tvCarPhoto,
      @NonNull TextView tvCarPlateNumber, @NonNull TextView tvCarPlateNumberNumber,
      @NonNull TextView tvCarStatue, @NonNull TextView tvCarVehicleLicense,
      @NonNull TextView tvCarYyx, @NonNull TextView tvLookApproval,
      @NonNull TextView tvLookCarDlcyx, @NonNull TextView tvLookCarJqx,
      @NonNull TextView tvLookCarLeaseContract, @NonNull TextView tvLookCarPhoto,
      @NonNull TextView tvLookCarYyx, @NonNull TextView tvLookVehicleLicense, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.tvCarApproval = tvCarApproval;
    this.tvCarDlcyx = tvCarDlcyx;
    this.tvCarFrameNumber = tvCarFrameNumber;
    this.tvCarFrameNumberContent = tvCarFrameNumberContent;
    this.tvCarJqx = tvCarJqx;
    this.tvCarLease = tvCarLease;
    this.tvCarLeaseContent = tvCarLeaseContent;
    this.tvCarLeaseContract = tvCarLeaseContract;
    this.tvCarName = tvCarName;
    this.tvCarNameContent = tvCarNameContent;
    this.tvCarPhoto = tvCarPhoto;
    this.tvCarPlateNumber = tvCarPlateNumber;
    this.tvCarPlateNumberNumber = tvCarPlateNumberNumber;
    this.tvCarStatue = tvCarStatue;
    this.tvCarVehicleLicense = tvCarVehicleLicense;
    this.tvCarYyx = tvCarYyx;
    this.tvLookApproval = tvLookApproval;
    this.tvLookCarDlcyx = tvLookCarDlcyx;
    this.tvLookCarJqx = tvLookCarJqx;
    this.tvLookCarLeaseContract = tvLookCarLeaseContract;
    this.tvLookCarPhoto = tvLookCarPhoto;
    this.tvLookCarYyx = tvLookCarYyx;
    this.tvLookVehicleLicense = tvLookVehicleLicense;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returned typed as LinearLayout, narrowing the ViewBinding contract, so callers need no cast to
   * use layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostingCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostingCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the inflated root rather than the
    // parent. Attaching is done manually below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_hosting_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostingCarDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the last
    // ID tried, which is the one that failed.
    int id;
    missingId: {
      // Lookups go strictly in field order. For example, if both tv_car_jqx and tv_look_car_jqx
      // are absent, the message names tv_car_jqx, because its lookup comes first and ends the
      // block.
      id = R.id.tv_car_approval;
      // findChildViewById is generic, so if a view with this ID exists but is not a TextView, the
      // assignment throws ClassCastException instead of reaching the missing-ID exception.
      TextView tvCarApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvCarApproval == null) {
        break missingId;
      }

      id = R.id.tv_car_dlcyx;
      TextView tvCarDlcyx = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDlcyx == null) {
        break missingId;
      }

      id = R.id.tv_car_frame_number;
      TextView tvCarFrameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarFrameNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_frame_number_content;
      TextView tvCarFrameNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCarFrameNumberContent == null) {
        break missingId;
      }

      id = R.id.tv_car_jqx;
      TextView tvCarJqx = ViewBindings.findChildViewById(rootView, id);
      if (tvCarJqx == null) {
        break missingId;
      }

      id = R.id.tv_car_lease;
      TextView tvCarLease = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLease == null) {
        break missingId;
      }

      id = R.id.tv_car_lease_content;
      TextView tvCarLeaseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLeaseContent == null) {
        break missingId;
      }

      id = R.id.tv_car_lease_contract;
      TextView tvCarLeaseContract = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLeaseContract == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_name_content;
      TextView tvCarNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNameContent == null) {
        break missingId;
      }

      id = R.id.tv_car_photo;
      TextView tvCarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPhoto == null) {
        break missingId;
      }

      id = R.id.tv_car_plate_number;
      TextView tvCarPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_plate_number_number;
      TextView tvCarPlateNumberNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlateNumberNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_statue;
      TextView tvCarStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvCarStatue == null) {
        break missingId;
      }

      id = R.id.tv_car_vehicle_license;
      TextView tvCarVehicleLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVehicleLicense == null) {
        break missingId;
      }

      id = R.id.tv_car_yyx;
      TextView tvCarYyx = ViewBindings.findChildViewById(rootView, id);
      if (tvCarYyx == null) {
        break missingId;
      }

      id = R.id.tv_look_approval;
      TextView tvLookApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvLookApproval == null) {
        break missingId;
      }

      id = R.id.tv_look_car_dlcyx;
      TextView tvLookCarDlcyx = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCarDlcyx == null) {
        break missingId;
      }

      id = R.id.tv_look_car_jqx;
      TextView tvLookCarJqx = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCarJqx == null) {
        break missingId;
      }

      id = R.id.tv_look_car_lease_contract;
      TextView tvLookCarLeaseContract = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCarLeaseContract == null) {
        break missingId;
      }

      id = R.id.tv_look_car_photo;
      TextView tvLookCarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCarPhoto == null) {
        break missingId;
      }

      id = R.id.tv_look_car_yyx;
      TextView tvLookCarYyx = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCarYyx == null) {
        break missingId;
      }

      id = R.id.tv_look_vehicle_license;
      TextView tvLookVehicleLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLookVehicleLicense == null) {
        break missingId;
      }

      // Unlike the TextView lookups above, this one cannot fail on type, only on absence, because
      // every view is a View.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityHostingCarDetailBinding((LinearLayout) rootView, tvCarApproval, tvCarDlcyx,
          tvCarFrameNumber, tvCarFrameNumberContent, tvCarJqx, tvCarLease, tvCarLeaseContent,
          tvCarLeaseContract, tvCarName, tvCarNameContent, tvCarPhoto, tvCarPlateNumber,
          tvCarPlateNumberNumber, tvCarStatue, tvCarVehicleLicense, tvCarYyx, tvLookApproval,
          tvLookCarDlcyx, tvLookCarJqx, tvLookCarLeaseContract, tvLookCarPhoto, tvLookCarYyx,
          tvLookVehicleLicense, viewLine, viewLine2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // as an ID name such as one ending in id/view_line_2, not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
