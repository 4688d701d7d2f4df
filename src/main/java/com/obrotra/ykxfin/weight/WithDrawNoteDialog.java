/*
 * Withdrawal notice that shows an advert and holds the continue button for a server-set number of
 * seconds. After the view is created, initView wires the button and initData loads the config. The
 * response supplies the image URL and adSecond, which drives the countdown in startTime. When the
 * countdown ends the button is re-enabled, and a click hands off to the WithDraw callback and
 * closes.
 */
package com.obrotra.ykxfin.weight;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.obrotra.base.toast.AppToastManager;
import com.obrotra.ykxfin.bean.ConfigBean;
import com.obrotra.ykxfin.databinding.DialogWithdrawnoteBinding;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

/**
 * 描述 提现弹框
 */

public class WithDrawNoteDialog extends DialogFragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogWithdrawnoteBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private int timeCount;

    private void initData() {
        RxHttp.get("/config/v2/getConfigService")
                .asClass(ConfigBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    Glide.with(getActivity())
                            .load(bean.getPayAdvertisment())
                            .into(binding.ivImage);

                    // adSecond arrives as a string; e.g. "5" gives 5000ms and a countdown starting
                    // at 5.
                    timeCount = Integer.parseInt(bean.getAdSecond()) * 1000;
                    startTime(timeCount, Integer.parseInt(bean.getAdSecond()));

                }, throwable -> {
                    // On failure only a toast is shown; the image stays empty and no countdown
                    // starts.
                    AppToastManager.getInstance().showShort(throwable.getMessage());
                });


    }


    private void startTime(int timeCount, int timeSecound) {

        // Single-element array so the anonymous timer can change the shown number; each tick
        // prints the current value and then decrements it.
        int[] tickTime = {timeSecound};

        // Ticks every 1000ms until timeCount elapses; the button is disabled on every tick and
        // re-enabled only in onFinish.
        new CountDownTimer(timeCount, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.btWithdrawal.setEnabled(false);
                binding.btWithdrawal.setText(String.format("继续提现 (%d)", tickTime[0]--));
            }

            @Override
            public void onFinish() {
                binding.btWithdrawal.setEnabled(true);
                binding.btWithdrawal.setText(String.format("继续提现"));

            }
        }.start();
    }


    private DialogWithdrawnoteBinding binding;

    private void initView() {
        binding.btWithdrawal.setOnClickListener(v -> {
            // Without a listener the click neither reports nor closes the dialog.
            if (withDraw != null) {
                withDraw.onclick();
                dismiss();
            }


        });
    }


    public interface WithDraw {
        void onclick();
    }

    public WithDraw withDraw;

    public void setWithDraw(WithDraw withDraw) {
        this.withDraw = withDraw;
    }

}
