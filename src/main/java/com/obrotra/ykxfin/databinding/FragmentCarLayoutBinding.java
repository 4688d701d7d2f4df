/*
 * Binds the fragment_car_layout tree to ten typed children: three ConstraintLayout containers, an
 * image for each of them and four text views. inflate creates the tree and passes it to bind,
 * which must find all ten by id before the private constructor stores them in public final fields;
 * getRoot then returns the ConstraintLayout root. A missing child stops binding with a
 * NullPointerException that names its id.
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

public final class FragmentCarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consChat;

  @NonNull
  public final ConstraintLayout consMessage;

  @NonNull
  public final ConstraintLayout consNote;

  @NonNull
  public final ImageView ivEnjoyChat;

  @NonNull
  public final ImageView ivEnjoyMessage;

  @NonNull
  public final ImageView ivEnjoyNote;

  @NonNull
  public final TextView tvEnjoyChat;

  @NonNull
  public final TextView tvEnjoyMessage;

  @NonNull
  public final TextView tvEnjoyNote;

  @NonNull
  public final TextView tvEnjoyTitle;

  /**
   * Reached only from bind; the three image and four text arguments share types, so their order
   * must line up with the fields or the views would be silently crossed.
   */
  private FragmentCarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consChat, @NonNull ConstraintLayout consMessage,
      @NonNull ConstraintLayout consNote, @NonNull ImageView ivEnjoyChat,
      @NonNull ImageView ivEnjoyMessage, @NonNull ImageView ivEnjoyNote,
      @NonNull TextView tvEnjoyChat, @NonNull TextView tvEnjoyMessage, @NonNull TextView tvEnjoyNote,
      @NonNull TextView tvEnjoyTitle) {
    this.rootView = rootView;
    this.consChat = consChat;
    this.consMessage = consMessage;
    this.consNote = consNote;
    this.ivEnjoyChat = ivEnjoyChat;
    this.ivEnjoyMessage = ivEnjoyMessage;
    this.ivEnjoyNote = ivEnjoyNote;
    this.tvEnjoyChat = tvEnjoyChat;
    this.tvEnjoyMessage = tvEnjoyMessage;
    this.tvEnjoyNote = tvEnjoyNote;
    this.tvEnjoyTitle = tvEnjoyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching is done by addView alone; the parent, if any, only lends
    // layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The three containers are looked up first, then the images, then the texts; a break at any
      // step skips every later lookup.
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

      id = R.id.iv_enjoy_chat;
      ImageView ivEnjoyChat = ViewBindings.findChildViewById(rootView, id);
      if (ivEnjoyChat == null) {
        break missingId;
      }

      id = R.id.iv_enjoy_message;
      ImageView ivEnjoyMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivEnjoyMessage == null) {
        break missingId;
      }

      id = R.id.iv_enjoy_note;
      ImageView ivEnjoyNote = ViewBindings.findChildViewById(rootView, id);
      if (ivEnjoyNote == null) {
        break missingId;
      }

      // By here all six container and image views exist, so a failure from this point can only
      // name one of the four text ids.
      id = R.id.tv_enjoy_chat;
      TextView tvEnjoyChat = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyChat == null) {
        break missingId;
      }

      id = R.id.tv_enjoy_message;
      TextView tvEnjoyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyMessage == null) {
        break missingId;
      }

      id = R.id.tv_enjoy_note;
      TextView tvEnjoyNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyNote == null) {
        break missingId;
      }

      id = R.id.tv_enjoy_title;
      TextView tvEnjoyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all ten lookups succeed.
      return new FragmentCarLayoutBinding((ConstraintLayout) rootView, consChat, consMessage,
          consNote, ivEnjoyChat, ivEnjoyMessage, ivEnjoyNote, tvEnjoyChat, tvEnjoyMessage,
          tvEnjoyNote, tvEnjoyTitle);
    }
    // For example, if only tv_enjoy_title is absent, id holds R.id.tv_enjoy_title and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
