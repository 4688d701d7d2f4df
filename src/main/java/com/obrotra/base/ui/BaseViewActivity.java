/*
 * Activity base that adds a second language check on top of BaseLanguageActivity and routes each
 * IBaseView toast call to the shared AppToastManager instance, with itself as the context.
 */
package com.obrotra.base.ui;

import android.content.Context;

import androidx.annotation.StringRes;

import com.obrotra.base.language.AppLanguage;
import com.obrotra.base.toast.AppToastManager;

/**
 * 封装的初始化
 */
public class BaseViewActivity extends BaseLanguageActivity implements IBaseView {

    @Override
    protected void attachBaseContext(Context newBase) {
        // super runs first, so AppLanguageHelper.checkLanguage and the receiver registration
        // happen before AppLanguage.checkLanguage.
        super.attachBaseContext(newBase);
        //设置语言
        AppLanguage.checkLanguage(this);
    }

    @Override
    public void showShort(@StringRes int resid) {
        AppToastManager.getInstance().showShort(resid);
    }

    @Override
    public void showShort(CharSequence content) {
        AppToastManager.getInstance().showShort(content);
    }

    @Override
    public void showLong(@StringRes int resid) {
        AppToastManager.getInstance().showLong(resid);
    }

    @Override
    public void showLong(CharSequence content) {
        AppToastManager.getInstance().showLong(content);
    }

    @Override
    public Context context() {
        // Returns the activity itself, so the context is tied to this activity's lifetime.
        return this;
    }
}
