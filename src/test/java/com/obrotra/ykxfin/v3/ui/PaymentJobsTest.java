/*
 * Pays the current rent or deposit bill from the vehicle page through the shared PaymentFlow
 * steps. It checks the amounts shown, the choice rules on the pay screen, the cashier page, the
 * card and SMS-code checks, and the bill rows on the test server afterwards. Activities built one
 * by one do not pass results to each other, so each finished screen's result code is handed to the
 * screen that started it with receiveResult.
 */
package com.obrotra.ykxfin.v3.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.ui.UserAgreementActivity;
import com.obrotra.ykxfin.ui.bankpay.PayBankActivity;
import com.obrotra.ykxfin.ui.bankpay.ThirdAliPayActivity;

import org.junit.Test;

import java.time.Duration;

/** Jobs 33-36: paying this period's rent or deposit from the vehicle tab, by Alipay or by bank card with an SMS code. */
public class PaymentJobsTest extends PaymentFlow {
    /** Picks Alipay and confirms; the cashier page the server returns is loaded, and after 3 s both screens close. */
    private String payByAlipay(Activity pay) throws InterruptedException {
        pay.findViewById(R.id.iv_alipay_checkbox).performClick();
        pay.findViewById(R.id.bt_sure_order).performClick();
        idle();
        // Alipay is started for a result, and the cashier activity loads that intent's html extra
        // into its WebView as data.
        Intent cashier = shadowOf(pay).getNextStartedActivityForResult().intent;
        ThirdAliPayActivity ali = open(ThirdAliPayActivity.class, cashier);
        String page = shadowOf((WebView) ali.findViewById(R.id.webView)).getLastLoadData().data;
        assertEquals(cashier.getStringExtra("html"), page);
        // Waits in real time, up to 50 × 100 ms = 5 s, which leaves room over the 3-second close.
        for (int i = 0; i < 50 && !ali.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(ali.isFinishing());
        // The cashier's result code goes back to the pay screen, which then closes too.
        shadowOf(pay).receiveResult(cashier, shadowOf(ali).getResultCode(), null);
        assertTrue(pay.isFinishing());
        return page;
    }

    @Test
    public void alipayOpensTheCashierOfTheRentOrDepositBillAndLeavesItUnpaid() throws Exception {
        Activity pay = payScreen(R.id.bt_pay_lease);
        assertEquals("浙A·D1234(比亚迪秦EV)", text(pay, R.id.tv_car_name));
        assertEquals("¥3200.0", text(pay, R.id.tv_pledge_money));
        String page = payByAlipay(pay);
        // The page names bill 302 and its full amount, while the pay screen shows 3200.0 with one
        // decimal; opening the cashier does not mark the bill paid.
        assertTrue(page, page.contains("账单 302") && page.contains("¥3200.00"));
        assertEquals("N", row("periods", "302").get("payStatus").getAsString());
        // A second payScreen call logs in again and rebuilds the main screen before tapping the
        // deposit button.
        Activity deposit = payScreen(R.id.bt_pay_deposit);
        assertEquals("车辆押金", text(deposit, R.id.tv_car_pay_type));
        assertEquals("¥3000.0", text(deposit, R.id.tv_pledge_money));
        assertTrue(payByAlipay(deposit).contains("账单 402"));
        assertEquals("N", row("pledges", "402").get("payStatus").getAsString());
    }

    private void enterCode(PayBankActivity bank, String code) {
        ((TextView) bank.findViewById(R.id.et_input_verify_code)).setText(code);
        bank.findViewById(R.id.bt_confirm_pay).performClick();
        idle();
    }

    /** The terms are ticked and the code the card's phone received is entered; both screens close. */
    private void payByCard(Activity pay, String amount) {
        PayBankActivity bank = cardStep2(pay);
        assertEquals("6222021000001234", text(bank, R.id.tv_bank_account));
        assertEquals(amount, text(bank, R.id.tv_bank_user_pay_number));
        // The terms box is ticked before the code is entered, since the code screen checks it
        // first.
        bank.findViewById(R.id.checkBox).performClick();
        // The code is read from the server for the card's phone, so it is the one the first step
        // sent.
        enterCode(bank, server.smsCode("13800000001"));
        assertEquals("支付成功", toast());
        assertTrue(bank.isFinishing());
        // Forwarding the code screen's result through step2 is what closes the card list.
        shadowOf(list).receiveResult(step2, shadowOf(bank).getResultCode(), null);
        assertTrue(list.isFinishing());
    }

    @Test
    public void payRentThenDepositByCardWithSmsCode() {
        payByCard(payScreen(R.id.bt_pay_lease), "3200.0元");
        assertEquals("Y", row("periods", "302").get("payStatus").getAsString());
        // Pausing and resuming main refetches the page, so the rent button shows the paid state
        // and is disabled.
        main.pause().resume();
        idle();
        TextView lease = tab.getView().findViewById(R.id.bt_pay_lease);
        assertEquals("本期租金支付完成", lease.getText().toString());
        assertFalse(lease.isEnabled());
        payByCard(payScreen(R.id.bt_pay_deposit), "3000.0元");
        assertEquals("Y", row("pledges", "402").get("payStatus").getAsString());
        // Paying the whole 3000 deposit bill leaves pledgedAmount at 3000.00.
        assertEquals("3000.00", row("pledges", "402").get("pledgedAmount").getAsString());
    }

    @Test
    public void paymentAgreementOpensFromCodeScreen() {
        cardStep2(payScreen(R.id.bt_pay_lease)).findViewById(R.id.tv_payment_agreement).performClick();
        Activity terms = open(UserAgreementActivity.class, nextStarted());
        assertEquals("新生支付服务协议", text(terms, R.id.weight_toolbar_tv_title));
        assertEquals("http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://site.example/app/xinshengxieyi.docx",
                shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void amountDueIsTotalLessAlreadyPaid() {
        // Partial payments are seeded before the page loads. For rent, 3200.00 − 1200.50 = 1999.5,
        // shown with one decimal while the total keeps two.
        row("periods", "302").addProperty("payedAmount", "1200.50");
        row("pledges", "402").addProperty("pledgedAmount", "500.00");
        Activity pay = payScreen(R.id.bt_pay_lease);
        assertEquals("¥1999.5", text(pay, R.id.tv_pledge_money));
        assertEquals("¥3200.00", text(pay, R.id.tv_zj_number));
        assertEquals("1999.5元", text(cardStep2(pay), R.id.tv_bank_user_pay_number));
        // The deposit button is tapped on the same tab instead of through payScreen, so the main
        // screen is not rebuilt.
        tab.getView().findViewById(R.id.bt_pay_deposit).performClick();
        Activity deposit = open(PayRentSecurityDepositActivity.class, nextStarted());
        // For the deposit, bill 402's 3000 less the 500.00 already paid is 2500.0, and the paid
        // total of 3500.00 is bill 401's 3000.00 plus those 500.00.
        assertEquals("¥2500.0", text(deposit, R.id.tv_pledge_money));
        assertEquals("¥3500.00/¥6000", text(deposit, R.id.tv_yj_number));
        assertEquals("2500.0元", text(cardStep2(deposit), R.id.tv_bank_user_pay_number));
    }

    @Test
    public void payScreenChoicesAreExclusiveAndRequired() {
        Activity pay = payScreen(R.id.bt_pay_lease);
        CompoundButton alipay = pay.findViewById(R.id.iv_alipay_checkbox), bank = pay.findViewById(R.id.iv_bank_checkbox);
        // With nothing chosen, the confirm tap only toasts and the pay screen stays open.
        pay.findViewById(R.id.bt_sure_order).performClick();
        assertEquals("至少选择一种支付方式", toast());
        assertFalse(pay.isFinishing());
        alipay.performClick();
        assertEquals("立即支付租金", text(pay, R.id.bt_sure_order));
        // Choosing one method clears the other, so at most one is checked, and the confirm label
        // names rent or deposit by the bill the screen was opened for.
        bank.performClick();
        assertFalse(alipay.isChecked());
        alipay.performClick();
        assertFalse(bank.isChecked());
        tab.getView().findViewById(R.id.bt_pay_deposit).performClick();
        Activity deposit = open(PayRentSecurityDepositActivity.class, nextStarted());
        deposit.findViewById(R.id.iv_bank_checkbox).performClick();
        assertEquals("立即支付押金", text(deposit, R.id.bt_sure_order));
    }

    @Test
    public void cardPaymentAsksForCardTermsAndCodeAndRefusesWrongCode() {
        Activity cards = bankList(payScreen(R.id.bt_pay_lease));
        // Confirming on the card list with no card picked is refused before any code is sent.
        cards.findViewById(R.id.bt_confirm_pay).performClick();
        assertEquals("请选择支付银行卡", toast());
        PayBankActivity bank = cardStep2(payScreen(R.id.bt_pay_lease));
        // The code screen checks, in order, that the terms are accepted, that a code was entered
        // and that it is right.
        bank.findViewById(R.id.bt_confirm_pay).performClick();
        assertEquals("请认真阅读并同意新生支付服务协议", toast());
        bank.findViewById(R.id.checkBox).performClick();
        enterCode(bank, "");
        assertEquals("请输入验证码", toast());
        String code = server.smsCode("13800000001");
        // Whichever of 0000 and 1111 differs from the sent code is entered, so the code is wrong
        // whatever the server generated.
        enterCode(bank, code.equals("0000") ? "1111" : "0000");
        assertEquals("验证码错误", toast());
        assertFalse(bank.isFinishing());
        assertEquals("N", row("periods", "302").get("payStatus").getAsString());
    }

    @Test
    public void codeScreenCountsDownSixtySecondsThenTimesOut() {
        PayBankActivity bank = cardStep2(payScreen(R.id.bt_pay_lease));
        // The countdown starts at 59 and drops one per second, so after 30 s it reads 29.
        assertEquals("确定（ 59 秒）", text(bank, R.id.bt_confirm_pay));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("确定（ 29 秒）", text(bank, R.id.bt_confirm_pay));
        assertFalse(bank.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // At 60 s the screen reports a timeout and finishes with RESULT_OK, and the bill stays
        // unpaid.
        assertEquals("支付超时", toast());
        assertTrue(bank.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(bank).getResultCode());
        assertEquals("N", row("periods", "302").get("payStatus").getAsString());
    }
}
