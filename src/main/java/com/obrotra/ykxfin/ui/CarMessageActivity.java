/*
 * Message hub with entries for notes, general messages and customer service chat, each opening its
 * own screen. Unread counts are fetched in onResume, so the badges are refreshed every time the
 * screen comes back to the front.
 */
package com.obrotra.ykxfin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.UnReadMessageBean;
import com.obrotra.ykxfin.databinding.ActivityCarMessageBinding;
import com.obrotra.ykxfin.redesign.chat.ContactCustomerServiceActivity;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class CarMessageActivity extends BaseActivity<ActivityCarMessageBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        createToolBar("消息", true);
        initView();
        setStatusBar(LinearLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate updates the badges after the user returns from
        // MessageActivity or NotesActivity.
        initData();
    }

    private void initData() {
        RxHttp.get("/message/getUnReadMsgCount")
                .asClass(UnReadMessageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // Only badge visibility is set, not a number. carMessage drives the notes
                    // badge and normalMessage drives the messages badge. For example, carMessage 3
                    // and normalMessage 0 shows the notes badge and hides the messages badge.
                    if (bean.getCarMessage() == 0){
                        binding.tvEnjoyNoteNumber.setVisibility(View.GONE);
                    }else {
                        binding.tvEnjoyNoteNumber.setVisibility(View.VISIBLE);
                    }
                    if (bean.getNormalMessage() == 0){
                        binding.tvEnjoyMessageNumber.setVisibility(View.GONE);
                    }else {
                        binding.tvEnjoyMessageNumber.setVisibility(View.VISIBLE);
                    }
                }, e -> showShort(e.getMessage()));
    }

    private void initView() {
        binding.consMessage.setOnClickListener(view -> {
            startActivity(new Intent(context(), MessageActivity.class));
        });
        binding.consNote.setOnClickListener(view -> {
            startActivity(new Intent(context(), NotesActivity.class));
        });
        binding.consChat.setOnClickListener(view -> {
            startActivity(new Intent(context(), ContactCustomerServiceActivity.class));
        });
    }

}
