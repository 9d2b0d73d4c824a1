/*
 * Adapts Baidu's splash ad to the framework's splash ad: doLoad creates and loads it with an
 * optional bid floor and arms a timeout, the ad counts as loaded once its creative is cached, and
 * renderInto shows it in the host's view group. Presentation moves the state from WillPlay to
 * Played, and exposure is reported only after that. Dismiss, skip, landing-page close, cache
 * failure and reset release the Baidu ad through destroySplashAd, as does a load failure once its
 * error transition is accepted.
 */
package com.seldenix.baidu;

import android.view.ViewGroup;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.ad.BidResult;
import com.seldenix.core.AdError2;
import com.seldenix.splash.SplashAd2;
import com.seldenix.text.StringUtils2;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;

public class BaiduSplashAd extends SplashAd2 implements SplashInteractionListener{

    public SplashAd splashAd;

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

        SplashAd ad = new SplashAd(getActivity(), getPlacementId(), this);
        if(isBidding() && getAdSource().getBidFloor() > 0){
            // The floor is sent in hundredths and rounded: 1.5 becomes 150.
            ad.setBidFloor((int) Math.round(getAdSource().getBidFloor() * 100));
        }

        ad.load();
        // The field is set only after load() has been called on the new ad.
        splashAd = ad;

        final int timeout = isBidding() ? getBidTimeout() : getLoadTimeout();
        scheduleTimeout(timeout, createBidPrecondition(), t -> notifyPlayReady());
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        // Same price parsing as the other formats: "500" gives 500 and 5.0, an empty value gives
        // null.
        String ecpmValue = splashAd.getECPMLevel();
        if(StringUtils2.isEmpty(ecpmValue)){
            return null;
        }

        int ecpm = Integer.parseInt(ecpmValue);
        return new BiddingPrice(ecpm, ecpm / 100f);
    }

    @Override
    public void onADLoaded() {

    }

    @Override
    public boolean isLoaded() {

        // A null activity counts as not destroyed, so only a destroyed host activity makes an
        // otherwise loaded ad unavailable.
        boolean isDestroy = false;
        if (getActivity() != null) {
            isDestroy = getActivity().isDestroyed();
        }
        return super.isLoaded() && !isDestroy;
    }

    @Override
    public void renderInto(ViewGroup viewGroup) {
        splashAd.show(viewGroup);

    }

    @Override
    public void onBidStart() {
        super.onBidStart();
        final BidResult bidResult = getBidResult();
        BaiduBiddingReport.reportBidWin(bidResult, (dspName, params) -> splashAd.biddingSuccess(params,null));
    }

    @Override
    public void onBidResultChanged(BidResult bidResult) {
        super.onBidResultChanged(bidResult);
        BaiduBiddingReport.reportBidLoss(bidResult, (dspName, params) -> splashAd.biddingFail(params, null));
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void onLpClosed() {
        destroySplashAd();
    }

    @Override
    public void onAdPresent() {

        if(getState() == AdStatus.WillPlay){
            setState(AdStatus.Played);
            getSplashListener().sa_splashDidShow();
        }
    }

    @Override
    public void onAdExposed() {
        // Exposure is reported only after onAdPresent has set Played, so an exposure arriving
        // before presentation is dropped.
        if(getState() == AdStatus.Played){
            getSplashListener().sa_splashDidExposure();
        }
    }

    @Override
    public void onAdDismissed() {
        // Dismissal is reported as time over before the Baidu ad is released.
        getSplashListener().sa_splashDidTimeOver();
        destroySplashAd();
    }

    @Override
    public void onAdSkip() {
        getSplashListener().sa_splashDidSkip();
        destroySplashAd();
    }

    @Override
    public void onAdClick() {
        getSplashListener().sa_splashDidClick();
    }

    @Override
    public void onAdCacheSuccess() {

        checkAndRun(createSuccessTransition(), () -> {
            if(getState() == AdStatus.Bidded){
                reportBidResponseHasAd();
            }

            notifyLoaded();
        });
    }

    @Override
    public void onAdCacheFailed() {
        checkAndRun(createErrorTransition(), () -> {
            final AdError2 error = AdError2.CACHE_FAILED;
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }
            dispatchError(error,null);
        });
        // Runs even when the error transition is rejected.
        destroySplashAd();
    }

    @Override
    public void onAdFailed(String reason) {

        checkAndRun(createErrorTransition(), () -> {
            // Code 2 for PlayError and 1 otherwise; only PlayError also calls sa_splashShowFail.
            final int errCode = (getState() == AdStatus.PlayError ? 2 : 1);
            final AdError2 error = new AdError2(errCode, reason);
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }

            dispatchError(error, t -> {
                if (getState() == AdStatus.PlayError) {
                    getSplashListener().sa_splashShowFail(t);
                }
            });

            // The release here happens only when the error transition is accepted.
            destroySplashAd();
        });
    }

    @Override
    public void onReset() {
        super.onReset();
        destroySplashAd();
    }

    public final void destroySplashAd() {
        // Does nothing before doLoad has created an ad.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }
}
