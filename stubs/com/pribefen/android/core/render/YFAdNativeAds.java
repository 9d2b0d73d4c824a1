// Stand-in for the YFan ad SDK (YFAdNativeAds); no SDK is served: loadOnly() fills nothing and
// reports "no ad" to the listener, so there is never anything to show.
package com.pribefen.android.core.render;

import android.app.Activity;
import android.content.Context;

import com.pribefen.android.core.YFAdBase;
import com.pribefen.android.model.YFAdError;

public class YFAdNativeAds extends YFAdBase {
    private final YFNativeListener listener;

    public YFAdNativeAds(Context context, YFNativeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onNoAd(YFAdError error) {
        listener.onAdFailed(error);
    }

    public void setAdsNumbers(int count) {
    }

    public void showAds(Activity activity) {
    }
}
