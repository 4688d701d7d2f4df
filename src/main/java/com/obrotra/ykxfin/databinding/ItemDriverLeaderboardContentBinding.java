/*
 * Gives typed access to six views of the item_driver_leaderboard_content layout: income and number
 * text views with their hint views, an index view and a name view. Inflating builds the view tree
 * and passes its root to bind. bind resolves each view by id and returns an instance only when
 * every one exists; otherwise it throws naming the absent id. All references are fixed at
 * construction and stay tied to that one tree.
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

public final class ItemDriverLeaderboardContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvIncomeHint;

    /**
     * findChildViewById's result is cast to this type on assignment, so a tv_index view of another
     * class fails there with a ClassCastException.
     */
    @NonNull
    public final AutoFitTextView tvIndex;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvNumberHint;

    private ItemDriverLeaderboardContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvIncome,
            @NonNull TextView tvIncomeHint, @NonNull AutoFitTextView tvIndex, @NonNull TextView tvName,
            @NonNull TextView tvNumber, @NonNull TextView tvNumberHint) {
        this.rootView = rootView;
        this.tvIncome = tvIncome;
        this.tvIncomeHint = tvIncomeHint;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvNumberHint = tvNumberHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDriverLeaderboardContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDriverLeaderboardContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_driver_leaderboard_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDriverLeaderboardContentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Any break jumps past the return straight to the exception code; the return inside is
        // reached only after all six lookups succeed.
        missingId: {
            // Lookups run in this order, so if tv_income and tv_name were both absent the message
            // would name only tv_income, the first one checked.
            id = R.id.tv_income;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) {
                break missingId;
            }

            id = R.id.tv_income_hint;
            TextView tvIncomeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeHint == null) {
                break missingId;
            }

            id = R.id.tv_index;
            AutoFitTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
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

            id = R.id.tv_number_hint;
            TextView tvNumberHint = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberHint == null) {
                break missingId;
            }

            return new ItemDriverLeaderboardContentBinding((ConstraintLayout) rootView, tvIncome, tvIncomeHint,
                    tvIndex, tvName, tvNumber, tvNumberHint);
        }
        // getResourceName gives the full package:type/entry form, turning the int id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
