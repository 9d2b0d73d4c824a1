// Stand-in for the Octopus ad SDK (SplashAd); no SDK is served: the ad loads as it is made,
// fills nothing and reports failure to the listener, so the ad is never valid.
package com.octopus.ad;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAd {
    private final SplashAdListener listener;

    public SplashAd(Context context, String adId, SplashAdListener listener) {
        this.listener = listener;
        Octopus.post(() -> listener.onAdFailedToLoad(Octopus.ERROR_NO_AD));
    }

    public void showAd(ViewGroup container) {
    }

    public boolean isValid() {
        return false;
    }

    public int getPrice() {
        return 0;
    }

    public void sendWinNotice(int price) {
    }

    public void sendLossNotice(int price, String reason, String winner) {
    }

    public void destroy() {
    }
}
