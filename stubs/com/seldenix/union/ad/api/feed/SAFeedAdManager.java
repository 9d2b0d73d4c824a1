// Stand-in for the ad-alliance SDK's feed ad loader (no SDK is served): loadFeedAd() reports "no ad"
// through onError on the main thread.
package com.seldenix.union.ad.api.feed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.seldenix.union.ad.adinfo.AdError;
import com.seldenix.union.ad.api.SAAdSize;
import com.seldenix.union.ad.api.SABaseAd;

import java.util.List;

public class SAFeedAdManager {
    private LoadListener loadListener;

    public SAFeedAdManager(String posId) {
    }

    public void setActivity(Activity activity) {
    }

    public void setMuted(boolean muted) {
    }

    public void setAdSize(SAAdSize adSize) {
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void loadFeedAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadListener != null) {
                loadListener.onError(new AdError(SABaseAd.ERROR_NO_AD, "no ad"));
            }
        });
    }

    public interface LoadListener {
        void onFeedAdLoad(List<SAFeedAd> list);

        void onError(AdError adError);
    }
}
