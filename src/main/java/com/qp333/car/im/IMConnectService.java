/*
 * A bound Android service whose binder is a new NetClient built from the KEY_SERVER extra of the
 * binding Intent. START_STICKY asks the system to recreate the service if it is killed.
 */
package com.qp333.car.im;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import timber.log.Timber;

public class IMConnectService extends Service {

    public static final String KEY_SERVER = "key_server_address";

    @Override
    public IBinder onBind(Intent intent) {
        // This is null if the Intent carries no KEY_SERVER extra.
        String address = intent.getStringExtra(KEY_SERVER);
        return new NetClient(address);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.tag("NetCore").e("IMConnectService onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_STICKY;
    }
}
