/*
 * Adapts a full-screen interstitial placement to the shared bid and load flow. doBid and doLoad
 * both build a request sized to the screen and muted per isMuted, post the load to the main-thread
 * handler and schedule a timeout. The load callback keeps the ad, makes this slot its interaction
 * listener and hands control back through the success transition. showAd later displays the ad in
 * the given activity. Show, click, dismiss, skip and error events go to the interstitial listener,
 * and bid results go to YouTuiBiddingUtil.
 */
package com.seldenix.ad.adapter;

import android.app.Activity;
import android.content.Context;

import com.seldenix.ad.BidResult;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.ad.AdStatus;
import com.seldenix.common.AdError2;
import com.seldenix.common.SdkContext;
import com.seldenix.interstitial.InterstitialAdSupport;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.ad.util.MainThreadHelper;
import com.seldenix.util.ScreenUtils;
import com.seldenix.util.StringUtils;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.SAAllianceAdSdk;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAd;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdInteractionListener;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;

public class InterstitialAdSlot extends InterstitialAdSupport
        implements SAInterstitialAdLoadListener, SAInterstitialAdInteractionListener {

    /**
     * Set by onInterstitialAdLoad; createBiddingPrice reads its eCPM.
     */
    public SAInterstitialAd interstitialAd;
    public SAAllianceAd allianceAd;

    @Override
    public void beforeBid() {
        super.beforeBid();
        startBidding();
    }

    @Override
    public void doBid() {
        doLoad();
    }

    @Override
    public void doLoad() {
        // Screen width and height from the SDK context fill both the image and express sizes, e.g.
        // 1080 by 2340 for each.
        Context ctx = SdkContext.getInstance().getContext();

        SAAllianceAdParams adParams = new SAAllianceAdParams();
        adParams.setImageAcceptedWidth(ScreenUtils.getScreenWidth(ctx));
        adParams.setImageAcceptedHeight(ScreenUtils.getScreenHeight(ctx));
        adParams.setExpressViewAcceptedWidth(ScreenUtils.getScreenWidth(ctx));
        adParams.setExpressViewAcceptedHeight(ScreenUtils.getScreenHeight(ctx));
        adParams.setAdCount(1);
        adParams.setPosId(getPlacementId());
        // The current mute flag travels with the request.
        adParams.setMute(isMuted());
        adParams.setEnableShake(AdSdkManager.getInstance().getListener().isShakeEnabled());

        // allianceAd is created here on the main thread and stays null until this task runs.
        MainThreadHelper.getInstance().getHandler().post(() -> {
            allianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(getActivity());
            allianceAd.loadSAInterstitialAd(adParams, InterstitialAdSlot.this);
        });

        // While bidding the bid timeout applies, otherwise the load timeout; when it fires,
        // notifyPlayReady is called and no error is passed on.
        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(), createBidPrecondition(), error -> notifyPlayReady());
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        // The eCPM string is parsed as a whole number, e.g. "500" gives 500 and 5.0; an empty
        // string gives null.
        String ecpm = interstitialAd.getECPM();
        if (StringUtils.isEmpty(ecpm))
            return null;
        int i = Integer.parseInt(ecpm);
        return new BiddingPrice(i, i / 100F);
    }

    @Override
    public void showAd(Activity activity) {
        allianceAd.showInterstitial(activity);
    }

    @Override
    public void onBiddingStage() {
        super.onBiddingStage();
        // A win is reported with the slot's stored bid result, while losses in onBidResult use the
        // result passed in.
        YouTuiBiddingUtil.reportWin(allianceAd, getBidResult());
    }

    @Override
    public void onBidResult(BidResult result) {
        super.onBidResult(result);
        YouTuiBiddingUtil.reportLose(allianceAd, result);
    }

    @Override
    public void onLoadStage() {
        super.onLoadStage();
        // Reaching the load stage counts as a timeout loss with zero price.
        YouTuiBiddingUtil.reportTimeoutLose(allianceAd);
    }

    @Override
    public void onInterstitialAdLoad(SAInterstitialAd sAInterstitialAd) {
        interstitialAd = sAInterstitialAd;
        // The listener is set before the success transition so later show, click and dismiss
        // callbacks reach this slot.
        interstitialAd.setInterstitialAdInteractionListener(this);
        checkAndRun(createSuccessTransition(), () -> {
            // Bidded means this response arrived during bidding, so it is reported before
            // asyncHandleBid.
            if (getState() == AdStatus.Bidded) {
                reportBidResponseHasAd();
            }
            asyncHandleBid();
        });
    }

    @Override
    public void onResourceLoad() {

    }

    @Override
    public void onError(int code, String message) {
        checkAndRun(createErrorTransition(), () -> {
            AdError2 error = new AdError2(code, message);
            // The failure is reported only in BidError; the show-failure callback fires only if
            // the state is PlayError when dispatchError calls it.
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }
            dispatchError(error, e -> {
                if (getState() == AdStatus.PlayError) {
                    getAdListener().sa_InterstitialShowFail(e);
                }
            });
        });
    }

    @Override
    public void onAdShow() {
        // Show and exposure fire once, on the move from WillPlay to Played.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            getAdListener().sa_InterstitialDidShow();
            getAdListener().sa_InterstitialDidExposure();
        }
    }

    @Override
    public void onAdClick() {
        getAdListener().sa_InterstitialDidClick();
    }

    @Override
    public void onAdDismiss() {
        getAdListener().sa_InterstitialDidClose();
    }

    @Override
    public void onAdError(int code, String message) {
        // A display error also goes through the error transition, and the listener hears of show
        // failure only when checkAndRun runs the body.
        checkAndRun(createErrorTransition(), () ->
                getAdListener().sa_InterstitialShowFail(new AdError2(code, message)));
    }

    @Override
    public void onSkippedVideo() {
        getAdListener().sa_InterstitialDidSkip();
    }
}
