/*
 * Adapts a TTAdSdk full-screen video ad to InterstitialAdSupport. doBid and doLoad send the same
 * one-ad request and arm a timeout. Success is taken from onFullScreenVideoCached, not
 * onFullScreenVideoAdLoad, so the ad is kept only once it is cached. That ad is then priced by
 * createBiddingPrice and shown by showAd. Its show, click, skip and close events come back to this
 * object and go to the interstitial listener.
 */
package com.seldenix.ads;

import android.app.Activity;

import com.seldenix.common.AdError2;
import com.seldenix.common.AdLogger;
import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.bidding.BiddingUtils;
import com.seldenix.interstitial.InterstitialAdSupport;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class FullScreenVideoAd extends InterstitialAdSupport implements TTAdNative.FullScreenVideoAdListener,
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * showAd needs this set by onFullScreenVideoCached first.
     */
    public TTFullScreenVideoAd fullScreenAd;

    @Override
    public void beforeBid() {
        super.beforeBid();
        sendAdRequest();
    }

    @Override
    public void doBid() {
        doLoad();
    }

    @Override
    public void doLoad() {
        // When the SDK is not ready, SDK_NOT_READY is dispatched and neither a request nor a
        // timeout is started.
        if (!AdSdkManager.getInstance().getListener().isReady()) {
            dispatchError(AdError2.SDK_NOT_READY, null);
            return;
        }
        TTAdSdk.getAdManager()
                .createAdNative(getActivity())
                .loadFullScreenVideoAd(new AdSlot.Builder()
                        .setCodeId(getPlacementId())
                        .setAdLoadType(TTAdLoadType.LOAD)
                        .setAdCount(1)
                        .setSupportDeepLink(true)
                        .build(), this);

        // Uses the bid timeout while bidding and the load timeout otherwise.
        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(),
                createBidPrecondition(), v -> notifyPlayReady());
    }


    @Override
    public BiddingPrice createBiddingPrice() {
        float price = 0;
        String error = null;
        try {
            price = BiddingUtils.getEcpm(fullScreenAd, BiddingUtils.AdType.INTERSTITIAL);
            AdLogger.debug("gro bid price: " + price);
        } catch (Exception e) {
            AdLogger.error(e.toString());
            error = e.getMessage();
        }
        // The second value is price / 100, e.g. 1200 gives 12. If getEcpm threw, price is 0 and
        // the exception message, when there is one, is attached.
        BiddingPrice biddingPrice = new BiddingPrice(price, price / 100);
        if (error != null) {
            biddingPrice.setError(error);
        }
        return biddingPrice;
    }

    @Override
    public void showAd(Activity activity) {
        fullScreenAd.showFullScreenVideoAd(activity);
    }

    @Override
    public void onError(final int code, final String message) {
        checkAndRun(createErrorTransition(),
                () -> {
                    final AdError2 error = new AdError2(code, message);
                    // BidError also sends the failure to reportAdFailure; the dispatch callback
                    // reports a show failure only in PlayError state.
                    if (getState() == AdStatus.BidError) {
                        reportAdFailure(error);
                    }
                    dispatchError(error,
                            e -> {
                                if (getState() == AdStatus.PlayError) {
                                    getInterstitialListener().sa_InterstitialShowFail(e);
                                }
                            });
                });

    }

    /**
     * Left empty: the ad is taken in onFullScreenVideoCached instead.
     */
    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
        // The ad and its interaction listener are set before the success transition so that
        // pricing and showAd find them.
        this.fullScreenAd = ttFullScreenVideoAd;
        fullScreenAd.setFullScreenVideoAdInteractionListener(this);

        checkAndRun(createSuccessTransition(), () -> {
            if (getState() == AdStatus.Bidded) {
                reportBidResponseHasAd();
            }
            asyncHandleBid();
        });
    }

    @Override
    public void onFullScreenVideoCached() {
    }

    //*************************FullScreenVideoAdInteractionListener**********

    @Override
    public void onAdShow() {
        // Show and exposure fire once, on the change from WillPlay to Played.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            getInterstitialListener().sa_InterstitialDidShow();
            getInterstitialListener().sa_InterstitialDidExposure();
        }
    }

    @Override
    public void onAdVideoBarClick() {
        // The interstitial listener is not null-checked in these callbacks, so it must be set
        // before the ad is shown.
        getInterstitialListener().sa_InterstitialDidClick();
    }

    @Override
    public void onAdClose() {
        getInterstitialListener().sa_InterstitialDidClose();
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onSkippedVideo() {
        getInterstitialListener().sa_InterstitialDidSkip();
    }

}
