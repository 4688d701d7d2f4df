/*
 * Collects extra lease-contract details and creates the contract. The driver's name, phone and ID
 * number are read from the certification record, and the user fills in the addresses, the
 * emergency contact and an optional referrer. The server's reply gives a signing URL, which is
 * opened in an external viewer before this screen closes. The vehicle extra supplies the hireCarId
 * and proCarsId the request needs.
 */
package com.obrotra.ykxfin.ui.pay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.AgreementSign;
import com.obrotra.ykxfin.bean.CertifiedDriverBean;
import com.obrotra.ykxfin.bean.MyVehicleInfo;
import com.obrotra.ykxfin.databinding.ActivityReplenishmentContractLayoutBinding;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

/**
 * 补充合同信息: collects address, emergency contact and referrer for the car's lease contract
 * ("VehicleInfo", MyVehicleInfo), creates it and opens the signing page.
 */
public class ReplenishmentContractInfoActivity extends BaseActivity<ActivityReplenishmentContractLayoutBinding> {
    /**
     * Read from the "VehicleInfo" extra. createAgreement uses it, so the extra must be present.
     */
    private MyVehicleInfo myVehicleInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("补充合同信息", true);
        setStatusBar(LinearLayout);
        myVehicleInfo = (MyVehicleInfo) getIntent().getSerializableExtra("VehicleInfo");
        // Name, phone and ID number come from the driver's certification record.
        RxHttp.get("/driver/v3/getVerifyInfo")
                .asClass(CertifiedDriverBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // An uncertified driver has no info, so the three fields stay empty and
                    // createAgreement stops at its first check.
                    if (bean.getInfo() != null) {
                        binding.tvName.setText(bean.getInfo().getName());
                        binding.tvPhone.setText(bean.getInfo().getMobile());
                        binding.tvIdCard.setText(bean.getInfo().getIdentity());
                    }
                }, throwable -> showShort(throwable.getMessage()));
        binding.btNext.setOnClickListener(v -> createAgreement());
    }

    private void createAgreement() {
        // Name and ID must have loaded from the certification record; the phone is not checked
        // here.
        if (TextUtils.isEmpty(binding.tvName.getText()) || TextUtils.isEmpty(binding.tvIdCard.getText())) {
            showShort("请先完成司机认证");
            return;
        }
        // Both address parts are required because they are joined into one value.
        if (isEmpty(binding.tvSelectAddress) || isEmpty(binding.etInputAddressDetail)) {
            showShort("请填写居住地址");
            return;
        }
        if (isEmpty(binding.etInputContactPersonName) || isEmpty(binding.etInputContactPersonPhone)
                || isEmpty(binding.etInputContactPersonRelation)) {
            showShort("请完善紧急联系人信息");
            return;
        }
        if (isEmpty(binding.tvSelectContactPersonAddress) || isEmpty(binding.etInputContactPersonAddressDetail)) {
            showShort("请填写紧急联系人地址");
            return;
        }
        showProgress();
        // Each address is the selected region and the typed detail joined with no separator, so
        // region R and detail D are sent as "RD". The referrer is the only field sent without a
        // check, so it may be empty.
        RxHttp.postForm("/fdd/v3/createAgreementZuche")
                .add("hireCarId", myVehicleInfo.getHireCarId())
                .add("proCarsId", myVehicleInfo.getProCarsId())
                .add("realName", binding.tvName.getText().toString())
                .add("mobile", binding.tvPhone.getText().toString())
                .add("identity", binding.tvIdCard.getText().toString())
                .add("address", binding.tvSelectAddress.getText().toString() + binding.etInputAddressDetail.getText().toString())
                .add("contactName", binding.etInputContactPersonName.getText().toString())
                .add("contactMobile", binding.etInputContactPersonPhone.getText().toString())
                .add("contactRelation", binding.etInputContactPersonRelation.getText().toString())
                .add("contactAddress", binding.tvSelectContactPersonAddress.getText().toString() + binding.etInputContactPersonAddressDetail.getText().toString())
                .add("referrer", binding.etInputReferrerName.getText().toString())
                .asClass(AgreementSign.class)
                .as(RxLife.asOnMain(this))
                .subscribe(agreementSign -> {
                    hideProgress();
                    // ACTION_VIEW hands the signing URL to whichever app handles that URI, and
                    // this screen then finishes.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(agreementSign.getUrl())));
                    finish();
                }, throwable -> {
                    hideProgress();
                    showShort(throwable.getMessage());
                });
    }

    private boolean isEmpty(TextView textView) {
        return TextUtils.isEmpty(textView.getText().toString());
    }
}
