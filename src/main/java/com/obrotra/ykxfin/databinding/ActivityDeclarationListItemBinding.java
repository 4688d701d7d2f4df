/*
 * Wraps a list-row layout with a ConstraintLayout root and four TextViews. Either inflate overload
 * builds the views from the layout resource and hands the root to bind. bind finds each TextView
 * by ID and returns a holder whose fields are never null, or it throws naming the first absent ID.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ActivityDeclarationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityDeclarationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeclarationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeclarationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Inflating
    // with true would return the parent rather than the layout root, so bind would receive the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_declaration_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeclarationListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving id on that view. For example,
    // with tv_time absent, tv_title is never searched and the message names tv_time.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDeclarationListItemBinding((ConstraintLayout) rootView, tvContent,
          tvStatus, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
