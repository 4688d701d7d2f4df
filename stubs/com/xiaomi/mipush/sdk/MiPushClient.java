// Stand-in for the Xiaomi MiPush SDK's MiPushClient (com.xiaomi.mipush.sdk), not served by any registry. No
// push service is reached: registering is accepted and does nothing.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {
    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
    }
}
