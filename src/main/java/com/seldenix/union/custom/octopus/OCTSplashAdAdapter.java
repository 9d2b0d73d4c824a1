/*
 * Adapts the SDK's splash ad to the mediation splash interface. loadAd creates the ad with a
 * listener that forwards load results to the stored LoadListener, and display, click, close and
 * countdown events to the InteractionListener. show later draws the ad into a host container. Load
 * success comes only from the cache callback. The other methods act on the ad from the latest
 * loadAd and, until one exists, do nothing, report not ready or return an empty price.
 */
package com.seldenix.union.custom.octopus;

import android.app.Activity;
import android.view.ViewGroup;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNSplashAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.octopus.ad.SplashAd;
import com.octopus.ad.SplashAdListener;

import java.util.Map;

public class OCTSplashAdAdapter extends SACustomADNSplashAdAdaptor implements SACustomADNBiddingInterface {

    private LoadListener mLoadListener;
    private InteractionListener mInteractionListener;
    /**
     * Null until loadAd runs, and replaced on every call.
     */
    private SplashAd mAd;

    @Override
    public void setLoadListener(LoadListener listener) {
        mLoadListener = listener;
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        mInteractionListener = listener;
    }

    @Override
    public void loadAd(SACustomAdSlot slotId, Activity context) {
        // No separate load call follows the constructor; only the slot's code id and the activity
        // are passed to the SDK.
        mAd = new SplashAd(context, slotId.getCodeId(), new SplashAdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdCacheLoaded(boolean b) {
                // true reports the ad as loaded, and false becomes a failure with code 0.
                // onAdLoaded above is left empty, so this is the only success path.
                if (mLoadListener != null) {
                    if (b) {
                        mLoadListener.onAdLoaded();
                    } else {
                        mLoadListener.onAdFailed(0, "on ad cache failed!");
                    }
                }
            }

            @Override
            public void onAdShown() {
                if (mInteractionListener != null) {
                    mInteractionListener.onAdDidShow();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                if (mLoadListener != null) {
                    // The SDK code is passed through and repeated in the message, so code 5 gives
                    // "onAdFailedToLoad: 5".
                    mLoadListener.onAdFailed(i, "onAdFailedToLoad: " + i);
                }
            }

            @Override
            public void onAdClosed() {
                if (mInteractionListener != null) {
                    mInteractionListener.onAdDidClose();
                }
            }

            @Override
            public void onAdClicked() {
                if (mInteractionListener != null) {
                    mInteractionListener.onAdDidClick();
                }
            }

            @Override
            public void onAdTick(long l) {
                // Each countdown tick is forwarded unchanged as a lifetime change.
                if (mInteractionListener != null) {
                    mInteractionListener.onAdLifetimeChange(l);
                }
            }


        });
    }

    @Override
    public void show(ViewGroup container) {
        if (mAd != null) {
            // The ad draws into the container the host passes; nothing happens if loadAd never
            // ran.
            mAd.showAd(container);
        }
    }

    @Override
    public boolean isReady() {
        if (mAd != null) {
            return mAd.isValid();
        }
        return false;
    }

    @Override
    public void destroy() {
        if (mAd != null) {
            mAd.destroy();
        }
    }

    @Override
    public String getECPM() {
        if (mAd != null) {
            // The numeric price is concatenated into a string, so 80 becomes "80".
            return mAd.getPrice() + "";
        }
        return "";
    }

    @Override
    public void notifyWin(long price, Map<String, ?> extras) {
        if (mAd != null) {
            // The long price is narrowed to int, keeping only the low 32 bits of larger values.
            // Extras are ignored.
            mAd.sendWinNotice((int) price);
        }
    }

    /**
     * A lossReason of 0 sends the first loss code and any other value sends the second. The price
     * is narrowed to int for the SDK call; extras are not sent.
     */
    @Override
    public void notifyLoss(long price, int lossReason, Map<String, ?> extras) {
        if (mAd != null) {
            mAd.sendLossNotice((int) price, lossReason == 0 ? "1002" : "1006", "OTHER");
        }
    }
}
