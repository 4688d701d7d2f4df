// Stand-in for the JPush Android SDK's JCommonService (cn.jpush.android.service), not served by any registry: the
// Service the SDK runs in; with no SDK behind it, a Service that offers no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
