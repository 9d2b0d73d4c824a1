/*
 * Adapts a TTAdSdk rewarded video ad to the reward video lifecycle. onStart sends the request;
 * doLoad builds a slot carrying the reward user id and extra data, loads it with this object as
 * listener and schedules a timeout that calls notifyPlayReady. The cached callback, not the load
 * callback, stores the ad, attaches the interaction listener and runs the success transition,
 * which showInternal depends on. Playback, click, close, skip, video error and reward events are
 * forwarded to getListener(), and of the two reward callbacks only onRewardArrived passes a result
 * on.
 */
package com.seldenix.ad2;

import android.app.Activity;
import android.os.Bundle;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.common.AdError2;
import com.seldenix.common.AdLogger;
import com.seldenix.common.SdkContext;
import com.seldenix.reward.RewardVideoAdSupport;
import com.seldenix.ad.util.AdSdkManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class RewardVideoAd2 extends RewardVideoAdSupport implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {

    public TTRewardVideoAd rewardAd;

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

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(SdkContext.getInstance().getContext());
        AdSlot adSlot;
        // Logs the reward user id and extra data that the slot below carries, under the same tag
        // the reward callbacks log with.
        AdLogger.info("SACSJRewardVideoAd", "userId: " + getRewardUserId() + ", extra: " + getRewardExtra());
        // Unlike the other formats, no ad count or express size is set; the slot instead passes
        // the reward user id and media extra to the SDK.
        adSlot = new AdSlot.Builder()
                .setCodeId(getPlacementId())
                .setAdLoadType(TTAdLoadType.LOAD)//用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载
                .setUserID(getRewardUserId())
                .setMediaExtra(getRewardExtra())
                .build();

        mTTAdNative.loadRewardVideoAd(adSlot, this);

        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(), createBidPrecondition(), aBoolean -> notifyPlayReady());
    }

    @Override
    public void showInternal(Activity activity) {
        // Requires onRewardVideoCached to have set rewardAd first.
        rewardAd.showRewardVideoAd(activity);
    }

    @Override
    public void onError(int i, String s) {
        checkAndRun(createErrorTransition(), () -> {
            AdError2 error2 = new AdError2(i, s);
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error2);
            }
            dispatchError(error2, null);
        });
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

    }

    @Override
    public BiddingPrice createBiddingPrice() {
        return null;
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
        // The ad is stored and given this listener before checkAndRun, independent of the state
        // transition.
        rewardAd = ttRewardVideoAd;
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
        // Show and exposure fire only on the WillPlay to Played change, so a repeated show
        // callback sends nothing.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            getListener().sa_rewardVideoDidShow();
            getListener().sa_rewardVideoDidExposure();
        }
    }

    @Override
    public void onAdVideoBarClick() {
        getListener().sa_rewardVideoDidClick();
    }

    @Override
    public void onAdClose() {
        getListener().sa_rewardVideoDidClose();
    }

    @Override
    public void onVideoComplete() {
        getListener().sa_rewardVideoDidPlayFinish();
    }

    @Override
    public void onVideoError() {
        // A playback error goes through the same error transition as a load error, and here the
        // show-failure callback is attached with no PlayError check.
        checkAndRun(createErrorTransition(), () -> dispatchError(AdError2.VIDEO_ERROR, it -> getListener().sa_rewardVideoShowFail(it)));
    }

    @Override
    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
        // Only logs the verification details; no listener is notified from this callback.
        AdLogger.info("SACSJRewardVideoAd", "onRewardVerify: " + b + ", rewardAmount: " + i + ", rewardName: " + s + ", errorCode: " + i1 + ", errorMsg: " + s1);
    }

    @Override
    public void onRewardArrived(boolean b, int i, Bundle bundle) {
        AdLogger.info("SACSJRewardVideoAd", "onRewardArrived: " + b + ", rewardType: " + i + ", extraInfo: " + bundle);

        // The first argument is passed on as the reward's effectiveness flag; the reward type and
        // extra bundle are only logged.
        getListener().sa_rewardVideoDidRewardEffective(b);
    }

    @Override
    public void onSkippedVideo() {
        getListener().sa_rewardVideoDidSkip();
    }
}
