/*
 * Adapts a TTAdSdk banner express ad to BannerAdSupport. Bidding and plain loads both run doLoad,
 * which requests one ad sized by getBannerSize and arms a timeout. The SDK replies through
 * onNativeExpressAdLoad or onError, each run inside checkAndRun with a success or error
 * transition. The first returned ad is kept in expressAd for pricing, rendering, its view and
 * destruction. Its render, show, click and dislike events come back to this object and go to the
 * banner listener.
 */
package com.seldenix.ads;

import android.view.View;

import com.seldenix.common.AdError2;
import com.seldenix.common.AdLogger;
import com.seldenix.common.ListUtils;
import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.banner.BannerAdSupport;
import com.seldenix.bidding.BiddingUtils;
import com.seldenix.union.ad.api.SAAdSize;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class BannerAd2 extends BannerAdSupport implements TTAdNative.NativeExpressAdListener,
        TTNativeExpressAd.AdInteractionListener, TTAdDislike.DislikeInteractionCallback {
    /**
     * Null until onNativeExpressAdLoad receives a non-empty list; then holds the first ad of that
     * list.
     */
    public TTNativeExpressAd expressAd;

    @Override
    public void beforeBid() {
        super.beforeBid();
        sendAdRequest();
    }

    @Override
    public void doBid() {
        // Bidding sends the same request as a plain load; only the timeout chosen in doLoad
        // differs, through isBidding.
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
        SAAdSize size = getBannerSize();
        int width = size.getWidth();
        int height = size.getHeight();
        TTAdSdk.getAdManager()
                .createAdNative(getActivity())
                .loadBannerExpressAd(new AdSlot.Builder()
                        .setCodeId(getPlacementId())
                        .setAdLoadType(TTAdLoadType.LOAD)
                        .setAdCount(1)
                        .setSupportDeepLink(true)
                        .setExpressViewAcceptedSize(width, height)
                        .build(), this);

        // Uses the bid timeout while bidding and the load timeout otherwise; the callback handed
        // over calls notifyPlayReady.
        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(),
                createBidPrecondition(), v -> notifyPlayReady());

    }


    @Override
    public BiddingPrice createBiddingPrice() {
        // price stays 0 if getEcpm throws, and the error text is attached only when the exception
        // message is non-null.
        float price = 0;
        String error = null;
        try {
            price = BiddingUtils.getEcpm(expressAd, BiddingUtils.AdType.BANNER);
            AdLogger.debug("gro bid price: " + price);
        } catch (Exception e) {
            AdLogger.error(e.toString());
            error = e.getMessage();
        }
        // The second value is price divided by 100, e.g. a price of 250 gives 2.5.
        BiddingPrice biddingPrice = new BiddingPrice(price, price / 100);
        if (error != null) {
            biddingPrice.setError(error);
        }
        return biddingPrice;
    }

    @Override
    public void renderBanner() {
        // Without a loaded ad the listener gets a NO_AD render failure and render is never called.
        if (expressAd == null) {
            getBannerListener().sa_bannerRenderFailure(AdError2.NO_AD);
            return;
        }
        expressAd.setExpressInteractionListener(this);
        expressAd.setDislikeCallback(getActivity(), this);

        expressAd.render();
    }

    @Override
    public View getBannerView() {
        // Expects expressAd set by a successful load; it is not null-checked here.
        return expressAd.getExpressAdView();
    }

    @Override
    public void destroyBanner() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void onError(final int code, final String message) {
        checkAndRun(createErrorTransition(), () -> {
            final AdError2 error = new AdError2(code, message);
            // In BidError state the failure is also passed to reportAdFailure before it is
            // dispatched.
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }
            // The callback reports a show failure to the listener only when the state is
            // PlayError.
            dispatchError(error, e -> {
                if (getState() == AdStatus.PlayError) {
                    getBannerListener().sa_bannerShowFail(e);
                }
            });
        });
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        checkAndRun(createSuccessTransition(), () -> {
            // An empty reply counts as NO_AD, with the same BidError reporting as onError.
            if (ListUtils.isEmpty(ads)) {
                if (getState() == AdStatus.BidError) {
                    reportAdFailure(AdError2.NO_AD);
                }
                dispatchError(AdError2.NO_AD, null);
                return;
            }
            expressAd = ads.get(0);
            // In Bidded state the bid response is reported as having an ad before asyncHandleBid
            // runs.
            if (getState() == AdStatus.Bidded) {
                reportBidResponseHasAd();
            }
            asyncHandleBid();
        });
    }

    // TTAdNative.NativeExpressAdListener END





    // TTNativeExpressAd.ExpressAdInteractionListener BEGIN

    @Override
    public void onAdClicked(View view, int type) {
        if (getBannerListener() != null) {
            getBannerListener().sa_bannerDidClick();
        }
    }

    @Override
    public void onAdShow(View view, int type) {
        // Only the change from WillPlay to Played fires show and exposure, so a repeated onAdShow
        // in Played state fires nothing.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            if (getBannerListener() != null) {
                getBannerListener().sa_bannerDidShow();
                getBannerListener().sa_bannerDidExposure();
            }
        }
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        if (getBannerListener() != null) {
            getBannerListener().sa_bannerRenderFailure(new AdError2(code, msg));
        }
        // The failed ad is destroyed right after the listener is told.
        destroyBanner();
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        if (getBannerListener() != null) {
            getBannerListener().sa_bannerRenderSuccess();
        }
    }

    // TTNativeExpressAd.ExpressAdInteractionListener END



    @Override
    public void onAdDismiss() {
        if (getBannerListener() != null) {
            getBannerListener().sa_bannerDidClose();
        }
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // Picking a dislike option closes the banner the same way as onAdDismiss.
        if (getBannerListener() != null) {
            getBannerListener().sa_bannerDidClose();
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {

    }

}
