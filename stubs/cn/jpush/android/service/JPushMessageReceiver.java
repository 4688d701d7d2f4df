// Stand-in for the JPush Android SDK's JPushMessageReceiver (cn.jpush.android.service), not served by any
// registry: the receiver of push events; with no SDK behind it, broadcasts are ignored.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    /**
     * Never called here; the SDK calls it per notification.
     */
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }
}
