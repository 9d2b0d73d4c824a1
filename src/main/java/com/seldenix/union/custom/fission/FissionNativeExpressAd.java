/*
 * Wraps one Fission native ad in express form for the mediation layer: it reports price for
 * bidding, renders, and forwards the SDK's interaction events. render only checks that the SDK
 * yields an express view for the stored context and reports the outcome. getAdView asks the SDK
 * for the view again on each call. The interaction listener must be set before render for the
 * result to be reported, and setting it also installs the event bridge on the SDK ad.
 */
package com.seldenix.union.custom.fission;

import android.content.Context;
import android.view.View;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNExpressFeedAd;
import com.zm.fissionsdk.api.interfaces.IFissionNative;

import java.util.Map;

public class FissionNativeExpressAd implements SACustomADNExpressFeedAd, SACustomADNBiddingInterface {

    private final IFissionNative adData;
    private final Context context;
    /**
     * Set by setInteractionListener; render reports nothing while it is null.
     */
    private SACustomADNExpressFeedAd.InteractionListener interactionListener;

    public FissionNativeExpressAd(IFissionNative adData, Context context) {
        this.adData = adData;
        this.context = context;
    }

    @Override
    public String getECPM() {
        if (adData != null) {
            return String.valueOf(adData.getECpm());
        }
        return "";
    }

    @Override
    public void notifyWin(long ecpm, Map<String, ?> rivalAdnDataMap) {
        if (adData != null) {
            // Reports the ad's own eCPM as the winning price; the ecpm argument is not used.
            adData.onBidSuccess(String.valueOf(adData.getECpm()));
        }
    }

    @Override
    public void notifyLoss(long ecpm, int rivalWinPrice, Map<String, ?> rivalAdnDataMap) {
        if (adData != null) {
            // Passes this bid's price and the rival's winning price to the SDK as decimal strings.
            adData.onBidFail(String.valueOf(ecpm), String.valueOf(rivalWinPrice));
        }
    }

    @Override
    public void render() {
        // A null context fails at once with code -1, before the SDK is asked for a view.
        if (context == null) {
            if (interactionListener != null) {
                interactionListener.onAdRenderFailure(-1, "context is null");
            }
            return;
        }
        // The view is fetched even when no listener is set; only the reporting depends on the
        // listener.
        View view = adData.getExpressView(context);
        if (interactionListener == null) {
            return;
        }
        if (view != null) {
            interactionListener.onAdRenderSuccess();
        } else {
            // A missing view is reported as a render failure with code -1.
            interactionListener.onAdRenderFailure(-1, "Native ad view is null");
        }
    }

    @Override
    public View getAdView() {
        if (context != null && adData != null) {
            // Each call asks the SDK again for the express view; this class keeps no view of its
            // own.
            return adData.getExpressView(context);
        }
        return null;
    }

    @Override
    public void destroy() {
        if (adData != null) {
            adData.destroy();
        }
    }

    @Override
    public void setInteractionListener(final InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
        // Passing null clears the field but leaves any bridge already installed on the SDK ad.
        if (interactionListener != null) {
            // Creative clicks and plain clicks both map to onAdDidClick.
            adData.setNativeExpressListener(new IFissionNative.NativeExpressInteractionListener() {
                @Override
                public void onClose() {
                    interactionListener.onAdDidClose();
                }

                @Override
                public void onCreativeClick(View view) {
                    interactionListener.onAdDidClick();
                }

                @Override
                public void onClick(View view) {
                    interactionListener.onAdDidClick();
                }

                @Override
                public void onShow() {
                    interactionListener.onAdDidShow();
                }

                @Override
                public void onShowFailed(int errorCode, String errorMsg) {
                    interactionListener.onAdDidShowFailure(errorCode, errorMsg);
                }
            });
        }
    }

    @Override
    public boolean isReady() {
        return adData != null;
    }
}
