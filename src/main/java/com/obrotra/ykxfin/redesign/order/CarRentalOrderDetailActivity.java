/*
 * Shows one hire record. The CarRentalOrderBean extra supplies the id, and the detail endpoint
 * returns the car's terms plus its verify records. setViewData writes the terms into the header
 * views and hands the records to the adapter.
 */
package com.obrotra.ykxfin.redesign.order;

import android.os.Bundle;

import com.obrotra.ykxfin.adapter.CarRentalOrderDetailAdapter;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.CarRentalOrderBean;
import com.obrotra.ykxfin.bean.CarRentalOrderDetailBean;
import com.obrotra.ykxfin.databinding.ActivityCarRentalOrderDetailBinding;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

/**
 * 订单详情: one hire record ("bean", CarRentalOrderBean) with its verify records.
 */
public class CarRentalOrderDetailActivity extends BaseActivity<ActivityCarRentalOrderDetailBinding> {
    private CarRentalOrderDetailAdapter detailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("订单详情", true);
        setStatusBar(LinearLayout);
        // The adapter is attached before the request so that setDatas later has a list to update.
        detailAdapter = new CarRentalOrderDetailAdapter(context());
        binding.recyclerView.setAdapter(detailAdapter);
        // The extra is required; bean.getId() is sent as hireCarId.
        CarRentalOrderBean bean = (CarRentalOrderBean) getIntent().getSerializableExtra("bean");
        RxHttp.get("/driverHire/v2/getHireCarInfoDetail")
                .add("hireCarId", bean.getId())
                .asClass(CarRentalOrderDetailBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::setViewData, throwable -> showShort(throwable.getMessage()));
    }

    private void setViewData(CarRentalOrderDetailBean detailBean) {
        CarRentalOrderDetailBean.HireCarInfo info = detailBean.getHireCarInfo();
        binding.tvCarName.setText(String.format("%s(%s)", info.getCarNum(), info.getCarVersion()));
        binding.tvCjhNumber.setText(info.getFrameNo());
        binding.tvZjNumber.setText(String.format("%s元/月", info.getCarRent()));
        // Money values are shown as returned, with a unit suffix: rent 3000 becomes "3000元/月" and
        // pledge 5000 becomes "5000元".
        binding.tvYjNumber.setText(String.format("%s元", info.getPledge()));
        binding.tvZqNumber.setText(String.format("%s至%s", info.getRentStart(), info.getRentEnd()));
        // The due date shown is getNextPayData from the detail response.
        binding.tvJzrqNumber.setText(info.getNextPayData());
        detailAdapter.setDatas(detailBean.getVerifyList());
    }
}
