/*
 * Shows a paged list of messages, fetched with type 2, inside a pull-to-refresh layout, and
 * reports messages as read to the server. currentPage is the shared state: refresh resets it to 1,
 * and load-more increments it before requesting. initData uses it for the URL, and notifyData uses
 * it to decide whether to replace or append rows. A read report is posted when a row is tapped and
 * also every time the adapter binds a row.
 */
package com.obrotra.ykxfin.ui;

import android.content.Context;
import android.os.Bundle;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.MessageBean;
import com.obrotra.ykxfin.databinding.ActivityMessageBinding;
import com.obrotra.ykxfin.databinding.ActivityMessageItemBinding;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class MessageActivity extends BaseActivity<ActivityMessageBinding> {

    private MessageAdapter messageAdapter;
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar(R.string.text_message_title, true);
        initView();
        initData();
    }

    /**
     * 获取消息列表数据
     */
    private void initData() {
        RxHttp.get("/message/queryMessageList/" + currentPage)
                .add("type","2")
                .asList(MessageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(messageBeanList -> {
                    notifyData(messageBeanList);
                }, throwable -> {
                    // A failed request steps the page back by one when it is above 1, so the next
                    // load-more asks for the same page again. For example, page 3 fails, the
                    // counter drops to 2, and the next load-more requests 3 again.
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    showShort(throwable.getMessage());
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                });
    }

    private void notifyData(List<MessageBean> messageBeans) {
        // Page 1 replaces the list, which a refresh needs in order to drop old rows. Later pages
        // append, and an empty later page means the end, which is signalled with a toast.
        if (1 == currentPage) {
            messageAdapter.setDatas(messageBeans);
        } else {
            messageAdapter.addData(messageBeans);
            if (messageBeans.size() == 0) {
                showShort("数据已全部加载完毕");
            }
        }
        // Both spinners are stopped whichever gesture started the request, both here on success
        // and in the error handler.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    private void initView() {
        messageAdapter = new MessageAdapter(context());
        binding.recyclerView.setAdapter(messageAdapter);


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
        messageAdapter.setOnItemClickListener((messageBean, position) -> {
            //设置已读
            setReadMessage(messageBean.getId());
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
                    System.out.println("--"+s);
                },throwable -> {
                    showShort(throwable.getMessage());
                });
    }

    class MessageAdapter extends SingleRecyclerViewAdapter<MessageBean, ActivityMessageItemBinding>{

        public MessageAdapter(Context context ) {
            super(context);
        }

        @Override
        protected void bindBinding(ActivityMessageItemBinding binding, MessageBean item, int position) {
            binding.tvMessageTitle.setText(item.getTitle());
            binding.tvMessageContent.setText(item.getContent());
            binding.tvMessageTime.setText(item.getCreateTime());


            // This runs on every bind, so each row shown, including one scrolled back into view,
            // posts another read report for its id.
            setReadMessage(item.getId());
        }
    }
}
