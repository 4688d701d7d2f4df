/*
 * Loads one car's shareholder list over HTTP and shows it: the car id and a status code come from
 * the launching Intent, and the response fills a plate-number label and a list adapter.
 */
package com.obrotra.ykxfin.ui.car;

import android.os.Bundle;

import com.obrotra.ykxfin.adapter.CarOwnerAdapter;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.OwnerBean;
import com.obrotra.ykxfin.databinding.ActivityCarOwnerBinding;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class CarOwnerActivity extends BaseActivity<ActivityCarOwnerBinding> {

    private String status;

    private CarOwnerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("车辆股东名单", true);
        // initView must run first, because the response handler reads the status and adapter that
        // it sets.
        initView();
        initData();
    }

    /**
     * 加载数据
     */
    private void initData() {
        // RxLife.asOnMain delivers the result on the main thread, tied to this activity's
        // lifecycle; a failure shows the error's message.
        RxHttp.get("ordCar/carOwnerList")
                .add("carId", getIntent().getStringExtra("carId"))
                .asClass(OwnerBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::setView, e -> showShort(e.getMessage()));
    }

    /**
     * 赋值
     */
    private void setView(OwnerBean bean) {
        String tag = "";
        // A null status makes this String switch throw NullPointerException, and a code outside 1
        // to 5 throws IllegalStateException.
        switch (status) {
            case "1":
                tag = "/车辆预定";
                break;
            case "2":
                tag = "/提车中";
                break;
            case "3":
                tag = "/上牌中";
                break;
            case "4":
                tag = "/运营证办理中";
                break;
            case "5":
                tag = "/完成";
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + status);
        }
        // For example, status "3" appends "/上牌中" to the car number.
        binding.tvNumberPlate.setText(bean.getCar().getCarNum() + tag);
        adapter.setDatas(bean.getOwners());
    }

    /**
     * 初始化
     */
    private void initView() {
        status = getIntent().getStringExtra("status");
        adapter = new CarOwnerAdapter(context());
        binding.recyclerView.setAdapter(adapter);
    }
}
