/*
 * Ties the invitation layout to typed references. Either inflate builds the tree from
 * R.layout.activity_invitation and passes its root to bind, or the caller passes an existing root
 * to bind directly. bind looks up the copy button, the two images and the link text by ID. It
 * returns a holder for them, or throws naming the first ID it could not find.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * Holds the views of activity_invitation: invitation screen: background picture, QR code, link text and the copy button.
 */
public final class ActivityInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor after a successful bind, so callers can use this field and the
   * others without null checks.
   */
  @NonNull
  public final Button btCopyLink;

  @NonNull
  public final ImageView ivInviteBackground;

  @NonNull
  public final ImageView ivInviteLine;

  @NonNull
  public final TextView tvInviteLink;

  private ActivityInvitationBinding(@NonNull LinearLayout rootView, @NonNull Button btCopyLink,
      @NonNull ImageView ivInviteBackground, @NonNull ImageView ivInviteLine,
      @NonNull TextView tvInviteLink) {
    this.rootView = rootView;
    this.btCopyLink = btCopyLink;
    this.ivInviteBackground = ivInviteBackground;
    this.ivInviteLine = ivInviteLine;
    this.tvInviteLink = tvInviteLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root instead of parent; parent,
    // when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; bind runs after this, so a bind
      // failure leaves the tree already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    // Records the ID being tried so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.bt_copy_link;
      Button btCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (btCopyLink == null) {
        break missingId;
      }

      id = R.id.iv_invite_background;
      ImageView ivInviteBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteBackground == null) {
        break missingId;
      }

      id = R.id.iv_invite_line;
      ImageView ivInviteLine = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteLine == null) {
        break missingId;
      }

      id = R.id.tv_invite_link;
      TextView tvInviteLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLink == null) {
        break missingId;
      }

      return new ActivityInvitationBinding((LinearLayout) rootView, btCopyLink, ivInviteBackground,
          ivInviteLine, tvInviteLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
