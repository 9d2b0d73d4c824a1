/*
 * Adapts the SDK's interstitial ad to the mediation interstitial interface. loadAd builds the ad
 * with a listener that sends load success and failure to the LoadListener. Exposure, click, close
 * and render failure go to the InteractionListener. loadAd then loads by code id, and showAd later
 * displays the ad on the given Activity. The remaining methods act on the latest ad object. When
 * none exists they return not ready or an empty price. Bid notices and muting are accepted but
 * have no effect.
 */
package com.seldenix.union.custom.yfan;

import android.app.Activity;
import android.content.Context;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNInterstitialAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.pribefen.android.core.inter.YFAdInterstitialAds;
import com.pribefen.android.core.inter.YFInterstitialListener;
import com.pribefen.android.model.YFAdError;

import java.util.Map;

public class YFanInterstitialAdAdapter extends SACustomADNInterstitialAdAdaptor implements SACustomADNBiddingInterface {

    private LoadListener loadListener;
    private InteractionListener interactionListener;
    private YFAdInterstitialAds yfAdInterstitialAds;

    @Override
    public void setLoadListener(LoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        this.interactionListener = listener;
    }

    @Override
    public void loadAd(Context activity, SACustomAdSlot codeId) {
        // The plain Context goes to the SDK here; the Activity used for display comes later
        // through showAd.
        yfAdInterstitialAds = new YFAdInterstitialAds(activity, new YFInterstitialListener() {
            @Override
            public void onAdSuccess() {
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                }
            }

            @Override
            public void onAdExposure() {
                if (interactionListener != null) {
                    interactionListener.onAdDidShow();
                }
            }



            @Override
            public void onAdClicked() {
                if (interactionListener != null) {
                    interactionListener.onAdDidClick();
                }
            }

            @Override
            public void onAdClosed() {
                if (interactionListener != null) {
                    interactionListener.onAdDidClose();
                }
            }

            @Override
            public void onAdFailed(YFAdError yfAdError) {
                if (loadListener != null) {
                    // The string error code is parsed into the listener's int code, so "12"
                    // becomes 12.
                    loadListener.onAdFailed(Integer.parseInt(yfAdError.code), yfAdError.msg);
                }
            }

            @Override
            public void onAdRenderFailed() {
                if (interactionListener != null) {
                    // A render failure goes to the interaction side as a show failure with code
                    // -1, not to the LoadListener.
                    interactionListener.onAdDidShowFailure(-1, "YFan Interstitial ad Render Failed");
                }
            }
        });
        // Only the slot's code id is used, and display is left to showAd.
        yfAdInterstitialAds.loadOnly(codeId.getCodeId());
    }

    @Override
    public void showAd(Activity activity) {
        if (yfAdInterstitialAds != null) {
            yfAdInterstitialAds.showAds(activity);
        }
    }

    @Override
    public boolean isReady() {
        if (yfAdInterstitialAds != null) {
            // Readiness is whatever the SDK reports for the loaded ad.
            return yfAdInterstitialAds.isReady();
        }
        return false;
    }

    @Override
    public void destroy() {
        if (yfAdInterstitialAds != null) {
            yfAdInterstitialAds.destroy();
        }
    }

    @Override
    public String getECPM() {
        if (yfAdInterstitialAds != null) {
            // Without an ad object the price is the empty string rather than a number.
            return String.valueOf(yfAdInterstitialAds.getEcpm());
        }
        return "";
    }

    @Override
    public void notifyWin(long winnerPrice, Map<String, ?> extra) {
        // do nothing
    }

    @Override
    public void notifyLoss(long winnerPrice, int lossReason, Map<String, ?> extra) {
        // do nothing
    }

    @Override
    public void setMuted(boolean muted) {
        // do nothing
    }
}
