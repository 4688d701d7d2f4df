/*
 * Lists the user's hosted cars page by page in a pull-to-refresh list and opens a detail screen
 * for a tapped car. currentPage is the one piece of shared state: refresh sets it to 1, load-more
 * raises it, and initData requests that page. The page number also decides what notifyData does
 * with the reply: page 1 replaces the adapter's data, and later pages are appended.
 */
package com.obrotra.ykxfin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.HostingCarBean;
import com.obrotra.ykxfin.databinding.ActivityHostingCarBinding;
import com.obrotra.ykxfin.databinding.ActivityHostingCarItemBinding;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class HostingCarActivity extends BaseActivity<ActivityHostingCarBinding> {
    private HostingCarAdapter hostingCarAdapter;

    /**
     * Pages are numbered from 1. Page 1 means the list is replaced, and any higher page means rows
     * are appended.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("我的托管车辆", true);
        initView();
        initData();
    }

    private void initData() {
        // The page number goes in the path, so page 3 requests /proUserCars/getList/3.
        RxHttp.get("/proUserCars/getList/" + currentPage)
                .asList(HostingCarBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::notifyData, throwable -> {
                    showShort(throwable.getMessage());
                    // A failed first page leaves currentPage at 1, so it never drops to 0.
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                });
    }

    private void notifyData(List<HostingCarBean> beans) {
        if (1 == currentPage) {
            hostingCarAdapter.setDatas(beans);
        } else {
            hostingCarAdapter.addData(beans);
            // An empty later page adds no rows and shows the all-loaded notice instead.
            if (beans.size() == 0) {
                showShort("数据已全部加载完毕");
            }
        }
        // Both indicators are finished whichever gesture started the request. A failed request
        // finishes them in the error handler instead.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    private void initView() {
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            initData();
        });

        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page count is raised before the request and rolled back on failure, so a failed
            // page is asked for again next time.
            currentPage++;
            initData();
        });

        hostingCarAdapter = new HostingCarAdapter(context());
        binding.recyclerView.setAdapter(hostingCarAdapter);

        hostingCarAdapter.setOnItemClickListener((bean, position) -> {
            // The whole bean is sent as the "bean" extra, so the detail screen needs no request of
            // its own; the detail screen reads it back through getSerializableExtra.
            startActivity(new Intent(context(), HostingCarDetailActivity.class)
                    .putExtra("bean", bean));
        });
    }


    class HostingCarAdapter extends SingleRecyclerViewAdapter<HostingCarBean, ActivityHostingCarItemBinding> {
        public HostingCarAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bindBinding(ActivityHostingCarItemBinding binding, HostingCarBean data, int position) {
            // An empty plate number shows an awaiting-plate label.
            binding.tvCarCard.setText(TextUtils.isEmpty(data.getCarNum()) ? "待上牌" : data.getCarNum());
            // Charter status "1" shows waiting-for-rent in one colour; any other value, including
            // null, shows rented in another.
            binding.tvCarStatue.setText("1".equals(data.getCharterStatus()) ? "等待出租" : "出租中");
            binding.tvCarStatue.setTextColor(getResources().getColor("1".equals(data.getCharterStatus()) ? R.color.color_common_text_4 : R.color.color_common_text_5));
            binding.tvCarId.setText(String.format("车架号：%s", data.getFrameNo()));
        }
    }
}
