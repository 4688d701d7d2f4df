/*
 * Tests the wallet reached from the Mine page: its balances, the paged history of account lines,
 * withdrawing each kind of balance to Alipay and binding an Alipay payout account. withdrawVia
 * taps a withdrawal button, waits out the note dialog's countdown and goes on, so the next screen
 * is either WithDrawl or, when payout info is missing or incomplete, the binding screen. Results
 * are checked on the server's account and payInfos records, which tests also change beforehand to
 * set up a case. later runs the main looper forward in whole seconds for countdowns and refresh
 * headers.
 */
package com.obrotra.ykxfin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obrotra.base.constants.CommonNetConstants;
import com.obrotra.ykxfin.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Jobs 60-63 and 76: the wallet, withdrawing each balance to Alipay, binding the payout account. */
public class WalletJobsTest extends FromMine {

    private static void later(int seconds) {
        // Virtual time only: delayed main-looper tasks up to the given number of seconds run, with
        // no real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private JsonObject account() {
        // The server's own first account record, so values written here are what the next request
        // sees.
        return server.table("accounts").get(0).getAsJsonObject();
    }

    /** Taps a withdrawal button, waits out the note's countdown and goes on. */
    private void withdrawVia(WalletActivity wallet, int button) {
        wallet.findViewById(button).performClick();
        idle();
        View go = shownDialog(wallet).getView().findViewById(R.id.bt_withdrawal);
        // The continue button starts disabled with a 3-second countdown in its label.
        assertFalse(go.isEnabled());
        assertEquals("继续提现 (3)", ((TextView) go).getText().toString());
        // Four seconds is more than the 3-second countdown, so the button is enabled afterwards.
        later(4);
        assertTrue(go.isEnabled());
        go.performClick();
        idle();
    }

    @Test
    public void walletShowsBalancesAndPagesAccountLines() {
        // Nine copies of the second line join the 3 already there, 12 in all: page 1 shows 10 and
        // page 2 shows 2.
        for (int i = 1; i <= 9; i++) {
            JsonObject line = server.table("accountLines").get(1).getAsJsonObject().deepCopy();
            line.addProperty("busiTypeName", "扣款" + i);
            server.table("accountLines").add(line);
        }
        WalletActivity wallet = fromMine(R.id.cons_wallet, WalletActivity.class);
        assertEquals("¥ 2600.00", text(wallet, R.id.tv_driver_manager_income));
        assertEquals("¥ 12800.00", text(wallet, R.id.tv_sum_income));
        assertEquals("¥ 800.00", text(wallet, R.id.tv_driver_subsidy));
        RecyclerView list = wallet.findViewById(R.id.recyclerView);
        assertEquals(10, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("-300.00", ((TextView) first.findViewById(R.id.tv_trans_money)).getText().toString());
        // The newest line is shown first, so the last copy added, 扣款9, heads the list.
        assertEquals("扣款9", ((TextView) first.findViewById(R.id.tv_trans_type)).getText().toString());
        list.scrollToPosition(9);
        later(1);
        // a failed load of page 2 is asked for again by the next pull
        CommonNetConstants.SERVER_ADDRESS = server.url() + "/gone";
        pullUp(wallet.findViewById(R.id.smartRefresh));
        // The failed page adds nothing, and the next pull asks for page 2 again rather than page
        // 3.
        assertEquals(10, list.getAdapter().getItemCount());
        CommonNetConstants.SERVER_ADDRESS = server.url();
        pullUp(wallet.findViewById(R.id.smartRefresh));
        assertEquals(12, list.getAdapter().getItemCount());
        list.scrollToPosition(11);
        later(1);
        View last = list.getLayoutManager().findViewByPosition(11);
        assertEquals("+1200.00", ((TextView) last.findViewById(R.id.tv_trans_money)).getText().toString());
        assertEquals("司管收入", ((TextView) last.findViewById(R.id.tv_trans_type)).getText().toString());
        pullUp(wallet.findViewById(R.id.smartRefresh));
        // A pull past the last page only shows the all-loaded toast.
        assertEquals("数据已全部加载完毕", toast());
        assertEquals(12, list.getAdapter().getItemCount());
        // back from a withdrawal the history shows page 1 again, the new line first
        withdrawVia(wallet, R.id.bt_withdrawal_driver_manager_income);
        WithDrawlActivity withdraw = follow(WithDrawlActivity.class);
        ((TextView) withdraw.findViewById(R.id.et_withdrawal_input_number)).setText("600");
        withdraw.findViewById(R.id.iv_alipay_checkbox).performClick();
        withdraw.findViewById(R.id.bt_withdrawal).performClick();
        idle();
        // Coming back from the withdrawal reloads page 1, so the list shrinks to 10 with the new
        // withdrawal line first.
        wallet.onResume();
        later(1);
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        later(1);
        first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("司管收入提现", ((TextView) first.findViewById(R.id.tv_trans_type)).getText().toString());
    }

    /** Jobs 61, 62 and 76: each balance the WithDrawl screen is started for is withdrawn to Alipay and lowered. */
    @Test
    public void withdrawingEachBalanceToAlipayLowersIt() {
        WalletActivity wallet = fromMine(R.id.cons_wallet, WalletActivity.class);
        withdrawVia(wallet, R.id.bt_withdrawal_driver_manager_income);
        WithDrawlActivity withdraw = follow(WithDrawlActivity.class);
        // The withdrawal screen shows the balance of the button tapped: 2600.00 of manager income.
        assertEquals("¥ 2600.00", text(withdraw, R.id.tv_withdrawal_balance));
        ((TextView) withdraw.findViewById(R.id.et_withdrawal_input_number)).setText("600");
        withdraw.findViewById(R.id.iv_alipay_checkbox).performClick();
        withdraw.findViewById(R.id.bt_withdrawal).performClick();
        idle();
        assertEquals("提现成功", toast());
        assertTrue(withdraw.isFinishing());
        // 2600.00 minus 600 leaves 2000.00, and the allowance of 800.00 is left alone.
        assertEquals("2000.00", account().get("managerIncome").getAsString());
        assertEquals("800.00", account().get("managerAllowanceIncome").getAsString());
        withdrawVia(wallet, R.id.bt_withdrawal_driver_subsidy);
        withdraw = follow(WithDrawlActivity.class);
        assertEquals("¥ 800.00", text(withdraw, R.id.tv_withdrawal_balance));
        ((TextView) withdraw.findViewById(R.id.et_withdrawal_input_number)).setText("800");
        withdraw.findViewById(R.id.iv_alipay_checkbox).performClick();
        withdraw.findViewById(R.id.bt_withdrawal).performClick();
        idle();
        // Withdrawing the whole 800.00 allowance leaves 0.00, and manager income stays 2000.00.
        assertEquals("0.00", account().get("managerAllowanceIncome").getAsString());
        assertEquals("2000.00", account().get("managerIncome").getAsString());
        for (int type : new int[]{WithDrawlActivity.BALANCE, WithDrawlActivity.ACTIVITY_BALANCE}) {
            Intent start = new Intent(RuntimeEnvironment.getApplication(), WithDrawlActivity.class)
                    .putExtra("type", type).putExtra("balance", "500.00");
            withdraw = Robolectric.buildActivity(WithDrawlActivity.class, start).setup().get();
            ((TextView) withdraw.findViewById(R.id.et_withdrawal_input_number)).setText("100");
            withdraw.findViewById(R.id.iv_alipay_checkbox).performClick();
            withdraw.findViewById(R.id.bt_withdrawal).performClick();
            idle();
            assertEquals("提现成功", toast());
        }
        // Each withdrawal takes 100 off its own field, so the plain balance ends at 400.00 and the
        // activity balance at 2900.00.
        assertEquals("400.00", account().get("balance").getAsString());
        assertEquals("2900.00", account().get("activityBalance").getAsString());
    }

    @Test
    public void bindingAnAlipayAccountWithIdPhotosAndSmsCodeGoesOnToWithdraw() {
        // Removing the payout record makes the withdrawal note send the user to the binding screen
        // instead.
        server.table("payInfos").remove(0);
        WalletActivity wallet = fromMine(R.id.cons_wallet, WalletActivity.class);
        withdrawVia(wallet, R.id.bt_withdrawal_driver_manager_income);
        BindingPaymentMethodActivity bind = follow(BindingPaymentMethodActivity.class);
        ((TextView) bind.findViewById(R.id.et_input_account)).setText("zhang@example.com");
        ((TextView) bind.findViewById(R.id.et_input_name)).setText("张三");
        bind.findViewById(R.id.iv_id_card_1).performClick();
        takePhoto(bind);
        bind.findViewById(R.id.iv_id_card_2).performClick();
        takePhoto(bind);
        ((TextView) bind.findViewById(R.id.et_input_id_card)).setText("330106199001011234");
        ((TextView) bind.findViewById(R.id.et_input_phone)).setText("13800000009");
        bind.findViewById(R.id.tv_get_code).performClick();
        idle();
        ((TextView) bind.findViewById(R.id.et_input_code)).setText(server.smsCode("13800000009"));
        bind.findViewById(R.id.bt_binding).performClick();
        idle();
        assertEquals("支付宝账号绑定成功", toast());
        JsonObject info = server.table("payInfos").get(0).getAsJsonObject();
        assertEquals("zhang@example.com", info.get("payAccount").getAsString());
        // Both ID photos are stored as the server paths of the uploaded files.
        assertTrue(info.get("identityFront").getAsString().startsWith(server.url() + "files/up"));
        assertTrue(info.get("identityBack").getAsString().startsWith(server.url() + "files/up"));
        assertTrue(bind.isFinishing());
        // After a successful binding the binding screen finishes and goes on to the withdrawal it
        // was opened for.
        WithDrawlActivity withdraw = follow(WithDrawlActivity.class);
        assertEquals("¥ 2600.00", text(withdraw, R.id.tv_withdrawal_balance));
    }

    @Test
    public void withdrawalChecksAmountBalanceAndAlipayTickBeforeTheServerDoes() {
        // Only login is done; the screen is started directly with the manager balance extra.
        login();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WithDrawlActivity.class)
                .putExtra("type", WithDrawlActivity.DRIVERS_MANAGER_BALANCE).putExtra("balance", "2600.00");
        WithDrawlActivity withdraw = Robolectric.buildActivity(WithDrawlActivity.class, start).setup().get();
        TextView amount = withdraw.findViewById(R.id.et_withdrawal_input_number);
        View go = withdraw.findViewById(R.id.bt_withdrawal);
        go.performClick();
        assertEquals("请填写提现金额", toast());
        amount.setText("2600.01");
        go.performClick();
        assertEquals("提现金额不得大于余额", toast());
        // A lone "." counts as no amount.
        amount.setText(".");
        go.performClick();
        assertEquals("请填写提现金额", toast());
        amount.setText("2600");
        go.performClick();
        assertEquals("请选择提现方式", toast());
        // None of these local refusals reaches the server, so the balance there is unchanged.
        assertEquals("2600.00", account().get("managerIncome").getAsString());
        // the balance shown is stale: the server's own check answers and the screen stays
        account().addProperty("managerIncome", "100.00");
        withdraw.findViewById(R.id.iv_alipay_checkbox).performClick();
        go.performClick();
        idle();
        assertEquals("提现金额不得大于余额", toast());
        // The server's refusal is shown as a toast, and the screen stays open for another try.
        assertFalse(withdraw.isFinishing());
        assertEquals("100.00", account().get("managerIncome").getAsString());
    }

    @Test
    public void incompletePayoutInfoSendsToBindingWhichChecksEachField() {
        // A blank ID-card back makes the payout info count as incomplete.
        server.table("payInfos").get(0).getAsJsonObject().addProperty("identityBack", "");
        WalletActivity wallet = fromMine(R.id.cons_wallet, WalletActivity.class);
        withdrawVia(wallet, R.id.bt_withdrawal_driver_subsidy);
        BindingPaymentMethodActivity bind = follow(BindingPaymentMethodActivity.class);
        // The binding screen gets the withdrawal type and balance, so it can go on to that
        // withdrawal once binding is done.
        assertEquals(4, bind.getIntent().getIntExtra("type", 0));
        assertEquals("800.00", bind.getIntent().getStringExtra("balance"));
        // the known account, name and phone are filled in; the back of the ID card is missing
        assertEquals("13800000001", text(bind, R.id.et_input_account));
        assertEquals("张三", text(bind, R.id.et_input_name));
        View go = bind.findViewById(R.id.bt_binding);
        go.performClick();
        // The fields are checked in order: ID photos, ID number, SMS code; each refusal names the
        // first field missing.
        assertEquals("请完善身份证信息", toast());
        bind.findViewById(R.id.iv_id_card_2).performClick();
        takePhoto(bind);
        go.performClick();
        assertEquals("请输入身份证号码", toast());
        ((TextView) bind.findViewById(R.id.et_input_id_card)).setText("330106199001011234");
        go.performClick();
        assertEquals("请输入验证码", toast());
        ((TextView) bind.findViewById(R.id.et_input_code)).setText("0000".equals(server.smsCode(DRIVER)) ? "1111" : "0000");
        go.performClick();
        idle();
        assertEquals("验证码错误", toast());
        assertFalse(bind.isFinishing());
        ((TextView) bind.findViewById(R.id.et_input_account)).setText("");
        go.performClick();
        // An emptied account field is refused before any request is made.
        assertEquals("输入你的支付宝账号(手机/邮箱)", toast());
        ((TextView) bind.findViewById(R.id.et_input_phone)).setText("");
        bind.findViewById(R.id.tv_get_code).performClick();
        // Asking for a code without a phone number is refused locally.
        assertEquals("请输入手机号", toast());
        bind.findViewById(R.id.ll_binding_wx).performClick();
        assertEquals("微信支付尚未开通", toast());
        // None of these refusals started a screen.
        assertNull(nextStarted());
    }
}
