/*
 * Connects the ad union's splash slot to the Fission SDK and keeps the one loaded splash ad in
 * mFissionSplash. loadAd requests a single splash ad tied to the given Activity and stores the
 * first ad the SDK returns. It reports success to loadListener only when the material is cached,
 * and reports an empty list, an error or a cache failure as onAdFailed. show forwards the ad's
 * events to interactionListener, if one is set, and renders the ad into the given container.
 * Bidding reads the stored ad's eCPM, and readiness is asked of the SDK ad itself.
 */
package com.seldenix.union.custom.fission;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNSplashAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.zm.fissionsdk.api.FissionSdk;
import com.zm.fissionsdk.api.FissionSlot;
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager;
import com.zm.fissionsdk.api.interfaces.IFissionSplash;

import java.util.List;
import java.util.Map;

public class FissionSplashAdAdapter extends SACustomADNSplashAdAdaptor implements SACustomADNBiddingInterface {
    public static final String TAG = "FissionSplashAdAdapter";
    /**
     * Null until onLoad stores an ad; the bidding, show and destroy methods do nothing and isReady
     * returns false until then.
     */
    private IFissionSplash mFissionSplash;
    private LoadListener loadListener;
    private InteractionListener interactionListener;

    public FissionSplashAdAdapter() {
    }

    @Override
    public String getECPM() {
        if (mFissionSplash != null) {
            return String.valueOf(mFissionSplash.getECpm());
        }
        return "";
    }

    @Override
    public void notifyWin(long win, Map<String, ?> loss) {
        if (mFissionSplash != null) {
            // The win price and loss map are ignored; the SDK gets the ad's own eCPM as the
            // winning price.
            mFissionSplash.onBidSuccess(String.valueOf(mFissionSplash.getECpm()));
        }
    }

    @Override
    public void notifyLoss(long win, int reason, Map<String, ?> loss) {
        if (mFissionSplash != null) {
            // The win price goes as a string, for example 1500 becomes "1500", and an empty string
            // is sent where the reason would go.
            mFissionSplash.onBidFail("" + win, "");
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
    public void loadAd(SACustomAdSlot adSlot, Activity ac) {
        // The Activity also serves as the slot's context; one ad is requested, with the empty
        // request id from getRequestId.
        FissionSlot.Builder builder = new FissionSlot.Builder()
                .setContext(ac)
                .setRequestId(getRequestId())
                .setSlotType(2)
                .setSlotId(adSlot.getCodeId())
                .setCount(1);
        FissionSlot slot = builder.build();
        FissionSdk.getLoadManager().loadSplash(slot, new IFissionLoadManager.SplashLoadListener() {
            @Override
            public void onLoad(List<IFissionSplash> list) {
                if (list == null || list.isEmpty()) {
                    if (loadListener != null) {
                        loadListener.onAdFailed(-1, "Fission Splash ad list is null");
                    }
                } else {
                    Log.d(TAG, "onLoad list size:" + list.size());
                    // Only the first ad is kept; success is reported later, in onMaterialCached.
                    mFissionSplash = list.get(0);
                }
            }

            @Override
            public void onError(int state, String msg) {
                Log.d(TAG, "onError code:" + state + " msg:" + msg);
                if (loadListener != null) {
                    loadListener.onAdFailed(state, msg);
                }
            }

            @Override
            public void onMaterialCached() {
                Log.d(TAG, "onMaterialCached");
                if (loadListener != null) {
                    // Load success is signalled only here, once the material is cached.
                    loadListener.onAdLoaded();
                }
            }

            @Override
            public void onMaterialCacheFailed(int state, String msg) {
                Log.d(TAG, "onMaterialCacheFailed code:" + state + " msg:" + msg);
                if (loadListener != null) {
                    loadListener.onAdFailed(state, msg);
                }
            }
        });
    }

    @Override
    public void show(ViewGroup container) {
        if (mFissionSplash != null) {
            // Without an interaction listener the splash still shows, but no events are forwarded.
            if (interactionListener != null) {
                mFissionSplash.setSplashInteractionListener(new IFissionSplash.SplashInteractionListener() {
                    @Override
                    public void onShow() {
                        interactionListener.onAdDidShow();
                    }

                    @Override
                    public void onClick(View view) {
                        interactionListener.onAdDidClick();
                    }

                    @Override
                    public void onSkip() {
                        interactionListener.onAdDidSkip();
                    }

                    @Override
                    public void onClose() {
                        interactionListener.onAdDidClose();
                    }

                    @Override
                    public void onShowFailed(int state, String msg) {
                        interactionListener.onAdDidShowFailure(state, msg);
                    }

                    // This event has no counterpart in the union listener and is dropped.
                    @Override
                    public void onPresent() {
                    }
                });
            }
            // The splash is drawn into the caller's container.
            mFissionSplash.showSplash(container);
        }
    }

    @Override
    public boolean isReady() {
        if (mFissionSplash != null) {
            // The SDK ad decides readiness, so a stored ad whose material is not yet cached can
            // still report false.
            return mFissionSplash.isReady();
        }
        return false;
    }

    @Override
    public void destroy() {
        if (mFissionSplash != null) {
            // The SDK ad is released but the field keeps its reference, so isReady then depends on
            // what the destroyed ad reports.
            mFissionSplash.destroy();
        }
    }

    // 开屏广告没有requestId
    public String getRequestId() {
        return "";
    }

}
