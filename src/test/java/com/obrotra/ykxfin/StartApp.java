/*
 * Walks the first run as a user would. Each step acts on the current screen, follow starts
 * whatever activity the app asked for, and shot saves the decor view. Every step idles the main
 * looper first, so requests and posted work finish before a screen is drawn or followed.
 */
package com.obrotra.ykxfin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.obrotra.ykxfin.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: `mvn -q test -Dtest=StartApp` (not part of the normal run). Against the stand-in server,
 * Robolectric creates the Application from the manifest and launches the launcher activity; the
 * first-launch terms are accepted, the driver logs in with the SMS code, and each screen reached is
 * written to target/screens/ as a PNG.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        idle();
        shot(splash, "1-splash");
        // Assumes the terms dialog is the splash's first fragment; any other first fragment fails
        // the cast.
        DialogFragment terms = (DialogFragment) ((FragmentActivity) splash).getSupportFragmentManager().getFragments().get(0);
        terms.getDialog().findViewById(R.id.tv_confirm).performClick();
        Activity login = follow();
        ((TextView) login.findViewById(R.id.et_input_phone)).setText(DRIVER);
        login.findViewById(R.id.checkBox).performClick();
        idle();
        shot(login, "2-login");
        // The SMS code exists only after this request, so smsCode is read on the next screen.
        login.findViewById(R.id.bt_get_code).performClick();
        Activity check = follow();
        ((TextView) check.findViewById(R.id.et_input_phone_code)).setText(server.smsCode(DRIVER));
        idle();
        shot(check, "3-check-code");
        // No button is pressed here: follow takes whatever activity the code screen started once
        // the code was entered.
        Activity main = follow();
        // Extra clock time lets the main screen's delayed work settle before the shot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shot(main, "4-main");
    }

    /** Starts the activity the app asked Android to start last, as Android would. */
    private Activity follow() {
        idle();
        Intent next = nextStarted();
        Intent last = next;
        // Drains the queue and keeps the last request, so a screen that was started and replaced
        // at once is skipped; if nothing was started, last is null and getComponent throws.
        while (next != null) {
            last = next;
            next = nextStarted();
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(last.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(c, last).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void shot(Activity activity, String name) throws Exception {
        View v = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero size, so a view that has not been laid out still
        // yields a 1 by 1 image.
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Quality is ignored for PNG; an earlier file with the same name is overwritten.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screens/" + name + ".png");
    }
}
