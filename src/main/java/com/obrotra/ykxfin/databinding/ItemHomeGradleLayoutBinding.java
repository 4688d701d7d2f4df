/*
 * Binds the item_home_gradle_layout layout, exposing an image view, a LinearLayout and a text view
 * under a ConstraintLayout root. inflate hands the new tree to bind, which resolves the three ids
 * in order and, if any lookup returns null, throws naming the first id not found.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ItemHomeGradleLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLevelGradle;

    /**
     * Despite the tv prefix this is a LinearLayout; bind assigns the tv_dot lookup to that type,
     * so the layout's view with that id must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout tvDot;

    @NonNull
    public final TextView tvLevelName;

    private ItemHomeGradleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLevelGradle,
            @NonNull LinearLayout tvDot, @NonNull TextView tvLevelName) {
        this.rootView = rootView;
        this.ivLevelGradle = ivLevelGradle;
        this.tvDot = tvDot;
        this.tvLevelName = tvLevelName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeGradleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeGradleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with parent but not attached, so bind receives the layout's own
        // root; addView below attaches it only on request.
        View root = inflater.inflate(R.layout.item_home_gradle_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeGradleLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.iv_level_gradle;
            ImageView ivLevelGradle = ViewBindings.findChildViewById(rootView, id);
            if (ivLevelGradle == null) {
                break missingId;
            }

            id = R.id.tv_dot;
            LinearLayout tvDot = ViewBindings.findChildViewById(rootView, id);
            if (tvDot == null) {
                break missingId;
            }

            id = R.id.tv_level_name;
            TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelName == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null views.
            return new ItemHomeGradleLayoutBinding((ConstraintLayout) rootView, ivLevelGradle, tvDot, tvLevelName);
        }
        // For example, if tv_dot is absent, id holds R.id.tv_dot here and tv_level_name is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
