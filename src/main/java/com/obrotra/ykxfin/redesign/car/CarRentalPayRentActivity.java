/*
 * Lets the driver pay by bank transfer and prove it. onCreate reads type, titles the screen and
 * loads the receiving card into three text views, and tapping any of them copies its text to the
 * clipboard. Picking a photo uploads it and stores the returned URL in paymentVoucherUrl. The pay
 * button refuses to post until that field is set, then sends it to the monthly-rent or deposit
 * endpoint and closes after the user confirms the notice.
 */
package com.obrotra.ykxfin.redesign.car;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.dialog.AppDialogBuilder;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.BankCardBean;
import com.obrotra.ykxfin.databinding.ActivityCarRentalPayRentBinding;
import com.obrotra.ykxfin.weight.ChoosePhotoDialogFragment;
import com.rxjava.rxlife.RxLife;

import java.io.File;

import rxhttp.wrapper.param.RxHttp;

/**
 * Pays the monthly rent ("type" 1) or the car deposit ("type" 2) by bank transfer: shows the
 * receiving card, takes a photo of the transfer voucher and submits it for review.
 */
public class CarRentalPayRentActivity extends BaseActivity<ActivityCarRentalPayRentBinding> {

    /**
     * 1 selects the monthly-rent title and endpoint; every other value, including 2, selects the
     * deposit ones.
     */
    private int type;

    /**
     * URL returned by /pic/imgUp for the voucher photo. It is null until an upload succeeds, and a
     * later upload replaces it, so only the last photo is sent.
     */
    private String paymentVoucherUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 1, the monthly rent.
        type = getIntent().getIntExtra("type", 1);
        createToolBar(type == 1 ? "支付月租" : "支付押金", true);
        setStatusBar(LinearLayout);
        initView();
        RxHttp.get("/card/v2/getCardInfo")
                .asClass(BankCardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    binding.tvBankName.setText(bean.getCardBank());
                    binding.tvBankAccount.setText(bean.getCardNum());
                    binding.tvBankUsername.setText(bean.getCardName());
                }, throwable -> showShort(throwable.getMessage()));
    }

    private void initView() {
        binding.tvBankName.setOnClickListener(v -> copy(binding.tvBankName));
        binding.tvBankAccount.setOnClickListener(v -> copy(binding.tvBankAccount));
        binding.tvBankUsername.setOnClickListener(v -> copy(binding.tvBankUsername));
        binding.rlUpdateImage.setOnClickListener(v -> choosePhoto());
        binding.btPay.setOnClickListener(v -> {
            // TextUtils.isEmpty covers both null (nothing uploaded yet) and an empty string.
            if (TextUtils.isEmpty(paymentVoucherUrl)) {
                showShort("请上传支付凭证");
                return;
            }
            RxHttp.postForm(type == 1 ? "/driverHire/v2/payMonth" : "/driverHire/v2/pledgeForCar")
                    .add("pic", paymentVoucherUrl)
                    .asString()
                    .as(RxLife.asOnMain(this))
                    .subscribe(s -> AppDialogBuilder.create(context())
                            .withTitle("温馨提示")
                            .withContent("您的转账凭证已上传，我们正在审核中")
                            .withPositive(R.string.string_common_ensure, (d) -> finish())
                            .buildAlert().show(), throwable -> showShort(throwable.getMessage()));
        });
    }

    private void copy(TextView textView) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is the app name and the clip text is whatever the view shows now, so
        // tapping before the card info arrives copies the layout's initial text.
        cmb.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), textView.getText().toString()));
        showShort("复制成功");
    }

    private void choosePhoto() {
        // The cropped photo's local path goes to upload, which posts it and keeps the returned
        // URL.
        ChoosePhotoDialogFragment.pickCroppedPhoto(this, this::upload);
    }

    private void upload(String path) {
        RxHttp.postForm("/pic/imgUp")
                .addFile("file", new File(path))
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    paymentVoucherUrl = s;
                    GradleUtils.loadImageUrl(binding.ivPaymentVoucherImage, s);
                }, throwable -> showShort(throwable.getMessage()));
    }
}
