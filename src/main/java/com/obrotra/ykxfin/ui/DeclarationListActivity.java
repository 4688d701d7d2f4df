/*
 * Lists the user's declared activities page by page with pull-to-refresh and load-more, and offers
 * a button that opens the declaration form. currentPage is shared state: refresh resets it to 1,
 * load-more increments it before requesting, and the result handler uses it to choose between
 * replacing and appending the list.
 */
package com.obrotra.ykxfin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.DeclarationBean;
import com.obrotra.ykxfin.databinding.ActivityDeclarationListBinding;
import com.obrotra.ykxfin.databinding.ActivityDeclarationListItemBinding;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class DeclarationListActivity extends BaseActivity<ActivityDeclarationListBinding> {

    private DeclarationListAdapter adapter;

    /**
     * One-based page number, placed directly into the request path.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar(R.string.text_declaration_activity_title,true);
        initView();
        initData();
    }

    private void initView() {
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            initData();
        });
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            initData();
        });

        adapter = new DeclarationListAdapter(context());
        binding.recyclerView.setAdapter(adapter);

        binding.btCreateNewDeclaration.setOnClickListener(view -> {
            startActivity(new Intent(context(),DeclarationActivitiesActivity.class));
        });
    }

    private void initData() {
        RxHttp.get("activity/getMyActivityList/" + currentPage)
                .asList(DeclarationBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::notifyData,throwable -> {
                    showShort(throwable.getMessage());
                    // Rolls back a failed load-more so the next attempt requests the same page
                    // again; page 1 is never decremented.
                    if (currentPage > 1) currentPage--;
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                });
    }

    private void notifyData(List<DeclarationBean> beans) {
        // Page 1 replaces the adapter's data and later pages are appended; an empty later page
        // triggers the all-loaded message.
        if (1 == currentPage){
            adapter.setDatas(beans);
        }else {
            adapter.addData(beans);
            if (beans.size()==0)
                showShort("数据已全部加载完毕");
        }
        // Both finish calls run on every result, because either a refresh or a load-more may be
        // pending.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    class DeclarationListAdapter extends SingleRecyclerViewAdapter<DeclarationBean,ActivityDeclarationListItemBinding>{

        public DeclarationListAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bindBinding(ActivityDeclarationListItemBinding binding, DeclarationBean bean, int position) {
            binding.tvTitle.setText(bean.getTitle());
            binding.tvContent.setText(bean.getContext());
            binding.tvTime.setText(bean.getTime());
            // A status of exactly "10" gets the first label; any other value, including null, gets
            // the second.
            binding.tvStatus.setText("10".equals(bean.getStatus()) ? "规划中" : "已采纳");
        }
    }
}
