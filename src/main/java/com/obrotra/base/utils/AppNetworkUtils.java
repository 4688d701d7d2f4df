/*
 * Reports connectivity through the application context held by AppBaseContext, so it must run
 * after AppBaseContext.init.
 */
package com.obrotra.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obrotra.base.context.AppBaseContext;

/**
 * @Description: 网络状态工具
 */
public class AppNetworkUtils {

    /**
     * 是否有已连接的网络(需 ACCESS_NETWORK_STATE 权限)
     */
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) AppBaseContext.getInstance().getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // disconnected here.
        return info != null && info.isConnected();
    }
}
