/*
 * Shows one rent or deposit payment, chosen by the "type" extra, and lets the user pay through
 * Alipay or a bank. onCreate reads both billing records from the intent and picks the active one
 * into payRentInfo before initView and setViewData use it. The two checkboxes act as a single
 * choice. Confirming either posts an Alipay request and opens the returned page, or forwards the
 * intent to the bank list. The activity finishes when the bank screen is launched or when the
 * Alipay screen reports RESULT_OK.
 */
package com.obrotra.ykxfin.v3.ui;

import android.content.Intent;
import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.PayRentInfo;
import com.obrotra.ykxfin.databinding.ActivityPayRentSecurityDepositBinding;
import com.obrotra.ykxfin.ui.bankpay.BankListActivity;
import com.obrotra.ykxfin.ui.bankpay.ThirdAliPayActivity;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

/**
 * 支付租金/押金
 */
public class PayRentSecurityDepositActivity extends BaseActivity<ActivityPayRentSecurityDepositBinding> {
    /**
     * Values of the "type" extra; callers pass one of these.
     */
    public static final int rent = 1;   //支付租金
    public static final int deposit = 2; //支付押金
    private int type;
    /**
     * Request code matched in onActivityResult to recognise the Alipay screen's result.
     */
    private int REQUESTCODE = 10001;
    private PayRentInfo payRentInfoPledge;
    private PayRentInfo payRentInfoRent;
    /**
     * The record being paid: the rent record when type is rent, otherwise the pledge record.
     */
    private PayRentInfo payRentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        type = getIntent().getIntExtra("type", 0);
        payRentInfoPledge = (PayRentInfo) getIntent().getSerializableExtra("payRentInfoPledge");
        payRentInfoRent = (PayRentInfo) getIntent().getSerializableExtra("payRentInfoRent");
        // Any type other than rent, including the default 0 for a missing extra, falls into the
        // deposit branch.
        if (type == rent) {
            createToolBar("支付车辆租金", true);
            payRentInfo = payRentInfoRent;
        } else {
            createToolBar("支付车辆押金", true);
            payRentInfo = payRentInfoPledge;
        }
        setStatusBar(LinearLayout);
        initView();
        // setViewData dereferences payRentInfo and payRentInfoRent, so it must run after the
        // selection above.
        setViewData();
    }

    private void initView() {
        if (type == rent) {
            binding.tvCarPayType.setText("车辆租金");
        } else {
            binding.tvCarPayType.setText("车辆押金");
        }
        binding.btSureOrder.setOnClickListener(v -> {
            // With neither box checked the order is blocked; if Alipay is checked it takes
            // precedence over the bank path.
            if (!binding.ivAlipayCheckbox.isChecked() && !binding.ivBankCheckbox.isChecked()) {
                showShort("至少选择一种支付方式");
                return;
            }
            if (binding.ivAlipayCheckbox.isChecked()) {
                alipayList(payRentInfo);
            } else {
                bankPayList(payRentInfo);
            }
        });
        binding.ivAlipayCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Checking one box unchecks the other, so at most one payment method stays
                // selected.
                binding.ivBankCheckbox.setChecked(false);
                binding.btSureOrder.setText(type == rent ? "立即支付租金" : "立即支付押金");
            }
        });
        binding.ivBankCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                binding.ivAlipayCheckbox.setChecked(false);
                binding.btSureOrder.setText(type == rent ? "立即支付租金" : "立即支付押金");
            }
        });
    }

    /**
     * 跳转第三方支付
     *
     * @param payRentInfo 当前支付信息对象
     */
    private void bankPayList(PayRentInfo payRentInfo) {
        // Reuses the incoming intent, so its type and both billing extras travel to
        // BankListActivity together with payRentInfo.
        Intent intent = getIntent();
        intent.setClass(context(), BankListActivity.class);
        intent.putExtra("payRentInfo", payRentInfo);
        startActivity(intent);
        // This screen closes once the bank list opens, so back navigation skips it.
        finish();
    }

    /**
     * 支付宝支付
     **/
    private void alipayList(PayRentInfo payRentInfo) {
        if (type == rent) {
            // Rent payments send the period type and billing id. Deposit payments send the same id
            // under pledgeDetailId. In both cases the response string is handed to
            // ThirdAliPayActivity as its "html" extra.
            RxHttp.postForm("/xinsheng/v3/alipayDriver")
                    .add("rentPeriodic", payRentInfo.getRentPeriodic())
                    .add("id", payRentInfo.getId())
                    .asString()
                    .as(RxLife.asOnMain(this))
                    .subscribe(s -> startActivityForResult(new Intent(context(), ThirdAliPayActivity.class).putExtra("html", s), REQUESTCODE),
                            throwable -> showShort(throwable.getMessage()));
        } else {
            RxHttp.postForm("/xinsheng/v3/alipayDriverPledge")
                    .add("pledgeDetailId", payRentInfo.getId())
                    .asString()
                    .as(RxLife.asOnMain(this))
                    .subscribe(s -> startActivityForResult(new Intent(context(), ThirdAliPayActivity.class).putExtra("html", s), REQUESTCODE),
                            throwable -> showShort(throwable.getMessage()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the Alipay screen closes this activity; a cancel leaves it
        // open for another attempt.
        if (resultCode == RESULT_OK && requestCode == REQUESTCODE) {
            finish();
        }
    }

    private void setViewData() {
        binding.tvCarName.setText(String.format("%s(%s)", payRentInfo.getCarNum(), payRentInfo.getCarVersion()));
        binding.tvCjhNumber.setText(payRentInfo.getFrameNo());
        binding.tvZqNumber.setText(String.format("%s至%s", payRentInfo.getRentStart(), payRentInfo.getRentEnd()));
        // Period type and rent amount always come from the rent record, so payRentInfoRent must be
        // non-null even in deposit mode.
        binding.tvJzlxNumber.setText(payRentInfoRent.getRentPeriodic().equalsIgnoreCase("week") ? "周租" : "月租");
        binding.tvZjNumber.setText(String.format("¥%s", payRentInfoRent.getPayAmount()));
        binding.tvJzrqNumber.setText(payRentInfo.getDuePayDate());
        binding.tvYjNumber.setText(String.format("¥%s/¥%s", payRentInfo.getSumPledged(), payRentInfo.getSumPledge()));
        if (type == rent) {
            // The amount still owed is payable minus already paid. For example "1500" and "500"
            // give 1000.0, shown as "¥1000.0". Null or non-numeric amounts throw when parsed.
            double payAmount = Double.parseDouble(payRentInfo.getPayAmount());
            double payedAmount = Double.parseDouble(payRentInfo.getPayedAmount());
            binding.tvPledgeMoney.setText(String.format("¥%s", payAmount - payedAmount));
        } else {
            // In deposit mode the amount still owed is the due pledge amount minus the pledged
            // amount, computed the same way.
            double payAmount = Double.parseDouble(payRentInfo.getDuePledgeAmount());
            double payedAmount = Double.parseDouble(payRentInfo.getPledgedAmount());
            binding.tvPledgeMoney.setText(String.format("¥%s", payAmount - payedAmount));
        }
    }
}
