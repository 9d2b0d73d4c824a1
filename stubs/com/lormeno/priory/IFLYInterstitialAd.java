// Stand-in for the iFLY ad SDK (IFLYInterstitialAd); no SDK is served: loadAd() fills nothing and reports
// "no ad" to the listener, so the ad is never valid.
package com.lormeno.priory;

import android.app.Activity;
import android.content.Context;

import com.lormeno.priory.Interstitial.IFLYInterstitialListener;

public class IFLYInterstitialAd {
    private final IFLYInterstitialListener listener;

    public IFLYInterstitialAd(Context context, String adUnitId, IFLYInterstitialListener listener) {
        this.listener = listener;
    }

    public void setParameter(String key, Object value) {
    }

    public void loadAd() {
        IFLYAdSDK.post(() -> listener.onAdFailed(IFLYAdSDK.noAd()));
    }

    public void showAd(Activity activity) {
    }

    public boolean isValid() {
        return false;
    }

    public void destroy() {
    }
}
