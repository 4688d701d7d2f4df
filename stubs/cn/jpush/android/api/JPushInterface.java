// Stand-in for the JPush Android SDK's JPushInterface (cn.jpush.android.api), not served by any registry. No
// push service is reached: the calls are accepted and do nothing.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private JPushInterface() {
    }

    public static void setDebugMode(boolean debugMode) {
    }

    public static void init(Context context) {
    }

    /** No alias is registered anywhere, so the callback is never called. */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
    }
}
