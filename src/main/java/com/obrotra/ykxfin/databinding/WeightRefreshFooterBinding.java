package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * A view binding class for the layout: weight_refresh_footer
 * <p>
 * This class holds references to all views in the associated layout with an ID. Binding instances
 * should be obtained from the static {@code inflate} and {@code bind} methods on this class.
 */
@SuppressWarnings("unused")
public final class WeightRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView refreshFooterTvTitle;

  private WeightRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView refreshFooterTvTitle) {
    this.rootView = rootView;
    this.refreshFooterTvTitle = refreshFooterTvTitle;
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
  public static WeightRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WeightRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; whether to attach is decided by the flag below.
    View root = inflater.inflate(R.layout.weight_refresh_footer, parent, false);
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
  public static WeightRefreshFooterBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.refresh_footer_tv_title;
      // The title view is required; if it is absent, bind throws instead of returning a partial
      // binding.
      AppCompatTextView refreshFooterTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (refreshFooterTvTitle == null) {
        break missingId;
      }

      // The root is cast only after the title view is found, so a wrong root type throws
      // ClassCastException and not the missing-view error.
      return new WeightRefreshFooterBinding((LinearLayout) rootView, refreshFooterTvTitle);
    }
    // Reached only when the title view is absent; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
