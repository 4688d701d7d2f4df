/*
 * Binds one team member row from R.layout.activity_team_fragment_item: inflate creates the row and
 * bind collects its six views into final fields. They are the head picture as a RoundedImageView,
 * two plain images and three text views. bind checks iv_driver, iv_image, iv_user_head, tv_call,
 * tv_user_name and tv_user_team in that order. It stops at the first missing one, and that ID
 * becomes the exception message.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of activity_team_fragment_item: one team member row: head, name, team, badges and the call button.
 */
public final class ActivityTeamFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as the makeramen RoundedImageView, so that class's own methods are reachable without a
   * cast; the layout element must be that class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView ivUserHead;

  /**
   * A TextView, not a Button; click handling is still available through the listener methods every
   * View has.
   */
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTeam;

  private ActivityTeamFragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDriver, @NonNull ImageView ivImage, @NonNull RoundedImageView ivUserHead,
      @NonNull TextView tvCall, @NonNull TextView tvUserName, @NonNull TextView tvUserTeam) {
    this.rootView = rootView;
    this.ivDriver = ivDriver;
    this.ivImage = ivImage;
    this.ivUserHead = ivUserHead;
    this.tvCall = tvCall;
    this.tvUserName = tvUserName;
    this.tvUserTeam = tvUserTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a list row, passing the list as parent with attachToParent false gives the row
    // LayoutParams from its XML and leaves adding it to the list's own code.
    View root = inflater.inflate(R.layout.activity_team_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamFragmentItemBinding bind(@NonNull View rootView) {
    // Records the ID being tried so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.iv_driver;
      ImageView ivDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivDriver == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      RoundedImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_team;
      TextView tvUserTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTeam == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ActivityTeamFragmentItemBinding((LinearLayout) rootView, ivDriver, ivImage,
          ivUserHead, tvCall, tvUserName, tvUserTeam);
    }
    // For a missing tv_call, id still holds R.id.tv_call here, and getResourceName yields a name
    // of the form package:id/tv_call for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
