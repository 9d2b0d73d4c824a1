/*
 * Loads a batch of TTAdSdk feed ads and turns each one into a FeedAd item. Bidding and plain loads
 * share loadFeedAds, which sizes the slot, requests getAdCount ads and arms a timeout.
 * onFeedAdLoad wraps, configures and attaches each result, then hands off to asyncHandleFeedAds.
 * onError goes through the error transition.
 */
package com.seldenix.ads;

import com.seldenix.common.AdError2;
import com.seldenix.common.SdkContext;
import com.seldenix.ad.AdItem;
import com.seldenix.ad.AdStatus;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.feed.NativeAdSupport;
import com.seldenix.screen.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

public class FeedListAd extends NativeAdSupport implements TTAdNative.FeedAdListener {
    /**
     * getFeedAds returns this list itself, so callers see every item that a load appends.
     */
    public List<AdItem> feedAds = new ArrayList<>();

    @Override
    public void beforeBid() {
        super.beforeBid();
        sendAdRequest();
    }

    @Override
    public void bidFeedAds() {
        loadFeedAds();
    }

    @Override
    public void loadFeedAds() {
        // When the SDK is not ready, it stops here with SDK_NOT_READY; no request or timeout is
        // started.
        if (!AdSdkManager.getInstance().getListener().isReady()) {
            dispatchError(AdError2.SDK_NOT_READY, null);
            return;
        }
        TTAdNative adNative = TTAdSdk.getAdManager()
                .createAdNative(getActivity());
        // The default width is the screen width converted to dp, with height 0; a set express size
        // replaces both values.
        int width = ScreenUtils.pxToDp(SdkContext.getInstance().getContext(),
                ScreenUtils.getScreenWidth(SdkContext.getInstance().getContext()));
        int height = 0;
        if (getExpressSize() != null) {
            width = getExpressSize().getWidth();
            height = getExpressSize().getHeight();
        }
        adNative.loadFeedAd(new AdSlot.Builder()
                .setCodeId(getPlacementId())
                .setSupportDeepLink(true)
                .setAdCount(getAdCount())
                .setExpressViewAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build(), this);

        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(),
                createBidPrecondition(), v -> notifyPlayReady());
    }

    @Override
    public List<AdItem> getFeedAds() {
        return feedAds;
    }

    @Override
    public void onError(final int code, final String message) {
        checkAndRun(createErrorTransition(), () -> {
            final AdError2 error = new AdError2(code, message);
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }
            // No show-failure callback is passed, unlike the banner adapter.
            dispatchError(error, null);
        });
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> list) {
        checkAndRun(createSuccessTransition(), () -> {
            for (TTFeedAd ad : list) {
                // Each item gets the same activity and item config, and is attached before it is
                // added to feedAds.
                FeedAd feed = new FeedAd(ad);
                feed.bindActivity(getActivity());
                feed.setItemConfig(getItemConfig());
                attachItem(feed);
                this.feedAds.add(feed);
            }

            // Bid responses are reported only in Bidded state, before asyncHandleFeedAds.
            if (getState() == AdStatus.Bidded) {
                reportBidResponseHasAds();
            }

            asyncHandleFeedAds();
        });
    }
}
