/*
 * Shows one of several agreement or rights pages in a WebView chosen by the "type" intent extra.
 * Types "1" and "2" first ask the config endpoint for a URL by key and then load it. Types "3" to
 * "5" load fixed addresses, and "5" adds the "level" extra as a query parameter. Any other type
 * sets no toolbar title and loads nothing.
 */
package com.obrotra.ykxfin.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.databinding.ActivityUserAgreementBinding;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class UserAgreementActivity extends BaseActivity<ActivityUserAgreementBinding> {

    /**
     * These two are config keys sent to the server, not URLs; the server answers with the address
     * to load.
     */
    private String userAgreement = "driver_protocol";
    private String privacyPolicy = "driver_yinsi";
    private String userEquity = "https://site.example/quanli.html";
    private String PayAgreement = "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://site.example/app/xinshengxieyi.docx";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * The plain-text response body is loaded as the page URL, so the config value for each key
     * must be a full address.
     */
    private void initData(String key) {
        RxHttp.get("/config/v3/getConfigByKey")
                .add("key", key)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> runOnUiThread(() -> binding.webView.loadUrl(s)), throwable -> showShort(throwable.getMessage()));
    }

    private void initView() {
        String type = getIntent().getStringExtra("type");
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Uses a cached copy when one exists, even if it is stale, and goes to the network only
        // when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Types are compared as strings, so a missing extra (null) matches no branch.
        if ("1".equals(type)) {
            createToolBar("用户协议", true);
            initData(userAgreement);
        } else if ("2".equals(type)) {
            createToolBar("隐私政策", true);
            initData(privacyPolicy);
        } else if ("3".equals(type)) {
            createToolBar("用户权益", true);
            binding.webView.loadUrl(userEquity);
        } else if ("4".equals(type)) {
            createToolBar("新生支付服务协议", true);
            binding.webView.loadUrl(PayAgreement);
        } else if ("5".equals(type)) {
            createToolBar("用户权益", true);
            // For example, level "2" loads userEquity followed by "?level=2". A missing level
            // extra is joined as the text "null".
            binding.webView.loadUrl(userEquity + "?level=" + getIntent().getStringExtra("level"));
        }
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });
    }
}
