// Stand-in for the ad-alliance SDK's custom-network API (one loaded native ad of a custom network, express or
// self-rendered); no SDK is served.
package com.seldenix.union.ad.api.custom;

public interface SACustomADNNativeAd {
    SACustomADNExpressFeedAd getExpressAd();

    SACustomADNNativeFeedAd getNativeAd();

    boolean isExpressAd();
}
