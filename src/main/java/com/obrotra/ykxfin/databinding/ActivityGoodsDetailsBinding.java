/*
 * Binds the goods-details layout to typed view references. inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up eight required child views by ID and
 * stores them, with the root, in one immutable holder. Lookups run in a fixed order and stop at
 * the first ID not found, which becomes an exception naming that ID, so a holder never carries a
 * null field. Callers read the public final fields and pass getRoot to the screen as its content
 * view.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;
import com.stx.xhb.xbanner.XBanner;

public final class ActivityGoodsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XBanner bannerImage;

  @NonNull
  public final Button btGoodsBuy;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsDetailTitle;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final AppCompatImageView weightToolbarIvBack;

  @NonNull
  public final AppCompatTextView weightToolbarTvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityGoodsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull XBanner bannerImage, @NonNull Button btGoodsBuy, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvGoodsDetailTitle, @NonNull TextView tvGoodsTitle,
      @NonNull WebView webView, @NonNull AppCompatImageView weightToolbarIvBack,
      @NonNull AppCompatTextView weightToolbarTvTitle) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.btGoodsBuy = btGoodsBuy;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsDetailTitle = tvGoodsDetailTitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.webView = webView;
    this.weightToolbarIvBack = weightToolbarIvBack;
    this.weightToolbarTvTitle = weightToolbarTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent rather
    // than the inflated root, and bind needs the root. The parent still supplies layout params.
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_goods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still holding the ID that failed.
    missingId: {
      id = R.id.banner_image;
      XBanner bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bt_goods_buy;
      Button btGoodsBuy = ViewBindings.findChildViewById(rootView, id);
      if (btGoodsBuy == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_title;
      TextView tvGoodsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.weight_toolbar_iv_back;
      AppCompatImageView weightToolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (weightToolbarIvBack == null) {
        break missingId;
      }

      id = R.id.weight_toolbar_tv_title;
      AppCompatTextView weightToolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightToolbarTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityGoodsDetailsBinding((ConstraintLayout) rootView, bannerImage, btGoodsBuy,
          tvGoodsDesc, tvGoodsDetailTitle, tvGoodsTitle, webView, weightToolbarIvBack,
          weightToolbarTvTitle);
    }
    // Example: if bt_goods_buy is absent, id was last set to R.id.bt_goods_buy, so the message
    // ends in that resource name in package:type/entry form, ending with id/bt_goods_buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
