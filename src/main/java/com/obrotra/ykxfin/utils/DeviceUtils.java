/*
 * Reads the device's ANDROID_ID from secure settings; the value can differ between apps and
 * changes after a factory reset.
 */
package com.obrotra.ykxfin.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * 设备信息
 */
public class DeviceUtils {

    /**
     * 设备的 ANDROID_ID，登录时作为设备标识
     */
    public static String androidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
