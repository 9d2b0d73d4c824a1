// Stand-in for the Fission ad SDK: a loaded reward video (no SDK is served; none is ever loaded).
package com.zm.fissionsdk.api.interfaces;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.Map;

public interface IFissionRewardVideo extends IFissionAd {
    void setRewardInteractionListener(RewardVideoInteractionListener listener);

    void addExtraInfo(Map<String, Object> extra);

    void showReward(Activity activity);

    interface RewardVideoInteractionListener {
        void onShow();

        void onShowFailed(int code, String msg);

        void onClick(View view);

        void onVideoError();

        void onVideoComplete();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, Bundle extra);

        void onClose();
    }
}
