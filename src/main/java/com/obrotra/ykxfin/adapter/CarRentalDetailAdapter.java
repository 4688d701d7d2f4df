/*
 * Renders each rental price option as a card with monthly rent, term and deposit, highlighted
 * according to the item's isCheck flag, with a note icon that opens an info alert. Selection state
 * lives on the beans and this adapter only reads it. Whoever toggles isCheck must rebind the
 * affected rows for the highlight to move.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;
import android.view.View;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.dialog.AppDialogBuilder;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.CarRentalDetailBean;
import com.obrotra.ykxfin.databinding.ItemCarRentalDetailLayoutBinding;

public class CarRentalDetailAdapter extends SingleRecyclerViewAdapter<CarRentalDetailBean.CarHireAmount, ItemCarRentalDetailLayoutBinding> {

    public CarRentalDetailAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemCarRentalDetailLayoutBinding binding, CarRentalDetailBean.CarHireAmount bean, int position) {
        // Both branches set the check mark's visibility and the card background. Without this, a
        // recycled row would keep the selected styling of whichever item it showed before.
        if (bean.isCheck) {
            binding.ivSelected.setVisibility(View.VISIBLE);
            binding.consCarRentalDetailItem.setBackground(context.getDrawable(R.drawable.background_car_rental_detail_item_select));
        } else {
            binding.ivSelected.setVisibility(View.GONE);
            binding.consCarRentalDetailItem.setBackground(context.getDrawable(R.drawable.background_car_rental_detail_item_default));
        }
        binding.tvCarPriceMonth.setText(bean.getCarRent());
        binding.tvCarTime.setText(bean.getMonth());
        binding.tvCarPriceMortgage.setText(bean.getPledge());
        // A new listener is attached on each bind. The alert shows a fixed title, the rent tips
        // string and a confirm button with no action attached.
        binding.ivNote.setOnClickListener(v -> {
            AppDialogBuilder.create(context)
                    .withTitle("提示")
                    .withContent(context.getString(R.string.rent_car_tips))
                    .withPositive(R.string.string_common_ensure, null)
                    .buildAlert().show();
        });
    }
}
