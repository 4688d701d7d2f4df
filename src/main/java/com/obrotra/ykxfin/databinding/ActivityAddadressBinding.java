/*
 * Binds the add-address form, four text inputs and a save button, to typed fields. inflate loads
 * the layout and calls bind, which checks each id in turn and builds the object only when all five
 * are present. A missing view stops binding with an exception naming its id. Callers read the
 * inputs and handle the button through the public fields, and show getRoot.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ActivityAddadressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSaveAddress;

  @NonNull
  public final EditText etAddressCity;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressPhone;

  /**
   * Private, so construction goes through bind; each view argument maps to its same-named field.
   */
  private ActivityAddadressBinding(@NonNull LinearLayout rootView, @NonNull Button btSaveAddress,
      @NonNull EditText etAddressCity, @NonNull EditText etAddressDetail,
      @NonNull EditText etAddressName, @NonNull EditText etAddressPhone) {
    this.rootView = rootView;
    this.btSaveAddress = btSaveAddress;
    this.etAddressCity = etAddressCity;
    this.etAddressDetail = etAddressDetail;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddadressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddadressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the optional addView below does the
    // attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_addadress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddadressBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // Checks run from bt_save_address to et_address_phone, and the first absent id is the one
    // reported.
    missingId: {
      id = R.id.bt_save_address;
      Button btSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btSaveAddress == null) {
        break missingId;
      }

      id = R.id.et_address_city;
      EditText etAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (etAddressCity == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_address_name;
      EditText etAddressName = ViewBindings.findChildViewById(rootView, id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.et_address_phone;
      EditText etAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAddressPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or ClassCastException is thrown instead of
      // the missing-view error.
      return new ActivityAddadressBinding((LinearLayout) rootView, btSaveAddress, etAddressCity,
          etAddressDetail, etAddressName, etAddressPhone);
    }
    // Resolves the stored int id to its resource name so the error text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
