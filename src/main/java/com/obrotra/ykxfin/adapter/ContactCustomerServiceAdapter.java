/*
 * Lists customer service contacts by name and description. The row's button passes the contact's
 * mobile number to AppUtils.callPhone.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;

import com.example.city.utils.AppUtils;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.ContactCustomerService;
import com.obrotra.ykxfin.databinding.ItemContactCustomerServiceBinding;

public class ContactCustomerServiceAdapter extends SingleRecyclerViewAdapter<ContactCustomerService, ItemContactCustomerServiceBinding> {

    public ContactCustomerServiceAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemContactCustomerServiceBinding binding, ContactCustomerService bean, int position) {
        binding.tvName.setText(bean.getName());
        binding.tvContent.setText(bean.getDetail());
        // The lambda captures the bean, so the number used is the bean's mobile at the moment of
        // the tap.
        binding.btChat.setOnClickListener(v -> AppUtils.callPhone(context, bean.getMobile()));
    }
}
