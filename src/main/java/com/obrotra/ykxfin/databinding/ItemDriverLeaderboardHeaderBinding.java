/*
 * Wraps the item_driver_leaderboard_header layout, exposing its single month text view alongside
 * the root. inflate builds the tree and bind looks up tv_month, returning the binding or throwing
 * with that id's resource name when the view is absent.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ItemDriverLeaderboardHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only child view referenced; anything else in the layout is reached through getRoot.
     */
    @NonNull
    public final TextView tvMonth;

    private ItemDriverLeaderboardHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMonth) {
        this.rootView = rootView;
        this.tvMonth = tvMonth;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDriverLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDriverLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but never attaches here, so the returned root
        // is the layout's own and not parent; addView below handles attachment when asked.
        View root = inflater.inflate(R.layout.item_driver_leaderboard_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDriverLeaderboardHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            return new ItemDriverLeaderboardHeaderBinding((ConstraintLayout) rootView, tvMonth);
        }
        // Reached only through the break, with id still holding R.id.tv_month.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
