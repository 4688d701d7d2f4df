/*
 * Takes a withdrawal amount against the balance and payout data passed in by the caller. It
 * validates the amount and posts it to one of four endpoints, chosen by the "type" extra. The
 * screen closes once the server accepts the request.
 */
package com.obrotra.ykxfin.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.barlibrary.ImmersionBar;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.WithDrawBean;
import com.obrotra.ykxfin.databinding.ActivityWithDrawalBinding;
import com.obrotra.ykxfin.utils.ScreenUtils;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class WithDrawlActivity extends BaseActivity<ActivityWithDrawalBinding> {
    /**
     * Type codes carried in the "type" extra; withDraw maps 1 to 4 onto four withdrawal endpoints,
     * and WalletActivity sends 3 or 4.
     */
    public final static int BALANCE = 1;
    public final static int ACTIVITY_BALANCE = 2;
    public final static int DRIVERS_MANAGER_BALANCE = 3;
    public final static int DRIVERS_MANAGER_WITHDRAW = 4;
    /**
     * Available balance as a string from the intent. It is both displayed and used as the upper
     * limit for the amount.
     */
    private String balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        initView();
    }

    private void initView() {
        ScreenUtils.setStatusBar(this, binding.weightToolbarIvBack);
        balance = getIntent().getStringExtra("balance");
        WithDrawBean withDrawBean = (WithDrawBean) getIntent().getSerializableExtra("bean");
        //获取账户余额
        binding.tvWithdrawalBalance.setText(String.format("¥ %s", balance));
        binding.weightToolbarIvBack.setOnClickListener((e) -> {
            finish();
        });
        binding.btWithdrawal.setOnClickListener((e) -> {
            withDraw(binding.etWithdrawalInputNumber.getText().toString());
        });
    }

    /**
     * 提现
     *
     * @param amount 提现金额
     */
    private void withDraw(String amount) {
        // The type is read again at submit time, and it alone decides which endpoint receives the
        // request.
        int type = getIntent().getIntExtra("type", 0);
        String url = null;
        if (BALANCE == type) {
            url = "/withdrawInfo/withdraw";
        } else if (ACTIVITY_BALANCE == type) {
            url = "/withdrawInfo/withdrawFund";
        } else if (DRIVERS_MANAGER_BALANCE == type) {
            url = "/withdrawInfo/v2/withdrawManager";
        } else if (DRIVERS_MANAGER_WITHDRAW == type) {
            url = "/withdrawInfo/v3/withdrawManagerAllowanceIncome";
        }
        // Checks run in order: the text must parse as a number, then it must not exceed the
        // balance. For example, 150 against a balance of 100.00 is refused, while 100 is allowed.
        if (TextUtils.isEmpty(amount) || !isNumber(amount)) {
            showShort("请填写提现金额");
        } else if (Double.parseDouble(amount) > Double.parseDouble(balance)) {
            showShort("提现金额不得大于余额");
        } else {
            // Alipay is the only payout method that gets submitted; if its box is unchecked, the
            // user is asked to pick a method.
            if (binding.ivAlipayCheckbox.isChecked()) {
                RxHttp.postForm(url)
                        .add("payType", "alipay")
                        .add("amount", amount)
                        .asString()
                        .as(RxLife.asOnMain(this))
                        .subscribe(json -> {
                            showShort("提现成功");
                            // Finishing returns to the previous screen only after the server
                            // accepts the request.
                            finish();
                        }, err -> showShort(err.getMessage()));
            } else {
                showShort("请选择提现方式");
            }
        }
    }

    /**
     * True when Double.parseDouble accepts the text, so forms such as "1e2" also count as numbers.
     */
    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

}
