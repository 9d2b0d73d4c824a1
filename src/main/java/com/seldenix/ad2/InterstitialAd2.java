/*
 * Adapts a TTAdSdk full-screen video ad to the interstitial ad lifecycle. onStart sends the
 * request; doLoad builds a one-ad slot, loads it with this object as listener and schedules a
 * timeout that calls notifyPlayReady. The ad is taken up only when the SDK reports it cached:
 * onFullScreenVideoCached stores it, attaches the interaction listener and runs the success
 * transition, while onFullScreenVideoAdLoad does nothing. showInternal needs that cached ad, and
 * the later show, click, close and skip events go to getListener().
 */
package com.seldenix.ad2;

import android.app.Activity;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.common.AdError2;
import com.seldenix.common.SdkContext;
import com.seldenix.interstitial.InterstitialAdSupport;
import com.seldenix.ad.util.AdSdkManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class InterstitialAd2 extends InterstitialAdSupport implements TTAdNative.FullScreenVideoAdListener, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public TTFullScreenVideoAd fullScreenAd;

    @Override
    public void onStart() {
        super.onStart();
        sendAdRequest();
    }

    @Override
    public void load() {
        doLoad();
    }


    @Override
    public void doLoad() {
        if (!AdSdkManager.getInstance().getListener().isInitialized()) {
            dispatchError(AdError2.NOT_INITIALIZED, null);
            return;
        }

        // No express size is set for this format, unlike the banner and feed slots.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getPlacementId())
                .setAdLoadType(TTAdLoadType.LOAD)//用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载
                .setAdCount(1)
                .setSupportDeepLink(true)
                .build();

        // The loader is created from the context held by SdkContext rather than the current
        // activity; an activity is supplied only when showing.
        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(SdkContext.getInstance().getContext());
        adManager.loadFullScreenVideoAd(adSlot, this);

        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(), createBidPrecondition(), aBoolean -> notifyPlayReady());
    }

    @Override
    public void showInternal(Activity activity) {
        // Requires onFullScreenVideoCached to have set fullScreenAd first.
        fullScreenAd.showFullScreenVideoAd(activity);
    }

    @Override
    public void onError(int i, String s) {
        checkAndRun(createErrorTransition(), () -> {
            AdError2 error = new AdError2(i, s);
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }
            dispatchError(error, it -> {
                if (getState() == AdStatus.PlayError) {
                    getListener().sa_InterstitialShowFail(it);
                }
            });
        });
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

    }

    @Override
    public BiddingPrice createBiddingPrice() {
        return null;
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
        // The ad and its interaction listener are set before checkAndRun, independent of the state
        // transition.
        fullScreenAd = ttFullScreenVideoAd;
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

    @Override
    public void onAdShow() {
        // Show and exposure are reported only on the WillPlay to Played change, so a repeated show
        // callback sends nothing.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            getListener().sa_InterstitialDidShow();
            getListener().sa_InterstitialDidExposure();
        }
    }

    @Override
    public void onAdVideoBarClick() {
        getListener().sa_InterstitialDidClick();
    }

    @Override
    public void onAdClose() {
        getListener().sa_InterstitialDidClose();
    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onSkippedVideo() {
        getListener().sa_InterstitialDidSkip();
    }
}
