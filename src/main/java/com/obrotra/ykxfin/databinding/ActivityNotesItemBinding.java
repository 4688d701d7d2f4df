/*
 * Holds typed references to the views of the activity_notes_item layout: an ImageView, three
 * TextViews and the ConstraintLayout root. The inflate overloads inflate that layout and hand it
 * to bind, which resolves the four children in order. The private constructor is reached only
 * after all four lookups succeed, so every field of a returned binding refers to a view.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ActivityNotesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotesIcon;

  @NonNull
  public final TextView tvNotesContent;

  @NonNull
  public final TextView tvNotesTime;

  @NonNull
  public final TextView tvNotesTitle;

  private ActivityNotesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotesIcon, @NonNull TextView tvNotesContent,
      @NonNull TextView tvNotesTime, @NonNull TextView tvNotesTitle) {
    this.rootView = rootView;
    this.ivNotesIcon = ivNotesIcon;
    this.tvNotesContent = tvNotesContent;
    this.tvNotesTime = tvNotesTime;
    this.tvNotesTitle = tvNotesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root then gets no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params, and the addView
    // below does the attaching; a null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_notes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found is reported by its resource name.
    int id;
    // The order is icon, content, time, then title; a missing tv_notes_content stops the search
    // there, with id pointing at it for the error message even if later children are missing too.
    missingId: {
      id = R.id.iv_notes_icon;
      ImageView ivNotesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotesIcon == null) {
        break missingId;
      }

      id = R.id.tv_notes_content;
      TextView tvNotesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesContent == null) {
        break missingId;
      }

      id = R.id.tv_notes_time;
      TextView tvNotesTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTime == null) {
        break missingId;
      }

      id = R.id.tv_notes_title;
      TextView tvNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast fails; because three arguments are
      // TextViews, swapping them would still compile, so their order must follow the constructor's
      // parameters.
      return new ActivityNotesItemBinding((ConstraintLayout) rootView, ivNotesIcon, tvNotesContent,
          tvNotesTime, tvNotesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
