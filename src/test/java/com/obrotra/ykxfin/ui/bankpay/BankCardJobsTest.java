/*
 * Drives the saved-bank-card screens through the app's real activities against the fake server
 * inherited from PaymentFlow: the card list reached from the pay screen, the add-card form, and
 * the bank picker that the form launches for a result. Each test seeds or edits the server's
 * "cards" and "banks" tables before a screen opens, acts on the screen, and then checks both the
 * rendered rows and the tables. Robolectric only records the picker launch, so the tests hand the
 * picker's result back to the form themselves.
 */
package com.obrotra.ykxfin.ui.bankpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.v3.ui.PaymentFlow;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 37-38: the saved bank cards (list, delete, add with the searchable bank picker), and the rules their rows and forms rest on. */
public class BankCardJobsTest extends PaymentFlow {

    private static RecyclerView rows(Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    /**
     * Reads a label from the row at that position among the RecyclerView's laid-out children, so
     * it only works for rows currently on screen; a wrong id fails with a NullPointerException.
     */
    private static String cell(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Types into the bank search box; the filter runs on its own thread, so wait until the rows shown match it. */
    private static RecyclerView search(SelectBankActivity select, String query, int expected) throws InterruptedException {
        type(select, R.id.et_input_bank_name, query);
        RecyclerView rv = rows(select);
        // Polls up to 100 times, 20 ms apart, draining the main looper each time, so it waits
        // about two seconds at most. It stops once the count matches and the first row's
        // lower-cased name contains the query, so queries must be given in lower case. An empty
        // query always passes the name check, so then only the count matters.
        for (int i = 0; i < 100 && !(rv.getAdapter().getItemCount() == expected && cell(rv, 0, R.id.tv_bank_name).toLowerCase().contains(query)); i++) {
            Thread.sleep(20);
            idle();
        }
        // Also reached when the wait runs out, so a filter that never settles fails here with the
        // last count it showed.
        assertEquals(expected, rv.getAdapter().getItemCount());
        return rv;
    }

    /**
     * Opens a screen directly with no extras, skipping the pay-screen path the other tests take.
     */
    private static Intent newScreen(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * Appends to the live server table, so it must run before the screen that loads that table
     * opens.
     */
    private void addStore(String table, String json) {
        server.table(table).add(JsonParser.parseString(json));
    }

    @Test
    public void savedCardsListedThenOneDeleted() {
        BankListActivity cards = bankList(payScreen(R.id.bt_pay_lease));
        RecyclerView rv = rows(cards);
        assertEquals("工商银行", cell(rv, 0, R.id.tv_bank_name));
        assertEquals("6222021000001234", cell(rv, 0, R.id.tv_bank_account));
        assertEquals("单笔最大5.0万/当日最大10.0万/当月最大100.0万", cell(rv, 0, R.id.tv_bank_tips));
        // The delete only happens after the dialog's positive button. The idle lets the delete
        // call and the list reload finish before the table and adapter are checked, and both end
        // at zero because one card was seeded.
        rv.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认要删除该银行卡？", ((TextView) confirm.findViewById(R.id.weight_dialog_hint_tv_content)).getText().toString());
        confirm.findViewById(R.id.dialog_hint_bt_positive).performClick();
        idle();
        assertEquals(0, server.table("cards").size());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void addCardWithBankPickedBySearch() throws Exception {
        BankListActivity cards = bankList(payScreen(R.id.bt_pay_lease));
        cards.findViewById(R.id.weight_toolbar_tv_right).performClick();
        AddBankActivity add = open(AddBankActivity.class, nextStarted());
        add.findViewById(R.id.tv_select_bank).performClick();
        // The recorded intent is kept so that receiveResult below can match it to this request.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        SelectBankActivity select = open(SelectBankActivity.class, pick);
        search(select, "招商", 1).getChildAt(0).performClick();
        select.findViewById(R.id.bt_confirm).performClick();
        assertTrue(select.isFinishing());
        // Delivers the picker's result code and intent to the form by hand, since Robolectric does
        // not route them on its own.
        shadowOf(add).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("招商银行", ((TextView) add.findViewById(R.id.tv_select_bank)).getText().toString());
        type(add, R.id.et_input_bank_account, "6225880000005678");
        type(add, R.id.et_input_user_name, "张师傅");
        type(add, R.id.et_input_user_id_card, "330106199001011234");
        type(add, R.id.et_input_user_phone, "13800000001");
        add.findViewById(R.id.bt_add_bank_info).performClick();
        idle();
        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());
        // The new card is appended after the seeded one at index 0; its bank code comes from the
        // bank picked in the picker, not from anything typed into the form.
        JsonObject card = server.table("cards").get(1).getAsJsonObject();
        assertEquals("CMB", card.get("bankCode").getAsString());
        assertEquals("6225880000005678", card.get("payAccount").getAsString());
        assertEquals("张师傅", card.get("realName").getAsString());
    }

    @Test
    public void addCardAsksForEachMissingFieldInOrder() {
        login();
        AddBankActivity add = open(AddBankActivity.class, newScreen(AddBankActivity.class));
        View confirm = add.findViewById(R.id.bt_add_bank_info);
        // Each press checks the fields in turn and stops at the first empty one: bank, card
        // number, name, ID number, then phone.
        confirm.performClick();
        assertEquals("请选择银行", toast());
        add.findViewById(R.id.tv_select_bank).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        SelectBankActivity select = open(SelectBankActivity.class, pick);
        // Picks the second bank of the unfiltered list; which bank it is does not matter here.
        rows(select).getChildAt(1).performClick();
        select.findViewById(R.id.bt_confirm).performClick();
        shadowOf(add).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        confirm.performClick();
        assertEquals("请添加银行卡号", toast());
        type(add, R.id.et_input_bank_account, "6227000000001111");
        confirm.performClick();
        assertEquals("请添加姓名", toast());
        type(add, R.id.et_input_user_name, "张师傅");
        confirm.performClick();
        assertEquals("请添加身份证号码", toast());
        type(add, R.id.et_input_user_id_card, "330106199001011234");
        confirm.performClick();
        assertEquals("请添加手机号码", toast());
        // The phone is still empty, so no card was added and only the seeded one remains.
        assertEquals(1, server.table("cards").size());
    }

    @Test
    public void bankSearchFiltersWholeListByNameIgnoringCase() throws Exception {
        login();
        // Adds a fifth bank whose name mixes Latin capitals with Chinese, so the lower-case query
        // below proves that matching ignores case.
        addStore("banks", "{\"name\":\"HSBC汇丰银行\",\"code\":\"HSBC\",\"onceAmount\":10000,\"dayAmount\":10000,\"monthAmount\":10000}");
        SelectBankActivity select = open(SelectBankActivity.class, newScreen(SelectBankActivity.class));
        select.findViewById(R.id.bt_confirm).performClick();
        assertEquals("请选择银行", toast());
        assertEquals("招商银行", cell(search(select, "招商", 1), 0, R.id.tv_bank_name));
        // a bank ticked under one search is unticked by a tick under another
        search(select, "hsbc", 1).getChildAt(0).performClick();
        // Ticking under this filter must clear the earlier tick, which the final confirm shows.
        RecyclerView rv = search(select, "工", 1);
        assertEquals("工商银行", cell(rv, 0, R.id.tv_bank_name));
        rv.getChildAt(0).performClick();
        assertEquals("HSBC汇丰银行", cell(search(select, "hsbc", 1), 0, R.id.tv_bank_name));
        // An empty query brings back the whole list of five, including the added bank, and the
        // confirm returns the code of the last-ticked bank.
        search(select, "", 5);
        select.findViewById(R.id.bt_confirm).performClick();
        assertEquals("ICBC", ((com.obrotra.ykxfin.bean.BankListBean) shadowOf(select).getResultIntent().getSerializableExtra("bankBean")).getCode());
    }

    @Test
    public void rowsShowLimitsInWanAndOneCardIsSelected() throws Exception {
        // A second card with limits chosen to show rounding to one decimal in units of 10,000:
        // 5000 gives 0.5, 12345 gives 1.2 and 1234567 gives 123.5.
        addStore("cards", "{\"id\":\"502\",\"userId\":\"1\",\"realName\":\"张三\",\"mobile\":\"13800000001\",\"payAccount\":\"6228480000009999\","
                + "\"bankCode\":\"ABC\",\"identity\":\"330106199001011234\",\"bankName\":\"农业银行\",\"onceAmount\":5000,\"dayAmount\":12345,\"monthAmount\":1234567}");
        addStore("banks", "{\"name\":\"小银行\",\"code\":\"XB\",\"onceAmount\":500,\"dayAmount\":15000,\"monthAmount\":99999}");
        RecyclerView rv = rows(bankList(payScreen(R.id.bt_pay_lease)));
        assertEquals("单笔最大0.5万/当日最大1.2万/当月最大123.5万", cell(rv, 1, R.id.tv_bank_tips));
        // Ticking one row and then another leaves only the second one ticked, so a single card is
        // selected.
        rv.getChildAt(0).performClick();
        rv.getChildAt(1).performClick();
        idle();
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.iv_selected).getVisibility());
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.iv_selected).getVisibility());
        // The picker rows use the same format: 500 is 0.05 and shows 0.1, so halves round up, and
        // 99999 is 9.9999 and shows 10.0.
        RecyclerView banks = search(open(SelectBankActivity.class, newScreen(SelectBankActivity.class)), "小", 1);
        assertEquals("单笔最大0.1万/当日最大1.5万/当月最大10.0万", cell(banks, 0, R.id.tv_bank_tips));
    }
}
