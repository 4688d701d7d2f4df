/*
 * Static helpers that hold one process-wide Context for Glide image loads, plus a mapping from a
 * group count to a line count. init must run before loadImageUrl, because loads use the stored
 * context.
 */
package com.obrotra.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class GradleUtils {

    private static Context context;

    public static void init(Context context) {
        // Only the first non-null context is stored, and once it is set later calls change
        // nothing.
        if (GradleUtils.context == null) {
            GradleUtils.context = context;
        }
    }

    public static void loadImageUrl(ImageView image, Object imageUrl) {
        // A null source returns early and leaves the ImageView showing whatever it showed before.
        if (imageUrl == null) {
            return;
        }
        Glide.with(context)
                .load(imageUrl)
                .apply(new RequestOptions().override(Target.SIZE_ORIGINAL))
                .into(image);
    }


    /**
     * Maps 0–1 (and any negative) to 1, 2–4 to 2, and 5 or more to 3; for example, 4 gives 2 and 5
     * gives 3.
     */
    public static int getArticlesLine(int group) {
        if (group < 2) {
            return 1;
        } else if (group < 5) {
            return 2;
        } else {
            return 3;
        }
    }


}
