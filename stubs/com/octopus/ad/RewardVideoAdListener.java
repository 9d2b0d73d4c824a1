// Stand-in for the Octopus ad SDK (no SDK is served).
package com.octopus.ad;

public interface RewardVideoAdListener {
    void onRewarded(RewardItem item);

    void onRewardVideoAdClosed();

    void onRewardVideoAdShown();

    void onRewardVideoAdFailedToLoad(int errorCode);

    void onRewardVideoCached(boolean success);

    void onRewardVideoAdLoaded();

    void onRewardVideoAdClicked();

    void onRewardVideoAdComplete();
}
