package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * A view binding class for the layout: weight_tool_bar
 * <p>
 * This class holds references to all views in the associated layout with an ID. Binding instances
 * should be obtained from the static {@code inflate} and {@code bind} methods on this class.
 */
@SuppressWarnings("unused")
public final class WeightToolBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView weightToolbarIvBack;

  @NonNull
  public final AppCompatImageView weightToolbarIvLeft;

  @NonNull
  public final AppCompatImageView weightToolbarIvRight;

  /**
   * This field refers to the same view as the root, not to a separate child.
   */
  @NonNull
  public final RelativeLayout weightToolbarLlToolbar;

  @NonNull
  public final AppCompatTextView weightToolbarTvRight;

  @NonNull
  public final AppCompatTextView weightToolbarTvTitle;

  private WeightToolBarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView weightToolbarIvBack,
      @NonNull AppCompatImageView weightToolbarIvLeft,
      @NonNull AppCompatImageView weightToolbarIvRight,
      @NonNull RelativeLayout weightToolbarLlToolbar,
      @NonNull AppCompatTextView weightToolbarTvRight,
      @NonNull AppCompatTextView weightToolbarTvTitle) {
    this.rootView = rootView;
    this.weightToolbarIvBack = weightToolbarIvBack;
    this.weightToolbarIvLeft = weightToolbarIvLeft;
    this.weightToolbarIvRight = weightToolbarIvRight;
    this.weightToolbarLlToolbar = weightToolbarLlToolbar;
    this.weightToolbarTvRight = weightToolbarTvRight;
    this.weightToolbarTvTitle = weightToolbarTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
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
  public static WeightToolBarBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WeightToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.weight_tool_bar, parent, false);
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
  public static WeightToolBarBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the break leaves it naming the missing view.
    missingId: {
      id = R.id.weight_toolbar_iv_back;
      AppCompatImageView weightToolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (weightToolbarIvBack == null) {
        break missingId;
      }

      id = R.id.weight_toolbar_iv_left;
      AppCompatImageView weightToolbarIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (weightToolbarIvLeft == null) {
        break missingId;
      }

      id = R.id.weight_toolbar_iv_right;
      AppCompatImageView weightToolbarIvRight = ViewBindings.findChildViewById(rootView, id);
      if (weightToolbarIvRight == null) {
        break missingId;
      }

      // The root view itself is the toolbar layout
      RelativeLayout weightToolbarLlToolbar = (RelativeLayout) rootView;

      // The toolbar field is the root itself and needs no lookup, so id still holds the previous
      // ID until it is reassigned here.
      id = R.id.weight_toolbar_tv_right;
      AppCompatTextView weightToolbarTvRight = ViewBindings.findChildViewById(rootView, id);
      if (weightToolbarTvRight == null) {
        break missingId;
      }

      id = R.id.weight_toolbar_tv_title;
      AppCompatTextView weightToolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightToolbarTvTitle == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as weightToolbarLlToolbar; a root that is not a
      // RelativeLayout has already failed at the earlier cast.
      return new WeightToolBarBinding((RelativeLayout) rootView, weightToolbarIvBack,
          weightToolbarIvLeft, weightToolbarIvRight, weightToolbarLlToolbar, weightToolbarTvRight,
          weightToolbarTvTitle);
    }
    // Reached only when a child lookup fails; the root-as-toolbar step itself never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
