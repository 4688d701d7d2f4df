/*
 * Inflates dialog_common_sure and holds references to a confirm button, a dismiss icon, and
 * content and title texts under a ConstraintLayout root. bind finds all four children by ID in
 * order and constructs the binding only if each exists; otherwise it throws a NullPointerException
 * carrying the missing view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class DialogCommonSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No click listeners are attached here; the button and the dismiss icon need handlers from the
   * code that uses the binding.
   */
  @NonNull
  public final Button btSureSign;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonSureBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSureSign,
      @NonNull ImageView ivDismiss, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSureSign = btSureSign;
    this.ivDismiss = ivDismiss;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater never adds the view itself; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_common_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonSureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so the exception code after this block always names the view
    // that was not found.
    missingId: {
      id = R.id.bt_sure_sign;
      Button btSureSign = ViewBindings.findChildViewById(rootView, id);
      if (btSureSign == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must keep that root type or this line
      // throws ClassCastException.
      return new DialogCommonSureBinding((ConstraintLayout) rootView, btSureSign, ivDismiss,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
