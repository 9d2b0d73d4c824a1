// Stand-in for the Fission ad SDK: what every loaded ad offers (no SDK is served; none is ever loaded).
package com.zm.fissionsdk.api.interfaces;

public interface IFissionAd {
    int getECpm();

    void onBidSuccess(String price);

    void onBidFail(String winPrice, String reason);

    void destroy();
}
