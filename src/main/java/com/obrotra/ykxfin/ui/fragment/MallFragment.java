/*
 * Shows one product fetched from the server: header image, title, description, total price, a
 * funding progress bar and an HTML detail section in a WebView. onViewCreated sets up click
 * handlers and WebView settings first, then requests the product. setView fills the views and
 * keeps the bean in mallBean, which the buy button needs before it opens the city-choice dialog.
 * Links tapped in the detail page stay in the same WebView, and each finished page gets a script
 * that scales its images to the view width.
 */
package com.obrotra.ykxfin.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.base.ui.view.BaseFragment;
import com.obrotra.ykxfin.bean.CityBean;
import com.obrotra.ykxfin.bean.MallBean;
import com.obrotra.ykxfin.databinding.FragmentMallLayoutBinding;
import com.obrotra.ykxfin.ui.AboutUsActivity;
import com.obrotra.ykxfin.ui.OrderActivity;
import com.obrotra.ykxfin.utils.ScreenUtils;
import com.obrotra.ykxfin.weight.ChatContactDialogFragment;
import com.obrotra.ykxfin.weight.ChooseShareFragment;
import com.rxjava.rxlife.RxLife;

import java.io.Serializable;

import rxhttp.wrapper.param.RxHttp;

public class MallFragment extends BaseFragment<FragmentMallLayoutBinding> {


    /**
     * Width of the full progress track, measured after layout; stays 0 until that runnable has
     * run.
     */
    private int widthDefault;
    /**
     * Last product loaded; null until the first request succeeds.
     */
    private MallBean mallBean;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }


    private void initData() {

        // RxLife.asOnMain delivers the result on the main thread and ties the subscription to this
        // fragment's lifecycle; a failure only shows its message as a toast.
        RxHttp.get("/pro/getProductInfo")
              .asClass(MallBean.class)
              .as(RxLife.asOnMain(this))
              .subscribe(this::setView, throwable -> showShort(throwable.getMessage()));

    }

    private void setView(MallBean bean) {

        mallBean = bean;

        GradleUtils.loadImageUrl(binding.ivCarImage, bean.getTopPic());

        binding.tvCarName.setText(bean.getTitle());
        binding.tvCarDesc.setText(bean.getDetails());
        binding.tvCarPrice.setText(String.format("车型总价：¥%s", bean.getCarPrice()));
        binding.tvCarProgress.setText(String.format("%s%%", bean.getPercent()));
        // Both strings are parsed as doubles; a value that is not a number makes parseDouble throw
        // here, after the text fields above are already set.
        double carPrice = Double.parseDouble(bean.getCarPrice());
        double carProgress = Double.parseDouble(bean.getPercent());
        // Completed amount is price times percent over 100, e.g. price 1000 and percent 50 give
        // 500.0; %s prints the double with its decimal part.
        binding.tvCarPriceProgress.setText(String.format("已完成¥%s", carPrice * carProgress * 0.01D));

        binding.llCarDetail.loadDataWithBaseURL(null, bean.getTextInfo(), "text/html", "utf-8", null);


        // post defers the width reads until the views have been laid out, when getWidth no longer
        // returns 0.
        binding.rlCarProgressEnd.post(() -> widthDefault = binding.rlCarProgressEnd.getWidth());

        binding.llCarProgressCurrent.post(() -> {
            int width = binding.llCarProgressCurrent.getWidth();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.llCarProgressCurrent.getLayoutParams();
            // Target width is the track width scaled by the percent: track 600 and percent 35 give
            // 210. The bar only grows, so a measured width of 120 becomes 210 while 300 stays 300;
            // if widthDefault is still 0 the bar keeps its width.
            double v = widthDefault * carProgress * 0.01D;
            if (v > width) {
                layoutParams.width = (int) v;
            } else {
                layoutParams.width = width;
            }
            binding.llCarProgressCurrent.setLayoutParams(layoutParams);
        });


    }

    private void initView() {
        ScreenUtils.setStatusBar(getActivity(), binding.tvMallTitle);
        binding.llOrderList.setOnClickListener(v -> startActivity(new Intent(context(), OrderActivity.class)));
        binding.llRecycling.setOnClickListener(v -> showShort("开发中"));
        binding.llChatImage.setOnClickListener(v -> {
            new ChatContactDialogFragment().show(getChildFragmentManager(), null);
        });
        binding.llAboutProduct.setOnClickListener(v -> {
            startActivity(new Intent(context(), AboutUsActivity.class));

        });
        binding.btBuy.setOnClickListener(v -> {
            // Buy does nothing until a product has loaded, since the dialog is handed mallBean.
            if (mallBean == null){
                return;
            }
            getCityInfo();
        });


        WebSettings settings = binding.llCarDetail.getSettings();
        settings.setJavaScriptEnabled(true);
        //support zoom
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Cached content is used whenever present, even if stale; the network is used only when
        // nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        binding.llCarDetail.setWebViewClient(new ArticleWebViewClient());

    }

    private void getCityInfo() {

        // Like initData this subscribes with RxLife.asOnMain, so the result is
        // moved to the main thread before the dialog is shown.
        RxHttp.get("/city/getCitys")
              .asList(CityBean.class)
              .as(RxLife.asOnMain(this))
              .subscribe(s -> {
                  // The dialog gets the product and the city list through its arguments under the
                  // keys bean and city.
                  ChooseShareFragment fragment = new ChooseShareFragment();
                  Bundle bundle = new Bundle();
                  bundle.putSerializable("bean", mallBean);
                  bundle.putSerializable("city", (Serializable) s);
                  fragment.setArguments(bundle);
                  fragment.show(getChildFragmentManager(), null);
              }, throwable -> {
                  showShort(throwable.getMessage());
              });

    }

    private class ArticleWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returns true for every URL, so the WebView never navigates on its own: http and
            // https links are loaded again in this same view, and any other scheme or a null URL
            // is ignored.
            String scheme = url == null ? null : Uri.parse(url).getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                view.loadUrl(url);
            }
            return true;
        }
    }

    //重置webview中img标签的图片大小
    private void imgReset() {
        // A javascript: URL runs the script in the page already shown; each img is capped at its
        // container's width with automatic height, so it keeps its aspect ratio.
        binding.llCarDetail.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                "{var img = objs[i];  " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()");
    }

}
