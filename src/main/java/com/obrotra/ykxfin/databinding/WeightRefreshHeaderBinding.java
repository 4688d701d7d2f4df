package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * A view binding class for the layout: weight_refresh_header
 * <p>
 * This class holds references to all views in the associated layout with an ID. Binding instances
 * should be obtained from the static {@code inflate} and {@code bind} methods on this class.
 */
@SuppressWarnings("unused")
public final class WeightRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView refreshHeadIvArrow;

  @NonNull
  public final AppCompatTextView refreshHeadTvTitle;

  private WeightRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView refreshHeadIvArrow,
      @NonNull AppCompatTextView refreshHeadTvTitle) {
    this.rootView = rootView;
    this.refreshHeadIvArrow = refreshHeadIvArrow;
    this.refreshHeadTvTitle = refreshHeadTvTitle;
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
  public static WeightRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WeightRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view handed to bind is always the inflated root and never
    // the parent.
    View root = inflater.inflate(R.layout.weight_refresh_header, parent, false);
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
  public static WeightRefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so after a break id names the first missing view.
    missingId: {
      id = R.id.refresh_head_iv_arrow;
      // The arrow is looked up before the title, so if both are missing only the arrow is
      // reported.
      AppCompatImageView refreshHeadIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeadIvArrow == null) {
        break missingId;
      }

      id = R.id.refresh_head_tv_title;
      AppCompatTextView refreshHeadTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeadTvTitle == null) {
        break missingId;
      }

      // The root cast runs only after both children are found.
      return new WeightRefreshHeaderBinding((LinearLayout) rootView, refreshHeadIvArrow,
          refreshHeadTvTitle);
    }
    // Resolves the missing integer ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
