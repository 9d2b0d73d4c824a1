/*
 * Sends win, loss and timeout notices to a custom ad object, but only when it implements the
 * bidding interface; any other object is ignored. Each price is multiplied by 100 and cast to
 * long, so 1.5 is sent as 150.
 */
package com.seldenix.adapter;

import com.seldenix.ad.BidResult;
import com.seldenix.common.AdLogger;
import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;

public class BiddingNotifier {

    /**
     * Logs the price, then calls notifyWin with the scaled price.
     */
    public static void reportWin(Object customAd, float price) {
        if (customAd instanceof SACustomADNBiddingInterface) {
            SACustomADNBiddingInterface biddingAd = (SACustomADNBiddingInterface) customAd;
            AdLogger.logInfo("SACustomADNBiddingUtils", "win: " + price);

            biddingAd.notifyWin((long) (price * 100), null);
        }
    }

    /**
     * bidResult is dereferenced, so it must not be null; the winning price is sent through
     * notifyLoss with a second argument of 0.
     */
    public static void reportLoss(Object customAd, BidResult bidResult) {
        if (customAd instanceof SACustomADNBiddingInterface) {
            SACustomADNBiddingInterface biddingAd = (SACustomADNBiddingInterface) customAd;
            AdLogger.logInfo("SACustomADNBiddingUtils", "loss: " + bidResult.getWinPrice());

            biddingAd.notifyLoss((long) (bidResult.getWinPrice() * 100), 0, null);
        }
    }

    /**
     * Uses the same notifyLoss call as reportLoss, but passes the caller's price and a second
     * argument of 1 to mark it apart from an ordinary loss.
     */
    public static void reportTimeout(Object customAd, float price) {
        if (customAd instanceof SACustomADNBiddingInterface) {
            SACustomADNBiddingInterface biddingAd = (SACustomADNBiddingInterface) customAd;
            AdLogger.logInfo("SACustomADNBiddingUtils", "timeout: " + price);

            biddingAd.notifyLoss((long) (price * 100), 1, null);
        }
    }
}
