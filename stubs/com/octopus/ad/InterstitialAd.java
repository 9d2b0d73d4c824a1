// Stand-in for the Octopus ad SDK (InterstitialAd); no SDK is served: loadAd() fills nothing and reports
// failure to the listener, so the ad is never valid.
package com.octopus.ad;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {
    private final InterstitialAdListener listener;

    public InterstitialAd(Context context, String adId, InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Octopus.post(() -> listener.onAdFailedToLoad(Octopus.ERROR_NO_AD));
    }

    public void show(Activity activity) {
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
