/*
 * Requests a batch of TTAdSdk express feed ads and turns each returned ad into a FeedAd item.
 * onStart and onReset both lead into doLoadFeedAds, which builds a slot for getAdCount() ads,
 * starts the SDK load with this object as listener and schedules a timeout that calls
 * notifyPlayReady. The load callbacks run under success or error transitions through checkAndRun.
 * On success each SDK ad is wrapped, given the current activity and bidding flag, registered
 * through addFeedAd and kept in feedAds, which getFeedAds returns.
 */
package com.seldenix.ad2;

import com.seldenix.ad.AdItem;
import com.seldenix.ad.AdStatus;
import com.seldenix.common.AdError2;
import com.seldenix.common.SdkContext;
import com.seldenix.feed.FeedAdSupport;
import com.seldenix.feed.NativeAdSupport;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

public class FeedAdLoader extends NativeAdSupport implements TTAdNative.NativeExpressAdListener {

    /**
     * Returned directly by getFeedAds, so callers see later changes to this same list.
     */
    public List<AdItem> feedAds = new ArrayList<>();

    @Override
    public void onStart() {
        super.onStart();
        sendAdRequest();
    }

    @Override
    public void onReset() {
        // A reset starts a fresh load at once, which replaces the contents of feedAds when it
        // succeeds.
        doLoadFeedAds();
    }

    @Override
    public void doLoadFeedAds() {
        if (!AdSdkManager.getInstance().getListener().isInitialized()) {
            dispatchError(AdError2.NOT_INITIALIZED, null);
            return;
        }

        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The default width is the screen width converted to dp. A height of 0 asks for a
        // dynamic height. An explicit ad size replaces both values, including the height.
        int adWidth = ScreenUtils.px2dp(SdkContext.getInstance().getContext(), ScreenUtils.getScreenWidth(SdkContext.getInstance().getContext()));
        int adHeight = 0;//动态高度填0

        if (getAdSize() != null) {
            // The ad size values go into the slot unchanged here, with no px-to-dp conversion.
            adWidth = getAdSize().getWidth();
            adHeight = getAdSize().getHeight();
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getPlacementId()) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(getAdCount())
                .setExpressViewAcceptedSize(adWidth, adHeight)
                .setAdLoadType(TTAdLoadType.LOAD)//用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载
                .build();

        adManager.loadNativeExpressAd(adSlot, this);

        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(), createBidPrecondition(), aBoolean -> notifyPlayReady());
    }

    @Override
    public List<AdItem> getFeedAds() {
        return feedAds;
    }

    @Override
    public void onError(int i, String s) {
        // The error is dispatched with no show-failure callback; a BidError state after the
        // transition also reports the failure.
        checkAndRun(createErrorTransition(), () -> {
            AdError2 error = new AdError2(i, s);
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }
            dispatchError(error, null);
        });
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {

        checkAndRun(createSuccessTransition(), () -> {
            feedAds.clear();
            // The list is iterated with no emptiness check, so an empty result clears feedAds and
            // still goes on to the bid handling.
            for (TTNativeExpressAd expressAd : list) {
                FeedAdSupport feedAd = new FeedAd(expressAd);
                feedAd.onActivity(getActivity());
                // Each item takes the loader's activity and bidding setting before it is
                // registered, since FeedAd binds its dislike callback with getActivity().
                feedAd.setBidding(isBiddingEnabled());

                addFeedAd(feedAd);
                // feedAds is cleared before each batch, so it holds only the latest ads.
                feedAds.add(feedAd);
            }

            if (getState() == AdStatus.Bidded) {
                reportFeedBidResponseHasAd();
            }

            asyncHandleFeedBid();
        });
    }
}
