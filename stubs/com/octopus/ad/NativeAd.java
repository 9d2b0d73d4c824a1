// Stand-in for the Octopus ad SDK (NativeAd); no SDK is served: loadAd() fills nothing and reports
// failure to the listener, so the ad is never valid.
package com.octopus.ad;

import android.content.Context;

public class NativeAd {
    private final NativeAdListener listener;

    public NativeAd(Context context, String adId, NativeAdListener listener) {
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
