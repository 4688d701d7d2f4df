/*
 * Drives the rental screens through Robolectric against AppTest's server: the service tab's car
 * list with its filters and paging, the income estimate dialog, the common questions list, a car's
 * detail screen, the sample agreement download, and the rent and renew flows. Each test logs in,
 * builds its first screen, then moves on by taking the next started intent with follow, so screens
 * open in the order the app requests them. Row helpers scroll a RecyclerView before reading it.
 * The server's tables are seeded before a screen opens and read back afterwards to check what a
 * submit stored.
 */
package com.obrotra.ykxfin.redesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obrotra.ykxfin.AppTest;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.redesign.car.CarRentalDetailActivity;
import com.obrotra.ykxfin.redesign.other.ProblemsListActivity;
import com.obrotra.ykxfin.ui.MainActivity;
import com.obrotra.ykxfin.ui.PDFActivity;
import com.obrotra.ykxfin.v3.ui.PayRentSecurityDepositActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/** Jobs 40-46: rentable cars (服务 tab), income estimate, common questions, car details, sample agreement, rent, renew. */
public class RentCarJobsTest extends AppTest {
    /**
     * Host the agreement file is fetched from; filesHostToStandIn maps it to the test server's
     * address through a system property and forgetFileHost removes the mapping.
     */
    private static final String FILES_HOST = "files.site.example";
    /**
     * Set by openService so a test can reach the activity's fragment manager, as the income
     * estimate test does.
     */
    private MainActivity main;

    @After
    public void forgetFileHost() {
        // Only the host mapping is cleared and the standin.https flag stays set, because the URL
        // handler factory can be installed once per JVM; later tests keep that handler, and an
        // https host with no mapping then fails with UnknownHostException.
        System.clearProperty("standin.host." + FILES_HOST);
    }

    // ------------------------------------------------------------ helpers

    private View openService() {
        login();
        // setup() runs create, start, resume and the first layout; idle then lets the answers to
        // the first requests be applied.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Switching to the service tab loads the car list that the tests below read.
        main.findViewById(R.id.main_bottom_rb_service).performClick();
        idle();
        // Drains every intent already started, so the next follow sees only what the test itself
        // triggers; the loop ends when nextStarted returns null.
        while (nextStarted() != null) {
            // drop what the start itself opened
        }
        // The root view lets helpers find the filter headers, the picker overlay and the list by
        // id wherever they sit in the tab.
        return main.findViewById(R.id.recyclerView_car_list).getRootView();
    }

    /**
     * Takes the next started intent, checks that it targets the expected activity and builds that
     * activity from it, so its extras arrive as they would on a device; a null intent fails here
     * with a NullPointerException rather than an assertion.
     */
    private static <A extends Activity> A follow(Class<A> screen) {
        idle();
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        A a = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return a;
    }

    /**
     * Opens the detail screen directly with the extras a car row would send: carId, a type such as
     * FirstRent or OtherRent, and the hire id, which is null for a first rental and set when
     * renewing.
     */
    private static CarRentalDetailActivity detail(String carId, int type, String hireId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CarRentalDetailActivity.class)
                .putExtra("carId", carId).putExtra("type", type).putExtra("Id", hireId);
        CarRentalDetailActivity a = Robolectric.buildActivity(CarRentalDetailActivity.class, i).setup().get();
        idle();
        return a;
    }

    /**
     * Scrolls first because findViewByPosition only returns rows the layout manager has laid out;
     * idle lets that layout run, and a row that is still off screen comes back as null.
     */
    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        list.scrollToPosition(position);
        idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The plates of the rows the car list shows. */
    private static List<String> plates(View root) {
        RecyclerView list = root.findViewById(R.id.recyclerView_car_list);
        // idle first lets a pending reload finish, so the count is the settled one.
        idle();
        List<String> out = new ArrayList<>();
        // Reads every adapter item, scrolling each into view through row, so the result includes
        // rows below the visible area.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(text(row(root, R.id.recyclerView_car_list, i), R.id.tv_car_number));
        }
        return out;
    }

    /**
     * Opens a filter header's picker overlay and taps the given row of its choice list; the tests
     * then read the header label and the car list.
     */
    private static void pick(View root, int header, int position) {
        root.findViewById(header).performClick();
        idle();
        row(root, R.id.recyclerView_fixed, position).performClick();
        idle();
    }

    /**
     * Simulates a drag on the refresh layout: with up true the finger moves from y 800 to y 0,
     * which asks for the next page; otherwise it moves from 0 to 800, which refreshes from the
     * first page.
     */
    private static void pull(View layout, boolean up) {
        // lets the last pull's indicator settle first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // All three events share one timestamp and an x of 10, and only y changes; the idle
        // afterwards lets the request it triggers and the list update run.
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, up ? 800 : 0}, {MotionEvent.ACTION_MOVE, up ? 0 : 800}, {MotionEvent.ACTION_UP, 0}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 10, e[1], 0));
        }
        idle();
    }

    private static boolean selected(View root, int position) {
        // A plan row counts as selected when its tick image is visible; on the detail screen the
        // plan list is R.id.recyclerView.
        return row(root, R.id.recyclerView, position).findViewById(R.id.iv_selected).getVisibility() == View.VISIBLE;
    }

    /**
     * The setting that sends the app's files host to the stand-in server: https URLs whose host has a
     * "standin.host.<host>" property are opened from that address (others fail as an unknown host).
     */
    private void filesHostToStandIn() {
        // The property is read on each connection, so it can be set after the factory exists and
        // cleared again after the test.
        System.setProperty("standin.host." + FILES_HOST, server.url());
        // URL.setURLStreamHandlerFactory throws an Error if it is called a second time in the same
        // JVM, so the standin.https property records that an earlier test already installed it.
        if (System.getProperty("standin.https") == null) {
            // Returning null for any other protocol leaves http and the rest to the JDK's built-in
            // handlers.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    String base = System.getProperty("standin.host." + u.getHost());
                    if (base == null) {
                        throw new UnknownHostException(u.getHost());
                    }
                    // getFile holds the path and any query and starts with a slash, which is
                    // dropped because the server URL ends in one; a path of /a/b.pdf therefore
                    // opens server.url() followed by a/b.pdf.
                    return new URL(base + u.getFile().substring(1)).openConnection();
                }
            });
            System.setProperty("standin.https", "on");
        }
    }

    /**
     * Returns the last hire in the table whose proCarsId matches, so the record added last for a
     * car wins over older ones; it returns null when nothing matches, and the callers would then
     * fail with a NullPointerException.
     */
    private static JsonObject hireOf(com.google.gson.JsonArray hires, String proCarId) {
        JsonObject last = null;
        for (int i = 0; i < hires.size(); i++) {
            if (proCarId.equals(hires.get(i).getAsJsonObject().get("proCarsId").getAsString())) {
                last = hires.get(i).getAsJsonObject();
            }
        }
        return last;
    }

    // ------------------------------------------------------------ jobs

    @Test
    public void serviceTabListsCarsOnOfferAndFiltersByArea() {
        View tab = openService();
        // Three cars are on offer under the default filters; the first row's earliest date is two
        // days after today and is built from LocalDate.now, so the check holds on any day.
        assertEquals(List.of("浙A·D2345", "浙A·F3456", "浙B·F4567"), plates(tab));
        View first = row(tab, R.id.recyclerView_car_list, 0);
        assertEquals("比亚迪秦EV", text(first, R.id.tv_car_name));
        assertEquals("最早" + LocalDate.now().plusDays(2) + "可租", text(first, R.id.tv_car_time));
        assertEquals("快车", text(first, R.id.iv_car_type_kc));
        assertEquals("新能源", text(first, R.id.iv_car_type_dd));
        // The area header shows the shared picker overlay; picking a row closes it, writes the
        // choice into the header and reloads the list with only that area's car.
        tab.findViewById(R.id.cons_area).performClick();
        idle();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_condition_fixed_dialog).getVisibility());
        assertEquals("宁波", text(row(tab, R.id.recyclerView_fixed, 1), R.id.tv_title_fixed));
        row(tab, R.id.recyclerView_fixed, 1).performClick();
        idle();
        assertEquals(View.GONE, tab.findViewById(R.id.ll_condition_fixed_dialog).getVisibility());
        assertEquals("宁波", text(tab, R.id.tv_select_area));
        assertEquals(List.of("浙B·F4567"), plates(tab));
    }

    @Test
    public void filtersCombineToggleAndClearOneAtATime() {
        View tab = openService();
        // The filters narrow together: model choice 1 leaves two cars, and type choice 1 then
        // leaves one.
        pick(tab, R.id.cons_name, 1);
        assertEquals("埃安S", text(tab, R.id.tv_select_car_version));
        assertEquals(List.of("浙A·F3456", "浙B·F4567"), plates(tab));
        pick(tab, R.id.cons_type, 1);
        assertEquals("快车", text(tab, R.id.tv_select_type));
        assertEquals(List.of("浙B·F4567"), plates(tab));
        // Condition chips toggle: turning the third chip on leaves no car, and tapping it again
        // drops that condition and restores the single result.
        View energy = row(tab, R.id.recyclerView_conditions, 2);
        assertEquals("新能源", text(energy, R.id.tv_name));
        energy.performClick();
        idle();
        assertEquals(List.of(), plates(tab));
        row(tab, R.id.recyclerView_conditions, 2).performClick();
        idle();
        assertEquals(List.of("浙B·F4567"), plates(tab));
        // the overlay closes with no change; clear resets only the picker last opened (type)
        tab.findViewById(R.id.cons_type).performClick();
        // Tapping the overlay's background dismisses the picker without choosing anything.
        tab.findViewById(R.id.ll_condition_fixed_dialog).performClick();
        idle();
        assertEquals(View.GONE, tab.findViewById(R.id.ll_condition_fixed_dialog).getVisibility());
        tab.findViewById(R.id.cons_type).performClick();
        // Clear resets the type to its first choice while the model choice stays, so the two cars
        // matching the model are listed again.
        tab.findViewById(R.id.rl_clear).performClick();
        idle();
        assertEquals("专车", text(tab, R.id.tv_select_type));
        assertEquals("埃安S", text(tab, R.id.tv_select_car_version));
        assertEquals(List.of("浙A·F3456", "浙B·F4567"), plates(tab));
    }

    @Test
    public void carListPagesByTenAndSaysWhenAllAreLoaded() {
        // Nine copies of the second car, with ids 90 to 98 and plates ending 0 to 8, bring the
        // list to twelve cars, more than one page of ten.
        for (int i = 0; i < 9; i++) {
            JsonObject car = server.table("proCars").get(1).getAsJsonObject().deepCopy();
            car.addProperty("id", "9" + i);
            car.addProperty("carNum", "浙A·P000" + i);
            server.table("proCars").add(car);
        }
        View tab = openService();
        assertEquals(10, plates(tab).size());
        // The list sits two levels inside a NestedScrollView, and scrolling that to its end is
        // needed before a pull up counts as a request for more.
        NestedScrollView scroll = (NestedScrollView) tab.findViewById(R.id.recyclerView_car_list).getParent().getParent();
        scroll.scrollTo(0, 100000);
        pull(tab.findViewById(R.id.smartRefresh), true);
        // The second page adds the last two cars; the final row is the copy whose plate ends in 8.
        assertEquals(12, plates(tab).size());
        assertEquals("浙A·P0008", plates(tab).get(11));
        scroll.scrollTo(0, 100000);
        pull(tab.findViewById(R.id.smartRefresh), true);
        // A further pull finds nothing more, so the end-of-data toast appears and the list keeps
        // twelve rows.
        assertEquals("数据已全部加载完毕", toast());
        assertEquals(12, plates(tab).size());
        scroll.scrollTo(0, 0);
        // Pulling down at the top refreshes the list and goes back to the first page of ten.
        pull(tab.findViewById(R.id.smartRefresh), false);
        assertEquals(10, plates(tab).size());
        // after paging on, a new filter shows its own first page
        scroll.scrollTo(0, 100000);
        pull(tab.findViewById(R.id.smartRefresh), true);
        // The two cars listed here are the filter's whole result, which shows the page number
        // started over after the earlier paging.
        pick(tab, R.id.cons_name, 1);
        assertEquals(List.of("浙A·F3456", "浙B·F4567"), plates(tab));
    }

    @Test
    public void incomeEstimateNeedsAnAmountAndShowsTheServersFigure() {
        View tab = openService();
        tab.findViewById(R.id.ll_calculation).performClick();
        idle();
        // The estimate is a DialogFragment in the car rental fragment's child fragment manager;
        // that fragment is found by its class name used as the tag, and the dialog is its first
        // child.
        List<Fragment> shown = main.getSupportFragmentManager().findFragmentByTag(
                com.obrotra.ykxfin.redesign.main.CarRentalFragment.class.getName()).getChildFragmentManager().getFragments();
        View dialog = ((DialogFragment) shown.get(0)).getView();
        // An empty amount is refused with a toast and no request is sent.
        dialog.findViewById(R.id.bt_calculation).performClick();
        assertEquals("请输入买车金额", toast());
        ((TextView) dialog.findViewById(R.id.et_input_money)).setText("50000");
        // The sentence above the result follows the typed amount as soon as the text changes,
        // before the button is tapped.
        assertEquals("您通过合伙购买¥50000金额的网约车预计可获得收益为", text(dialog, R.id.tv_content));
        dialog.findViewById(R.id.bt_calculation).performClick();
        idle();
        // The figure is the server's answer, shown after the currency sign with two decimals.
        assertEquals("¥ 6000.00", text(dialog, R.id.tv_money));
    }

    @Test
    public void commonQuestionsShowHotMarksAndEndOfList() {
        openService().findViewById(R.id.ll_problem).performClick();
        ProblemsListActivity problems = follow(ProblemsListActivity.class);
        View root = problems.getWindow().getDecorView();
        // Four questions load; only hot ones show the top mark, as row 0 does and row 2 does not.
        assertEquals(4, ((RecyclerView) problems.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        View first = row(root, R.id.recyclerView, 0);
        assertEquals("押金可以分期吗？", text(first, R.id.tv_question_content));
        assertEquals("可以，首期支付一半，余款分期。", text(first, R.id.tv_answer_content));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_top).getVisibility());
        assertEquals(View.GONE, row(root, R.id.recyclerView, 2).findViewById(R.id.tv_top).getVisibility());
        // Scrolling to the last row lets the pull up ask for another page; the server has none, so
        // the toast appears and the count stays at four.
        row(root, R.id.recyclerView, 3);
        pull(problems.findViewById(R.id.smartRefresh), true);
        assertEquals("数据已全部加载完毕", toast());
        assertEquals(4, ((RecyclerView) problems.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void carRowOpensItsDetailsPlansAndTips() {
        View tab = openService();
        // The first car's row passes its id in the intent; the detail screen shows the row's name
        // and tags along with tips and questions.
        row(tab, R.id.recyclerView_car_list, 0).performClick();
        CarRentalDetailActivity car = follow(CarRentalDetailActivity.class);
        View root = car.getWindow().getDecorView();
        assertEquals("比亚迪秦EV", text(root, R.id.tv_car_name));
        assertEquals("快车", text(root, R.id.iv_car_type_kc));
        assertEquals("新能源", text(root, R.id.iv_car_type_dd));
        assertEquals("押金可分期支付，退车验车后原路退回", text(root, R.id.tv_tips_1));
        View question = row(root, R.id.recyclerView_problem, 0);
        assertEquals("押金可以分期吗？", text(question, R.id.tv_question_content));
        assertEquals("可以，首期支付一半，余款分期。", text(question, R.id.tv_answer_content));
        assertEquals("确认租赁", text(root, R.id.bt_sure_order));
        // Three rent plans are offered and the first is preselected; the rent test relies on that
        // when it picks no plan.
        assertEquals(3, ((RecyclerView) car.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("3500", text(row(root, R.id.recyclerView, 0), R.id.tv_car_price_month));
        assertTrue(selected(root, 0));
        assertFalse(selected(root, 1));
        // The note icon on a plan row opens a plain Dialog holding the rent tips string, found
        // through ShadowDialog.
        row(root, R.id.recyclerView, 1).findViewById(R.id.iv_note).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertEquals(car.getString(R.string.rent_car_tips), text(tip.getWindow().getDecorView(), R.id.weight_dialog_hint_tv_content));
    }

    @Test
    public void sampleAgreementIsFetchedAsAPdf() throws Exception {
        login();
        CarRentalDetailActivity car = detail("202", CarRentalDetailActivity.FirstRent, null);
        // The link is tapped before the host mapping exists; this works because the download
        // starts in PDFActivity, which follow only builds after the mapping is set.
        car.findViewById(R.id.tv_agreement).performClick();
        filesHostToStandIn();
        PDFActivity pdf = follow(PDFActivity.class);
        // pdfview.pdf in the PDF screen's cache directory is where the download is written.
        File file = new File(pdf.getCacheDir(), "pdfview.pdf");
        String body = "";
        // Polls up to 100 times at 50 ms, about five seconds in all, because the file is written
        // after setup returns; it stops once the content ends with the PDF end marker.
        for (int i = 0; i < 100 && !body.endsWith("%%EOF\n"); i++) {
            Thread.sleep(50);
            // ISO_8859_1 maps each byte to exactly one char, so binary PDF data reads back without
            // decoding errors and the marker checks test the raw bytes.
            body = file.exists() ? new String(Files.readAllBytes(file.toPath()), ISO_8859_1) : "";
        }
        assertTrue(body.startsWith("%PDF"));
    }

    @Test
    public void rentingACarGoesOnToPayItsDeposit() {
        login();
        CarRentalDetailActivity car = detail("202", CarRentalDetailActivity.FirstRent, null);
        // The agreement box and a pay mode are both required before the order is sent, as the next
        // test shows.
        car.findViewById(R.id.checkBox).performClick();
        car.findViewById(R.id.checkBox_auto).performClick();
        car.findViewById(R.id.bt_sure_order).performClick();
        idle();
        // The stored hire shows the preselected first plan as three months, and auto pay stored as
        // Y.
        JsonObject hire = hireOf(server.table("hires"), "202");
        assertEquals("3", hire.get("months").getAsString());
        assertEquals("Y", hire.get("autoPay").getAsString());
        // Once the order is accepted, the detail screen finishes itself and starts the deposit
        // payment screen.
        assertTrue(car.isFinishing());
        PayRentSecurityDepositActivity pay = follow(PayRentSecurityDepositActivity.class);
        View root = pay.getWindow().getDecorView();
        assertEquals("车辆押金", text(root, R.id.tv_car_pay_type));
        assertEquals("浙A·D2345(比亚迪秦EV)", text(root, R.id.tv_car_name));
        // The rent is shown with two decimals and the deposit with one, so both formats are
        // pinned.
        assertEquals("¥3500.00", text(root, R.id.tv_zj_number));
        assertEquals("¥6000.0", text(root, R.id.tv_pledge_money));
    }

    @Test
    public void rentChecksAgreementPayModeAndTheChosenPlan() {
        login();
        CarRentalDetailActivity car = detail("202", CarRentalDetailActivity.FirstRent, null);
        View root = car.getWindow().getDecorView();
        View sure = car.findViewById(R.id.bt_sure_order);
        // The checks run in order: the agreement first, then the pay mode, each stopping at its
        // own toast.
        sure.performClick();
        assertEquals("请认真阅读并同意《晨星网约车租赁协议》", toast());
        car.findViewById(R.id.checkBox).performClick();
        sure.performClick();
        assertEquals("请选择租金支付方式", toast());
        CheckBox auto = car.findViewById(R.id.checkBox_auto), manual = car.findViewById(R.id.checkBox_no_auto);
        // The two pay mode boxes exclude each other, so checking manual after auto unchecks auto.
        auto.performClick();
        manual.performClick();
        assertFalse(auto.isChecked());
        // Choosing the third plan moves the selection off the first; the stored hire then has
        // twelve months and N for auto pay.
        row(root, R.id.recyclerView, 2).performClick();
        idle();
        assertFalse(selected(root, 0));
        assertTrue(selected(root, 2));
        sure.performClick();
        idle();
        JsonObject hire = hireOf(server.table("hires"), "202");
        assertEquals("12", hire.get("months").getAsString());
        assertEquals("N", hire.get("autoPay").getAsString());
        // a car already let out is refused by the server and the screen stays
        CarRentalDetailActivity taken = detail("205", CarRentalDetailActivity.FirstRent, null);
        taken.findViewById(R.id.checkBox).performClick();
        taken.findViewById(R.id.checkBox_no_auto).performClick();
        taken.findViewById(R.id.bt_sure_order).performClick();
        idle();
        // The toast carries the server's refusal, and the detail screen does not finish.
        assertEquals("该车辆已被租用", toast());
        assertFalse(taken.isFinishing());
    }

    @Test
    public void renewingALeaseWithTheOfferedPlanExtendsIt() {
        login();
        // The test keeps this record and reads rentEnd from it at the end, which relies on the
        // server changing the stored record in place.
        JsonObject hire = hireOf(server.table("hires"), "201");
        LocalDate end = LocalDate.parse(hire.get("rentEnd").getAsString());
        // OtherRent with hire id 101 opens the screen in renew mode, where the button reads 确认续租.
        CarRentalDetailActivity car = detail("201", CarRentalDetailActivity.OtherRent, "101");
        View root = car.getWindow().getDecorView();
        assertEquals("确认续租", text(root, R.id.bt_sure_order));
        assertTrue(selected(root, 0));
        // Only the agreement box is ticked: a renewal is accepted without a pay mode, unlike a
        // first rental.
        car.findViewById(R.id.checkBox).performClick();
        car.findViewById(R.id.bt_sure_order).performClick();
        idle();
        assertEquals("续租成功", toast());
        assertTrue(car.isFinishing());
        // The preselected three month plan moves the old end date on by three months.
        assertEquals(end.plusMonths(3).toString(), hire.get("rentEnd").getAsString());
    }
}
