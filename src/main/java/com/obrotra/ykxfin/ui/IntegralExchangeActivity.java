/*
 * Shows a points-exchange screen with a list of placeholder entries, and the points balance comes
 * from the AccountInfoBean passed in the "bean" extra. onCreate runs initView before initData
 * because initData calls the adapter that initView creates. Refresh and load-more both call
 * initData, which appends fifteen empty strings to the shared data list and hands the list back to
 * the adapter. Each pull therefore grows the list by fifteen rows. Tapping any row reveals the
 * exchange-result panel, and that panel's finish button closes the screen.
 */
package com.obrotra.ykxfin.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.base.ui.view.BaseRecyclerViewAdapter;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.AccountInfoBean;
import com.obrotra.ykxfin.databinding.ActivityIntegralExchangeBinding;
import com.obrotra.ykxfin.databinding.ActivityIntegralExchangeItemBinding;
import com.obrotra.ykxfin.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class IntegralExchangeActivity extends BaseActivity<ActivityIntegralExchangeBinding> {
    private IntegralExchangeAdapter exchangeAdapter;
    List<String> data = new ArrayList<>();
    private AccountInfoBean accountInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        initView();
        initData();
    }

    private void initView() {
        // The extra must be present, because the next line calls getPoints on it without a null
        // check.
        accountInfoBean = (AccountInfoBean) getIntent().getSerializableExtra("bean");
        binding.tvWalletBalance.setText(accountInfoBean.getPoints());
        ScreenUtils.setStatusBar(this, binding.weightToolbarIvBack);
        binding.weightToolbarIvBack.setOnClickListener(v -> finish());
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> initData());
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> initData());

        exchangeAdapter = new IntegralExchangeAdapter(context());
        binding.recyclerView.setAdapter(exchangeAdapter);
        // The adapter gets the same list object that initData later appends to.
        exchangeAdapter.setDatas(data);
        exchangeAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String data, int position) {
                // Only reveals the result panel; the tapped item and its position are not used.
                binding.consExchangeResult.setVisibility(View.VISIBLE);
            }
        });
        binding.btFinish.setOnClickListener(v -> finish());
    }

    private void initData() {
        for (int i = 0; i < 15; i++) {
            data.add("");
        }
        exchangeAdapter.setDatas(data);
        // Both finish calls run whichever gesture triggered the reload, so the spinner of the
        // active gesture is ended.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    class IntegralExchangeAdapter extends SingleRecyclerViewAdapter<String,ActivityIntegralExchangeItemBinding> {
        public IntegralExchangeAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bindBinding(ActivityIntegralExchangeItemBinding bind, String bean, int position) {

        }
    }
}
