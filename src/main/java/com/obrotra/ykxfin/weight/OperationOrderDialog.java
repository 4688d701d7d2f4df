/*
 * Centred, full-width dialog with three buttons: btCancel only closes it, while btCancelOrder and
 * btPay report code 0 or 1 through the OperationOrder callback and then close. The host must call
 * setOperationOrder before the user taps; without a listener the two action buttons do nothing and
 * the dialog stays open.
 */
package com.obrotra.ykxfin.weight;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obrotra.ykxfin.databinding.DialogOperationOrderLayoutBinding;

/**
 * 描述 弹框
 */

public class OperationOrderDialog extends DialogFragment {

    private DialogOperationOrderLayoutBinding binding;

    public OperationOrderDialog() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so width and gravity are applied here rather than
        // in onCreateView.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and ignores container; the binding is kept for
        // initView.
        binding = DialogOperationOrderLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {

        binding.btCancel.setOnClickListener(v -> {
            dismiss();
        });

        binding.btCancelOrder.setOnClickListener(v -> {
            if (operationOrder != null) {
                operationOrder.content(0);
                dismiss();
            }
        });

        binding.btPay.setOnClickListener(v -> {
            if (operationOrder != null) {
                operationOrder.content(1);
                dismiss();
            }
        });
    }

    /**
     * type is 0 for cancelling the order and 1 for paying; no other values are sent.
     */
    public interface OperationOrder {
        void content(int type);
    }

    public OperationOrder operationOrder;


    public void setOperationOrder(OperationOrder operationOrder) {
        this.operationOrder = operationOrder;
    }
}
