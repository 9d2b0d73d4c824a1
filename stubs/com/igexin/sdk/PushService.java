// Stand-in for the Getui push SDK class of the same name: there is no push server on this host, so no client id is given until one is set.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The push connection service: it connects to nothing. */
public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
