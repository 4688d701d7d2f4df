/*
 * Lists rent bills. The status label's text, colour and background all come from the
 * RentDetailStatus looked up by isPayed. The payment proof link opens the proof image in the image
 * viewer at index 0.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.RentDetailsBean;
import com.obrotra.ykxfin.databinding.ItemRentDetailsBinding;
import com.obrotra.ykxfin.enums.RentDetailStatus;
import com.obrotra.ykxfin.ui.LookImagesActivity;

public class RentDetailsAdapter extends SingleRecyclerViewAdapter<RentDetailsBean, ItemRentDetailsBinding> {

    public RentDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemRentDetailsBinding binding, RentDetailsBean bean, int position) {
        // keyOf decides how an unknown isPayed is handled; the three calls below need it to return
        // a non-null status.
        RentDetailStatus rentDetailStatus = RentDetailStatus.keyOf(bean.getIsPayed());
        binding.tvStatus.setText(rentDetailStatus.getText());
        binding.tvStatus.setTextColor(context.getResources().getColor(rentDetailStatus.getColor()));
        binding.tvStatus.setBackgroundResource(rentDetailStatus.getDrawable());
        // A plate P with version V is shown as "P(V)".
        binding.tvCarName.setText(bean.getCarNum() + "(" + bean.getCarVersion() + ")");
        binding.tvCjhNumber.setText(bean.getFrameNo());
        // Shows paid against due, so 500 paid of 1000 appears as "500/1000".
        binding.tvZfzjNumber.setText(bean.getPayedAmount() + "/" + bean.getPayAmount());
        binding.tvFkpzLook.setOnClickListener(v -> {
            LookImagesActivity.start(context, 0, bean.getPayPic());
        });
        binding.tvRqNumber.setText(bean.getDuePayDate());
        binding.tvZjzqNumber.setText(bean.getPayYearMonth());

    }
}
