// Stand-in for the ad-alliance SDK's custom-network API (base of a custom network's native ad loader); no SDK is
// served, so no adaptor is ever created by it.
package com.seldenix.union.ad.api.custom;

import android.content.Context;

import java.util.List;

public abstract class SACustomADNNativeAdAdaptor {
    public abstract void setLoadListener(LoadListener listener);

    public abstract void setLoadExpressAd(boolean loadExpressAd);

    public abstract void setMuted(boolean muted);

    public abstract void loadAd(Context context, SACustomAdSlot adSlot);

    public interface LoadListener {
        void onAdLoaded(List<SACustomADNNativeAd> ads);

        void onAdFailed(int code, String errorMessage);
    }
}
