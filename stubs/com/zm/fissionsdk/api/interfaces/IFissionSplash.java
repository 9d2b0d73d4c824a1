// Stand-in for the Fission ad SDK: a loaded splash ad (no SDK is served; none is ever loaded).
package com.zm.fissionsdk.api.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface IFissionSplash extends IFissionAd {
    void setSplashInteractionListener(SplashInteractionListener listener);

    void showSplash(ViewGroup container);

    boolean isReady();

    interface SplashInteractionListener {
        void onPresent();

        void onShow();

        void onShowFailed(int code, String msg);

        void onClick(View view);

        void onSkip();

        void onClose();
    }
}
