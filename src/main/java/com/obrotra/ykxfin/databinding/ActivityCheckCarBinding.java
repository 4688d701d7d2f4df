/*
 * Gives typed access to the views of the activity_check_car layout. Both inflate methods build the
 * view tree and then call bind, and callers can also pass an already inflated root to bind
 * themselves. bind looks up twelve child views by id in a fixed order and builds the binding only
 * when it finds all of them. If one is absent, bind throws a NullPointerException instead, so
 * every public field of an existing instance is non-null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.parkingwang.keyboard.view.InputView;

public final class ActivityCheckCarBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the root it is given to LinearLayout, so a
   * root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton carInputNew;

  /**
   * The view with id car_input_view must be this keyboard-library InputView class or a subclass.
   * Otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final InputView carInputView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvJzrqName;

  @NonNull
  public final TextView tvJzrqNumber;

  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final TextView tvZjName;

  @NonNull
  public final TextView tvZjNumber;

  @NonNull
  public final TextView tvZqName;

  @NonNull
  public final TextView tvZqNumber;

  /**
   * The constructor is private, so only bind creates instances, and only after all twelve lookups
   * have returned views.
   */
  private ActivityCheckCarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton carInputNew, @NonNull InputView carInputView,
      @NonNull ImageView ivAdd, @NonNull RecyclerView recyclerView, @NonNull TextView tvCarName,
      @NonNull TextView tvJzrqName, @NonNull TextView tvJzrqNumber, @NonNull Button tvSubmit,
      @NonNull TextView tvZjName, @NonNull TextView tvZjNumber, @NonNull TextView tvZqName,
      @NonNull TextView tvZqNumber) {
    this.rootView = rootView;
    this.carInputNew = carInputNew;
    this.carInputView = carInputView;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.tvCarName = tvCarName;
    this.tvJzrqName = tvJzrqName;
    this.tvJzrqNumber = tvJzrqNumber;
    this.tvSubmit = tvSubmit;
    this.tvZjName = tvZjName;
    this.tvZjNumber = tvZjNumber;
    this.tvZqName = tvZqName;
    this.tvZqNumber = tvZqNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null, so the root's layout_* attributes are not turned into layout params and
   * the view is attached nowhere.
   */
  @NonNull
  public static ActivityCheckCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below does that. A parent, when given,
    // only supplies layout params here. If attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_check_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers get either a complete binding or an exception, never a partial binding.
   */
  @NonNull
  public static ActivityCheckCarBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.car_input_new;
      // findChildViewById searches below rootView for the id. Each result goes into a local of the
      // declared widget type, so a view of an unrelated class fails with a ClassCastException
      // rather than a break.
      AppCompatButton carInputNew = ViewBindings.findChildViewById(rootView, id);
      if (carInputNew == null) {
        break missingId;
      }

      id = R.id.car_input_view;
      InputView carInputView = ViewBindings.findChildViewById(rootView, id);
      if (carInputView == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The fixed order decides which id is reported when several are missing. If both tv_car_name
      // and tv_submit are absent, the error names tv_car_name because it is checked first.
      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_jzrq_name;
      TextView tvJzrqName = ViewBindings.findChildViewById(rootView, id);
      if (tvJzrqName == null) {
        break missingId;
      }

      id = R.id.tv_jzrq_number;
      TextView tvJzrqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJzrqNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      Button tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_zj_name;
      TextView tvZjName = ViewBindings.findChildViewById(rootView, id);
      if (tvZjName == null) {
        break missingId;
      }

      id = R.id.tv_zj_number;
      TextView tvZjNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZjNumber == null) {
        break missingId;
      }

      id = R.id.tv_zq_name;
      TextView tvZqName = ViewBindings.findChildViewById(rootView, id);
      if (tvZqName == null) {
        break missingId;
      }

      id = R.id.tv_zq_number;
      TextView tvZqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZqNumber == null) {
        break missingId;
      }

      // All twelve locals are non-null here. The root is cast only now, so a missing child is
      // reported before a wrong root class would be.
      return new ActivityCheckCarBinding((LinearLayout) rootView, carInputNew, carInputView, ivAdd,
          recyclerView, tvCarName, tvJzrqName, tvJzrqNumber, tvSubmit, tvZjName, tvZjNumber,
          tvZqName, tvZqNumber);
    }
    // getResourceName gives the full name; a missing ivAdd reports
    // "com.obrotra.ykxfin:id/iv_add".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
