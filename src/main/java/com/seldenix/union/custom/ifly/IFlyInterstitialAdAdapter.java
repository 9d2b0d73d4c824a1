/*
 * Adapts IFLYInterstitialAd to the SACustomADNInterstitialAdAdaptor contract and adds bidding
 * hooks. loadAd builds the ad through IFlyAdTool.safeRunMainThread, sets the settlement and floor
 * parameters from the slot, and starts the load. The SDK listener then forwards load results to
 * loadListener, and show, click and close events to interactionListener. The RewardDataRef
 * delivered on a successful load is kept in mDataRef, which is the only source for getECPM and for
 * the win and loss reports. showAd, isReady and destroy each check for a null mAd first.
 */
package com.seldenix.union.custom.ifly;

import android.app.Activity;
import android.content.Context;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNInterstitialAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.lormeno.priory.IFLYInterstitialAd;
import com.lormeno.priory.Interstitial.IFLYInterstitialListener;
import com.lormeno.priory.config.AdError;
import com.lormeno.priory.conn.RewardDataRef;

import java.math.BigDecimal;
import java.util.Map;

public class IFlyInterstitialAdAdapter extends SACustomADNInterstitialAdAdaptor implements SACustomADNBiddingInterface {
    private boolean muted;
    private LoadListener loadListener;
    private InteractionListener interactionListener;
    private IFLYInterstitialAd mAd;
    /**
     * Set only by onAdLoaded. After a failed load or before any load it stays null, so getECPM
     * returns an empty string and both bidding reports do nothing.
     */
    private RewardDataRef mDataRef;

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void setLoadListener(LoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        this.interactionListener = listener;
    }

    @Override
    public void loadAd(Context context, SACustomAdSlot adSlot) {
        IFlyAdTool.safeRunMainThread(() -> {
            // mAd is assigned inside the runnable. Until IFlyAdTool.safeRunMainThread has run it,
            // the other methods see null and take their guarded paths.
            mAd = new IFLYInterstitialAd(context, adSlot.getCodeId(), new IFLYInterstitialListener() {
                @Override
                public void onAdLoaded(RewardDataRef rewardDataRef) {
                    // Stored before the listener is notified, so a loadListener that calls getECPM
                    // inside onAdLoaded already sees the price.
                    mDataRef = rewardDataRef;
                    if (loadListener != null) {
                        loadListener.onAdLoaded();
                    }
                }

                @Override
                public void onAdFailed(AdError adError) {
                    if (loadListener != null) {
                        if (adError != null) {
                            loadListener.onAdFailed(adError.getErrorCode(), adError.getErrorDescription());
                        } else {
                            // A failure that arrives without an AdError is still reported, with
                            // code 0, so the listener always gets a failure result.
                            loadListener.onAdFailed(0, "unknown error");
                        }
                    }
                }

                @Override
                public void onAdVideoCached() {
                    // 视频缓存完成
                }

                @Override
                public void onAdExposure() {
                    if (interactionListener != null) {
                        interactionListener.onAdDidShow();
                    }
                }

                @Override
                public void onADClose() {
                    if (interactionListener != null) {
                        interactionListener.onAdDidClose();
                    }
                }

                @Override
                public void onAdClick() {
                    if (interactionListener != null) {
                        interactionListener.onAdDidClick();
                    }
                }

                @Override
                public void onAdVideoComplete() {

                }
            });

            // A bid slot sends settle_type 1 and uses its own floor when that floor is positive.
            // For example, a bid slot with floor 0 sends bid_floor 0.01, and a non-bid slot always
            // sends settle_type 0 with 0.01.
            if (adSlot.isBidAd()) {
                mAd.setParameter("settle_type", 1);
                if (adSlot.getBiddingFloorPrice() > 0) {
                    mAd.setParameter("bid_floor", adSlot.getBiddingFloorPrice());
                } else {
                    mAd.setParameter("bid_floor", 0.01d); // 默认兜底值
                }
            } else {
                mAd.setParameter("settle_type", 0);
                mAd.setParameter("bid_floor", 0.01d); // 默认兜底值
            }

            // Loading starts only after both parameters are set on the ad object.
            mAd.loadAd();
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (mAd != null) {
            mAd.showAd(activity);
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
        if (mDataRef != null && !Double.isNaN(mDataRef.getPrice())) {
            // The price is moved two decimal places right and truncated toward zero, so 1.234
            // becomes 123.4 and then "123". A NaN price gives an empty string.
            return BigDecimal.valueOf(mDataRef.getPrice()).movePointRight(2).intValue() + "";
        } else {
            return "";
        }
    }

    @Override
    public void notifyWin(long winECPM, Map<String, ?> response) {
        if (mDataRef != null) {
            mDataRef.onBiddingSuccess();
        }
    }

    @Override
    public void notifyLoss(long winECPM, int loseReason, Map<String, ?> response) {
        if (mDataRef != null) {
            // A loseReason of 0 is sent as 101 and any other value as 104, always with an empty
            // message. winECPM and response are ignored.
            mDataRef.onBiddingFailure(loseReason == 0 ? 101 : 104, "");
        }
    }
}
