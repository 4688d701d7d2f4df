/*
 * Gives typed access to eight child views of the item_buy_cay_layout layout, whose root is a
 * ConstraintLayout. The inflate overloads create the view tree and pass its root to bind. bind
 * looks up every child by id before calling the private constructor, so each public field is
 * non-null once an instance exists. No field here aliases the root; getRoot is the only way to
 * reach it.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ItemBuyCayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCalculation;

  /**
   * bind assigns the lookup to this declared type, so ll_car_progress must be a RelativeLayout in
   * the layout; a view of another class there throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llCarProgress;

  @NonNull
  public final LinearLayoutCompat llCarProgressCurrent;

  @NonNull
  public final TextView tvBuy0;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCarProgress;

  @NonNull
  public final TextView tvCurrentPriceProgress;

  private ItemBuyCayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCalculation, @NonNull RelativeLayout llCarProgress,
      @NonNull LinearLayoutCompat llCarProgressCurrent, @NonNull TextView tvBuy0,
      @NonNull TextView tvCarName, @NonNull TextView tvCarPrice, @NonNull TextView tvCarProgress,
      @NonNull TextView tvCurrentPriceProgress) {
    this.rootView = rootView;
    this.llCalculation = llCalculation;
    this.llCarProgress = llCarProgress;
    this.llCarProgressCurrent = llCarProgressCurrent;
    this.tvBuy0 = tvBuy0;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvCarProgress = tvCarProgress;
    this.tvCurrentPriceProgress = tvCurrentPriceProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone form: with no parent, the root takes no layout parameters from one and is not
   * attached.
   */
  @NonNull
  public static ItemBuyCayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent reaches inflate only for layout parameters, and attaching happens separately below.
   * A parent must be given when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ItemBuyCayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buy_cay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eight children in declaration order, and the first null result leaves the labeled
   * block. For example, if only tv_current_price_progress is absent, seven lookups succeed and the
   * error reports that last id.
   */
  @NonNull
  public static ItemBuyCayLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_calculation;
      LinearLayout llCalculation = ViewBindings.findChildViewById(rootView, id);
      if (llCalculation == null) {
        break missingId;
      }

      id = R.id.ll_car_progress;
      RelativeLayout llCarProgress = ViewBindings.findChildViewById(rootView, id);
      if (llCarProgress == null) {
        break missingId;
      }

      id = R.id.ll_car_progress_current;
      LinearLayoutCompat llCarProgressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llCarProgressCurrent == null) {
        break missingId;
      }

      id = R.id.tv_buy_0;
      TextView tvBuy0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy0 == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_car_progress;
      TextView tvCarProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCarProgress == null) {
        break missingId;
      }

      id = R.id.tv_current_price_progress;
      TextView tvCurrentPriceProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceProgress == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type passes all the lookups and then
      // throws ClassCastException.
      return new ItemBuyCayLayoutBinding((ConstraintLayout) rootView, llCalculation, llCarProgress,
          llCarProgressCurrent, tvBuy0, tvCarName, tvCarPrice, tvCarProgress, tvCurrentPriceProgress
          );
    }
    // Runs only after a break, so id holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
