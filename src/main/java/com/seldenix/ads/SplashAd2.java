/*
 * Adapts a TTAdSdk splash ad to SplashAdSupport. doLoad sizes the slot, gives the SDK the same
 * timeout it then arms locally, and keeps the loader in adLoader. Success is taken only from
 * onSplashRenderSuccess, and load and render failures both go through one error path. renderInto
 * then puts the ad's view into a container and registers the show, click and close listener, which
 * reports to the splash listener.
 */
package com.seldenix.ads;

import android.view.View;
import android.view.ViewGroup;

import com.seldenix.common.AdError2;
import com.seldenix.common.AdLogger;
import com.seldenix.common.SdkContext;
import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.bidding.BiddingUtils;
import com.seldenix.screen.ScreenUtils;
import com.seldenix.splash.SplashAdSupport;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class SplashAd2 extends SplashAdSupport implements TTAdNative.CSJSplashAdListener {

    /**
     * Set in onSplashRenderSuccess; renderInto and createBiddingPrice read it.
     */
    public CSJSplashAd splashAd;
    public TTAdNative adLoader;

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
        // When the SDK is not ready, SDK_NOT_READY is dispatched before any size or request work.
        if (!AdSdkManager.getInstance().getListener().isReady()) {
            dispatchError(AdError2.SDK_NOT_READY, null);
            return;
        }
        int width;
        int height;

        // A configured splash size is in dp and is converted to pixels; without one, the full
        // screen size in pixels is requested.
        if (getSplashSize() != null) {
            width = ScreenUtils.dpToPx(SdkContext.getInstance().getContext(), getSplashSize().getWidth());
            height = ScreenUtils.dpToPx(SdkContext.getInstance().getContext(), getSplashSize().getHeight());
        } else {
            width = ScreenUtils.getScreenWidth(SdkContext.getInstance().getContext());
            height = ScreenUtils.getScreenHeight(SdkContext.getInstance().getContext());
        }

        AdSlot withGfq = new AdSlot.Builder()
                .setCodeId(getPlacementId())
                .setAdCount(1)
                .setImageAcceptedSize(width, height)
                .build();
        adLoader = TTAdSdk.getAdManager()
                .createAdNative(getActivity());

        // The SDK gets the bid or load timeout cast to int, and scheduleTimeout below gets the
        // same value uncast.
        adLoader.loadSplashAd(withGfq, this, (int) (isBidding() ? getBidTimeout() : getLoadTimeout()));

        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(),
                createBidPrecondition(), v -> notifyPlayReady());
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        float price = 0;
        String error = null;
        try {
            price = BiddingUtils.getEcpm(splashAd, BiddingUtils.AdType.SPLASH);
            AdLogger.debug("gro bid price: " + price);
        } catch (Exception e) {
            AdLogger.error(e.toString());
            error = e.getMessage();
        }
        // The second value is price / 100, e.g. 80 gives 0.8; on a getEcpm exception price stays
        // 0.
        BiddingPrice biddingPrice = new BiddingPrice(price, price / 100);
        if (error != null) {
            biddingPrice.setError(error);
        }
        return biddingPrice;
    }

    @Override
    public boolean isLoaded() {
        return super.isLoaded();
    }

    @Override
    public void renderInto(ViewGroup container) {
        // Expects splashAd from a successful render. A null view or container leaves the container
        // untouched, but the listener is still set.
        View splashView = splashAd.getSplashView();
        if (splashView != null && container != null) {
            container.removeAllViews();
            container.addView(splashView);
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {

            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // Show and exposure fire only on the change from WillPlay to Played.
                if (getState() == AdStatus.WillPlay) {
                    setState(AdStatus.Played);
                    getSplashListener().sa_splashDidShow();
                    getSplashListener().sa_splashDidExposure();
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                getSplashListener().sa_splashDidClick();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // Every close type is reported as sa_splashDidTimeOver.
                getSplashListener().sa_splashDidTimeOver();
            }
        });
    }


    @Override
    public void onSplashRenderSuccess(CSJSplashAd splashAd) {
        // Stored before the success transition so that pricing and renderInto can use it.
        this.splashAd = splashAd;

        checkAndRun(createSuccessTransition(), () -> {
            if (getState() == AdStatus.Bidded) {
                reportBidResponseHasAd();
            }
            asyncHandleBid();
        });
    }

    @Override
    public void onSplashRenderFail(final CSJSplashAd splashAd, final CSJAdError csjAdError) {
        checkAndRun(createErrorTransition(), () -> {
            final AdError2 error = new AdError2(csjAdError.getCode(), csjAdError.getMsg());
            // BidError also reports the failure; the dispatch callback signals a show failure only
            // in PlayError state.
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }
            dispatchError(error,
                    e -> {
                        if (getState() == AdStatus.PlayError) {
                            getSplashListener().sa_splashShowFail(e);
                        }
                    });
        });
    }

    /**
     * Left empty: success waits for onSplashRenderSuccess.
     */
    @Override
    public void onSplashLoadSuccess(CSJSplashAd splashAd) {
    }

    @Override
    public void onSplashLoadFail(final CSJAdError csjAdError) {
        // Handled exactly like a render failure.
        checkAndRun(createErrorTransition(), () -> {
            final AdError2 error = new AdError2(csjAdError.getCode(), csjAdError.getMsg());
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }
            dispatchError(error,
                    e -> {
                        if (getState() == AdStatus.PlayError) {
                            getSplashListener().sa_splashShowFail(e);
                        }
                    });
        });
    }
}
