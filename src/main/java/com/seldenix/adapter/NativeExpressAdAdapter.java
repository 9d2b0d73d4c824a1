/*
 * Loads express feed ads through a reflectively created native adaptor and exposes them as child
 * feed items. doFeedBid and doFeedLoad share one path, which checks the shake setting, creates the
 * adaptor, builds a slot for getLoadCount() ads with an optional size and bid floor, switches the
 * adaptor to express loading and submits loadAd to MainThreadHelper's executor under a timeout. On
 * success, only the express ads are kept, capped at the load count, wrapped in
 * ExpressFeedAdWrapper, attached as children and added to feedAds. feedAds is shared state:
 * onBidResultChanged and onLoadStart forward to every item in it.
 */
package com.seldenix.adapter;

import com.seldenix.ad.AdItem;
import com.seldenix.ad.AdSpec;
import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BidResult;
import com.seldenix.common.AdError2;
import com.seldenix.common.AdLogger;
import com.seldenix.common.ReflectUtil;
import com.seldenix.feed.BaseExpressFeedAd;
import com.seldenix.feed.NativeAdSupport;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.ad.util.MainThreadHelper;
import com.seldenix.union.ad.api.custom.SACustomADNExpressFeedAd;
import com.seldenix.union.ad.api.custom.SACustomADNNativeAd;
import com.seldenix.union.ad.api.custom.SACustomADNNativeAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAdAdapter extends NativeAdSupport implements SACustomADNNativeAdAdaptor.LoadListener {

    /**
     * Assigned in doFeedLoad; the feed items, not this adaptor, carry the bidding relays.
     */
    public SACustomADNNativeAdAdaptor adaptor;
    /**
     * Filled only by onAdLoaded, appending one wrapper per kept express ad.
     */
    public List<AdItem> feedAds = new ArrayList<>();

    @Override
    public void beforeBid() {
        super.beforeBid();

        // The request is sent after the superclass's pre-bid step.
        sendAdRequest();
    }

    @Override
    public void doFeedBid() {
        doFeedLoad();
    }

    @Override
    public void doFeedLoad() {
        // 校验摇一摇和反射
        if (!AdSdkManager.getInstance().getConfig().isShakeEnabled() && !getAdSource().getSlotConfig().getNetwork().getNetworkConfig().supportDisableShake()) {
            // Shake is disabled in the app config and the network cannot disable it, so the load
            // fails without an adaptor.
            failLoad(AdError2.DISABLE_SHAKE_UNSUPPORTED);
            return;
        } else {
            // A ReflectException gives code 1 with its message, and any other exception gives
            // ADAPTOR_CREATE_FAILED.
            AdError2 error = null;
            try {
                // 客户端广告平台实例化
                adaptor = (SACustomADNNativeAdAdaptor) ReflectUtil.newInstance(((AdSpec) getAdSource().getSlotConfig().getNetwork().getAdapterSpec()).getExpressAdaptorClass());
            } catch (ReflectUtil.ReflectException e) {
                error = new AdError2(1, e.getMessage());
                AdLogger.logError(e.getMessage());
            } catch (Exception e) {
                error = AdError2.ADAPTOR_CREATE_FAILED;
            }
            // Either catch leaves the adaptor null, which ends the load here.
            if (adaptor == null) {
                failLoad(error);
                return;
            }
        }

        // Unlike banner and interstitial, the slot asks for getLoadCount() ads.
        SACustomAdSlot.Builder adSlotBuilder = new SACustomAdSlot.Builder()
                .setCodeId(getPlacementId())
                .setLoadCount(getLoadCount())
                .setIsBidAd(isBidding())
                .setExtra(getAdSource().getSlotConfig().getExtra())
                .setEnableShake(AdSdkManager.getInstance().getConfig().isShakeEnabled());
        // Bid floor times 100, truncated: 0.8 becomes 80; it is skipped when not bidding or when
        // the floor is zero or less.
        if (isBidding() && getAdSource().getBidFloor() > 0) {
            adSlotBuilder.setBiddingFloorPrice((int) (getAdSource().getBidFloor() * 100));
        }

        // The size is optional here; without it the slot carries no width or height.
        if (getAdSize() != null) {
            adSlotBuilder.setAdWidth(getAdSize().getWidth());
            adSlotBuilder.setAdHeight(getAdSize().getHeight());
        }

        // The adaptor is asked for express ads, matching the isExpressAd filter in onAdLoaded.
        adaptor.setLoadExpressAd(true);
        adaptor.setMuted(isMuted());
        adaptor.setLoadListener(this);

        // 异步加载广告
        MainThreadHelper.getInstance().getExecutor().execute(() -> adaptor.loadAd(getActivity(), adSlotBuilder.build()));

        // 启动广告请求超时任务
        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(), createBidPrecondition(),
                response -> notifyPlayReady()
        );
    }

    /**
     * 加载失败调用
     */
    public final void failLoad(AdError2 error) {
        // Under the error transition, a BidError state adds a failure report, then the error is
        // dispatched.
        checkAndRun(
                createErrorTransition(),
                () -> {
                    // 竞价阶段出错时额外上报失败
                    if (getState() == AdStatus.BidError) {
                        reportAdFailure(error);
                    }

                    dispatchError(error, null);
                }
        );
    }

    @Override
    public List<AdItem> getFeedAds() {
        return feedAds;
    }

    @Override
    public void onAdLoaded(List<SACustomADNNativeAd> ads) {
        checkAndRun(
                createSuccessTransition(),
                () -> {
                    // Entries that are not express, or that have a null express ad, are dropped.
                    List<SACustomADNExpressFeedAd> expressAds = new ArrayList<>();
                    for (SACustomADNNativeAd ad : ads) {
                        if (ad.isExpressAd() && ad.getExpressAd() != null) {
                            expressAds.add(ad.getExpressAd());
                        }
                    }

                    // The list is capped at the load count: 5 ads with a count of 3 keep the first
                    // 3, and 2 ads with a count of 3 keep both.
                    if (expressAds.size() >= getLoadCount()) {
                        expressAds = expressAds.subList(0, getLoadCount());
                    }

                    for (SACustomADNExpressFeedAd expressAd : expressAds) {
                        // Each wrapper inherits this adapter's activity and mute setting and is
                        // attached as a child before it is exposed through feedAds.
                        BaseExpressFeedAd feedAd = new ExpressFeedAdWrapper(expressAd);
                        feedAd.setActivity(getActivity());
                        feedAd.setMuted(isMuted());

                        attachChildAd(feedAd);
                        feedAds.add(feedAd);
                    }

                    // The bid response is reported only in the Bidded state, and only after the
                    // children exist.
                    if (getState() == AdStatus.Bidded) {
                        reportFeedBidResponseHasAd();
                    }

                    asyncHandleFeedBid();
                }
        );
    }

    @Override
    public void onAdFailed(int code, String message) {
        checkAndRun(
                createErrorTransition(),
                () -> {
                    // Error path built from the adaptor's code and message, with the same BidError
                    // report as failLoad.
                    AdError2 error = new AdError2(code, message);

                    // 竞价阶段出错时额外上报失败
                    if (getState() == AdStatus.BidError) {
                        reportAdFailure(error);
                    }

                    dispatchError(error, null);
                }
        );
    }

    @Override
    public void onBidResultChanged(BidResult bidResult) {
        super.onBidResultChanged(bidResult);

        // Each child relays the result; for an ExpressFeedAdWrapper that becomes a loss notice to
        // its own ad.
        for (AdItem item : feedAds) {
            item.onBidResultChanged(bidResult);
        }
    }

    @Override
    public void onLoadStart() {
        super.onLoadStart();

        // Each child relays load start, which for an ExpressFeedAdWrapper sends a timeout loss.
        for (AdItem item : feedAds) {
            item.onLoadStart();
        }
    }
}
