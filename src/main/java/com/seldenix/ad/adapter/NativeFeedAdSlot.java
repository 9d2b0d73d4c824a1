/*
 * Requests native feed data for a placement and wraps it in a NativeFeedItem for the
 * BaseFeedAdManager base. requestAd and loadAd share one path: size the request from the
 * container, post the load to the main-thread handler, and schedule a timeout. Each load callback
 * carries one data object, which becomes one item. The slot then reports a bid response when
 * bidding and renders. The item reports its own bid win, while this slot reports losses and
 * timeouts through the shared allianceAd.
 */
package com.seldenix.ad.adapter;

import com.seldenix.ad.AdItem;
import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BidResult;
import com.seldenix.common.AdError2;
import com.seldenix.feed.BaseFeedAdManager;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.ad.util.MainThreadHelper;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.SAAllianceAdSdk;
import com.seldenix.ssp.ad.api.SAAllianceNativeFeedAdData;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAdLoadListener;

import java.util.ArrayList;
import java.util.List;

public class NativeFeedAdSlot extends BaseFeedAdManager implements SANativeFeedAdLoadListener {

    /**
     * Grows by one item per onNativeFeedAdLoad call; getFeedAds returns this same list.
     */
    public List<AdItem> feedAds = new ArrayList<>();
    public SAAllianceAd allianceAd;

    @Override
    public void beforeBid() {
        super.beforeBid();
        startBidding();
    }

    @Override
    public void requestAd() {
        loadAd();
    }

    @Override
    public void loadAd() {
        int expressWidth;
        int expressHeight;
        // Without a container view the request uses 375 by 60; otherwise the container's width and
        // height are used, e.g. 360 by 240.
        if (getContainerView() != null) {
            expressWidth = getContainerView().getWidth();
            expressHeight = getContainerView().getHeight();
        } else {
            expressWidth = 375;
            expressHeight = 60;
        }
        SAAllianceAdParams adParams = new SAAllianceAdParams();
        adParams.setPosId(getPlacementId());
        adParams.setImageAcceptedWidth(expressWidth);
        adParams.setImageAcceptedHeight(expressHeight);
        adParams.setEnableShake(AdSdkManager.getInstance().getListener().isShakeEnabled());

        // allianceAd is created and the load started on the main thread; it is null until this
        // task runs.
        MainThreadHelper.getInstance().getHandler().post(() -> {
            allianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(getActivity());
            allianceAd.loadSANativeFeedAd(adParams, this);
        });

        // The bid timeout applies while bidding and the load timeout otherwise; on expiry
        // notifyPlayReady is called.
        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(), createBidPrecondition(), error -> notifyPlayReady());
    }

    @Override
    public void onResourceLoad() {

    }

    @Override
    public List<AdItem> getFeedAds() {
        return feedAds;
    }

    @Override
    public void onNativeFeedAdLoad(SAAllianceNativeFeedAdData saAllianceNativeFeedAdData) {
        checkAndRun(createSuccessTransition(), () -> {
            // The item shares allianceAd, so its win report and this slot's loss reports reach the
            // same object.
            NativeFeedItem feedItem = new NativeFeedItem(saAllianceNativeFeedAdData, allianceAd);
            feedItem.attachActivity(getActivity());
            feedItem.setMuted(isMuted());
            addFeedItem(feedItem);
            feedAds.add(feedItem);
            // A Bidded state means the data came during bidding, so item bid responses are
            // reported before render.
            if (getState() == AdStatus.Bidded) {
                reportItemsBidResponse();
            }
            render();
        });
    }


    @Override
    public void onError(int code, String message) {
        checkAndRun(createErrorTransition(), () -> {
            AdError2 error = new AdError2(code, message);
            // Only a bidding-stage failure is reported; dispatchError is given no extra callback.
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }
            dispatchError(error, null);
        });
    }

    @Override
    public void onBidResult(BidResult result) {
        super.onBidResult(result);
        YouTuiBiddingUtil.reportLose(allianceAd, result);
    }

    @Override
    public void onLoadStage() {
        super.onLoadStage();
        // Reaching the load stage is reported as a timeout loss with zero price.
        YouTuiBiddingUtil.reportTimeoutLose(allianceAd);
    }
}
