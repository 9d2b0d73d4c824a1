/*
 * Abstract rewarded-video ad that holds a reward flag, a user id and an extra string parsed from
 * bidding results, plus a listener for playback events. show checks that the ad is loaded, marks
 * it WillPlay, reports the show and runs the bidding stage when bidding. It then leaves the actual
 * display to a subclass's showInternal.
 */
package com.seldenix.ad.reward;

import android.app.Activity;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BaseAd;
import com.seldenix.common.AdError2;

import java.util.Map;

public abstract class RewardVideoAd2 extends BaseAd {

    public boolean rewarded;
    public String rewardUserId;
    public String rewardExtra;

    public RewardVideoListener listener;

    public boolean isRewarded() {
        return rewarded;
    }

    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public String getRewardUserId() {
        return rewardUserId;
    }

    public String getRewardExtra() {
        return rewardExtra;
    }

    /**
     * An unloaded ad is ignored silently: no state change, no report and no listener call.
     */
    public void show(final Activity activity) {
        if (!isLoaded()) {
            return;
        }
        setState(AdStatus.WillPlay);

        reportShowPartnerAd();

        if (isBidding()) {
            onBiddingStage();
        }

        showInternal(activity);
    }

    /**
     * Called only after the state, report and bidding steps above have run.
     */
    public abstract void showInternal(Activity activity);

    public RewardVideoListener getListener() {
        return listener;
    }

    public void setListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    /**
     * Missing keys leave the fields null. A value that is not a String makes the cast throw
     * ClassCastException.
     */
    public void parseRewardParams(Map<String, Object> biddingResults) {
        rewardUserId = (String) biddingResults.get("sa_reward_ad_user_id");
        rewardExtra = (String) biddingResults.get("sa_reward_ad_extra");
    }


    public interface RewardVideoListener {
        void sa_rewardVideoDidExposure();

        void sa_rewardVideoDidClick();

        void sa_rewardVideoDidShow();

        void sa_rewardVideoDidClose();

        void sa_rewardVideoDidPlayFinish();

        void sa_rewardVideoDidSkip();

        void sa_rewardVideoShowFail(AdError2 adError);

        void sa_rewardVideoDidRewardEffective(boolean rewardVerify);
    }
}
