package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * A view binding class for the layout: weight_dialog_alert
 * <p>
 * This class holds references to all views in the associated layout with an ID. Binding instances
 * should be obtained from the static {@code inflate} and {@code bind} methods on this class.
 */
@SuppressWarnings("unused")
public final class WeightDialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton dialogHintBtNegative;

  @NonNull
  public final AppCompatButton dialogHintBtPositive;

  @NonNull
  public final LinearLayout dialogHintLlBottom;

  @NonNull
  public final FrameLayout weightDialogHintFlCustom;

  @NonNull
  public final AppCompatTextView weightDialogHintTvContent;

  @NonNull
  public final AppCompatTextView weightDialogHintTvTitle;

  private WeightDialogAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton dialogHintBtNegative,
      @NonNull AppCompatButton dialogHintBtPositive, @NonNull LinearLayout dialogHintLlBottom,
      @NonNull FrameLayout weightDialogHintFlCustom,
      @NonNull AppCompatTextView weightDialogHintTvContent,
      @NonNull AppCompatTextView weightDialogHintTvTitle) {
    this.rootView = rootView;
    this.dialogHintBtNegative = dialogHintBtNegative;
    this.dialogHintBtPositive = dialogHintBtPositive;
    this.dialogHintLlBottom = dialogHintLlBottom;
    this.weightDialogHintFlCustom = weightDialogHintFlCustom;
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
  public static WeightDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WeightDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done below so the inflated root, not the parent, is
    // what gets bound.
    View root = inflater.inflate(R.layout.weight_dialog_alert, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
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
  public static WeightDialogAlertBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it holds the ID of the first view
    // that could not be found.
    missingId: {
      id = R.id.dialog_hint_bt_negative;
      // Lookups stop at the first missing view, so a layout missing several views reports only the
      // earliest in this order.
      AppCompatButton dialogHintBtNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogHintBtNegative == null) {
        break missingId;
      }

      id = R.id.dialog_hint_bt_positive;
      AppCompatButton dialogHintBtPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogHintBtPositive == null) {
        break missingId;
      }

      id = R.id.dialog_hint_ll_bottom;
      LinearLayout dialogHintLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogHintLlBottom == null) {
        break missingId;
      }

      // The custom-content frame is required like the others; a layout without it cannot be bound
      // at all.
      id = R.id.weight_dialog_hint_fl_custom;
      FrameLayout weightDialogHintFlCustom = ViewBindings.findChildViewById(rootView, id);
      if (weightDialogHintFlCustom == null) {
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

      // The root cast comes after all lookups, so a wrong root type shows up as a
      // ClassCastException only if every child exists.
      return new WeightDialogAlertBinding((LinearLayout) rootView, dialogHintBtNegative,
          dialogHintBtPositive, dialogHintLlBottom, weightDialogHintFlCustom,
          weightDialogHintTvContent, weightDialogHintTvTitle);
    }
    // getResourceName gives the package:type/name form of the ID, which makes the thrown message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
