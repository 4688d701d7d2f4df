/*
 * Loads the rent periods page by page. currentPage is the page number placed in the URL path;
 * refresh resets it to 1 and load-more increments it before each request. Page 1 replaces the list
 * and later pages append to it. A failed request steps the page back, so the next attempt asks for
 * the same page again.
 */
package com.obrotra.ykxfin.redesign.order;

import android.os.Bundle;

import com.obrotra.ykxfin.adapter.RentDetailsAdapter;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.RentDetailsBean;
import com.obrotra.ykxfin.databinding.ActivityRentDetailsBinding;
import com.obrotra.ykxfin.databinding.EmptyViewLayoutBinding;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * 租金明细: paged list of the current hire car's rent periods.
 */
public class RentDetailsActivity extends BaseActivity<ActivityRentDetailsBinding> {
    private RentDetailsAdapter rentDetailsAdapter;

    /**
     * Page numbers start at 1. The value changes before each request and is rolled back on
     * failure.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("租金明细", true);
        setStatusBar(LinearLayout);
        initView();
        initData();
    }

    private void initData() {
        RxHttp.get(String.format("/driverHire/v3/getMonthyRentalList/%d", currentPage))
                .asList(RentDetailsBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::notifyData, throwable -> {
                    showShort(throwable.getMessage());
                    // For example, load-more moves 2 to 3 and the request fails; the page returns
                    // to 2, so the next load-more asks for 3 again. Page 1 is never lowered.
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    // Both indicators are stopped because the failed request may have come from
                    // either gesture.
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                });
    }

    private void notifyData(List<RentDetailsBean> beans) {
        // Page 1 replaces the list; later pages append, and an empty later page means the end.
        if (1 == currentPage) {
            rentDetailsAdapter.setDatas(beans);
        } else {
            rentDetailsAdapter.addData(beans);
            if (beans.size() == 0) {
                showShort("数据已全部加载完毕");
            }
        }
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    private void initView() {
        binding.recyclerView.setEmptyView(EmptyViewLayoutBinding.inflate(getLayoutInflater()).getRoot());
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            initData();
        });
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            initData();
        });
        rentDetailsAdapter = new RentDetailsAdapter(context());
        binding.recyclerView.setAdapter(rentDetailsAdapter);
    }
}
