// Stand-in for the Baidu map/location SDK class of the same name: no map, no location, no search service on this host.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/** Location reports none: each start answers the listeners, on the main thread, with a server-error fix. */
public class LocationClient {
    private final CopyOnWriteArrayList<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) { listeners.addIfAbsent(listener); }
    public void unRegisterLocationListener(BDLocationListener listener) { listeners.remove(listener); }
    public void setLocOption(LocationClientOption option) { this.option = option; }
    public String getVersion() { return "0"; }
    public boolean isStarted() { return started; }

    public void start() {
        started = true;
        handler.post(() -> {
            if (!started) return;
            BDLocation none = new BDLocation();
            none.setLocType(BDLocation.TypeServerError);
            for (BDLocationListener l : listeners) l.onReceiveLocation(none);
        });
    }

    public void stop() { started = false; }
}
