/*
 * Shows one image under a "详情" toolbar, chosen by the int "type" extra. Type 1 loads the URL
 * string returned by /config/getCustomerService, and type 2 loads the introduce field of the
 * ConfigBean from /config/getConfigService. Any other type, including a missing extra that
 * defaults to 0, makes no request and leaves the image empty.
 */
package com.obrotra.ykxfin.ui;

import android.os.Bundle;

import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.ConfigBean;
import com.obrotra.ykxfin.databinding.ActivityLookSingleImageDetailBinding;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

/**
 * 公用图片查看界面
 */
public class LookSingleImageDetailActivity extends BaseActivity<ActivityLookSingleImageDetailBinding> {
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("详情",true);
        initView();
    }

    private void initView() {
        type = getIntent().getIntExtra("type",0);
        if (1 == type){
            initData();
        }else if (2 == type){
            initDataOther();
        }
    }

    private void initData() {
        RxHttp.get("/config/getCustomerService")
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    GradleUtils.loadImageUrl(binding.imagePhoto,s);
                },throwable -> {
                    // Errors surface only as a toast with the exception message, and the image
                    // stays empty.
                    showShort(throwable.getMessage());
                });
    }

    private void initDataOther() {
        RxHttp.get("/config/getConfigService")
                .asClass(ConfigBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    GradleUtils.loadImageUrl(binding.imagePhoto, bean.getIntroduce());
                },throwable -> {
                    showShort(throwable.getMessage());
                });
    }
}
