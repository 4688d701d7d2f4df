/*
 * Turns utilcode's soft-input height reports for an activity into show and hide calls: a positive
 * height means shown, anything else means hidden.
 */
package com.obrotra.ykxfin.utils;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 软键盘显示/隐藏监听
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * 窗口可见高度变化时回调，height 为软键盘高度(隐藏时为0)
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        KeyboardUtils.registerSoftInputChangedListener(activity, height -> {
            if (height > 0) {
                listener.keyBoardShow(height);
            } else {
                // The hide branch passes the reported height through unchanged, so it receives 0
                // or less.
                listener.keyBoardHide(height);
            }
        });
    }
}
