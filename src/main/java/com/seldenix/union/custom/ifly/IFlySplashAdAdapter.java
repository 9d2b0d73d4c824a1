/*
 * Adapts IFLYSplashAd to the SACustomADNSplashAdAdaptor contract and adds bidding hooks. loadAd
 * builds the ad through IFlyAdTool.safeRunMainThread and routes load results to loadListener. show
 * renders it into a caller-supplied container. A close is reported to interactionListener from one
 * of two paths, either onAdTimeOver or the window regaining focus after losing it. mDidClose
 * ensures only one of them fires. The SplashDataRef kept on load supplies getECPM and the bidding
 * reports.
 */
package com.seldenix.union.custom.ifly;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNSplashAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.lormeno.priory.IFLYSplashAd;
import com.lormeno.priory.bean.DownloadDialogInfo;
import com.lormeno.priory.config.AdError;
import com.lormeno.priory.conn.SplashDataRef;
import com.lormeno.priory.download.DownLoadDialogCallback;
import com.lormeno.priory.listener.IFLYSplashListener;

import java.math.BigDecimal;
import java.util.Map;

public class IFlySplashAdAdapter extends SACustomADNSplashAdAdaptor implements SACustomADNBiddingInterface {
    private LoadListener loadListener;
    private InteractionListener interactionListener;
    private IFLYSplashAd mAd;
    private SplashDataRef mDataRef;
    /**
     * Set when the window loses focus after show, which marks that a later regain of focus should
     * count as a close.
     */
    private boolean mHasJump;
    /**
     * Shared by onAdTimeOver and the focus listener, so onAdDidClose is delivered at most once per
     * adapter.
     */
    private boolean mDidClose;
    private ViewGroup mContainer;
    /**
     * Registered on the container's view tree by show and removed in destroy, which needs
     * mContainer to reach the same observer.
     */
    private ViewTreeObserver.OnWindowFocusChangeListener mFocusListener;

    @Override
    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Override
    public void loadAd(SACustomAdSlot adSlot, Activity context) {
        IFlyAdTool.safeRunMainThread(() -> {
            mAd = new IFLYSplashAd(context, adSlot.getCodeId(), new IFLYSplashListener() {
                @Override
                public void onAdLoaded(SplashDataRef splashDataRef) {
                    mDataRef = splashDataRef;
                    if (loadListener != null) {
                        loadListener.onAdLoaded();
                    }
                }

                @Override
                public void onConfirm() {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onDownloading() {
                }

                @Override
                public boolean onShowDownloadDialog(DownloadDialogInfo info, DownLoadDialogCallback callback) {
                    // Returning false leaves the download dialog to the SDK. The three download
                    // callbacks above do nothing.
                    return false;
                }

                @Override
                public void onAdFailed(AdError adError) {
                    if (loadListener != null) {
                        if (adError != null) {
                            loadListener.onAdFailed(adError.getErrorCode(), adError.getErrorDescription());
                        } else {
                            loadListener.onAdFailed(0, "unknown error");
                        }
                    }
                }

                @Override
                public void onAdExposure() {
                    if (interactionListener != null) {
                        interactionListener.onAdDidShow();
                    }

                }

                @Override
                public void onAdSkip() {
                    if (interactionListener != null) {
                        interactionListener.onAdDidSkip();
                    }
                }

                @Override
                public void onAdClick(boolean button) {
                    if (interactionListener != null) {
                        interactionListener.onAdDidClick();
                    }
                }

                @Override
                public void onAdTimeOver() {
                    // Only reports a close if the focus path has not already done so, then sets
                    // the flag so the focus path stays silent too.
                    if (!mDidClose && interactionListener != null) {
                        interactionListener.onAdDidClose();
                        mDidClose = true;
                    }
                }
            });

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

            mAd.loadAd();
        });
    }

    @Override
    public void show(ViewGroup container) {
        if (mAd != null && container != null) {

            // The ad is shown using the container's own Context rather than the Activity given to
            // loadAd.
            mAd.showAd(container.getContext(), container);

            // 离开页面后重新获得焦点时视为广告已关闭
            mFocusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
                @Override
                public void onWindowFocusChanged(boolean hasFocus) {
                    // Once a close has been reported, later focus changes are ignored.
                    if (mDidClose) {
                        return;
                    }
                    // Trace: after a click opens another page, focus is lost and mHasJump becomes
                    // true. On return, focus comes back, so onAdDidClose fires and mDidClose
                    // blocks any repeat. A focus gain with no earlier loss reports nothing.
                    if (!hasFocus) {
                        mHasJump = true;
                    } else if (mHasJump && interactionListener != null) {
                        interactionListener.onAdDidClose();
                        mDidClose = true;
                    }
                }
            };
            // The container is kept so destroy can remove the listener from the same view tree
            // observer.
            mContainer = container;
            container.getViewTreeObserver().addOnWindowFocusChangeListener(mFocusListener);
        } else {
            if (interactionListener != null) {
                // A missing ad or container is reported as a show failure with code 0 instead of
                // being ignored.
                interactionListener.onAdDidShowFailure(0, "ad is null or container is null!");
            }
        }
    }

    @Override
    public boolean isReady() {
        // True as soon as loadAd has created the ad object, without waiting for onAdLoaded or
        // checking validity.
        return mAd != null;
    }

    @Override
    public void destroy() {
        if (mAd != null) {
            mAd.destroy();
        }
        // The listener is removed only when both references exist. mContainer itself is kept after
        // this.
        if (mContainer != null && mFocusListener != null) {
            mContainer.getViewTreeObserver().removeOnWindowFocusChangeListener(mFocusListener);
            mFocusListener = null;
        }
    }

    @Override
    public String getECPM() {
        if (mDataRef != null && !Double.isNaN(mDataRef.getPrice())) {
            // The price is multiplied by 100 and truncated: 3.456 becomes 345.6 and returns "345".
            // NaN or no data gives an empty string.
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
            // Maps loseReason 0 to 101 and all other reasons to 104, with an empty message.
            // Nothing is sent if no load succeeded.
            mDataRef.onBiddingFailure(loseReason == 0 ? 101 : 104, "");
        }
    }
}
