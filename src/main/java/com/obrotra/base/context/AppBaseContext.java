/*
 * Keeps one application Context for the base module: init stores the application context of its
 * first caller, later init calls do nothing, and getInstance throws until init has run.
 */
package com.obrotra.base.context;

import android.content.Context;

/**
 * @Description: 项目内获取Base模块上下文
 */
public class AppBaseContext {
    private static AppBaseContext instance;
    private Context context;

    public static void init(Context context) {
        if (instance == null) {
            instance = new AppBaseContext(context.getApplicationContext());
        }
    }

    public static AppBaseContext getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("AppBaseContext not init");
        }
        return instance;
    }

    private AppBaseContext(Context context) {
        this.context = context;
    }

    public Context getAppContext() {
        return context;
    }
}
