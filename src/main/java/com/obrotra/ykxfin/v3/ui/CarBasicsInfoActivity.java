/*
 * Shows one hired car's details. The MyVehicleInfo from the VehicleInfo extra supplies a
 * hireCarId, which is sent to the car-detail endpoint. The returned HireCarInfo fills the plate,
 * frame, rent-period and term fields and gives its verify list to the adapter. The detail is kept
 * in hireCarInfo so the document buttons can open its image lists, and the accident button
 * forwards the original vehicle info.
 */
package com.obrotra.ykxfin.v3.ui;

import android.content.Intent;
import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.obrotra.ykxfin.adapter.CarBasicsInfoAdapter;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.HireCarInfo;
import com.obrotra.ykxfin.bean.MyVehicleInfo;
import com.obrotra.ykxfin.databinding.ActivityCarBasicsInfoBinding;
import com.obrotra.ykxfin.redesign.car.AccidentReportingActivity;
import com.obrotra.ykxfin.ui.LookImagesActivity;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

/**
 * 车辆基础信息
 */
public class CarBasicsInfoActivity extends BaseActivity<ActivityCarBasicsInfoBinding> {
    private CarBasicsInfoAdapter basicsInfoAdapter;

    private MyVehicleInfo myVehicleInfo;

    /**
     * Stays null until the detail request succeeds; the document buttons ignore taps while it is
     * null.
     */
    private HireCarInfo hireCarInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();

        createToolBar("车辆信息", true);
        setStatusBar(LinearLayout);

        // initView must run first because it reads myVehicleInfo from the Intent and creates
        // basicsInfoAdapter, and initData and its success callback use both.
        initView();
        initData();
    }

    private void initData() {
        // RxLife.asOnMain delivers the result on the main thread and ties the subscription to this
        // activity; on failure only the error message goes to showShort, and the fields keep their
        // layout values.
        RxHttp.get("/driverHire/v3/getHireCarInfoDetail")
                .add("hireCarId", myVehicleInfo.getHireCarId())
                .asClass(HireCarInfo.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::setViewData, error -> showShort(error.getMessage()));
    }

    private void setViewData(HireCarInfo hireCarInfo) {
        this.hireCarInfo = hireCarInfo;
        binding.tvCphNumber.setText(hireCarInfo.getHireCarInfo().getCarNum());
        binding.tvCjhNumber.setText(hireCarInfo.getHireCarInfo().getFrameNo());
        // Only the text week, in any letter case, shows 周租. For example, WEEK and Week both give
        // 周租, while month or any other value gives 月租.
        binding.tvJzlxNumber.setText(hireCarInfo.getHireCarInfo().getRentPeriodic().equalsIgnoreCase("week") ? "周租" : "月租");
        // Start and end are joined with a hyphen as received, so start A and end B show as A-B; a
        // null side prints as the word null.
        binding.tvZqNumber.setText(String.format("%s-%s", hireCarInfo.getHireCarInfo().getRentStart(), hireCarInfo.getHireCarInfo().getRentEnd()));

        basicsInfoAdapter.setDatas(hireCarInfo.getVerifyList());
    }

    private void initView() {
        myVehicleInfo = (MyVehicleInfo) getIntent().getSerializableExtra("VehicleInfo");
        basicsInfoAdapter = new CarBasicsInfoAdapter(context());
        binding.recyclerView.setAdapter(basicsInfoAdapter);
        // The accident screen gets the same VehicleInfo extra that this screen received, so this
        // button works before the detail request finishes.
        binding.tvTrafficAccident.setOnClickListener(v ->
                startActivity(new Intent(context(), AccidentReportingActivity.class)
                        .putExtra("VehicleInfo", myVehicleInfo)));
        // Each look button opens LookImagesActivity at index 0 with one document list from the
        // loaded detail.
        binding.tvJdcdjzLook.setOnClickListener(v -> { if (hireCarInfo != null)
                LookImagesActivity.start(context(), 0, hireCarInfo.getHireCarInfo().getCertificates()); });
        binding.tvZlhtLook.setOnClickListener(v -> { if (hireCarInfo != null)
                LookImagesActivity.start(context(), 0, hireCarInfo.getHireCarInfo().getTenancyAgreements()); });
        binding.tvJqxLook.setOnClickListener(v -> { if (hireCarInfo != null)
                LookImagesActivity.start(context(), 0, hireCarInfo.getHireCarInfo().getCompulsoryInsurance()); });
        binding.tvSyxLook.setOnClickListener(v -> { if (hireCarInfo != null)
                LookImagesActivity.start(context(), 0, hireCarInfo.getHireCarInfo().getOperationInsurance()); });
        binding.tvCyxLook.setOnClickListener(v -> { if (hireCarInfo != null)
                LookImagesActivity.start(context(), 0, hireCarInfo.getHireCarInfo().getRoadTransportationInsurance()); });
    }
}
