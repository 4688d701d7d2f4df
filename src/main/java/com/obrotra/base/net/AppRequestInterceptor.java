/*
 * Adds a token header when AppBaseCache holds a non-empty user token. It always adds a lang header
 * with the chosen language's locale text, such as "en_US" for ENGLISH, then passes the request on.
 */
package com.obrotra.base.net;

import android.text.TextUtils;

import com.obrotra.base.cache.AppBaseCache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @Description: 网络请求拦截器
 */
public class AppRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String userToken = AppBaseCache.getInstance().getUserToken();
        if(!TextUtils.isEmpty(userToken)){
            builder.addHeader("token", userToken);
        }
        builder.addHeader("lang", AppBaseCache.getInstance().getAppLanguage().locale());
        Request request = builder.build();
        return chain.proceed(request);
    }
}
