/*
 * Initialises the base module once per process. onCreate runs these steps in a fixed order:
 * directory constants, the shared context, the network log switch, the network client, toasts,
 * GradleUtils and utilcode Utils. Subclasses only supply isDebug.
 */
package com.obrotra.base.application;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import com.obrotra.base.constants.CommonConstants;
import com.obrotra.base.context.AppBaseContext;
import com.obrotra.base.net.AppNetClient;
import com.obrotra.base.net.AppNetLogger;
import com.obrotra.base.toast.AppToastManager;
import com.obrotra.base.utils.GradleUtils;

/**
 * @Description: Base模块的Application，进程启动时初始化Base模块
 */
public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // 目录常量要在网络框架之前赋值，网络缓存目录由它给出
        CommonConstants.init(this);
        // Later reads through AppBaseContext.getInstance(), as in AppBaseCache and
        // AppNetworkUtils, depend on this step.
        AppBaseContext.init(this);
        // 日志开关只在建网络客户端时读一次，所以先设置
        AppNetLogger.getInstance().setNetLogSwitch(isDebug());
        // 创建实例即 RxHttp.init
        AppNetClient.getInstance().init(this);
        AppToastManager.getInstance().init(this);
        GradleUtils.init(this);
        Utils.init(this);
    }

    /**
     * 是否调试环境
     */
    public abstract boolean isDebug();
}
