/*
 * Reports auction outcomes for an alliance ad back to its SDK, always in CNY. Win and loss reports
 * classify the bid result's vendor and mode and send its price times 100, while a timeout loss
 * sends a zero price with no bid result.
 */
package com.seldenix.ad.adapter;

import com.seldenix.ad.AdVendor;
import com.seldenix.ad.BidResult;
import com.seldenix.common.AdLogger;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.event.AdnTypeEnum;
import com.seldenix.ssp.ad.event.CurrencyEnum;
import com.seldenix.ssp.ad.event.LoseReasonEnum;

public class YouTuiBiddingUtil {
    /**
     * For AdVendor.YouTui, isBidding picks YT_BIDDING or YT_NON_BIDDING; any other vendor is
     * OTHER_ADN. A price of 12.5 is sent as 1250.0.
     */
    public static void reportWin(SAAllianceAd allianceAd, BidResult bidResult) {
        AdnTypeEnum adnType;
        if (bidResult.getVendor() == AdVendor.YouTui) {
            adnType = bidResult.isBidding() ? AdnTypeEnum.YT_BIDDING : AdnTypeEnum.YT_NON_BIDDING;
        } else {
            adnType = AdnTypeEnum.OTHER_ADN;
        }
        allianceAd.notifyBiddingWin(bidResult.getPrice() * 100f, CurrencyEnum.CNY, adnType, null);
        AdLogger.info("SAYouTuiBiddingUtil", "bid win lowerEcpm: " + bidResult.getPrice() * 100f + ", adnType: " + adnType);
    }

    /**
     * Classifies the vendor as reportWin does, gives PRICE_LOW as the reason, and sends the price
     * times 100, e.g. 8.0 as 800.0.
     */
    public static void reportLose(SAAllianceAd allianceAd, BidResult bidResult) {
        AdnTypeEnum adnType;
        if (bidResult.getVendor() == AdVendor.YouTui) {
            adnType = bidResult.isBidding() ? AdnTypeEnum.YT_BIDDING : AdnTypeEnum.YT_NON_BIDDING;
        } else {
            adnType = AdnTypeEnum.OTHER_ADN;
        }
        allianceAd.notifyBiddingLose(bidResult.getPrice() * 100f, CurrencyEnum.CNY, adnType, LoseReasonEnum.PRICE_LOW, null);
        AdLogger.info("SAYouTuiBiddingUtil", "bid loss higherEcpm: " + bidResult.getPrice() * 100f + ", adnType: " + adnType);
    }

    /**
     * Called from the load stage of the slots; it sends price 0, AdnTypeEnum.OTHER and NO_SHOWING.
     */
    public static void reportTimeoutLose(SAAllianceAd allianceAd) {
        allianceAd.notifyBiddingLose(0f, CurrencyEnum.CNY, AdnTypeEnum.OTHER, LoseReasonEnum.NO_SHOWING, null);
        AdLogger.info("SAYouTuiBiddingUtil", "bid loss timeout");
    }
}
