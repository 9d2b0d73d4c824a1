/*
 * Minimal Baidu ad support that requests but loads nothing: loadAd and onReset do nothing, price
 * and view are null, and doBid and doLoad only schedule the timeout that calls notifyPlayReady.
 * The timeout is the bid timeout while bidding and the load timeout otherwise.
 */
package com.seldenix.baidu;

import android.view.View;

import com.seldenix.ad.BiddingPrice;
import com.seldenix.base.BaseAdSupport;

public class BaseBaiduAd extends BaseAdSupport {

    @Override
    public void beforeBid() {
        super.beforeBid();

        sendAdRequest();
    }

    @Override
    public void loadAd() {

    }

    @Override
    public void onReset() {

    }

    @Override
    public BiddingPrice createBiddingPrice() {
        return null;
    }

    @Override
    public void doBid() {
        doLoad();
    }

    @Override
    public void doLoad() {
        int timeout = isBidding() ? getBidTimeout() : getLoadTimeout();
        scheduleTimeout(timeout, createBidPrecondition(), err -> {
            notifyPlayReady();
        });
    }

    @Override
    public View getView() {
        return null;
    }
}
