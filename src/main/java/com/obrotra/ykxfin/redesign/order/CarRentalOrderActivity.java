/*
 * Shows the driver's hire records in a pull-to-refresh list. onCreate only builds the views. Every
 * onResume, including the first one after onCreate, fetches the whole list and replaces the
 * adapter's data. A pull also refetches, and either outcome stops the refresh indicator.
 */
package com.obrotra.ykxfin.redesign.order;

import android.os.Bundle;

import com.obrotra.ykxfin.adapter.CarRentalOrderAdapter;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.CarRentalOrderBean;
import com.obrotra.ykxfin.databinding.ActivityCarRentalOrderBinding;
import com.obrotra.ykxfin.databinding.EmptyViewLayoutBinding;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

/**
 * 租车订单: the driver's hire records; rows pay the deposit or open CarRentalOrderDetailActivity.
 */
public class CarRentalOrderActivity extends BaseActivity<ActivityCarRentalOrderBinding> {
    /**
     * Created in initView, which onCreate runs before the first onResume, so initData never finds
     * it null.
     */
    private CarRentalOrderAdapter carRentalOrderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("租车订单", true);
        setStatusBar(LinearLayout);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on return, so a deposit paid from a row shows its new status.
        initData();
    }

    private void initData() {
        RxHttp.get("/driverHire/v2/getHireCarInfos")
                .asList(CarRentalOrderBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(beans -> {
                    carRentalOrderAdapter.setDatas(beans);
                    // Called on both the success and failure paths so the pull indicator never
                    // stays spinning.
                    binding.smartRefresh.finishRefresh();
                }, throwable -> {
                    showShort(throwable.getMessage());
                    binding.smartRefresh.finishRefresh();
                });
    }

    private void initView() {
        binding.recyclerView.setEmptyView(EmptyViewLayoutBinding.inflate(getLayoutInflater()).getRoot());
        // The endpoint returns the full list in one response, so there is nothing further to load.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> initData());
        carRentalOrderAdapter = new CarRentalOrderAdapter(context());
        binding.recyclerView.setAdapter(carRentalOrderAdapter);
    }
}
