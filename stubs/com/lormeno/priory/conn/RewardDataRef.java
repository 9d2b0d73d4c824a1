// Stand-in for the iFLY ad SDK: bid data of a loaded ad (no SDK is served; none is ever loaded).
package com.lormeno.priory.conn;

public interface RewardDataRef {
    double getPrice();

    void onBiddingSuccess();

    void onBiddingFailure(int reason, String winner);
}
