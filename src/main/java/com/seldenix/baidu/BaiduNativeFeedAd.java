/*
 * Loads a batch of Baidu native feed responses and exposes them as a list of BaiduNativeAd items.
 * requestAd starts the Baidu request and a timeout; onNativeLoad wraps each response, copying this
 * manager's activity and mute setting, and signals the feed as loaded, while onNativeFail and
 * onNoAd turn failures into AdError2 dispatches. Bid results and destroy calls fan out from this
 * manager to every wrapped ad.
 */
package com.seldenix.baidu;

import com.seldenix.ad.AdItem;
import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BidResult;
import com.seldenix.core.AdError2;
import com.seldenix.core.AdLogger;
import com.seldenix.feed.BaseFeedAdManager;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeFeedAd extends BaseFeedAdManager implements BaiduNativeManager.FeedAdListener {

    /**
     * Filled in response order by onNativeLoad and returned as is by getAdList.
     */
    public List<AdItem> feedAds = new ArrayList<>();
    public BaiduNativeManager nativeManager;

    @Override
    public void beforeBid() {
        super.beforeBid();
        sendAdRequest();
    }

    @Override
    public void load() {
        requestAd();
    }

    @Override
    public void requestAd() {

        // A new manager is built for each request and replaces the previous one.
        nativeManager = new BaiduNativeManager(getActivity(), getPlacementId());
        if(isBidding() && getAdSource().getBidFloor() > 0){
            // The floor is scaled by 100 and truncated by the cast, so 1.239 becomes 123; it is
            // sent only in bidding mode with a positive floor.
            nativeManager.setBidFloor((int)(getAdSource().getBidFloor() * 100));
        }
        RequestParameters requestParameters = new RequestParameters.Builder().build();
        nativeManager.loadFeedAd(requestParameters, this);

        // Bidding uses the bid timeout and plain loading the load timeout; notifyPlayReady runs
        // when it fires.
        final int timeout = isBidding() ? getBidTimeout() : getLoadTimeout();
        scheduleTimeout(timeout, createBidPrecondition(), t -> notifyPlayReady());
    }

    @Override
    public List<AdItem> getAdList() {
        return feedAds;
    }

    @Override
    public void onNativeLoad(List<NativeResponse> list) {
        AdLogger.log("SABaiduNativeFeedAd", "success :" + list.toString());
        checkAndRun(createSuccessTransition(), () -> {
            for (NativeResponse nativeResponse : list) {
                BaiduNativeAd ad = new BaiduNativeAd(nativeResponse);
                ad.setActivity(getActivity());
                ad.setMute(isVideoMuted());
                configureAd(ad);
                feedAds.add(ad);
            }

            // A bid response is reported only while the manager is in Bidded, before the feed is
            // announced as loaded.
            if (getState() == AdStatus.Bidded) {
                reportFeedBidResponse();
            }
            notifyFeedLoaded();
        });
    }

    @Override
    public void onNativeFail(int errCode, String errMsg, NativeResponse nativeResponse) {
        AdLogger.log("SABaiduNativeFeedAd", "onNativeFail: " + errCode + ", " + errMsg);
        checkAndRun(createErrorTransition(), () -> {
            final AdError2 error = new AdError2(errCode, errMsg);
            // A failure during bidding (BidError) is also reported as an ad failure before the
            // error is dispatched.
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }

            dispatchError(error, null);
        });
    }

    @Override
    public void onNoAd(int errCode, String errMsg, NativeResponse nativeResponse) {
        AdLogger.log("SABaiduNativeFeedAd", "onNoAd: " + errCode + ", " + errMsg);
        // Handled exactly like onNativeFail.
        checkAndRun(createErrorTransition(), () -> {
            final AdError2 error = new AdError2(errCode, errMsg);
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }

            dispatchError(error, null);
        });
    }

    @Override
    public void onVideoDownloadSuccess() {
        AdLogger.log("SABaiduNativeFeedAd", "onVideoDownloadSuccess");
    }

    @Override
    public void onVideoDownloadFailed() {
        AdLogger.log("SABaiduNativeFeedAd", "onVideoDownloadFailed");
    }

    @Override
    public void onLpClosed() {
        AdLogger.log("SABaiduNativeFeedAd", "onLpClosed");
    }

    @Override
    public void onBidResultChanged(BidResult bidResult) {
        super.onBidResultChanged(bidResult);
        // Each wrapped ad gets the result so it can pass a loss on to its own response.
        for (final AdItem ad : feedAds) {
            ad.onBidResultChanged(bidResult);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        for (AdItem adItem : feedAds) {
            adItem.destroy();
        }
    }
}
