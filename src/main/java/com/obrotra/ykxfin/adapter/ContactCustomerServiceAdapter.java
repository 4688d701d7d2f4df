package com.obrotra.ykxfin.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.ContactCustomerService;
import com.obrotra.ykxfin.databinding.ItemContactCustomerServiceBinding;

/**
 * Lists support contacts with a button to reach each one by phone.
 */
public class ContactCustomerServiceAdapter extends SingleRecyclerViewAdapter<ContactCustomerService, ItemContactCustomerServiceBinding> {

    public ContactCustomerServiceAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemContactCustomerServiceBinding binding, ContactCustomerService bean, int position) {
        binding.tvName.setText(bean.getName());
        binding.tvContent.setText(bean.getDetail());
        binding.btChat.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + bean.getMobile());
            intent.setData(data);
            context.startActivity(intent);
        });
    }
}
