// Stand-in for the YFan ad SDK (YFAdRewardAds); no SDK is served: loadOnly() fills nothing and
// reports "no ad" to the listener, so there is never anything to show.
package com.pribefen.android.core.reward;

import android.app.Activity;
import android.content.Context;

import com.pribefen.android.core.YFAdBase;
import com.pribefen.android.model.YFAdError;

public class YFAdRewardAds extends YFAdBase {
    private final YFRewardVideoListener listener;

    public YFAdRewardAds(Context context, YFRewardVideoListener listener, String userId) {
        this.listener = listener;
    }

    @Override
    protected void onNoAd(YFAdError error) {
        listener.onAdFailed(error);
    }

    public void showAds(Activity activity) {
    }
}
