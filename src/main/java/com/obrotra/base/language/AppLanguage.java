/*
 * Holds one static hook that an Activity calls on creation to apply the current language to
 * application-level resources.
 */
package com.obrotra.base.language;

import android.app.Activity;

/**
 * @Description: Activity创建时同步全局语言
 */
public class AppLanguage {

    /**
     * Activity 自身的资源已由 AppLanguageHelper 设置，这里把同一语言设置到 Application 的资源，
     * 使通过 AppBaseContext 取的文字(如网络错误提示)与界面语言一致
     */
    public static void checkLanguage(Activity activity) {
        AppLanguageHelper.checkLanguage(activity.getApplicationContext());
    }
}
