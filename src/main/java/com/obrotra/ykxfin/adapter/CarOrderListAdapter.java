/*
 * Binds order rows with image, name, time, amount and a status button whose label, colours and tap
 * action depend on the order status and the agreement flag. Taps go to an optional ButtonEvent as
 * a type code plus position. A separate look-sign button appears for only one agreement state.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;
import android.view.View;

import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.CreateOrderBean;
import com.obrotra.ykxfin.databinding.ItemCarOrderListLayoutBinding;
import com.obrotra.ykxfin.enums.OrderStatus;

public class CarOrderListAdapter extends SingleRecyclerViewAdapter<CreateOrderBean, ItemCarOrderListLayoutBinding> {

    public ButtonEvent buttonEvent;

    public CarOrderListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemCarOrderListLayoutBinding binding, CreateOrderBean bean, int position) {
        GradleUtils.loadImageUrl(binding.ivCarImage, bean.getTopPic());
        binding.tvCarName.setText(bean.getName());
        binding.tvCarOrderTime.setText(bean.getCreateTime());
        // The amount is prefixed with ¥, for example "¥1200".
        binding.tvCarNumber.setText(String.format("¥%s", bean.getSumAmount()));
        // keyOf maps the status code to its display name; an agreement-specific text may replace
        // that label below.
        OrderStatus orderStatus = OrderStatus.keyOf(bean.getOrderStatus());
        binding.btOrderStatus.setText(orderStatus.getName());
        // Reset on every bind because rows are reused; only agreement "C" makes it visible again.
        binding.btLookSign.setVisibility(View.GONE);
        // Status codes "30" and "10" get the filled red style with white text; every other code
        // gets the outlined style with black text.
        if ("30".equals(bean.getOrderStatus()) || "10".equals(bean.getOrderStatus())) {
            binding.btOrderStatus.setBackgroundResource(R.drawable.button_background_red_enable);
            binding.btOrderStatus.setTextColor(context.getResources().getColor(R.color.color_common_white));
        } else {
            binding.btOrderStatus.setBackgroundResource(R.drawable.background_button_line);
            binding.btOrderStatus.setTextColor(context.getResources().getColor(R.color.color_common_black));
        }
        // The agreement checks run after the status styling, so "Y" and "W" override both the
        // label and the colours set above.
        if ("Y".equals(bean.getAgreement())) {
            binding.btOrderStatus.setBackgroundResource(R.drawable.button_background_red_enable);
            binding.btOrderStatus.setTextColor(context.getResources().getColor(R.color.color_common_white));
            binding.btOrderStatus.setText("待签合同");
        } else if ("W".equals(bean.getAgreement())) {
            binding.btOrderStatus.setBackgroundResource(R.drawable.button_background_red_enable);
            binding.btOrderStatus.setTextColor(context.getResources().getColor(R.color.color_common_white));
            binding.btOrderStatus.setText("续签合同");
        } else if ("C".equals(bean.getAgreement())) {
            binding.btLookSign.setVisibility(View.VISIBLE);
        }
        // Type codes: 1 for agreement "Y", 2 for "W", and otherwise 0 for status "30" or "10";
        // other rows send nothing. The agreement wins, so a "Y" order with status "10" sends 1.
        binding.btOrderStatus.setOnClickListener(v -> {
            if (null != buttonEvent) {
                if ("Y".equals(bean.getAgreement())) {
                    buttonEvent.execute(1, position);
                } else if ("W".equals(bean.getAgreement())) {
                    buttonEvent.execute(2, position);
                } else if ("30".equals(bean.getOrderStatus()) || "10".equals(bean.getOrderStatus())) {
                    buttonEvent.execute(0, position);
                }
            }
        });
        // Type 3 is sent from the look-sign button, which is only shown for agreement "C".
        binding.btLookSign.setOnClickListener(v -> {
            if (null != buttonEvent) {
                buttonEvent.execute(3, position);
            }
        });
    }

    public void setButtonEvent(ButtonEvent buttonEvent) {
        this.buttonEvent = buttonEvent;
    }

    public interface ButtonEvent {
        void execute(int type, int position);
    }
}
