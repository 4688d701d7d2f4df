/*
 * Binds the mall page layout to typed view references. inflate builds the tree from
 * fragment_mall_layout without attaching it, adds it to the parent itself when asked, then passes
 * the root to bind. bind looks up fifteen required children by ID in a fixed order. It either
 * returns a holder with every field set or throws naming the first ID it could not find. Fields
 * are final, so after construction the holder keeps the same views for its whole life.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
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

/**
 * Holds the views of fragment_mall_layout: mall page: car picture, name, price, the progress bar, the detail web view and the entry rows.
 */
public final class FragmentMallLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout by bind; getRoot returns it so the whole
   * layout can be placed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBuy;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final LinearLayout llAboutProduct;

  /**
   * Declared as WebView although its name starts with ll. bind assigns the lookup for
   * ll_car_detail to this type, so a view of another class under that ID fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final WebView llCarDetail;

  /**
   * A LinearLayoutCompat, unlike the plain LinearLayout rows; the view under
   * ll_car_progress_current must be of that class for bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat llCarProgressCurrent;

  @NonNull
  public final LinearLayout llChatImage;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final LinearLayout llRecycling;

  @NonNull
  public final RelativeLayout rlCarProgressEnd;

  @NonNull
  public final TextView tvCarDesc;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCarPriceProgress;

  @NonNull
  public final TextView tvCarProgress;

  @NonNull
  public final TextView tvMallTitle;

  /**
   * Private so only bind can build an instance, which guarantees every view was found before the
   * holder exists.
   */
  private FragmentMallLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btBuy,
      @NonNull ImageView ivCarImage, @NonNull LinearLayout llAboutProduct,
      @NonNull WebView llCarDetail, @NonNull LinearLayoutCompat llCarProgressCurrent,
      @NonNull LinearLayout llChatImage, @NonNull LinearLayout llOrderList,
      @NonNull LinearLayout llRecycling, @NonNull RelativeLayout rlCarProgressEnd,
      @NonNull TextView tvCarDesc, @NonNull TextView tvCarName, @NonNull TextView tvCarPrice,
      @NonNull TextView tvCarPriceProgress, @NonNull TextView tvCarProgress,
      @NonNull TextView tvMallTitle) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.ivCarImage = ivCarImage;
    this.llAboutProduct = llAboutProduct;
    this.llCarDetail = llCarDetail;
    this.llCarProgressCurrent = llCarProgressCurrent;
    this.llChatImage = llChatImage;
    this.llOrderList = llOrderList;
    this.llRecycling = llRecycling;
    this.rlCarProgressEnd = rlCarProgressEnd;
    this.tvCarDesc = tvCarDesc;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvCarPriceProgress = tvCarPriceProgress;
    this.tvCarProgress = tvCarProgress;
    this.tvMallTitle = tvMallTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached.
   */
  @NonNull
  public static FragmentMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the layout root, and bind would search and cast the wrong view. The parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_mall_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its ID into id before searching, so the first absent view stops the search
   * with id still naming it. For example, if bt_buy is found but iv_car_image is not, the break
   * leaves id as R.id.iv_car_image and the later views are never looked up.
   */
  @NonNull
  public static FragmentMallLayoutBinding bind(@NonNull View rootView) {
    // Records the ID being tried so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.bt_buy;
      Button btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.iv_car_image;
      ImageView ivCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
        break missingId;
      }

      id = R.id.ll_about_product;
      LinearLayout llAboutProduct = ViewBindings.findChildViewById(rootView, id);
      if (llAboutProduct == null) {
        break missingId;
      }

      id = R.id.ll_car_detail;
      WebView llCarDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCarDetail == null) {
        break missingId;
      }

      id = R.id.ll_car_progress_current;
      LinearLayoutCompat llCarProgressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llCarProgressCurrent == null) {
        break missingId;
      }

      id = R.id.ll_chat_image;
      LinearLayout llChatImage = ViewBindings.findChildViewById(rootView, id);
      if (llChatImage == null) {
        break missingId;
      }

      id = R.id.ll_order_list;
      LinearLayout llOrderList = ViewBindings.findChildViewById(rootView, id);
      if (llOrderList == null) {
        break missingId;
      }

      id = R.id.ll_recycling;
      LinearLayout llRecycling = ViewBindings.findChildViewById(rootView, id);
      if (llRecycling == null) {
        break missingId;
      }

      id = R.id.rl_car_progress_end;
      RelativeLayout rlCarProgressEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlCarProgressEnd == null) {
        break missingId;
      }

      id = R.id.tv_car_desc;
      TextView tvCarDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDesc == null) {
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

      id = R.id.tv_car_price_progress;
      TextView tvCarPriceProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPriceProgress == null) {
        break missingId;
      }

      id = R.id.tv_car_progress;
      TextView tvCarProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCarProgress == null) {
        break missingId;
      }

      id = R.id.tv_mall_title;
      TextView tvMallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMallTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentMallLayoutBinding((ConstraintLayout) rootView, btBuy, ivCarImage,
          llAboutProduct, llCarDetail, llCarProgressCurrent, llChatImage, llOrderList, llRecycling,
          rlCarProgressEnd, tvCarDesc, tvCarName, tvCarPrice, tvCarPriceProgress, tvCarProgress,
          tvMallTitle);
    }
    // Turns the numeric ID into its full resource name for the message; the local missingId lives
    // apart from the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
