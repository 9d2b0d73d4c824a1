/*
 * Adapts the SDK banner ad to the mediation layer's custom banner contract in two phases. loadAd
 * converts the slot width from dp to px, creates the BannerAd and keeps the NativeAdResponse its
 * listener delivers. render then sizes that response, routes its exposure, click, close and
 * render-failure events to the interaction listener, and takes its native view as the banner view.
 * Each callback reads the listener fields when it fires, so a listener set late misses any event
 * raised before it. The same BannerAd instance backs readiness, price reporting and the win/loss
 * notices.
 */
package com.seldenix.union.custom.octopus;

import android.content.Context;
import android.view.View;

import com.seldenix.union.ad.api.custom.SACustomADNBannerAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.octopus.ad.BannerAd;
import com.octopus.ad.BannerAdListener;
import com.octopus.ad.NativeAdResponse;
import com.octopus.ad.internal.nativead.NativeAdEventListener;

import java.util.Map;

public class OCTBannerAdAdapter extends SACustomADNBannerAdAdaptor implements SACustomADNBiddingInterface {

    /**
     * Assigned by loadAd and null before it, so isReady returns false, getECPM returns "" and the
     * bidding notices do nothing until a load has started.
     */
    private BannerAd mAd;
    /**
     * Set only by a successful load callback; render depends on it and destroy releases it along
     * with the BannerAd.
     */
    private NativeAdResponse mAdResponse;

    private LoadListener mLoadListener;
    private InteractionListener mInteractionListener;

    private View mBannerView;
    /**
     * Width in pixels, worked out at load time and applied to the response at render time.
     */
    private int adWidth;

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
        // Converted here while a Context is at hand, because render receives no Context.
        adWidth = OCTAdTool.dpToPx(context, adSlot.getAdWidth());
        mAd = new BannerAd(context, adSlot.getCodeId(), new BannerAdListener() {
            @Override
            public void onAdLoaded(NativeAdResponse adResponse) {
                mAdResponse = adResponse;
                if (mLoadListener != null) {
                    mLoadListener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(int errorCode) {
                if (mLoadListener != null) {
                    mLoadListener.onAdFailed(errorCode, "onAdFailed: " + errorCode);
                }
            }
        });
        // The load result arrives through the listener above, not as a return value.
        mAd.loadAd();
    }

    @Override
    public void render() {
        // With no loaded response there is nothing to render, so the failure goes to the load
        // listener with code 0 instead of the interaction listener.
        if (mAdResponse != null) {
            // Width and the event listener are attached to the response before its native view is
            // fetched.
            mAdResponse.setAdWidth(adWidth);
            mAdResponse.setNativeAdEventListener(new NativeAdEventListener() {
                @Override
                public void onADExposed() {
                    if (mInteractionListener != null) {
                        mInteractionListener.onAdDidShow();
                    }
                }

                @Override
                public void onAdClick() {
                    if (mInteractionListener != null) {
                        mInteractionListener.onAdDidClick();
                    }
                }

                @Override
                public void onAdClose() {
                    if (mInteractionListener != null) {
                        mInteractionListener.onAdDidClose();
                    }
                }

                @Override
                public void onAdRenderFailed(int errorCode) {
                    if (mInteractionListener != null) {
                        mInteractionListener.onAdRenderFailure(errorCode, "onAdRenderFailed: " + errorCode);
                    }
                }
            });
            // A null view is reported as a render failure with code 0; neither success nor failure
            // is reported when no interaction listener is set.
            mBannerView = mAdResponse.getNativeView();
            if (mInteractionListener != null) {
                if (mBannerView != null) {
                    mInteractionListener.onAdRenderSuccess();
                } else {
                    mInteractionListener.onAdRenderFailure(0, "native view is null!");
                }
            }
            return;
        }
        if (mLoadListener != null) {
            mLoadListener.onAdFailed(0, "onAdFailed: response is null!");
        }
    }

    @Override
    public View getBannerView() {
        return mBannerView;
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
        if (mAdResponse != null) {
            mAdResponse.destroy();
        }
    }

    @Override
    public String getECPM() {
        if (mAd != null) {
            // The price is appended to an empty string, so a price of 150 is returned as "150".
            return "" + mAd.getPrice();
        }
        return "";
    }

    @Override
    public void notifyWin(long win, Map<String, ?> map) {
        if (mAd != null) {
            // The winning price is cast from long to int before it is passed to the SDK.
            mAd.sendWinNotice((int) win);
        }
    }

    @Override
    public void notifyLoss(long losePrice, int loser, Map<String, ?> map) {
        if (mAd != null) {
            // loser == 0 sends code "1002" and any other value sends "1006". losePrice is
            // narrowed to int for the SDK call.
            mAd.sendLossNotice((int) losePrice, loser == 0 ? "1002" : "1006", "OTHER");
        }
    }
}
