/*
 * Adapts a single TTAdSdk banner express ad to the banner ad lifecycle of its base class. onStart
 * sends the ad request, and doLoad builds a one-ad slot sized from getAdSize, starts the SDK load
 * with this object as listener, and schedules a timeout that calls notifyPlayReady. The load
 * callbacks keep the first returned ad in expressAd and move the shared state through checkAndRun
 * with success or error transitions, reporting bid results along the way. render has to come after
 * a successful load: it registers this object for interaction and dislike callbacks and starts
 * rendering, and the render outcome and later show, click and close events are forwarded to
 * getListener().
 */
package com.seldenix.ad2;

import android.view.View;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.banner.ExpressAdSupport;
import com.seldenix.common.AdError2;
import com.seldenix.common.ListUtils;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.union.ad.api.SAAdSize;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class BannerAd2 extends ExpressAdSupport implements TTAdNative.NativeExpressAdListener, TTNativeExpressAd.AdInteractionListener, TTAdDislike.DislikeInteractionCallback {

    /**
     * Holds the first ad of the latest successful load; it is null until then, and render reports
     * NO_AD while it stays null.
     */
    public TTNativeExpressAd expressAd;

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
        // Loading stops before any SDK call when the shared SDK listener reports it is not
        // initialized, so no timeout is scheduled in that case.
        if (!AdSdkManager.getInstance().getListener().isInitialized()) {
            dispatchError(AdError2.NOT_INITIALIZED, null);
            return;
        }

        SAAdSize adSize = getAdSize();
        int expressWidth = adSize.getWidth();
        int expressHeight = adSize.getHeight();

        // Asks for exactly one ad, with its express view accepted at the width and height taken
        // from getAdSize.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getPlacementId())
                .setAdLoadType(TTAdLoadType.LOAD)//用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载
                .setAdCount(1)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .build();

        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(getActivity());
        adManager.loadBannerExpressAd(adSlot, this);

        // The timeout length depends on bidding mode: the bid timeout when isBidding() is true,
        // otherwise the load timeout, and its callback calls notifyPlayReady.
        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(), createBidPrecondition(), aBoolean -> notifyPlayReady());
    }

    @Override
    public void render() {
        if (expressAd == null) {
            getListener().sa_bannerRenderFailure(AdError2.NO_AD);
            return;
        }
        // The listeners are attached before render() so that this object's onRenderSuccess or
        // onRenderFail receives the outcome.
        expressAd.setExpressInteractionListener(this);
        expressAd.setDislikeCallback(getActivity(), this);
        expressAd.render();
    }

    @Override
    public View getView() {
        // Returns the SDK's view for the loaded ad, so it relies on a prior load having set
        // expressAd.
        return expressAd.getExpressAdView();
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void onError(int i, String s) {
        // The body runs under the error transition; the BidError check reads the state after that
        // transition, and the show-failure callback fires only if dispatchError's callback finds
        // the state at PlayError.
        checkAndRun(createErrorTransition(), () -> {
            AdError2 error = new AdError2(i, s);
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }
            dispatchError(error, it -> {
                if (getState() == AdStatus.PlayError) {
                    getListener().sa_bannerShowFail(it);
                }
            });
        });
    }

    @Override
    public void onNativeExpressAdLoad(final List<TTNativeExpressAd> list) {
        // Under the success transition, a non-empty list keeps only its first ad and continues
        // bidding; a result that ListUtils.isEmpty treats as empty is handled as NO_AD, with a
        // failure report when the state is BidError.
        checkAndRun(createSuccessTransition(), () -> {
            if (!ListUtils.isEmpty(list)) {
                expressAd = list.get(0);
                if (getState() == AdStatus.Bidded) {
                    reportBidResponseHasAd();
                }
                asyncHandleBid();
            } else {
                if (getState() == AdStatus.BidError) {
                    reportAdFailure(AdError2.NO_AD);
                }
                dispatchError(AdError2.NO_AD, null);
            }
        });
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        return null;
    }

    @Override
    public void onAdDismiss() {

    }

    @Override
    public void onAdClicked(View view, int i) {
        if (getListener() != null) {
            getListener().sa_bannerDidClick();
        }
    }

    @Override
    public void onAdShow(View view, int i) {
        // Show and exposure are reported only on the WillPlay to Played change, so a second
        // onAdShow after Played sends nothing.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            if (getListener() != null) {
                getListener().sa_bannerDidShow();
                getListener().sa_bannerDidExposure();
            }
        }
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        if (getListener() != null) {
            getListener().sa_bannerRenderFailure(new AdError2(code, msg));
        }
        // After the render failure is reported, the SDK ad is destroyed while expressAd still
        // refers to it.
        destroy();
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        if (getListener() != null) {
            getListener().sa_bannerRenderSuccess();
        }
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        if (getListener() != null) {
            // Any selection in the dislike dialog is reported as a banner close, whatever position
            // or value was chosen.
            getListener().sa_bannerDidClose();
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {

    }

}
