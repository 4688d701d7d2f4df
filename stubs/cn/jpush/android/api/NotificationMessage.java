// Stand-in for the JPush Android SDK's NotificationMessage (cn.jpush.android.api), not served by any registry:
// an arrived notification (the app reads none of its content).
package cn.jpush.android.api;

public class NotificationMessage {
}
