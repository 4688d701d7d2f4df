/*
 * Shows leaderboards for the current month and the two months before it. The first day of each
 * month is formatted as yyyy-MM-dd and sent in turn to the same endpoint. Each month's result gets
 * a title row naming that month, and the three lists are joined in order and handed to the adapter
 * in one call. The whole load reruns on every onHiddenChanged call.
 */
package com.obrotra.ykxfin.v3.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.obrotra.ykxfin.base.ui.view.BaseFragment;
import com.obrotra.ykxfin.databinding.FragmentDriverLeaderboardOtherLayoutBinding;
import com.obrotra.ykxfin.v3.adapter.DriverLeaderboardHeaderAdapter;
import com.obrotra.ykxfin.v3.bean.LeaderboardBean;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

@SuppressWarnings({"ResultOfMethodCallIgnored", "unchecked", "UnstableApiUsage"})
public class DriverLeaderboardOtherFragment extends BaseFragment<FragmentDriverLeaderboardOtherLayoutBinding> {

    private List<LeaderboardBean> data = new ArrayList<>();

    private DriverLeaderboardHeaderAdapter driverLeaderboardHeaderAdapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initData() {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before stepping back, so each add lands on the first of the previous
        // month with no day clamping; the time of day is kept, but the yyyy-MM-dd format drops it.
        calendar.set(Calendar.DATE, 1);
        Date month1 = calendar.getTime();
        calendar.add(Calendar.MONTH, -1);
        Date month2 = calendar.getTime();
        calendar.add(Calendar.MONTH, -1);
        Date month3 = calendar.getTime();

        List<String> months = Arrays.asList(sdf.format(month1), sdf.format(month2), sdf.format(month3));

        // concatMap sends the three requests one after another and keeps their order, newest month
        // first. toList waits for all three, so if any request fails, only its message is shown
        // and no month appears.
        Observable.fromIterable(months)
                .concatMap(month -> RxHttp.get("/driver/v3/getNewInfo")
                        .add("month", month)
                        .asList(LeaderboardBean.class)
                        .map(leaderboardBeans -> {
                            // The title row goes in at index 0 so each month's rows follow their
                            // own heading once the lists are joined.
                            LeaderboardBean leaderboardBean = new LeaderboardBean(LeaderboardBean.TYPE_TITLE);
                            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                            @SuppressLint("SimpleDateFormat")
                            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年 MM月");
                            // The month string is parsed back with the same yyyy-MM-dd pattern
                            // that produced it and then shown as year and month only.
                            leaderboardBean.setName(sdf2.format(sdf1.parse(month)));
                            leaderboardBeans.add(0, leaderboardBean);
                            return leaderboardBeans;
                        }))
                .toList()
                .map(x -> Lists.newArrayList(Iterables.concat(x)))
                .as(RxLife.asOnMain(this))
                .subscribe(leaderboardBeans -> {
                    // The adapter gets one flat list: a month title and that month's rows, then
                    // the next title and its rows, and so on.
                    driverLeaderboardHeaderAdapter.setDatas(leaderboardBeans);
                }, throwable -> {
                    showShort(throwable.getMessage());
                });
    }

    private void initView() {
        driverLeaderboardHeaderAdapter = new DriverLeaderboardHeaderAdapter(context());
        binding.recyclerView.setAdapter(driverLeaderboardHeaderAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads all three months on every call, whether hidden is true or false.
        initData();
    }
}
