/*
 * Shows a static points-strategy page: onCreate sets up the immersive bar, then initView fits the
 * status bar around the back button and makes that button close the activity.
 */
package com.obrotra.ykxfin.ui;

import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.databinding.ActivityIntegralStrategyBinding;
import com.obrotra.ykxfin.utils.ScreenUtils;

public class IntegralStrategyActivity extends BaseActivity<ActivityIntegralStrategyBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        initView();
    }

    private void initView() {
        ScreenUtils.setStatusBar(this, binding.weightToolbarIvBack);
        binding.weightToolbarIvBack.setOnClickListener(v -> finish());
    }

}
