/*
 * Shows a promotion image and description taken from the config endpoint. onCreate sets the
 * toolbar and sizes the image. It then fetches a ConfigBean and fills the image and text on the
 * main thread; a failed request shows its message as a toast.
 */
package com.obrotra.ykxfin.ui;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.ConfigBean;
import com.obrotra.ykxfin.databinding.ActivityAboutUsBinding;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("关于产品", true);
        initView();

        initData();
    }

    private void initData() {
        RxHttp.get("/config/getConfigService")
                .asClass(ConfigBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> runOnUiThread(() -> {
                    GradleUtils.loadImageUrl(binding.ivImage, bean.getTuiguangPic());
                    // The server marks line breaks with the two literal characters "/n", which are
                    // turned into real newlines. For example, "a/nb" is shown on two lines.
                    String desc = bean.getTuiguangDetail().replace("/n", "\n");
                    binding.tvDesc.setText(desc);
                }), e -> showShort(e.getMessage()));
    }

    private void initView() {
        // The width is only known after layout, so sizing runs in post. Height is width / 3.5, so
        // a 700 px wide image becomes 200 px high. The cast requires the image's parent to be a
        // LinearLayout.
        binding.ivImage.post(() -> {
            int width = binding.ivImage.getWidth();
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.ivImage.getLayoutParams();
            lp.height = (int) (width / 3.5);
            lp.width = width;
            binding.ivImage.setLayoutParams(lp);
        });
    }
}
