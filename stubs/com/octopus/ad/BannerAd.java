// Stand-in for the Octopus ad SDK (BannerAd); no SDK is served: loadAd() fills nothing and reports
// failure to the listener, so the ad is never valid.
package com.octopus.ad;

import android.content.Context;

public class BannerAd {
    private final BannerAdListener listener;

    public BannerAd(Context context, String adId, BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Octopus.post(() -> listener.onAdFailed(Octopus.ERROR_NO_AD));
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
