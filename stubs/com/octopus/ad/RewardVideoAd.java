// Stand-in for the Octopus ad SDK (RewardVideoAd); no SDK is served: loadAd() fills nothing and reports
// failure to the listener, so the ad is never valid.
package com.octopus.ad;

import android.app.Activity;
import android.content.Context;

public class RewardVideoAd {
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adId, RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Octopus.post(() -> listener.onRewardVideoAdFailedToLoad(Octopus.ERROR_NO_AD));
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
