/*
 * Tests the app's shared OkHttpClient through RxHttp calls and Robolectric screens. A logged-in
 * request must return the user bean with id "1". With no active network, a request must fail with
 * the app's no-network text. A stored token of "expired" must send an opened screen to
 * LoginActivity with a toast. AppResponseInterceptor must pass on a reply that has no content
 * type.
 */
package com.obrotra.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.obrotra.base.cache.AppBaseCache;
import com.obrotra.ykxfin.AppTest;
import com.obrotra.ykxfin.bean.UserInfoBean;
import com.obrotra.ykxfin.ui.LoginActivity;
import com.obrotra.ykxfin.v3.ui.DepositDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import rxhttp.wrapper.param.RxHttp;

/** The app's OkHttpClient as every job uses it: token header, reply envelope, errors, expired session. */
public class AppNetTest extends AppTest {

    /**
     * Returns the message of the RuntimeException the call throws. If the call returns normally,
     * an AssertionError is thrown instead, so a request that wrongly succeeds fails the test
     * rather than giving null.
     */
    private static String error(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            return e.getMessage();
        }
        throw new AssertionError("no error");
    }

    @Test
    public void tokenHeaderReachesServerAndEnvelopeIsUnwrapped() {
        login();
        // blockingFirst waits for the first emission, so the assertion sees the bean already
        // parsed from the reply.
        UserInfoBean user = RxHttp.get("/user/v3/getUserInfo").asClass(UserInfoBean.class).blockingFirst();
        assertEquals("1", user.getUserId());
    }

    @Test
    public void offlineRequestFailsWithTheNoNetworkText() {
        login();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Setting the shadow's active network to null makes the ConnectivityManager report no
        // connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.obrotra.base.R.string.base_network_not_connected), error(() -> RxHttp.get("/user/v3/getUserInfo").asString().blockingFirst()));
    }

    @Test
    public void expiredSessionSendsUserToLogin() {
        AppBaseCache.getInstance().setUserToken("expired");
        // The stored token makes the screen's own load run with a token the test server should
        // reject. The hireCarId extra gives the screen a car to ask for.
        Robolectric.buildActivity(DepositDetailActivity.class, new Intent().putExtra("hireCarId", 101)).setup();
        idle();
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags are compared with equals, so any extra flag on the login intent also fails the
        // test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertNotNull(toast());
    }

    @Test
    public void replyWithoutContentTypeIsPassedOn() throws Exception {
        // The second interceptor answers every call itself with a 200 whose body has no media
        // type. AppResponseInterceptor, added first, runs outside it and sees that reply on the
        // way back.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AppResponseInterceptor())
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body(ResponseBody.create(new byte[0], null)).build()).build();
        // server.url() only supplies a valid URL, since the inner interceptor never calls proceed.
        assertEquals(200, client.newCall(new Request.Builder().url(server.url()).build()).execute().code());
    }
}
