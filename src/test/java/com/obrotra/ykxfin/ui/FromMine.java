/*
 * Shared base for tests that begin on the 我的 tab: it logs in, opens MainActivity on that tab and
 * keeps it in main, then builds each screen the app starts from its own intent. takePhoto answers
 * the app's photo chooser the way a camera would, so subclasses can fill image fields.
 */
package com.obrotra.ykxfin.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obrotra.ykxfin.AppTest;
import com.obrotra.ykxfin.R;

import org.robolectric.Robolectric;

/** Jobs that start on the 我的 tab: the logged-in driver opens MainActivity, picks 我的 and taps a row. */
public abstract class FromMine extends AppTest {
    /**
     * Kept so tests can tap other rows or tabs after the first screen has opened.
     */
    protected MainActivity main;

    protected void openMine() {
        login();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.main_bottom_rb_mine).performClick();
        idle();
        // Drains the intents the start already sent, so follow only sees what the test triggers.
        while (nextStarted() != null) {
            // drop what the start itself opened
        }
    }

    /** Taps a row of 我的 and opens the screen it starts, as Android would. */
    protected <A extends Activity> A fromMine(int rowId, Class<A> screen) {
        openMine();
        main.findViewById(rowId).performClick();
        return follow(screen);
    }

    /** Opens the next screen the app asked to start, checking it is the expected one. */
    protected static <A extends Activity> A follow(Class<A> screen) {
        // idle lets the click's startActivity run; a null intent afterwards fails with a
        // NullPointerException.
        idle();
        Intent intent = nextStarted();
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        A a = Robolectric.buildActivity(screen, intent).setup().get();
        // answers that arrive after the first frame are laid out in the next one
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return a;
    }

    /** The dialog fragment shown last. */
    protected static DialogFragment shownDialog(FragmentActivity activity) {
        DialogFragment last = null;
        // Fragments are walked in the manager's order and the last DialogFragment wins; null is
        // returned when none is shown, and takePhoto would then fail with a NullPointerException.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            last = f instanceof DialogFragment ? (DialogFragment) f : last;
        }
        return last;
    }

    /** Picks 拍照 in the photo chooser and answers the camera with a small picture, as the camera app would. */
    protected static void takePhoto(FragmentActivity activity) {
        idle();
        // The chooser's camera entry makes the app start an ACTION_IMAGE_CAPTURE intent, which the
        // assertion below checks.
        shownDialog(activity).getDialog().findViewById(R.id.tv_camera).performClick();
        idle();
        Intent camera = nextStarted();
        org.junit.Assert.assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A small bitmap in the data extra is the thumbnail form of an ACTION_IMAGE_CAPTURE result
        // when no output file was requested.
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // receiveResult delivers the result for the request that started this camera intent, so
        // the activity's onActivityResult sees the matching request code.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        idle();
    }
}
