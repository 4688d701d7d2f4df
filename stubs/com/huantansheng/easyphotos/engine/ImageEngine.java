// Stand-in for EasyPhotos 3.x's ImageEngine (com.huantansheng.easyphotos.engine), not served by any registry:
// how the album loads an image into a view (the app gives a Glide-backed one).
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
