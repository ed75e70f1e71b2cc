/*
 * Stand-in for the JPush SDK's JCommonService: the service that the app subclasses (jpush.PushService)
 * and declares for the push connection. No push server is reachable, so it binds to nothing.
 */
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
