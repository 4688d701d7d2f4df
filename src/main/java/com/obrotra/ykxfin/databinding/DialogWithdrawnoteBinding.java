/*
 * Holds typed references to the button and image inside the dialog_withdrawnote layout so callers
 * use fields instead of repeated id lookups. Both inflate overloads build the view tree and pass
 * it to bind, which must find each child before the private constructor runs, so a returned object
 * never carries a null field.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.weight.SumeFitImage;

public final class DialogWithdrawnoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btWithdrawal;

  @NonNull
  public final SumeFitImage ivImage;

  private DialogWithdrawnoteBinding(@NonNull ConstraintLayout rootView, @NonNull Button btWithdrawal,
      @NonNull SumeFitImage ivImage) {
    this.rootView = rootView;
    this.btWithdrawal = btWithdrawal;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawnoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so a non-null parent only supplies layout
    // params and addView does the attaching; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_withdrawnote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawnoteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_withdrawal;
      Button btWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btWithdrawal == null) {
        break missingId;
      }

      id = R.id.iv_image;
      SumeFitImage ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new DialogWithdrawnoteBinding((ConstraintLayout) rootView, btWithdrawal, ivImage);
    }
    // id still holds the lookup that failed; with both views absent the message names
    // bt_withdrawal, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
