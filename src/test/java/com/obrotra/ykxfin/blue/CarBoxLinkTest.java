/*
 * Checks the command cipher and the link's status reports without a real box. The first test fixes
 * the size, repeatability and key rules of AES.AESgenerator. The second drives LcdBlueAdapter
 * through Robolectric's Bluetooth shadows and records each BlueStatus callback in order.
 */
package com.obrotra.ykxfin.blue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Looper;

import com.obrotra.ykxfin.utils.BlueStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** The car box link under the vehicle-control jobs: command framing, and the states reported when the box falls short. */
@RunWith(RobolectricTestRunner.class)
public class CarBoxLinkTest {
    /**
     * A 16-character key; the shorter one used below is rejected.
     */
    private static final String KEY = "A1B2C3D4E5F6G7H8";

    @Test
    public void commandsAreZeroPaddedBlocksEncryptedUnderTheCarKey() {
        byte[] unlock = AES.AESgenerator("UNLOCK", KEY);
        // The 6 bytes of UNLOCK pad to one 16-byte block; the 17-character text needs two blocks,
        // 32 bytes.
        assertEquals(16, unlock.length);
        assertEquals(32, AES.AESgenerator("0123456789ABCDEFG", KEY).length);
        // The same text and key give the same bytes, so the encryption has no random part.
        assertArrayEquals(unlock, AES.AESgenerator("UNLOCK", KEY));
        byte[] plain = Arrays.copyOf("UNLOCK".getBytes(), 16);
        // decrypt returns the whole padded block rather than 6 bytes, so the comparison uses the
        // zero-filled copy.
        assertArrayEquals(plain, AES.decrypt(unlock, KEY));
        // A different key must not recover the plaintext.
        assertFalse(Arrays.equals(plain, AES.decrypt(unlock, "H8G7F6E5D4C3B2A1")));
        // a car without a usable key gets no command at all
        assertNull(AES.AESgenerator("UNLOCK", null));
        assertNull(AES.AESgenerator("UNLOCK", ""));
        assertNull(AES.AESgenerator("UNLOCK", "short"));
    }

    @Test
    public void linkReportsEachShortfallOfTheBox() throws Exception {
        // Clears the singleton so this test gets a new link with no earlier connection.
        java.lang.reflect.Field f = LcdBlueAdapter.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        // Callbacks are recorded in arrival order, so each expectation checks order as well as
        // presence.
        List<String> seen = new ArrayList<>();
        LcdBlueAdapter link = LcdBlueAdapter.getInstance();
        link.setBlueStatus(new BlueStatus() {
            public void onConnected() { seen.add("connected"); }
            public void onDisconnected() { seen.add("disconnected"); }
            public void onServiceNotificationSuccess() { seen.add("ready"); }
            public void onServiceNotificationFail() { seen.add("notify-fail"); }
            public void onSendDataSuccess() { seen.add("sent"); }
            public void onSendDataFail() { seen.add("send-fail"); }
        });
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(false);
        assertFalse(link.initialize(RuntimeEnvironment.getApplication()));
        shadowOf(adapter).setEnabled(true);
        assertTrue(link.initialize(RuntimeEnvironment.getApplication()));
        // a command before any link fails at once
        link.sendDataFirstCheck(LcdBlueAdapter.controlCmdArr[2]);
        // Reports may be posted to the main looper, so it is idled before each check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("send-fail"), seen);
        seen.clear();

        // a box that offers only a writable characteristic cannot answer: notification setup fails
        link.scanDevice(KEY, "CT-T0001");
        ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        // Feeds one result into the scan the link started; the link is expected to connect to it,
        // which creates the gatt read on the next line.
        scanner.getActiveScans().get(0).scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        ShadowBluetoothGatt box = Shadow.extract(gatt);
        BluetoothGattService service = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // Only PROPERTY_WRITE is set, so the characteristic offers no notify property.
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.randomUUID(), BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
        box.addDiscoverableService(service);
        // Connecting reports connected first; with no notifiable characteristic among the
        // discovered services, setup then reports notify-fail.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("connected", "notify-fail"), seen);
        seen.clear();

        // a failed connection closes the link and reports it down
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("disconnected"), seen);
        // isClosed confirms the link released the gatt and did not just report the drop.
        assertTrue(box.isClosed());
    }
}
