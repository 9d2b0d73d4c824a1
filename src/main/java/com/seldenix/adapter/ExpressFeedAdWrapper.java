/*
 * Wraps one express feed ad returned by a native adaptor as a feed item, and registers itself as
 * that ad's interaction listener when constructed. It derives a bid price from the ad's eCPM when
 * the ad supports bidding, and forwards render, show, click and close events to the feed listener,
 * with a null check on each. Show events move the state from WillPlay to Played or PlayError. Bid
 * events are relayed through BiddingNotifier, and the parent adapters call onBidResultChanged and
 * onLoadStart on every item they hold.
 */
package com.seldenix.adapter;

import android.view.View;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BidResult;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.common.AdError2;
import com.seldenix.feed.BaseExpressFeedAd;
import com.seldenix.util.StringUtils2;
import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNExpressFeedAd;

public class ExpressFeedAdWrapper extends BaseExpressFeedAd implements SACustomADNExpressFeedAd.InteractionListener {

    public final SACustomADNExpressFeedAd expressAd;

    /**
     * expressAd must not be null, because the constructor registers the listener on it straight
     * away.
     */
    public ExpressFeedAdWrapper(SACustomADNExpressFeedAd expressAd) {
        this.expressAd = expressAd;
        expressAd.setInteractionListener(this);
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        // Null for ads without the bidding interface or with an empty eCPM; an unparseable eCPM
        // gives 0, and "250" gives BiddingPrice(250, 2.5).
        if (!(expressAd instanceof SACustomADNBiddingInterface)) {
            return null;
        }

        SACustomADNBiddingInterface biddingAd = (SACustomADNBiddingInterface) expressAd;
        String ecpm = biddingAd.getECPM();
        if (StringUtils2.isEmpty(ecpm)) {
            return null;
        }

        float price = 0;
        try {
            price = Float.parseFloat(ecpm);
        } catch (Exception ignore) {
        }

        return new BiddingPrice((int) price, price / 100);
    }

    @Override
    public boolean isLoaded() {
        return super.isLoaded() && expressAd.isReady();
    }

    @Override
    public void renderAd() {
        expressAd.render();
    }

    @Override
    public View getAdView() {
        return expressAd.getAdView();
    }

    @Override
    public void onBidStart() {
        super.onBidStart();

        BiddingNotifier.reportWin(expressAd, getAdSource().getPrice());
    }

    @Override
    public void onBidResultChanged(BidResult bidResult) {
        super.onBidResultChanged(bidResult);

        BiddingNotifier.reportLoss(expressAd, bidResult);
    }

    @Override
    public void onLoadStart() {
        super.onLoadStart();

        BiddingNotifier.reportTimeout(expressAd, getAdSource().getPrice());
    }

    @Override
    public void onAdRenderSuccess() {
        if (getFeedListener() != null) {
            getFeedListener().sa_feedAdRenderSuccess();
        }
    }

    @Override
    public void onAdRenderFailure(int code, String message) {
        if (getFeedListener() != null) {
            // The network's code and message are dropped and the fixed RENDER_FAILED error is
            // reported instead.
            getFeedListener().sa_feedAdRenderFailure(AdError2.RENDER_FAILED);
        }
    }

    @Override
    public void onAdDidShow() {
        // Only the first show from WillPlay moves the state to Played and notifies the listener; a
        // later call returns early.
        if (getState() != AdStatus.WillPlay) {
            return;
        }

        setState(AdStatus.Played);

        if (getFeedListener() != null) {
            getFeedListener().sa_feedAdDidShow();
            getFeedListener().sa_feedAdDidExposure();
        }
    }

    @Override
    public void onAdDidShowFailure(int code, String message) {
        // Failures from WillPlay or Played both become PlayError; in any other state the callback
        // is ignored.
        if (getState() == AdStatus.WillPlay || getState() == AdStatus.Played) {
            setState(AdStatus.PlayError);

            if (getFeedListener() != null) {
                getFeedListener().sa_feedAdShowFail(new AdError2(code, message));
            }
        }
    }

    @Override
    public void onAdDidClick() {
        if (getFeedListener() != null) {
            getFeedListener().sa_feedAdDidClick();
        }
    }

    @Override
    public void onAdDidClose() {
        if (getFeedListener() != null) {
            getFeedListener().sa_feedAdDidClose();
        }
    }
}
