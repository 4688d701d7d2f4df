/*
 * Keeps one process-wide BLE session to a vehicle terminal and runs a two-step command exchange
 * over it. Callers must call initialize, set a BlueStatus listener, call scanDevice, and wait for
 * onServiceNotificationSuccess before calling sendDataFirstCheck. Scan and GATT callbacks arrive
 * on Bluetooth threads and update the shared fields bluetoothGatt, writeCharacteristic, sentCmd
 * and pendingCmd without locking. Every listener call is posted to the main thread. An exchange
 * ends through sendResult, which clears the exchange state before reporting.
 */
package com.obrotra.ykxfin.blue;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obrotra.ykxfin.utils.BlueStatus;

import java.util.Collections;
import java.util.UUID;

/**
 * @Description: 车载终端蓝牙(BLE)连接与控制
 * 流程: 按蓝牙名扫描 -> connectGatt -> discoverServices -> 打开通知 -> 发送指令。
 * 每条指令用 AES 以车辆的 blueCarsig 为密钥加密(补零到 16 字节, 一包即可写完);
 * 终端的回复经通知返回, 同样加密, 解密后与所发指令一致即为成功。
 */
@SuppressLint("MissingPermission")
public class LcdBlueAdapter {
    /**
     * 0: 校验指令, sendDataFirstCheck 先发它, 终端回复后才发真正的指令; 1: 关锁; 2: 开锁
     */
    public static final String[] controlCmdArr = {"CHECK", "LOCK", "UNLOCK"};

    /**
     * Internal codes that setStatus maps to BlueStatus callbacks. Code 2 means the notify
     * descriptor write completed, which is the point after which replies can arrive.
     */
    public static final int BlueStatusDisconnected = 0;
    public static final int BlueStatusConnected = 1;
    public static final int BlueStatusServiceNotificationSuccess = 2;
    public static final int BlueStatusServiceNotificationFail = 3;

    /** Client Characteristic Configuration 描述符 */
    private static final UUID CCC_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static LcdBlueAdapter instance;

    /**
     * Both setStatus and sendResult post through this handler, so listener calls run on the main
     * thread in the order they were posted.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The application context saved by initialize. connectGatt in the scan callback uses it, so
     * initialize must run before any scan result arrives.
     */
    private Context context;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothGatt bluetoothGatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    private BlueStatus blueStatus;
    /**
     * The AES key for both write and reply decryption. Every scanDevice call replaces it, so it
     * always belongs to the vehicle last scanned for.
     */
    private String blueCarsig;
    /** 校验通过后要发送的指令, 为空时表示正在等待该指令本身的回复 */
    private String pendingCmd;
    /**
     * The plain text of the command last written; a decrypted reply must equal it. Null means no
     * exchange is running, and onCharacteristicChanged then ignores notifications.
     */
    private String sentCmd;

    private LcdBlueAdapter() {
    }

    /**
     * Creates the single instance lazily, under a class lock with a second null check, so
     * concurrent first calls share one object.
     */
    public static LcdBlueAdapter getInstance() {
        if (instance == null) {
            synchronized (LcdBlueAdapter.class) {
                if (instance == null) {
                    instance = new LcdBlueAdapter();
                }
            }
        }
        return instance;
    }

    /**
     * @return 设备支持蓝牙且已打开时为 true, 否则需要请求用户打开蓝牙
     */
    public boolean initialize(Context context) {
        this.context = context.getApplicationContext();
        BluetoothManager manager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = manager == null ? null : manager.getAdapter();
        // Returns false if there is no BluetoothManager, no adapter, or Bluetooth is off.
        // scanDevice uses bluetoothAdapter directly, so it needs this to have returned true.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    public void setBlueStatus(BlueStatus blueStatus) {
        this.blueStatus = blueStatus;
    }

    /**
     * 扫描名为 bluetoothName 的终端, 找到后连接; blueCarsig 作为之后指令的加密密钥
     */
    public void scanDevice(String blueCarsig, String bluetoothName) {
        this.blueCarsig = blueCarsig;
        // Drops any previous connection first. onScanResult connects only while bluetoothGatt is
        // null, so without this a new scan would never connect.
        closeGatt();
        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        // Stops a scan still running with the same callback before starting another.
        scanner.stopScan(scanCallback);
        // Matches on the exact advertised name, so the first result is taken as the target
        // terminal.
        ScanFilter filter = new ScanFilter.Builder().setDeviceName(bluetoothName).build();
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        scanner.startScan(Collections.singletonList(filter), settings, scanCallback);
    }

    /**
     * 断开并回到未连接状态, 之后需重新 scanDevice
     */
    public void setBlueStatusDisconnected() {
        closeGatt();
        setStatus(BlueStatusDisconnected);
    }

    /**
     * 先发校验指令 controlCmdArr[0], 终端回复校验后再发 cmd
     */
    public void sendDataFirstCheck(String cmd) {
        // Trace for cmd UNLOCK: pendingCmd becomes UNLOCK and CHECK is written. A reply decrypting
        // to CHECK makes onCharacteristicChanged clear pendingCmd and write UNLOCK, and a reply
        // equal to UNLOCK then reports success. A wrong first reply reports failure, and UNLOCK is
        // never sent.
        pendingCmd = cmd;
        write(controlCmdArr[0]);
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Stops at the first match. The null check below also ignores results that were queued
            // before the stop took effect.
            bluetoothAdapter.getBluetoothLeScanner().stopScan(this);
            if (bluetoothGatt == null) {
                BluetoothDevice device = result.getDevice();
                // autoConnect false requests a direct connection now. TRANSPORT_LE forces BLE for
                // devices that also support classic Bluetooth.
                bluetoothGatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            // A failed scan is reported as disconnected, the same state the caller sees after a
            // dropped link.
            setStatus(BlueStatusDisconnected);
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                setStatus(BlueStatusConnected);
                // Discovery starts only after the connected status is posted, so the listener sees
                // onConnected before any notification result.
                gatt.discoverServices();
            } else {
                gatt.close();
                // Compares against the current client so that a late callback from an older
                // connection does not clear a newer one.
                if (bluetoothGatt == gatt) {
                    bluetoothGatt = null;
                    writeCharacteristic = null;
                }
                setStatus(BlueStatusDisconnected);
            }
        }

        /**
         * 终端没有公开固定的 UUID: 取第一个可写特征发送指令, 第一个可通知特征接收回复
         */
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattCharacteristic notifyCharacteristic = null;
            // Walks services and characteristics in discovery order. The first characteristic with
            // WRITE or WRITE_NO_RESPONSE becomes writeCharacteristic unless one is already set,
            // and it may be the same characteristic chosen for notifications.
            for (BluetoothGattService service : gatt.getServices()) {
                for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                    int p = c.getProperties();
                    if (writeCharacteristic == null && (p & (BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                        writeCharacteristic = c;
                    }
                    if (notifyCharacteristic == null && (p & (BluetoothGattCharacteristic.PROPERTY_NOTIFY
                            | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
                        notifyCharacteristic = c;
                    }
                }
            }
            BluetoothGattDescriptor ccc = notifyCharacteristic == null ? null : notifyCharacteristic.getDescriptor(CCC_UUID);
            // Fails if discovery failed, if no writable characteristic was found, if the notify
            // characteristic lacks the CCC descriptor, or if local notification cannot be enabled.
            // setCharacteristicNotification runs last, only when the other checks pass.
            if (status != BluetoothGatt.GATT_SUCCESS || writeCharacteristic == null || ccc == null
                    || !gatt.setCharacteristicNotification(notifyCharacteristic, true)) {
                setStatus(BlueStatusServiceNotificationFail);
                return;
            }
            // Prefers notifications when both are offered. Indication is used only for a
            // characteristic that offers INDICATE alone.
            ccc.setValue((notifyCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
                    ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            // False means the descriptor write never started. Otherwise the outcome arrives in
            // onDescriptorWrite.
            if (!gatt.writeDescriptor(ccc)) {
                setStatus(BlueStatusServiceNotificationFail);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Notification success is reported only here, once the CCC write completes, not when
            // setCharacteristicNotification returns.
            setStatus(status == BluetoothGatt.GATT_SUCCESS ? BlueStatusServiceNotificationSuccess : BlueStatusServiceNotificationFail);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // A successful write reports nothing; the reply notification decides success.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                sendResult(false);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // No exchange is running, so notifications arriving outside sendDataFirstCheck are
            // dropped.
            if (sentCmd == null) {
                return;
            }
            byte[] data = AES.decrypt(characteristic.getValue(), blueCarsig);
            // A null decrypt result counts as failure. trim drops leading and trailing characters
            // up to U+0020, NUL included, so padding bytes do not spoil the match.
            boolean ok = data != null && new String(data).trim().equals(sentCmd);
            // A matching reply while a command is pending means the check passed. pendingCmd is
            // cleared before writing so the next reply is treated as final.
            if (ok && pendingCmd != null) {
                String cmd = pendingCmd;
                pendingCmd = null;
                write(cmd);
            } else {
                // Reached on a mismatch at any step or on a match for the final command; either
                // way the exchange ends.
                sendResult(ok);
            }
        }
    };

    private void write(String cmd) {
        sentCmd = cmd;
        byte[] data = AES.AESgenerator(cmd, blueCarsig);
        // Fails at once when not connected, when no writable characteristic has been found, or
        // when encryption produced no bytes.
        if (bluetoothGatt == null || writeCharacteristic == null || data == null) {
            sendResult(false);
            return;
        }
        writeCharacteristic.setValue(data);
        // False means the write was not queued, for example while another GATT operation is still
        // outstanding. The exchange then ends as failed.
        if (!bluetoothGatt.writeCharacteristic(writeCharacteristic)) {
            sendResult(false);
        }
    }

    private void sendResult(boolean success) {
        // Clearing both fields ends the exchange, so onCharacteristicChanged ignores any reply
        // that arrives later.
        pendingCmd = null;
        sentCmd = null;
        handler.post(() -> {
            // The listener is read when the task runs on the main thread. If no listener is set by
            // then, the result is dropped.
            if (blueStatus == null) {
                return;
            }
            if (success) {
                blueStatus.onSendDataSuccess();
            } else {
                blueStatus.onSendDataFail();
            }
        });
    }

    private void closeGatt() {
        if (bluetoothGatt != null) {
            // Closes without posting a disconnected status; setBlueStatusDisconnected posts that
            // itself.
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
        // Cleared even when there is no client, because onServicesDiscovered assigns it only while
        // it is null.
        writeCharacteristic = null;
    }

    /**
     * 回调切到主线程, 界面可直接更新
     */
    private void setStatus(int status) {
        handler.post(() -> {
            if (blueStatus == null) {
                return;
            }
            // Any code other than the four constants calls no listener method.
            switch (status) {
                case BlueStatusConnected:
                    blueStatus.onConnected();
                    break;
                case BlueStatusDisconnected:
                    blueStatus.onDisconnected();
                    break;
                case BlueStatusServiceNotificationSuccess:
                    blueStatus.onServiceNotificationSuccess();
                    break;
                case BlueStatusServiceNotificationFail:
                    blueStatus.onServiceNotificationFail();
                    break;
            }
        });
    }
}
