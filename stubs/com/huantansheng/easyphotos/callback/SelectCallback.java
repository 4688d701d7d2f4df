// Stand-in for EasyPhotos 3.x's SelectCallback (com.huantansheng.easyphotos.callback), not served by any
// registry: receives the chosen photos.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal);
}
