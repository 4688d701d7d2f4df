/*
 * Binds car purchase rows: title, income, bought percentage, amount raised against price, and a
 * progress bar whose width follows the percentage. Buy and calculation taps go to the optional
 * BuyCar and Calculation listeners.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.BuyCarListBean;
import com.obrotra.ykxfin.databinding.ItemBuyCayLayoutBinding;

public class BuyCarAdapter extends SingleRecyclerViewAdapter<BuyCarListBean, ItemBuyCayLayoutBinding> {

    public Calculation calculation;
    public BuyCar buyCar;

    /**
     * Track width shared by all rows. A posted callback writes it, and the bar's own posted
     * callback reads it; it stays 0 until a track has been measured.
     */
    private int widthDefault;

    public BuyCarAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemBuyCayLayoutBinding binding, BuyCarListBean buyCarListBean, int position) {
        binding.tvCarName.setText(buyCarListBean.getTitle());
        binding.tvCarPrice.setText(buyCarListBean.getEstimateIncome());
        // A percent of "35" shows as "35%".
        binding.tvCarProgress.setText(String.format("%s%%", buyCarListBean.getBuyedPercent()));
        // Must be a numeric string: parseDouble throws on null or non-numeric input, and the bind
        // then fails.
        double percentage = Double.parseDouble(buyCarListBean.getBuyedPercent());
        binding.tvCurrentPriceProgress.setText(String.format("%s/%s", buyCarListBean.getSumAmount(), buyCarListBean.getCarPrice()));
        // Widths are read in posted runnables rather than during binding, when the views have not
        // yet been laid out.
        binding.llCarProgress.post(() -> {
            widthDefault = binding.llCarProgress.getWidth();
        });
        binding.llCarProgressCurrent.post(() -> {
            int width = binding.llCarProgressCurrent.getWidth();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.llCarProgressCurrent.getLayoutParams();
            // For example, a 600 px track at 35% gives 210 px. The bar only grows: if its current
            // width is already 210 or more, it keeps that width, and while widthDefault is 0 it
            // always keeps it.
            double v = widthDefault * percentage * 0.01;
            if (v > width) {
                layoutParams.width = (int) v;
            } else {
                layoutParams.width = width;
            }
            binding.llCarProgressCurrent.setLayoutParams(layoutParams);
        });
        // This button always reports buy type 0.
        binding.tvBuy0.setOnClickListener(view -> {
            if (buyCar != null) {
                buyCar.buy(0, buyCarListBean);
            }
        });
        binding.llCalculation.setOnClickListener(view -> {
            if (calculation != null) {
                calculation.click();
            }
        });
    }

    public void setCalculation(Calculation calculation) {
        this.calculation = calculation;
    }

    public void setBuyCar(BuyCar buyCar) {
        this.buyCar = buyCar;
    }

    public interface Calculation {
        void click();
    }

    public interface BuyCar {
        void buy(int buyType, BuyCarListBean buyCarListBean);
    }
}
