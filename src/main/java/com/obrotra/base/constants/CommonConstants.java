/*
 * Holds fixed network and storage settings and builds directory and file paths under two base
 * paths that init fills. init must run before any getter that builds a path; until then the base
 * fields are null. init prefers the app's external cache and files directories and falls back to
 * the internal ones. Each directory getter creates its directory on demand and returns the path as
 * a string.
 */
package com.obrotra.base.constants;

import android.content.Context;

import java.io.File;

/**
 * @Description: 项目中公共使用的常量
 */
public class CommonConstants {
    /**
     * 默认网络超时时间
     */
    private static final int NET_TIMEOUT_VALUE = 60 * 1000;

    /**
     * 网络缓存目录
     */
    private static final String NET_CACHE_DIR_NAME = "net";

    /**
     * 网络缓存文件大小
     */
    private static final int NET_CACHE_SIZE = 50 * 1024 * 1024;

    /**
     * 图片缓存目录
     */
    private static final String IMAGE_CACHE_DIR_NAME = "image";

    /**
     * apk存储目录
     */
    private static final String APK_FILE_DIR_NAME = "apk";

    /**
     * apk存储后缀
     */
    private static final String APK_SUFFIX = ".apk";

    /**
     * 项目内cache目录
     */
    private static String BASE_CACHE_PATH;

    /**
     * 项目内file目录
     */
    private static String BASE_FILE_PATH;

    /**
     * 该方法在程序启动时向其赋值
     */
    public static void init(Context context) {
        // getExternalCacheDir returns null when shared storage is not available, so the internal
        // cache directory is used instead.
        if (context.getApplicationContext().getExternalCacheDir() == null) {
            BASE_CACHE_PATH = context.getApplicationContext().getCacheDir().getAbsolutePath();
        } else {
            BASE_CACHE_PATH = context.getApplicationContext().getExternalCacheDir().getAbsolutePath();
        }
        // The files path follows the same rule: a null from getExternalFilesDir(null) selects the
        // internal files directory.
        if (context.getApplicationContext().getExternalFilesDir(null) == null) {
            BASE_FILE_PATH = context.getApplicationContext().getFilesDir().getAbsolutePath();

        } else {
            BASE_FILE_PATH = context.getApplicationContext().getExternalFilesDir(null).getAbsolutePath();
        }
    }

    /**
     * 网络缓存目录
     */
    public static String getNetCacheDir() {
        String cacheDir = BASE_CACHE_PATH + File.separator + NET_CACHE_DIR_NAME;
        File file = new File(cacheDir);
        if (!file.exists()) {
            // mkdirs also creates missing parents; the path string is returned whether or not
            // creation succeeded.
            file.mkdirs();
        }
        return cacheDir;
    }

    /**
     * 图片缓存目录
     */
    public static String getImageCacheDir() {
        String cacheDir = BASE_CACHE_PATH + File.separator + IMAGE_CACHE_DIR_NAME;
        File file = new File(cacheDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return cacheDir;
    }

    /**
     * apk存储目录
     */
    public static String getApkFileDir() {
        String apkFileDir = BASE_FILE_PATH + File.separator + APK_FILE_DIR_NAME;
        File file = new File(apkFileDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return apkFileDir;
    }

    /**
     * apk存储路径
     */
    public static String getApkFilePath(String apkFileName) {
        // Defaults to no suffix, so apkFileName must already carry its extension if one is wanted.
        return getApkFilePath(apkFileName, false);
    }

    /**
     * apk存储路径
     */
    public static String getApkFilePath(String apkFileName, boolean hasSuffix) {
        // Example: "update" with hasSuffix true gives <files>/apk/update.apk; with false the name
        // is used exactly as given.
        String apkFilePath = getApkFileDir() + File.separator + apkFileName;
        if (hasSuffix) {
            apkFilePath = apkFilePath + APK_SUFFIX;
        }
        File file = new File(apkFilePath);
        // 只创建父目录，不把apk路径本身建成目录
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return apkFilePath;
    }

    /**
     * apk存储路径是否存在
     */
    public boolean existsApkFile(String apkFileName) {
        return existsApkFile(apkFileName, false);
    }

    /**
     * apk存储路径是否存在
     */
    public boolean existsApkFile(String apkFileName, boolean hasSuffix) {
        // Goes through getApkFilePath, so checking for the file also creates the apk directory if
        // it is missing.
        return new File(getApkFilePath(apkFileName, hasSuffix)).exists();
    }

    /**
     * 获取网络超时时间
     */
    public static int getNetTimeoutValue() {
        // 60 * 1000 ms is 60 seconds; AppNetClient uses it for connect, read and write timeouts.
        return NET_TIMEOUT_VALUE;
    }

    /**
     * 获取网络缓存文件大小
     */
    public static int getNetCacheSize() {
        // 50 * 1024 * 1024 = 52,428,800 bytes, the OkHttp cache limit set in AppNetClient.
        return NET_CACHE_SIZE;
    }
}
