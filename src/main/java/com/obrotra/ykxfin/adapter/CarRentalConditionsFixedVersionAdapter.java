/*
 * Binds each CarParamInfoBean.CarVersion to a row whose only populated view is a title showing
 * that entry's version string.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.CarParamInfoBean;
import com.obrotra.ykxfin.databinding.ItemCarRentalConditionsFixedLayoutBinding;

public class CarRentalConditionsFixedVersionAdapter extends SingleRecyclerViewAdapter<CarParamInfoBean.CarVersion, ItemCarRentalConditionsFixedLayoutBinding> {

    public CarRentalConditionsFixedVersionAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemCarRentalConditionsFixedLayoutBinding binding, CarParamInfoBean.CarVersion bean, int position) {
        // Only the title is set on each bind, so every other view in the row keeps what its layout
        // declares.
        binding.tvTitleFixed.setText(bean.getCarVersion());
    }
}
