// Stand-in for the Octopus ad SDK (no SDK is served).
package com.octopus.ad;

public interface BannerAdListener {
    void onAdLoaded(NativeAdResponse adResponse);

    void onAdFailed(int errorCode);
}
