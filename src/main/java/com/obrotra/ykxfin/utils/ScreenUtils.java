/*
 * Pushes a view below the status bar by setting its top margin to the system status bar height;
 * the three public setters all do exactly the same thing, and getScreenWidth reports the display
 * width in pixels.
 */
package com.obrotra.ykxfin.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 屏幕工具：沉浸式状态栏下把标题栏下移一个状态栏高度
 */
public class ScreenUtils {

    /**
     * 父布局为 ConstraintLayout 的 view
     */
    public static void setStatusBar(Activity activity, View view) {
        setTopMargin(activity, view);
    }

    /**
     * 父布局为 LinearLayout 的 view
     */
    public static void setStatusBarLinearLayout(Activity activity, View view) {
        setTopMargin(activity, view);
    }

    /**
     * 父布局为 RelativeLayout 的 view
     */
    public static void setStatusBarRelativeLayout(Activity activity, View view) {
        setTopMargin(activity, view);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    private static void setTopMargin(Activity activity, View view) {
        // 三种父布局的 LayoutParams 都是 MarginLayoutParams
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The margin is replaced, not added to, so a second call still leaves one status-bar
        // height; the view must already have margin layout params.
        params.topMargin = getStatusBarHeight(activity);
        view.setLayoutParams(params);
    }

    private static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension; if the resource is missing, the
        // margin becomes 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
