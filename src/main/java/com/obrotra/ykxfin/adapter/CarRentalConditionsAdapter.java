/*
 * Shows rental condition tags as chips whose background and text colour mark whether each tag is
 * selected.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.CarParamInfoBean;
import com.obrotra.ykxfin.databinding.ItemCarRentalConditionsLayoutBinding;

public class CarRentalConditionsAdapter extends SingleRecyclerViewAdapter<CarParamInfoBean.CarTag, ItemCarRentalConditionsLayoutBinding> {

    public CarRentalConditionsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemCarRentalConditionsLayoutBinding binding, CarParamInfoBean.CarTag carTag, int position) {
        binding.tvName.setText(carTag.getConName());
        // Both branches set the background and the colour, so a reused row never keeps the look of
        // the tag it showed before.
        if (carTag.getSelect()) {
            binding.llCarRentalCarNameItem.setBackgroundResource(R.drawable.background_text_select);
            binding.tvName.setTextColor(context.getResources().getColor(R.color.color_common_white));
        } else {
            binding.llCarRentalCarNameItem.setBackgroundResource(R.drawable.background_text);
            binding.tvName.setTextColor(context.getResources().getColor(R.color.color_common_text_1));
        }
    }
}
