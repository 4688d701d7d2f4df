/*
 * Drives the splash, login, privacy-page and code-entry screens under Robolectric and checks each
 * step by what it leaves behind: the intents it starts, its toasts, its views and the flags and
 * token in the shared AppBaseCache. The test server, the DRIVER number and the helpers idle(),
 * nextStarted(), toast() and login() come from the AppTest base class. Each test builds its own
 * screen and calls idle() between an action and the check that depends on it. Started screens are
 * read back in order through nextStarted(), and a screen that a test must open is built from that
 * same intent.
 */
package com.obrotra.ykxfin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.obrotra.base.cache.AppBaseCache;
import com.obrotra.ykxfin.AppTest;
import com.obrotra.ykxfin.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Jobs 1-6 (2: the privacy page): first-launch terms, launch routing, phone check, SMS request and code log-in. */
public class LoginJobsTest extends AppTest {

    /**
     * Takes the first fragment in the splash's fragment manager to be the terms dialog, so the
     * cast fails if any other fragment is added ahead of it.
     */
    private DialogFragment protocolDialog(SplashActivity splash) {
        return (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void firstLaunchAgreeingToTermsGoesOnToLogin() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The fragment list is read only after idling, so the splash has had its turn to add the
        // dialog before index 0 is fetched.
        idle();
        protocolDialog(splash).getDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        // Agreeing clears the first-install flag in the shared cache. The refusal test checks that
        // the flag stays set.
        assertFalse(AppBaseCache.getInstance().getIsFirstInstall());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The splash finishes once Login is started, so it does not stay under the login screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchRefusingTermsCloses() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        idle();
        protocolDialog(splash).getDialog().findViewById(R.id.tv_cancel).performClick();
        idle();
        // Refusing only finishes the splash, and the first-install flag is left true.
        assertTrue(splash.isFinishing());
        assertTrue(AppBaseCache.getInstance().getIsFirstInstall());
    }

    @Test
    public void loggedInLaunchOpensMainAfterTimer() {
        // With a session in place from login(), the splash is expected to go to MainActivity
        // instead of showing the terms.
        login();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The main looper is advanced by three seconds of fake time before the check, so the
        // splash's timed route to Main has a chance to run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void privacyLinkOpensThePolicyPage() {
        // The first-install flag is set false before each login-screen test so the launch starts
        // from a returning user's state.
        AppBaseCache.getInstance().setIsFirstInstall(false);
        Robolectric.setupActivity(LoginActivity.class).findViewById(R.id.tv_user_privacy).performClick();
        // The intent that the login screen started is used to build the policy page, so the page
        // reads the same extras it would get on a device.
        UserAgreementActivity page = Robolectric.buildActivity(UserAgreementActivity.class, nextStarted()).setup().get();
        idle();
        // The expected URL is built from the test server's base URL, so the page must take its
        // host from configuration and not from a fixed address.
        assertEquals(server.url() + "files/driver_yinsi.html",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void smsCodeRequestChecksPhoneAgreementAndInviteCode() {
        AppBaseCache.getInstance().setIsFirstInstall(false);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        View get = login.findViewById(R.id.bt_get_code);
        // The checks run in a fixed order: an empty phone number, then the agreement box, then the
        // invite code. Each click below removes exactly one of these blockers.
        get.performClick();
        assertEquals("请输入手机号", toast());
        ((TextView) login.findViewById(R.id.et_input_phone)).setText("13900000009");
        idle();
        assertEquals(View.VISIBLE, login.findViewById(R.id.et_input_invite_code).getVisibility());
        get.performClick();
        assertEquals("请勾选用户协议", toast());
        // Ticking the agreement moves the request on to the next check, which still fails because
        // the invite box shown for this number is empty.
        login.findViewById(R.id.checkBox).performClick();
        get.performClick();
        idle();
        assertEquals("新注册用户需要填写邀请码", toast());
        ((TextView) login.findViewById(R.id.et_input_phone)).setText(DRIVER);
        idle();
        assertEquals(View.GONE, login.findViewById(R.id.et_input_invite_code).getVisibility());
        get.performClick();
        idle();
        // Only the successful request starts CheckCodeActivity, and it passes the typed number on
        // in the "phone" extra.
        Intent intent = nextStarted();
        assertEquals(CheckCodeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(DRIVER, intent.getStringExtra("phone"));
    }

    @Test
    public void codeLogsInOrClearsTheBoxesOnError() {
        AppBaseCache.getInstance().setIsFirstInstall(false);
        // The register SMS is requested straight through RxHttp and waited on, so the server has
        // issued a code for DRIVER before the screen opens. server.smsCode() then reads that code
        // back.
        rxhttp.wrapper.param.RxHttp.postForm("/v3/sendRegisterPhoneDriver").add("phone", DRIVER).asString().blockingFirst();
        String code = server.smsCode(DRIVER);
        // The wrong code always differs from the real one: "0000", or "1111" when the real code
        // happens to be "0000".
        String wrong = code.equals("0000") ? "1111" : "0000";
        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CheckCodeActivity.class)
                .putExtra("phone", DRIVER).putExtra("device", "d").putExtra("inviteCode", "");
        // setup() takes the activity through create, start and resume with the extras the login
        // screen would pass.
        ActivityController<CheckCodeActivity> c = Robolectric.buildActivity(CheckCodeActivity.class, start).setup();
        TextView input = c.get().findViewById(R.id.et_input_phone_code);
        // Typing part of the code fills the per-digit boxes. For example, with wrong = "0000", the
        // prefix "00" puts its second character "0" into box 2.
        input.setText(wrong.substring(0, 2));
        assertEquals(wrong.substring(1, 2), ((TextView) c.get().findViewById(R.id.tv_input_code_2)).getText().toString());
        // A full four-digit wrong code is submitted. After the error reply, both the last digit
        // box and the hidden input are expected to be empty again.
        input.setText(wrong);
        idle();
        assertEquals("", ((TextView) c.get().findViewById(R.id.tv_input_code_4)).getText().toString());
        assertEquals("", input.getText().toString());
        // The right code stores a session (login status and a non-empty token), sets RESULT_OK for
        // the caller and starts MainActivity.
        input.setText(code);
        idle();
        assertTrue(AppBaseCache.getInstance().getLoginStatus());
        assertFalse(AppBaseCache.getInstance().getUserToken().isEmpty());
        assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
