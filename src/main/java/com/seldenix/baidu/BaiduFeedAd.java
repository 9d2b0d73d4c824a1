/*
 * Loads Baidu express native ads for one placement, wraps each returned response in a
 * BaiduFeedItem, and forwards bidding and load-start events to those items. beforeBid sends the ad
 * request; loadAd, which onReset also runs after clearing the list, creates a fresh manager,
 * applies the bid floor and container size, starts the load and schedules a timeout. SDK results
 * arrive in onNativeLoad, or in onNativeFail and onNoAd, and each runs its work through
 * checkAndRun with a success or error transition. The feedAds list is shared by the load callback,
 * getFeedItems and the forwarding overrides.
 */
package com.seldenix.baidu;

import com.seldenix.ad.AdItem;
import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BidResult;
import com.seldenix.common.AdError2;
import com.seldenix.feed.NativeAdItem;
import com.seldenix.feed.NativeAdSupport;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;

import java.util.ArrayList;
import java.util.List;

public class BaiduFeedAd extends NativeAdSupport implements BaiduNativeManager.ExpressAdListener {
    public BaiduNativeManager baiduNativeManager;
    public List<AdItem> feedAds = new ArrayList<>();

    @Override
    public void beforeBid() {
        super.beforeBid();

        sendAdRequest();
    }

    @Override
    public void onReset() {
        // The list is emptied before reloading, so items from the previous load are not returned
        // next to the new ones.
        feedAds.clear();
        loadAd();
    }

    @Override
    public void loadAd() {
        baiduNativeManager = new BaiduNativeManager(getActivity(), getPlacementId());
        // The floor is applied only while bidding and only when positive; it is scaled by 100 and
        // truncated, so a floor of 0.5 becomes 50.
        if (isBidding() && getAdSource().getBidFloor() > 0) {
            baiduNativeManager.setBidFloor((int) (getAdSource().getBidFloor() * 100));
        }
        RequestParameters.Builder parametersBuilder = new RequestParameters.Builder();
        // Width and height are passed only when a container exists and reports a positive size;
        // otherwise the builder keeps its defaults.
        if (getContainer() != null) {
            if (getContainer().getWidth() > 0) {
                parametersBuilder.setWidth(getContainer().getWidth());
            }
            if (getContainer().getHeight() > 0) {
                parametersBuilder.setHeight(getContainer().getHeight());
            }
        }
        RequestParameters requestParameters = parametersBuilder.build();
        baiduNativeManager.loadExpressAd(requestParameters, this);
        // Bidding uses the bid timeout and plain loading uses the load timeout; when it fires,
        // notifyPlayReady is called whatever error the callback receives.
        int timeout = isBidding() ? getBidTimeout() : getLoadTimeout();
        scheduleTimeout(timeout, createBidPrecondition(), err -> {
            notifyPlayReady();
        });
    }

    @Override
    public List<AdItem> getFeedItems() {
        return feedAds;
    }

    @Override
    public void onVideoDownloadSuccess() {

    }

    @Override
    public void onVideoDownloadFailed() {

    }

    @Override
    public void onNativeLoad(List<ExpressResponse> list) {
        checkAndRun(createSuccessTransition(), () -> {
            List<ExpressResponse> responses = list;
            // Extra responses are cut to the requested count, so 5 responses with a count of 3
            // keep the first 3; with fewer responses than the count, all are kept.
            if (list.size() >= getAdCount()) {
                responses = list.subList(0, getAdCount());
            }
            for (ExpressResponse response : responses) {
                NativeAdItem item = new BaiduFeedItem(response);
                item.setActivity(getActivity());
                item.setClickScene(getClickScene());
                bindItem(item);
                feedAds.add(item);
            }
            // notifyBidded is called only when the state after the success transition is Bidded.
            if (getState() == AdStatus.Bidded) {
                notifyBidded();
            }
            // Rendering starts only after every kept response has been wrapped, bound and added.
            renderItems();
        });
    }

    @Override
    public void onNativeFail(int i, String s, ExpressResponse expressResponse) {
        checkAndRun(createErrorTransition(), () -> {
            AdError2 err = new AdError2(i, s);
            // reportAdFailure is called only in the BidError state, while dispatchError runs for
            // every error handled here.
            if (getState() == AdStatus.BidError) {
                reportAdFailure(err);
            }
            dispatchError(err, null);
        });
    }

    @Override
    public void onNoAd(int i, String s, ExpressResponse expressResponse) {
        checkAndRun(createErrorTransition(), () -> {
            AdError2 err = new AdError2(i, s);
            if (getState() == AdStatus.BidError) {
                reportAdFailure(err);
            }
            dispatchError(err, null);
        });
    }

    @Override
    public void onLpClosed() {

    }

    @Override
    public void onBidResultChanged(BidResult result) {
        // Each item gets the bid result as well, and BaiduFeedItem uses it to report a bid loss to
        // its own response.
        super.onBidResultChanged(result);

        for (AdItem item : feedAds) {
            item.onBidResultChanged(result);
        }
    }

    @Override
    public void onLoadStart() {
        super.onLoadStart();

        for (AdItem item : feedAds) {
            item.onLoadStart();
        }
    }
}
