/*
 * Shows an HTML payment page passed in the "html" extra inside a WebView, then closes itself with
 * RESULT_OK three seconds after setup, whatever the page does.
 */
package com.obrotra.ykxfin.ui.bankpay;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.databinding.ActivityThirdAliPayBinding;

public class ThirdAliPayActivity extends BaseActivity<ActivityThirdAliPayBinding> {

  private String html;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    createToolBar("支付", true);

    initView();
  }

  private void initView() {
    html = getIntent().getStringExtra("html");
    // JavaScript, DOM storage, zoom and wide-viewport settings let the page run its scripts and
    // fit the screen.
    WebSettings settings = binding.webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setUseWideViewPort(true);
    settings.setLoadWithOverviewMode(true);
    settings.setSupportZoom(true);
    settings.setBuiltInZoomControls(true);
    settings.setDisplayZoomControls(false);
    settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    settings.setAllowFileAccess(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    settings.setLoadsImagesAutomatically(true);
    settings.setDefaultTextEncodingName("utf-8");
    settings.setDomStorageEnabled(true);
    // The charset is given in the MIME type, and the null encoding means the HTML is passed as
    // plain text.
    binding.webView.loadData(html, "text/html; charset=UTF-8", null);

    // A background thread sleeps 3000 ms before setting the result and finishing; if it is
    // interrupted, it only logs and the page stays open.
    Thread thread = new Thread() {
      @Override
      public void run() {
        super.run();
        try {
          Thread.sleep(3000);
          Intent intent = getIntent();
          setResult(RESULT_OK, intent);
          finish();
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    };
    thread.start();
  }
}
