/*
 * Shows the signed-in user's orders as a paged list and lets the user cancel or go on to pay an
 * order. onResume, pull-to-refresh and load-more all go through initData, and currentPage decides
 * whether notifyData replaces or extends the adapter's list. Each row's status button acts by
 * order status code. Status "30" opens a cancel-or-pay dialog, status "10" asks to confirm a
 * cancel, and any other code does nothing. Payment results arrive as EventBus MessageEvents only
 * while the activity is started, and a successful payment or cancel reloads the list from page 1.
 */
package com.obrotra.ykxfin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.MessageEvent;
import com.obrotra.ykxfin.bean.OrderDetailBean;
import com.obrotra.ykxfin.bean.WxPayBean;
import com.obrotra.ykxfin.databinding.ActivityOrderBinding;
import com.obrotra.ykxfin.databinding.ActivityOrderItemBinding;
import com.obrotra.ykxfin.enums.OrderStatus;
import com.obrotra.ykxfin.redesign.pay.OrderPayActivity;
import com.obrotra.ykxfin.weight.OperationOrderDialog;
import com.rxjava.rxlife.RxLife;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {

    /**
     * App id under which onCreate creates and registers the WeChat API handle kept in api.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * 1-based page number put into the list URL. It is shared by onResume, both refresh listeners,
     * initData's error path and notifyData, which reads it to choose replace or append.
     */
    private int currentPage = 1;
    private OrderAdapter orderAdapter;
    /**
     * WeChat API handle, created and registered in onCreate before anything else can use it.
     */
    IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar(R.string.text_order_title, true);
        //初始化微信
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        // 将该app注册到微信
        api.registerApp(WX_APP_ID);
        // No request is made here; the first load comes from onResume, which always runs after
        // onCreate.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the list from page 1 after returning from
        // OrderPayActivity or LogisticsActivity.
        currentPage = 1;
        initData();
    }

    private void initView() {
        // Pull-to-refresh restarts at page 1, so notifyData replaces the whole list. The
        // autoRefresh calls after a cancel or payment also end up here.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            initData();
        });

        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, and it is rolled back when the request
            // fails.
            currentPage++;
            initData();
        });

        // The adapter is attached once; afterwards only notifyData changes its contents.
        orderAdapter = new OrderAdapter(context());
        binding.recyclerView.setAdapter(orderAdapter);
    }

    private void initData() {
        // The page is part of the path, e.g. currentPage 2 requests "ord/getOrderList/2".
        // RxLife.asOnMain delivers the result on the main thread and ties the request to this
        // activity's lifecycle.
        RxHttp.get("ord/getOrderList/" + currentPage)
                .asList(OrderDetailBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::notifyData, throwable -> {
                    showShort(throwable.getMessage());
                    // Only a failed load-more is rolled back, e.g. page 2 to 3 fails and the page
                    // returns to 2. A failed refresh stays at page 1.
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    // Either listener may have started the request, so both indicators are
                    // stopped.
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                });
    }

    private void notifyData(List<OrderDetailBean> infoBeans) {
        // Page 1 means a refresh or onResume, so the list is replaced; any higher page is
        // appended. For example, after loading pages 1 to 3, a refresh shows only page 1 again.
        if (1 == currentPage) {
            orderAdapter.setDatas(infoBeans);
        } else {
            orderAdapter.addData(infoBeans);
            // An empty later page only shows the all-loaded toast. currentPage stays advanced, so
            // the next load-more asks for the page after it.
            if (infoBeans.size() == 0) {
                showShort("数据已全部加载完毕");
            }
        }
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    // 微信支付
    private void wxPay(OrderDetailBean itemBean) {
        RxHttp.postForm("/wx/wxPay")
                .add("orderNum", itemBean.getOrderNum())
                .add("sumAmount", itemBean.getOneAmount())
                .add("productId", itemBean.getProductId())
                .add("cityKey",itemBean.getCityKey())
                .asClass(WxPayBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(wxPayBean -> {
                    if (api.isWXAppInstalled()) {
                        PayReq req = new PayReq();
                        req.appId = WX_APP_ID;
                        req.partnerId = wxPayBean.getPartenerId();
                        req.prepayId = wxPayBean.getPrepayId();
                        req.packageValue = wxPayBean.getPackageX();
                        req.nonceStr = wxPayBean.getNoncestr();
                        req.timeStamp = wxPayBean.getTimestamp();
                        req.sign = wxPayBean.getSign();
                        api.sendReq(req);
                    } else {
                        showShort("请先安装微信客户端");
                    }
                }, throwable -> showShort(throwable.getMessage()));
    }

    // 取消订单
    private void cancelOrder(OrderDetailBean item) {
        // Cancels by order id, not order number. On success, autoRefresh reloads from page 1 so
        // the row shows its new status.
        RxHttp.postForm("/ord/cancel")
                .add("id", item.getOrderId())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    showShort("取消成功");
                    binding.smartRefresh.autoRefresh();
                }, throwable -> showShort(throwable.getMessage()));
    }

    // 支付宝支付
    private void alipay(OrderDetailBean itemBean) {
        RxHttp.postForm("/ali/alipay")
                .add("orderNum", itemBean.getOrderNum())
                .add("sumAmount", itemBean.getOneAmount())
                .add("productId", itemBean.getProductId())
                .add("cityKey",itemBean.getCityKey())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(OrderActivity.this);
                        Map<String, String> result = alipay.payV2(s, true);
                        JSONObject jsonObject = new JSONObject(result);
                        Message msg = new Message();
                        msg.obj = jsonObject.toString();  //支付结果放在msg的obj中
                        mHandler.sendMessage(msg);
                    };
                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }, throwable -> showShort(throwable.getMessage()));
    }

    // 支付宝回调
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String resultInfo = msg.obj.toString(); // 同步返回需要验证的信息
            try {
                JSONObject response = new JSONObject(resultInfo);
                int resCode = response.optInt("resultStatus");
                if (9000 == resCode) {
                    binding.smartRefresh.autoRefresh();
                } else {
                    showShort(response.optString("memo"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };


    // 微信支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Status -1 means cancelled and 0 means completed; any other value is shown as a failure.
        // Only completion reloads the list.
        if (messageEvent.getStatus() == -1) {
            Toast.makeText(getApplicationContext(), "支付取消", Toast.LENGTH_SHORT).show();
        } else if (messageEvent.getStatus() == 0) {
            Toast.makeText(getApplicationContext(), "支付完成", Toast.LENGTH_SHORT).show();
            binding.smartRefresh.autoRefresh();
        } else {
            Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Registering in onStart and unregistering in onStop means payment result events reach this
     * screen only while it is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        //注册事件总线
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        //注销事件总线
        EventBus.getDefault().unregister(this);
    }

    /**
     * Binds each OrderDetailBean to one row and wires its two clickable views to logistics, cancel
     * and pay.
     */
    class OrderAdapter extends SingleRecyclerViewAdapter<OrderDetailBean, ActivityOrderItemBinding> {

        public OrderAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bindBinding(ActivityOrderItemBinding binding, OrderDetailBean itemBean, int position) {
            //列表图片
            GradleUtils.loadImageUrl(binding.ivOrderIcon, itemBean.getTopPic());
            //标题
            binding.tvOrderTitle.setText(itemBean.getTitle());
            //价格
            binding.tvOrderPrice.setText(String.format("¥ %s", itemBean.getPrice()));
            //数量
            binding.tvOrderNumber.setText(String.format("X %s", itemBean.getBuyNum()));
            //下单时间
            binding.tvOrderTime.setText(itemBean.getCreateTime());
            //订单地址
            binding.tvOrderAddress.setText(String.format("配送至：%s", itemBean.getAddress()));
            // The whole order is handed to LogisticsActivity under the "bean" extra.
            binding.tvOrderStatus.setOnClickListener(v -> {
                startActivity(new Intent(context, LogisticsActivity.class).putExtra("bean", itemBean));
            });
            // The raw status string is mapped to the label shown on the button.
            OrderStatus orderStatus = OrderStatus.keyOf(itemBean.getOrderStatus());
            //支付状态
            binding.btOrderStatus.setText(orderStatus.getName());
            //待支付的样式
            if ("30".equals(itemBean.getOrderStatus())){
                binding.btOrderStatus.setBackgroundResource(R.drawable.button_background_red_enable);
                binding.btOrderStatus.setTextColor(getResources().getColor(R.color.color_common_white));
            }else{
                binding.btOrderStatus.setBackgroundResource(R.drawable.background_button_line);
                binding.btOrderStatus.setTextColor(getResources().getColor(R.color.color_common_black));
            }
            // The status is checked again at click time. Status "30" leads to the cancel-or-pay
            // dialog, "10" leads to a confirmation that then cancels, and any other status ignores
            // the click.
            binding.btOrderStatus.setOnClickListener(view -> {
                if ("30".equals(itemBean.getOrderStatus())) {
                    // The dialog is shown first and its callback attached right after; the
                    // callback decides cancel or pay from the index the dialog reports.
                    OperationOrderDialog operationOrderDialog = new OperationOrderDialog();
                    operationOrderDialog.show(getSupportFragmentManager(), null);
                    operationOrderDialog.setOperationOrder(index -> {
                        // Dialog index 0 means cancel; any other index opens OrderPayActivity with the
                        // whole order as the "data" extra.
                        if (index == 0) {
                            // 取消订单
                            cancelOrder(itemBean);
                        } else {
                            // 去支付
                            startActivity(new Intent(context, OrderPayActivity.class).putExtra("data", itemBean));
                        }
                    });
                } else if ("10".equals(itemBean.getOrderStatus())) {
                    // 取消订单
                    showAlert("提示", "是否取消该订单", dialog -> cancelOrder(itemBean));
                }
            });
        }
    }
}
