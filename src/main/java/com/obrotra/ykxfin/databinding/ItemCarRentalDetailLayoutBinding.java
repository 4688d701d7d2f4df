/*
 * Binds the item_car_rental_detail_layout layout: a ConstraintLayout row with a LinearLayout, two
 * ImageViews and four TextViews. The inflate overloads build the view tree and pass it to bind.
 * bind checks seven child ids and aliases the root as consCarRentalDetailItem before calling the
 * private constructor. Every lookup must succeed first, so each public field is non-null. The
 * first absent id is reported in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ItemCarRentalDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised field name follows the LL_car_price_mortgage id it is looked up by.
   */
  @NonNull
  public final LinearLayout LLCarPriceMortgage;

  /**
   * Same object as rootView: bind takes it from the root instead of a child lookup.
   */
  @NonNull
  public final ConstraintLayout consCarRentalDetailItem;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCarPriceMonth;

  @NonNull
  public final TextView tvCarPriceMortgage;

  @NonNull
  public final TextView tvCarTime;

  @NonNull
  public final TextView tvUnit;

  private ItemCarRentalDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LLCarPriceMortgage,
      @NonNull ConstraintLayout consCarRentalDetailItem, @NonNull ImageView ivNote,
      @NonNull ImageView ivSelected, @NonNull TextView tvCarPriceMonth,
      @NonNull TextView tvCarPriceMortgage, @NonNull TextView tvCarTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.LLCarPriceMortgage = LLCarPriceMortgage;
    this.consCarRentalDetailItem = consCarRentalDetailItem;
    this.ivNote = ivNote;
    this.ivSelected = ivSelected;
    this.tvCarPriceMonth = tvCarPriceMonth;
    this.tvCarPriceMortgage = tvCarPriceMortgage;
    this.tvCarTime = tvCarTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and no parent supplies its layout
   * parameters.
   */
  @NonNull
  public static ItemCarRentalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent reaches inflate only for layout parameters, and attaching happens below.
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemCarRentalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_rental_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is LL_car_price_mortgage, then the root alias, then six more children. For example, if
   * iv_note and iv_selected exist but tv_car_price_month does not, the block exits with id set to
   * that child, and tv_car_price_mortgage, tv_car_time and tv_unit are skipped.
   */
  @NonNull
  public static ItemCarRentalDetailLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.LL_car_price_mortgage;
      LinearLayout LLCarPriceMortgage = ViewBindings.findChildViewById(rootView, id);
      if (LLCarPriceMortgage == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout therefore throws
      // ClassCastException only after LL_car_price_mortgage has been found, and before iv_note is
      // checked.
      ConstraintLayout consCarRentalDetailItem = (ConstraintLayout) rootView;

      id = R.id.iv_note;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_car_price_month;
      TextView tvCarPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPriceMonth == null) {
        break missingId;
      }

      id = R.id.tv_car_price_mortgage;
      TextView tvCarPriceMortgage = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPriceMortgage == null) {
        break missingId;
      }

      id = R.id.tv_car_time;
      TextView tvCarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast a second time here; after the earlier cast succeeded, this one cannot
      // fail.
      return new ItemCarRentalDetailLayoutBinding((ConstraintLayout) rootView, LLCarPriceMortgage,
          consCarRentalDetailItem, ivNote, ivSelected, tvCarPriceMonth, tvCarPriceMortgage,
          tvCarTime, tvUnit);
    }
    // Reachable only through a break, and each break follows an id assignment, so id names the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
