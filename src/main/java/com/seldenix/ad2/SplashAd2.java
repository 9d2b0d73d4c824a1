/*
 * Adapts a TTAdSdk splash ad to the splash ad lifecycle. doLoad sizes the slot from getAdSize or
 * the screen, passes one timeout value to both the SDK load call and scheduleTimeout, and
 * registers this object for load and render callbacks. The ad is stored and the success transition
 * runs only when the SDK reports a successful render, while load and render failures both go
 * through the error transition. renderInto must follow that success: it places the splash view
 * into the given container and attaches a listener that forwards show, click and close to
 * getListener().
 */
package com.seldenix.ad2;

import android.view.View;
import android.view.ViewGroup;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.common.AdError2;
import com.seldenix.common.SdkContext;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.splash.SplashAdSupport;
import com.seldenix.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class SplashAd2 extends SplashAdSupport implements TTAdNative.CSJSplashAdListener {

    public CSJSplashAd splashAd = null;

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

        // A given size in pixels becomes dp for the image size and is converted back to pixels for
        // the express size. With no size, the screen width and height are converted the same way. For example,
        // at density 3 a 1080 px width gives 360 dp, then 1080 px again.
        int dp_width = 0;
        int dp_height = 0;

        if (getAdSize() != null) {
            dp_width = ScreenUtils.px2dp(SdkContext.getInstance().getContext(), getAdSize().getWidth());
            dp_height = ScreenUtils.px2dp(SdkContext.getInstance().getContext(), getAdSize().getHeight());
        } else {
            dp_width = ScreenUtils.px2dp(SdkContext.getInstance().getContext(), ScreenUtils.getScreenWidth(SdkContext.getInstance().getContext()));
            dp_height = ScreenUtils.px2dp(SdkContext.getInstance().getContext(), ScreenUtils.getScreenHeight(SdkContext.getInstance().getContext()));
        }
        int w = ScreenUtils.dp2px(SdkContext.getInstance().getContext(), dp_width);
        int h = ScreenUtils.dp2px(SdkContext.getInstance().getContext(), dp_height);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getPlacementId()) //广告位id
                .setAdCount(1)
                .setImageAcceptedSize(dp_width, dp_height)
                .setExpressViewAcceptedSize(w, h)
                .setIsAutoPlay(true)
                .setSupportDeepLink(true)
                .build();

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(SdkContext.getInstance().getContext());

        // The SDK gets the chosen timeout cast to int, the same value passed to scheduleTimeout
        // below, so both timers share one length.
        mTTAdNative.loadSplashAd(adSlot, this, (int) (isBidding() ? getBidTimeout() : getLoadTimeout()));
        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(), createBidPrecondition(), aBoolean -> notifyPlayReady());
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        // Returns a price of zeros rather than null, unlike the other formats.
        return new BiddingPrice(0f, 0f);
    }

    @Override
    public boolean isLoaded() {
        return super.isLoaded();
    }

    @Override
    public void renderInto(ViewGroup viewGroup) {

        // Requires onSplashRenderSuccess to have set splashAd; the container is cleared and filled
        // only when both the splash view and the container are non-null, but the listener is
        // attached either way.
        View splashView = splashAd.getSplashView();
        if (splashView != null && (viewGroup != null)) {
            viewGroup.removeAllViews();
            viewGroup.addView(splashView);
        }

        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd splashAd) {
                // Show and exposure fire only on the WillPlay to Played change, so a repeated show
                // callback sends nothing.
                if (getState() == AdStatus.WillPlay) {
                    setState(AdStatus.Played);
                    getListener().sa_splashDidShow();
                    getListener().sa_splashDidExposure();
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd splashAd) {
                getListener().sa_splashDidClick();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd splashAd, int i) {
                // Every close, whatever its reason code, is reported as the splash time being
                // over.
                getListener().sa_splashDidTimeOver();
            }
        });
    }

    @Override
    public void onSplashLoadFail(CSJAdError csjAdError) {
        // A load failure is handled the same way as a render failure: a failure report in
        // BidError, and the show-failure callback only when the state is PlayError.
        checkAndRun(createErrorTransition(), () -> {
            AdError2 error = new AdError2(csjAdError.getCode(), csjAdError.getMsg());
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }
            dispatchError(error, it -> {
                if (getState() == AdStatus.PlayError) {
                    getListener().sa_splashShowFail(it);
                }
            });
        });
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd splashAd) {
        // The ad is kept before the transition check, so renderInto has it once rendering has
        // succeeded.
        this.splashAd = splashAd;
        checkAndRun(createSuccessTransition(), () -> {
            if (getState() == AdStatus.Bidded) {
                reportBidResponseHasAd();
            }

            asyncHandleBid();
        });
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        checkAndRun(createErrorTransition(), () -> {
            AdError2 error2 = new AdError2(csjAdError.getCode(), csjAdError.getMsg());
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error2);
            }
            dispatchError(error2, it -> {
                if (getState() == AdStatus.PlayError) {
                    getListener().sa_splashShowFail(it);
                }
            });
        });
    }

    /**
     * Loading alone does not make the ad ready; the success path starts in onSplashRenderSuccess.
     */
    @Override
    public void onSplashLoadSuccess(CSJSplashAd splashAd) {

    }
}
