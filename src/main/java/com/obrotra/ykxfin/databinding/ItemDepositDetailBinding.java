/*
 * Wraps one inflated item_deposit_detail tree and keeps an ImageView and five TextViews in final
 * fields. Either inflate overload creates the tree and hands it to bind. bind resolves the six
 * children by id in a fixed order and constructs the object only after all are found. The first
 * failed lookup stops the search and is reported as a NullPointerException.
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

public final class ItemDepositDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAttachments;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectHint;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which passes the views already checked for null in
   * the same order as these parameters.
   */
  private ItemDepositDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAttachments, @NonNull TextView tvMoney, @NonNull TextView tvMoneyHint,
      @NonNull TextView tvProject, @NonNull TextView tvProjectHint, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAttachments = ivAttachments;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvProject = tvProject;
    this.tvProjectHint = tvProjectHint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root; the parent, if given, is used only
    // to build layout params.
    View root = inflater.inflate(R.layout.item_deposit_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires the caller to pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the one that is missing.
    int id;
    missingId: {
      // The lookup order is ivAttachments first, then the text views alphabetically; whichever of
      // them is first to be missing is the only one reported.
      id = R.id.iv_attachments;
      ImageView ivAttachments = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachments == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_hint;
      TextView tvMoneyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_project_hint;
      TextView tvProjectHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Five of the six arguments are TextViews, so swapping two of them would compile and bind
      // the wrong fields; keep the constructor's order.
      return new ItemDepositDetailBinding((ConstraintLayout) rootView, ivAttachments, tvMoney,
          tvMoneyHint, tvProject, tvProjectHint, tvTime);
    }
    // Converts the failing id to its resource name, e.g. "com.obrotra.ykxfin:id/tv_time" when
    // tv_time is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and a layout
    // missing one of these ids fails at the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
