/*
 * Toast and context contract shared by BaseViewActivity and BaseViewFragment, taking either a
 * string resource id or literal text.
 */
package com.obrotra.base.ui;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * 封装的初始化
 */
public interface IBaseView {

    void showShort(@StringRes int resid);

    void showShort(CharSequence content);

    void showLong(@StringRes int resid);

    void showLong(CharSequence content);

    Context context();
}
