/*
 * Shows the overall leaderboard through DriverLeaderboardViewModel. Page 1 is requested when the
 * view is created and on every onHiddenChanged call, and an observer on the view model's LiveData
 * copies each delivered list into data and passes it to the adapter.
 */
package com.obrotra.ykxfin.v3.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.obrotra.ykxfin.base.ui.view.BaseFragment;
import com.obrotra.ykxfin.databinding.FragmentDriverLeaderboardOverLayoutBinding;
import com.obrotra.ykxfin.v3.adapter.DriverLeaderboardAdapter;
import com.obrotra.ykxfin.v3.bean.LeaderboardBean;
import com.obrotra.ykxfin.v3.viewmodel.DriverLeaderboardViewModel;

import java.util.ArrayList;
import java.util.List;

public class DriverLeaderboardOverFragment extends BaseFragment<FragmentDriverLeaderboardOverLayoutBinding> {

    List<LeaderboardBean> data = new ArrayList<>();


    /**
     * Nothing here changes page from 1, so each delivery clears data, and the list shows only the
     * latest result instead of appending to it.
     */
    private int page = 1;

    private DriverLeaderboardAdapter driverLeaderboardAdapter;

    private DriverLeaderboardViewModel viewModel;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(this).get(DriverLeaderboardViewModel.class);
        initView();
    }

    private void initView() {
        viewModel.requestVipData(1);
        // Observing with the view lifecycle as owner removes the observer when this fragment's
        // view is destroyed, so each onViewCreated leaves only one observer.
        viewModel.getData().observe(getViewLifecycleOwner(), bean -> {
            // LiveData calls this only after the view lifecycle has started, which is after
            // initView returns, so driverLeaderboardAdapter, created below, already exists.
            if (1 == page) data.clear();
            data.addAll(bean);
            driverLeaderboardAdapter.setDatas(data);
        });

        driverLeaderboardAdapter = new DriverLeaderboardAdapter(context());
        binding.recyclerView.setAdapter(driverLeaderboardAdapter);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Requests page 1 again whether the fragment is being hidden or shown.
        viewModel.requestVipData(1);
    }


}
