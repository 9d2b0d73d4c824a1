/*
 * Adapts a TTAdSdk reward video ad to RewardVideoAdSupport, holding its activity through a
 * WeakReference that setActivity supplies. Bidding and plain loads send one request carrying the
 * reward user ID and extra, then arm a timeout. The ad is kept in onRewardVideoCached, where the
 * success transition leads to bid reporting and asyncHandleBid. Show, click, close, completion,
 * skip and reward callbacks come back to this object and go to the reward listener. A video error
 * is dispatched as a show failure.
 */
package com.seldenix.ads;

import android.app.Activity;
import android.os.Bundle;

import com.seldenix.common.AdError2;
import com.seldenix.common.AdLogger;
import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.bidding.BiddingUtils;
import com.seldenix.reward.RewardVideoAdSupport;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import java.lang.ref.WeakReference;

public class RewardVideoAd2 extends RewardVideoAdSupport
        implements TTAdNative.RewardVideoAdListener,
        TTRewardVideoAd.RewardAdInteractionListener {
    public TTRewardVideoAd rewardAd;

    /**
     * Null until setActivity receives a WeakReference; getActivity dereferences it directly.
     */
    public WeakReference<Activity> activityRef;

    public Activity getActivity() {
        // Returns null once the activity has been collected; needs activityRef to be set first.
        return activityRef.get();
    }

    @SuppressWarnings("unchecked")
    public void setActivity(Object activity) {
        // Any argument that is not a WeakReference is ignored and the previous reference is kept;
        // the cast does not check that the referent is an Activity.
        if (activity != null && activity instanceof WeakReference) {
            activityRef = (WeakReference<Activity>) activity;
        }
    }

    @Override
    public void beforeBid() {
        super.beforeBid();
        sendAdRequest();
    }

    @Override
    public void doBid() {
        // Sends the same request as a plain load; isBidding picks the timeout.
        doLoad();
    }


    @Override
    public void doLoad() {
        if (!AdSdkManager.getInstance().getListener().isReady()) {
            dispatchError(AdError2.SDK_NOT_READY, null);
            return;
        }
        TTAdNative adNative = TTAdSdk.getAdManager()
                .createAdNative(getActivity());
        AdLogger.debug("SAGroRewardVideoAd", "userId: " + getRewardUserId()
                + ", extra: " + getRewardExtra());
        // The reward extra goes both into the mediation slot under a fixed key and into media
        // extra, alongside the user ID; bid notification is turned on.
        adNative.loadRewardVideoAd(new AdSlot.Builder()
                .setCodeId(getPlacementId())
                .setAdLoadType(TTAdLoadType.LOAD)
                .setMediationAdSlot(new MediationAdSlot
                        .Builder()
                        .setBidNotify(true)
                        .setExtraObject("gromoreExtra", getRewardExtra())
                        .build())
                .setUserID(getRewardUserId())
                .setMediaExtra(getRewardExtra())
                .build(), this);

        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(),
                createBidPrecondition(), v -> notifyPlayReady());
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        float price = 0;
        String error = null;
        try {
            price = BiddingUtils.getEcpm(rewardAd, BiddingUtils.AdType.REWARD_VIDEO);
            AdLogger.debug("gro bid price: " + price);
        } catch (Exception e) {
            AdLogger.error(e.toString());
            error = e.getMessage();
        }
        // The second value is price / 100; price falls back to 0 if getEcpm throws.
        BiddingPrice biddingPrice = new BiddingPrice(price, price / 100);
        if (error != null) {
            biddingPrice.setError(error);
        }
        return biddingPrice;
    }

    @Override
    public void showAd(Activity activity) {
        rewardAd.showRewardVideoAd(activity);
    }


    @Override
    public void onError(final int code, final String message) {
        checkAndRun(createErrorTransition(),
                () -> {
                    final AdError2 error = new AdError2(code, message);
                    if (getState() == AdStatus.BidError) {
                        reportAdFailure(error);
                    }
                    // Unlike onVideoError, no show-failure callback is given here.
                    dispatchError(error, null);
                });
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
        // The ad is kept and wired to this listener before the success transition, so later
        // pricing and showAd see it.
        this.rewardAd = ttRewardVideoAd;
        rewardAd.setRewardAdInteractionListener(this);

        checkAndRun(createSuccessTransition(), () -> {
            if (getState() == AdStatus.Bidded) {
                reportBidResponseHasAd();
            }
            asyncHandleBid();
        });
    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onAdShow() {
        // Only the change from WillPlay to Played fires show and exposure.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            getRewardListener().sa_rewardVideoDidShow();
            getRewardListener().sa_rewardVideoDidExposure();
        }
    }

    @Override
    public void onAdVideoBarClick() {
        getRewardListener().sa_rewardVideoDidClick();
    }

    @Override
    public void onAdClose() {
        getRewardListener().sa_rewardVideoDidClose();
    }

    @Override
    public void onVideoComplete() {
        getRewardListener().sa_rewardVideoDidPlayFinish();
    }

    @Override
    public void onVideoError() {
        checkAndRun(createErrorTransition(), () -> {
            // The callback passes the error to sa_rewardVideoShowFail without a PlayError check.
            dispatchError(AdError2.VIDEO_ERROR, e -> getRewardListener().sa_rewardVideoShowFail(e));
        });
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount,
                               String rewardName, int errorCode,
                               String errorMsg) {
        // Verification results are only logged; the reward listener is told in onRewardArrived.
        AdLogger.debug("SAGroRewardVideoAd", "onRewardVerify: "
                + rewardVerify + ", rewardAmount: "
                + rewardAmount + ", rewardName: "
                + rewardName + ", errorCode: "
                + errorCode + ", errorMsg: "
                + errorMsg);
    }

    @Override
    public void onRewardArrived(boolean isRewardValid,
                                int rewardType, Bundle extraInfo) {
        AdLogger.debug("SAGroRewardVideoAd", "onRewardArrived: "
                + isRewardValid + ", rewardType: "
                + rewardType + ", extraInfo: "
                + extraInfo);
        // Only the validity flag reaches the listener; the reward type and extras are only logged.
        getRewardListener().sa_rewardVideoDidRewardEffective(isRewardValid);
    }

    @Override
    public void onSkippedVideo() {
        getRewardListener().sa_rewardVideoDidSkip();
    }

}
