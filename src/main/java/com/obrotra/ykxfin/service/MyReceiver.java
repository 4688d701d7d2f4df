/*
 * JPush receiver that overrides only notification arrival and hands it straight to the parent's
 * handling.
 */
package com.obrotra.ykxfin.service;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class MyReceiver extends JPushMessageReceiver {
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
    }
}
