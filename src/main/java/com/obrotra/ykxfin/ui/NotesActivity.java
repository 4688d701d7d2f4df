/*
 * Pages through notices, fetched with type 1 from the message-list endpoint, inside a
 * pull-to-refresh layout. currentPage drives the request URL and tells notifyData whether to
 * replace or append. Refresh sets it to 1, and load-more advances it before calling initData.
 * Tapping a row does nothing; the only read reports come from the adapter, which posts one for
 * each row it binds.
 */
package com.obrotra.ykxfin.ui;

import android.content.Context;
import android.os.Bundle;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.MessageBean;
import com.obrotra.ykxfin.databinding.ActivityNotesBinding;
import com.obrotra.ykxfin.databinding.ActivityNotesItemBinding;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * 消息中心-通知界面
 */
public class NotesActivity extends BaseActivity<ActivityNotesBinding> {

    private NotesAdapter notesAdapter;
    /**
     * On failure the page steps back by one when it is above 1. For example, a failed page 2
     * leaves it at 1, so the next load-more retries page 2.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar(R.string.text_note_title, true);
        initView();
        initData();
    }

    /**
     * 获取消息列表数据
     */
    private void initData() {
        RxHttp.get("/message/queryMessageList/" + currentPage)
                .add("type","1")
                .asList(MessageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(messageBeanList -> {
                    notifyData(messageBeanList);
                }, throwable -> {
                    showShort(throwable.getMessage());
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                });
    }

    private void notifyData(List<MessageBean> messageBeans) {
        // A refresh always arrives here with page 1 and replaces the list. An empty reply on any
        // later page appends nothing and shows the all-loaded toast.
        if (1 == currentPage) {
            notesAdapter.setDatas(messageBeans);
        } else {
            notesAdapter.addData(messageBeans);
            if (messageBeans.size() == 0) {
                showShort("数据已全部加载完毕");
            }
        }
        // These calls run on every success, and the error handler makes the same calls, so neither
        // spinner keeps running after a request ends.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    private void initView() {
        notesAdapter = new NotesAdapter(context());
        binding.recyclerView.setAdapter(notesAdapter);
        //刷新功能
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            initData();
        });
        //加载更多
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            initData();
        });

        //条目点击事件
        notesAdapter.setOnItemClickListener((messageBean, position) -> {
        });
    }

    /**
     *   设置未读消息为已读状态
     */
    private void setReadMessage(String id) {
        RxHttp.postForm("/message/readMessage")
                .add("msgId",id)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    System.out.println("--" + s);
                },throwable -> {
                    showShort(throwable.getMessage());
                });
    }


    class NotesAdapter extends SingleRecyclerViewAdapter<MessageBean, ActivityNotesItemBinding>{

        public NotesAdapter(Context context ) {
            super(context);
        }

        @Override
        protected void bindBinding(ActivityNotesItemBinding binding, MessageBean item, int position) {

            binding.tvNotesTime.setText(item.getCreateTime());
            binding.tvNotesTitle.setText(item.getTitle());
            binding.tvNotesContent.setText(item.getContent());

            // Binding is the only caller of setReadMessage in this activity. Every row bound,
            // whether on first display or when recycled back into view, sends one read report with
            // its id.
            setReadMessage(item.getId());
        }
    }
}
