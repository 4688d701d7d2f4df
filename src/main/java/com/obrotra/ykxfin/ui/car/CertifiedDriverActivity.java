/*
 * Handles driver certification. onCreate wires six photo slots; each slot picks and uploads a
 * photo and stores its URL in pics at the same index as its image in images, and then the current
 * record is loaded. setViewData shows the four certification flags and prefills the text fields
 * and any photos already on file. submit checks the text fields and the ID card and driving
 * licence photos, then posts everything, with the two ride-hailing licence photos possibly unset.
 */
package com.obrotra.ykxfin.ui.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.CertifiedDriverBean;
import com.obrotra.ykxfin.databinding.ActivityCertifiedDriverBinding;
import com.obrotra.ykxfin.weight.ChoosePhotoDialogFragment;
import com.rxjava.rxlife.RxLife;

import java.io.File;

import rxhttp.wrapper.param.RxHttp;

/**
 * 司机认证: shows the certification state and submits name, ID number, phone and the photos of
 * ID card, driving licence and ride-hailing licence (front and back each).
 */
public class CertifiedDriverActivity extends BaseActivity<ActivityCertifiedDriverBinding> {
    /**
     * Uploaded URLs: identityFront, identityReverse, driveCertFront, driveCertReverse,
     * taxiCertFront, taxiCertReverse.
     */
    private final String[] pics = new String[6];

    /**
     * Same order as pics, so pics[i] is always the URL for images[i].
     */
    private ImageView[] images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("司机认证", true);
        setStatusBar(LinearLayout);
        images = new ImageView[]{binding.ivIdentityFront, binding.ivIdentityReverse, binding.ivDriveCertFront,
                binding.ivDriveCertReverse, binding.ivTaxiCertFront, binding.ivTaxiCertReverse};
        for (int i = 0; i < images.length; i++) {
            // A copy of i is needed because the lambda can capture only an effectively final
            // variable; each listener keeps its own slot number.
            int index = i;
            images[i].setOnClickListener(v -> choosePhoto(index));
        }
        binding.btSubmit.setOnClickListener(v -> submit());
        RxHttp.get("/driver/v3/getVerifyInfo")
                .asClass(CertifiedDriverBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::setViewData, throwable -> showShort(throwable.getMessage()));
    }

    private void setViewData(CertifiedDriverBean bean) {
        binding.tvCertStatus.setText(String.format("投保司机：%s\n悦开心司机：%s\n网约车证司机：%s\n认证司机：%s",
                status(bean.getInsurance_drvier()), status(bean.getUse_yuekaixin_driver()),
                status(bean.getTaxi_cert_driver()), status(bean.getCert_driver())));
        // With no info on file, only the status text is set and the form stays empty.
        CertifiedDriverBean.Info info = bean.getInfo();
        if (info == null) {
            return;
        }
        binding.etName.setText(info.getName());
        binding.etIdentity.setText(info.getIdentity());
        binding.etMobile.setText(info.getMobile());
        String[] urls = {info.getIdentityFront(), info.getIdentityReverse(), info.getDriveCertFront(),
                info.getDriveCertReverse(), info.getTaxiCertFront(), info.getTaxiCertReverse()};
        for (int i = 0; i < urls.length; i++) {
            // Empty URLs are skipped, so a slot without a photo keeps its null entry and its
            // layout placeholder.
            if (!TextUtils.isEmpty(urls[i])) {
                pics[i] = urls[i];
                GradleUtils.loadImageUrl(images[i], urls[i]);
            }
        }
    }

    private String status(String value) {
        // Only the exact string "Y" counts as certified; null or any other value shows 未认证.
        return "Y".equals(value) ? "已认证" : "未认证";
    }

    private void submit() {
        if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            showShort("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.etIdentity.getText().toString())) {
            showShort("请输入身份证号码");
            return;
        }
        if (TextUtils.isEmpty(binding.etMobile.getText().toString())) {
            showShort("请输入手机号");
            return;
        }
        // Indices 0–1 are the ID card sides and 2–3 the driving licence. Indices 4–5 are not
        // checked, so the ride-hailing licence can be left out.
        if (TextUtils.isEmpty(pics[0]) || TextUtils.isEmpty(pics[1])) {
            showShort("请完善身份证信息");
            return;
        }
        if (TextUtils.isEmpty(pics[2]) || TextUtils.isEmpty(pics[3])) {
            showShort("请上传驾驶证照片");
            return;
        }
        RxHttp.postForm("/driver/v3/verify")
                .add("name", binding.etName.getText().toString())
                .add("identity", binding.etIdentity.getText().toString())
                .add("mobile", binding.etMobile.getText().toString())
                .add("identityFront", pics[0])
                .add("identityReverse", pics[1])
                .add("driveCertFront", pics[2])
                .add("driveCertReverse", pics[3])
                .add("taxiCertFront", pics[4])
                .add("taxiCertReverse", pics[5])
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    showShort("提交成功");
                    finish();
                }, throwable -> showShort(throwable.getMessage()));
    }

    private void choosePhoto(int index) {
        ChoosePhotoDialogFragment.pickCroppedPhoto(this, path -> upload(index, path));
    }

    private void upload(int index, String path) {
        RxHttp.postForm("/pic/imgUp")
                .addFile("file", new File(path))
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Replaces any earlier URL in this slot, including one prefilled from the
                    // server.
                    pics[index] = s;
                    GradleUtils.loadImageUrl(images[index], s);
                }, throwable -> showShort(throwable.getMessage()));
    }
}
