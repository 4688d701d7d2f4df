/*
 * Drives the control page of the 享养 tab, the first child of the garage fragment: door and battery
 * state, opening and closing the car through the server or over Bluetooth, the offline cache, and
 * the important-message list. Server-side effects are checked on hire row 101. The Bluetooth tests
 * build a car box from Robolectric's Bluetooth shadows, encrypt its replies with AES under KEY and
 * decrypt what the app writes. pairWithCarBox places that key on the hire row. freshCarBox clears
 * the LcdBlueAdapter singleton before each test so no connection carries over.
 */
package com.obrotra.ykxfin.v3.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obrotra.base.cache.AppBaseCache;
import com.obrotra.ykxfin.AppTest;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.blue.AES;
import com.obrotra.ykxfin.blue.LcdBlueAdapter;
import com.obrotra.ykxfin.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadow.api.Shadow;

import java.time.Duration;
import java.util.UUID;

/** Jobs 19-23: the 享养 tab's vehicle-control page (car status, unlock/lock by server or Bluetooth, messages). */
public class VehicleControlJobsTest extends AppTest {
    /**
     * Placed on the hire as blueCarsig and used for both directions of the box's traffic; the two
     * must match for any command to decode.
     */
    static final String KEY = "A1B2C3D4E5F6G7H8";
    private MainActivity main;
    private View page;

    @Before
    public void freshCarBox() throws Exception {
        // The singleton sits in a static field that outlasts a test in the same JVM; setting it to
        // null by reflection makes the next use build a new one.
        java.lang.reflect.Field f = LcdBlueAdapter.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Logs in, starts the main screen and taps the 享养 tab; returns its first page, the vehicle control. */
    private TurningEngineFragment openGarage() {
        // Logs in only when needed, since some tests log in first and job19 opens the garage
        // twice.
        if (!AppBaseCache.getInstance().getLoginStatus()) {
            login();
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.main_bottom_rb_enjoy).performClick();
        idle();
        Fragment garage = main.getSupportFragmentManager().findFragmentByTag(GarageSupervisoryControlFragment.class.getName());
        // Index 0 of the garage's children is the control page; the cast fails if that order
        // changes.
        TurningEngineFragment f = (TurningEngineFragment) garage.getChildFragmentManager().getFragments().get(0);
        page = f.getView();
        return f;
    }

    /** Leaves the tab and comes back, which reloads the page. */
    private void revisit() {
        // Each click settles before the next, and coming back refetches the page.
        main.findViewById(R.id.main_bottom_rb_found).performClick();
        idle();
        main.findViewById(R.id.main_bottom_rb_enjoy).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private void tap(int id) {
        page.findViewById(id).performClick();
        idle();
    }

    /** The text the battery gauge draws once its animation has run. */
    private String gauge() {
        // Three seconds of looper time let the gauge animation finish before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The legacy canvas shadow records drawText calls, so the first recorded text is the
        // percentage label; this depends on Robolectric's legacy graphics mode.
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        page.findViewById(R.id.residual_electricity).draw(canvas);
        ShadowLegacyCanvas c = Shadow.extract(canvas);
        return c.getDrawnTextEvent(0).text;
    }

    private JsonObject hire() {
        return row("hires", "101");
    }

    static void network(boolean up) {
        // Up sets a connected Wi-Fi network as active; down leaves no active network at all.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void job19CarStatusShowsAndIsKeptForOfflineUse() {
        openGarage();
        assertEquals("车门已关", text(R.id.tv_car_status));
        assertEquals("76%", gauge());
        // next start without network: the copy cached by the last load is shown
        main.finish();
        hire().addProperty("isLock", "0");
        network(false);
        openGarage();
        assertEquals("车门已关", text(R.id.tv_car_status));
        assertEquals("76%", gauge());
        assertEquals("网络不可用，请检查网络", toast());
    }

    @Test
    public void job20UnlockThroughServer() {
        openGarage();
        // With the network up and a bound terminal, unlock goes through the server, which sets
        // isLock 0 on the row.
        tap(R.id.bt_vehicle_unlock);
        assertEquals("车辆开锁成功", toast());
        assertEquals("车门已开", text(R.id.tv_car_status));
        assertEquals("0", hire().get("isLock").getAsString());
    }

    @Test
    public void job21LockThroughServer() {
        hire().addProperty("isLock", "0");
        openGarage();
        assertEquals("车门已开", text(R.id.tv_car_status));
        tap(R.id.bt_vehicle_lock);
        assertEquals("车辆关锁成功", toast());
        assertEquals("车门已关", text(R.id.tv_car_status));
        assertEquals("1", hire().get("isLock").getAsString());
    }

    /** The car box under Robolectric's Bluetooth shadows: one service, a write and a notify characteristic. */
    private BluetoothGattCharacteristic writeChar, notifyChar;
    /**
     * Set by pairWithCarBox; null in tests that never pair.
     */
    private BluetoothGatt gatt;
    private ShadowBluetoothGatt box;

    private void pairWithCarBox() {
        JsonObject h = hire();
        // KEY goes on the hire as blueCarsig, and bluetoothName is the name the scan filters on,
        // as checked below.
        h.addProperty("blueCarsig", KEY);
        h.addProperty("bluetoothName", "CT-T0001");
        // Grants the older Bluetooth permissions, the newer connect and scan ones, and fine
        // location up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        openGarage();
        // Bluetooth is off: the user is asked to turn it on, and the scan starts once they have
        Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.getAction());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Returning RESULT_OK to the enable request, with the adapter now on, is what starts the
        // scan.
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, null);
        idle();
        ShadowBluetoothLeScanner scanner = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
        assertEquals("CT-T0001", scanner.getActiveScans().get(0).scanFilters().get(0).getDeviceName());
        // the box answers the scan, is connected, shows its service and takes the notification switch
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        ScanCallback cb = scanner.getActiveScans().get(0).scanCallback();
        // A matching scan result makes the app connect, which gives the device its first GATT.
        cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
        gatt = shadowOf(device).getBluetoothGatts().get(0);
        box = Shadow.extract(gatt);
        BluetoothGattService service = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        writeChar = new BluetoothGattCharacteristic(UUID.randomUUID(), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notifyChar = new BluetoothGattCharacteristic(UUID.randomUUID(), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // 0x2902 is the standard Client Characteristic Configuration descriptor, which the app
        // writes to switch notifications on.
        notifyChar.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(writeChar);
        service.addCharacteristic(notifyChar);
        box.addDiscoverableService(service);
        // Allowing notification on this characteristic lets the app's notification switch succeed.
        box.allowCharacteristicNotification(notifyChar);
        // A successful connection makes the app discover the services above and enable
        // notifications, and idle() lets that finish.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        idle();
    }

    /** The box's reply: the command it received, encrypted the same way. */
    private void boxReplies(String cmd) {
        // The reply is set on the notify characteristic and its changed callback is fired by hand,
        // as the box would do on a notification.
        notifyChar.setValue(AES.AESgenerator(cmd, KEY));
        box.getGattCallback().onCharacteristicChanged(gatt, notifyChar);
        idle();
    }

    private String lastWritten() {
        // Decrypts the newest write with KEY; trim drops leading and trailing characters at or
        // below space, so only the command text is compared.
        return new String(AES.decrypt(box.getLatestWrittenBytes(), KEY)).trim();
    }

    @Test
    public void job22PairWithCarBoxOverBluetooth() {
        pairWithCarBox();
        assertEquals("车辆蓝牙准备完毕，可以开始操作车辆", toast());
        assertEquals("蓝牙已连接", text(R.id.tv_car_blue_status));
        // The last write is the descriptor switch, so pairing ends with notifications enabled.
        org.junit.Assert.assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, box.getLatestWrittenBytes());
    }

    @Test
    public void job23ReadImportantMessageMarksItRead() {
        TurningEngineFragment f = openGarage();
        RecyclerView list = page.findViewById(R.id.important_info_recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying out by hand gives the list child views to tap.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).findViewById(R.id.tv_look).performClick(); // the row's 查看 link, as a tap on the row
        idle();
        // The message opens in a CommonSureDialog held by the control fragment's own child
        // manager.
        DialogFragment dialog = (DialogFragment) f.getChildFragmentManager().findFragmentByTag("CommonSureDialog");
        TextView content = dialog.getDialog().findViewById(R.id.tv_content);
        assertEquals("您的车辆本月需完成保养，请尽快预约。", content.getText().toString());
        // Opening marks message 851 read on the server, and the list drops to one entry.
        assertEquals("Y", row("driverMessages", "851").get("read").getAsString());
        assertEquals(1, list.getAdapter().getItemCount());
        TextView sure = dialog.getDialog().findViewById(R.id.bt_sure_sign);
        assertEquals("我知道了", sure.getText().toString());
        sure.performClick();
        idle();
        // The dialog's button dismisses it.
        assertFalse(dialog.isAdded());
    }

    // ---------------------------------------------------------------- rules the jobs rest on

    @Test
    public void doorAndBatteryDisplay() {
        JsonObject h = hire();
        // isLock 0 shows the door open and electric 100 shows 100%.
        h.addProperty("isLock", "0");
        h.addProperty("electric", "100");
        openGarage();
        assertEquals("车门已开", text(R.id.tv_car_status));
        assertEquals("100%", gauge());
        // anything but "0" is shown as locked; the gauge follows the percentage
        h.remove("isLock");
        h.addProperty("electric", "5");
        revisit();
        assertEquals("车门已关", text(R.id.tv_car_status));
        assertEquals("5%", gauge());
    }

    @Test
    public void offlineWithoutCachedCarShowsOnlyTheError() {
        // Logged in before the network goes off, with no car cached yet, so the status stays empty
        // and only the offline toast shows.
        login();
        network(false);
        openGarage();
        assertEquals("", text(R.id.tv_car_status));
        assertEquals("网络不可用，请检查网络", toast());
        // a server error is not the offline case: the cached copy is not used
        network(true);
        // The cached JSON would show the door open if it were used; removing hire 101 makes the
        // server answer with the no-car message instead.
        AppBaseCache.getInstance().setCarMachineInfo("{\"isLock\":\"0\",\"electric\":\"50\",\"terminalNum\":\"T0001\"}");
        server.table("hires").remove(hire());
        revisit();
        assertEquals("", text(R.id.tv_car_status));
        assertEquals("您还没有租用车辆", toast());
    }

    @Test
    public void unlockAndLockFallBackToBluetoothOnlyWhenServerFails() {
        // An empty terminalNum means no bound car, so both buttons refuse and the server row keeps
        // isLock 1.
        hire().addProperty("terminalNum", "");
        openGarage();
        tap(R.id.bt_vehicle_unlock);
        assertEquals("请先绑定车辆", toast());
        tap(R.id.bt_vehicle_lock);
        assertEquals("请先绑定车辆", toast());
        assertEquals("1", hire().get("isLock").getAsString());
        // bound, but no network and no Bluetooth link: the user is told, both Bluetooth buttons cool down 8 s
        hire().addProperty("terminalNum", "T0001");
        revisit();
        // The network goes off after the revisit so the page already has a bound car; the tap then
        // falls back to Bluetooth, which is not connected.
        network(false);
        tap(R.id.bt_vehicle_unlock);
        assertEquals("蓝牙未连接，请检查车辆，稍后重试", toast());
        // Both Bluetooth buttons are disabled, and the unlock label gains a trailing countdown.
        assertFalse(page.findViewById(R.id.bt_vehicle_unlock_ble).isEnabled());
        assertFalse(page.findViewById(R.id.bt_vehicle_lock_ble).isEnabled());
        assertTrue(text(R.id.tv_vehicle_unlock_ble).startsWith("车辆开锁蓝牙 "));
        // Nine seconds is past the 8 s cooldown: the buttons return, the label is whole again, and
        // the door shown is unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(page.findViewById(R.id.bt_vehicle_unlock_ble).isEnabled());
        assertEquals("车辆开锁蓝牙", text(R.id.tv_vehicle_unlock_ble));
        assertEquals("车门已关", text(R.id.tv_car_status));
        // a second try during the cooldown starts it afresh, and the label comes back whole
        tap(R.id.bt_vehicle_unlock);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The second tap lands 2 s into the first cooldown, so the 9 s wait counts from the second
        // tap, 11 s from the first.
        tap(R.id.bt_vehicle_unlock);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals("车辆开锁蓝牙", text(R.id.tv_vehicle_unlock_ble));
        // a cooldown still running when the page goes away ends with it
        tap(R.id.bt_vehicle_lock);
        FragmentManager fm = main.getSupportFragmentManager();
        // With a lock cooldown running, the garage is removed; there is no assertion, so the test
        // passes as long as the pending ticks run without throwing.
        fm.beginTransaction().remove(fm.findFragmentByTag(GarageSupervisoryControlFragment.class.getName())).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
    }

    @Test
    public void bluetoothCommandsAreCheckedThenSentAndAnswered() {
        pairWithCarBox();
        // With the network off, both buttons go over the Bluetooth link.
        network(false);
        // unlock: the check command goes first, the unlock command after the box has echoed it
        tap(R.id.bt_vehicle_unlock);
        assertEquals("CHECK", lastWritten());
        boxReplies("CHECK");
        // The unlock command becomes the newest write only after the CHECK echo, and its own echo
        // brings the success toast and the open door.
        assertEquals("UNLOCK", lastWritten());
        boxReplies("UNLOCK");
        assertEquals("操作成功，请确认车辆状态", toast());
        assertEquals("车门已开", text(R.id.tv_car_status));
        // lock: a reply that does not echo the command is a failure, and the door shown stays
        tap(R.id.bt_vehicle_lock);
        boxReplies("CHECK");
        assertEquals("LOCK", lastWritten());
        // UNLOCK in answer to LOCK is the mismatch here.
        boxReplies("UNLOCK");
        assertEquals("指令发送失败，请重试", toast());
        assertEquals("车门已开", text(R.id.tv_car_status));
        // the link drops: shown at once, and the next unlock is refused without writing
        shadowOf(gatt.getDevice()).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        idle();
        assertEquals("蓝牙未连接", text(R.id.tv_car_blue_status));
        // Waiting past the 8 s cooldown means the refusal that follows comes from the dropped
        // link.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        tap(R.id.bt_vehicle_unlock);
        assertEquals("蓝牙未连接，请检查车辆，稍后重试", toast());
    }
}
