/*
 * Binds a layout with a list and a plate TextView. bind finds recyclerView first, then
 * tv_number_plate, and creates the object only when both exist; otherwise it puts the resource
 * name of the missing ID into a NullPointerException.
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
 * Holds the views of activity_car_owner: car owner screen: the number plate and the list.
 */
public final class ActivityCarOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNumberPlate;

  /**
   * Only bind calls this, after both lookups returned views, so the public fields are never null.
   */
  private ActivityCarOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNumberPlate) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvNumberPlate = tvNumberPlate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own. The manual addView
    // below runs only for attachToParent and then requires a parent.
    View root = inflater.inflate(R.layout.activity_car_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarOwnerBinding bind(@NonNull View rootView) {
    // Records the ID being tried so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_number_plate;
      TextView tvNumberPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPlate == null) {
        break missingId;
      }

      return new ActivityCarOwnerBinding((LinearLayout) rootView, recyclerView, tvNumberPlate);
    }
    // Example: a layout lacking tv_number_plate leaves id at R.id.tv_number_plate, and its name,
    // in id/tv_number_plate form, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
