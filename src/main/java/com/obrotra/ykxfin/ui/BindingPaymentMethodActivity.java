/*
 * Collects an Alipay account, real name, ID number, phone, SMS code and front and back ID card
 * photos, then posts them to bind a payout method. Photos are taken or picked, cropped and
 * uploaded to /pic/imgUp, and the returned server paths are kept in IdCardImageUrl by slot. A
 * WithDrawBean passed as "bean" pre-fills fields and paths. The code button sends an SMS and runs
 * a countdown kept in the index field. After a successful bind, the activity reuses its own Intent
 * to open the next screen, then finishes.
 */
package com.obrotra.ykxfin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.WithDrawBean;
import com.obrotra.ykxfin.databinding.ActivityBindingPaymentMethodBinding;
import com.obrotra.ykxfin.redesign.pay.ActivityAppropriationWithDrawalActivity;
import com.obrotra.ykxfin.utils.GlideEngine;
import com.obrotra.ykxfin.weight.ChoosePhotoDialogFragment;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import rxhttp.wrapper.param.RxHttp;

public class BindingPaymentMethodActivity extends BaseActivity<ActivityBindingPaymentMethodBinding> {
    /**
     * Server paths of the uploaded ID images: slot 0 is the front and slot 1 the back. Both must
     * be non-empty before bindingAlipay submits.
     */
    private String[] IdCardImageUrl = new String[2];
    /**
     * Seconds left on the resend countdown, shared with the timer task. It is reset to 60 when the
     * countdown ends.
     */
    private int index = 60;
    private WithDrawBean withDrawBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        createToolBar("绑定收款方式", true);
        setStatusBar(LinearLayout);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // Optional extra. When it is absent the form starts empty; empty values from the bean are
        // written as "".
        withDrawBean = (WithDrawBean) intent.getSerializableExtra("bean");
        if (withDrawBean != null) {
            binding.etInputAccount.setText(TextUtils.isEmpty(withDrawBean.getPayAccount()) ? "" : withDrawBean.getPayAccount());
            binding.etInputName.setText(TextUtils.isEmpty(withDrawBean.getRealName()) ? "" : withDrawBean.getRealName());
            binding.etInputPhone.setText(TextUtils.isEmpty(withDrawBean.getMobile()) ? "" : withDrawBean.getMobile());

            // A pre-filled path counts as already uploaded, so the image check in bindingAlipay
            // passes without a new upload.
            if (!TextUtils.isEmpty(withDrawBean.getIdentityFront())){
                IdCardImageUrl[0] = withDrawBean.getIdentityFront();
                GradleUtils.loadImageUrl(binding.ivIdCard1,IdCardImageUrl[0]);
            }
            if (!TextUtils.isEmpty(withDrawBean.getIdentityBack())){
                IdCardImageUrl[1] = withDrawBean.getIdentityBack();
                GradleUtils.loadImageUrl(binding.ivIdCard2,IdCardImageUrl[1]);
            }
        }
        binding.tvGetCode.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.etInputPhone.getText().toString())) {
                showShort("请输入手机号");
                return;
            }
            getVerifyCode();
            // Ticks every 1000 ms starting at once, on the timer's thread, so UI work is posted
            // with runOnUiThread. The first tick shows 59 and disables the button. On the 60th
            // tick index reaches 0: the button is re-enabled, its label restored, the timer
            // cancelled and index reset to 60.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> {
                        index -= 1;
                        binding.tvGetCode.setText(index + "秒后重试");
                        binding.tvGetCode.setEnabled(false);
                        if (index <= 0) {
                            binding.tvGetCode.setEnabled(true);
                            binding.tvGetCode.setText("发送验证码");
                            timer.cancel();
                            index = 60;
                        }
                    });
                }
            }, 0, 1000);
        });

        binding.btBinding.setOnClickListener(view -> bindingAlipay());
        binding.llBindingWx.setOnClickListener(view -> showShort("微信支付尚未开通"));
    }

    private void getVerifyCode() {
        // Sends the current phone text as the "phone" form field. Success only shows a toast; no
        // state changes.
        RxHttp.postForm("/userPayInfo/v2/sendVerifyNum")
                .add("phone", binding.etInputPhone.getText().toString())
                .asString()
                .as(RxLife.as(this))
                .subscribe(s -> showShort("验证码发送成功"), e -> showShort(e.getMessage()));
    }

    private void bindingAlipay() {
        // Fields are checked in order: account, name, both ID image paths, ID number, phone, code.
        // The first missing one shows a toast and returns before any request is made.
        if (TextUtils.isEmpty(binding.etInputAccount.getText().toString())) {
            showShort("输入你的支付宝账号(手机/邮箱)");
            return;
        }
        if (TextUtils.isEmpty(binding.etInputName.getText().toString())) {
            showShort("输入你的真实姓名");
            return;
        }
        if (TextUtils.isEmpty(IdCardImageUrl[0]) || TextUtils.isEmpty(IdCardImageUrl[1])) {
            showShort("请完善身份证信息");
            return;
        }
        if (TextUtils.isEmpty(binding.etInputIdCard.getText().toString())){
            showShort("请输入身份证号码");
            return;
        }
        if (TextUtils.isEmpty(binding.etInputPhone.getText().toString())) {
            showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(binding.etInputCode.getText().toString())) {
            showShort("请输入验证码");
            return;
        }
        RxHttp.postForm("/userPayInfo/v2/add")
                .add("realName", binding.etInputName.getText().toString())
                .add("payType", "alipay")
                .add("payAccount", binding.etInputAccount.getText().toString())
                .add("identityFront", IdCardImageUrl[0])
                .add("identityBack", IdCardImageUrl[1])
                .add("mobile", binding.etInputPhone.getText().toString())
                .add("veriCode", binding.etInputCode.getText().toString())
                .add("identity",binding.etInputIdCard.getText().toString())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    showShort("支付宝账号绑定成功");
                    // The Intent that started this activity is reused, so its extras, such as
                    // "bean" and "type", travel on to the next screen.
                    Intent intent = getIntent();
                    // A "type" extra of 2 leads to ActivityAppropriationWithDrawalActivity. Any
                    // other value, including an absent extra (default 0), leads to
                    // WithDrawlActivity.
                    if (getIntent().getIntExtra("type",0)==2){
                        intent.setClass(context(),ActivityAppropriationWithDrawalActivity.class);
                    }else {
                        intent.setClass(context(),WithDrawlActivity.class);
                    }
                    startActivity(intent);
                    finish();
                }, e -> showShort(e.getMessage()));
    }

    /**
     * Picks the front image into slot 0.
     */
    public void selectIdCard1(View view) {
        checkPermissions(0);
    }

    /**
     * Picks the back image into slot 1.
     */
    public void selectIdCard2(View view) {
        checkPermissions(1);
    }

    /**
     * The parameter index is the image slot and shadows the countdown field of the same name. A
     * chooser result of 0 opens the camera and any other value opens the album. Both paths crop
     * the image and upload it into that slot.
     */
    private void checkPermissions(int index) {
        ChoosePhotoDialogFragment fragment = new ChoosePhotoDialogFragment();
        fragment.show(getSupportFragmentManager(), null);
        fragment.setSelectType(i -> {
            if (i == 0) {
                EasyPhotos.createCamera(this)
                        .isCrop(true)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginalImage) {
                                // Only the first photo's cropped path is used.
                                savePortPait(photos.get(0).cropPath, index);
                            }
                        });
            } else {
                EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                        .isCrop(true)
                        .setFreeStyleCropEnabled(true)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginalImage) {
                                savePortPait(photos.get(0).cropPath, index);
                            }
                        });
            }
        });
    }

    /**
     * Uploads the file as the multipart part "file". The response body is stored as the server
     * path for slot i, and both previews are refreshed.
     */
    private void savePortPait(String path, int i) {
        RxHttp.postForm("/pic/imgUp")
                .addFile("file", new File(path))
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(picPath -> {
                    IdCardImageUrl[i] = picPath;
                    updateIdCardImager(IdCardImageUrl);
                }, e -> showShort(e.getMessage()));
    }

    /**
     * Reloads each preview whose slot holds a path; an empty slot leaves its image untouched.
     */
    private void updateIdCardImager(String[] path) {
        if (!TextUtils.isEmpty(path[0])) {
            GradleUtils.loadImageUrl(binding.ivIdCard1, path[0]);
        }
        if (!TextUtils.isEmpty(path[1])) {
            GradleUtils.loadImageUrl(binding.ivIdCard2, path[1]);
        }
    }
}
