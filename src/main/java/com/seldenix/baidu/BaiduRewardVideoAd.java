/*
 * Adapts Baidu's rewarded video to the framework's reward ad: doLoad creates and loads the Baidu
 * ad on the main thread and arms a timeout, and the ad counts as loaded only once its video has
 * downloaded, not when onAdLoaded arrives. Show, click, close, skip, finish and reward events are
 * forwarded to the reward listener, while failures pass through the error transition and are
 * dispatched as AdError2. Bid win and loss notices go back to the Baidu ad through
 * BaiduBiddingReport.
 */
package com.seldenix.baidu;

import android.app.Activity;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.ad.BidResult;
import com.seldenix.core.AdError2;
import com.seldenix.core.AdLogger;
import com.seldenix.core.SdkContext;
import com.seldenix.ad.reward.RewardVideoAd2;
import com.seldenix.text.StringUtils2;
import com.seldenix.ad.util.MainThreadHelper;
import com.baidu.mobads.sdk.api.RewardVideoAd;

public class BaiduRewardVideoAd extends RewardVideoAd2 implements RewardVideoAd.RewardVideoAdListener {

    public RewardVideoAd rewardVideoAd;

    @Override
    public void beforeBid() {
        super.beforeBid();
        sendAdRequest();
    }

    @Override
    public void doBid() {
        // Bidding and plain loading share one request path.
        doLoad();
    }

    @Override
    public void doLoad() {

        // The Baidu object is created and loaded from the main thread's handler; the timeout below
        // is scheduled at once, without waiting for this post to run.
        MainThreadHelper.getInstance().getHandler().post(() -> {
            rewardVideoAd = new RewardVideoAd(SdkContext.getInstance().getContext(), getPlacementId(), this);
            AdLogger.log("SABaiduRewardVideoAd", "userId: " + getRewardUserId() + ", extra: " + getRewardExtra());
            rewardVideoAd.setUserId(getRewardUserId());
            rewardVideoAd.setExtraInfo(getRewardExtra());
            if(isBidding() && getAdSource().getBidFloor() > 0){
                // Unlike the splash floor, the cast truncates, so 1.239 becomes 123.
                rewardVideoAd.setBidFloor((int)(getAdSource().getBidFloor() * 100));
            }
            rewardVideoAd.load();

        });
        final int timeout = isBidding() ? getBidTimeout() : getLoadTimeout();
        scheduleTimeout(timeout, createBidPrecondition(), t -> notifyPlayReady());
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        // An empty price yields null; "500" gives 500 and 5.0.
        String ecpmValue = rewardVideoAd.getECPMLevel();
        if(StringUtils2.isEmpty(ecpmValue)){
            return null;
        }

        int ecpm = Integer.parseInt(ecpmValue);
        return new BiddingPrice(ecpm, ecpm / 100f);
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public boolean isLoaded() {
        // The framework state alone is not enough; the Baidu ad must also report ready.
        return super.isLoaded() && rewardVideoAd.isReady();
    }

    @Override
    public void showInternal(Activity activity) {
        // The activity argument is not passed on.
        rewardVideoAd.show();
    }

    @Override
    public void onAdShow() {
        // Show and exposure fire together, only on the move out of WillPlay.
        if(getState() == AdStatus.WillPlay){
            setState(AdStatus.Played);
            getRewardListener().sa_rewardVideoDidShow();
            getRewardListener().sa_rewardVideoDidExposure();
        }
    }

    @Override
    public void onAdClick() {
        getRewardListener().sa_rewardVideoDidClick();
    }

    @Override
    public void onAdClose(float progress) {
        getRewardListener().sa_rewardVideoDidClose();
    }

    @Override
    public void onAdFailed(String reason) {

        checkAndRun(createErrorTransition(), () -> {

            // Code 2 marks a failure seen in PlayError and code 1 any other state; only the
            // PlayError case also reaches sa_rewardVideoShowFail through the dispatch callback.
            final int errCode = (getState() == AdStatus.PlayError ? 2 : 1);
            final AdError2 error = new AdError2(errCode, reason);
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }

            dispatchError(error, t -> {
                if (getState() == AdStatus.PlayError) {
                    getRewardListener().sa_rewardVideoShowFail(t);
                }
            });
        });

    }

    @Override
    public void onVideoDownloadSuccess() {

        checkAndRun(createSuccessTransition(), () -> {
            // A bid response is reported only in Bidded, before the loaded notice.
            if(getState() == AdStatus.Bidded){
                reportBidResponseHasAd();
            }
            notifyLoaded();
        });

    }

    @Override
    public void onVideoDownloadFailed() {

        checkAndRun(createErrorTransition(), () -> {
            // A failed video download is reported as CACHE_FAILED, with no Baidu code to forward.
            final AdError2 error = AdError2.CACHE_FAILED;
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }
            dispatchError(error,null);
        });

    }

    @Override
    public void playCompletion() {
        getRewardListener().sa_rewardVideoDidPlayFinish();
    }

    @Override
    public void onAdSkip(float progress) {
        getRewardListener().sa_rewardVideoDidSkip();
    }

    @Override
    public void onRewardVerify(boolean rewardVerify) {
        getRewardListener().sa_rewardVideoDidRewardEffective(rewardVerify);
    }

    @Override
    public void onBidStart() {
        super.onBidStart();
        final BidResult bidResult = getBidResult();
        BaiduBiddingReport.reportBidWin(bidResult, (dspName, params) -> rewardVideoAd.biddingSuccess(params,null));
    }

    @Override
    public void onBidResultChanged(BidResult bidResult) {
        super.onBidResultChanged(bidResult);
        BaiduBiddingReport.reportBidLoss(bidResult, (dspName, params) -> rewardVideoAd.biddingFail(params, null));
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
