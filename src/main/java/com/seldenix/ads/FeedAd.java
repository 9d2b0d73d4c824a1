/*
 * Wraps one TTAdSdk feed ad for FeedAdSupport. The constructor registers this object as the ad's
 * express render listener, and renderFeedAd renders the ad and installs a dislike callback. Show,
 * click, render and dislike events are forwarded to the feed listener. createBiddingPrice prices
 * the wrapped ad, and destroyFeedAd releases it.
 */
package com.seldenix.ads;

import android.view.View;

import com.seldenix.common.AdError2;
import com.seldenix.common.AdLogger;
import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.bidding.BiddingUtils;
import com.seldenix.feed.FeedAdSupport;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class FeedAd extends FeedAdSupport implements MediationExpressRenderListener {
    /**
     * Set once in the constructor; FeedListAd.onFeedAdLoad creates one wrapper per loaded ad.
     */
    public TTFeedAd feedAd;

    @Override
    public BiddingPrice createBiddingPrice() {
        float price = 0;
        String error = null;
        try {
            price = BiddingUtils.getEcpm(feedAd, BiddingUtils.AdType.FEED);
            AdLogger.debug("gro bid price: " + price);
        } catch (Exception e) {
            AdLogger.error(e.toString());
            error = e.getMessage();
        }
        // The second value is price divided by 100; price is 0 if getEcpm threw.
        BiddingPrice biddingPrice = new BiddingPrice(price, price / 100);
        if (error != null) {
            biddingPrice.setError(error);
        }
        return biddingPrice;
    }

    @Override
    public void renderFeedAd() {
        feedAd.render();
        setupDislike();
    }

    @Override
    public View getFeedAdView() {
        return feedAd.getAdView();
    }

    /**
     * The ad must be non-null because the listener is set on it at once; registering here lets
     * render callbacks reach this wrapper from the first render.
     */
    public FeedAd(TTFeedAd ad) {
        feedAd = ad;
        feedAd.setExpressRenderListener(this);
    }

    // MediationExpressRenderListener BEGIN

    @Override
    public void onAdClick() {
        if (getFeedListener() != null) {
            getFeedListener().sa_feedAdDidClick();
        }
    }

    @Override
    public void onAdShow() {
        // WillPlay moves to Played on the first show; later onAdShow calls in Played state fire
        // nothing.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            if (getFeedListener() != null) {
                getFeedListener().sa_feedAdDidShow();
                getFeedListener().sa_feedAdDidExposure();
            }
        }
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        if (getFeedListener() != null) {
            getFeedListener().sa_feedAdRenderFailure(new AdError2(code, msg));
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height, boolean mIsExpress) {
        if (getFeedListener() != null) {
            getFeedListener().sa_feedAdRenderSuccess();
        }
    }

    // MediationExpressRenderListener END

    public final void setupDislike() {
        // Registered anew on each renderFeedAd call and bound to the activity returned at that
        // moment; only a selected option closes the ad.
        feedAd.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, final String value, boolean enforce) {
                if (getFeedListener() != null) {
                    getFeedListener().sa_feedAdDidClose();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
    }

    @Override
    public void destroyFeedAd() {
        // The superclass cleanup runs before the SDK ad is destroyed; a null feedAd skips the
        // second step.
        super.destroyFeedAd();
        if (feedAd != null) {
            feedAd.destroy();
        }
    }
}
