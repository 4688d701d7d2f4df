/*
 * Routes the app at launch. On first install it shows the user protocol dialog. Agreeing stores
 * the flag, initialises the SDKs and routes at once; refusing closes the app screen. Otherwise a
 * two-second timer runs before routing. Routing opens MainActivity when a login is cached and
 * LoginActivity when not, then finishes the splash so Back does not return to it.
 */
package com.obrotra.ykxfin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.barlibrary.ImmersionBar;
import com.obrotra.base.cache.AppBaseCache;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.application.AppApplication;
import com.obrotra.ykxfin.redesign.user.UserProtocolDialog;

public class SplashActivity extends AppCompatActivity {

    /**
     * Runs for 2000 ms with 1000 ms ticks. Ticks do nothing; only onFinish matters.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            if (AppBaseCache.getInstance().getLoginStatus()) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
            } else {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            }
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        setContentView(R.layout.activity_splash);
        initView();
    }

    private void initView() {
        if (AppBaseCache.getInstance().getIsFirstInstall()) {
            UserProtocolDialog userProtocolDialog = new UserProtocolDialog();
            userProtocolDialog.show(getSupportFragmentManager(), null);
            // After agreement, the flow calls onFinish directly without starting the timer, so
            // there is no two-second wait on first install.
            userProtocolDialog.setIsAgree(isAgree -> {
                if (isAgree) {
                    // 缓存标识
                    AppBaseCache.getInstance().setIsFirstInstall(false);
                    // 初始化SDK相关
                    AppApplication.getInstance().initSDK();
                    // 继续流程
                    countDownTimer.onFinish();
                } else {
                    // 用户不同意 直接结束页面
                    finish();
                }
            });
        } else {
            // Returning users see the splash for the full two seconds before onFinish routes them.
            countDownTimer.start();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps a running timer from starting a new activity after the splash has
        // been destroyed.
        countDownTimer.cancel();
    }
}
