/*
 * Shows a centred calculator: the user types a purchase amount, a sentence above mirrors it as
 * they type, and the button sends it to the server and shows the returned estimate in tvMoney. The
 * sentence uses ¥0 while the field is empty. RxLife.asOnMain delivers the reply on the main thread
 * and drops it once this dialog's lifecycle ends, so the view can be written directly in the
 * callback.
 */
package com.obrotra.ykxfin.weight;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obrotra.base.toast.AppToastManager;
import com.obrotra.ykxfin.databinding.DialogCalculationLayoutBinding;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class DialogCalculation extends DialogFragment {

    private DialogCalculationLayoutBinding binding;

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogCalculationLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.btCalculation.setOnClickListener(
                view -> {
                    // An empty field stops with a toast and no request is sent.
                    if (TextUtils.isEmpty(binding.etInputMoney.getText().toString())) {
                        AppToastManager.getInstance().showShort("请输入买车金额");
                        return;
                    }
                    // The raw text goes to the request as typed, without trimming or number
                    // parsing.
                    calculation(binding.etInputMoney.getText().toString());
                }
        );
        // Rewrites the sentence on every edit, before the text is settled.
        binding.etInputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(binding.etInputMoney.getText().toString())) {
                    // Example: clearing the field shows the sentence with ¥0.
                    binding.tvContent.setText("您通过合伙购买¥0金额的网约车预计可获得收益为");
                }else {
                    // Example: typing 150000 inserts "¥150000" into the sentence.
                    binding.tvContent.setText("您通过合伙购买¥" + binding.etInputMoney.getText().toString() + "金额的网约车预计可获得收益为");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void calculation(String money) {
        // Sends the typed amount as "amount" and reads the reply body as a plain string.
        RxHttp.get("/pro/v2/caculate")
                .add("amount", money)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                            // Example: a reply of "3600" shows as "¥ 3600", with a space after the
                            // sign unlike the sentence.
                            binding.tvMoney.setText(String.format("¥ %s", result));
                        },
                        throwable -> {
                            // On failure only the error message is shown; tvMoney keeps its last
                            // value.
                            AppToastManager.getInstance().showShort(throwable.getMessage());
                        });
    }
}
