/*
 * Abstract base for a splash ad that holds its listener, activity and size and drives its display.
 * showInto acts only on a loaded ad. It marks the state WillPlay, clears and shows the container,
 * reports the show, runs the bidding stage, and then hands the container to the subclass's
 * renderInto.
 */
package com.seldenix.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BaseAd;
import com.seldenix.common.AdCache;
import com.seldenix.common.AdError2;
import com.seldenix.union.ad.api.SAAdSize;

import java.lang.ref.WeakReference;

public abstract class SplashAd2 extends BaseAd {

    public interface SplashListener {

        void sa_splashDidShow();

        void sa_splashLifeTime(long milliSecond);

        void sa_splashDidExposure();

        void sa_splashShowFail(AdError2 error);

        void sa_splashDidClick();

        void sa_splashDidSkip();

        void sa_splashDidTimeOver();
    }

    public SplashListener listener;

    public WeakReference<Activity> activityRef;

    public SAAdSize adSize;

    /**
     * Half-screen splashes get their own cache key.
     */
    public static String buildCacheKey(String slotId, boolean isHalfScreenSplash) {
        // Example: the half-screen key is AdCache.keyOf(slotId) with "halfScreen" appended;
        // getAdTypeName always uses the plain form.
        if (isHalfScreenSplash) {
            return AdCache.keyOf(slotId) + "halfScreen";
        }
        return AdCache.keyOf(slotId);
    }

    @Override
    public String getAdTypeName() {
        return buildCacheKey(this.getAdSource().getConfig().getSlotId(), false);
    }

    public void showInto(ViewGroup splashContainer) {
        if (isLoaded()) {
            setState(AdStatus.WillPlay);
            // A null container skips clearing but is still passed to renderInto.
            if (splashContainer != null) {
                splashContainer.removeAllViews();
                splashContainer.setVisibility(View.VISIBLE);
            }
            this.reportShowPartnerAd();
            this.onBiddingStage();
            renderInto(splashContainer);
        }
    }

    public abstract void renderInto(ViewGroup splashContainer);

    public SplashListener getListener() {
        return listener;
    }

    public void setListener(SplashListener listener) {
        this.listener = listener;
    }

    public Activity getActivity() {
        // Needs a prior setActivityRef call with a WeakReference, and returns null once the
        // Activity has been collected.
        return activityRef.get();
    }

    public void setActivityRef(Object activityRef) {
        // Null and any object that is not a WeakReference are ignored, which keeps the previous
        // reference; the cast does not check the referent's type.
        if (activityRef == null) {
            return;
        }
        if (activityRef instanceof WeakReference) {
            this.activityRef = (WeakReference<Activity>) activityRef;
        } else {
            return;
        }
    }

    public SAAdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(SAAdSize adSize) {
        this.adSize = adSize;
    }

    public void onReset() {
    }
}
