/*
 * Adapts a third-party splash ad SDK to the mediation framework's splash adaptor, reporting load,
 * show, click and close events. loadAd records the activity, creates the SDK object with a
 * listener that updates AdStatus and forwards events, applies any nonzero size, and fetches the
 * ad. show renders into the container and then watches for the user leaving and coming back after
 * the ad, so it can report a close: below API 29 through window focus changes on the container,
 * and from API 29 through activity lifecycle callbacks registered on the application. A close can
 * come from the SDK or from either detector. onAdClosed skips the event once the status is CLOSE,
 * which the lifecycle path also sets, while the focus path keeps its own mDidClose flag.
 */
package com.seldenix.union.custom.yfan;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNSplashAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.pribefen.android.core.splash.YFAdSplashAds;
import com.pribefen.android.core.splash.YFSplashListener;
import com.pribefen.android.model.YFAdError;

import java.util.Map;

public class YFanSplashAdAdapter extends SACustomADNSplashAdAdaptor implements SACustomADNBiddingInterface,
        Application.ActivityLifecycleCallbacks {
    private static final String TAG = "YFanSplashAdAdapter";
    private YFAdSplashAds yfAdSplashAds;
    private LoadListener loadListener;
    private InteractionListener interactionListener;
    /**
     * Activity from loadAd, used to show the ad and to match lifecycle callbacks by class.
     */
    private Activity activity;
    /**
     * Set on any click and never cleared; the lifecycle close requires it.
     */
    private boolean isClicked = false;
    /**
     * Set when an activity of the tracked class stops.
     */
    private boolean mForceGoMain = false;
    /**
     * Set when an activity of the tracked class pauses.
     */
    private boolean isLeftActivity = false;
    /**
     * Used only by the focus path below API 29, so it reports onAdDidClose at most once.
     */
    private boolean mDidClose;
    /**
     * Set when the container's window loses focus after show, below API 29.
     */
    private boolean mHasJump;

    /**
     * Only CLOSE is ever read, in onAdClosed, to drop a repeated close.
     */
    private enum AdStatus {
        DEFAULT,
        LOADING,
        SUCCESS,
        SHOW,
        CLOSE,
        FAIL,
    }

    private AdStatus mAdStatus = AdStatus.DEFAULT;

    private void updateStatue(AdStatus status) {
        mAdStatus = status;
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
    public void loadAd(SACustomAdSlot adSlot, Activity activity) {
        Log.e(TAG, "YFanSplash Ad load");
        updateStatue(AdStatus.LOADING);
        this.activity = activity;
        yfAdSplashAds = new YFAdSplashAds(activity, new YFSplashListener() {

            @Override
            public void onAdSuccess() {
                Log.e(TAG, "YFanSplash Ad onAdSuccess");
                updateStatue(AdStatus.SUCCESS);
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                }
            }

            @Override
            public void onAdExposure() {
                updateStatue(AdStatus.SHOW);
                if (interactionListener != null) {
                    interactionListener.onAdDidShow();
                }
            }

            @Override
            public void onAdClicked() {
                Log.e(TAG, "YFanSplash Ad onAdClicked:");
                isClicked = true;
                if (interactionListener != null) {
                    interactionListener.onAdDidClick();
                }
            }

            @Override
            public void onAdClosed() {
                // If the lifecycle path already reported the close, the SDK's own close is ignored
                // so the listener hears it once.
                if (mAdStatus == AdStatus.CLOSE) return;
                updateStatue(AdStatus.CLOSE);
                if (interactionListener != null) {
                    interactionListener.onAdDidClose();
                }
                unRegister();
            }

            @Override
            public void onAdFailed(YFAdError ydError) {
                Log.e(TAG, "YFanSplash Ad error:" + ydError.toString());
                updateStatue(AdStatus.FAIL);
                if (loadListener != null) {
                    // The string error code is parsed with Integer.parseInt, so a non-numeric code
                    // throws here instead of reaching the listener.
                    loadListener.onAdFailed(Integer.parseInt(ydError.code), ydError.msg);
                }
            }

            @Override
            public void onAdRenderFailed() {
                updateStatue(AdStatus.FAIL);
                if (interactionListener != null) {
                    // A render failure is reported as a show failure with code -1 rather than a
                    // load failure.
                    interactionListener.onAdDidShowFailure(-1, "YFan Splash ad Render Failed");
                }
            }
        });
        // Zero means the slot gave no size, so the SDK keeps its own width or height.
        if (adSlot.getAdWidth() != 0) {
            yfAdSplashAds.setWidth(adSlot.getAdWidth());
        }
        if (adSlot.getAdHeight() != 0) {
            yfAdSplashAds.setHeight(adSlot.getAdHeight());
        }
        yfAdSplashAds.loadOnly(adSlot.getCodeId());
    }

    @Override
    public void show(ViewGroup group) {
        // All three are required; the activity is set only by loadAd, so calling show before
        // loadAd reports a show failure with code 0.
        if (yfAdSplashAds != null && group != null && activity != null) {
            yfAdSplashAds.showAds(activity, group);
            if (Build.VERSION.SDK_INT < 29) {
                ViewTreeObserver viewTreeObserver = group.getViewTreeObserver();
                viewTreeObserver.addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                    @Override
                    public void onWindowFocusChanged(boolean hasFocus) {
                        if (mDidClose) return;
                        if (!hasFocus) {
                            // Focus loss is taken as a jump away from the splash, and the first
                            // regain after it reports the close.
                            mHasJump = true;
                        } else {
                            if (mHasJump && interactionListener != null) {
                                interactionListener.onAdDidClose();
                                mDidClose = true;
                            }
                        }
                    }
                });
            } else {
                // Registers this adapter for every activity in the app; unRegister removes it on
                // close or destroy.
                activity.getApplication().registerActivityLifecycleCallbacks(this);
            }
        } else {
            if (interactionListener != null) {
                interactionListener.onAdDidShowFailure(0, "ad is null or container is null!");
            }
        }
    }

    @Override
    public boolean isReady() {
        if (yfAdSplashAds != null) {
            return yfAdSplashAds.isReady();
        }
        return false;
    }

    @Override
    public void destroy() {
        unRegister();
        if (yfAdSplashAds != null) {
            yfAdSplashAds.destroy();
        }
    }

    @TargetApi(29)
    private void unRegister() {
        // Mirrors the registration condition in show, since below API 29 nothing was registered.
        if (activity != null && Build.VERSION.SDK_INT >= 29) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public String getECPM() {
        if (yfAdSplashAds != null) {
            return String.valueOf(yfAdSplashAds.getEcpm());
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
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Matches by class, so any instance of the tracked activity's class counts. For example,
        // after a click, pause sets isLeftActivity and stop sets mForceGoMain, so the next resume
        // reports the close. A pause and resume without a stop clears both flags and reports
        // nothing.
        if (this.activity != null && this.activity.getClass() == activity.getClass()) {
            if (isClicked && isLeftActivity && mForceGoMain) {
                updateStatue(AdStatus.CLOSE);
                if (interactionListener != null) {
                    interactionListener.onAdDidClose();
                }
                unRegister();
            } else {
                isLeftActivity = false;
                mForceGoMain = false;
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (this.activity != null && this.activity.getClass() == activity.getClass()) {
            isLeftActivity = true;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (this.activity != null && this.activity.getClass() == activity.getClass()) {
            mForceGoMain = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
