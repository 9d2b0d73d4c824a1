/*
 * Adapts a mixed-banner SDK to the mediation banner interface in two stages. loadAd keeps the
 * context if it is an Activity, sets the accepted size and an ad count of one, and loads. The
 * SDK's success callback reports the load. render then asks the SDK to show ads on that Activity.
 * Its render-success callback stores the returned views, and getBannerView hands the first one to
 * the host. Render outcomes go to the InteractionListener and load outcomes to the LoadListener.
 * Win and loss notices are accepted but not passed to the SDK.
 */
package com.seldenix.union.custom.yfan;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.seldenix.union.ad.api.custom.SACustomADNBannerAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.pribefen.android.core.mixbanner.YFAdMixBannerAd;
import com.pribefen.android.core.nat.YFNativeExpressListener;
import com.pribefen.android.model.ExpView;
import com.pribefen.android.model.YFAdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YFanBannerAdAdapter extends SACustomADNBannerAdAdaptor implements SACustomADNBiddingInterface {

    private final static String TAG = "YFanBannerAdAdapter";
    private LoadListener loadListener;
    private InteractionListener interactionListener;
    private YFAdMixBannerAd yfAdMixBannerAd;
    /**
     * Filled only by the render-success callback, so getBannerView returns null before rendering.
     */
    private List<ExpView> mBannerAd = new ArrayList<>();
    /**
     * Null when loadAd received a non-Activity context; render then reports a failure instead of
     * showing.
     */
    private Activity activity;

    @Override
    public void setLoadListener(LoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        this.interactionListener = listener;
    }

    @Override
    public void loadAd(Context context, SACustomAdSlot slotId) {
        Log.d(TAG, "YFan Banner start load:" + slotId.getCodeId());
        activity = context instanceof Activity ? (Activity) context : null;
        yfAdMixBannerAd = new YFAdMixBannerAd(context, new YFNativeExpressListener() {
            @Override
            public void onAdRenderSuccess(List<ExpView> list) {
                // Clearing first makes a repeat render replace the views rather than append to
                // them. An empty list becomes a render failure with code -1.
                mBannerAd.clear();
                mBannerAd.addAll(list);
                Log.d(TAG, "YFan Banner onAdRenderSuccess:" + mBannerAd.size());
                if (interactionListener != null) {
                    if (mBannerAd.isEmpty()) {
                        interactionListener.onAdRenderFailure(-1, "YFan Banner ad list is null");
                    } else {
                        interactionListener.onAdRenderSuccess();
                    }
                }
            }

            @Override
            public void onAdSuccess() {
                Log.d(TAG, "YFan Banner load success");
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(YFAdError yfAdError) {
                Log.d(TAG, "YFan Banner yfAdError: " + yfAdError.toString());
                if (loadListener != null) {
                    // The SDK gives its error code as a string, which is parsed into the
                    // listener's int, so "12" becomes 12.
                    loadListener.onAdFailed(Integer.parseInt(yfAdError.code), yfAdError.msg);
                }
            }

            @Override
            public void onAdExposure(ExpView expView) {
                if (interactionListener != null) {
                    interactionListener.onAdDidShow();
                }
            }

            // This per-view failure is only logged. The host learns of render failure through the
            // no-argument overload below.
            @Override
            public void onAdRenderFailed(ExpView expView) {
                Log.d(TAG, "YFan Banner render fail");
            }


            @Override
            public void onAdClicked(ExpView view) {
                if (interactionListener != null) {
                    interactionListener.onAdDidClick();
                }
            }

            @Override
            public void onAdClosed(ExpView view) {
                if (interactionListener != null) {
                    interactionListener.onAdDidClose();
                }
            }

            @Override
            public void onAdRenderFailed() {
                Log.d(TAG, "YFan Banner onAdRenderFailed");
                if (interactionListener != null) {
                    interactionListener.onAdRenderFailure(-1, "YFan Banner ad Render Failed");
                }
            }
        });
        // A width of 0 leaves the accepted size unset, and the height is then ignored too. Any
        // other width sends both dimensions.
        if (slotId.getAdWidth() != 0) {
            yfAdMixBannerAd.setViewAcceptedSize(slotId.getAdWidth(), slotId.getAdHeight());
        }
        // A single ad is requested, which matches getBannerView using only the first view.
        yfAdMixBannerAd.setAdsNumbers(1);
        // Display is left to render, which calls showAds.
        yfAdMixBannerAd.loadOnly(slotId.getCodeId());
    }

    @Override
    public void render() {
        Log.d(TAG, "YFan Banner render");
        // Rendering needs the Activity captured in loadAd. Without it, the failure is reported and
        // the SDK is not called.
        if (activity == null) {
            if (interactionListener != null) {
                interactionListener.onAdRenderFailure(-1, "YFan Banner ad activity is null");
            }
            return;
        }
        Log.d(TAG, "YFan Banner showAds");
        yfAdMixBannerAd.showAds(activity);
    }

    @Override
    public View getBannerView() {
        if (mBannerAd.isEmpty()) {
            return null;
        }
        // The log prints true when the first view is null.
        Log.d(TAG, "YFan Banner getBannerView:" + (mBannerAd.get(0).getView() == null));
        return mBannerAd.get(0).getView();
    }

    @Override
    public boolean isReady() {
        if (yfAdMixBannerAd != null) {
            // Readiness comes from the SDK, not from whether a view has been rendered yet.
            return yfAdMixBannerAd.isReady();
        }
        return false;
    }

    @Override
    public void destroy() {
        if (yfAdMixBannerAd != null) {
            yfAdMixBannerAd.destroy();
        }
    }

    @Override
    public String getECPM() {
        Log.d(TAG, "YFan Banner Ecpm:" + yfAdMixBannerAd.getEcpm());
        if (yfAdMixBannerAd != null) {
            // String.valueOf turns the SDK's eCPM into text for the bidding layer.
            return String.valueOf(yfAdMixBannerAd.getEcpm());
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
}
