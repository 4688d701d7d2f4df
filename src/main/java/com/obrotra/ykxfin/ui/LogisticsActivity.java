/*
 * Shows delivery tracking for an order, whose OrderDetailBean arrives in the "bean" extra and
 * supplies the order id, number and address. getExpressInfo fetches an ExpressInfoBean from
 * /ord/getExpressInfo on creation and on each pull-to-refresh. setView fills the header from both
 * beans and hands the tracking entries to LogisticsAdapter, which draws them as a timeline.
 * Load-more is disabled because the whole history arrives in one response.
 */
package com.obrotra.ykxfin.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.ExpressInfoBean;
import com.obrotra.ykxfin.bean.OrderDetailBean;
import com.obrotra.ykxfin.databinding.ActivityLogisticsBinding;
import com.obrotra.ykxfin.databinding.ActivityLogisticsItemBinding;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

/**
 * 物流页面
 * */
public class LogisticsActivity extends BaseActivity<ActivityLogisticsBinding> {
    private LogisticsAdapter logisticsAdapter;
    private OrderDetailBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The extra must be present, because getOrderId is called on it immediately.
        bean = (OrderDetailBean) getIntent().getSerializableExtra("bean");
        // setView uses logisticsAdapter, which is created further down; the response is delivered
        // on the main thread after initView has returned.
        getExpressInfo(bean.getOrderId());
        createToolBar("物流详情",true);

        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            getExpressInfo(bean.getOrderId());
        });
        binding.smartRefresh.setEnableLoadMore(false);
        logisticsAdapter = new LogisticsAdapter(context());
        binding.recyclerView.setAdapter(logisticsAdapter);
    }

    private void getExpressInfo(String orderId) {
        showProgress();
        RxHttp.get("/ord/getExpressInfo")
                .add("orderId", orderId)
                .asClass(ExpressInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // Both the success and error paths close the refresh spinner and the progress
                    // dialog.
                    binding.smartRefresh.finishRefresh();
                    hideProgress();
                    setView(bean);
                }, throwable -> {
                    // Any failure, network or parsing, is shown as no logistics information.
                    showShort("暂无物流信息");
                    binding.smartRefresh.finishRefresh();
                    hideProgress();
                });
    }

    private void setView(ExpressInfoBean bean) {
        // A null msg is treated as a failed lookup, and the header and list are left as they were.
        if (bean.getMsg() == null){
            showShort("物流查询失败，请下拉刷新，重新加载");
            return;
        }
        // Here bean is the express response, giving text such as "<carrier name>: <waybill
        // number>".
        binding.tvLogisticsOrderNumber.setText(String.format("%s: %s",bean.getExpTextName(),bean.getMailNo()));
        // The click listener is replaced on each refresh, so it always copies the latest waybill
        // number.
        binding.tvCopyLogisticsNumber.setOnClickListener(v -> {
            //0.获取剪贴板管理器
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            //1.创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            ClipData clipData = ClipData.newPlainText(getString(R.string.app_name), bean.getMailNo());
            //2.把数据集设置（复制）到剪贴板
            cm.setPrimaryClip(clipData);
            showShort("复制成功");
        });
        // this.bean is the order from the intent, shadowed by the parameter; the order number and
        // address come from it, not from the express response.
        binding.tvOrderNumber.setText(String.format("订单编号: %s",this.bean.getOrderNum()));
        binding.tvCopyOrderNumber.setOnClickListener(v -> {
            //0.获取剪贴板管理器
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            //1.创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            ClipData clipData = ClipData.newPlainText(getString(R.string.app_name), this.bean.getOrderNum());
            //2.把数据集设置（复制）到剪贴板
            cm.setPrimaryClip(clipData);
            showShort("复制成功");
        });
        binding.tvLogisticsAddress.setText(String.format("收货地址: %s",this.bean.getAddress()));
        logisticsAdapter.setDatas(bean.getData());

    }

    class LogisticsAdapter extends SingleRecyclerViewAdapter<ExpressInfoBean.DataDTO, ActivityLogisticsItemBinding> {
        public LogisticsAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bindBinding(ActivityLogisticsItemBinding bind, ExpressInfoBean.DataDTO bean, int position) {
            // The connector line is hidden only on the last row so the timeline ends at the final
            // entry. With 5 entries, position 4 hides it and positions 0–3 show it. Both branches
            // set visibility because rows are recycled.
            if (position == (getDatas().size()-1)){
                bind.viewVerticalLine.setVisibility(View.INVISIBLE);
            }else {
                bind.viewVerticalLine.setVisibility(View.VISIBLE);
            }
            bind.tvLogisticsCurrentTime.setText(bean.getTime());
            bind.tvLogisticsCurrentLocation.setText(bean.getContext());
        }
    }
}
