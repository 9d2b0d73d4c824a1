// Stand-in for the ad-alliance SDK's express feed ad (no SDK is served; none is ever loaded).
package com.seldenix.union.ad.api.expressfeed;

import android.view.View;

import com.seldenix.union.ad.adinfo.AdError;

public interface SAExpressFeedAd {
    void setInteractionListener(InteractionListener listener);

    View getAdView();

    boolean isReady();

    void render();

    interface InteractionListener {
        void sa_feedAdRenderSuccess();

        void sa_feedAdRenderFailure(AdError adError);

        void sa_feedAdShowFail(AdError adError);

        void sa_feedAdDidShow();

        void sa_feedAdDidClick();

        void sa_feedAdDidExposure();

        void sa_feedAdDidClose();
    }
}
