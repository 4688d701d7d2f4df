/*
 * Holds typed references to the views of the activity_message_item layout: an ImageView, three
 * TextViews and their ConstraintLayout root. Either inflate overload inflates that layout and
 * passes the result to bind. bind resolves the four children in a fixed order and builds the
 * binding through the private constructor only when all four are present. Code that already holds
 * an inflated item view, such as a recycled row, can call bind on it directly.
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

public final class ActivityMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMessageType;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  private ActivityMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMessageType, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.ivMessageType = ivMessageType;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so layout_ attributes on the root that need a
    // container's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so attachment happens only through the explicit
    // addView; a true attachToParent with a null parent throws NullPointerException on that call.
    View root = inflater.inflate(R.layout.activity_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found is reported by its resource name.
    int id;
    // Lookups run in the order icon, content, time, title; if both time and title are missing,
    // only tv_message_time is named, because the first failure breaks out with id holding that ID.
    missingId: {
      id = R.id.iv_message_type;
      ImageView ivMessageType = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageType == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException; the TextView
      // arguments share one type, so their order must match the constructor's parameters.
      return new ActivityMessageItemBinding((ConstraintLayout) rootView, ivMessageType,
          tvMessageContent, tvMessageTime, tvMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
