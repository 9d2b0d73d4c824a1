/*
 * Drives one Baidu express interstitial through bidding, loading and showing. beforeBid sends the
 * request; doBid reuses doLoad, which creates the SDK ad, applies the bid floor when bidding,
 * starts the load and schedules a timeout. Readiness comes from onAdCacheSuccess, since onADLoaded
 * does nothing. The no-ad, failure and cache-failure callbacks run an error transition, report and
 * dispatch the error, and then destroy the SDK ad. Win and loss reports go through
 * BaiduBiddingReport, and the latest SDK ad is held in a field that the price, show, isLoaded and
 * destroy steps all read.
 */
package com.seldenix.baidu;

import android.app.Activity;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BidResult;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.common.AdError2;
import com.seldenix.common.SdkContext;
import com.seldenix.interstitial.InterstitialAdSupport;
import com.seldenix.util.StringUtils2;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;

public class BaiduInterstitialAd extends InterstitialAdSupport implements ExpressInterstitialListener {

    public ExpressInterstitialAd interstitialAd;

    @Override
    public void beforeBid() {
        super.beforeBid();

        sendAdRequest();
    }

    @Override
    public void doBid() {
        // Bidding uses the same load path as a plain load, so the bid price is only available once
        // the SDK ad has loaded.
        doLoad();
    }

    @Override
    public void doLoad() {
        // The ad is created with the SDK's stored context rather than an activity.
        ExpressInterstitialAd ad = new ExpressInterstitialAd(SdkContext.getInstance().getContext(), getPlacementId());
        if (isBidding() && getAdSource().getBidFloor() > 0) {
            // The floor is scaled by 100 and truncated, so 0.5 becomes 50; it is applied only
            // while bidding and only when positive.
            ad.setBidFloor((int) (getAdSource().getBidFloor() * 100));
        }
        ad.setLoadListener(this);
        ad.load();
        interstitialAd = ad;
        // The timeout is chosen by mode, and when it fires, notifyPlayReady is called whatever
        // error the callback receives.
        int timeout = isBidding() ? getBidTimeout() : getLoadTimeout();
        scheduleTimeout(timeout, createBidPrecondition(), err -> {
            notifyPlayReady();
        });
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        String price = interstitialAd.getECPMLevel();
        if (StringUtils2.isEmpty(price)) {
            return null;
        }
        // "250" gives a raw price of 250.0 and a scaled price of 2.5; an empty level returns null
        // instead.
        return new BiddingPrice((float) Integer.parseInt(price), Integer.parseInt(price) / 100F);
    }

    @Override
    public void showInternal(Activity activity) {
        this.interstitialAd.show();
    }

    @Override
    public void onNoAd(int i, String s) {
        checkAndRun(createErrorTransition(), () -> {
            AdError2 err = new AdError2(i, s);
            if (getState() == AdStatus.BidError) {
                reportAdFailure(err);
            }
            dispatchError(err, null);
        });

        // destroyAd sits outside the checkAndRun block, so the SDK ad is destroyed on every no-ad
        // callback.
        destroyAd();
    }

    @Override
    public void onAdClick() {
        getListener().sa_InterstitialDidClick();
    }

    @Override
    public void onAdFailed(int i, String s) {
        checkAndRun(createErrorTransition(), () -> {
            AdError2 err = new AdError2(i, s);
            if (getState() == AdStatus.BidError) {
                reportAdFailure(err);
            }
            // Beyond the shared error handling, a failure that arrives while the state is
            // PlayError is also reported to the listener as a show failure.
            dispatchError(err, error -> {
                if (getState() == AdStatus.PlayError) {
                    getListener().sa_InterstitialShowFail(error);
                }
            });
        });

        destroyAd();
    }

    @Override
    public void onLpClosed() {

    }

    @Override
    public void onAdClose() {
        getListener().sa_InterstitialDidClose();
    }

    @Override
    public boolean isLoaded() {
        return super.isLoaded() && interstitialAd.isReady();
    }

    @Override
    public void onADExposed() {
        // Show and exposure are reported only on the move from WillPlay to Played, so a repeated
        // exposure callback reports nothing.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            getListener().sa_InterstitialDidShow();
            getListener().sa_InterstitialDidExposure();
        }
    }

    @Override
    public void onADExposureFailed() {
        checkAndRun(createErrorTransition(), () -> {
            getListener().sa_InterstitialShowFail(AdError2.EXPOSURE_FAILED);
        });
    }

    @Override
    public void onADLoaded() {

    }

    @Override
    public void onAdCacheSuccess() {
        // Cache success, not onADLoaded, marks the ad as usable; a has-ad response is reported
        // only in the Bidded state, and then the bid is handled asynchronously.
        checkAndRun(createSuccessTransition(), () -> {
            if (getState() == AdStatus.Bidded) {
                reportBidResponseHasAd();
            }
            asyncHandleBid();
        });
    }

    @Override
    public void onAdCacheFailed() {
        checkAndRun(createErrorTransition(), () -> {
            AdError2 err = AdError2.CACHE_FAILED;
            if (getState() == AdStatus.BidError) {
                reportAdFailure(err);
            }
            dispatchError(err, null);
        });

        destroyAd();
    }

    @Override
    public void onBidResultChanged(BidResult result) {
        super.onBidResultChanged(result);

        // Only the map from the loss report is used; it goes to biddingFail on the current SDK ad.
        BaiduBiddingReport.reportBidLoss(result, (x, y) -> {
            this.interstitialAd.biddingFail(y, null);
        });
    }

    @Override
    public void onBidStart() {
        super.onBidStart();

        BaiduBiddingReport.reportBidWin(getBidResult(), (x, y) -> {
            this.interstitialAd.biddingSuccess(y, null);
        });
    }

    @Override
    public void onLoadStart() {
        super.onLoadStart();
    }

    /**
     * The null check covers calls made before doLoad has created an ad.
     */
    public final void destroyAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
