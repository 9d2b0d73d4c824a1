/*
 * Builds the parameter map sent to the Baidu SDK when a bid is won or lost, logs it under one tag,
 * and hands the price string and the map to a caller-supplied callback. Both methods fill the same
 * adn, ecpm, bid_t and ad_time entries, and the loss path adds a fixed reason entry.
 */
package com.seldenix.baidu;

import com.seldenix.ad.AdVendor;
import com.seldenix.ad.BidResult;
import com.seldenix.common.AdLogger;
import com.seldenix.common.BiCallback;

import java.util.LinkedHashMap;

public class BaiduBiddingReport {

    public static void reportBidWin(BidResult bidResult, BiCallback<String, LinkedHashMap<String, Object>> consumer) {
        LinkedHashMap<String, Object> extras = new LinkedHashMap<>();
        if (bidResult.getVendor() == AdVendor.Baidu) {
            extras.put("adn", 9);
        } else {
            extras.put("adn", 10);
        }
        // The price is multiplied by 100 and truncated by the int cast, so a price of 1.239 gives
        // 123.9 and then "123"; this same string is stored as ecpm and passed to the consumer.
        String price = String.valueOf((int) (bidResult.getPrice() * 100));
        extras.put("ecpm", price);
        if (bidResult.isSecondPrice()) {
            extras.put("bid_t", 3);
        } else {
            extras.put("bid_t", 1);
        }
        // ad_time is whole seconds since the epoch, because integer division drops the
        // milliseconds.
        extras.put("ad_time", System.currentTimeMillis() / 1000);
        AdLogger.info("SABaiduBidding", "bidWin: " + extras);
        consumer.accept(price, extras);
    }

    public static void reportBidLoss(BidResult bidResult, BiCallback<String, LinkedHashMap<String, Object>> consumer) {
        LinkedHashMap<String, Object> extras = new LinkedHashMap<>();
        if (bidResult.getVendor() == AdVendor.Baidu) {
            extras.put("adn", 9);
        } else {
            extras.put("adn", 10);
        }
        String price = String.valueOf((int) (bidResult.getPrice() * 100));
        extras.put("ecpm", price);
        if (bidResult.isSecondPrice()) {
            extras.put("bid_t", 3);
        } else {
            extras.put("bid_t", 1);
        }
        extras.put("reason", 203);
        extras.put("ad_time", System.currentTimeMillis() / 1000);
        AdLogger.info("SABaiduBidding", "bidLoss: " + extras);
        consumer.accept(price, extras);
    }
}
