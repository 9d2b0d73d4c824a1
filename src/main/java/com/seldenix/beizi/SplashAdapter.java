/*
 * Loads a splash ad from the com.beizi.fusion SDK sized to the full screen and shows it into a
 * container on request. The load runs on the main thread with a timeout armed alongside it. A
 * successful load goes straight to asyncHandleBid. A failure, a close and a reset all cancel the
 * network ad, and countdown ticks and clicks are forwarded to the listener.
 */
package com.seldenix.beizi;

import android.content.Context;
import android.view.ViewGroup;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.core.AdError2;
import com.seldenix.core.SdkContext;
import com.seldenix.display.ScreenUtils;
import com.seldenix.splash.SplashAd2;
import com.seldenix.ad.util.MainThreadHelper;
import com.beizi.fusion.AdListener;
import com.beizi.fusion.SplashAd;

public class SplashAdapter extends SplashAd2 implements AdListener {
    public SplashAd splashAd;

    @Override
    public void beforeBid() {
        super.beforeBid();
        sendAdRequest();
    }

    @Override
    public void onBid() {
        onLoad();
    }

    @Override
    public void onLoad() {
        MainThreadHelper.getInstance().getHandler().post(() -> {
            Context context = SdkContext.getInstance().getContext();
            // The load size is the full screen width and height, not a container's size.
            SplashAd spAd = new SplashAd(getActivity(), null, getPlacementId(),
                    this, getTimeout());
            int screenWidth = ScreenUtils.getScreenWidth(context);
            int screenHeight = ScreenUtils.getScreenHeight(context);
            spAd.loadAd(screenWidth, screenHeight);
            // splashAd is set only after loadAd is issued, so cancelAd does nothing until this
            // runnable has run.
            splashAd = spAd;
        });

        startTimeout(getTimeout(), getTimeoutState(), error -> onTimeout());
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        return null;
    }

    @Override
    public void renderInto(ViewGroup viewGroup) {
        // renderInto needs onLoad's runnable to have set splashAd first.
        splashAd.show(viewGroup);
    }

    public final void cancelAd() {
        if (splashAd != null) splashAd.cancel(SdkContext.getInstance().getContext());
    }

    @Override
    public void onAdLoaded() {
        // Unlike a failure, a success triggers no extra cancel; it only runs asyncHandleBid
        // through runInState.
        runInState(getLoadSuccessState(), this::asyncHandleBid);
    }

    @Override
    public void onAdShown() {
        if (getStatus() == AdStatus.WillPlay) {
            setStatus(AdStatus.Played);
            getListener().sa_splashDidShow();
            getListener().sa_splashDidExposure();
        }
    }

    @Override
    public void onAdFailedToLoad(int error) {
        runInState(getLoadFailState(), () -> handleLoadError(new AdError2(error, "load fail"), null));
        // cancelAd sits outside the runInState block, so every failure callback cancels the ad
        // whatever that block does.
        cancelAd();
    }

    @Override
    public void onAdClosed() {
        // A close is reported as the splash time running out, then the network ad is cancelled.
        getListener().sa_splashDidTimeOver();
        cancelAd();
    }

    @Override
    public void onAdTick(long millisUntilFinished) {
        // Passes the remaining milliseconds of the countdown through unchanged.
        getListener().sa_splashLifeTime(millisUntilFinished);
    }

    @Override
    public void onAdClicked() {
        getListener().sa_splashDidClick();
    }

    @Override
    public void onReset() {
        super.onReset();
        // The base reset runs before the network ad is cancelled.
        cancelAd();
    }
}
