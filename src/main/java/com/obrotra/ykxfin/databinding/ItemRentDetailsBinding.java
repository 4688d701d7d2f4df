/*
 * Binds the item_rent_details layout to twelve TextView fields plus the ConstraintLayout root
 * returned by getRoot. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so each instance comes from one root in which every view was found. bind
 * searches the twelve ids in a fixed order and throws on the first one absent, naming it.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ItemRentDetailsBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout only once all twelve lookups have
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCjhName;

  @NonNull
  public final TextView tvCjhNumber;

  @NonNull
  public final TextView tvFkpzLook;

  @NonNull
  public final TextView tvFkpzName;

  @NonNull
  public final TextView tvRqName;

  @NonNull
  public final TextView tvRqNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvZfzjName;

  @NonNull
  public final TextView tvZfzjNumber;

  @NonNull
  public final TextView tvZjzqName;

  @NonNull
  public final TextView tvZjzqNumber;

  /**
   * Reached only from bind with all twelve views found, so none of the stored references is null.
   */
  private ItemRentDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCarName,
      @NonNull TextView tvCjhName, @NonNull TextView tvCjhNumber, @NonNull TextView tvFkpzLook,
      @NonNull TextView tvFkpzName, @NonNull TextView tvRqName, @NonNull TextView tvRqNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvZfzjName, @NonNull TextView tvZfzjNumber,
      @NonNull TextView tvZjzqName, @NonNull TextView tvZjzqNumber) {
    this.rootView = rootView;
    this.tvCarName = tvCarName;
    this.tvCjhName = tvCjhName;
    this.tvCjhNumber = tvCjhNumber;
    this.tvFkpzLook = tvFkpzLook;
    this.tvFkpzName = tvFkpzName;
    this.tvRqName = tvRqName;
    this.tvRqNumber = tvRqNumber;
    this.tvStatus = tvStatus;
    this.tvZfzjName = tvZfzjName;
    this.tvZfzjNumber = tvZfzjNumber;
    this.tvZjzqName = tvZjzqName;
    this.tvZjzqNumber = tvZjzqNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from the inflater; the caller supplies
    // them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root that bind needs; the parent is passed
    // only for layout params.
    View root = inflater.inflate(R.layout.item_rent_details, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can report which view is missing.
    int id;
    // A break from any check below skips the return and reaches the throw, with id holding the id
    // whose lookup just failed.
    missingId: {
      id = R.id.tv_car_name;
      // findChildViewById searches below rootView, and each view found must be a TextView or the
      // assignment fails with ClassCastException.
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_cjh_name;
      TextView tvCjhName = ViewBindings.findChildViewById(rootView, id);
      if (tvCjhName == null) {
        break missingId;
      }

      id = R.id.tv_cjh_number;
      TextView tvCjhNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCjhNumber == null) {
        break missingId;
      }

      // Example: if the first three views exist and tv_fkpz_look does not, id equals
      // R.id.tv_fkpz_look at the break and the message names it, with the last eight ids never
      // searched.
      id = R.id.tv_fkpz_look;
      TextView tvFkpzLook = ViewBindings.findChildViewById(rootView, id);
      if (tvFkpzLook == null) {
        break missingId;
      }

      id = R.id.tv_fkpz_name;
      TextView tvFkpzName = ViewBindings.findChildViewById(rootView, id);
      if (tvFkpzName == null) {
        break missingId;
      }

      id = R.id.tv_rq_name;
      TextView tvRqName = ViewBindings.findChildViewById(rootView, id);
      if (tvRqName == null) {
        break missingId;
      }

      id = R.id.tv_rq_number;
      TextView tvRqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRqNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_zfzj_name;
      TextView tvZfzjName = ViewBindings.findChildViewById(rootView, id);
      if (tvZfzjName == null) {
        break missingId;
      }

      id = R.id.tv_zfzj_number;
      TextView tvZfzjNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZfzjNumber == null) {
        break missingId;
      }

      id = R.id.tv_zjzq_name;
      TextView tvZjzqName = ViewBindings.findChildViewById(rootView, id);
      if (tvZjzqName == null) {
        break missingId;
      }

      id = R.id.tv_zjzq_number;
      TextView tvZjzqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZjzqNumber == null) {
        break missingId;
      }

      // Only reached when all twelve lookups found a view; the cast of the root happens here,
      // after every search.
      return new ItemRentDetailsBinding((ConstraintLayout) rootView, tvCarName, tvCjhName,
          tvCjhNumber, tvFkpzLook, tvFkpzName, tvRqName, tvRqNumber, tvStatus, tvZfzjName,
          tvZfzjNumber, tvZjzqName, tvZjzqNumber);
    }
    // getResourceName produces a package:id/entry name, so the message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
