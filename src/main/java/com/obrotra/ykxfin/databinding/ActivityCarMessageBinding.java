/*
 * Wraps the views of one inflated layout. bind looks up three ConstraintLayout rows and two
 * TextViews by ID in a fixed order and constructs the object only when all five are found;
 * otherwise it throws with the name of the first missing ID. Once built, the fields are final and
 * non-null.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * Holds the views of activity_car_message: car message screen: the message, note and chat rows with their unread marks.
 */
public final class ActivityCarMessageBinding implements ViewBinding {
  /**
   * The root handed back by getRoot. bind casts the given root to LinearLayout when it constructs
   * the object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consChat;

  @NonNull
  public final ConstraintLayout consMessage;

  @NonNull
  public final ConstraintLayout consNote;

  @NonNull
  public final TextView tvEnjoyMessageNumber;

  @NonNull
  public final TextView tvEnjoyNoteNumber;

  private ActivityCarMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consChat, @NonNull ConstraintLayout consMessage,
      @NonNull ConstraintLayout consNote, @NonNull TextView tvEnjoyMessageNumber,
      @NonNull TextView tvEnjoyNoteNumber) {
    this.rootView = rootView;
    this.consChat = consChat;
    this.consMessage = consMessage;
    this.consNote = consNote;
    this.tvEnjoyMessageNumber = tvEnjoyMessageNumber;
    this.tvEnjoyNoteNumber = tvEnjoyNoteNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind gets the layout's own root. The parent only lends
    // LayoutParams and is attached below when asked, which requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_car_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarMessageBinding bind(@NonNull View rootView) {
    // Records the ID being tried so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      // Example: with cons_chat present and cons_message absent, id is R.id.cons_message at the
      // break. That name goes into the exception, and cons_note is never searched.
      id = R.id.cons_chat;
      ConstraintLayout consChat = ViewBindings.findChildViewById(rootView, id);
      if (consChat == null) {
        break missingId;
      }

      id = R.id.cons_message;
      ConstraintLayout consMessage = ViewBindings.findChildViewById(rootView, id);
      if (consMessage == null) {
        break missingId;
      }

      id = R.id.cons_note;
      ConstraintLayout consNote = ViewBindings.findChildViewById(rootView, id);
      if (consNote == null) {
        break missingId;
      }

      id = R.id.tv_enjoy_message_number;
      TextView tvEnjoyMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyMessageNumber == null) {
        break missingId;
      }

      id = R.id.tv_enjoy_note_number;
      TextView tvEnjoyNoteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyNoteNumber == null) {
        break missingId;
      }

      return new ActivityCarMessageBinding((LinearLayout) rootView, consChat, consMessage, consNote,
          tvEnjoyMessageNumber, tvEnjoyNoteNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout out of step with this class fails as soon as
    // it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
