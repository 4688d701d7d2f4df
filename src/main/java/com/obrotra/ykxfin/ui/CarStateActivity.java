/*
 * Shows a car's state from the serializable "bean" extra. The back button in the status-bar-padded
 * toolbar closes the screen, and one of two panels is shown depending on the car's trustship flag.
 */
package com.obrotra.ykxfin.ui;

import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.MyCarListBean;
import com.obrotra.ykxfin.databinding.ActivityCarStateBinding;
import com.obrotra.ykxfin.utils.ScreenUtils;

public class CarStateActivity extends BaseActivity<ActivityCarStateBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        initView();
    }

    private void initView() {
        ScreenUtils.setStatusBar(this,binding.weightToolbarIvBack);
        binding.weightToolbarIvBack.setOnClickListener(v->{finish();});

        MyCarListBean.CarList car = (MyCarListBean.CarList) getIntent().getSerializableExtra("bean");
        // Only the exact string "N" selects the free panel; any other value, null included, shows
        // the busy panel filled with the start and end times.
        if ("N".equals(car.getTrustship())){
            binding.consCarFree.setVisibility(View.VISIBLE);
            binding.consCarBusy.setVisibility(View.GONE);
        }else {
            binding.consCarFree.setVisibility(View.GONE);
            binding.consCarBusy.setVisibility(View.VISIBLE);
            binding.tvStartTime.setText(car.getStartTime());
            binding.tvEndTime.setText(car.getEndTime());
        }



    }
}
