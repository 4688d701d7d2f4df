/*
 * Lists cities by name in the fixed-condition row layout it shares with the fixed type list and
 * the string list, writing only into tvTitleFixed.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.CarParamInfoBean;
import com.obrotra.ykxfin.databinding.ItemCarRentalConditionsFixedLayoutBinding;

public class CarRentalConditionsFixedAreaAdapter extends SingleRecyclerViewAdapter<CarParamInfoBean.Citys, ItemCarRentalConditionsFixedLayoutBinding> {
    public CarRentalConditionsFixedAreaAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemCarRentalConditionsFixedLayoutBinding binding, CarParamInfoBean.Citys citys, int position) {
        binding.tvTitleFixed.setText(citys.getCityName());
    }
}
