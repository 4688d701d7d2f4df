/*
 * Passes straight to utilcode's status bar light mode; dark true selects light mode with dark
 * icons.
 */
package com.obrotra.ykxfin.utils;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/**
 * 状态栏工具
 */
public class StatusBarUtil {

    /**
     * @param dark true 为浅色状态栏(深色图标文字)，false 为深色状态栏
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        BarUtils.setStatusBarLightMode(activity, dark);
    }
}
