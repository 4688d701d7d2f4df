/*
 * Drives the logged-in main screen under Robolectric to the vehicle page of the 享养 tab. It checks
 * what the page shows for the rented car, which screens its taps start, and what data those
 * screens send back. Each test seeds or edits rows on the test server through row(), then opens or
 * reloads the page so the next fetch sees the change. Taps that start another screen are read
 * through nextStarted(), and start() confirms the target class before building it, so follow-on
 * screens are driven the same way. The main controller is kept in a field so closeMain can tear it
 * down after every test.
 */
package com.obrotra.ykxfin.v3.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.obrotra.ykxfin.AppTest;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.bean.MyVehicleInfo;
import com.obrotra.ykxfin.redesign.car.AccidentReportingActivity;
import com.obrotra.ykxfin.redesign.main.CarRentalFragment;
import com.obrotra.ykxfin.redesign.order.PlayVideoActivity;
import com.obrotra.ykxfin.redesign.order.RentDetailsActivity;
import com.obrotra.ykxfin.ui.LookImagesActivity;
import com.obrotra.ykxfin.ui.MainActivity;
import com.obrotra.ykxfin.ui.pay.ReplenishmentContractInfoActivity;
import com.obrotra.ykxfin.weight.ChoosePhotoDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.time.LocalDate;

/** Jobs 24-32: my vehicle page of the 享养 tab, the car's details, accident report, contract, deposit and rent history. */
public class MyVehicleJobsTest extends AppTest {
    /**
     * Set only by openMyVehicle; it stays null when a test fails before that point, which is why
     * closeMain checks it.
     */
    private ActivityController<MainActivity> main;
    /**
     * Root view of the MyVehicleInfoFragment. reload() never reassigns it, so checks made after a
     * reload depend on that same fragment view being rebound in place.
     */
    private View page;

    @After
    public void closeMain() {
        // Pause, stop and destroy is the order the controller expects for a resumed activity;
        // running it after each test keeps one test's main screen from outliving it.
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    /** Logs in, opens the 享养 tab and its 我的车辆 page. */
    private void openMyVehicle() {
        // Login comes first so MainActivity is created already logged in and loads the user's car;
        // each idle() flushes the main looper so fragment transactions and posted results land
        // before the next lookup.
        login();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        main.get().findViewById(R.id.main_bottom_rb_enjoy).performClick();
        idle();
        // The garage fragment exists only once the 享养 tab has been opened, so this lookup must
        // follow the tab click.
        garage().getView().findViewById(R.id.tv_tab_user_car).performClick();
        idle();
        // Keeps the view of the last MyVehicleInfoFragment among the garage's children; if none is
        // there, page keeps its old value, null on a first call, and later lookups throw.
        for (Fragment f : garage().getChildFragmentManager().getFragments()) {
            page = f instanceof MyVehicleInfoFragment ? f.getView() : page;
        }
    }

    /**
     * Finds the garage by its class-name tag; returns null before the tab is first opened, and the
     * cast fails if that tag is held by a fragment of another type.
     */
    private GarageSupervisoryControlFragment garage() {
        return (GarageSupervisoryControlFragment) main.get().getSupportFragmentManager()
                .findFragmentByTag(GarageSupervisoryControlFragment.class.getName());
    }

    /** Leaves the tab and comes back, which reloads the page. */
    private void reload() {
        // Both clicks are made without idling between them; the single idle() afterwards lets the
        // refetch finish before assertions read the page.
        main.get().findViewById(R.id.main_bottom_rb_found).performClick();
        main.get().findViewById(R.id.main_bottom_rb_enjoy).performClick();
        idle();
    }

    private String field(String table, String id, String key) {
        // Values that depend on seeded data, such as due dates, are read back from the server row
        // instead of being written into the test; a missing key throws rather than comparing.
        return row(table, id).get(key).getAsString();
    }

    private static int shown(View root, int id) {
        // Returns the raw visibility constant, so callers compare with View.VISIBLE or View.GONE,
        // not a boolean.
        return root.findViewById(id).getVisibility();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Checking the component class first makes a tap that started the wrong screen fail with
        // both class names, before that screen is built; an intent without a component throws
        // here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the new activity through create, start and resume, and idle() lets the
        // loads it starts finish.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The list's rows as laid out on screen. */
    private static View item(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Scrolling first makes the list lay out and bind that position; an unbound position has
        // no holder, and reading itemView would throw.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private CarBasicsInfoActivity openCarDetails() {
        openMyVehicle();
        // Every car-details test starts from the same page state and the same check of the started
        // class.
        page.findViewById(R.id.look_vehicle_info).performClick();
        return start(CarBasicsInfoActivity.class, nextStarted());
    }

    @Test
    public void myVehicleShowsRentDepositDueDatesAndPayButtons() {
        openMyVehicle();
        // With the seeded rows the user has a car, so the empty view is hidden.
        assertEquals(View.GONE, shown(page, R.id.empty_ll));
        assertEquals("浙A·D1234(比亚迪秦EV)", text(page, R.id.tv_car_number));
        assertEquals("¥ 3200元/月", text(page, R.id.tv_rent_money));
        assertEquals("月租", text(page, R.id.tv_rent_money_type));
        assertEquals("每月5日", text(page, R.id.tv_rent_money_data));
        // The deposit line pairs the amount already paid with the full deposit, and the current
        // period shows bill 402's amount.
        assertEquals("¥3000.00/¥6000", text(page, R.id.tv_deposit));
        assertEquals("¥3000.00", text(page, R.id.tv_current_period));
        assertEquals(field("pledges", "402", "duePayDate"), text(page, R.id.tv_pay_data));
        // The two warnings are independent: with the seeded dates the rent bill's warning shows
        // and the deposit bill's does not, and the due-date test below turns the deposit one on
        // with a past date.
        assertEquals(View.GONE, shown(page, R.id.tv_pay_data_warring));
        // Rent line: nothing paid yet on bill 302 against its 3200.00.
        assertEquals("¥0.00/¥3200.00", text(page, R.id.tv_lease));
        assertEquals(field("periods", "302", "duePayDate"), text(page, R.id.tv_lease_data));
        assertEquals(View.VISIBLE, shown(page, R.id.tv_lease_data_warring));
        // Both bills are unpaid, so both buttons offer payment and can be tapped.
        assertPayButtons("支付本期租金", "支付本期押金", true);
    }

    /**
     * Checks label and enabled state of both buttons with one flag, since every test here moves
     * the rent and deposit bills in step.
     */
    private void assertPayButtons(String lease, String deposit, boolean enabled) {
        assertEquals(lease, text(page, R.id.bt_pay_lease));
        assertEquals(enabled, page.findViewById(R.id.bt_pay_lease).isEnabled());
        assertEquals(deposit, text(page, R.id.bt_pay_deposit));
        assertEquals(enabled, page.findViewById(R.id.bt_pay_deposit).isEnabled());
    }

    @Test
    public void payButtonsFollowEachBillsPayStatus() {
        openMyVehicle();
        // isPayed W alone puts both bills in progress: the labels change and the buttons are
        // disabled.
        row("periods", "302").addProperty("isPayed", "W");
        row("pledges", "402").addProperty("isPayed", "W");
        reload();
        assertPayButtons("本期租金支付中", "本期押金支付中", false);
        // payStatus Y wins over the isPayed W still on the rows: the labels change to done and the
        // buttons stay disabled.
        row("periods", "302").addProperty("payStatus", "Y");
        row("pledges", "402").addProperty("payStatus", "Y");
        reload();
        assertPayButtons("本期租金支付完成", "本期押金支付完成", false);
        // a new bill falls due while the page stays open: both buttons can be tapped again
        row("periods", "302").addProperty("payStatus", "N");
        row("periods", "302").addProperty("isPayed", "N");
        row("pledges", "402").addProperty("payStatus", "N");
        row("pledges", "402").addProperty("isPayed", "N");
        reload();
        assertPayButtons("支付本期租金", "支付本期押金", true);
    }

    @Test
    public void dueDatesAndOverdueWarningsFollowTheNextBills() {
        // Taken from the device clock, so it is in the past on any day the test runs.
        String yesterday = LocalDate.now().minusDays(1).toString();
        // All edits come before openMyVehicle so the first load sees them; bill 302 marked paid
        // moves the rent date on to bill 303, which carries no warning.
        row("periods", "302").addProperty("payStatus", "Y");
        row("pledges", "402").addProperty("duePayDate", yesterday);
        // A weekly hire with pay day 3 is shown as 周租 and 每周三.
        row("hires", "101").addProperty("rentPeriodic", "week");
        row("hires", "101").addProperty("rentPayDay", "3");
        openMyVehicle();
        assertEquals(field("periods", "303", "duePayDate"), text(page, R.id.tv_lease_data));
        assertEquals(View.GONE, shown(page, R.id.tv_lease_data_warring));
        assertEquals(yesterday, text(page, R.id.tv_pay_data));
        assertEquals(View.VISIBLE, shown(page, R.id.tv_pay_data_warring));
        assertEquals("周租", text(page, R.id.tv_rent_money_type));
        assertEquals("每周三", text(page, R.id.tv_rent_money_data));
    }

    @Test
    public void withoutACarTheEmptyViewLeadsToTheRentalTab() {
        openMyVehicle();
        // Giving hire 101 user id 9 takes it away from the logged-in user, so the reload shows the
        // empty view.
        row("hires", "101").addProperty("userId", "9");
        reload();
        assertEquals(View.VISIBLE, shown(page, R.id.empty_ll));
        page.findViewById(R.id.empty_ll).performClick();
        // Tapping the empty view switches the bottom bar to the service tab and makes the rental
        // fragment visible.
        idle();
        assertTrue(((RadioButton) main.get().findViewById(R.id.main_bottom_rb_service)).isChecked());
        assertTrue(main.get().getSupportFragmentManager().findFragmentByTag(CarRentalFragment.class.getName()).isVisible());
    }

    @Test
    public void outOfProvinceReportDialsTheLine() {
        openMyVehicle();
        assertEquals("出省报备(0571-88880000)", text(page, R.id.bt_out_province_report));
        page.findViewById(R.id.bt_out_province_report).performClick();
        // The tap starts ACTION_DIAL with a tel: URI, which opens the dialer with the number
        // filled in rather than placing the call.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88880000", dial.getDataString());
    }

    @Test
    public void carDetailsShowRecordsAndDocumentImages() {
        CarBasicsInfoActivity details = openCarDetails();
        View root = details.getWindow().getDecorView();
        assertEquals("浙A·D1234", text(root, R.id.tv_cph_number));
        assertEquals("LGXC16DF2K0001234", text(root, R.id.tv_cjh_number));
        assertEquals("月租", text(root, R.id.tv_jzlx_number));
        // The rental period is the hire's start and end joined by a hyphen.
        assertEquals(field("hires", "101", "rentStart") + "-" + field("hires", "101", "rentEnd"), text(root, R.id.tv_zq_number));
        assertEquals("交车验车：外观完好，电量76%", text(item(details, 0), R.id.tv_car_content));
        item(details, 0).findViewById(R.id.iv_image).performClick();
        // This intent is only inspected, not built: the first record's image passes verify 451's
        // detailPic string to the image viewer.
        assertEquals(field("verifies", "451", "detailPic"), nextStarted().getStringExtra(LookImagesActivity.LOOKIMAGESDATA));
        root.findViewById(R.id.tv_jdcdjz_look).performClick();
        LookImagesActivity images = start(LookImagesActivity.class, nextStarted());
        ViewPager pager = images.findViewById(R.id.vp_look_iamges);
        // The viewer opened from tv_jdcdjz_look gets two pages, and tapping the first one finishes
        // it.
        assertEquals(2, pager.getAdapter().getCount());
        pager.getChildAt(0).performClick();
        assertTrue(images.isFinishing());
    }

    @Test
    public void inspectionVideoPlaysInThePlayer() {
        CarBasicsInfoActivity details = openCarDetails();
        // The second record, verify 452, is a video: its tap starts the player with the detailPic
        // path as the videoPath extra.
        item(details, 1).findViewById(R.id.iv_image).performClick();
        Intent intent = nextStarted();
        assertEquals(field("verifies", "452", "detailPic"), intent.getStringExtra("videoPath"));
        VideoView video = start(PlayVideoActivity.class, intent).findViewById(R.id.video_play);
        ShadowVideoView player = shadowOf(video);
        assertEquals(field("verifies", "452", "detailPic"), player.getVideoPath());
        // The shadow never prepares media on its own, so the prepared callback is fired by hand
        // with a null player; the activity answers by starting playback.
        player.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }

    @Test
    public void accidentReportChecksEachFieldThenIsSent() {
        CarBasicsInfoActivity details = openCarDetails();
        details.findViewById(R.id.tv_traffic_accident).performClick();
        AccidentReportingActivity report = start(AccidentReportingActivity.class, nextStarted());
        View sure = report.findViewById(R.id.bt_sure);
        // Each tap of the sure button reports only the first missing field, in the order time,
        // location, injury, description, photo.
        sure.performClick();
        assertEquals("请选择事故时间", toast());
        // The picker's positive button keeps its preset date, today, which is why troubleDate is
        // later compared with LocalDate.now().
        report.findViewById(R.id.et_accident_date).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        sure.performClick();
        assertEquals("请输入事故地点", toast());
        ((TextView) report.findViewById(R.id.et_accident_location)).setText("文一西路");
        sure.performClick();
        assertEquals("请选择是否有人员受伤", toast());
        // Ticking yes and then no leaves no selected, which reaches the server as wounded N.
        report.findViewById(R.id.cb_wounded_yes).performClick();
        report.findViewById(R.id.cb_wounded_no).performClick();
        sure.performClick();
        assertEquals("请输入事故描述", toast());
        ((TextView) report.findViewById(R.id.et_accident_desc)).setText("追尾");
        sure.performClick();
        assertEquals("请上传事故照片", toast());
        // a photo from the camera goes up and fills the next slot
        item(report, 0).performClick();
        // The first photo slot opens the photo chooser as a dialog fragment; the loop finds it
        // among the report's fragments and taps its camera option.
        idle();
        for (Fragment f : report.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChoosePhotoDialogFragment) {
                ((DialogFragment) f).getDialog().findViewById(R.id.tv_camera).performClick();
            }
        }
        // The camera is started for a result, so the same intent is handed back for the request to
        // match, with the small bitmap in the data extra.
        Intent camera = shadowOf(report).getNextStartedActivityForResult().intent;
        shadowOf(report).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        idle();
        sure.performClick();
        // Sending first asks for confirmation; only bt_confirm submits the report.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        idle();
        // The newest report is taken as the last row of the troubles table.
        JsonObject trouble = server.table("troubles").get(server.table("troubles").size() - 1).getAsJsonObject();
        assertEquals("101", trouble.get("hireCarId").getAsString());
        assertEquals(LocalDate.now().toString(), trouble.get("troubleDate").getAsString());
        assertEquals("N", trouble.get("wounded").getAsString());
        assertEquals("追尾", trouble.get("detail").getAsString());
        // pics holds a URL under the server's files/ path, so the photo was uploaded before the
        // report was saved.
        assertTrue(trouble.get("pics").getAsString().startsWith(server.url() + "files/"));
        assertEquals("上报成功", toast());
        assertTrue(report.isFinishing());
    }

    @Test
    public void unsignedContractIsSignedFromThePromptOrTheButton() {
        // agreement Y, set before the page loads, makes the garage show the sign prompt as
        // CommonSureDialog in its child fragment manager.
        row("hires", "101").addProperty("agreement", "Y");
        openMyVehicle();
        DialogFragment prompt = (DialogFragment) garage().getChildFragmentManager().findFragmentByTag("CommonSureDialog");
        prompt.getDialog().findViewById(R.id.bt_sure_sign).performClick();
        // The prompt's intent is only inspected: it carries the vehicle as a serialized
        // MyVehicleInfo with hire id 101.
        assertEquals(101, ((MyVehicleInfo) nextStarted().getSerializableExtra("VehicleInfo")).getHireCarId());
        assertEquals("签订租赁合同", text(page, R.id.bt_contract_status));
        page.findViewById(R.id.bt_contract_status).performClick();
        ReplenishmentContractInfoActivity sign = start(ReplenishmentContractInfoActivity.class, nextStarted());
        View root = sign.getWindow().getDecorView();
        assertEquals("张三", text(root, R.id.tv_name));
        View next = root.findViewById(R.id.bt_next);
        // The next button checks fields in order: home address, then the emergency contact's name,
        // phone and relation together, then the contact's address.
        next.performClick();
        assertEquals("请填写居住地址", toast());
        ((TextView) root.findViewById(R.id.tv_select_address)).setText("浙江省杭州市");
        ((TextView) root.findViewById(R.id.et_input_address_detail)).setText("文一西路1号");
        next.performClick();
        assertEquals("请完善紧急联系人信息", toast());
        ((TextView) root.findViewById(R.id.et_input_contact_person_name)).setText("李梅");
        ((TextView) root.findViewById(R.id.et_input_contact_person_phone)).setText("13900000008");
        ((TextView) root.findViewById(R.id.et_input_contact_person_relation)).setText("配偶");
        next.performClick();
        assertEquals("请填写紧急联系人地址", toast());
        ((TextView) root.findViewById(R.id.tv_select_contact_person_address)).setText("浙江省杭州市");
        ((TextView) root.findViewById(R.id.et_input_contact_person_address_detail)).setText("文一西路1号");
        next.performClick();
        idle();
        // Once every field passes, the contract page under the server's files/ path is opened for
        // viewing, the hire's agreement moves to C, the contact is saved on the hire, and the
        // screen closes.
        Intent signing = nextStarted();
        assertEquals(Intent.ACTION_VIEW, signing.getAction());
        assertEquals(server.url() + "files/contract-101.html", signing.getDataString());
        assertEquals("C", field("hires", "101", "agreement"));
        assertEquals("李梅", row("hires", "101").getAsJsonObject("contract").get("contactName").getAsString());
        assertTrue(sign.isFinishing());
        // a driver without certification has no name to sign with
        server.table("certs").remove(0);
        ReplenishmentContractInfoActivity uncertified = start(ReplenishmentContractInfoActivity.class,
                new Intent(sign, ReplenishmentContractInfoActivity.class).putExtra("VehicleInfo", new MyVehicleInfo()));
        uncertified.findViewById(R.id.bt_next).performClick();
        assertEquals("请先完成司机认证", toast());
    }

    @Test
    public void signedContractOpensInAViewer() {
        openMyVehicle();
        // The seeded hire is not marked agreement Y, so the button shows the plain contract label
        // and opens the hire's viewUrl for viewing.
        assertEquals("租赁合同", text(page, R.id.bt_contract_status));
        page.findViewById(R.id.bt_contract_status).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(field("hires", "101", "viewUrl"), view.getDataString());
    }

    @Test
    public void depositDetailsListInstalmentsAndTheirReceipts() {
        openMyVehicle();
        page.findViewById(R.id.tv_deposit_detail).performClick();
        Intent intent = nextStarted();
        // getIntExtra falls back to 0, so this also proves the hire id was put on the intent.
        assertEquals(101, intent.getIntExtra("hireCarId", 0));
        DepositDetailActivity details = start(DepositDetailActivity.class, intent);
        // Row 0 is deposit bill 401, paid in full; its attachment icon opens its pics string in
        // the image viewer, while row 1 has no attachment and only a toast appears.
        assertEquals("3000.00/3000.00", text(item(details, 0), R.id.tv_money));
        assertEquals("首期押金", text(item(details, 0), R.id.tv_project));
        assertEquals(field("pledges", "401", "payDatetime"), text(item(details, 0), R.id.tv_time));
        item(details, 0).findViewById(R.id.iv_attachments).performClick();
        assertEquals(field("pledges", "401", "pics"), nextStarted().getStringExtra(LookImagesActivity.LOOKIMAGESDATA));
        item(details, 1).findViewById(R.id.iv_attachments).performClick();
        assertEquals("暂无附件", toast());
    }

    @Test
    public void rentHistoryListsEachPeriodWithItsStatus() {
        openMyVehicle();
        page.findViewById(R.id.tv_lease_detail).performClick();
        RentDetailsActivity history = start(RentDetailsActivity.class, nextStarted());
        // Three periods are listed: row 0 is a paid 3200.00 period carrying the car name, and row
        // 1 is bill 302, still unpaid.
        assertEquals(3, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("已支付", text(item(history, 0), R.id.tv_status));
        assertEquals("3200.00/3200.00", text(item(history, 0), R.id.tv_zfzj_number));
        assertEquals("浙A·D1234(比亚迪秦EV)", text(item(history, 0), R.id.tv_car_name));
        assertEquals(field("periods", "302", "duePayDate"), text(item(history, 1), R.id.tv_rq_number));
        assertEquals("未支付", text(item(history, 1), R.id.tv_status));
    }
}
