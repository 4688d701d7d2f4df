/*
 * Builds one shared OkHttpClient and hands it to RxHttp. The first getInstance call creates the
 * singleton under a class lock, and the constructor builds the client and calls RxHttp.init.
 * CommonConstants.init must run before that call so the cache directory resolves. The AppNetLogger
 * switch must also be set before it, because the switch is read only once, here, when deciding
 * whether to add logging.
 */
package com.obrotra.base.net;

import android.content.Context;

import com.obrotra.base.constants.CommonConstants;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import rxhttp.wrapper.param.RxHttp;

/**
 * @Description: 网络框架初始化
 */
public class AppNetClient {
    private static WeakReference<Context> contextRef;

    public void init(Context context) {
        contextRef = new WeakReference<>(context);
    }

    private OkHttpClient okHttpClient;

    private static AppNetClient instance;

    private AppNetClient() {
        initNetClient();
    }

    public static AppNetClient getInstance() {
        if (instance == null) {
            synchronized (AppNetClient.class) {
                if (instance == null) {
                    instance = new AppNetClient();
                }
            }
        }
        return instance;
    }

    /**
     * 此时的OkHttp主要设置为：
     * 1.  设置网络超时时间
     * 2.  设置网络缓存路径和大小
     * 3.  设置日志拦截器
     */
    private OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            // Interceptors run in the order added: request headers first, then the response
            // checks, then logging if enabled. The logger therefore sees the request with its
            // added headers, and the response before it is unwrapped.
            OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
            //添加请求信息拦截器
            builder.addInterceptor(new AppRequestInterceptor());
            //添加响应信息拦截器
            builder.addInterceptor(new AppResponseInterceptor());
            //添加日志拦截器
            if(AppNetLogger.getInstance().isNetLogSwitch()){
                builder.addInterceptor(new AppNetLogInterceptor());
            }
            //设置网络缓存路径和大小
            File cacheDir = new File(CommonConstants.getNetCacheDir());
            // The cache lives in the net directory under the cache base path and is limited to 50
            // MB.
            builder.cache(new Cache(cacheDir, CommonConstants.getNetCacheSize()));
            //设置网络超时时间
            builder.connectTimeout(CommonConstants.getNetTimeoutValue(), TimeUnit.MILLISECONDS);
            builder.readTimeout(CommonConstants.getNetTimeoutValue(), TimeUnit.MILLISECONDS);
            builder.writeTimeout(CommonConstants.getNetTimeoutValue(), TimeUnit.MILLISECONDS);
            //okhttpClient初始化
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * rxHttp初始化
     */
    private void initNetClient() {
        RxHttp.init(getOkHttpClient());
    }

}
