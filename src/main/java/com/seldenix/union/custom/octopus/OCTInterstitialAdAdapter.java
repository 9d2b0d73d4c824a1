/*
 * Adapts the SDK interstitial ad to the mediation layer's custom interstitial contract. loadAd
 * creates an InterstitialAd whose listener sends load results to the load listener and sends show,
 * click and close events to the interaction listener. showAd then displays the ad on the given
 * Activity. The same InterstitialAd instance answers readiness, price and the win/loss notices, so
 * those return false or "", or do nothing, until loadAd has run.
 */
package com.seldenix.union.custom.octopus;

import android.app.Activity;
import android.content.Context;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNInterstitialAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.octopus.ad.InterstitialAd;
import com.octopus.ad.InterstitialAdListener;

import java.util.Map;

public class OCTInterstitialAdAdapter extends SACustomADNInterstitialAdAdaptor implements SACustomADNBiddingInterface {

    private InterstitialAd mAd;

    private SACustomADNInterstitialAdAdaptor.LoadListener mLoadListener;
    private SACustomADNInterstitialAdAdaptor.InteractionListener mInteractionListener;

    @Override
    public void setLoadListener(LoadListener listener) {
        this.mLoadListener = listener;
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        this.mInteractionListener = listener;
    }

    @Override
    public void loadAd(Context context, SACustomAdSlot adSlot) {
        mAd = new InterstitialAd(context, adSlot.getCodeId(), new InterstitialAdListener() {
            @Override
            public void onAdLoaded() { }

            @Override
            public void onAdCacheLoaded(boolean success) {
                if (mLoadListener != null) {
                    // A failed cache is reported as a load failure with code 0, even though this
                    // SDK callback came after the plain load callback.
                    if (success) {
                        mLoadListener.onAdLoaded();
                    } else {
                        mLoadListener.onAdFailed(0, "on ad cache failed!");
                    }
                }
            }

            @Override
            public void onAdClosed() {
                if (mInteractionListener != null) {
                    mInteractionListener.onAdDidClose();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                if (mLoadListener != null) {
                    mLoadListener.onAdFailed(errorCode, "onAdFailedToLoad: " + errorCode);
                }
            }

            @Override
            public void onAdShown() {
                if (mInteractionListener != null) {
                    mInteractionListener.onAdDidShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (mInteractionListener != null) {
                    mInteractionListener.onAdDidClick();
                }
            }
        });
        mAd.loadAd();
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public void showAd(Activity activity) {
        if (mAd != null) {
            // Does nothing if loadAd was never called.
            mAd.show(activity);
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
            // The price is turned into its decimal text, so 150 gives "150".
            return "" + mAd.getPrice();
        }
        return "";
    }

    @Override
    public void notifyWin(long win, Map<String, ?> map) {
        if (mAd != null) {
            // The long win price is cast to int for the SDK call.
            mAd.sendWinNotice((int) win);
        }
    }

    @Override
    public void notifyLoss(long losePrice, int loser, Map<String, ?> map) {
        if (mAd != null) {
            // loser == 0 sends code "1002" and any other value sends "1006". losePrice is
            // narrowed from long to int for the SDK call.
            mAd.sendLossNotice((int) losePrice, loser == 0 ? "1002" : "1006", "OTHER");
        }
    }
}
