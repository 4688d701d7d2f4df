// Stand-in for EasyPhotos 3.x's AlbumBuilder (com.huantansheng.easyphotos.builder), not served by any
// registry: takes one photo (system camera, ACTION_IMAGE_CAPTURE preview) or picks one image (system picker,
// ACTION_GET_CONTENT), copies it to a file in the cache directory and hands that file to the callback.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class AlbumBuilder {
    private final Activity activity;
    private final boolean camera;
    private ActivityResultLauncher<?> launcher;

    public AlbumBuilder(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    /**
     * No crop screen is offered: the photo is handed on whole, in Photo.cropPath as a cropped one
     * would be.
     */
    public AlbumBuilder isCrop(boolean crop) {
        return this;
    }

    public AlbumBuilder setFreeStyleCropEnabled(boolean enabled) {
        return this;
    }

    /** The callback runs on the main thread, only when a photo was taken or picked (not on cancel). */
    public void start(SelectCallback callback) {
        ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
        String key = "easyphotos#" + System.nanoTime();
        if (camera) {
            // The preview contract returns only a small thumbnail Bitmap, so the saved JPEG is far
            // smaller than the full-size photo the library's camera writes to a file.
            ActivityResultLauncher<Void> takePicture = registry.register(key, new ActivityResultContracts.TakePicturePreview(), bitmap -> {
                launcher.unregister();
                if (bitmap != null) {
                    deliver(callback, bitmap, null);
                }
            });
            launcher = takePicture;
            takePicture.launch(null);
        } else {
            ActivityResultLauncher<String> getContent = registry.register(key, new ActivityResultContracts.GetContent(), uri -> {
                launcher.unregister();
                if (uri != null) {
                    deliver(callback, null, uri);
                }
            });
            launcher = getContent;
            getContent.launch("image/*");
        }
    }

    /** Writes the camera preview (as JPEG) or the picked image (as is) to a new cache file and hands it on. */
    private void deliver(SelectCallback callback, Bitmap bitmap, Uri uri) {
        File file = new File(activity.getCacheDir(), "easyphotos_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            Log.e("EasyPhotos", "cannot copy the photo to " + file, e);
            return;
        }
        Photo photo = new Photo();
        // Only cropPath is filled in, whereas the library's Photo also carries the path and
        // details such as size and dimensions.
        photo.cropPath = file.getAbsolutePath();
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photo);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.cropPath);
        callback.onResult(photos, paths, false);
    }
}
