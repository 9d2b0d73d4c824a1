/*
 * Connects a third-party rewarded-video SDK to the mediation framework's reward video adaptor and
 * bidding contract. loadAd builds the SDK ad object with a listener that sends load results to the
 * stored LoadListener and playback events to the InteractionListener, then fetches the ad by code
 * ID without showing it. Both listeners are read when each SDK callback fires, and every forward
 * is skipped while the matching listener is null. showAd, isReady and getECPM use the object made
 * by loadAd, and before it exists they do nothing, return false or return an empty string.
 */
package com.seldenix.union.custom.yfan;

import android.app.Activity;
import android.content.Context;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNRewardVideoAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.pribefen.android.core.reward.YFAdRewardAds;
import com.pribefen.android.core.reward.YFRewardServerCallBackInf;
import com.pribefen.android.core.reward.YFRewardVideoListener;
import com.pribefen.android.model.YFAdError;

import java.util.Map;

public class YFanRewardVideoAdAdapter extends SACustomADNRewardVideoAdAdaptor implements SACustomADNBiddingInterface {
    private YFAdRewardAds yfAdRewardAds;
    private LoadListener loadListener;
    private InteractionListener interactionListener;

    public YFanRewardVideoAdAdapter() {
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
    public void loadAd(Context activity, SACustomAdSlot adSlot) {
        // Each call makes a new SDK object that replaces any earlier one, and passes the slot's
        // user ID as the last constructor argument.
        yfAdRewardAds = new YFAdRewardAds(activity, new YFRewardVideoListener() {
            @Override
            public void onVideoCached() {

            }

            @Override
            public void onVideoComplete() {
                if (interactionListener != null) {
                    interactionListener.onAdVideoPlayCompletion();
                }
            }

            @Override
            public void onVideoSkip() {
                if (interactionListener != null) {
                    interactionListener.onAdDidSkip();
                }
            }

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
            public void onAdFailed(YFAdError ydError) {
                if (loadListener != null) {
                    // The SDK error code is a string converted with Integer.parseInt, so a
                    // non-numeric code throws NumberFormatException inside this callback instead
                    // of reaching the listener.
                    loadListener.onAdFailed(Integer.parseInt(ydError.code), ydError.msg);
                }
            }

            @Override
            public void onAdRenderFailed() {
                if (interactionListener != null) {
                    // A render failure happens at show time, so it goes to the interaction
                    // listener as a show failure with code -1, not to the load listener.
                    interactionListener.onAdDidShowFailure(-1, "YFan RewardVideo Ad Render Failed");
                }
            }

            @Override
            public void onRewardServerInf(YFRewardServerCallBackInf yfRewardServerCallBackInf) {

            }
        }, adSlot.getUserId());
        // loadOnly fetches the ad without displaying it; the SDK's onAdSuccess then reports the
        // load, and display waits for showAd.
        yfAdRewardAds.loadOnly(adSlot.getCodeId());
    }

    @Override
    public void showAd(Activity activity) {
        if (yfAdRewardAds != null) {
            yfAdRewardAds.showAds(activity);
        }
    }

    @Override
    public boolean isReady() {
        if (yfAdRewardAds != null) {
            return yfAdRewardAds.isReady();
        }
        return false;
    }

    @Override
    public void destroy() {
        yfAdRewardAds.destroy();
    }

    @Override
    public String getECPM() {
        if (yfAdRewardAds != null) {
            // The SDK's eCPM is turned into its decimal string form, which the framework reads for
            // bidding.
            return String.valueOf(yfAdRewardAds.getEcpm());
        }
        return "";
    }

    @Override
    public void notifyWin(long winnerPrice, Map<String, ?> data) {
    }

    @Override
    public void notifyLoss(long winnerPrice, int lossReason, Map<String, ?> data) {
    }

    @Override
    public void setMuted(boolean muted) {
    }
}
