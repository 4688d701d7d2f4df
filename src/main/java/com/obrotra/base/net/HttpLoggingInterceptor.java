/*
 * Logs each OkHttp call through the supplied Logger at the chosen Level. It logs the request line
 * and, depending on the level, the headers and a non-multipart body. It then proceeds and logs the
 * status, URL and elapsed milliseconds, plus the response headers and body as the level allows.
 * Level starts at NONE, which skips all logging.
 */
package com.obrotra.base.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * @Description: 网络日志拦截器基类（OkHttp自带的HttpLoggingInterceptor为final，不能继承）
 * BASIC logs the request and response lines, HEADERS adds the headers, BODY adds the bodies (multipart bodies
 * are not printed).
 */
public class HttpLoggingInterceptor implements Interceptor {
    public interface Logger {
        void log(String message);
    }

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private final Logger logger;
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read the volatile field once, so a concurrent setLevel cannot switch levels halfway
        // through one call.
        Level level = this.level;
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        logger.log("--> " + request.method() + " " + request.url());
        if (level != Level.BASIC) {
            logger.log(request.headers().toString());
        }
        if (level == Level.BODY && request.body() != null && !(request.body() instanceof MultipartBody)) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            logger.log(buffer.readUtf8());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Integer division to milliseconds: 2,499,999 ns prints 2ms.
        logger.log("<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        if (level != Level.BASIC) {
            logger.log(response.headers().toString());
        }
        if (level == Level.BODY && response.body() != null) {
            // peekBody copies the body without consuming it, so the caller can still read the
            // response.
            logger.log(response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }
}
