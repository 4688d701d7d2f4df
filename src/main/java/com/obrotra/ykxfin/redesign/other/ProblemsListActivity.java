/*
 * Shows a paged list of question-and-answer entries fetched from "/question/list/{page}" in a
 * refreshable recycler view. Pull-to-refresh resets currentPage to 1 and reloads, while load-more
 * advances it first. initData requests the current page, and notifyData replaces the adapter
 * contents for page 1 or appends for later pages. Both the success and the failure path stop the
 * refresh and load-more indicators, so the layout never stays stuck spinning.
 */
package com.obrotra.ykxfin.redesign.other;

import android.os.Bundle;

import com.obrotra.ykxfin.adapter.FoundQuestionAnswerAdapter;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.QuestionAnswerBean;
import com.obrotra.ykxfin.databinding.ActivityProblemsListBinding;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class ProblemsListActivity extends BaseActivity<ActivityProblemsListBinding> {
    private FoundQuestionAnswerAdapter adapter;
    /**
     * One-based page number. It is shared by the listeners, initData and notifyData, and the value
     * 1 is what tells notifyData to replace rather than append.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("常见问题", true);
        initView();
        // initView must run first because notifyData writes into the adapter it creates.
        initData();
    }

    private void initData() {
        RxHttp.get("/question/list/" + currentPage)
                .asList(QuestionAnswerBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::notifyData, throwable -> {
                            showShort(throwable.getMessage());
                            // The rollback only applies above page 1, so the counter never drops
                            // below 1; for example, a failed request for page 3 leaves currentPage
                            // at 2.
                            if (currentPage > 1) {
                                currentPage--;
                            }
                            binding.smartRefresh.finishRefresh();
                            binding.smartRefresh.finishLoadMore();
                        }
                );
    }

    private void notifyData(List<QuestionAnswerBean> list) {
        if (1 == currentPage) {
            adapter.setDatas(list);
        } else {
            adapter.addData(list);
            // An empty later page appends nothing and only shows the all-loaded message.
            if (list.size() == 0) {
                showShort("数据已全部加载完毕");
            }
        }
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    private void initView() {
        adapter = new FoundQuestionAnswerAdapter(context());
        binding.recyclerView.setAdapter(adapter);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            initData();
        });
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request and rolled back on failure, so a failed
            // load-more asks for that page again next time.
            currentPage++;
            initData();
        });
    }
}
