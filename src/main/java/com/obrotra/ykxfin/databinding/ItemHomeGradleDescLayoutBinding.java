/*
 * Binds the item_home_gradle_desc_layout layout, giving direct access to one image view and five
 * text views under a ConstraintLayout root. inflate creates the tree, optionally adds it to a
 * parent, and calls bind. bind resolves each id in turn and either builds the instance or throws a
 * NullPointerException carrying the resource name of the first id not found. Callers then read and
 * set views through the public final fields.
 */
package com.obrotra.ykxfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotra.ykxfin.R;

public final class ItemHomeGradleDescLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.iv_image_1; the view with that id must be an ImageView, or the assignment in
     * bind fails with a ClassCastException.
     */
    @NonNull
    public final ImageView ivImage1;

    @NonNull
    public final TextView tvCashReward;

    @NonNull
    public final TextView tvCashRewardHint;

    @NonNull
    public final TextView tvDriverReward;

    @NonNull
    public final TextView tvDriverRewardHint;

    @NonNull
    public final TextView tvLookEquity;

    /**
     * Only bind calls this, after every view has been found.
     */
    private ItemHomeGradleDescLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage1,
            @NonNull TextView tvCashReward, @NonNull TextView tvCashRewardHint,
            @NonNull TextView tvDriverReward, @NonNull TextView tvDriverRewardHint,
            @NonNull TextView tvLookEquity) {
        this.rootView = rootView;
        this.ivImage1 = ivImage1;
        this.tvCashReward = tvCashReward;
        this.tvCashRewardHint = tvCashRewardHint;
        this.tvDriverReward = tvDriverReward;
        this.tvDriverRewardHint = tvDriverRewardHint;
        this.tvLookEquity = tvLookEquity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeGradleDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params and, when attachToParent is true, for addView, so it
     * may be null only when attachToParent is false.
     */
    @NonNull
    public static ItemHomeGradleDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_gradle_desc_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeGradleDescLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The labeled block turns a null lookup into a jump to the shared error path instead of
        // repeating the throw after every lookup.
        missingId: {
            id = R.id.iv_image_1;
            ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage1 == null) {
                break missingId;
            }

            id = R.id.tv_cash_reward;
            TextView tvCashReward = ViewBindings.findChildViewById(rootView, id);
            if (tvCashReward == null) {
                break missingId;
            }

            id = R.id.tv_cash_reward_hint;
            TextView tvCashRewardHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCashRewardHint == null) {
                break missingId;
            }

            id = R.id.tv_driver_reward;
            TextView tvDriverReward = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverReward == null) {
                break missingId;
            }

            id = R.id.tv_driver_reward_hint;
            TextView tvDriverRewardHint = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverRewardHint == null) {
                break missingId;
            }

            // Last lookup; once tv_look_equity is found, all six views exist and the return below
            // is reached.
            id = R.id.tv_look_equity;
            TextView tvLookEquity = ViewBindings.findChildViewById(rootView, id);
            if (tvLookEquity == null) {
                break missingId;
            }

            return new ItemHomeGradleDescLayoutBinding((ConstraintLayout) rootView, ivImage1, tvCashReward,
                    tvCashRewardHint, tvDriverReward, tvDriverRewardHint, tvLookEquity);
        }
        // Converts the numeric id into its package:type/entry name; for example, a missing
        // tv_cash_reward_hint appears under that entry name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
