/*
 * Holds typed references to the views of the item_driver_leaderboard layout, so callers reach its
 * image view and four text views without repeated id lookups. Either inflate overload builds the
 * layout and hands the root to bind. bind looks up each child by id in a fixed order and either
 * returns a filled instance or throws naming the first absent id. The fields are final and set
 * once in the private constructor, so an instance always refers to the views of one inflated tree.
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
import com.obrotra.ykxfin.weight.AutoFitTextView;

public final class ItemDriverLeaderboardBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the given view to ConstraintLayout, so a layout with a
     * different root type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AutoFitTextView ivImage;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvScale;

    private ItemDriverLeaderboardBinding(@NonNull ConstraintLayout rootView, @NonNull AutoFitTextView ivImage,
            @NonNull TextView tvIncome, @NonNull TextView tvName, @NonNull TextView tvNumber,
            @NonNull TextView tvScale) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvIncome = tvIncome;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvScale = tvScale;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDriverLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDriverLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it, while false keeps the
        // returned view the layout root rather than parent; attaching is done by hand below. A
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_driver_leaderboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDriverLeaderboardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.iv_image;
            AutoFitTextView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_income;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_scale;
            TextView tvScale = ViewBindings.findChildViewById(rootView, id);
            if (tvScale == null) {
                break missingId;
            }

            return new ItemDriverLeaderboardBinding((ConstraintLayout) rootView, ivImage, tvIncome, tvName, tvNumber,
                    tvScale);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
