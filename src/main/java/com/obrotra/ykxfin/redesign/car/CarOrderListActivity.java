/*
 * Shows a paged list of the user's car purchase orders, filtered by the "type" intent extra, which
 * also picks the toolbar title. Each row's buttons lead to payment, contract signing or opening a
 * link. pageNum is shared by the resume, pull-to-refresh and load-more paths: each sets it, then
 * calls initData, whose result notifyData uses to replace the adapter contents (page 1) or append
 * to them. onCreate calls initView before the first onResume, so the adapter exists when the first
 * response arrives.
 */
package com.obrotra.ykxfin.redesign.car;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.obrotra.ykxfin.adapter.CarOrderListAdapter;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.AgreementSign;
import com.obrotra.ykxfin.bean.CreateOrderBean;
import com.obrotra.ykxfin.databinding.ActivityCarOrderListBinding;
import com.obrotra.ykxfin.redesign.pay.OrderPayActivity;
import com.obrotra.ykxfin.weight.ContractInformationDialog;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * 车辆购买订单列表
 */
public class CarOrderListActivity extends BaseActivity<ActivityCarOrderListBinding> {

    /**
     * The page the next initData call requests. It is reset to 1 and decremented only while above
     * 1, so it never drops below 1.
     */
    private int pageNum = 1;
    private CarOrderListAdapter carOrderListAdapter;
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, so the list reloads after
        // returning from payment or signing, from page 1.
        pageNum = 1;
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the values "1" to "4" lead to a createToolBar call; the same value is still sent as
        // the list filter in initData.
        switch (getIntent().getStringExtra("type")){
            case "1":
                createToolBar("待付款",true);
                break;
            case "2":
                createToolBar("待签合同",true);
                break;
            case "3":
                createToolBar("已完成",true);
                break;
            case "4":
                createToolBar("全部订单",true);
                break;
        }
        setStatusBar(LinearLayout);
        initView();
    }

    /**
     * The request is bound to this activity's lifecycle and delivers on the main thread. On
     * failure it undoes a load-more increment (a failing page 3 returns pageNum to 2), then stops
     * both the refresh and load-more indicators.
     */
    private void initData() {
        RxHttp.get("/ord/v2/getOrderList/%d", pageNum)
                .add("type",getIntent().getStringExtra("type") )
                .asList(CreateOrderBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::notifyData, throwable -> {
                    showShort(throwable.getMessage());
                    if (pageNum > 1) {
                        pageNum -= 1;
                    }
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                });

    }

    /**
     * Page 1 replaces the list, so a refresh or resume drops stale orders; later pages are
     * appended. An empty later page signals the end of the data, while an empty first page just
     * shows an empty list.
     */
    private void notifyData(List<CreateOrderBean> createOrderBeans) {
        if (1 == pageNum) {
            carOrderListAdapter.setDatas(createOrderBeans);
        } else {
            carOrderListAdapter.addData(createOrderBeans);
            if (createOrderBeans.size() == 0) {//当没有更多数据的时候
                showShort("数据已全部加载完毕");
            }
        }

        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();

    }

    private void initView() {

        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            initData();
        });
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // pageNum is incremented before the request and rolled back on failure, so a
            // failed load-more retries that page next time.
            pageNum += 1;
            initData();

        });

        carOrderListAdapter = new CarOrderListAdapter(context());
        binding.recyclerView.setAdapter(carOrderListAdapter);
        // type is the button kind: 0 pays, 1 signs a contract, 2 opens the order's url, 3 views
        // the contract. position indexes the adapter's data at click time.
        carOrderListAdapter.setButtonEvent((type, position) -> {
            if (type==0){
                startActivity(new Intent(context(), OrderPayActivity.class).putExtra("bean",carOrderListAdapter.getData(position)));
            }else if (1==type){
                ContractInformationDialog contractInformationDialog = new ContractInformationDialog();
                contractInformationDialog.show(getSupportFragmentManager(),null);
                contractInformationDialog.setInformation((realName, mobile, identity) -> {
                    signContract(carOrderListAdapter.getData(position),realName,mobile,identity);
                });
            }else if (2==type){
                Uri uri=Uri.parse(carOrderListAdapter.getData(position).getUrl());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }else if (3==type){
                // An empty viewUrl means the contract is not ready yet, so the user is told to
                // retry and no view intent is started.
                if (TextUtils.isEmpty(carOrderListAdapter.getData(position).getViewUrl())){
                    showShort("合同正在生成中，请稍后再试");
                }else {
                    Uri uri=Uri.parse(carOrderListAdapter.getData(position).getViewUrl());
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
            }
        });
    }

    /**
     * The response's url is opened with ACTION_VIEW, so signing continues in whatever app handles
     * it. The progress indicator is hidden on both success and failure.
     */
    private void signContract(CreateOrderBean bean,String realName,String mobile,String identity){
        showProgress();
        RxHttp.postForm("/fdd/v2/createAgreement")
                .add("orderId", bean.getOrderId())
                .add("mobile", mobile)
                .add("realName", realName)
                .add("identity", identity)
                .asClass(AgreementSign.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        agreementSign -> {
                            hideProgress();
                            Uri uri=Uri.parse(agreementSign.getUrl());
                            startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        }
                        , throwable -> {
                            showShort(throwable.getMessage());
                            hideProgress();
                        }
                );
    }
}
