/*
 * Lists the cars the user manages and lets them publish a car for hire from a chosen date.
 * onCreate sets up the view before loading data, so the adapter exists when the first response
 * arrives. initData fetches the list filtered by the "type" intent extra (0 when the extra is
 * absent), shows the count and hands the list to the adapter. The adapter's release callback opens
 * a date picker, and the picked day goes to releaseFreeCar, which posts it and then reloads the
 * list through initData.
 */
package com.obrotra.ykxfin.redesign.car;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.obrotra.base.toast.AppToastManager;
import com.obrotra.ykxfin.adapter.ManagerCarAdapter;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.ManagerCar;
import com.obrotra.ykxfin.databinding.ActivityManagerCarBinding;
import com.rxjava.rxlife.RxLife;

import java.text.SimpleDateFormat;
import java.util.Date;

import rxhttp.wrapper.param.RxHttp;

public class ManagerCarActivity extends BaseActivity<ActivityManagerCarBinding> {
    private ManagerCarAdapter managerCarAdapter;
    public static int type_manager=1;
    public static int type_game_over=2;
    public static int type_wait_pay_rent=3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("我管理的车辆",true);
        setStatusBar(LinearLayout);
        // Must run before initData, because initData's subscriber calls managerCarAdapter.setDatas
        // and would hit a null adapter otherwise.
        initView();
        initData();
    }

    private void initData() {
        // RxLife.asOnMain delivers results on the main thread and ties the subscription to this
        // activity's lifecycle, so the view updates in the lambda are made on the UI thread.
        RxHttp.get("/driverHire/v2/getManageHireCarInfos")
                .add("type",getIntent().getIntExtra("type",0))
                .asList(ManagerCar.class)
                .as(RxLife.asOnMain(this))
                .subscribe(managerCars -> {
                    // The count is the size of the returned list, so three items show "共管理 3 辆车".
                    binding.tvManagerCarNumber.setText("共管理 "+managerCars.size()+" 辆车");
                    managerCarAdapter.setDatas(managerCars);
                },onError -> showShort(onError.getMessage())
                );
    }

    private void initView() {
        binding.smartRefresh.setEnableRefresh(false);
        managerCarAdapter = new ManagerCarAdapter(context());
        binding.recyclerView.setAdapter(managerCarAdapter);
        // The flags passed to setType show only year, month and day columns, which matches the
        // yyyy-MM-dd string that getTime produces.
        managerCarAdapter.setReleaseFreeCar(data -> new TimePickerBuilder(ManagerCarActivity.this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                ManagerCarActivity.this.releaseFreeCar(data,getTime(date));
            }
        })
                .setTimeSelectChangeListener(date -> {

                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .setTitleText("请选择退车时间")
                .build().show());
    }

    /**
     * On success the whole list is fetched again through initData, so the count and rows reflect
     * the server state after publishing.
     */
    public void releaseFreeCar(ManagerCar data,String time) {
        RxHttp.postForm("/driverHire/v2/publishHireCar")
                .add("hireCarId",data.getId())
                .add("publishDate",time)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    showShort("发布成功");
                    initData();
                },onError-> AppToastManager.getInstance().showShort(onError.getMessage()));
    }

    private String getTime(Date date) {
        // A new formatter is built on each call, using the default locale and time zone; month and
        // day are zero-padded to two digits.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
