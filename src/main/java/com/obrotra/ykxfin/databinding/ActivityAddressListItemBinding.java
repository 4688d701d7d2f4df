/*
 * Binds one address row in a list, its name, phone, address text, check box, action labels and
 * divider, to typed fields. The three-argument inflate suits list rows: passing the list as parent
 * with attachToParent false gives the row proper layout params while leaving attachment to the
 * list. bind locates all ten children and fails on the first absent id. Construction happens only
 * after every lookup succeeds, so no field is ever null. getRoot returns the ConstraintLayout row
 * root.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ActivityAddressListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The row's check box is returned as found; its checked state and listener are set by whoever
   * binds the row's data.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvAddressChange;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressCopy;

  @NonNull
  public final TextView tvAddressDelete;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressTop;

  @NonNull
  public final TextView tvAddressUse;

  /**
   * viewLine is typed as plain View, so any view class at view_line satisfies bind's typed
   * assignment.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so rows are built only through bind once all ten views have been found.
   */
  private ActivityAddressListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView tvAddressChange,
      @NonNull TextView tvAddressContent, @NonNull TextView tvAddressCopy,
      @NonNull TextView tvAddressDelete, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvAddressTop,
      @NonNull TextView tvAddressUse, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvAddressChange = tvAddressChange;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressCopy = tvAddressCopy;
    this.tvAddressDelete = tvAddressDelete;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressTop = tvAddressTop;
    this.tvAddressUse = tvAddressUse;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a list row the parent should be the list, with attachToParent false, since the list
    // attaches rows itself; adding it here as well would attach the row twice.
    View root = inflater.inflate(R.layout.activity_address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListItemBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // Lookups go from checkbox through the tv_address_* ids to view_line, and the first absent one
    // ends the block with its id.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_address_change;
      TextView tvAddressChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressChange == null) {
        break missingId;
      }

      id = R.id.tv_address_content;
      TextView tvAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContent == null) {
        break missingId;
      }

      id = R.id.tv_address_copy;
      TextView tvAddressCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCopy == null) {
        break missingId;
      }

      id = R.id.tv_address_delete;
      TextView tvAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDelete == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_address_top;
      TextView tvAddressTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTop == null) {
        break missingId;
      }

      id = R.id.tv_address_use;
      TextView tvAddressUse = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressUse == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The row root must be a ConstraintLayout or this cast throws. Eight arguments are
      // TextViews, so their order must match the constructor's parameters exactly.
      return new ActivityAddressListItemBinding((ConstraintLayout) rootView, checkbox,
          tvAddressChange, tvAddressContent, tvAddressCopy, tvAddressDelete, tvAddressName,
          tvAddressPhone, tvAddressTop, tvAddressUse, viewLine);
    }
    // The id is turned into its resource name so the message shows the layout id, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a half-built row; callers receive either a full binding or this
    // error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
