/*
 * Shows one hosted car taken from the "bean" intent extra, with no network request. It fills in
 * the car name, plate, charter status with its colour and icon, frame number and lease period.
 * Each "look" button opens LookImagesActivity, passing 0 and one of the car's document or photo
 * fields.
 */
package com.obrotra.ykxfin.ui;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.HostingCarBean;
import com.obrotra.ykxfin.databinding.ActivityHostingCarDetailBinding;

public class HostingCarDetailActivity extends BaseActivity<ActivityHostingCarDetailBinding> {
    private HostingCarBean hostingCarBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("托管车辆信息", true);
        initView();
    }

    private void initView() {
        // The caller must supply the "bean" extra, as HostingCarActivity does, because every line
        // below reads from it.
        hostingCarBean = (HostingCarBean) getIntent().getSerializableExtra("bean");
        // Brand and version are joined with no separator, so brand "A" and version "B1" show as
        // "AB1".
        binding.tvCarNameContent.setText(String.format("%s%s", hostingCarBean.getCarBrand(), hostingCarBean.getCarVersion()));
        binding.tvCarPlateNumberNumber.setText(TextUtils.isEmpty(hostingCarBean.getCarNum()) ? "待上牌" : hostingCarBean.getCarNum());
        binding.tvCarStatue.setText("1".equals(hostingCarBean.getCharterStatus()) ? "等待出租" : "出租中");
        binding.tvCarStatue.setTextColor(getResources().getColor("1".equals(hostingCarBean.getCharterStatus()) ? R.color.color_common_text_4 : R.color.color_common_text_5));
        // Status "1" gets the free icon, and any other value, including null, gets the busy icon.
        if ("1".equals(hostingCarBean.getCharterStatus())) {
            @SuppressLint("UseCompatLoadingForDrawables") Drawable statusDrawable = getResources().getDrawable(R.drawable.icon_hosting_car_statue_free);
            // setBounds is required because setCompoundDrawables, unlike the intrinsic-bounds
            // variant, draws with whatever bounds the drawable already has.
            statusDrawable.setBounds(0, 0, statusDrawable.getMinimumWidth(), statusDrawable.getMinimumHeight());
            binding.tvCarStatue.setCompoundDrawables(statusDrawable, null, null, null);
            // The padding between icon and text is given in raw pixels, not dp.
            binding.tvCarStatue.setCompoundDrawablePadding(10);
        } else {
            @SuppressLint("UseCompatLoadingForDrawables") Drawable statusDrawable = getResources().getDrawable(R.drawable.icon_hosting_car_statue_busy);
            statusDrawable.setBounds(0, 0, statusDrawable.getMinimumWidth(), statusDrawable.getMinimumHeight());
            binding.tvCarStatue.setCompoundDrawables(statusDrawable, null, null, null);
            binding.tvCarStatue.setCompoundDrawablePadding(10);
        }
        binding.tvCarFrameNumberContent.setText(hostingCarBean.getFrameNo());
        // A lease period is shown only when both start and end are non-empty, joined by " 至 ". If
        // either is empty, the label reads awaiting rental instead.
        if (!TextUtils.isEmpty(hostingCarBean.getLeaseStartTime()) && !TextUtils.isEmpty(hostingCarBean.getLeaseEndTime())) {
            binding.tvCarLeaseContent.setText(hostingCarBean.getLeaseStartTime() + " 至 " + hostingCarBean.getLeaseEndTime());
        } else {
            binding.tvCarLeaseContent.setText("待出租");
        }

        // Each button passes 0 and a different field of the same bean, and the image viewer does
        // the loading.
        binding.tvLookApproval.setOnClickListener(v -> LookImagesActivity.start(context(), 0, hostingCarBean.getCertificates()));
        binding.tvLookVehicleLicense.setOnClickListener(v -> LookImagesActivity.start(context(), 0, hostingCarBean.getDrivingLicense()));
        binding.tvLookCarLeaseContract.setOnClickListener(v -> LookImagesActivity.start(context(), 0, hostingCarBean.getTenancyAgreements()));
        binding.tvLookCarPhoto.setOnClickListener(v -> LookImagesActivity.start(context(), 0, hostingCarBean.getCarPic()));
        binding.tvLookCarYyx.setOnClickListener(v -> LookImagesActivity.start(context(), 0, hostingCarBean.getOperationInsurance()));
        binding.tvLookCarJqx.setOnClickListener(v -> LookImagesActivity.start(context(), 0, hostingCarBean.getCompulsoryInsurance()));
        binding.tvLookCarDlcyx.setOnClickListener(v -> LookImagesActivity.start(context(), 0, hostingCarBean.getRoadTransportationInsurance()));
    }
}
