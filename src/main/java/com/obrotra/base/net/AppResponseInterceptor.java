/*
 * Turns network and business failures into RuntimeExceptions with readable messages and unwraps
 * successful JSON replies. intercept checks connectivity, runs the rest of the chain, then passes
 * the response to interceptorResponse. That method reads a JSON envelope of resultCode, resultDesc
 * and resultData and returns a new response whose body is only the resultData text.
 */
package com.obrotra.base.net;

import android.content.Context;
import android.content.Intent;

import com.obrotra.base.R;
import com.obrotra.base.context.AppBaseContext;
import com.obrotra.base.utils.AppNetworkUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * @Description: 网络响应拦截器
 */
public class AppResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        //网络是否连接
        if (!AppNetworkUtils.isConnected()) {
            Context context = AppBaseContext.getInstance().getAppContext();
            // Thrown before the chain continues, so nothing reaches the network or the cache while
            // the device is offline.
            throw new RuntimeException(context.getString(R.string.base_network_not_connected));
        }
        Response response = null;
        try {
            //请求网络
            response = chain.proceed(chain.request());
        } catch (Exception e) {
            Context context = AppBaseContext.getInstance().getAppContext();
            // Any failure from the rest of the chain is replaced by one generic localized message.
            throw new RuntimeException(context.getString(R.string.base_network_error));
        }
        //请求是否成功，不成功抛出异常
        if (!response.isSuccessful()) {
            // A failed HTTP status with a body becomes an exception whose message is that body's
            // text.
            if (null != response.body()) {
                throw new RuntimeException("Error response: " + response.body().string());
            }
        }
        //业务是否成功，不成功抛出异常
        return interceptorResponse(response);
    }

    /**
     * 业务结果检测
     */
    private Response interceptorResponse(Response response) {
        ResponseBody responseBody = response.body();
        // A body without a content type, such as an empty reply, is passed on as it is.
        MediaType mediaType = responseBody.contentType();
        //只针对json类型的数据进行判断
        String subtype = mediaType == null ? null : mediaType.subtype();
        if ("json".equals(subtype)) {
            try {
                // string() consumes the body, so a new body must be built for whatever is
                // returned.
                String responseBodyString = responseBody.string();
                JSONObject json = new JSONObject(responseBodyString);
                int resultCode = json.getInt("resultCode");
				// A token-invalid code opens the login screen in a new task with the old task
				// cleared. It still falls through to the check below and throws, because it is not
				// the success code.
				if (HttpCode.TOKEN_INVALID == resultCode) {
                    Intent intent = new Intent();
                    intent.setClassName(AppBaseContext.getInstance().getAppContext(), "com.obrotra.ykxfin.ui.LoginActivity");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    AppBaseContext.getInstance().getAppContext().startActivity(intent);
                }
                if (HttpCode.SUCCESS != resultCode) {
                    throw new RuntimeException(json.getString("resultDesc"));
                }
                // getString turns a JSON null into the text "null", so that case is replaced by an
                // empty object. Example: {"resultCode":999999,"resultData":null} yields the body
                // {}.
                if ("null".equals(json.getString("resultData"))) {
                    // 把data字段替换为{}
                    responseBody = ResponseBody.create("{}", response.body().contentType());
                    // 返回新的Response
                    return response.newBuilder().body(responseBody).build();
                } else {
                    responseBody = ResponseBody.create(json.getString("resultData"), response.body().contentType());
                    // 返回新的Response
                    return response.newBuilder().body(responseBody).build();
                }
            } catch (Exception e) {
                // Every failure in the block, including the business failure above and a missing
                // resultCode, is rethrown with only its message.
                throw new RuntimeException(e.getMessage());
            }
        }
        return response;
    }
}
