package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * A view binding class for the layout: update_dialog_layout
 * <p>
 * This class holds references to all views in the associated layout with an ID. Binding instances
 * should be obtained from the static {@code inflate} and {@code bind} methods on this class.
 */
@SuppressWarnings("unused")
public final class UpdateDialogLayoutBinding implements ViewBinding {
  /**
   * Every field is final and non-null once bind returns; bind throws rather than leaving any field
   * unset.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btPay;

  @NonNull
  public final LinearLayout dialogHintLlBottom;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView weightDialogHintTvContent;

  @NonNull
  public final AppCompatTextView weightDialogHintTvTitle;

  private UpdateDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btPay,
      @NonNull LinearLayout dialogHintLlBottom, @NonNull ProgressBar progress,
      @NonNull AppCompatTextView weightDialogHintTvContent,
      @NonNull AppCompatTextView weightDialogHintTvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btPay = btPay;
    this.dialogHintLlBottom = dialogHintLlBottom;
    this.progress = progress;
    this.weightDialogHintTvContent = weightDialogHintTvContent;
    this.weightDialogHintTvTitle = weightDialogHintTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout inflater.
   * <p>
   * The resulting binding instance is not attached to a parent view by default, use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} to achieve this.
   *
   * @param inflater The layout inflater used to inflate the view hierarchy.
   *
   * @return The binding instance for the newly inflated view hierarchy.
   */
  @NonNull
  public static UpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout inflater.
   * <p>
   * An attach-to-parent flag may be specified to indicate whether or not the inflated view
   * should be attached to the provided parent as a child. If value of attachToParent is true,
   * a non-null value must be specified for the parent argument.
   *
   * @param inflater The layout inflater used to inflate the view hierarchy.
   * @param parent Optional view to be the parent of the inflated view. If {@code attachToParent}
   *               is true then must not be null.
   * @param attachToParent Whether the inflated views should be attached to {@code parent}.
   *
   * @return The binding instance for the newly inflated view hierarchy.
   */
  @NonNull
  public static UpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent decides separately whether the view
    // is added to it.
    View root = inflater.inflate(R.layout.update_dialog_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views with an ID in the specified existing view hierarchy.
   * <p>
   * This does not create a new view hierarchy.
   *
   * @param rootView The root view of an existing view hierarchy.
   *
   * @return The binding instance associated with the existing view hierarchy.
   *
   * @throws NullPointerException If {@code rootView} is null or a required view is missing.
   */
  @NonNull
  public static UpdateDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup fails the break leaves id
    // naming the missing view for the error message.
    missingId: {
      id = R.id.bt_cancel;
      // The lookups run in a fixed order, and only the first missing view is reported even if
      // several are absent.
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // The root is cast to LinearLayout only after every child is found, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new UpdateDialogLayoutBinding((LinearLayout) rootView, btCancel, btPay,
          dialogHintLlBottom, progress, weightDialogHintTvContent, weightDialogHintTvTitle);
    }
    // A null rootView fails at its first lookup, not here; this line is reached only when a child
    // ID is absent, and the resource name turns the integer ID into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
