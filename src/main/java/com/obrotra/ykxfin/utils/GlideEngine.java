/*
 * Hands EasyPhotos' image loads to Glide through one lazily created instance: getInstance builds
 * it on first use and returns the same object afterwards.
 */
package com.obrotra.ykxfin.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * EasyPhotos image engine that loads album images with Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, so loads aimed at a
        // closed screen are cancelled.
        Glide.with(context).load(uri).into(imageView);
    }
}
