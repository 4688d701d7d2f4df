/*
 * Base activity that runs AppLanguageHelper.checkLanguage as soon as a base context is attached
 * and, unless a subclass opts out, listens for the "APP_LANGUAGE_RECEIVER" broadcast until the
 * activity is destroyed.
 */
package com.obrotra.base.ui;

import android.content.Context;
import android.content.IntentFilter;

import androidx.appcompat.app.AppCompatActivity;

import com.obrotra.base.language.AppLanguageHelper;

class BaseLanguageActivity extends AppCompatActivity {

    private AppLanguageHelper.LanguageReceiver languageReceiver;

    /**
     * The receiver is built in the constructor so it already exists when attachBaseContext
     * registers it, which happens before onCreate.
     */
    public BaseLanguageActivity() {
        languageReceiver = new AppLanguageHelper.LanguageReceiver();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);

        //设置语言
        AppLanguageHelper.checkLanguage(this);
        //监听语言切换
        if (isNeedListenerLanguageChange()) {
            registerReceiver(languageReceiver, new IntentFilter("APP_LANGUAGE_RECEIVER"));
        }
    }

    /**
     * Read both when registering and again in onDestroy, so an override must return the same value
     * each time, because unregistering a receiver that was never registered throws
     * IllegalArgumentException.
     */
    protected boolean isNeedListenerLanguageChange() {
        return true;
    }

    @Override
    protected void onDestroy() {
        if (isNeedListenerLanguageChange()) {
            unregisterReceiver(languageReceiver);
        }
        super.onDestroy();
    }
}
