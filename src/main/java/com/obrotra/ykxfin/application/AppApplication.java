/*
 * Sets process-wide state when the app starts: onCreate stores the instance for getInstance,
 * installs SmartRefreshLayout defaults, sets the server base address, then starts push and crash
 * reporting unless the cache flags a first install. The refresh defaults and the address are
 * static, so they must be in place before any layout or request reads them.
 */
package com.obrotra.ykxfin.application;

import cn.jpush.android.api.JPushInterface;

import com.obrotra.base.application.BaseApplication;
import com.obrotra.base.cache.AppBaseCache;
import com.obrotra.base.constants.CommonNetConstants;
import com.obrotra.ykxfin.base.ui.weight.AppRefreshFooter;
import com.obrotra.ykxfin.base.ui.weight.AppRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.xiaomi.mipush.sdk.MiPushClient;

public class AppApplication extends BaseApplication {
    /**
     * Assigned in onCreate; getInstance returns null until the platform has run it.
     */
    private static AppApplication instance;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        initRefresh();
        initNetUrl();
        initSDK();
    }

    public void initSDK() {
        // On a first install neither push registration nor crash reporting is started here.
        if(!AppBaseCache.getInstance().getIsFirstInstall()) {
            initPushList();
            initBugly();
        }
    }

    private void initBugly() {
        // bugly
        CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID", false);
    }

    /*
    app push module registe
   */
    private void initPushList() {
        //极光推送
        //配置开发模式,会收到平台数据
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        //小米推送
        MiPushClient.registerPush(this, "MIPUSH_APP_ID", "MIPUSH_APP_KEY");
    }

    private void initNetUrl() {
        // Because isDebug here returns false, the release address is the one stored.
        CommonNetConstants.SERVER_ADDRESS = isDebug() ? "http://203.0.113.10:18008/" : "https://api.example/";
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    /*
        app refresh init
    */
    private void initRefresh() {
        // These static defaults apply to every SmartRefreshLayout created afterwards, so they are
        // registered here before any screen inflates one.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            //全局设置（优先级最低）
            layout.setDragRate(0.5f);
            // Load more stays enabled but fires only on a pull, and also when content does not
            // fill the screen; the footer follows the last item once no more data remains.
            layout.setEnableAutoLoadMore(false);
            layout.setEnableLoadMore(true);
            layout.setEnableFooterFollowWhenNoMoreData(true);
            layout.setEnableLoadMoreWhenContentNotFull(true);
        });
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new AppRefreshHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new AppRefreshFooter(context));
    }


}
