/*
 * Exercises the main screen under Robolectric: logging out from the profile, the app-update
 * prompt, which bottom tabs need a session, and the back-button exit. State comes from the AppTest
 * base class, which supplies login(), the test server and its stored config, and the idle(),
 * nextStarted() and toast() helpers. Server data is changed before a fresh MainActivity is set up,
 * so that the new activity reads the change when it starts.
 */
package com.obrotra.ykxfin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.obrotra.base.cache.AppBaseCache;
import com.obrotra.ykxfin.AppTest;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.redesign.main.CarRentalFragment;
import com.obrotra.ykxfin.ui.fragment.MineFragment;
import com.obrotra.ykxfin.v3.ui.DriverLeaderboardFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 7-11: log out, update check, tabs with their log-in gate, double-back exit. */
public class MainJobsTest extends AppTest {

    @Test
    public void logOutClearsSessionAndOpensLogin() {
        // A session is needed first, so there is a token for logout to clear.
        login();
        EditUserInfoActivity edit = Robolectric.setupActivity(EditUserInfoActivity.class);
        idle();
        edit.findViewById(R.id.bt_logout).performClick();
        Intent intent = nextStarted();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Logout empties the stored token to "" rather than leaving the old value.
        assertEquals("", AppBaseCache.getInstance().getUserToken());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void newerVersionOffersUpdate() {
        login();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        // With the server's stored config unchanged, a fresh Main shows no dialog, which sets the
        // baseline for the update check.
        assertNull(ShadowDialog.getLatestDialog());
        JsonObject config = server.store().getAsJsonObject("config");
        // Setting androidVersion to 209 in the server's stored config, then setting up a second
        // MainActivity, makes the new activity read the raised version and offer the update
        // dialog.
        config.addProperty("androidVersion", 209);
        main = Robolectric.setupActivity(MainActivity.class);
        idle();
        ShadowDialog.getLatestDialog().findViewById(com.king.app.dialog.R.id.btnDialogConfirm).performClick();
        // Confirming starts the update library's DownloadService as a service, not an activity, so
        // it is read from the started-service queue.
        Intent download = shadowOf(main).getNextStartedService();
        assertEquals("com.king.app.updater.service.DownloadService", download.getComponent().getClassName());
    }

    @Test
    public void tabsNeedLoginBeyondHomeAndRanking() {
        // No login() here, so the tab checks run without a session.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        main.findViewById(R.id.main_bottom_rb_car).performClick();
        idle();
        // The ranking tab (main_bottom_rb_car) opens its fragment even without a session.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(DriverLeaderboardFragment.class.getName()).isVisible());
        main.findViewById(R.id.main_bottom_rb_mine).performClick();
        // The Mine tab shows a hint dialog instead. Its positive button starts Login and finishes
        // Main.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hint_bt_positive).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());

        // After logging in, a new Main is needed because the previous one has finished.
        login();
        main = Robolectric.setupActivity(MainActivity.class);
        idle();
        main.findViewById(R.id.main_bottom_rb_service).performClick();
        idle();
        // With a session, the service tab shows CarRentalFragment without any dialog.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(CarRentalFragment.class.getName()).isVisible());
    }

    @Test
    public void backTwiceExitsAndCurrentTabSurvivesRecreation() {
        login();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        c.get().findViewById(R.id.main_bottom_rb_mine).performClick();
        idle();
        // recreate() rebuilds the activity, so the Mine fragment being visible afterwards shows
        // that the selected tab was restored.
        c.recreate();
        idle();
        assertTrue(c.get().getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName()).isVisible());
        // The first back press only shows the quit toast and keeps Main open. The second press
        // finishes it.
        c.get().onBackPressed();
        assertEquals(c.get().getString(R.string.string_common_quit_the_application), toast());
        assertFalse(c.get().isFinishing());
        c.get().onBackPressed();
        assertTrue(c.get().isFinishing());
    }
}
