/*
 * Drives, through Robolectric, screens that no tab opens: the car-share shop, the mall, driver
 * management, the car page and the screens they start. A fragment is hosted in a bare
 * FragmentActivity by host, and an Activity is built by open with the extras its callers would
 * send. Each step is followed by settle, which runs the main looper forward so posted work and
 * stubbed server replies reach the views. List rows come from rows, which binds every adapter
 * position itself, so rows that are off screen can be checked and clicked too. Results are checked
 * both on screen and in the fake server's tables, which addCopies pads to force a second page.
 */
package com.obrotra.ykxfin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.adapter.BuyCarAdapter;
import com.obrotra.ykxfin.bean.AccountInfoBean;
import com.obrotra.ykxfin.bean.CreateOrderBean;
import com.obrotra.ykxfin.bean.MyCarListBean;
import com.obrotra.ykxfin.bean.UserInfoBean;
import com.obrotra.ykxfin.redesign.car.CarOrderListActivity;
import com.obrotra.ykxfin.redesign.car.CarRentalDetailActivity;
import com.obrotra.ykxfin.redesign.car.CarRentalPayRentActivity;
import com.obrotra.ykxfin.redesign.car.ManagerCarActivity;
import com.obrotra.ykxfin.redesign.main.BuyCarFragment;
import com.obrotra.ykxfin.redesign.main.DriversManagementFragment;
import com.obrotra.ykxfin.redesign.pay.ActivityAppropriationWithDrawalActivity;
import com.obrotra.ykxfin.redesign.pay.OrderPayActivity;
import com.obrotra.ykxfin.ui.car.CarOwnerActivity;
import com.obrotra.ykxfin.ui.fragment.MallFragment;
import com.obrotra.ykxfin.utils.UserManagerUtil;
import com.obrotra.ykxfin.weight.UpdateDialog;
import com.obrotra.ykxfin.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * Jobs 67-79: screens no tab opens (BuyCar, Mall, DriversManagement, CarFragment and what they lead to), run as
 * Android would run them: a fragment hosted in a plain activity, or an Activity started with its callers' extras.
 */
public class UnreachedJobsTest extends FromMine {

    /** Logs in and caches the user as the code-check screen does. */
    private void signIn() {
        // The user is fetched and cached after login, and blockingFirst waits for the reply, so
        // the cache is filled before any screen below is built.
        login();
        UserManagerUtil.setUserInfo(RxHttp.get("user/getUserInfo").asClass(UserInfoBean.class).blockingFirst());
    }

    private static FragmentActivity host(Fragment fragment) {
        // setup() takes the activity through create, start and resume, so the fragment added next
        // is resumed at once.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously into the content frame, so root(activity)
        // finds its views as soon as host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Lets the fragment's first loads land before the caller reads any text.
        settle();
        return activity;
    }

    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        // setClass changes the caller's intent and returns it, so the extras stay and the intent
        // now names the screen being built.
        A a = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        settle();
        return a;
    }

    private static void settle() {
        // Advances 100 ms of main-looper time, which runs posted and short delayed tasks; longer
        // timers need their own idleFor, as job69 and the update test do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Rows bound by the list's own adapter, in list order. */
    @SuppressWarnings("unchecked")
    private static View[] rows(View list) {
        // A list that isn't a RecyclerView fails this cast, and a list with no adapter fails on
        // the next lines.
        RecyclerView rv = (RecyclerView) list;
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        View[] rows = new View[adapter.getItemCount()];
        for (int i = 0; i < rows.length; i++) {
            // A fresh holder is made for each position rather than reading laid-out children, so
            // the views returned are detached copies and never the ones inside the list; clicking
            // them runs the listeners that onBindViewHolder sets for that position.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(rv, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            rows[i] = holder.itemView;
        }
        return rows;
    }

    /** Stores copies of the table's first record under new keys. */
    private void addCopies(String table, String key, int count) {
        // Copy i gets id and key "9" followed by i, so a count of 11 gives 91 up to 911; job67
        // finds a copy by that leading "9".
        for (int i = 1; i <= count; i++) {
            // Index 0 stays the original record because each copy is appended at the end.
            JsonObject copy = server.table(table).get(0).getAsJsonObject().deepCopy();
            copy.addProperty("id", "9" + i);
            // When key is "id" this sets the same value twice, which is harmless.
            copy.addProperty(key, "9" + i);
            server.table(table).add(copy);
        }
    }

    private static View root(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    /** The dialog shown last by the screen or by the fragment it hosts. */
    private static View dialogView(FragmentActivity a) {
        // Begins with the dialog the base class reports for the activity; a DialogFragment among
        // the hosted fragments' children replaces it, and the last one found wins.
        androidx.fragment.app.DialogFragment last = shownDialog(a);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                last = child instanceof androidx.fragment.app.DialogFragment ? (androidx.fragment.app.DialogFragment) child : last;
            }
        }
        // When no dialog is found, last is null and this line throws, so a test fails at the point
        // where it expected a dialog.
        return last.getDialog().getWindow().getDecorView();
    }

    private static void click(View parent, int id) {
        // The click is followed by settle so that the request or dialog it starts has finished
        // before the next assertion.
        parent.findViewById(id).performClick();
        settle();
    }

    /** The texts of the alert shown last. */
    private static String alertText() {
        // Texts are gathered depth-first from the latest dialog's decor view; buttons are
        // TextViews, so their labels are included too.
        List<String> texts = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        // The list's toString gives "[a, b, ...]", which callers search with contains rather than
        // match exactly.
        return texts.toString();
    }

    private static void collect(View v, List<String> texts) {
        // TextView is checked first, so EditTexts and Buttons are read as text and their children,
        // if any, are never visited.
        if (v instanceof TextView) {
            texts.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }

    private static String extra(Intent intent, String key) {
        // String.valueOf turns an absent key into "null" instead of throwing, and an int extra 201
        // compares equal to the string "201"; an intent with no extras at all throws here.
        return String.valueOf(intent.getExtras().get(key));
    }

    // ------------------------------------------------------------------ 67-70 car shares and orders

    @Test
    public void job67_buyACarShareAndGoOnToPay() {
        signIn();
        addCopies("products", "id", 11);
        FragmentActivity a = host(new BuyCarFragment());
        View page = root(a);
        assertEquals("128", text(page, R.id.tv_show_1));
        RecyclerView cars = page.findViewById(R.id.recyclerView);
        View first = rows(cars)[0];
        assertEquals("比亚迪秦EV 合伙购车", text(first, R.id.tv_car_name));
        assertEquals("90000/150000", text(first, R.id.tv_current_price_progress));
        ((View) cars.getParent().getParent()).scrollTo(0, Integer.MAX_VALUE);
        pullUp(page.findViewById(R.id.smartRefresh));
        assertEquals(13, cars.getAdapter().getItemCount());
        int toasts = ShadowToast.shownToastCount();
        // Calling onResume by hand stands for coming back from the pay screen; the list must drop
        // back to page 1 (10 items) and no extra toast may appear.
        a.getSupportFragmentManager().getFragments().get(0).onResume(); // back from paying: page 1 again, the ticker set again
        settle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(10, cars.getAdapter().getItemCount());
        // first was bound before the reload, but its buy listener still belongs to position 0.
        click(first, R.id.tv_buy_0);
        View share = dialogView(a);
        // A positive height shows that the confirm button was laid out inside the dialog and is
        // not pushed off it.
        assertTrue(share.findViewById(R.id.bt_sure_buy).getHeight() > 0);
        rows(share.findViewById(R.id.recyclerView))[1].performClick();
        assertEquals("¥600", text(share, R.id.tv_income));
        assertEquals("¥50000.0", text(share, R.id.tv_pay_money_number));
        rows(share.findViewById(R.id.recyclerView_Branch))[1].performClick();
        // Confirming with a price row and a branch row chosen starts the order pay screen with the
        // order bean and the chosen city key.
        click(share, R.id.bt_sure_buy);
        Intent pay = nextStarted();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("nb", ((CreateOrderBean) pay.getSerializableExtra("bean")).getCityKey());
        OrderPayActivity screen = open(OrderPayActivity.class, pay);
        assertEquals("¥50000", text(root(screen), R.id.tv_price));
        assertEquals("招商银行杭州分行", text(root(screen), R.id.tv_bank_name));
        // a product without prices offers none, not those of the product opened before it
        BuyCarAdapter adapter = (BuyCarAdapter) cars.getAdapter();
        int copy = 0;
        // Walks the adapter until it reaches a product whose id starts with "9", that is, one made
        // by addCopies.
        while (!adapter.getData(copy).getId().startsWith("9")) {
            copy++;
        }
        click(rows(cars)[copy], R.id.tv_buy_0);
        // The copy's price list must be empty, which shows that the dialog doesn't keep the rows
        // of the product shown before it.
        assertEquals(0, ((RecyclerView) dialogView(a).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void job68_mallProductShareCityEstimateAndSavedQrImage() {
        signIn();
        // Storage permissions are granted up front so saving the QR image at the end of the test
        // is not stopped by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity a = host(new MallFragment());
        View page = root(a);
        assertEquals("车型总价：¥150000", text(page, R.id.tv_car_price));
        assertEquals("已完成¥90000.0", text(page, R.id.tv_car_price_progress));
        click(page, R.id.bt_buy);
        View share = dialogView(a);
        View[] prices = rows(share.findViewById(R.id.recyclerView));
        // The third share is refused with a toast and leaves the selection unchanged; the second
        // one is then accepted.
        prices[2].performClick();
        settle();
        assertEquals("该份额当前不可选择,请选择其他份额", toast());
        prices[1].performClick();
        settle();
        assertEquals("¥6000.00", text(share, R.id.tv_income));
        rows(share.findViewById(R.id.recyclerView_Branch))[0].performClick();
        click(share, R.id.bt_sure_buy);
        Intent pay = nextStarted();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("hz", ((com.obrotra.ykxfin.bean.CityBean) pay.getSerializableExtra("city")).getCityKey());
        OrderPayActivity screen = open(OrderPayActivity.class, pay);
        assertEquals("¥50000", text(root(screen), R.id.tv_price));
        click(root(screen), R.id.iv_bank_checkbox);
        click(root(screen), R.id.rl_update_image);
        takePhoto(screen);
        // The new order is appended, so its index equals the table size taken before paying.
        int orders = server.table("orders").size();
        click(root(screen), R.id.bt_pay);
        assertTrue(alertText().contains("您的转账凭证已上传，我们正在审核中"));
        JsonObject order = server.table("orders").get(orders).getAsJsonObject();
        assertEquals("601", order.get("productId").getAsString());
        assertEquals("10", order.get("orderStatus").getAsString());

        click(page, R.id.ll_chat_image);
        View chat = dialogView(a);
        // Saving writes exactly one file into the app's external Pictures folder.
        click(chat, R.id.bt_save_image);
        assertEquals(1, a.getExternalFilesDir("Pictures").list().length);
    }

    @Test
    public void job69_mallOrdersCancelPayAndTrackTheDelivery() {
        signIn();
        OrderActivity orders = open(OrderActivity.class, new Intent());
        View[] list = rows(root(orders).findViewById(R.id.recyclerView));
        assertEquals("配送至：杭州市西湖区文三路1号", text(list[1], R.id.tv_order_address));
        click(list[1], R.id.tv_order_status);
        LogisticsActivity tracking = follow(LogisticsActivity.class);
        assertEquals("顺丰速运: SF1234567890", text(root(tracking), R.id.tv_logistics_order_number));
        assertEquals(3, rows(root(tracking).findViewById(R.id.recyclerView)).length);

        // The first order's button opens the order dialog, whose pay button goes on to the pay
        // screen.
        click(list[0], R.id.bt_order_status);
        click(dialogView(orders), R.id.bt_pay);
        OrderPayActivity pay = follow(OrderPayActivity.class);
        assertEquals("¥10000", text(root(pay), R.id.tv_price));
        click(root(pay), R.id.iv_wx_checkbox);
        click(root(pay), R.id.bt_pay); // pays the order handed on under "data"
        assertEquals("请先安装微信客户端", toast());
        // The order is marked "30" even though WeChat isn't installed and only the toast comes
        // back.
        assertEquals("30", row("orders", "orderId", "702").get("orderStatus").getAsString());
        click(list[0], R.id.bt_order_status);
        click(dialogView(orders), R.id.bt_cancel_order);
        assertEquals("取消成功", toast());
        assertEquals("50", row("orders", "orderId", "702").get("orderStatus").getAsString());

        // paged to the end and come back to, the list holds page 1, each order once
        addCopies("orders", "orderId", 11);
        orders.onResume();
        settle();
        RecyclerView all = root(orders).findViewById(R.id.recyclerView);
        // Scrolls to position 9, the last row of page 1, so the pull-up asks for page 2.
        all.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the header of the refresh after cancelling closes
        pullUp(root(orders).findViewById(R.id.smartRefresh));
        assertEquals(13, all.getAdapter().getItemCount());
        orders.onResume();
        settle();
        // After the second onResume the list holds page 1 again, so no order is shown twice.
        assertEquals(10, all.getAdapter().getItemCount());
    }

    @Test
    public void job70_payACarOrderByBankVoucherAndSignItsContract() {
        signIn();
        // The list is opened with type "4"; its row 0 awaits payment and its row 1 awaits a
        // contract signature.
        CarOrderListActivity list = open(CarOrderListActivity.class, new Intent().putExtra("type", "4"));
        View[] rows = rows(root(list).findViewById(R.id.recyclerView));
        assertEquals("待签合同", text(rows[1], R.id.bt_order_status));
        click(rows[0], R.id.bt_order_status);
        OrderPayActivity pay = follow(OrderPayActivity.class);
        click(root(pay), R.id.iv_bank_checkbox);
        assertEquals("我已支付", text(root(pay), R.id.bt_pay));
        click(root(pay), R.id.tv_bank_account); // the account to pay into is copied with a tap
        assertEquals("复制成功", toast());
        assertEquals(text(root(pay), R.id.tv_bank_account), ((ClipboardManager) pay.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        click(root(pay), R.id.bt_pay);
        // Paying by bank transfer needs a voucher photo; without one only the toast appears and
        // nothing is sent.
        assertEquals("请上传支付凭证", toast());
        click(root(pay), R.id.rl_update_image);
        takePhoto(pay);
        click(root(pay), R.id.bt_pay);
        assertTrue(alertText().contains("您的转账凭证已上传，我们正在审核中"));
        JsonObject order = row("orders", "orderId", "702");
        assertEquals("10", order.get("orderStatus").getAsString());
        // The stored payPic is the server path of the uploaded voucher.
        assertTrue(order.get("payPic").getAsString().contains("/files/up"));

        click(rows[1], R.id.bt_order_status);
        View contract = dialogView(list);
        click(contract, R.id.bt_sure_sign);
        // Signing with empty name, phone and ID fields is refused before any request is made.
        assertEquals("请完善合同信息", toast());
        ((EditText) contract.findViewById(R.id.tv_input_name)).setText("张三");
        ((EditText) contract.findViewById(R.id.tv_input_phone_code)).setText(DRIVER);
        ((EditText) contract.findViewById(R.id.tv_input_id_card_code)).setText("330106199001010011");
        click(contract, R.id.bt_sure_sign);
        Intent sign = nextStarted();
        assertEquals(Intent.ACTION_VIEW, sign.getAction());
        // A signature with all fields filled opens the contract page in a viewer and sets the
        // order's agreement to "C".
        assertEquals(server.url() + "files/contract-701.html", sign.getDataString());
        assertEquals("C", row("orders", "orderId", "701").get("agreement").getAsString());
    }

    /** Without a wallet app on the phone each SDK gives its plain answer; WeChat's result comes back on EventBus. */
    @Test
    public void walletPaymentsAndTheWeChatResultHandedOn() {
        signIn();
        // The order bean is read straight from the server, the same way the order list gets it.
        CreateOrderBean order = RxHttp.get("/ord/v2/getOrderList/1").add("type", "1").asList(CreateOrderBean.class).blockingFirst().get(0);
        OrderPayActivity pay = open(OrderPayActivity.class, new Intent().putExtra("bean", order));
        click(root(pay), R.id.bt_pay);
        assertEquals("至少选择一种支付方式", toast());
        click(root(pay), R.id.iv_wx_checkbox);
        click(root(pay), R.id.bt_pay);
        assertEquals("请先安装微信客户端", toast());
        assertEquals("30", row("orders", "orderNum", order.getOrderNum()).get("orderStatus").getAsString());
        // The order list is opened only so that its EventBus subscriber is registered before the
        // result arrives.
        open(OrderActivity.class, new Intent()); // also listens for the result

        // The WeChat entry screen is built directly and fed PayResp codes instead of getting a
        // real callback.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        settle();
        assertEquals("支付取消", toast());
        // A cancelled payment closes the entry screen.
        assertTrue(entry.isFinishing());
        resp.errCode = PayResp.ErrCode.ERR_COMM;
        entry.onResp(resp);
        settle();
        assertEquals("支付失败", toast());
        // A failed payment leaves the pay screen's result panel hidden; only ERR_OK shows it.
        assertEquals(View.GONE, root(pay).findViewById(R.id.submit_result).getVisibility());
        int shown = ShadowToast.shownToastCount();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        entry.onResp(resp);
        settle();
        assertEquals("支付完成", toast());
        assertEquals(shown + 2, ShadowToast.shownToastCount()); // the order list hears it too
        assertEquals(View.VISIBLE, root(pay).findViewById(R.id.submit_result).getVisibility());
    }

    // ------------------------------------------------------------------ 71-74 driver management

    @Test
    public void job71_driverManagementPanelsAndTheirScreens() {
        signIn();
        // Driver management shows the captain panel, the car panel and the count panels from the
        // signed-in user's account and hire.
        FragmentActivity a = host(new DriversManagementFragment());
        View page = root(a);
        assertEquals("小队长", text(page, R.id.tv_level_number));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_captain_operation).getVisibility());
        assertEquals("+¥300.0", text(page, R.id.tv_syjsy_number));
        assertEquals("满租", text(page, R.id.tv_clzz_number));
        assertEquals("1辆", text(page, R.id.tv_dfzj_number));
        assertEquals("0名", text(page, R.id.tv_yfyjdt_number));
        assertEquals(View.VISIBLE, page.findViewById(R.id.bt_pay_monthly_rent).getVisibility());
        click(page, R.id.tv_glcl_look);
        // The look link starts its screen with type 1, the same type the monthly rent screen gets.
        assertEquals(1, nextStarted().getIntExtra("type", 0));
        click(page, R.id.bt_pay_monthly_rent);
        Intent rent = nextStarted();
        assertEquals(CarRentalPayRentActivity.class.getName(), rent.getComponent().getClassName());
        assertEquals(1, rent.getIntExtra("type", 0));
        click(page, R.id.bt_renewal_of_lease_car);
        Intent renew = nextStarted();
        assertEquals(CarRentalDetailActivity.class.getName(), renew.getComponent().getClassName());
        // extra() compares as strings, so these hold whether the ids are sent as numbers or as
        // text.
        assertEquals("201", extra(renew, "carId"));
        assertEquals("101", extra(renew, "Id"));
        // Removing the hire and changing nextMonthIncome, then hosting a new fragment, shows the
        // panel for a driver with no car.
        server.table("hires").remove(0);
        row("accounts", "userId", "1").addProperty("nextMonthIncome", "2100.10");
        View noCar = root(host(new DriversManagementFragment()));
        assertEquals("+¥300.1", text(noCar, R.id.tv_syjsy_number));
        assertEquals("¥ 36800.00", text(noCar, R.id.tv_year_income));
        assertEquals(View.VISIBLE, noCar.findViewById(R.id.ll_current_no_has_car).getVisibility());
    }

    /** The car panel follows the hire's status 1-5; auto-pay hides the manual rent button. */
    @Test
    public void carPanelFollowsTheHireStatus() {
        signIn();
        // hire is the table's own object, so setting its fields changes what the next load
        // returns.
        JsonObject hire = row("hires", "id", "101");
        hire.addProperty("autoPay", "Y");
        FragmentActivity a = host(new DriversManagementFragment());
        View page = root(a);
        // With autoPay "Y" the manual monthly rent button is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.bt_pay_monthly_rent).getVisibility());
        // Status "2" appears twice to check that the button is enabled again after each other
        // status; only "2" disables it.
        String[][] cases = {{"3", "验车"}, {"2", "车辆押金审核中"}, {"1", "支付车辆押金"}, {"2", "车辆押金审核中"},
                {"5", "车辆押金审核失败，请重新支付"}};
        for (String[] c : cases) {
            hire.addProperty("status", c[0]);
            // onResume reloads the hire, so each status is shown without building a new fragment.
            a.getSupportFragmentManager().getFragments().get(0).onResume();
            settle();
            assertEquals(c[1], text(page, R.id.bt_check_car));
            assertEquals(!"2".equals(c[0]), page.findViewById(R.id.bt_check_car).isEnabled());
        }
        // The last case is status "5", whose button starts the deposit payment, type 2.
        click(page, R.id.bt_check_car);
        Intent deposit = nextStarted();
        assertEquals(CarRentalPayRentActivity.class.getName(), deposit.getComponent().getClassName());
        assertEquals(2, deposit.getIntExtra("type", 0));
    }

    @Test
    public void job72_freezeUnfreezeAndQuitTheCaptainRole() {
        signIn();
        View page = root(host(new DriversManagementFragment()));
        assertEquals("冻结队长权限", text(page, R.id.bt_unfree_captain_authority));
        // Each tap toggles the captain's freeze, and the label flips between the two actions.
        click(page, R.id.bt_unfree_captain_authority);
        assertEquals("解冻队长权限", text(page, R.id.bt_unfree_captain_authority));
        click(page, R.id.bt_unfree_captain_authority);
        assertEquals("冻结队长权限", text(page, R.id.bt_unfree_captain_authority));
        click(page, R.id.bt_exit_captain);
        assertEquals("退出成功", toast());
        // After quitting, the level drops to the normal one and the invite-drivers panel is shown
        // instead of the captain's.
        assertEquals("普通", text(page, R.id.tv_level_number));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_current_invite_drivers).getVisibility());
    }

    @Test
    public void job73_managedCarsAndPublishingOne() {
        signIn();
        // The type extra picks the list: every managed car, or only the cars whose lease is
        // ending.
        ManagerCarActivity cars = open(ManagerCarActivity.class, new Intent().putExtra("type", ManagerCarActivity.type_manager));
        assertEquals("共管理 2 辆车", text(root(cars), R.id.tv_manager_car_number));
        ManagerCarActivity ending = open(ManagerCarActivity.class, new Intent().putExtra("type", ManagerCarActivity.type_game_over));
        assertEquals("共管理 1 辆车", text(root(ending), R.id.tv_manager_car_number));
        View ends = rows(root(ending).findViewById(R.id.recyclerView))[0];
        click(ends, R.id.bt_release_free_car);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate day = LocalDate.now().plusDays(10);
        // DatePicker months start at 0 while LocalDate's start at 1, hence the minus one.
        picker.getDatePicker().updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("发布成功", toast());
        // publishDate is stored as LocalDate.toString(), an ISO yyyy-MM-dd date.
        assertEquals(day.toString(), row("hires", "id", "102").get("publishDate").getAsString());
    }

    @Test
    public void job74_payMonthlyRentByVoucher() {
        signIn();
        // Type 1 opens the monthly rent payment, which shows the bank account to pay into.
        CarRentalPayRentActivity pay = open(CarRentalPayRentActivity.class, new Intent().putExtra("type", 1));
        assertEquals("5719 0000 8888 6666", text(root(pay), R.id.tvBankAccount));
        click(root(pay), R.id.btPay);
        assertEquals("请上传支付凭证", toast());
        click(root(pay), R.id.rlUpdateImage);
        takePhoto(pay);
        click(root(pay), R.id.btPay);
        assertTrue(alertText().contains("您的转账凭证已上传，我们正在审核中"));
        // After the voucher is uploaded, the period is marked "W" and the hire is flagged as
        // having a monthly payment under review.
        assertEquals("W", row("periods", "id", "302").get("isPayed").getAsString());
        assertEquals("Y", row("hires", "id", "101").get("auditMonthPaying").getAsString());
    }

    // ------------------------------------------------------------------ 75, 77 withdrawals and points (76: WalletJobsTest)

    @Test
    public void job75_withdrawActivityFundsWithAnInvoice() {
        signIn();
        ActivityAppropriationWithDrawalActivity w = open(ActivityAppropriationWithDrawalActivity.class,
                new Intent().putExtra("type", WithDrawlActivity.BALANCE).putExtra("balance", "3000.00"));
        View page = root(w);
        assertEquals("工商银行", text(page, R.id.tv_collect_money_bank));
        ((EditText) page.findViewById(R.id.et_withdrawal_input_number)).setText("200");
        click(page, R.id.bt_apply_withdrawal);
        // The checks run in order: the purpose of the funds, then an invoice, then the amount
        // against the balance.
        assertEquals("请填写活动资金用途", toast());
        ((EditText) page.findViewById(R.id.et_withdrawal_input_desc)).setText("司机聚餐");
        click(page, R.id.bt_apply_withdrawal);
        assertEquals("请上传发票", toast());
        rows(page.findViewById(R.id.recyclerView))[0].findViewById(R.id.iv_image).performClick();
        takePhoto(w);
        // Each uploaded invoice adds a row, so one photo gives two rows; the first row holds the
        // picture.
        assertEquals(2, rows(page.findViewById(R.id.recyclerView)).length);
        // Deleting the only invoice makes the submit refuse again until a new one is uploaded.
        rows(page.findViewById(R.id.recyclerView))[0].findViewById(R.id.iv_delete).performClick();
        click(page, R.id.bt_apply_withdrawal);
        assertEquals("请上传发票", toast());
        rows(page.findViewById(R.id.recyclerView))[0].findViewById(R.id.iv_image).performClick();
        takePhoto(w);
        assertEquals(2, rows(page.findViewById(R.id.recyclerView)).length);
        ((EditText) page.findViewById(R.id.et_withdrawal_input_number)).setText("3000.01");
        click(page, R.id.bt_apply_withdrawal);
        // 3000.01 is over the 3000.00 balance, so nothing is sent to the server.
        assertEquals("提现金额不得大于余额", toast());
        ((EditText) page.findViewById(R.id.et_withdrawal_input_number)).setText("200");
        click(page, R.id.bt_apply_withdrawal);
        assertEquals("操作成功", toast());
        // 3000.00 minus 200 leaves 2800.00 of activity funds.
        assertEquals("2800.00", row("accounts", "userId", "1").get("activityBalance").getAsString());
        JsonArray lines = server.table("accountLines");
        // The newest account line records the uploaded invoice path in pics.
        assertTrue(lines.get(lines.size() - 1).getAsJsonObject().get("pics").getAsString().contains("/files/up"));
    }

    @Test
    public void job77_pointsAndTheirHistory() {
        signIn();
        IntegralActivity points = open(IntegralActivity.class, new Intent());
        assertEquals("1200", text(root(points), R.id.tv_wallet_balance));
        View[] lines = rows(root(points).findViewById(R.id.recyclerView));
        assertEquals("+200", text(lines[0], R.id.tv_trans_money));
        assertEquals("经费补贴入账", text(lines[0], R.id.tv_trans_type));
        assertEquals("预计收入", text(lines[1], R.id.tv_trans_type));
        click(root(points), R.id.bt_withdrawal);
        // Exchanging points is refused before the exchange date, and no screen opens.
        assertEquals("未到兑换日期", toast());
        click(root(points), R.id.iv_integral_strategy);
        assertEquals(IntegralStrategyActivity.class.getName(), nextStarted().getComponent().getClassName());
        AccountInfoBean account = RxHttp.get("/account/getAccountInfo").asClass(AccountInfoBean.class).blockingFirst();
        // The exchange screen gets the account bean as its "bean" extra and lists 15 options.
        IntegralExchangeActivity exchange = open(IntegralExchangeActivity.class, new Intent().putExtra("bean", account));
        assertEquals(15, rows(root(exchange).findViewById(R.id.recyclerView)).length);
    }

    // ------------------------------------------------------------------ 78-79 small screens

    @Test
    public void job78_aCarsShareholders() {
        signIn();
        // The owners screen takes the car id and a status, and shows the plate with the status
        // text after it.
        CarOwnerActivity owners = open(CarOwnerActivity.class, new Intent().putExtra("carId", "201").putExtra("status", "3"));
        assertEquals("浙A·D1234/上牌中", text(root(owners), R.id.tv_number_plate));
        View[] rows = rows(root(owners).findViewById(R.id.recyclerView));
        assertEquals(2, rows.length);
        // Each shareholder row shows the amount owned and its percentage.
        assertEquals("90000 / 60%", text(rows[0], R.id.tv_proportion));
    }

    @Test
    public void job79_smallScreens() {
        signIn();
        MyCarListBean.CarList car = new MyCarListBean().new CarList();
        car.setTrustship("N");
        CarStateActivity state = open(CarStateActivity.class, new Intent().putExtra("bean", car));
        // A car with trustship "N" shows the panel for a car that is not in trust.
        assertEquals(View.VISIBLE, root(state).findViewById(R.id.cons_car_free).getVisibility());

        AppointmentCarActivity appointment = open(AppointmentCarActivity.class, new Intent());
        click(root(appointment), R.id.bt_appointment);
        assertEquals("约车", toast());
        click(root(appointment), R.id.tv_form_address);
        // The city is picked through a result request, so the intent is taken from the appointment
        // screen's pending results.
        Intent pick = shadowOf(appointment).getNextStartedActivityForResult().intent;
        SelfSelectCityActivity cities = open(SelfSelectCityActivity.class, pick);
        ListView list = cities.findViewById(R.id.city_view);
        // Tapping the seventh entry sets the result and finishes the city screen.
        list.performItemClick(list, 6, 6);
        assertTrue(cities.isFinishing());
        // The city screen's result is handed back by hand, because Robolectric doesn't deliver
        // results between separately built activities.
        shadowOf(appointment).receiveResult(pick, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        assertEquals("杭州", text(root(appointment), R.id.tv_form_address));
        click(root(appointment), R.id.tv_appointment_record);
        assertEquals(10, rows(root(follow(CarRecordActivity.class)).findViewById(R.id.recyclerView)).length);

        int toasts = ShadowToast.shownToastCount();
        open(LookSingleImageDetailActivity.class, new Intent().putExtra("type", 2));
        // Opening the single-image screen with type 2 shows no toast.
        assertEquals(toasts, ShadowToast.shownToastCount());
        FragmentActivity a = host(new CarFragment());
        click(root(a), R.id.cons_message);
        assertEquals(MessageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void updateDialogDownloadsTheApk() throws Exception {
        UpdateDialog dialog = new UpdateDialog();
        Bundle args = new Bundle();
        // The APK address points at the fake server, so the download is a real HTTP request.
        args.putString("androidAddress", server.url() + "files/app-release.apk");
        dialog.setArguments(args);
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(a.getSupportFragmentManager(), null);
        settle();
        View view = dialog.getDialog().getWindow().getDecorView();
        view.findViewById(R.id.bt_pay).performClick();
        // Cancel is disabled while the download runs.
        assertFalse(view.findViewById(R.id.bt_cancel).isEnabled());
        // The download finishes off the main thread, so real time has to pass: up to 100 waits of
        // 50 ms, about 5 s, settling the looper after each one until the button reads install.
        for (int i = 0; i < 100 && !"安装".equals(text(view, R.id.bt_pay)); i++) {
            Thread.sleep(50);
            settle();
        }
        assertEquals("下载成功,点击安装应用", text(view, R.id.weight_dialog_hint_tv_content));
        assertEquals("安装", text(view, R.id.bt_pay));
        view.findViewById(R.id.bt_pay).performClick();
        Intent install = nextStarted();
        // Install starts a view intent with the APK MIME type and a content URI from the app's
        // FileProvider authority.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.obrotra.ykxfin.utilcode.fileprovider", install.getData().getAuthority());
    }
}
