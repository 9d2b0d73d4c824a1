/*
 * Bridges a rewarded-video ad from SAAllianceAdSdk into the RewardVideoAd2 lifecycle, with the
 * adapter acting as both load listener and interaction listener for the ad it requests. doLoad
 * builds request parameters from the screen size and the reward settings, creates and loads the
 * SDK ad on the main thread, and schedules a timeout whose length depends on whether the adapter
 * is bidding. Load success and errors pass through checkAndRun state transitions before anything
 * is reported, while playback callbacks go to the registered listener. The allianceAd and
 * rewardVideoAd fields are filled by the asynchronous load path, and showing, pricing and bid
 * reporting read them.
 */
package com.seldenix.ad.adapter;

import android.app.Activity;
import android.content.Context;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BidResult;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.common.ScreenUtils;
import com.seldenix.common.StringUtils2;
import com.seldenix.core.AdError2;
import com.seldenix.core.SdkContext;
import com.seldenix.ad.reward.RewardVideoAd2;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.SAAllianceAdSdk;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAd;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdInteractionListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import com.seldenix.ssp.ad.bean.RewardInfo;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.ad.util.MainThreadHelper;

import java.lang.ref.WeakReference;

public class RewardVideoAdapter extends RewardVideoAd2 implements SARewardVideoAdLoadListener, SARewardVideoAdInteractionListener {
    /**
     * Set in onRewardVideoAdLoad; createBiddingPrice reads its eCPM, so pricing expects a
     * successful load first.
     */
    public SARewardVideoAd rewardVideoAd;
    /**
     * Assigned inside the main-thread task posted by doLoad, after the load call is issued; it is
     * the handle used to show the ad and to send win and loss reports.
     */
    public SAAllianceAd allianceAd;

    /**
     * Held weakly so the adapter does not keep the Activity alive; getActivity returns null once
     * the Activity is collected, and this field is null until setActivityRef accepts a value.
     */
    public WeakReference<Activity> activityRef;

    public Activity getActivity() {
        return activityRef.get();
    }

    /**
     * Takes an untyped object and stores it only if it is a WeakReference; null or any other type
     * leaves the previous reference in place. The cast is unchecked, so the referent is taken to
     * be an Activity.
     */
    public void setActivityRef(Object object) {
        if (object != null && object instanceof WeakReference) {
            activityRef = (WeakReference<Activity>) object;
        }
    }

    @Override
    public void beforeBid() {
        // Parent bookkeeping runs first, then the ad request is reported before bidding starts.
        super.beforeBid();
        sendAdRequest();
    }

    @Override
    public void doBid() {
        // Bidding and plain loading issue the same SDK request; isBidding only changes which
        // timeout is used.
        doLoad();
    }

    @Override
    public void doLoad() {
        Context context = SdkContext.getInstance().getContext();
        SAAllianceAdParams saAllianceAdParams = new SAAllianceAdParams();
        // Image and express-view sizes are both requested at the full screen width and height.
        saAllianceAdParams.setImageAcceptedWidth(ScreenUtils.getScreenWidth(context));
        saAllianceAdParams.setImageAcceptedHeight(ScreenUtils.getScreenHeight(context));
        saAllianceAdParams.setExpressViewAcceptedWidth(ScreenUtils.getScreenWidth(context));
        saAllianceAdParams.setExpressViewAcceptedHeight(ScreenUtils.getScreenHeight(context));
        saAllianceAdParams.setPosId(getPlacementId());
        saAllianceAdParams.setMute(isMuted());
        saAllianceAdParams.setUserId(getRewardUserId());
        saAllianceAdParams.setExtraInfo(getRewardExtra());
        saAllianceAdParams.setEnableShake(AdSdkManager.getInstance().getListener().isShakeEnabled());

        // The SDK ad is created and loaded on the main thread; the Activity handed to it is null
        // if the weak reference has been cleared.
        MainThreadHelper.getInstance().getHandler().post(() -> {
            SAAllianceAd sdkAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(getActivity());
            sdkAd.loadSARewardAd(saAllianceAdParams, this);
            allianceAd = sdkAd;
        });
        // Armed right after posting, without waiting for the main-thread task. While bidding the
        // bid timeout is used, otherwise the load timeout; on expiry notifyPlayReady runs, with
        // the precondition from createBidPrecondition.
        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(), createBidPrecondition(), weakRef -> notifyPlayReady());
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        // The SDK gives eCPM as a string; an empty one yields no price. Otherwise it is parsed as
        // an int and also divided by 100, so "250" gives BiddingPrice(250, 2.5f); non-numeric text
        // makes parseInt throw NumberFormatException.
        String ecpm = rewardVideoAd.getECPM();
        return StringUtils2.isEmpty(ecpm) ? null : new BiddingPrice(Integer.parseInt(ecpm), Integer.parseInt(ecpm) / 100f);
    }

    @Override
    public void showInternal(Activity activity) {
        allianceAd.showRewardAd(activity);
    }

    @Override
    public void onBiddingStage() {
        super.onBiddingStage();
        // After the parent handles the bidding stage, the win is reported to the SDK with the
        // current bid result.
        BiddingReportUtil.reportWin(allianceAd, getBidResult());
    }

    @Override
    public void onBidResult(BidResult result) {
        super.onBidResult(result);
        BiddingReportUtil.reportLose(allianceAd, result);
    }

    @Override
    public void onLoadStage() {
        super.onLoadStage();
        // Entering the load stage is reported to the SDK as a timeout loss.
        BiddingReportUtil.reportTimeoutLose(allianceAd);
    }

    @Override
    public void onResourceLoad() {
    }

    @Override
    public void onRewardVideoAdLoad(SARewardVideoAd sarewardVideoAd) {
        // The ad is stored and interaction callbacks are registered before the transition check,
        // so both are in place even if the transition is rejected.
        rewardVideoAd = sarewardVideoAd;
        sarewardVideoAd.setRewardVideoAdInteractionListener(this);

        checkAndRun(createSuccessTransition(), ()->{
            // Only a transition that lands in Bidded sends the has-ad bid report; asyncHandleBid
            // runs in either case.
            if (getState() == AdStatus.Bidded) {
                reportBidResponseHasAd();
            }
            asyncHandleBid();
        });
    }

    @Override
    public void onError(int code, String msg) {
        checkAndRun(createErrorTransition(), ()-> {

            AdError2 err = new AdError2(code, msg);
            // Failure is reported only when the error transition lands in BidError; the
            // dispatchError callback tells the listener of a show failure only in PlayError, and
            // only when a listener is set.
            if (getState() == AdStatus.BidError) {
                reportAdFailure(err);
            }

            dispatchError(err, error->{
                if (getState() == AdStatus.PlayError && getListener() != null) {
                    getListener().sa_rewardVideoShowFail(error);
                }
            });
        });
    }

    @Override
    public void onAdShow() {
        // Show and exposure are reported together and once: moving WillPlay to Played makes later
        // onAdShow calls do nothing.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            if (getListener() != null) {
                getListener().sa_rewardVideoDidShow();
                getListener().sa_rewardVideoDidExposure();
            }
        }
    }

    @Override
    public void onAdClose() {
        if (getListener() == null) return;
        getListener().sa_rewardVideoDidClose();
    }

    @Override
    public void onVideoComplete() {
        if (getListener() == null) return;
        getListener().sa_rewardVideoDidPlayFinish();
    }

    @Override
    public void onVideoError() {
        // Uses the same error transition as load errors, but reports the fixed VIDEO_PLAY_ERROR to
        // the listener.
        checkAndRun(createErrorTransition(), ()->{
            if (getListener() == null) return;
            getListener().sa_rewardVideoShowFail(AdError2.VIDEO_PLAY_ERROR);
        });
    }

    @Override
    public void onAdClick() {
        if (getListener() == null) return;
        getListener().sa_rewardVideoDidClick();
    }

    @Override
    public void onRewardVerify(RewardInfo rewardInfo) {
        if (getListener() == null) return;
        // A missing RewardInfo counts as an effective reward; otherwise its isValid flag decides.
        if (rewardInfo != null) {
            getListener().sa_rewardVideoDidRewardEffective(rewardInfo.isValid());
        } else {
            getListener().sa_rewardVideoDidRewardEffective(true);
        }
    }
}
