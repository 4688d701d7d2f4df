/*
 * Inflates dialog_operation_order_layout, whose root is a LinearLayout, and binds three AppCompat
 * buttons, a nested LinearLayout and two AppCompat text views. inflate creates the views and
 * delegates to bind. bind resolves each child by ID in declaration order and builds the binding
 * only if none is missing; otherwise it throws, naming the first absent one.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class DialogOperationOrderLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout rather than ConstraintLayout because bind casts the root to that type;
   * getRoot returns it with the same type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btCancelOrder;

  @NonNull
  public final AppCompatButton btPay;

  /**
   * A LinearLayout inside the root, exposed as a field so callers can reach the container, for
   * example to change its visibility, without walking the tree.
   */
  @NonNull
  public final LinearLayout dialogHintLlBottom;

  @NonNull
  public final AppCompatTextView weightDialogHintTvContent;

  @NonNull
  public final AppCompatTextView weightDialogHintTvTitle;

  private DialogOperationOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btCancelOrder,
      @NonNull AppCompatButton btPay, @NonNull LinearLayout dialogHintLlBottom,
      @NonNull AppCompatTextView weightDialogHintTvContent,
      @NonNull AppCompatTextView weightDialogHintTvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btCancelOrder = btCancelOrder;
    this.btPay = btPay;
    this.dialogHintLlBottom = dialogHintLlBottom;
    this.weightDialogHintTvContent = weightDialogHintTvContent;
    this.weightDialogHintTvTitle = weightDialogHintTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperationOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the returned root is free to be placed in a dialog or any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperationOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives the inflated root itself;
    // attaching happens only in the following addView call.
    View root = inflater.inflate(R.layout.dialog_operation_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperationOrderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to that view's ID. For example, if bt_pay
    // is absent, both cancel buttons have been found but the message names bt_pay.
    missingId: {
      id = R.id.bt_cancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_cancel_order;
      AppCompatButton btCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btCancelOrder == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      AppCompatButton btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.dialog_hint_ll_bottom;
      LinearLayout dialogHintLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogHintLlBottom == null) {
        break missingId;
      }

      id = R.id.weight_dialog_hint_tv_content;
      AppCompatTextView weightDialogHintTvContent = ViewBindings.findChildViewById(rootView, id);
      if (weightDialogHintTvContent == null) {
        break missingId;
      }

      id = R.id.weight_dialog_hint_tv_title;
      AppCompatTextView weightDialogHintTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightDialogHintTvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new DialogOperationOrderLayoutBinding((LinearLayout) rootView, btCancel, btCancelOrder,
          btPay, dialogHintLlBottom, weightDialogHintTvContent, weightDialogHintTvTitle);
    }
    // Turns the numeric ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
