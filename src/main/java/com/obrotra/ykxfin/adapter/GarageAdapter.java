/*
 * Shows each of the user's cars with its version and four figures, three money amounts and one
 * share, formatted for display.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.MyCarListBean;
import com.obrotra.ykxfin.databinding.ItemGarageLayoutBinding;

public class GarageAdapter extends SingleRecyclerViewAdapter<MyCarListBean.CarList, ItemGarageLayoutBinding> {

    public GarageAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemGarageLayoutBinding binding, MyCarListBean.CarList bean, int position) {
        binding.tvCarName.setText(bean.getCarVersion());
        // A sumAmount of 1200 is shown as "¥1200". Values are inserted as given, with no rounding
        // or number formatting.
        binding.tvOrderMoney.setText(String.format("¥%s", bean.getSumAmount()));
        binding.tvRentMoney.setText(String.format("¥%s", bean.getEstimateIncome()));
        binding.tvOrderRentComplete.setText(String.format("¥%s", bean.getShellAmount()));
        // %% prints a literal percent sign, so a buyPercent of 30 is shown as "30%".
        binding.tvOrderShare.setText(String.format("%s%%", bean.getBuyPercent()));
    }
}
