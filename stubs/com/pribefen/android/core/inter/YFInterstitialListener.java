// Stand-in for the YFan ad SDK (no SDK is served).
package com.pribefen.android.core.inter;

import com.pribefen.android.model.YFAdError;

public interface YFInterstitialListener {
    void onAdSuccess();

    void onAdFailed(YFAdError error);

    void onAdRenderFailed();

    void onAdExposure();

    void onAdClicked();

    void onAdClosed();
}
