// Stand-in for the ad-alliance SDK's base ad (no SDK is served): a load fills nothing and reports
// "no ad" to the load listener on the main thread, as an SDK answers after its request.
package com.seldenix.union.ad.api;

import android.os.Handler;
import android.os.Looper;

import com.seldenix.union.ad.adinfo.AdError;

public abstract class SABaseAd {
    public static final int ERROR_NO_AD = 20001;

    protected LoadListener loadListener;
    private boolean destroyed;

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    protected void reportNoAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && loadListener != null) {
                loadListener.onError(new AdError(ERROR_NO_AD, "no ad"));
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public interface LoadListener {
        void onLoaded();

        void onError(AdError adError);
    }
}
