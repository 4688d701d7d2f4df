/*
 * Exercises the home tab through the full main activity, reading its level cards, managed-car rows
 * and ticker, and checking the intents and server changes its taps cause. Server data comes from
 * the fake server of TabJobsTest. Tests edit its JSON objects in place before calling openMain,
 * because the tab reads them when it loads. The static server address is changed by one test and
 * set back within it.
 */
package com.obrotra.ykxfin.v3.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obrotra.base.constants.CommonNetConstants;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.ui.MainActivity;
import com.obrotra.ykxfin.ui.UserAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** Jobs 12-16: the 发现 tab (HomeMangerFragment) with the driver's level and the cars they manage. */
public class HomeJobsTest extends TabJobsTest {

    /**
     * Looked up afresh on each call, so it follows whichever main activity is current.
     */
    private View home() {
        return tab(HomeMangerFragment.class).getView();
    }

    /**
     * Linear search of the server's "hires" table by id. It returns the stored object itself, so
     * edits made through it change what the server serves, and an unknown id fails the test with
     * that id.
     */
    private JsonObject hire(String id) {
        for (JsonElement e : server.table("hires")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(id);
    }

    @Test
    public void levelCardsShowUpgradeInvitedAndIncome() {
        openMain();
        View home = home();
        assertEquals("再推荐2个小队长升级为中队长", text(home, R.id.tv_upgrades_desc));
        assertEquals("3人", text(home, R.id.tv_invite_drivers_number));
        assertEquals("￥36800.00", text(home, R.id.tv_year_income));
        ViewPager2 cards = home.findViewById(R.id.viewPager);
        ViewPager2 desc = home.findViewById(R.id.viewpager_desc);
        // The level pager starts on the seeded user's level position, 1. Moving it to 3 must move
        // the description pager and the level icon with it.
        assertEquals(1, cards.getCurrentItem());
        cards.setCurrentItem(3);
        idle();
        assertEquals(3, desc.getCurrentItem());
        assertEquals(R.drawable.icon_gradle_ddz,
                shadowOf(((android.widget.ImageView) home.findViewById(R.id.iv_level_gradle)).getDrawable()).getCreatedFromResId());
    }

    /** The top level names a fixed count; an unknown level name is read as 司机. */
    @Test
    public void upgradeTextFollowsTheLevelName() {
        // The user object is edited in place and the screen reopened, so each openMain reads the
        // new level name.
        JsonObject me = server.table("users").get(0).getAsJsonObject();
        me.addProperty("levelName", "大队长");
        openMain();
        assertEquals("再推荐5个大队长升级为总代理", text(home(), R.id.tv_upgrades_desc));
        assertEquals(3, ((ViewPager2) home().findViewById(R.id.viewPager)).getCurrentItem());
        me.addProperty("levelName", "总代理");
        openMain();
        assertEquals("再推荐3个司机升级为小队长", text(home(), R.id.tv_upgrades_desc));
    }

    @Test
    public void levelRightsOpenWithTheDriversLevel() {
        // with no answer from the server (no version, no level) the main screen opens and a tap opens nothing
        login();
        // Collects every RxJava error that reaches the global handler; the list must stay empty,
        // so the failed requests are handled inside the app.
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        // Sends every request to a wrong path under the fake server. The address is a static
        // field, so it is put back before the second openMain reaches the real data.
        CommonNetConstants.SERVER_ADDRESS = server.url() + "/gone";
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        home().findViewById(R.id.tv_management_obligation).performClick();
        // With no level known, the tap must not start any activity.
        assertNull(nextStarted());
        assertEquals(0, unhandled.size());
        CommonNetConstants.SERVER_ADDRESS = server.url();
        openMain();
        home().findViewById(R.id.tv_management_obligation).performClick();
        Intent intent = nextStarted();
        assertEquals(UserAgreementActivity.class.getName(), intent.getComponent().getClassName());
        UserAgreementActivity page = Robolectric.buildActivity(UserAgreementActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webView);
        // The loaded page carries the driver's level as a query parameter, which is 3 for the
        // seeded user.
        assertEquals("https://site.example/quanli.html?level=3", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void managedCarsShowWarningsBreachTextAndRiskTicker() {
        openMain();
        View home = home();
        assertEquals("2", text(home, R.id.tv_manager_car_number));
        View[] rows = rows(home.findViewById(R.id.recyclerView));
        assertEquals("浙A·D5678 (比亚迪秦EV)", text(rows[0], R.id.tv_car_name));
        assertEquals("李四", text(rows[0], R.id.tv_owner));
        // The rent warning is GONE when rent is not overdue, but the lease warning uses INVISIBLE,
        // so it keeps its space in the row.
        assertEquals(View.VISIBLE, rows[0].findViewById(R.id.tv_rent_date_warring).getVisibility());
        assertEquals(View.GONE, rows[1].findViewById(R.id.tv_rent_date_warring).getVisibility());
        assertEquals(View.INVISIBLE, rows[0].findViewById(R.id.tv_Lease_term_warring).getVisibility());
        assertTrue(text(rows[1], R.id.tv_breach_contract).contains("扣除您 300元/月"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_bottom_vehicle_warning).getVisibility());
        TextSwitcher ticker = home.findViewById(R.id.tv_news);
        assertEquals("李四 浙A·D5678 租金已逾期3天，请督促交租", ((TextView) ticker.getCurrentView()).getText().toString());
        // Advancing the main looper by three seconds is enough for the ticker to switch to the
        // next car's message.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("赵六 浙A·F6789 租期正常", ((TextView) ticker.getCurrentView()).getText().toString());
    }

    @Test
    public void callingAManagedCarsDriverOpensTheDialer() {
        openMain();
        // The second row's phone button must use ACTION_DIAL, which only opens the dialer with the
        // number filled in.
        rows(home().findViewById(R.id.recyclerView))[1].findViewById(R.id.iv_call_phone).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000004", dial.getDataString());
    }

    @Test
    public void publishingACarAsFreeSendsThePickedDateAndReloads() {
        openMain();
        rows(home().findViewById(R.id.recyclerView))[0].findViewById(R.id.tv_publish_car).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate day = LocalDate.now().plusDays(10);
        // DatePicker months count from 0, so the LocalDate month is lowered by one.
        picker.getDatePicker().updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        hire("102").addProperty("tenantry", "李小四"); // changed on the server meanwhile: the reload shows it
        // Confirming stores the date as yyyy-MM-dd, marks the car hireable with "Y" and reloads
        // the list, which the tenant edit made just above proves.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("发布成功", toast());
        assertEquals(day.toString(), hire("102").get("publishDate").getAsString());
        assertEquals("Y", hire("102").get("canHire").getAsString());
        assertEquals("李小四", text(rows(home().findViewById(R.id.recyclerView))[0], R.id.tv_owner));
    }

    /** The row rules: lease warning under 30 days of lease, rent warning only after the pay date, breach amount "0" when unset. */
    @Test
    public void rowWarningsFollowTheDatesAndBreachFallsBackToZero() {
        // A lease from ten days ago to 19 days ahead is 29 days, under thirty, so the lease
        // warning shows. A pay date of today is not yet past, so there is no rent warning, while
        // the other car's pay date of yesterday is past.
        LocalDate today = LocalDate.now(ZoneId.of("GMT+08:00"));
        JsonObject car = hire("102");
        car.addProperty("rentStart", today.minusDays(10).toString());
        car.addProperty("rentEnd", today.plusDays(19).toString());
        car.addProperty("nextPayDate", today.toString());
        hire("103").addProperty("nextPayDate", today.minusDays(1).toString());
        // An empty breach amount in the config falls back to "0" in the row text.
        server.store().getAsJsonObject("config").addProperty("sijikoukuan", "");
        openMain();
        View[] rows = rows(home().findViewById(R.id.recyclerView));
        assertEquals(View.VISIBLE, rows[0].findViewById(R.id.tv_Lease_term_warring).getVisibility());
        assertEquals(View.GONE, rows[0].findViewById(R.id.tv_rent_date_warring).getVisibility());
        assertEquals(View.VISIBLE, rows[1].findViewById(R.id.tv_rent_date_warring).getVisibility());
        assertTrue(text(rows[0], R.id.tv_breach_contract).contains("扣除您 0元/月"));
    }
}
