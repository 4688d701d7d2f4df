/*
 * Callbacks the car Bluetooth link uses to report connection changes, notification setup and the
 * outcome of each write.
 */
package com.obrotra.ykxfin.utils;

/**
 * 车辆蓝牙状态回调，可能在非主线程回调
 */
public interface BlueStatus {

    void onConnected();

    void onDisconnected();

    void onServiceNotificationSuccess();

    void onServiceNotificationFail();

    void onSendDataSuccess();

    void onSendDataFail();
}
