/*
 * Adapts a splash ad from SAAllianceAdSdk to the SplashAd2 lifecycle, with the adapter serving as
 * its own load and interaction listener. doLoad requests a full-screen splash on the main thread
 * and passes the same bid-or-load timeout both to the SDK and to scheduleTimeout. Load success,
 * load errors and SDK timeouts go through checkAndRun transitions before reporting, and renderInto
 * later draws the ad into a container supplied by the caller. The interaction callbacks call
 * getListener() without a null check, so a listener has to be set before the ad is shown.
 */
package com.seldenix.ad.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BidResult;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.common.ScreenUtils;
import com.seldenix.common.StringUtils2;
import com.seldenix.core.AdError2;
import com.seldenix.core.SdkContext;
import com.seldenix.splash.SplashAd2;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.SAAllianceAdSdk;
import com.seldenix.ssp.ad.api.splash.SASplashAd;
import com.seldenix.ssp.ad.api.splash.SASplashAdInteractionListener;
import com.seldenix.ssp.ad.api.splash.SASplashAdLoadListener;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.ad.util.MainThreadHelper;

public class SplashAdapter extends SplashAd2 implements SASplashAdLoadListener, SASplashAdInteractionListener {

    /**
     * Created in the main-thread task posted by doLoad; renderInto and the win, loss and timeout
     * reports use it.
     */
    public SAAllianceAd allianceAd;

    /**
     * Set by onSplashAdLoad; read for eCPM and destroyed on reset.
     */
    public SASplashAd splashAd;

    @Override
    public void beforeBid() {
        super.beforeBid();
        sendAdRequest();
    }

    @Override
    public void doBid() {
        doLoad();
    }

    @Override
    public void doLoad() {
        Context context = SdkContext.getInstance().getContext();
        SAAllianceAdParams params = new SAAllianceAdParams();
        params.setImageAcceptedWidth(ScreenUtils.getScreenWidth(context));
        params.setImageAcceptedHeight(ScreenUtils.getScreenHeight(context));
        params.setExpressViewAcceptedWidth(ScreenUtils.getScreenWidth(context));
        params.setExpressViewAcceptedHeight(ScreenUtils.getScreenHeight(context));
        params.setPosId(getPlacementId());
        params.setEnableShake(AdSdkManager.getInstance().getListener().isShakeEnabled());
        MainThreadHelper.getInstance().getHandler().post(() -> {
            SAAllianceAd sdkAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(getActivity());
            // The SDK gets the same timeout value as scheduleTimeout below, narrowed to int.
            sdkAd.loadSASplashAd(params, null, (int) (isBidding() ? getBidTimeout() : getLoadTimeout()), SplashAdapter.this);
            allianceAd = sdkAd;
        });
        // Armed on the calling thread right after posting, so it can start before the SDK load has
        // begun.
        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(),createBidPrecondition(), weakRef -> notifyPlayReady());
    }

    @Override
    public void onActivity(Activity activity) {

    }

    @Override
    public void onResourceLoad() {

    }

    @Override
    public BiddingPrice createBiddingPrice() {
        // Same eCPM rule as in the reward adapter: an empty string gives null, otherwise the int
        // value and that value divided by 100, e.g. "120" gives 120 and 1.2f.
        String ecpm = splashAd.getECPM();
        return StringUtils2.isEmpty(ecpm) ? null : new BiddingPrice(Integer.parseInt(ecpm), Integer.parseInt(ecpm) / 100f);
    }

    @Override
    public void renderInto(ViewGroup container) {
        allianceAd.showSplash(container);
    }

    @Override
    public void onBiddingStage() {
        super.onBiddingStage();
        // Win, loss and timeout-loss reports all go through the allianceAd handle created in
        // doLoad.
        BiddingReportUtil.reportWin(allianceAd, getBidResult());
    }

    @Override
    public void onBidResult(BidResult result) {
        super.onBidResult(result);
        BiddingReportUtil.reportLose(allianceAd, result);
    }

    @Override
    public void onLoadStage() {
        super.onLoadStage();
        BiddingReportUtil.reportTimeoutLose(allianceAd);
    }

    @Override
    public void onAdClick() {
        getListener().sa_splashDidClick();
    }

    @Override
    public void onAdShow() {
        // The WillPlay to Played step makes show and exposure fire only once.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            getListener().sa_splashDidShow();
            getListener().sa_splashDidExposure();
        }
    }

    @Override
    public void onAdTimeOver() {
        getListener().sa_splashDidTimeOver();
    }

    @Override
    public void onAdSkip() {
        getListener().sa_splashDidSkip();
    }

    @Override
    public void onTimeOut() {
        // An SDK timeout is handled like a load error, but with the fixed TIMEOUT error and no
        // show-failure callback.
        checkAndRun(createErrorTransition(), ()->{
            AdError2 err = AdError2.TIMEOUT;
            if (getState() == AdStatus.BidError) {
                reportAdFailure(err);
            }
            dispatchError(err, null);
        });
    }

    @Override
    public void onSplashAdLoad(SASplashAd sasplashAd) {
        splashAd = sasplashAd;
        sasplashAd.setSplashAdInteractionListener(this);

        checkAndRun(createSuccessTransition(), ()->{
            // Only a transition into Bidded sends the has-ad report; asyncHandleBid continues the
            // bid either way.
            if (getState() == AdStatus.Bidded) {
                reportBidResponseHasAd();
            }
            asyncHandleBid();
        });
    }

    @Override
    public void onError(int code, String msg) {
        checkAndRun(createErrorTransition(), ()-> {
            AdError2 err = new AdError2(code, msg);
            // Failure is reported only in BidError; the listener hears of a show failure only when
            // the state is PlayError.
            if (getState() == AdStatus.BidError) {
                reportAdFailure(err);
            }

            dispatchError(err, error->{
                if (getState() == AdStatus.PlayError) {
                    getListener().sa_splashShowFail(error);
                }
            });
        });
    }

    @Override
    public void onReset() {
        // Reset also destroys the loaded SDK splash ad, if there is one.
        super.onReset();
        destroySplashAd();
    }

    public final void destroySplashAd() {
        // The null check covers a reset that happens before any load has succeeded.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }
}
