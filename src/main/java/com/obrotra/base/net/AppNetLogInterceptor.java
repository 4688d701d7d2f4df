/*
 * Logs requests and responses at the BODY level through AppNetLogger. The switch is checked again
 * for each message, so turning it off silences output even on a client built while it was on.
 */
package com.obrotra.base.net;

/**
 * @Description: 网络日志拦截器
 */
public class AppNetLogInterceptor extends HttpLoggingInterceptor {
    public AppNetLogInterceptor() {
        this(new AppNetLogInterceptorLogger());
    }

    private AppNetLogInterceptor(Logger logger) {
        super(logger);
        //日志信息打印级别：Basic、Body、Headers、None、Stream
        setLevel(Level.BODY);
    }

    /**
     * 网络日志拦截器打印器
     */
    public static class AppNetLogInterceptorLogger implements Logger {
        @Override
        public void log(String message) {
            if(AppNetLogger.getInstance().isNetLogSwitch()){
                AppNetLogger.getInstance().d(message);
            }
        }
    }
}
