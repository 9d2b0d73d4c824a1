// Stand-in for the YFan ad SDK (YFAdMixBannerAd); no SDK is served: loadOnly() fills nothing and
// reports "no ad" to the listener, so there is never anything to show.
package com.pribefen.android.core.mixbanner;

import android.app.Activity;
import android.content.Context;

import com.pribefen.android.core.YFAdBase;
import com.pribefen.android.model.YFAdError;

public class YFAdMixBannerAd extends YFAdBase {
    private final com.pribefen.android.core.nat.YFNativeExpressListener listener;

    public YFAdMixBannerAd(Context context, com.pribefen.android.core.nat.YFNativeExpressListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onNoAd(YFAdError error) {
        listener.onAdFailed(error);
    }

    public void setViewAcceptedSize(int width, int height) {
    }

    public void setAdsNumbers(int count) {
    }

    public void showAds(Activity activity) {
    }
}
