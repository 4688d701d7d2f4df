/*
 * Streams a URL into a file on OkHttp's background thread and keeps the finished file for a later
 * install. download enqueues one call. The response body is copied in 8 KB chunks while changed
 * percentages go to the listener. The file is then stored in the static apkFile before
 * onDownloadSuccess, so installApk also works from inside that callback. Every listener method
 * runs off the main thread, so UI work must be posted back.
 */
package com.obrotra.ykxfin.utils;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载(安装包更新)，回调在子线程
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    /**
     * 最近一次下载成功的安装包
     */
    private static File apkFile;
    /**
     * One client per DownloadUtil, so all downloads made through get() share its connection pool.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度 0-100
         */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * 下载 url 到 saveDir/fileName
     */
    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        okHttpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File file = new File(saveDir, fileName);
                // The resources close in reverse order (file stream, body stream, response),
                // whether the copy finishes or throws.
                try (Response r = response; InputStream is = r.body().byteStream();
                     FileOutputStream fos = new FileOutputStream(file)) {
                    // A non-2xx reply becomes an IOException here, so it reaches onDownloadFailed
                    // through the same catch as read and write errors.
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    long total = r.body().contentLength();
                    long sum = 0;
                    int lastProgress = -1;
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // When the length is unknown (contentLength -1), progress stays 0; with a
                        // total of 8192, it is 50 after 4096 bytes.
                        int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                        // Only changed percentages are reported, so a download of known length
                        // gives at most 101 calls rather than one per chunk.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            listener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    apkFile = file;
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                }
            }
        });
    }

    /**
     * 安装最近下载的安装包(经 utilcode 的 FileProvider)
     */
    public static void installApk(Activity activity) {
        AppUtils.installApp(apkFile);
    }
}
