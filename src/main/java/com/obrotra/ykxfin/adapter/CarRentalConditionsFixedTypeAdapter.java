/*
 * Lists car types by their condition name in the shared fixed-condition row layout, writing only
 * into tvTitleFixed.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.CarParamInfoBean;
import com.obrotra.ykxfin.databinding.ItemCarRentalConditionsFixedLayoutBinding;

public class CarRentalConditionsFixedTypeAdapter extends SingleRecyclerViewAdapter<CarParamInfoBean.CarType, ItemCarRentalConditionsFixedLayoutBinding> {
    public CarRentalConditionsFixedTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemCarRentalConditionsFixedLayoutBinding binding, CarParamInfoBean.CarType type, int position) {
        binding.tvTitleFixed.setText(type.getConName());
    }
}
