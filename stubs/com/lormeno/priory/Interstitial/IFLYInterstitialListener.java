// Stand-in for the iFLY ad SDK (no SDK is served).
package com.lormeno.priory.Interstitial;

import com.lormeno.priory.config.AdError;
import com.lormeno.priory.conn.RewardDataRef;

public interface IFLYInterstitialListener {
    void onAdLoaded(RewardDataRef dataRef);

    void onAdFailed(AdError adError);

    void onAdVideoCached();

    void onAdExposure();

    void onAdClick();

    void onAdVideoComplete();

    void onADClose();
}
