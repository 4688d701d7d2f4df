/*
 * Gives typed access to R.layout.dialog_accident: a ConstraintLayout root with a Button, an
 * ImageView and three TextViews. inflate builds the tree and hands the root to bind, which
 * resolves the children in the order bt_confirm, iv_close, tv_content_hint, tv_title_hint,
 * tv_warring_hint. The first absent child aborts binding with its resource name, so a returned
 * instance has every field set.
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

public final class DialogAccidentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivClose;

  /**
   * tvContentHint, tvTitleHint and tvWarringHint are all TextViews, so bind catches an absent id
   * but not two ids swapped between them in the layout.
   */
  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final TextView tvWarringHint;

  private DialogAccidentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
      @NonNull ImageView ivClose, @NonNull TextView tvContentHint, @NonNull TextView tvTitleHint,
      @NonNull TextView tvWarringHint) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivClose = ivClose;
    this.tvContentHint = tvContentHint;
    this.tvTitleHint = tvTitleHint;
    this.tvWarringHint = tvWarringHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_accident, parent, false);
    // A true attachToParent requires a non-null parent; adding is done here rather than by the
    // inflater so the root, not parent, is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccidentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For a layout lacking only tv_title_hint, the first three lookups succeed, the fourth breaks
    // with id holding the tv_title_hint value, and the message ends with a name ending in
    // id/tv_title_hint.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content_hint;
      TextView tvContentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHint == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.tv_warring_hint;
      TextView tvWarringHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWarringHint == null) {
        break missingId;
      }

      // Every field is known non-null here, matching the @NonNull annotations on the constructor
      // parameters.
      return new DialogAccidentBinding((ConstraintLayout) rootView, btConfirm, ivClose,
          tvContentHint, tvTitleHint, tvWarringHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
