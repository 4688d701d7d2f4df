/*
 * Inflates the dialog_appointment_car_layout resource and keeps typed references to six of its
 * child views. Both inflate overloads end in bind, which looks each child up by ID in a fixed
 * order and builds the binding only when every one is found; otherwise it throws, naming the first
 * missing ID.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogAppointmentCarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consPayCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivPayCode;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYyycTitle;

  private DialogAppointmentCarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consPayCode, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivPayCode, @NonNull TextView tvNote, @NonNull TextView tvTitle,
      @NonNull TextView tvYyycTitle) {
    this.rootView = rootView;
    this.consPayCode = consPayCode;
    this.ivClose = ivClose;
    this.ivPayCode = ivPayCode;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.tvYyycTitle = tvYyycTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointmentCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppointmentCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the inflated layout root and
    // attaching is done by hand below. Passing attachToParent as true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_appointment_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointmentCarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the ID that
    // was not found. For example, if only the close icon is absent, id is R.id.iv_close and the
    // message names that resource.
    missingId: {
      id = R.id.cons_pay_code;
      ConstraintLayout consPayCode = ViewBindings.findChildViewById(rootView, id);
      if (consPayCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pay_code;
      RoundedImageView ivPayCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPayCode == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yyyc_title;
      TextView tvYyycTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYyycTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding a root view of any other
      // type throws ClassCastException.
      return new DialogAppointmentCarLayoutBinding((ConstraintLayout) rootView, consPayCode,
          ivClose, ivPayCode, tvNote, tvTitle, tvYyycTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
