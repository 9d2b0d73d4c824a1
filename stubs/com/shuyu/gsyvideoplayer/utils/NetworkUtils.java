// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer; not served by the registry): network state and its changes.
package com.shuyu.gsyvideoplayer.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

public final class NetworkUtils {
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;

    public interface NetworkListener {
        void onNetworkChanged(int networkType);
    }

    private static final List<NetworkListener> LISTENERS = new ArrayList<>();
    private static BroadcastReceiver sReceiver;

    private NetworkUtils() {
    }

    public static boolean isAvailable(Context context) {
        return getNetworkType(context) != NETWORK_NONE;
    }

    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return NETWORK_NONE;
        }
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    public static void addNetworkListener(NetworkListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeNetworkListener(NetworkListener listener) {
        LISTENERS.remove(listener);
    }

    @SuppressWarnings("deprecation")
    public static void registerReceiver(Context context) {
        if (sReceiver != null) {
            return;
        }
        sReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                int type = getNetworkType(c);
                for (NetworkListener l : new ArrayList<>(LISTENERS)) {
                    l.onNetworkChanged(type);
                }
            }
        };
        context.getApplicationContext().registerReceiver(sReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
