/*
 * Lists car appointment records, with pull-to-refresh and load-more both calling initData.
 * initData appends ten empty strings to the shared list and hands it to the adapter again. Each
 * refresh or load-more therefore grows the list by ten. bindBinding fills nothing, so rows show
 * the item layout as inflated.
 */
package com.obrotra.ykxfin.ui;

import android.content.Context;
import android.os.Bundle;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.databinding.ActivityCarRecordBinding;
import com.obrotra.ykxfin.databinding.ActivityCarRecordItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class CarRecordActivity extends BaseActivity<ActivityCarRecordBinding> {
    private CarRecordAdapter recordAdapter;
    /**
     * Shared with the adapter and never cleared, so a refresh appends rows instead of replacing
     * them.
     */
    List<String> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar(R.string.text_car_record_title, true);
        initView();
        initData();
    }

    private void initView() {
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> initData());
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> initData());
        // The adapter has to exist before initData runs, which is why onCreate calls initView
        // first.
        recordAdapter = new CarRecordAdapter(context());
        binding.recyclerView.setAdapter(recordAdapter);
        recordAdapter.setDatas(data);
    }

    private void initData() {
        for (int i = 0; i < 10; i++) {
            data.add("");
        }
        recordAdapter.setDatas(data);

        // Both finish calls are made so that whichever indicator, refresh or load-more, started
        // the call is stopped.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    class CarRecordAdapter extends SingleRecyclerViewAdapter<String, ActivityCarRecordItemLayoutBinding> {

        public CarRecordAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bindBinding(ActivityCarRecordItemLayoutBinding binding, String bean, int position) {

        }
    }
}
