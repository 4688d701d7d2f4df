/*
 * Binds a layout with thirteen required children: three CheckBoxes, two RecyclerViews, an
 * ImageView and several TextViews. bind searches for them by ID in the listed order, stops at the
 * first missing one and throws with its resource name. Only when all are found does it cast the
 * root to LinearLayout and build the object, whose public fields are then final and non-null.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

/**
 * Holds the views of activity_car_rental_detail: car rental detail: car picture and name, type tags, tips, the two lists, the option and agreement checkboxes and the order button.
 */
public final class ActivityCarRentalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view with ID bt_sure_order must be a TextView or a subclass;
   * otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btSureOrder;

  @NonNull
  public final CheckBox checkBox;

  /**
   * checkBoxAuto and checkBoxNoAuto are separate views, and nothing here links their checked
   * states.
   */
  @NonNull
  public final CheckBox checkBoxAuto;

  @NonNull
  public final CheckBox checkBoxNoAuto;

  @NonNull
  public final ImageView ivCarImage;

  /**
   * Typed as TextView, like ivCarTypeKc, so the view under iv_car_type_dd must be a TextView.
   */
  @NonNull
  public final TextView ivCarTypeDd;

  @NonNull
  public final TextView ivCarTypeKc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewProblem;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * Private and reached only from bind, once all thirteen views exist.
   */
  private ActivityCarRentalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btSureOrder, @NonNull CheckBox checkBox, @NonNull CheckBox checkBoxAuto,
      @NonNull CheckBox checkBoxNoAuto, @NonNull ImageView ivCarImage,
      @NonNull TextView ivCarTypeDd, @NonNull TextView ivCarTypeKc,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewProblem,
      @NonNull TextView tvAgreement, @NonNull TextView tvCarName, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btSureOrder = btSureOrder;
    this.checkBox = checkBox;
    this.checkBoxAuto = checkBoxAuto;
    this.checkBoxNoAuto = checkBoxNoAuto;
    this.ivCarImage = ivCarImage;
    this.ivCarTypeDd = ivCarTypeDd;
    this.ivCarTypeKc = ivCarTypeKc;
    this.recyclerView = recyclerView;
    this.recyclerViewProblem = recyclerViewProblem;
    this.tvAgreement = tvAgreement;
    this.tvCarName = tvCarName;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRentalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRentalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Here the
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_car_rental_detail, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRentalDetailBinding bind(@NonNull View rootView) {
    // Records the ID being tried so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      // The search order is the field order, so when several views are missing the first in this
      // list is reported, for example bt_sure_order before checkBox.
      id = R.id.bt_sure_order;
      TextView btSureOrder = ViewBindings.findChildViewById(rootView, id);
      if (btSureOrder == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBox_auto;
      CheckBox checkBoxAuto = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAuto == null) {
        break missingId;
      }

      id = R.id.checkBox_no_auto;
      CheckBox checkBoxNoAuto = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNoAuto == null) {
        break missingId;
      }

      id = R.id.iv_car_image;
      ImageView ivCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
        break missingId;
      }

      id = R.id.iv_car_type_dd;
      TextView ivCarTypeDd = ViewBindings.findChildViewById(rootView, id);
      if (ivCarTypeDd == null) {
        break missingId;
      }

      id = R.id.iv_car_type_kc;
      TextView ivCarTypeKc = ViewBindings.findChildViewById(rootView, id);
      if (ivCarTypeKc == null) {
        break missingId;
      }

      // recyclerView and recyclerView_problem are distinct IDs, and each must exist on its own.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_problem;
      RecyclerView recyclerViewProblem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProblem == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      return new ActivityCarRentalDetailBinding((LinearLayout) rootView, btSureOrder, checkBox,
          checkBoxAuto, checkBoxNoAuto, ivCarImage, ivCarTypeDd, ivCarTypeKc, recyclerView,
          recyclerViewProblem, tvAgreement, tvCarName, tvTips1, tvTips2);
    }
    // id still holds the ID of the lookup that broke out. getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
