/*
 * Wraps the vehicle-control layout: inflates it under a LinearLayout root, finds 13 child views by
 * id and keeps them in final fields for direct use. bind is the only path to an instance, and it
 * either resolves every id or throws, so no field is ever left unset. The four bt-prefixed vehicle
 * fields are held as LinearLayouts and residualElectricity as the app's HalfCircleProgressBar, so
 * callers get those exact types without casting.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.weight.HalfCircleProgressBar;

public final class FragmentVehicleControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPayDeposit;

  @NonNull
  public final Button btPayRent;

  /**
   * Held as a LinearLayout, not a Button, like the next three fields.
   */
  @NonNull
  public final LinearLayout btVehicleLock;

  @NonNull
  public final LinearLayout btVehicleLockBle;

  @NonNull
  public final LinearLayout btVehicleUnlock;

  @NonNull
  public final LinearLayout btVehicleUnlockBle;

  @NonNull
  public final RecyclerView importantInfoRecyclerview;

  @NonNull
  public final ImageView ivCarImage;

  /**
   * The lookup assigns to HalfCircleProgressBar, so the layout must use that class, or a subclass
   * of it, for this id.
   */
  @NonNull
  public final HalfCircleProgressBar residualElectricity;

  @NonNull
  public final TextView tvCarBlueStatus;

  @NonNull
  public final TextView tvCarStatus;

  @NonNull
  public final TextView tvVehicleLockBle;

  @NonNull
  public final TextView tvVehicleUnlockBle;

  /**
   * Private. The parameters are in the same order bind passes them. Four LinearLayouts and four
   * TextViews sit side by side, so reordering within either group compiles but swaps views.
   */
  private FragmentVehicleControlBinding(@NonNull LinearLayout rootView,
      @NonNull Button btPayDeposit, @NonNull Button btPayRent,
      @NonNull LinearLayout btVehicleLock, @NonNull LinearLayout btVehicleLockBle,
      @NonNull LinearLayout btVehicleUnlock, @NonNull LinearLayout btVehicleUnlockBle,
      @NonNull RecyclerView importantInfoRecyclerview, @NonNull ImageView ivCarImage,
      @NonNull HalfCircleProgressBar residualElectricity, @NonNull TextView tvCarBlueStatus,
      @NonNull TextView tvCarStatus, @NonNull TextView tvVehicleLockBle,
      @NonNull TextView tvVehicleUnlockBle) {
    this.rootView = rootView;
    this.btPayDeposit = btPayDeposit;
    this.btPayRent = btPayRent;
    this.btVehicleLock = btVehicleLock;
    this.btVehicleLockBle = btVehicleLockBle;
    this.btVehicleUnlock = btVehicleUnlock;
    this.btVehicleUnlockBle = btVehicleUnlockBle;
    this.importantInfoRecyclerview = importantInfoRecyclerview;
    this.ivCarImage = ivCarImage;
    this.residualElectricity = residualElectricity;
    this.tvCarBlueStatus = tvCarBlueStatus;
    this.tvCarStatus = tvCarStatus;
    this.tvVehicleLockBle = tvVehicleLockBle;
    this.tvVehicleUnlockBle = tvVehicleUnlockBle;
  }

  /**
   * Returns the LinearLayout root that was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters; attaching is done by hand below. attachToParent
   * true with a null parent ends in a NullPointerException from addView.
   */
  @NonNull
  public static FragmentVehicleControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent, which is the view bind
    // needs to search and cast.
    View root = inflater.inflate(R.layout.fragment_vehicle_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the 13 ids in declaration order, and the first null lookup sends id to the error
   * path. A view found with the wrong type fails the typed assignment with ClassCastException
   * instead of producing the missing-view message.
   */
  @NonNull
  public static FragmentVehicleControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_pay_deposit;
      Button btPayDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btPayDeposit == null) {
        break missingId;
      }

      id = R.id.bt_pay_rent;
      Button btPayRent = ViewBindings.findChildViewById(rootView, id);
      if (btPayRent == null) {
        break missingId;
      }

      id = R.id.bt_vehicle_lock;
      LinearLayout btVehicleLock = ViewBindings.findChildViewById(rootView, id);
      if (btVehicleLock == null) {
        break missingId;
      }

      id = R.id.bt_vehicle_lock_ble;
      LinearLayout btVehicleLockBle = ViewBindings.findChildViewById(rootView, id);
      if (btVehicleLockBle == null) {
        break missingId;
      }

      id = R.id.bt_vehicle_unlock;
      LinearLayout btVehicleUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btVehicleUnlock == null) {
        break missingId;
      }

      id = R.id.bt_vehicle_unlock_ble;
      LinearLayout btVehicleUnlockBle = ViewBindings.findChildViewById(rootView, id);
      if (btVehicleUnlockBle == null) {
        break missingId;
      }

      id = R.id.important_info_recyclerview;
      RecyclerView importantInfoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (importantInfoRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_car_image;
      ImageView ivCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
        break missingId;
      }

      // Example: if residual_electricity is missing, the eight lookups before it succeed and this
      // one returns null. The exception then names residual_electricity, and the four ids after it
      // are never searched.
      id = R.id.residual_electricity;
      HalfCircleProgressBar residualElectricity = ViewBindings.findChildViewById(rootView, id);
      if (residualElectricity == null) {
        break missingId;
      }

      id = R.id.tv_car_blue_status;
      TextView tvCarBlueStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBlueStatus == null) {
        break missingId;
      }

      id = R.id.tv_car_status;
      TextView tvCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCarStatus == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_lock_ble;
      TextView tvVehicleLockBle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleLockBle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_unlock_ble;
      TextView tvVehicleUnlockBle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleUnlockBle == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed; rootView must really be a LinearLayout, or the
      // cast throws.
      return new FragmentVehicleControlBinding((LinearLayout) rootView, btPayDeposit, btPayRent,
          btVehicleLock, btVehicleLockBle, btVehicleUnlock, btVehicleUnlockBle,
          importantInfoRecyclerview, ivCarImage, residualElectricity, tvCarBlueStatus, tvCarStatus,
          tvVehicleLockBle, tvVehicleUnlockBle);
    }
    // Converts the int id kept from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
