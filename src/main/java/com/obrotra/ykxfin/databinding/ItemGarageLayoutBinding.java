/*
 * Holds references to the nine text views of the item_garage_layout layout: tvCarName plus four
 * value views, each with a matching ...Name view. Both inflate overloads end in bind, which looks
 * up the nine ids one by one. It stops at the first that is not found and throws naming it;
 * otherwise it passes all nine to the private constructor. Because the fields are final and only
 * bind constructs instances, every binding points at one complete tree.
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

public final class ItemGarageLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which overrides the ViewBinding method with the
     * narrower ConstraintLayout return type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final TextView tvOrderMoney;

    @NonNull
    public final TextView tvOrderMoneyName;

    @NonNull
    public final TextView tvOrderRentComplete;

    @NonNull
    public final TextView tvOrderRentCompleteName;

    @NonNull
    public final TextView tvOrderShare;

    @NonNull
    public final TextView tvOrderShareName;

    @NonNull
    public final TextView tvRentMoney;

    @NonNull
    public final TextView tvRentMoneyName;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already passed
     * its null check.
     */
    private ItemGarageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCarName,
            @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderMoneyName,
            @NonNull TextView tvOrderRentComplete, @NonNull TextView tvOrderRentCompleteName,
            @NonNull TextView tvOrderShare, @NonNull TextView tvOrderShareName, @NonNull TextView tvRentMoney,
            @NonNull TextView tvRentMoneyName) {
        this.rootView = rootView;
        this.tvCarName = tvCarName;
        this.tvOrderMoney = tvOrderMoney;
        this.tvOrderMoneyName = tvOrderMoneyName;
        this.tvOrderRentComplete = tvOrderRentComplete;
        this.tvOrderRentCompleteName = tvOrderRentCompleteName;
        this.tvOrderShare = tvOrderShare;
        this.tvOrderShareName = tvOrderShareName;
        this.tvRentMoney = tvRentMoney;
        this.tvRentMoneyName = tvRentMoneyName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGarageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the root without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGarageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but false keeps the returned view the layout root instead of
        // parent, which bind needs because it casts that root to ConstraintLayout.
        View root = inflater.inflate(R.layout.item_garage_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGarageLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this block to the throw below; control cannot fall off the
        // end because the block ends in a return.
        missingId: {
            // Ids are checked in field order, so with tv_order_money and tv_rent_money both absent
            // the exception names tv_order_money, the earlier one.
            id = R.id.tv_car_name;
            TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tv_order_money;
            TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMoney == null) {
                break missingId;
            }

            id = R.id.tv_order_money_name;
            TextView tvOrderMoneyName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMoneyName == null) {
                break missingId;
            }

            id = R.id.tv_order_rent_complete;
            TextView tvOrderRentComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderRentComplete == null) {
                break missingId;
            }

            id = R.id.tv_order_rent_complete_name;
            TextView tvOrderRentCompleteName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderRentCompleteName == null) {
                break missingId;
            }

            id = R.id.tv_order_share;
            TextView tvOrderShare = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderShare == null) {
                break missingId;
            }

            id = R.id.tv_order_share_name;
            TextView tvOrderShareName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderShareName == null) {
                break missingId;
            }

            id = R.id.tv_rent_money;
            TextView tvRentMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvRentMoney == null) {
                break missingId;
            }

            id = R.id.tv_rent_money_name;
            TextView tvRentMoneyName = ViewBindings.findChildViewById(rootView, id);
            if (tvRentMoneyName == null) {
                break missingId;
            }

            // All nine references are non-null here; the cast fails with a ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemGarageLayoutBinding((ConstraintLayout) rootView, tvCarName, tvOrderMoney,
                    tvOrderMoneyName, tvOrderRentComplete, tvOrderRentCompleteName, tvOrderShare, tvOrderShareName,
                    tvRentMoney, tvRentMoneyName);
        }
        // id still holds the last id assigned, which is the one whose lookup returned null, so the
        // message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
