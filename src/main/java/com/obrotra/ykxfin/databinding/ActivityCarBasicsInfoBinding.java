/*
 * Wraps the views of one inflated layout for typed access. inflate builds the view tree and passes
 * its root to bind. bind looks up eleven required children by ID, one after another, and only then
 * calls the private constructor. If any lookup returns null, bind throws with the missing ID's
 * resource name rather than returning a partial object. After construction every public field is
 * final and non-null, so callers never need to check them.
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
 * Holds the views of activity_car_basics_info: car basics info screen: plate, frame number, lease type and term, the document links and the list.
 */
public final class ActivityCarBasicsInfoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout after all lookups pass, so the layout's top element must
   * be a LinearLayout or bind ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCjhNumber;

  @NonNull
  public final TextView tvCphNumber;

  @NonNull
  public final TextView tvCyxLook;

  @NonNull
  public final TextView tvJdcdjzLook;

  @NonNull
  public final TextView tvJqxLook;

  @NonNull
  public final TextView tvJzlxNumber;

  @NonNull
  public final TextView tvSyxLook;

  @NonNull
  public final TextView tvTrafficAccident;

  @NonNull
  public final TextView tvZlhtLook;

  @NonNull
  public final TextView tvZqNumber;

  /**
   * Private: instances come only from bind, once every lookup has succeeded.
   */
  private ActivityCarBasicsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCjhNumber,
      @NonNull TextView tvCphNumber, @NonNull TextView tvCyxLook, @NonNull TextView tvJdcdjzLook,
      @NonNull TextView tvJqxLook, @NonNull TextView tvJzlxNumber, @NonNull TextView tvSyxLook,
      @NonNull TextView tvTrafficAccident, @NonNull TextView tvZlhtLook,
      @NonNull TextView tvZqNumber) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCjhNumber = tvCjhNumber;
    this.tvCphNumber = tvCphNumber;
    this.tvCyxLook = tvCyxLook;
    this.tvJdcdjzLook = tvJdcdjzLook;
    this.tvJqxLook = tvJqxLook;
    this.tvJzlxNumber = tvJzlxNumber;
    this.tvSyxLook = tvSyxLook;
    this.tvTrafficAccident = tvTrafficAccident;
    this.tvZlhtLook = tvZlhtLook;
    this.tvZqNumber = tvZqNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarBasicsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBasicsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the inflated root rather than the parent. A
    // given parent only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_car_basics_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarBasicsInfoBinding bind(@NonNull View rootView) {
    // Records the ID being tried so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported. If recyclerView and tv_cjh_number exist but
      // tv_cph_number does not, id still holds R.id.tv_cph_number when the break leaves the block,
      // and later views are never looked up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cjh_number;
      TextView tvCjhNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCjhNumber == null) {
        break missingId;
      }

      id = R.id.tv_cph_number;
      TextView tvCphNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCphNumber == null) {
        break missingId;
      }

      id = R.id.tv_cyx_look;
      TextView tvCyxLook = ViewBindings.findChildViewById(rootView, id);
      if (tvCyxLook == null) {
        break missingId;
      }

      id = R.id.tv_jdcdjz_look;
      TextView tvJdcdjzLook = ViewBindings.findChildViewById(rootView, id);
      if (tvJdcdjzLook == null) {
        break missingId;
      }

      id = R.id.tv_jqx_look;
      TextView tvJqxLook = ViewBindings.findChildViewById(rootView, id);
      if (tvJqxLook == null) {
        break missingId;
      }

      id = R.id.tv_jzlx_number;
      TextView tvJzlxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJzlxNumber == null) {
        break missingId;
      }

      id = R.id.tv_syx_look;
      TextView tvSyxLook = ViewBindings.findChildViewById(rootView, id);
      if (tvSyxLook == null) {
        break missingId;
      }

      id = R.id.tv_traffic_accident;
      TextView tvTrafficAccident = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficAccident == null) {
        break missingId;
      }

      id = R.id.tv_zlht_look;
      TextView tvZlhtLook = ViewBindings.findChildViewById(rootView, id);
      if (tvZlhtLook == null) {
        break missingId;
      }

      id = R.id.tv_zq_number;
      TextView tvZqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZqNumber == null) {
        break missingId;
      }

      return new ActivityCarBasicsInfoBinding((LinearLayout) rootView, recyclerView, tvCjhNumber,
          tvCphNumber, tvCyxLook, tvJdcdjzLook, tvJqxLook, tvJzlxNumber, tvSyxLook,
          tvTrafficAccident, tvZlhtLook, tvZqNumber);
    }
    // getResourceName returns the package:type/entry form, ending here in id/tv_cph_number for the
    // example above, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
