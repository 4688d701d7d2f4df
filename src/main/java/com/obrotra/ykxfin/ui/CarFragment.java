/*
 * Fragment offering entries to the message and notes screens. When its view is created it adjusts
 * the title for the status bar and requests unread message counts. The returned counts are only
 * printed to standard output, and a failure is shown as a toast.
 */
package com.obrotra.ykxfin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.obrotra.ykxfin.base.ui.view.BaseFragment;
import com.obrotra.ykxfin.bean.UnReadMessageBean;
import com.obrotra.ykxfin.databinding.FragmentCarLayoutBinding;
import com.obrotra.ykxfin.utils.ScreenUtils;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class CarFragment extends BaseFragment<FragmentCarLayoutBinding> {
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initData() {
        RxHttp.get("/message/getUnReadMsgCount")
                .asClass(UnReadMessageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // The bean is only printed; no view is updated from it.
                    System.out.println("--" + bean);
                }, e -> showShort(e.getMessage()));
    }

    private void initView() {
        ScreenUtils.setStatusBar(getActivity(), binding.tvEnjoyTitle);
        binding.consMessage.setOnClickListener(view -> {
            startActivity(new Intent(context(), MessageActivity.class));
        });
        binding.consNote.setOnClickListener(view -> {
            startActivity(new Intent(context(), NotesActivity.class));
        });
        binding.consChat.setOnClickListener(view -> {
        });
    }
}
