/*
 * Inflates dialog_user_protocol_layout under a LinearLayout root and binds a content text, cancel
 * and confirm texts and a divider-like View. bind looks up the four children in order and either
 * constructs the binding or throws a NullPointerException naming the first missing ID.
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

public final class DialogUserProtocolLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Held as a plain View; only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private DialogUserProtocolLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogContent, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and false, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so bind gets the layout root; with attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.dialog_user_protocol_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserProtocolLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing child, so only that one is reported even when others are
    // absent too.
    missingId: {
      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which the layout's root element must be.
      return new DialogUserProtocolLayoutBinding((LinearLayout) rootView, dialogContent, tvCancel,
          tvConfirm, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
