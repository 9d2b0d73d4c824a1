// Stand-in for the iFLY ad SDK (no SDK is served).
package com.lormeno.priory.listener;

import com.lormeno.priory.config.AdError;
import com.lormeno.priory.conn.RewardDataRef;

public interface IFLYRewardListener {
    void onAdLoaded(RewardDataRef dataRef);

    void onAdFailed(AdError adError);

    void onAdVideoCached();

    void onAdExposure();

    void onAdClick(boolean button);

    void onAdReward();

    void onAdVideoComplete();

    void onAdTimeOver();

    void onADClose();
}
