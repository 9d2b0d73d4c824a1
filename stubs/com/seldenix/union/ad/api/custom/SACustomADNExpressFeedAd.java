// Stand-in for the ad-alliance SDK's custom-network API (express feed ad of a custom network); no SDK is served.
package com.seldenix.union.ad.api.custom;

import android.view.View;

public interface SACustomADNExpressFeedAd {
    interface InteractionListener {
        void onAdRenderSuccess();

        void onAdRenderFailure(int code, String errorMessage);

        void onAdDidShow();

        void onAdDidShowFailure(int code, String errorMessage);

        void onAdDidClick();

        void onAdDidClose();
    }

    boolean isReady();

    void render();

    View getAdView();

    void setInteractionListener(InteractionListener listener);

    void destroy();
}
