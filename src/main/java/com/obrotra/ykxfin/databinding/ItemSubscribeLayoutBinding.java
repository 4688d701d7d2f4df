package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrotra.ykxfin.R;

import java.util.Objects;

/**
 * A view binding class for the layout: item_subscribe_layout
 * <p>
 * This class holds references to all views in the associated layout with an ID. Binding instances
 * should be obtained from the static {@code inflate} and {@code bind} methods on this class.
 */
@SuppressWarnings("unused")
public final class ItemSubscribeLayoutBinding implements ViewBinding {
  /**
   * Root is typed as a TextView because the layout consists of that single view.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSubscribePrice;

  private ItemSubscribeLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tvSubscribePrice) {
    this.rootView = rootView;
    this.tvSubscribePrice = tvSubscribePrice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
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
  public static ItemSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // here would make inflate return the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.item_subscribe_layout, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation so the returned root is always the inflated view; a null
      // parent with attachToParent true fails here with a NullPointerException.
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
   * @throws NullPointerException If {@code rootView} is null.
   */
  @NonNull
  public static ItemSubscribeLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would reach the cast below and the binding would hold a null
    // root despite the non-null annotation.
    Objects.requireNonNull(rootView, "rootView");

    // The root view itself is the price text view
    TextView tvSubscribePrice = (TextView) rootView;

    // The same view is stored twice, as the root and as the price text; a layout whose root is not
    // a TextView fails here with a ClassCastException.
    return new ItemSubscribeLayoutBinding((TextView) rootView, tvSubscribePrice);
  }
}
