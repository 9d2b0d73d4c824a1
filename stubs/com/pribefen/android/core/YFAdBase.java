// Stand-in for the YFan ad SDK: what every ad loader offers. No SDK is served: loadOnly() fills
// nothing and reports "no ad" on the main thread, so the ad is never ready.
package com.pribefen.android.core;

import android.os.Handler;
import android.os.Looper;

import com.pribefen.android.model.YFAdError;

public abstract class YFAdBase {
    public void loadOnly(String adId) {
        new Handler(Looper.getMainLooper()).post(() -> onNoAd(new YFAdError("40001", "no ad")));
    }

    protected abstract void onNoAd(YFAdError error);

    public boolean isReady() {
        return false;
    }

    public int getEcpm() {
        return 0;
    }

    public void destroy() {
    }
}
