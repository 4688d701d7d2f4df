/*
 * Shows a one-shot list of deposit entries. The hireCarId int extra is sent to the pledge-details
 * endpoint, and the returned list replaces the adapter's data; errors are passed to showShort.
 */
package com.obrotra.ykxfin.v3.ui;

import android.os.Bundle;

import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.DriverPledgeDetail;
import com.obrotra.ykxfin.databinding.ActivityDepositDetailBinding;
import com.obrotra.ykxfin.databinding.EmptyViewLayoutBinding;
import com.obrotra.ykxfin.v3.adapter.DepositDetailAdapter;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

/**
 * 押金明细
 */
public class DepositDetailActivity extends BaseActivity<ActivityDepositDetailBinding> {
    private DepositDetailAdapter detailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        createToolBar("押金明细", true);
        setStatusBar(LinearLayout);

        // initView must run first: the method reference detailAdapter::setDatas is evaluated when
        // initData runs, so a null adapter would throw at once.
        initView();
        initData();
    }


    private void initData() {
        // A missing hireCarId extra falls back to 0, and 0 is sent as is.
        RxHttp.get("/driverHire/v3/getPledgeDetails")
                .add("hireCarId", getIntent().getIntExtra("hireCarId", 0))
                .asList(DriverPledgeDetail.class)
                .as(RxLife.asOnMain(this))
                .subscribe(detailAdapter::setDatas, error -> showShort(error.getMessage()));
    }

    private void initView() {
        binding.recyclerView.setEmptyView(EmptyViewLayoutBinding.inflate(getLayoutInflater()).getRoot());
        // Pull-to-refresh and load-more are both turned off because the list is fetched once with
        // no paging.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setEnableLoadMore(false);
        detailAdapter = new DepositDetailAdapter(context());
        binding.recyclerView.setAdapter(detailAdapter);
    }
}
