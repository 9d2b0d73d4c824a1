// Stand-in for the iFLY ad SDK (IFLYSplashAd); no SDK is served: loadAd() fills nothing and reports
// "no ad" to the listener, so the ad is never valid.
package com.lormeno.priory;

import android.content.Context;
import android.view.ViewGroup;

import com.lormeno.priory.listener.IFLYSplashListener;

public class IFLYSplashAd {
    private final IFLYSplashListener listener;

    public IFLYSplashAd(Context context, String adUnitId, IFLYSplashListener listener) {
        this.listener = listener;
    }

    public void setParameter(String key, Object value) {
    }

    public void loadAd() {
        IFLYAdSDK.post(() -> listener.onAdFailed(IFLYAdSDK.noAd()));
    }

    public void showAd(Context context, ViewGroup container) {
    }

    public boolean isValid() {
        return false;
    }

    public void destroy() {
    }
}
