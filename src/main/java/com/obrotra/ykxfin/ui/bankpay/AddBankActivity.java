/*
 * Collects a new bank card for the user. The bank comes from SelectBankActivity through
 * onActivityResult, and the card number, name, ID number and phone are typed into the form.
 * addBankInfo rejects the submit until every field is filled, then posts them with the chosen
 * bank's code and closes on success.
 */
package com.obrotra.ykxfin.ui.bankpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.BankListBean;
import com.obrotra.ykxfin.databinding.ActivityAddbankBinding;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class AddBankActivity extends BaseActivity<ActivityAddbankBinding> {

    /**
     * Request code that ties the bank picker's reply back to onActivityResult.
     */
    private int REQUEST_CODE =1001;
    /**
     * Filled only from the picker result. While it is empty, no bank has been chosen, and
     * addBankInfo refuses to submit.
     */
    private String bank_name = "";
    private String bank_code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("添加银行卡", true);
        setStatusBar(LinearLayout);
        initView();
    }

    private void initView() {
        // The bank field is made unfocusable so that a tap opens SelectBankActivity instead of
        // accepting typed text.
        binding.tvSelectBank.setCursorVisible(false);
        binding.tvSelectBank.setFocusable(false);
        binding.tvSelectBank.setFocusableInTouchMode(false);
        binding.tvSelectBank.setOnClickListener(view -> {
            startActivityForResult(new Intent(context(), SelectBankActivity.class),REQUEST_CODE);
        });
        binding.btAddBankInfo.setOnClickListener(view -> {
            addBankInfo();
        });
    }

    private void addBankInfo() {
        // Fields are checked in screen order, and the first empty one stops the submit with its
        // own prompt.
        if (TextUtils.isEmpty(bank_name)){
            showShort("请选择银行");
            return;
        }
        if (TextUtils.isEmpty(binding.etInputBankAccount.getText().toString())){
            showShort("请添加银行卡号");
            return;
        }
        if (TextUtils.isEmpty(binding.etInputUserName.getText().toString())){
            showShort("请添加姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.etInputUserIdCard.getText().toString())){
            showShort("请添加身份证号码");
            return;
        }
        if (TextUtils.isEmpty(binding.etInputUserPhone.getText().toString())){
            showShort("请添加手机号码");
            return;
        }
        // The picked bank's code is sent, not its displayed name.
        RxHttp.postForm("/xinsheng/v3/addBankInfo")
                .add("bankCode", bank_code)
                .add("name", binding.etInputUserName.getText().toString())
                .add("cardNo", binding.etInputBankAccount.getText().toString())
                .add("identity", binding.etInputUserIdCard.getText().toString())
                .add("mobile", binding.etInputUserPhone.getText().toString())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    showShort("添加成功");
                    finish();
                }, err -> showShort(err.getMessage()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理选择银行的结果
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            BankListBean resultBankInfo = (BankListBean) data.getSerializableExtra("bankBean");
            bank_name = resultBankInfo.getName();
            bank_code = resultBankInfo.getCode();
            binding.tvSelectBank.setText(bank_name);
        }
    }
}
