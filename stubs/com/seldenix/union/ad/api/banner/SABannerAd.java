// Stand-in for the ad-alliance SDK's banner ad (no SDK is served): load() reports "no ad" through
// the load listener, and there is never a view to render.
package com.seldenix.union.ad.api.banner;

import android.app.Activity;
import android.view.View;

import com.seldenix.union.ad.adinfo.AdError;
import com.seldenix.union.ad.api.SAAdSize;
import com.seldenix.union.ad.api.SABaseAd;

public class SABannerAd extends SABaseAd {
    private InteractionListener interactionListener;
    private SAAdSize adSize;

    public SABannerAd(String posId, Activity activity) {
    }

    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    public void setAdSize(SAAdSize adSize) {
        this.adSize = adSize;
    }

    public void load() {
        reportNoAd();
    }

    public void render() {
        if (interactionListener != null) {
            interactionListener.sa_bannerRenderFailure(new AdError(ERROR_NO_AD, "no ad loaded"));
        }
    }

    public View getAdView() {
        return null;
    }

    public interface InteractionListener {
        void sa_bannerRenderSuccess();

        void sa_bannerRenderFailure(AdError adError);

        void sa_bannerShowFailure(AdError adError);

        void sa_bannerDidShow();

        void sa_bannerDidClick();

        void sa_bannerDidClose();

        void sa_bannerDidExposure();
    }
}
