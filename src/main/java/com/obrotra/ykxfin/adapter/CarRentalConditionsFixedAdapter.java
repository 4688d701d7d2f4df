/*
 * Adapter over plain strings whose bind step sets nothing, so each row shows the fixed-condition
 * layout exactly as inflated.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.databinding.ItemCarRentalConditionsFixedLayoutBinding;

public class CarRentalConditionsFixedAdapter extends SingleRecyclerViewAdapter<String, ItemCarRentalConditionsFixedLayoutBinding> {
    public CarRentalConditionsFixedAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemCarRentalConditionsFixedLayoutBinding binding, String s, int position) {

    }
}
