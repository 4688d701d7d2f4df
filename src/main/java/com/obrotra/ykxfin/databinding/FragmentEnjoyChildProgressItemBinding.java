/*
 * Binds the fragment_enjoy_child_progress_item layout to a typed holder: a RelativeLayout root
 * with a title text view and three plain views. inflate builds the views and passes the root to
 * bind. bind requires tv_title, view, view_line_l and view_line_r in that order and throws a
 * NullPointerException naming the first one it cannot find. The constructor is private and only
 * bind calls it, so a binding never holds a null view.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class FragmentEnjoyChildProgressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field named view refers to the child with id view, not to the root; use getRoot for the
   * RelativeLayout.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLineL;

  @NonNull
  public final View viewLineR;

  private FragmentEnjoyChildProgressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull View viewLineL,
      @NonNull View viewLineR) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewLineL = viewLineL;
    this.viewLineR = viewLineR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnjoyChildProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnjoyChildProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the layout root itself is returned. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enjoy_child_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnjoyChildProgressItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // If only view_line_l is missing, tv_title and view are found first and the message names
      // view_line_l.
      id = R.id.view_line_l;
      View viewLineL = ViewBindings.findChildViewById(rootView, id);
      if (viewLineL == null) {
        break missingId;
      }

      id = R.id.view_line_r;
      View viewLineR = ViewBindings.findChildViewById(rootView, id);
      if (viewLineR == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a RelativeLayout.
      return new FragmentEnjoyChildProgressItemBinding((RelativeLayout) rootView, tvTitle, view,
          viewLineL, viewLineR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
