/*
 * Adapts a rewarded video from the com.beizi.fusion SDK to the SDK's reward ad flow. Loading
 * builds the network ad on the main thread with the SDK context and arms a timeout. Showing later
 * hands the network ad the activity it is given. Load results run through runInState: a failure
 * reports bid and show errors depending on the current status, and a success answers a pending bid
 * before asyncHandleBid. Playback, reward, click and close events go straight to the listener.
 */
package com.seldenix.beizi;

import android.app.Activity;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.core.AdError2;
import com.seldenix.core.SdkContext;
import com.seldenix.ad.reward.RewardVideoAd2;
import com.seldenix.ad.util.MainThreadHelper;
import com.beizi.fusion.RewardedVideoAd;
import com.beizi.fusion.RewardedVideoAdListener;

import java.lang.ref.WeakReference;

public class RewardVideoAdapter extends RewardVideoAd2 implements RewardedVideoAdListener {
    public RewardedVideoAd rewardedAd;
    public WeakReference<Activity> activityRef;

    /**
     * Anything that is not a WeakReference, null included, leaves the current reference unchanged.
     */
    public void setActivityRef(Object o) {
        if (o != null && o instanceof WeakReference) {
            this.activityRef = (WeakReference<Activity>) o;
        }
    }

    public Activity getActivity() {
        // Returns null once the referenced activity has been collected.
        return activityRef.get();
    }

    @Override
    public void beforeBid() {
        super.beforeBid();
        sendAdRequest();
    }

    @Override
    public void onBid() {
        onLoad();
    }

    @Override
    public void onLoad() {
        MainThreadHelper.getInstance().getHandler().post(() -> {
            // The ad is created with the SDK's stored context; the activity is supplied only at
            // show time through showInternal.
            rewardedAd = new RewardedVideoAd(SdkContext.getInstance().getContext(), getPlacementId(), RewardVideoAdapter.this,
                    getTimeout(), 1);
            rewardedAd.loadAd();
        });
        startTimeout(getTimeout(), getTimeoutState(), error -> onTimeout());
    }

    @Override
    public boolean isLoaded() {
        // The base state and the network ad must both report loaded.
        return super.isLoaded() && rewardedAd.isLoaded();
    }

    @Override
    public void showInternal(Activity activity) {
        rewardedAd.showAd(activity);
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        return null;
    }

    @Override
    public void onRewarded() {
        // The reward is always reported as effective; no amount or check is taken from the
        // callback.
        getListener().sa_rewardVideoDidRewardEffective(true);
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int error) {
        runInState(getLoadFailState(), () -> {
            AdError2 adError2 = new AdError2(error, "load fail");
            if (getStatus() == AdStatus.BidError) {
                reportBidError(adError2);
            }
            handleLoadError(adError2, showError -> {
                // The show failure reaches the listener only if the status is PlayError when
                // handleLoadError invokes this callback.
                if (getStatus() == AdStatus.PlayError) getListener().sa_rewardVideoShowFail(showError);
            });
        });
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        runInState(getLoadSuccessState(), () -> {
            // onResponse answers a bid only when the status is Bidded; asyncHandleBid runs either
            // way.
            if (getStatus() == AdStatus.Bidded) onResponse();
            asyncHandleBid();
        });
    }

    @Override
    public void onRewardedVideoAdShown() {
        // The WillPlay to Played step lets only the first show event notify the listener.
        if (getStatus() == AdStatus.WillPlay) {
            setStatus(AdStatus.Played);
            getListener().sa_rewardVideoDidShow();
            getListener().sa_rewardVideoDidExposure();
        }
    }

    @Override
    public void onRewardedVideoAdClosed() {
        getListener().sa_rewardVideoDidClose();
    }

    @Override
    public void onRewardedVideoClick() {
        getListener().sa_rewardVideoDidClick();
    }

    @Override
    public void onRewardedVideoComplete() {
        getListener().sa_rewardVideoDidPlayFinish();
    }
}
