/*
 * Adapts an external reward-video SDK to the mediation layer's custom-network interface. loadAd
 * builds the SDK ad with a listener that forwards load results to the stored LoadListener and
 * playback events to the stored InteractionListener, then starts loading. The listeners are read
 * only when a callback fires, so setting them before loadAd means no event is dropped. showAd,
 * isReady, destroy and the bidding methods act on the ad from the latest loadAd. Before any load
 * they do nothing, report not ready, or return an empty price.
 */
package com.seldenix.union.custom.octopus;

import android.app.Activity;
import android.content.Context;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNRewardVideoAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.octopus.ad.RewardItem;
import com.octopus.ad.RewardVideoAd;
import com.octopus.ad.RewardVideoAdListener;

import java.util.Map;

public class OCTRewardVideoAdAdapter extends SACustomADNRewardVideoAdAdaptor implements SACustomADNBiddingInterface {

    /**
     * Set by the host; while null, the matching SDK callbacks are ignored.
     */
    private InteractionListener mInteractionListener;
    private LoadListener mLoadListener;
    /**
     * Null until the first loadAd, and replaced by each later one.
     */
    private RewardVideoAd mAd;
    private boolean muted;

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void setLoadListener(LoadListener listener) {
        mLoadListener = listener;
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        mInteractionListener = listener;
    }

    @Override
    public void loadAd(Context context, SACustomAdSlot codeId) {
        // Only the slot's code id reaches the SDK; all results come back through the anonymous
        // listener below.
        mAd = new RewardVideoAd(context, codeId.getCodeId(), new RewardVideoAdListener() {
            @Override
            public void onRewarded(RewardItem item) {
                if (mInteractionListener != null) {
                    // Only the fact of the reward is forwarded; the RewardItem contents are not
                    // passed on.
                    mInteractionListener.onAdDidRewardEffective();
                }
            }

            @Override
            public void onRewardVideoAdClosed() {
                if (mInteractionListener != null) {
                    mInteractionListener.onAdDidClose();;
                }
            }

            @Override
            public void onRewardVideoAdShown() {
                if (mInteractionListener != null) {
                    mInteractionListener.onAdDidShow();
                }
            }

            @Override
            public void onRewardVideoAdFailedToLoad(int i) {
                if (mLoadListener != null) {
                    // The SDK code is used both as the listener's code and inside the message, so
                    // code 3 gives "onRewardVideoAdFailedToLoad: 3".
                    mLoadListener.onAdFailed(i, "onRewardVideoAdFailedToLoad: " + i);
                }
            }

            @Override
            public void onRewardVideoCached(boolean b) {
                if (mLoadListener != null) {
                    // Load success is reported here, once caching ends: true means loaded, and
                    // false becomes a failure with code 0.
                    if (b) {
                        mLoadListener.onAdLoaded();
                    } else {
                        mLoadListener.onAdFailed(0, "on video cache failed!");
                    }
                }
            }

            // Left empty so that onRewardVideoCached is the only place load success is reported.
            @Override
            public void onRewardVideoAdLoaded() {

            }

            @Override
            public void onRewardVideoAdClicked() {
                if (mInteractionListener != null) {
                    mInteractionListener.onAdDidClick();
                }
            }

            @Override
            public void onRewardVideoAdComplete() {
                if (mInteractionListener != null) {
                    mInteractionListener.onAdVideoPlayCompletion();
                }
            }
        });
        // Loading starts only after the ad object and its listener exist.
        mAd.loadAd();
    }

    @Override
    public void showAd(Activity activity) {
        if (mAd != null) {
            mAd.show(activity);
        }
    }

    @Override
    public boolean isReady() {
        if (mAd != null) {
            // Readiness is the SDK's own validity check, not whether caching was reported.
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
            // The numeric price is concatenated into a string, so 150 becomes "150".
            return mAd.getPrice() + "";
        }
        return "";
    }

    @Override
    public void notifyWin(long price, Map<String, ?> extras) {
        if (mAd != null) {
            // The long price is cast to int, which keeps only the low 32 bits of values outside
            // the int range. Extras are ignored.
            mAd.sendWinNotice((int) price);
        }
    }

    /**
     * A lossReason of 0 sends the first loss code and any other value sends the second. The
     * winning price is narrowed to int for the SDK call; extras are not passed on.
     */
    @Override
    public void notifyLoss(long price, int lossReason, Map<String, ?> extras) {
        if (mAd != null) {
            mAd.sendLossNotice((int) price, lossReason == 0 ? "1002" : "1006", "OTHER");
        }
    }
}
