/*
 * Lists car owners with their name, mobile number and bought amount beside their share.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.OwnerBean;
import com.obrotra.ykxfin.databinding.ItemCarOwnerBinding;

public class CarOwnerAdapter extends SingleRecyclerViewAdapter<OwnerBean.Owners, ItemCarOwnerBinding> {
    public CarOwnerAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemCarOwnerBinding binding, OwnerBean.Owners owners, int position) {
        binding.tvName.setText(owners.getName());
        binding.tvPhone.setText(owners.getMobile());
        // For example, amount 5000 and percent 25 render as "5000 / 25%".
        binding.tvProportion.setText(String.format("%s / %s%%", owners.getBuyAmount(), owners.getPercent()));
    }
}
