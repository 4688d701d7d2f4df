/*
 * Returns the apk download directory path that CommonConstants provides.
 */
package com.obrotra.ykxfin.utils;

import android.app.Activity;

import com.obrotra.base.constants.CommonConstants;

/**
 * 存储目录
 */
public class StorageUtils {

    /**
     * apk 下载目录(不存在时创建)
     */
    public static String getDirectoryDownapk(Activity activity) {
        return CommonConstants.getApkFileDir();
    }
}
