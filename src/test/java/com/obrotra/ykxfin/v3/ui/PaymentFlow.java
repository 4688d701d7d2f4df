/*
 * Holds the steps the payment tests share: open the vehicle page, tap a pay button, and build the
 * pay screen it starts, then go on to the saved-card list and the SMS-code screen. The helpers
 * store the main controller, the vehicle page fragment, the card list and the intent that started
 * the code screen in fields. Tests need them later to refresh the page or to return the code
 * screen's result to the list by hand.
 */
package com.obrotra.ykxfin.v3.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.ykxfin.AppTest;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.ui.MainActivity;
import com.obrotra.ykxfin.ui.bankpay.BankListActivity;
import com.obrotra.ykxfin.ui.bankpay.PayBankActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Steps shared by the payment job tests: from the vehicle tab's pay buttons to the card screens. */
public abstract class PaymentFlow extends AppTest {
    protected ActivityController<MainActivity> main;
    protected MyVehicleInfoFragment tab;
    protected BankListActivity list;
    protected Intent step2;

    /** Opens the 享养 tab's vehicle page, taps a pay button and opens the screen it starts. */
    protected Activity payScreen(int button) {
        // Every call logs in and builds a new main screen, replacing main and tab.
        login();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        main.get().findViewById(R.id.main_bottom_rb_enjoy).performClick();
        idle();
        // Index 1 of the garage's children is taken as the vehicle page, with index 0 holding the
        // control page; the cast fails if that order changes.
        tab = (MyVehicleInfoFragment) main.get().getSupportFragmentManager()
                .findFragmentByTag(GarageSupervisoryControlFragment.class.getName()).getChildFragmentManager().getFragments().get(1);
        // Clearing what login and the main screen started makes nextStarted() return the pay
        // button's intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tab.getView().findViewById(button).performClick();
        return open(PayRentSecurityDepositActivity.class, nextStarted());
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return a;
    }

    /** Bank card chosen on the pay screen, which hands over to the saved-cards list. */
    protected BankListActivity bankList(Activity pay) {
        pay.findViewById(R.id.iv_bank_checkbox).performClick();
        pay.findViewById(R.id.bt_sure_order).performClick();
        // The pay screen finishes as it hands over to the card list.
        assertTrue(pay.isFinishing());
        return open(BankListActivity.class, nextStarted());
    }

    /** The first saved card is picked and confirmed: step 1 sends an SMS code to its phone and the code screen opens. */
    protected PayBankActivity cardStep2(Activity pay) {
        list = bankList(pay);
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        list.findViewById(R.id.bt_confirm_pay).performClick();
        idle();
        // Kept so the code screen's result can be delivered back to the list with the same intent.
        step2 = shadowOf(list).getNextStartedActivityForResult().intent;
        return open(PayBankActivity.class, step2);
    }
}
