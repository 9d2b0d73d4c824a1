// Stand-in for the YFan ad SDK (YFAdSplashAds); no SDK is served: loadOnly() fills nothing and
// reports "no ad" to the listener, so there is never anything to show.
package com.pribefen.android.core.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.pribefen.android.core.YFAdBase;
import com.pribefen.android.model.YFAdError;

public class YFAdSplashAds extends YFAdBase {
    private final YFSplashListener listener;

    public YFAdSplashAds(Context context, YFSplashListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onNoAd(YFAdError error) {
        listener.onAdFailed(error);
    }

    public void setWidth(int width) {
    }

    public void setHeight(int height) {
    }

    public void showAds(Activity activity, ViewGroup container) {
    }
}
