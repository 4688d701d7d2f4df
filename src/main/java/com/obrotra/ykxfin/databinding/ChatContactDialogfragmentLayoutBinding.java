/*
 * Holds the ConstraintLayout root of R.layout.chat_contact_dialogfragment_layout plus five
 * required children: one Button, two ImageViews and two TextViews. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the children in the
 * order bt_save_image, iv_close, iv_image, tv_desc, tv_title and throws at the first one absent,
 * so a returned binding never has a null field.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ChatContactDialogfragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSaveImage;

  /**
   * ivClose and ivImage share the ImageView type, so only their ids tell them apart; a layout that
   * swapped the two ids would still pass bind.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ChatContactDialogfragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSaveImage, @NonNull ImageView ivClose, @NonNull ImageView ivImage,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSaveImage = btSaveImage;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatContactDialogfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatContactDialogfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater returns this layout's root while
    // still using parent for its layout params.
    View root = inflater.inflate(R.layout.chat_contact_dialogfragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatContactDialogfragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both iv_close and tv_desc were absent, id would still hold the iv_close value at the
    // break, and only that name would appear in the message.
    missingId: {
      id = R.id.bt_save_image;
      Button btSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (btSaveImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ChatContactDialogfragmentLayoutBinding((ConstraintLayout) rootView, btSaveImage,
          ivClose, ivImage, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
