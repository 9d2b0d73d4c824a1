// Stand-in for the YFan ad SDK (YFAdInterstitialAds); no SDK is served: loadOnly() fills nothing and
// reports "no ad" to the listener, so there is never anything to show.
package com.pribefen.android.core.inter;

import android.app.Activity;
import android.content.Context;

import com.pribefen.android.core.YFAdBase;
import com.pribefen.android.model.YFAdError;

public class YFAdInterstitialAds extends YFAdBase {
    private final YFInterstitialListener listener;

    public YFAdInterstitialAds(Context context, YFInterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onNoAd(YFAdError error) {
        listener.onAdFailed(error);
    }

    public void showAds(Activity activity) {
    }
}
