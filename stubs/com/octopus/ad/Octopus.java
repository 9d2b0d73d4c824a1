// Stand-in for the Octopus ad SDK (com.octopus.ad.Octopus); no SDK is served, so init sets nothing
// up and every ad load reports failure to its listener.
package com.octopus.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Octopus {
    /** Error code passed to the load listeners: no ad was filled. */
    static final int ERROR_NO_AD = 3;

    public static void init(Context context, String appId, OctopusAdSdkController controller) {
    }

    public static void setLimitPersonalAds(boolean limit) {
    }

    public static String getSdkVersion() {
        return "";
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
