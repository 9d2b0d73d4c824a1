// Stand-in for the ad-alliance SDK's splash ad (no SDK is served): loadAd() reports "no ad" through
// the load listener, so nothing is ever shown.
package com.seldenix.union.ad.api.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.seldenix.union.ad.adinfo.AdError;
import com.seldenix.union.ad.api.SABaseAd;

public class SASplashAd extends SABaseAd {
    private InteractionListener interactionListener;

    public SASplashAd(Activity activity, String posId, LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    public void loadAd() {
        reportNoAd();
    }

    public void showInContainer(ViewGroup container) {
        if (interactionListener != null) {
            interactionListener.sa_splashShowFail(new AdError(ERROR_NO_AD, "no ad loaded"));
        }
    }

    public interface InteractionListener {
        void sa_splashShowFail(AdError error);

        void sa_splashDidShow();

        void sa_splashDidClick();

        void sa_splashDidSkip();

        void sa_splashDidTimeOver();

        void sa_splashLifeTime(long time);

        void sa_splashDidExposure();
    }
}
