// Stand-in for the ad-alliance SDK's custom-network API (base of a custom network's banner adaptor); no SDK is
// served, so no adaptor is ever created by it.
package com.seldenix.union.ad.api.custom;

import android.content.Context;
import android.view.View;

public abstract class SACustomADNBannerAdAdaptor {
    public abstract void setLoadListener(LoadListener listener);

    public abstract void setInteractionListener(InteractionListener listener);

    public abstract void loadAd(Context context, SACustomAdSlot adSlot);

    public abstract void render();

    public abstract View getBannerView();

    public abstract boolean isReady();

    public abstract void destroy();

    public interface LoadListener {
        void onAdLoaded();

        void onAdFailed(int code, String errorMessage);
    }

    public interface InteractionListener {
        void onAdRenderSuccess();

        void onAdRenderFailure(int code, String errorMessage);

        void onAdDidShow();

        void onAdDidShowFailure(int code, String errorMessage);

        void onAdDidClick();

        void onAdDidClose();
    }
}
