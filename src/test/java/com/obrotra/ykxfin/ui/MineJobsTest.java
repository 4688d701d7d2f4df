/*
 * Drives the 我的 tab of MainActivity and each screen it opens, under Robolectric, against the
 * shared test server's tables. openMine logs in, builds MainActivity and returns the MineFragment
 * view. fromMine then taps a row, and follow builds whichever activity the app asked to start
 * last. The job tests check what the screens show and what ends up stored on the server. The rule
 * tests first change a user row or a table, then check flags, blanks, filtering, paging and
 * validation order. The rows helper forces a tall layout so every list item is bound and can be
 * read.
 */
package com.obrotra.ykxfin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.obrotra.ykxfin.AppTest;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.redesign.chat.ContactCustomerServiceActivity;
import com.obrotra.ykxfin.ui.fragment.MineFragment;
import com.obrotra.ykxfin.ui.fragment.TeamFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Jobs 47-59: the 我的 tab and the screens it opens (profile, invitation, team, messages, declarations, hosted cars). */
public class MineJobsTest extends AppTest {
    /**
     * Holds the MainActivity most recently built by openMine. The tab-switching rule test needs it
     * to press bottom tabs on the same activity whose MineFragment view it already holds.
     */
    private MainActivity main;

    // ------------------------------------------------------------------ jobs

    @Test
    public void mineTabShowsProfileCountsNoticeDotAndIncomes() {
        View mine = openMine();
        assertEquals("张师傅", text(mine, R.id.tv_user_name));
        // getCreatedFromResId tells which drawable resource the ImageView was set from, so the
        // badge is checked by resource and not by pixels.
        assertEquals(R.drawable.icon_identity_leader, shadowOf(((ImageView) mine.findViewById(R.id.tv_mine_user_identity)).getDrawable()).getCreatedFromResId());
        assertEquals("已认证", text(mine, R.id.tv_mine_certified_driver_status));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rl_mine_check_car).getVisibility());
        assertEquals("1", text(mine, R.id.tv_mine_order_number));
        assertEquals("3", text(mine, R.id.tv_mine_team));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_notice_number).getVisibility());
        // Amounts are expected as "¥ ", then the number with two decimals, such as "¥ 12800.00".
        assertEquals("¥ 12800.00", text(mine, R.id.tv_driver_manager_income));
        assertEquals("¥ 300.00", text(mine, R.id.tv_driver_manager_take_out));
        assertEquals("¥ 2600.00", text(mine, R.id.tv_driver_manager_drawawith));
    }

    @Test
    public void settingsOpensTheProfile() {
        EditUserInfoActivity edit = fromMine(R.id.iv_setting, EditUserInfoActivity.class).get();
        assertEquals("张师傅", text(edit, R.id.tv_nickname));
        assertEquals("男", text(edit, R.id.tv_gender));
        assertEquals("杭州", text(edit, R.id.tv_city));
        assertEquals("跑步", text(edit, R.id.tv_like));
    }

    @Test
    public void newAvatarIsUploadedThenSavedOnTheProfile() {
        EditUserInfoActivity edit = fromMine(R.id.iv_setting, EditUserInfoActivity.class).get();
        edit.findViewById(R.id.iv_mine_user_head).performClick();
        idle();
        // Tapping the avatar shows a bottom sheet, and dialogView takes the screen's last fragment
        // as that sheet.
        dialogView(edit).findViewById(R.id.tv_camera).performClick();
        idle();
        ShadowActivity.IntentForResult camera = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // ACTION_IMAGE_CAPTURE with no output URI returns a thumbnail in the "data" extra, so an
        // 8x8 bitmap there stands for the photo taken.
        shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        idle();
        String portrait = user("1").get("portrait").getAsString();
        // Pattern.quote keeps the dots and slashes of the server URL literal, so only the digits
        // may vary. For example, server.url() + "files/up17.jpg" matches, but a ".png" file or a
        // different host does not.
        assertTrue(portrait, portrait.matches(java.util.regex.Pattern.quote(server.url() + "files/up") + "\\d+\\.jpg"));
    }

    @Test
    public void nicknameGenderAndHobbyAreSavedAndShownAfterReload() {
        EditUserInfoActivity edit = fromMine(R.id.iv_setting, EditUserInfoActivity.class).get();
        // input confirms through the profile's text dialog, so each change is saved before the
        // next dialog opens.
        input(edit, R.id.tv_change_nickname, "老张");
        input(edit, R.id.tv_change_like, "钓鱼");
        edit.findViewById(R.id.tv_change_gender).performClick();
        idle();
        dialogView(edit).findViewById(R.id.tv_woman).performClick();
        idle();
        assertEquals("老张", text(edit, R.id.tv_nickname));
        assertEquals("女", text(edit, R.id.tv_gender));
        // A freshly built EditUserInfoActivity loads the profile again, so matching values show
        // the changes were stored, not just drawn on the first screen.
        EditUserInfoActivity again = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        idle();
        assertEquals("老张", text(again, R.id.tv_nickname));
        assertEquals("女", text(again, R.id.tv_gender));
        assertEquals("钓鱼", text(again, R.id.tv_like));
    }

    @Test
    public void invitationShowsLinkAndQrCodeAndCopiesTheLink() throws Exception {
        InvitationActivity invite = fromMine(R.id.rl_mine_invite, InvitationActivity.class).get();
        String url = server.url() + "files/invite.html?code=A1001";
        assertEquals(url, text(invite, R.id.tv_invite_link));
        // The QR bitmap is decoded back to text, so both the shown link and the encoded link must
        // equal the server's invite URL for code A1001.
        assertEquals(url, decodeQr(invite));
        invite.findViewById(R.id.bt_copy_link).performClick();
        // Reads the clipboard through the system service to confirm the copy button placed the
        // exact URL there.
        assertEquals(url, invite.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功,请到浏览器打开", toast());
    }

    @Test
    public void teamShowsRankTipMembersAndCallsOne() {
        TeamActivity team = fromMine(R.id.rl_mine_team, TeamActivity.class).get();
        assertEquals("尊敬的小队长", text(team, R.id.tv_text_rank));
        assertEquals("距离下一级还需2名小队长", text(team, R.id.tv_text_rank_tip));
        // Tab 0 lists every member, three in the test data.
        List<View> members = rows(tab(team, 0));
        assertEquals(3, members.size());
        assertEquals("李四", text(members.get(0), R.id.tv_user_name));
        members.get(0).findViewById(R.id.tv_call).performClick();
        // The call button must start ACTION_DIAL with a "tel:" URI, which opens the dialer rather
        // than placing the call.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }

    @Test
    public void noticeIconShowsUnreadBadges() {
        CarMessageActivity center = fromMine(R.id.iv_notice, CarMessageActivity.class).get();
        assertEquals(View.VISIBLE, center.findViewById(R.id.tv_enjoy_message_number).getVisibility());
        assertEquals(View.VISIBLE, center.findViewById(R.id.tv_enjoy_note_number).getVisibility());
    }

    @Test
    public void systemMessagesAreListedNewestFirstAndMarkedRead() {
        ActivityController<CarMessageActivity> center = fromMine(R.id.iv_notice, CarMessageActivity.class);
        center.get().findViewById(R.id.cons_message).performClick();
        // follow builds MessageActivity from the intent the row tap started, and its list is read
        // with rows.
        List<View> rows = rows(follow(MessageActivity.class).get());
        assertEquals(3, rows.size());
        assertEquals("提现到账", text(rows.get(0), R.id.tv_message_title));
        assertEquals("您的提现已到账。", text(rows.get(0), R.id.tv_message_content));
        // The welcome message is third, after the withdrawal notice, which matches the
        // newest-first order the test name promises.
        assertEquals("欢迎加入畅途", text(rows.get(2), R.id.tv_message_title));
        // Pausing and resuming the centre plays back the return from the message list, so its
        // badges are loaded again.
        center.pause().resume();
        idle();
        assertEquals(View.GONE, center.get().findViewById(R.id.tv_enjoy_message_number).getVisibility());
        // Only the badge of the list that was opened clears; the notice badge stays visible.
        assertEquals(View.VISIBLE, center.get().findViewById(R.id.tv_enjoy_note_number).getVisibility());
    }

    @Test
    public void noticesAreListedAndMarkedRead() {
        ActivityController<CarMessageActivity> center = fromMine(R.id.iv_notice, CarMessageActivity.class);
        center.get().findViewById(R.id.cons_note).performClick();
        List<View> rows = rows(follow(NotesActivity.class).get());
        assertEquals(2, rows.size());
        assertEquals("年检通知", text(rows.get(0), R.id.tv_notes_title));
        assertEquals("车辆保养通知", text(rows.get(1), R.id.tv_notes_title));
        center.pause().resume();
        idle();
        assertEquals(View.GONE, center.get().findViewById(R.id.tv_enjoy_note_number).getVisibility());
        // Opening the notice list must also mark notice 804 read on the server, stored as "Y".
        assertEquals("Y", row("messages", "804").get("read").getAsString());
    }

    @Test
    public void customerServiceListsContactsAndDialsOne() {
        ContactCustomerServiceActivity service = fromMine(R.id.rl_mine_contact_service, ContactCustomerServiceActivity.class).get();
        List<View> rows = rows(service);
        assertEquals(2, rows.size());
        assertEquals("租车客服", text(rows.get(0), R.id.tv_name));
        assertEquals("保养、维修、事故处理", text(rows.get(1), R.id.tv_content));
        // The chat button of a contact row dials that contact's number.
        rows.get(0).findViewById(R.id.bt_chat).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-0001", dial.getDataString());
        // After the dial intent, nothing else may have been started.
        assertNull(nextStarted());
    }

    @Test
    public void myDeclarationsAreListedWithTheirStatus() {
        List<View> rows = rows(fromMine(R.id.rl_mine_apply_activity, DeclarationListActivity.class).get());
        assertEquals(2, rows.size());
        assertEquals("安全驾驶培训", text(rows.get(0), R.id.tv_title));
        assertEquals("规划中", text(rows.get(0), R.id.tv_status));
        assertEquals("司机联谊会", text(rows.get(1), R.id.tv_title));
        assertEquals("已采纳", text(rows.get(1), R.id.tv_status));
    }

    @Test
    public void declarationIsSubmittedWithThePickedDate() {
        DeclarationListActivity list = fromMine(R.id.rl_mine_apply_activity, DeclarationListActivity.class).get();
        list.findViewById(R.id.bt_create_new_declaration).performClick();
        DeclarationActivitiesActivity form = follow(DeclarationActivitiesActivity.class).get();
        type(form, R.id.et_activity_theme, "春季踏青");
        // The month argument counts from 0, so 2 picks March and the stored time reads
        // "2030年3月15日".
        pickDate(form, 2030, 2, 15);
        type(form, R.id.et_activity_personnel, "15");
        type(form, R.id.et_activity_resources, "大巴");
        type(form, R.id.et_activity_content, "组织司机踏青");
        type(form, R.id.et_activity_phone, "13800000001");
        form.findViewById(R.id.bt_activity_declaration).performClick();
        idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.cons_declaration_result).getVisibility());
        // last returns the newest row of declarations, the one this submit added.
        JsonObject stored = last("declarations");
        assertEquals("春季踏青", stored.get("title").getAsString());
        assertEquals("2030年3月15日", stored.get("time").getAsString());
        assertEquals("15", stored.get("member").getAsString());
        assertEquals("13800000001", stored.get("mobile1").getAsString());
        // The result panel's finish button must close the form.
        form.findViewById(R.id.bt_finish).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void hostedCarsOpenTheirDetailAndDocuments() {
        HostingCarActivity hosting = fromMine(R.id.rl_mine_hosting_car, HostingCarActivity.class).get();
        List<View> rows = rows(hosting);
        assertEquals(2, rows.size());
        assertEquals("浙A·T1001", text(rows.get(0), R.id.tv_car_card));
        assertEquals("出租中", text(rows.get(0), R.id.tv_car_statue));
        assertEquals("车架号：LGXC16DF2K0009001", text(rows.get(0), R.id.tv_car_id));
        rows.get(0).performClick();
        HostingCarDetailActivity detail = follow(HostingCarDetailActivity.class).get();
        assertEquals("比亚迪比亚迪秦EV", text(detail, R.id.tv_car_name_content));
        assertEquals("浙A·T1001", text(detail, R.id.tv_car_plate_number_number));
        JsonObject car = server.table("hosting").get(0).getAsJsonObject();
        // The lease line is the first hosted car's start time, " 至 ", then its end time.
        assertEquals(car.get("leaseStartTime").getAsString() + " 至 " + car.get("leaseEndTime").getAsString(), text(detail, R.id.tv_car_lease_content));
        detail.findViewById(R.id.tv_look_car_photo).performClick();
        LookImagesActivity look = follow(LookImagesActivity.class).get();
        // The photo button passes the car's image URL to the viewer in the LOOKIMAGESDATA extra.
        assertEquals(server.url() + "files/car_qin.png", look.getIntent().getStringExtra(LookImagesActivity.LOOKIMAGESDATA));
        ViewPager pager = look.findViewById(R.id.vp_look_iamges);
        assertEquals(1, pager.getAdapter().getCount());
        // Tapping the only page closes the viewer.
        pager.getChildAt(0).performClick();
        assertTrue(look.isFinishing());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void mineFlagsAndDotFollowTheProfileAndCountsAndReloadWhenShownAgain() {
        // The profile is changed before openMine so the tab loads it that way: not a driver, not
        // staff, a branch company with 7 cars, level 1. Every message is also marked read.
        JsonObject me = user("1");
        me.addProperty("isDriver", "N");
        me.addProperty("isStaff", "N");
        me.addProperty("isBranchCompany", "Y");
        me.addProperty("carCount", "7");
        me.addProperty("level", "1");
        server.table("messages").forEach(m -> m.getAsJsonObject().addProperty("read", "Y"));
        View mine = openMine();
        assertEquals(View.GONE, mine.findViewById(R.id.iv_notice_number).getVisibility());
        assertEquals("未认证", text(mine, R.id.tv_mine_certified_driver_status));
        assertEquals(View.GONE, mine.findViewById(R.id.iv_certified_driver).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.rl_mine_check_car).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_subsidiary_company_info).getVisibility());
        assertEquals("7", text(mine, R.id.tv_subsidiary_company_car_number));
        // Level 1 leaves the identity icon set to a transparent colour, so no badge shows.
        assertEquals(android.R.color.transparent, shadowOf(((ImageView) mine.findViewById(R.id.tv_mine_user_identity)).getDrawable()).getCreatedFromResId());
        // After one message is made unread again, leaving and reopening the 我的 tab must bring the
        // notice dot back. This also shows the tab reloads when shown again, on the same view.
        row("messages", "802").addProperty("read", "N");
        main.findViewById(R.id.main_bottom_rb_found).performClick();
        main.findViewById(R.id.main_bottom_rb_mine).performClick();
        idle();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_notice_number).getVisibility());
    }

    @Test
    public void blankNicknameOrHobbyIsNotSent() {
        EditUserInfoActivity edit = fromMine(R.id.iv_setting, EditUserInfoActivity.class).get();
        // Blank entries are confirmed like any other text. Neither the screen nor the server's
        // nickName and hobby may change.
        input(edit, R.id.tv_change_nickname, "");
        input(edit, R.id.tv_change_like, "");
        assertEquals("张师傅", text(edit, R.id.tv_nickname));
        assertEquals("跑步", text(edit, R.id.tv_like));
        assertEquals("张师傅", user("1").get("nickName").getAsString());
        assertEquals("跑步", user("1").get("hobby").getAsString());
    }

    @Test
    public void invitationWithoutALinkShowsNoQrCode() {
        user("1").addProperty("url", "");
        InvitationActivity invite = fromMine(R.id.rl_mine_invite, InvitationActivity.class).get();
        assertEquals("", text(invite, R.id.tv_invite_link));
        // With an empty link the ImageView still holds a BitmapDrawable, but it has no bitmap, so
        // no QR code is drawn.
        assertNull(((BitmapDrawable) ((ImageView) invite.findViewById(R.id.iv_invite_line)).getDrawable()).getBitmap());
    }

    @Test
    public void teamTabsFilterMembersByLevelAndPageOn() {
        user("3").addProperty("mobile", "");
        login();
        // The team screen is built directly after login, so the cleared phone number of user 3 is
        // loaded.
        TeamActivity team = Robolectric.buildActivity(TeamActivity.class).setup().get();
        idle();
        // tab 1 加盟商 = level 5; a member without a car shows the join time; no number dials 88888888
        List<View> join = rows(tab(team, 1));
        assertEquals(1, join.size());
        assertEquals("王五", text(join.get(0), R.id.tv_user_name));
        // A member without a car shows "未租车", two spaces, then the member's createTime as stored.
        assertEquals("未租车  " + user("3").get("createTime").getAsString(), text(join.get(0), R.id.tv_user_team));
        join.get(0).findViewById(R.id.tv_call).performClick();
        assertEquals("tel:88888888", nextStarted().getDataString());
        // tab 2 服务中心 = level 4, tab 3 队长 = level 3, tab 4 认证司机 = certified drivers
        List<View> center = rows(tab(team, 2));
        assertEquals(1, center.size());
        assertEquals("已租车", text(center.get(0), R.id.tv_user_team));
        // The 队长 tab is empty in this data, while the certified driver tab has two members.
        assertEquals(0, rows(tab(team, 3)).size());
        assertEquals(2, rows(tab(team, 4)).size());
        // scrolling past the last page keeps the rows and says everything is loaded
        View all = tab(team, 0);
        assertEquals(3, rows(all).size());
        // pullUp asks the list for the next page. The list is already complete, so the toast must
        // appear and the three rows must stay.
        pullUp(all.findViewById(R.id.smartRefresh));
        assertEquals("数据已全部加载完毕", toast());
        assertEquals(3, rows(all).size());
    }

    @Test
    public void nextLevelTipPerGradeMatchesTheHomeTab() {
        JsonObject me = user("1");
        me.addProperty("up4Num", "4");
        me.addProperty("levelName", "中队长");
        login();
        // With up4Num 4 and level 中队长, the team tip asks for 4 more 中队长. The home tab must state
        // the same 4 as a recommendation to reach 大队长.
        assertEquals("距离下一级还需4名中队长", rankTip());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals("再推荐4个中队长升级为大队长", text(home.getWindow().getDecorView(), R.id.tv_upgrades_desc));
        // rankTip builds a fresh TeamActivity, so changing levelName without logging in again is
        // enough to change the tip. The 司机 and 大队长 grades each use their own wording.
        me.addProperty("levelName", "司机");
        assertEquals("距离下一级还需3名租车司机", rankTip());
        me.addProperty("levelName", "大队长");
        assertEquals("再推荐5个大队长升级为总代理", rankTip());
    }

    @Test
    public void declarationChecksEachFieldInTurnBeforeSending() {
        login();
        DeclarationActivitiesActivity form = Robolectric.buildActivity(DeclarationActivitiesActivity.class).setup().get();
        View send = form.findViewById(R.id.bt_activity_declaration);
        // Each tap on send checks only the first empty field and toasts its warning. The order is
        // theme, time, personnel, resources, content, phone.
        send.performClick();
        assertEquals("请输入活动主题", toast());
        type(form, R.id.et_activity_theme, "主题");
        send.performClick();
        assertEquals("请选择活动时间", toast());
        // Month 0 is January, so the field must show "2031年1月5日".
        pickDate(form, 2031, 0, 5);
        assertEquals("2031年1月5日", text(form, R.id.et_activity_time));
        int[] fields = {R.id.et_activity_personnel, R.id.et_activity_resources, R.id.et_activity_content, R.id.et_activity_phone};
        String[] warnings = {"请输入参与人员", "请输入所需资源", "请输入活动内容", "请输入联系电话"};
        // Each pass taps send while the i-th field is empty, expects that field's warning, then
        // fills it with "x" so the next pass reaches the next field.
        for (int i = 0; i < fields.length; i++) {
            send.performClick();
            assertEquals(warnings[i], toast());
            type(form, fields[i], "x");
        }
        // Every failed check left the two existing declarations alone. Only the final send, with
        // all fields filled, adds the third.
        assertEquals(2, server.table("declarations").size());
        send.performClick();
        idle();
        assertEquals(3, server.table("declarations").size());
    }

    @Test
    public void hostedCarWithoutPlateOrLeaseAndItsDocumentSets() {
        // The second hosted car gets a comma-separated list of two certificate images and loses
        // its driving licence field.
        server.table("hosting").get(1).getAsJsonObject().addProperty("certificates", "a.png,b.png");
        server.table("hosting").get(1).getAsJsonObject().remove("drivingLicense");
        List<View> rows = rows(fromMine(R.id.rl_mine_hosting_car, HostingCarActivity.class).get());
        // With no plate and no lease, the list row shows "待上牌" and "等待出租".
        assertEquals("待上牌", text(rows.get(1), R.id.tv_car_card));
        assertEquals("等待出租", text(rows.get(1), R.id.tv_car_statue));
        rows.get(1).performClick();
        HostingCarDetailActivity detail = follow(HostingCarDetailActivity.class).get();
        assertEquals("待上牌", text(detail, R.id.tv_car_plate_number_number));
        assertEquals("等待出租", text(detail, R.id.tv_car_statue));
        assertEquals("待出租", text(detail, R.id.tv_car_lease_content));
        detail.findViewById(R.id.tv_look_approval).performClick();
        // The two names in "a.png,b.png" become two pages in the viewer.
        assertEquals(2, ((ViewPager) follow(LookImagesActivity.class).get().findViewById(R.id.vp_look_iamges)).getAdapter().getCount());
        detail.findViewById(R.id.tv_look_vehicle_license).performClick();
        LookImagesActivity none = follow(LookImagesActivity.class).get();
        // With the licence field missing, the viewer receives an empty string but still shows one
        // page.
        assertEquals("", none.getIntent().getStringExtra(LookImagesActivity.LOOKIMAGESDATA));
        assertEquals(1, ((ViewPager) none.findViewById(R.id.vp_look_iamges)).getAdapter().getCount());
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in, opens Main and taps the 我的 tab; returns the tab's view. */
    private View openMine() {
        // Each call logs in again and replaces main with a new MainActivity. The view returned
        // belongs to that new instance.
        login();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.main_bottom_rb_mine).performClick();
        idle();
        // Searches the fragment manager for the MineFragment rather than relying on tab order. Its
        // requireView is the whole tab layout.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("the 我的 tab is not shown");
    }

    /** Taps a row of the 我的 tab and starts the screen the app asked for. */
    private <T extends Activity> ActivityController<T> fromMine(int row, Class<T> screen) {
        View mine = openMine();
        // Drains every intent Main queued on start, so follow can only match what the row tap
        // started.
        while (nextStarted() != null) {
            // drop what Main started before
        }
        mine.findViewById(row).performClick();
        return follow(screen);
    }

    /** Starts, as Android would, the last activity the app asked for, which must be the given screen. */
    private static <T extends Activity> ActivityController<T> follow(Class<T> screen) {
        idle();
        Intent last = null;
        // Pops every queued start and keeps the last one. If none were queued, last stays null and
        // the component check below throws.
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            last = i;
        }
        assertEquals(screen.getName(), last.getComponent().getClassName());
        // The screen is built from the app's own intent, so extras such as hireCarId or
        // LOOKIMAGESDATA reach it. setup then runs it through create, start and resume.
        ActivityController<T> c = Robolectric.buildActivity(screen, last).setup();
        idle();
        return c;
    }

    private String rankTip() {
        // A new TeamActivity is built on each call, so each tip reflects the profile as it is at
        // that moment.
        TeamActivity team = Robolectric.buildActivity(TeamActivity.class).setup().get();
        idle();
        return text(team, R.id.tv_text_rank_tip);
    }

    /** The page of the team screen for a tab, after switching to it. */
    private static View tab(TeamActivity team, int position) {
        ((ViewPager) team.findViewById(R.id.team_vp)).setCurrentItem(position);
        // idle lets the pager create the page. The page is then found by its "type" argument equal
        // to the position, not by the fragment's index in the manager.
        idle();
        for (Fragment f : team.getSupportFragmentManager().getFragments()) {
            if (f instanceof TeamFragment && f.requireArguments().getInt("type") == position) {
                return f.requireView();
            }
        }
        throw new AssertionError("no team tab " + position);
    }

    /** The bound rows of the list on a screen or page, laid out as on a tall display. */
    private static List<View> rows(Activity screen) {
        // Reads the list from the window's decor view, so any screen that has a recyclerView
        // works.
        return rows(screen.getWindow().getDecorView());
    }

    private static List<View> rows(View root) {
        ViewGroup list = root.findViewById(R.id.recyclerView);
        // Measures and lays out the RecyclerView at an exact 1080 by 8000, so it binds as many
        // rows as fit in that height. Only laid-out children are returned, so rows beyond that
        // height would be missing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Opens the profile's text dialog with one of its change buttons, types and confirms. */
    private static void input(Activity screen, int changeButton, String text) {
        screen.findViewById(changeButton).performClick();
        idle();
        // getLatestDialog is the text dialog the change button just opened. Its input and positive
        // button are looked up inside it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input_content)).setText(text);
        dialog.findViewById(R.id.dialog_hint_bt_positive).performClick();
        idle();
    }

    /** Taps the declaration's date field and picks the date (month from 0, as the picker counts). */
    private static void pickDate(Activity form, int year, int month, int day) {
        form.findViewById(R.id.et_activity_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate sets the picker's values, and clicking the positive button fires the form's
        // date listener, as a user's confirm would. Months count from 0 here.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The view of the bottom sheet (dialog fragment) the screen shows last. */
    private static View dialogView(FragmentActivity screen) {
        List<Fragment> shown = screen.getSupportFragmentManager().getFragments();
        // Takes the last fragment in the manager and casts it, so the sheet must be the most
        // recently added fragment or the cast fails.
        return ((DialogFragment) shown.get(shown.size() - 1)).requireView();
    }

    private static String decodeQr(Activity invite) throws Exception {
        Bitmap qr = ((BitmapDrawable) ((ImageView) invite.findViewById(R.id.iv_invite_line)).getDrawable()).getBitmap();
        int w = qr.getWidth(), h = qr.getHeight();
        int[] pixels = new int[w * h];
        // getPixels copies the QR bitmap row by row as ARGB ints, which RGBLuminanceSource turns
        // into grey levels. HybridBinarizer then splits those into black and white.
        qr.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        // PURE_BARCODE tells ZXing the image holds only an unrotated code, so it reads the modules
        // directly instead of searching for finder patterns.
        return new QRCodeReader().decode(image, Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    private JsonObject user(String id) {
        return row("users", id);
    }

    private JsonObject last(String table) {
        // Takes the table's last entry, which is the row most recently added.
        return server.table(table).get(server.table(table).size() - 1).getAsJsonObject();
    }
}
