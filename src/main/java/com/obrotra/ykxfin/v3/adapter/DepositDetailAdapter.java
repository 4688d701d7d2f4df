/*
 * Binds one pledge record per row: the due and pledged amounts as "due/pledged", the type name,
 * the pay time, and an attachment button that opens the record's pictures.
 */
package com.obrotra.ykxfin.v3.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.obrotra.base.toast.AppToastManager;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.DriverPledgeDetail;
import com.obrotra.ykxfin.databinding.ItemDepositDetailBinding;
import com.obrotra.ykxfin.ui.LookImagesActivity;
import com.obrotra.ykxfin.ui.PDFActivity;

public class DepositDetailAdapter extends SingleRecyclerViewAdapter<DriverPledgeDetail, ItemDepositDetailBinding> {

    public DepositDetailAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemDepositDetailBinding binding, DriverPledgeDetail data, int position) {
        binding.ivAttachments.setOnClickListener(v -> {
            context.startActivity(new Intent(context, PDFActivity.class));
        });
        binding.tvMoney.setText(data.getDuePledgeAmount()+"/"+data.getPledgedAmount());
        binding.tvProject.setText(data.getTypeName());
        // With an empty pics string only a short toast is shown. Otherwise the whole pictures
        // string is passed to LookImagesActivity, starting at index 0.
        binding.ivAttachments.setOnClickListener(v -> {
            if (TextUtils.isEmpty(data.getPics())) {
                AppToastManager.getInstance().showShort("暂无附件");
                return;
            }
            LookImagesActivity.start(context,0,data.getPics());
        });
        binding.tvTime.setText(data.getPayDatetime());
    }
}
