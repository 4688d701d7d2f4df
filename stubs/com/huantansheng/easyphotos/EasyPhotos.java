// Stand-in for EasyPhotos 3.x (com.huantansheng.easyphotos), not served by any registry: entry points that
// open the system camera or the system image picker for one photo.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {
    private EasyPhotos() {
    }

    /** The Activity must be a ComponentActivity (any AppCompatActivity). */
    public static AlbumBuilder createCamera(Activity activity) {
        return new AlbumBuilder(activity, true);
    }

    /**
     * The system picker has its own camera entry and thumbnails, so isShowCamera and the engine are not
     * needed by this stand-in.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, false);
    }
}
