/*
 * Sends network log messages to AppLogger under a tag equal to this class's full name. It also
 * holds the switch that decides whether network logging is added to the client. The switch is a
 * static field, so every caller shares it, and it starts false. getInstance creates the single
 * instance with a double check under a class lock.
 */
package com.obrotra.base.net;

import com.obrotra.base.logger.AppLogger;

/**
 * @Description: 网络日志打印
 */
public class AppNetLogger {
    private static final String NET_TAG = AppNetLogger.class.getName();

    private static AppNetLogger instance;

    /**
     * 网络请求日志开关
     */
    private static boolean netLogSwitch;


    public void d(String message) {
        AppLogger.dTag(NET_TAG, message);
    }

    public static void i(String message) {
        AppLogger.iTag(NET_TAG, message);
    }

    public void w(String message, Throwable t) {
        AppLogger.wTag(NET_TAG, message);
    }

    public void e(String message, Throwable t) {
        AppLogger.eTag(NET_TAG, message);
    }

    public void json(String json) {
        AppLogger.json(NET_TAG, json);
    }

    public static AppNetLogger getInstance() {
        if (instance == null) {
            synchronized (AppNetLogger.class){
                if(instance == null){
                    instance = new AppNetLogger();
                }
            }
        }
        return instance;
    }

    public void setNetLogSwitch(boolean netLogSwitch) {
        AppNetLogger.netLogSwitch = netLogSwitch;
    }

    public boolean isNetLogSwitch() {
        return netLogSwitch;
    }

}
