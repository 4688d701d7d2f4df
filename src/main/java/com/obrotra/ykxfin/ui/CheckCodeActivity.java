/*
 * Collects a four-digit verification code for the phone number passed in the intent, copying each
 * typed digit into four separate text boxes that all read from one input field. A short timer
 * focuses that input and raises the keyboard, and it restarts whenever the keyboard hides or a
 * login fails. Once four characters are typed, the code is posted along with the intent's phone,
 * device and invite extras, and the returned token is cached. The user profile is then fetched,
 * and only when that succeeds does the screen open MainActivity and finish with RESULT_OK.
 */
package com.obrotra.ykxfin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import com.gyf.barlibrary.ImmersionBar;
import com.obrotra.base.cache.AppBaseCache;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.UserInfoBean;
import com.obrotra.ykxfin.databinding.ActivityCheckCodeBinding;
import com.obrotra.ykxfin.utils.SoftKeyBoardListener;
import com.obrotra.ykxfin.utils.UserManagerUtil;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class CheckCodeActivity extends BaseActivity<ActivityCheckCodeBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        initView();
    }

    private void initView() {
        String phone = getIntent().getStringExtra("phone");
        binding.tvCheckCodePhone.setText(phone);

        binding.ivBack.setOnClickListener(v->{finish();});
        binding.etInputPhoneCode.addTextChangedListener(textWatcher);
        // Starting the timer here raises the keyboard half a second after the screen opens.
        countDownTimer.start();
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener(){

            @Override
            public void keyBoardHide(int height) {
                // Restarting the timer on hide brings the keyboard straight back, so the code
                // input keeps focus while this screen is open.
                countDownTimer.start();
            }

            @Override
            public void keyBoardShow(int height) {}
        });
    }

    /**
     * One-shot 500 ms timer with a single interval; onTick is empty and all the work happens in
     * onFinish.
     */
    CountDownTimer countDownTimer = new CountDownTimer(500,500) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            binding.etInputPhoneCode.setFocusable(true);
            binding.etInputPhoneCode.setFocusableInTouchMode(true);
            binding.etInputPhoneCode.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) binding.etInputPhoneCode.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(binding.etInputPhoneCode, 0);
        }
    };

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the whole input each time rather than using the change arguments, so the boxes
            // always follow the current text.
            if (!TextUtils.isEmpty(binding.etInputPhoneCode.getText().toString())){
                String code = binding.etInputPhoneCode.getText().toString();
                int length = code.length();
                // Each branch clears the boxes after the last typed digit, so deleting a character
                // blanks its box; for "12" the second box shows "2" and boxes three and four are
                // emptied.
                if (1==length){
                    binding.tvInputCode1.setText(code);
                    binding.tvInputCode2.setText("");
                    binding.tvInputCode3.setText("");
                    binding.tvInputCode4.setText("");
                }else if (2==length){
                    binding.tvInputCode2.setText(code.substring(1,2));
                    binding.tvInputCode3.setText("");
                    binding.tvInputCode4.setText("");
                }else if (3==length){
                    binding.tvInputCode3.setText(code.substring(2,3));
                    binding.tvInputCode4.setText("");
                }else{
                    binding.tvInputCode1.setText(code.substring(0,1));
                    binding.tvInputCode2.setText(code.substring(1,2));
                    binding.tvInputCode3.setText(code.substring(2,3));
                    binding.tvInputCode4.setText(code.substring(3,4));
                }

                // Login fires only at exactly four characters, once each time the text reaches
                // that length.
                if (binding.etInputPhoneCode.getText().toString().length() == 4){
                    login(getIntent(),binding.etInputPhoneCode.getText().toString());
                }
            }else{
                binding.tvInputCode1.setText("");
                binding.tvInputCode2.setText("");
                binding.tvInputCode3.setText("");
                binding.tvInputCode4.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    private void login(Intent intent,String code) {
        showProgress();
        RxHttp.postForm("/v3/loginOrRegisterDriver")
                .add("mobile",intent.getStringExtra("phone"))
                .add("device",intent.getStringExtra("device"))
                .add("veriCode",code)
                .add("inviteCode",intent.getStringExtra("inviteCode"))
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(token -> {

                    // The token is cached before the profile request starts, and the progress
                    // indicator hides as soon as that request is issued, not when it completes.
                    AppBaseCache.getInstance().setUserToken(token);

                    getUserInfo();

                    hideProgress();
                },throwable -> {
                    hideProgress();
                    showShort(throwable.getMessage());
                    // Clearing the input blanks all four boxes through the watcher, and restarting
                    // the timer refocuses the input for a new attempt.
                    binding.etInputPhoneCode.setText("");
                    countDownTimer.start();
                });
    }

    private void getUserInfo(){
        RxHttp.get("user/getUserInfo")
                .asClass(UserInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    UserManagerUtil.setUserInfo(bean);
                    // On success the login status and user id are saved, the result is set to
                    // RESULT_OK and this screen closes; on failure only a message is shown and the
                    // screen stays open.
                    startActivity(new Intent(context(), MainActivity.class));
                    AppBaseCache.getInstance().setLoginStatus(true);
                    AppBaseCache.getInstance().setUserId(bean.getUserId());
                    setResult(RESULT_OK);
                    finish();
                },throwable -> {
                    showShort(throwable.getMessage());
                });
    }

}
