/*
 * Shows the customer-service contact list with pull-to-refresh, and load-more is turned off.
 * initView registers the refresh listener and creates the adapter before initData runs, so the
 * first response has an adapter to fill. Every refresh calls initData again, which replaces the
 * adapter's data and ends the refresh animation.
 */
package com.obrotra.ykxfin.redesign.chat;

import android.os.Bundle;

import com.obrotra.base.toast.AppToastManager;
import com.obrotra.ykxfin.adapter.ContactCustomerServiceAdapter;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.ContactCustomerService;
import com.obrotra.ykxfin.databinding.ActivityContactCustomerServiceBinding;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class ContactCustomerServiceActivity extends BaseActivity<ActivityContactCustomerServiceBinding> {
    private ContactCustomerServiceAdapter serviceAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("联系客服",true);
        setStatusBar(LinearLayout);
        initView();
        initData();
    }

    private void initData() {
        RxHttp.get("/im/getYunxinKefu")
                .asList(ContactCustomerService.class)
                .as(RxLife.asOnMain(this))
                .subscribe(contactCustomerService -> {
                    // Replaces the list instead of appending, because each refresh fetches the
                    // full contact list.
                    serviceAdapter.setDatas(contactCustomerService);
                    binding.smartRefresh.finishRefresh();
                },onError-> AppToastManager.getInstance().showShort(onError.getMessage()));
    }

    private void initView() {
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> initData());
        binding.smartRefresh.setEnableLoadMore(false);
        serviceAdapter = new ContactCustomerServiceAdapter(context());
        binding.recyclerView.setAdapter(serviceAdapter);
    }
}
