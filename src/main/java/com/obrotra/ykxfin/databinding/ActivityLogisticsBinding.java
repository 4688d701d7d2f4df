/*
 * Binds the logistics screen layout: inflate builds the tree from R.layout.activity_logistics and
 * passes it to bind, which finds ten child views by id, in field order, and only then runs the
 * private constructor. The views are a RecyclerView, a SmartRefreshLayout from the scwang refresh
 * library, an ImageView, several TextViews and two plain View fields. Fields are final and set
 * once, so an instance never holds a null view. The first id not found stops bind with a
 * NullPointerException carrying that id's resource name, and getRoot returns the root cast to
 * ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLogisticsBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogisticsIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCopyLogisticsNumber;

  @NonNull
  public final TextView tvCopyOrderNumber;

  @NonNull
  public final TextView tvLogisticsAddress;

  @NonNull
  public final TextView tvLogisticsOrderNumber;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Typed as plain View, so the layout may use any view class for view_line and view_line_2; bind
   * applies no narrower cast to them.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private ActivityLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogisticsIcon, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCopyLogisticsNumber,
      @NonNull TextView tvCopyOrderNumber, @NonNull TextView tvLogisticsAddress,
      @NonNull TextView tvLogisticsOrderNumber, @NonNull TextView tvOrderNumber,
      @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivLogisticsIcon = ivLogisticsIcon;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvCopyLogisticsNumber = tvCopyLogisticsNumber;
    this.tvCopyOrderNumber = tvCopyOrderNumber;
    this.tvLogisticsAddress = tvLogisticsAddress;
    this.tvLogisticsOrderNumber = tvLogisticsOrderNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and calls addView afterwards, so the returned view is the
   * layout root itself rather than parent, while parent still supplies layout params.
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * recyclerView and smartRefresh are the same R.id constants that ActivityManagerCarBinding uses,
   * so changing those ids affects both bindings. If only tv_order_number is absent, the first
   * seven lookups succeed and the message names tv_order_number.
   */
  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.iv_logistics_icon;
      ImageView ivLogisticsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLogisticsIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_copy_logistics_number;
      TextView tvCopyLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_number;
      TextView tvCopyOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_logistics_address;
      TextView tvLogisticsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsAddress == null) {
        break missingId;
      }

      id = R.id.tv_logistics_order_number;
      TextView tvLogisticsOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new ActivityLogisticsBinding((ConstraintLayout) rootView, ivLogisticsIcon, recyclerView,
          smartRefresh, tvCopyLogisticsNumber, tvCopyOrderNumber, tvLogisticsAddress,
          tvLogisticsOrderNumber, tvOrderNumber, viewLine, viewLine2);
    }
    // Turns the numeric id into its full resource name through the root's Resources so the
    // exception text is readable; getResourceName itself throws Resources.NotFoundException if the
    // id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
