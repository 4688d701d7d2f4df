/*
 * Shows the chosen bank card and the amount still owed, and confirms a rent or deposit payment
 * with an SMS code before a 60-second countdown runs out. initView reads the bank, the payment
 * info and the type from the launching intent, fills the labels, works out the outstanding amount,
 * starts the timer and wires up the buttons. The confirm button checks the agreement box and the
 * code, then pay() posts to one of two endpoints chosen by type. Success and timeout both set
 * RESULT_OK with the launching intent and finish; onDestroy cancels the timer.
 */
package com.obrotra.ykxfin.ui.bankpay;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import java.math.BigDecimal;

import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.PayRentInfo;
import com.obrotra.ykxfin.bean.UserBankListsBean;
import com.obrotra.ykxfin.databinding.ActivityPayBankBinding;
import com.obrotra.ykxfin.ui.UserAgreementActivity;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class PayBankActivity extends BaseActivity<ActivityPayBankBinding> {

  private CountDownTimer countDownTimer;

  private PayRentInfo payRentInfo;//缴费信息

  /**
   * A missing extra defaults to 0, which takes the deposit branch everywhere.
   */
  private int type;//1是租金缴纳，否则押金缴纳

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    createToolBar("短信验证码", true);
    setStatusBar(LinearLayout);

    initView();
  }

  private void initView() {
    // Both extras are used without a null check, so the launching screen must supply "bankBean"
    // and "payRentInfo".
    UserBankListsBean bankBean = (UserBankListsBean)getIntent().getSerializableExtra("bankBean");
    payRentInfo = (PayRentInfo)getIntent().getSerializableExtra("payRentInfo");
    type = getIntent().getIntExtra("type", 0);
    binding.tvBankName.setText(bankBean.getBankName());
    binding.tvBankAccount.setText(bankBean.getPayAccount());
    binding.tvBankUserName.setText(bankBean.getRealName());
    binding.tvBankUserIdCard.setText(bankBean.getIdentity());
    binding.tvBankUserPhone.setText(bankBean.getMobile());
    if(type == 1) {
      // Amount owed minus amount already paid, parsed as doubles and wrapped with
      // BigDecimal.valueOf; e.g. "1500.5" and "500" display as "1000.5元", and toPlainString keeps
      // exponent notation out of the label.
      double p1 = Double.parseDouble(payRentInfo.getPayAmount());
      double p2 = Double.parseDouble(payRentInfo.getPayedAmount());
      binding.tvBankUserPayNumber.setText(String.format("%s元", BigDecimal.valueOf(p1).subtract(BigDecimal.valueOf(p2)).toPlainString()));
    }else {
      double p1 = Double.parseDouble(payRentInfo.getDuePledgeAmount());
      double p2 = Double.parseDouble(payRentInfo.getPledgedAmount());
      binding.tvBankUserPayNumber.setText(String.format("%s元", BigDecimal.valueOf(p1).subtract(BigDecimal.valueOf(p2)).toPlainString()));
    }
    // The countdown starts as soon as the page is filled in.
    startCountdownTimer();
    binding.btConfirmPay.setOnClickListener(v -> {
      if(!binding.checkBox.isChecked()){
        showShort("请认真阅读并同意新生支付服务协议");
        return;
      }
      if(TextUtils.isEmpty(binding.etInputVerifyCode.getText().toString())){
        showShort("请输入验证码");
        return;
      }
      pay();
    });
    binding.tvPaymentAgreement.setOnClickListener(v -> {
      startActivity(new Intent(context(), UserAgreementActivity.class).putExtra("type", "4"));
    });
  }

  private void startCountdownTimer() {
    // Counts 60000 ms in 1000 ms ticks; each tick rewrites the confirm label with whole seconds
    // left, so 59500 ms shows 59.
    countDownTimer = new CountDownTimer(60 * 1000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        binding.btConfirmPay.setText("确定（ " + seconds + " 秒）");
      }

      @Override
      public void onFinish() {
        showShort("支付超时");
        // Timeout returns the same RESULT_OK and intent that a successful payment does.
        setResult(RESULT_OK, getIntent());
        finish();
      }
    }.start();
  }

  private void pay() {
    // The rent request sends the period, id and code. The deposit request sends the same id as
    // pledgeDetailId plus the code. The response body is ignored, and RxLife.asOnMain delivers on
    // the main thread for as long as this activity lives.
    if(type == 1){
      RxHttp.postForm("/xinsheng/v3/driverQuick2step")
        .add("rentPeriodic", payRentInfo.getRentPeriodic())
        .add("id", payRentInfo.getId())
        .add("code", binding.etInputVerifyCode.getText().toString())
        .asString()
        .as(RxLife.asOnMain(this))
        .subscribe(strBase -> {
          showShort("支付成功");
          setResult(RESULT_OK, getIntent());
          finish();
        }, throwable -> {
          // On failure the page stays open and the countdown keeps running, so the user can retry.
          showShort(throwable.getMessage());
        });
    }else {
      RxHttp.postForm("/xinsheng/v3/driverPledgeQuick2step")
        .add("pledgeDetailId", payRentInfo.getId())
        .add("code", binding.etInputVerifyCode.getText().toString())
        .asString()
        .as(RxLife.asOnMain(this))
        .subscribe(strBase -> {
          showShort("支付成功");
          setResult(RESULT_OK, getIntent());
          finish();
        }, throwable -> {
          showShort(throwable.getMessage());
        });
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancelling stops onFinish from calling setResult and finish after the activity is gone.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }
}
