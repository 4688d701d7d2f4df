/*
 * Lists promotion performance entries, showing each target mobile, amount and order date exactly
 * as received. Rows carry no click handling and no formatting.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.PromotionPerformanceBean;
import com.obrotra.ykxfin.databinding.ItemPromotionPerformanceBinding;

public class PromotionPerformanceAdapter extends SingleRecyclerViewAdapter<PromotionPerformanceBean.Page, ItemPromotionPerformanceBinding> {

    public PromotionPerformanceAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemPromotionPerformanceBinding binding, PromotionPerformanceBean.Page bean, int position) {
        binding.tvPhone.setText(bean.getTargetMobile());
        binding.tvMoney.setText(bean.getAmount());
        binding.tvTime.setText(bean.getOrderDate());
    }
}
