// Stand-in for the Fission ad SDK: a loaded interstitial (no SDK is served; none is ever loaded).
package com.zm.fissionsdk.api.interfaces;

import android.app.Activity;
import android.view.View;

public interface IFissionInterstitial extends IFissionAd {
    void setInterstitialInteractionListener(InterstitialInteractionListener listener);

    void showInterstitial(Activity activity);

    interface InterstitialInteractionListener {
        void onShow();

        void onShowFailed(int code, String msg);

        void onClick(View adView);

        void onClose();
    }
}
