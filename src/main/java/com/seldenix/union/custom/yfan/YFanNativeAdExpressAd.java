/*
 * Wraps a YFAdMixBannerAd as a template feed ad. The constructor creates the SDK object,
 * optionally fixes its size from the slot, and immediately starts a one-ad load whose success or
 * failure goes to the YFanNativeAdLoadCallback. The caller then sets an InteractionListener and
 * calls render, which shows ads on the Activity context. The rendered ExpView list is stored, and
 * getAdView returns the view of the first entry. Exposure, click, close and render results from
 * the SDK are forwarded to the InteractionListener when one is set.
 */
package com.seldenix.union.custom.yfan;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNExpressFeedAd;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.pribefen.android.core.mixbanner.YFAdMixBannerAd;
import com.pribefen.android.core.nat.YFNativeExpressListener;
import com.pribefen.android.model.ExpView;
import com.pribefen.android.model.YFAdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YFanNativeAdExpressAd implements SACustomADNExpressFeedAd, SACustomADNBiddingInterface {

    private YFAdMixBannerAd yfFeedAd;

    /**
     * Filled only by onAdRenderSuccess and empty until then, so getAdView returns null before
     * rendering has succeeded.
     */
    private List<ExpView> mFeedAd = new ArrayList<>();

    /**
     * Read when each callback fires, so it must be set before render for render and show events to
     * be delivered; earlier events are dropped.
     */
    private InteractionListener interactionListener;
    private Context context;

    /**
     * YFan模板信息流广告回调包装
     *
     * @param context  上下文
     * @param adSlot   加载信息
     * @param callback 回调
     */
    public YFanNativeAdExpressAd(Context context, SACustomAdSlot adSlot, YFanNativeAdLoadCallback callback) {
        this.context = context;
        yfFeedAd = new YFAdMixBannerAd(context, new YFNativeExpressListener() {
            @Override
            public void onAdSuccess() {
                if (callback != null) {
                    callback.onLoadSuccess();
                }
            }

            @Override
            public void onAdFailed(YFAdError yfAdError) {
                if (callback != null) {
                    // The SDK's string error code is parsed into the int that the load callback
                    // takes.
                    callback.onLoadFail(Integer.parseInt(yfAdError.code), yfAdError.msg);
                }
            }

            @Override
            public void onAdExposure(ExpView expView) {
                if (interactionListener != null) {
                    interactionListener.onAdDidShow();
                }
            }

            @Override
            public void onAdClicked(ExpView expView) {
                if (interactionListener != null) {
                    interactionListener.onAdDidClick();
                }
            }

            @Override
            public void onAdClosed(ExpView expView) {
                if (interactionListener != null) {
                    interactionListener.onAdDidClose();
                }
            }

            @Override
            public void onAdRenderSuccess(List<ExpView> list) {
                //广告加载成功的视图回调
                mFeedAd.clear();
                // The stored list is replaced rather than appended to, so after a second render
                // only the newest views remain.
                mFeedAd.addAll(list);
                if (interactionListener != null) {
                    // An empty result counts as a render failure with -1. This check sits inside
                    // the listener guard, so with no listener the empty list is simply stored.
                    if (mFeedAd.isEmpty()) {
                        interactionListener.onAdRenderFailure(-1, "YFan Banner ad list is null");
                        return;
                    }
                    interactionListener.onAdRenderSuccess();
                }
            }

            @Override
            public void onAdRenderFailed() {
                if (interactionListener != null) {
                    interactionListener.onAdRenderFailure(-1, "YFan Banner ad Render Failed");
                }
            }

            @Override
            public void onAdRenderFailed(ExpView expView) {


            }
        });

        //如果需要指定广告尺寸
        if (adSlot.getAdWidth() != 0) {
            // A zero width means the slot gave no size, so the SDK default is kept; when a width
            // is given, the height is passed as is, even if it is zero.
            yfFeedAd.setViewAcceptedSize(adSlot.getAdWidth(), adSlot.getAdHeight());
        }
        //请求加载的广告数量
        yfFeedAd.setAdsNumbers(1);
        //开始加载广告
        yfFeedAd.loadOnly(adSlot.getCodeId());
    }

    @Override
    public void notifyLoss(long price, int reason, Map<String, ?> winBidder) {
    }

    @Override
    public void notifyWin(long price, Map<String, ?> losses) {

    }

    @Override
    public String getECPM() {
        if (yfFeedAd != null) {
            return String.valueOf(yfFeedAd.getEcpm());
        }
        return "";
    }

    @Override
    public void render() {
        Activity activity = null;
        // showAds needs an Activity; a non-Activity context reports a render failure with -1 and
        // never calls the SDK.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity == null) {
            if (interactionListener != null) {
                interactionListener.onAdRenderFailure(-1, "YFan Banner ad activity is null");
            }
            return;
        }

        //开始渲染
        yfFeedAd.showAds(activity);
    }

    @Override
    public View getAdView() {
        if (mFeedAd.isEmpty()) {
            return null;
        }
        // Only the first rendered view is exposed, which matches the single ad requested in the
        // constructor.
        ExpView expView = mFeedAd.get(0);
        return expView.getView();
    }

    @Override
    public void destroy() {
        if (yfFeedAd != null) {
            yfFeedAd.destroy();
        }

    }

    @Override
    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Override
    public boolean isReady() {
        // Readiness is delegated to the SDK object rather than based on whether any views have
        // been rendered.
        if (yfFeedAd != null) {
            return yfFeedAd.isReady();
        }
        return false;
    }
}
