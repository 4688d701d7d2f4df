/*
 * Shows a centred form for a name, phone number and ID card number and hands the three strings to
 * an Information listener when the button is pressed. The button first checks that none of the
 * three fields is empty and shows a toast if one is. The close icon dismisses; the button itself
 * never dismisses, so the caller decides when the form closes, for example after the listener's
 * own checks or a request succeeds.
 */
package com.obrotra.ykxfin.weight;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obrotra.base.toast.AppToastManager;
import com.obrotra.ykxfin.databinding.DialogContractInformationBinding;

public class ContractInformationDialog extends DialogFragment {

    private DialogContractInformationBinding binding;

    public Information  information;

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(lp);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.ivDismiss.setOnClickListener(
                view -> {
                    dismiss();
                }
        );
        binding.btSureSign.setOnClickListener(
                view -> {
                    // Only emptiness is checked, so any non-empty text, spaces included, passes;
                    // the phone and ID card formats are not checked here.
                    if(TextUtils.isEmpty(binding.tvInputName.getText().toString())||
                            TextUtils.isEmpty(binding.tvInputPhoneCode.getText().toString())||
                            TextUtils.isEmpty(binding.tvInputIdCardCode.getText().toString())
                    ){
                        AppToastManager.getInstance().showShort("请完善合同信息");
                        return;
                    }
                    // With no listener set, a filled form is read and nothing else happens.
                    if(information!=null){
                        // Values are passed in the order name, phone, ID card, as typed.
                        information.content( binding.tvInputName.getText().toString(),
                                binding.tvInputPhoneCode.getText().toString(),
                                binding.tvInputIdCardCode.getText().toString());
                    }
                }
        );
    }

    public interface  Information{

        void  content(String name,String phone,String idCard);
    }

    public void setInformation(Information information) {
        this.information = information;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=  DialogContractInformationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
