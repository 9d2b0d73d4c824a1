/*
 * Adapts the Fission SDK's interstitial ad to the mediation layer's custom interstitial adaptor
 * and bidding interface. The mediation layer hands in listeners through the setters, then calls
 * loadAd, which builds a one-ad slot request and forwards the SDK's load callbacks to the load
 * listener. The first ad the SDK returns is kept in mFissionInterstitial. Later calls act on that
 * ad: eCPM queries, win and loss notices, isReady, showAd and destroy. Each of them does nothing
 * while no ad is held. showAd attaches the interaction bridge just before showing, so the
 * interaction listener must be set before that call.
 */
package com.seldenix.union.custom.fission;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNInterstitialAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.zm.fissionsdk.api.FissionSdk;
import com.zm.fissionsdk.api.FissionSlot;
import com.zm.fissionsdk.api.interfaces.IFissionInterstitial;
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager;

import java.util.List;
import java.util.Map;

public class FissionInterstitialAdAdapter extends SACustomADNInterstitialAdAdaptor implements SACustomADNBiddingInterface {

    private static final String TAG = "FissionInterstitialAdAdapter";
    /**
     * Receives load results; it is read only when an SDK callback fires, so it must be set before
     * loadAd for results to be delivered.
     */
    private SACustomADNInterstitialAdAdaptor.LoadListener loadListener;
    private SACustomADNInterstitialAdAdaptor.InteractionListener interactionListener;
    /**
     * The single loaded ad, stored in onLoad and null until then, which is what isReady reports.
     */
    private IFissionInterstitial mFissionInterstitial;

    @Override
    public String getECPM() {
        // Converts the held ad's eCPM with String.valueOf; an empty string stands in when no ad
        // has loaded yet.
        if (mFissionInterstitial != null) {
            return String.valueOf(mFissionInterstitial.getECpm());
        }
        return "";
    }

    @Override
    public void notifyWin(long ecpm, Map<String, ?> rivalAdnDataMap) {
        if (mFissionInterstitial != null) {
            // Reports the ad's own eCPM to the SDK as the winning price; the ecpm argument passed
            // in is not used.
            mFissionInterstitial.onBidSuccess(String.valueOf(mFissionInterstitial.getECpm()));
        }
    }

    @Override
    public void notifyLoss(long ecpm, int rivalWinPrice, Map<String, ?> rivalAdnDataMap) {
        if (mFissionInterstitial != null) {
            // Passes this bid's price and the rival's winning price to the SDK as decimal strings,
            // so 1200 and 1500 become "1200" and "1500".
            mFissionInterstitial.onBidFail(ecpm+"", rivalWinPrice+"");
        }
    }

    @Override
    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }
    
    @Override
    public void loadAd(Context context, SACustomAdSlot adSlot) {
        // Asks for exactly one ad for the slot's code id, tagged with the request id from
        // getRequestId.
        FissionSlot.Builder builder = new FissionSlot.Builder()
                .setContext(context)
                .setRequestId(getRequestId())
                .setSlotType(3)
                .setSlotId(adSlot.getCodeId())
                .setCount(1);
        FissionSdk.getLoadManager().loadInterstitial(builder.build(), new IFissionLoadManager.InterstitialLoadListener() {
            @Override
            public void onMaterialCached() {
                // onLoad stores the ad but never notifies the listener, so success reaches the
                // mediation layer only from this callback.
                Log.d(TAG, "onMaterialCached");
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                }
            }

            @Override
            public void onMaterialCacheFailed(int errorCode, String msg) {
                Log.d(TAG, "onMaterialCacheFailed code:" + errorCode + " msg:" + msg);
                if (loadListener != null) {
                    loadListener.onAdFailed(errorCode, msg);
                }
            }

            @Override
            public void onLoad(List<IFissionInterstitial> list) {
                if (list != null && !list.isEmpty()) {
                    Log.d(TAG, "onLoad list size:" + list.size());
                    // Only the first ad is kept; the request asks for one, so any extra entries
                    // are ignored.
                    mFissionInterstitial = list.get(0);
                } else {
                    if (loadListener != null) {
                        // A null or empty list becomes a failure with code -1, since there is no
                        // ad to show.
                        loadListener.onAdFailed(-1, "Fission Interstitial ad list is null");
                    }
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                Log.d(TAG, "onError code:" + errorCode + " msg:" + msg);
                if (loadListener != null) {
                    loadListener.onAdFailed(errorCode, msg);
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // With no loaded ad the call returns silently and the caller hears nothing.
        if (mFissionInterstitial != null) {
            if (interactionListener != null) {
                // The bridge is built here rather than in setInteractionListener, so it captures
                // whichever listener is set at show time; with none set, the ad is shown without
                // callbacks.
                mFissionInterstitial.setInterstitialInteractionListener(new IFissionInterstitial.InterstitialInteractionListener() {
                    @Override
                    public void onClose() {
                        interactionListener.onAdDidClose();
                    }

                    @Override
                    public void onClick(View adView) {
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
            mFissionInterstitial.showInterstitial(activity);
        }
    }

    /**
     * Muting is not applied to interstitials; the flag is ignored.
     */
    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public boolean isReady() {
        // True once onLoad has stored an ad.
        return mFissionInterstitial != null;
    }

    @Override
    public void destroy() {
        if (mFissionInterstitial != null) {
            // Releases the SDK ad if one was loaded.
            mFissionInterstitial.destroy();
        }
    }

    /**
     * Request id put into every slot that loadAd builds; it is public and the class is not final,
     * so a subclass can override it.
     */
    public String getRequestId() {
        return "";
    }
}
