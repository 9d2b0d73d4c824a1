// Stand-in for the YFan ad SDK (no SDK is served).
package com.pribefen.android.core.reward;

import com.pribefen.android.model.YFAdError;

public interface YFRewardVideoListener {
    void onAdSuccess();

    void onAdFailed(YFAdError error);

    void onAdRenderFailed();

    void onVideoCached();

    void onAdExposure();

    void onAdClicked();

    void onVideoComplete();

    void onVideoSkip();

    void onRewardServerInf(YFRewardServerCallBackInf callBackInf);

    void onAdClosed();
}
