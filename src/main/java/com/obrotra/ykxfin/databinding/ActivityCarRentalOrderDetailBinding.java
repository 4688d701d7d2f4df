/*
 * Gives typed access to the six text views and the list in activity_car_rental_order_detail. A
 * caller gets an instance through inflate, which creates the view tree and hands its root to bind,
 * or calls bind directly on an existing tree. The private constructor only stores what bind found.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * 租赁订单详情
 */
public final class ActivityCarRentalOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCjhNumber;

  @NonNull
  public final TextView tvZjNumber;

  @NonNull
  public final TextView tvYjNumber;

  @NonNull
  public final TextView tvZqNumber;

  @NonNull
  public final TextView tvJzrqNumber;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityCarRentalOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarName,
      @NonNull TextView tvCjhNumber,
      @NonNull TextView tvZjNumber,
      @NonNull TextView tvYjNumber,
      @NonNull TextView tvZqNumber,
      @NonNull TextView tvJzrqNumber,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvCarName = tvCarName;
    this.tvCjhNumber = tvCjhNumber;
    this.tvZjNumber = tvZjNumber;
    this.tvYjNumber = tvYjNumber;
    this.tvZqNumber = tvZqNumber;
    this.tvJzrqNumber = tvJzrqNumber;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRentalOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params
    // until something adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRentalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_rental_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRentalOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // The search order decides which ID is reported when several are absent: tvCarName is tried
    // first and recyclerView last, and a missing view stops the walk. findChildViewById looks
    // among rootView's descendants, so these views need not be direct children.
    missingId: {
      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCjhNumber;
      TextView tvCjhNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCjhNumber == null) {
        break missingId;
      }

      id = R.id.tvZjNumber;
      TextView tvZjNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZjNumber == null) {
        break missingId;
      }

      id = R.id.tvYjNumber;
      TextView tvYjNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvYjNumber == null) {
        break missingId;
      }

      id = R.id.tvZqNumber;
      TextView tvZqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZqNumber == null) {
        break missingId;
      }

      id = R.id.tvJzrqNumber;
      TextView tvJzrqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJzrqNumber == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all the children were found.
      return new ActivityCarRentalOrderDetailBinding((LinearLayout) rootView, tvCarName, tvCjhNumber, tvZjNumber, tvYjNumber, tvZqNumber, tvJzrqNumber, recyclerView);
    }
    // getResourceName makes the message name the view by its resource entry. For example, it ends
    // in id/tvZqNumber when that is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
