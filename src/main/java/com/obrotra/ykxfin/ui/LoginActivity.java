/*
 * Drives phone login and registration: the user enters a phone number, ticks the agreement box,
 * and taps get-code. The server check /v3/checkMobileDriver decides whether the number is already
 * registered. When the number reaches 11 characters, an "existent" answer hides the invite-code
 * field. On get-code with no invite code, the same check decides whether an SMS may be sent.
 * sendSmsCode then opens CheckCodeActivity for a result with request code 10001, and a RESULT_OK
 * return for that code closes this screen.
 */
package com.obrotra.ykxfin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.obrotra.base.cache.AppBaseCache;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.databinding.ActivityLoginBinding;
import com.obrotra.ykxfin.utils.DeviceUtils;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from CheckCodeActivity, so the cached login
        // flag is set false each time this screen comes to the front.
        AppBaseCache.getInstance().setLoginStatus(false);
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.icClearPhone.setOnClickListener(v -> binding.etInputPhone.setText(""));
        binding.btGetCode.setOnClickListener(v -> {
            // Checks run in order: phone present, then agreement ticked, and only then a network
            // call.
            if (TextUtils.isEmpty(binding.etInputPhone.getText().toString())){
                showShort("请输入手机号");
                return;
            }
            if (!binding.checkBox.isChecked()){
                showShort("请勾选用户协议");
                return;
            }
            // With no invite code, the number must already be registered. With an invite code, the
            // SMS is requested directly and the code travels to the next screen.
            if (TextUtils.isEmpty(binding.etInputInviteCode.getText().toString())){
                checkMobileIsExit(binding.etInputPhone.getText().toString());
            }else {
                sendSmsCode(binding.etInputPhone.getText().toString());
            }
        });
        binding.tvUserAgreement.setOnClickListener(v -> {
            // Type "1" opens the user agreement and type "2" opens the privacy text, both in the
            // same activity.
            startActivity(new Intent(context(), UserAgreementActivity.class)
                    .putExtra("type","1"));
        });
        binding.tvUserPrivacy.setOnClickListener(v -> {
            startActivity(new Intent(context(), UserAgreementActivity.class)
                    .putExtra("type","2"));
        });
        /// 给EditText添加监听器
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s. Only a length of exactly 11 triggers the lookup,
                // so typing a 12th character or deleting back to 10 does not.
                if (11 == binding.etInputPhone.getText().toString().length()){
                    setInputInviteCodeShow(binding.etInputPhone.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void setInputInviteCodeShow(String phone) {
        RxHttp.postForm("/v3/checkMobileDriver")
                .add("mobile", phone)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if ("existent".equals(s)){
                        // A registered number needs no invite code, so the field is hidden; any
                        // other answer shows it.
                        binding.etInputInviteCode.setVisibility(View.GONE);
                    }else {
                        binding.etInputInviteCode.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                    showShort(throwable.getMessage());
                });
    }

    private void checkMobileIsExit(String phone) {
        RxHttp.postForm("/v3/checkMobileDriver")
                .add("mobile", phone)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if ("existent".equals(s)){
                        // Reads the phone field again instead of the phone argument, so an edit
                        // made while the request was pending is what gets sent.
                        sendSmsCode(binding.etInputPhone.getText().toString());
                    }else {
                        // For an unregistered number without an invite code, no SMS is sent.
                        showShort("新注册用户需要填写邀请码");
                    }
                }, throwable -> {
                    showShort(throwable.getMessage());
                });
    }

    private void sendSmsCode(String phone) {
        RxHttp.postForm("/v3/sendRegisterPhoneDriver")
                .add("phone", phone)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Launched only after the server accepts the SMS request; the android id and
                    // the current invite-code text are passed along.
                    startActivityForResult(new Intent(context(),CheckCodeActivity.class)
                    .putExtra("phone",phone)
                            .putExtra("device", DeviceUtils.androidId(context()))
                            .putExtra("inviteCode",binding.etInputInviteCode.getText().toString()),10001);
                }, throwable -> {
                    showShort(throwable.getMessage());
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes or a cancelled result leave this screen open.
        if (resultCode == RESULT_OK && requestCode == 10001){
            finish();
        }
    }
}
