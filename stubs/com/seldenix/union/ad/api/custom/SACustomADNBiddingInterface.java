// Stand-in for the ad-alliance SDK's custom-network API (bidding part of a custom network's ad); no SDK is
// served, so nothing ever bids.
package com.seldenix.union.ad.api.custom;

import java.util.Map;

public interface SACustomADNBiddingInterface {
    String getECPM();

    void notifyWin(long winnerPrice, Map<String, ?> extra);

    void notifyLoss(long winnerPrice, int lossReason, Map<String, ?> extra);
}
