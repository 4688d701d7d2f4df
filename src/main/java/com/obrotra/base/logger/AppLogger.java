/*
 * Thin static facade over utilcode LogUtils. Each method passes its tag and text through
 * unchanged, so log output changes in one place.
 */
package com.obrotra.base.logger;

import com.blankj.utilcode.util.LogUtils;

/**
 * @Description: 项目日志打印，由 utilcode 的 LogUtils 输出
 */
public class AppLogger {

    public static void dTag(String tag, String message) {
        LogUtils.dTag(tag, message);
    }

    public static void iTag(String tag, String message) {
        LogUtils.iTag(tag, message);
    }

    public static void wTag(String tag, String message) {
        LogUtils.wTag(tag, message);
    }

    public static void eTag(String tag, String message) {
        LogUtils.eTag(tag, message);
    }

    /**
     * LogUtils formats the JSON text before printing it.
     */
    public static void json(String tag, String json) {
        LogUtils.json(tag, json);
    }
}
