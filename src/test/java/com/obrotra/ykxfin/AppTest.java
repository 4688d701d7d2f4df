/*
 * Base class for Robolectric tests that run the app against a StandInServer. Before each test, the
 * base singletons are cleared and rebuilt on the new Application, the server is started and its
 * url is written to SERVER_ADDRESS, and IO work is moved onto the calling thread. After each test
 * this is undone and the cached preferences are wiped. Subclasses drive screens with login, idle,
 * pullUp and the lookup helpers.
 */
package com.obrotra.ykxfin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.obrotra.base.cache.AppBaseCache;
import com.obrotra.base.constants.CommonNetConstants;
import com.obrotra.base.context.AppBaseContext;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import rxhttp.wrapper.param.RxHttp;
import server.StandInServer;

/**
 * Runs the app as Robolectric starts it from the manifest, against the stand-in server, which the
 * setting CommonNetConstants.SERVER_ADDRESS points at once the Application has started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String DRIVER = "13800000001";
    /**
     * A new server for each test; login and row read from it.
     */
    protected StandInServer server;
    private Thread.UncaughtExceptionHandler crashHandler;

    @Before
    public void startServer() throws Exception {
        // the base singletons outlive Robolectric's per-test Application: start each test afresh
        reset(AppBaseContext.class);
        reset(AppBaseCache.class);
        // init runs after both resets, so the rebuilt singletons bind to this test's Application.
        AppBaseContext.init(RuntimeEnvironment.getApplication());
        // a test that agrees to the terms starts the crash reporter, whose handler must not outlive it
        crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        server = StandInServer.start();
        CommonNetConstants.SERVER_ADDRESS = server.url();
        // requests run where they are subscribed; their answers still come through the main looper
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void stopServer() {
        // Reset first, so nothing after this point, and nothing in the next test, keeps the
        // trampoline.
        RxJavaPlugins.reset();
        server.stop();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        // the next test's Application starts as a fresh install, before its @Before can clear anything
        RuntimeEnvironment.getApplication().getSharedPreferences("app_base_cache", 0).edit().clear().commit();
    }

    /**
     * Sets a static field named instance to null; a class without such a field throws
     * NoSuchFieldException and fails setup.
     */
    private static void reset(Class<?> singleton) throws Exception {
        java.lang.reflect.Field f = singleton.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Logs the driver in as the code-check screen does: SMS code, token, cached status. */
    protected void login() {
        AppBaseCache.getInstance().setIsFirstInstall(false);
        // Order matters: the code request comes first, and server.smsCode then reads back the code
        // the server holds for DRIVER.
        RxHttp.postForm("/v3/sendRegisterPhoneDriver").add("phone", DRIVER).asString().blockingFirst();
        String token = RxHttp.postForm("/v3/loginOrRegisterDriver").add("mobile", DRIVER)
                .add("veriCode", server.smsCode(DRIVER)).asString().blockingFirst();
        AppBaseCache.getInstance().setUserToken(token);
        AppBaseCache.getInstance().setLoginStatus(true);
    }

    /** The text of the TextView with this id under root. */
    protected static String text(View root, int id) {
        // A missing id gives a NullPointerException, and a view that is not a TextView gives a
        // ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The stand-in's stored record of a table whose field has the given value. */
    protected JsonObject row(String table, String key, String value) {
        // A linear scan that returns the first row whose field, read as a string, equals value; a
        // row lacking key throws NullPointerException, and no match fails with the table and
        // value.
        for (JsonElement e : server.table(table)) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(table + " " + value);
    }

    protected JsonObject row(String table, String id) {
        return row(table, "id", id);
    }

    protected static void idle() {
        // Runs everything queued on the main looper up to the current clock, including callbacks
        // posted by finished requests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the list up past its end and lets go, as to load the next page, and lets the load finish. */
    protected static void pullUp(View refresh) {
        long t = SystemClock.uptimeMillis();
        // Down at y 900, move to y 100, then up: an 800 px upward drag within 100 ms.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 900, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100, 0));
        // Advancing the looper clock by a second lets delayed animations and the load's callbacks
        // run before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent nextStarted() {
        // Removes and returns the oldest start request not yet taken, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
