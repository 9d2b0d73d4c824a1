/*
 * Adapts a banner placement to the shared bid and load flow of BaseAdSlot. beforeBid starts
 * bidding, and doBid and doLoad both send one request. That request is sized from getAdSize,
 * posted to the main-thread handler, and paired with a scheduled timeout. The load callback keeps
 * the returned SABannerAd, makes this slot its show, click and close listener, and hands control
 * back to the base class. showAd then places the ad in the bannerView made during doLoad, and bid
 * win, loss and timeout outcomes go to YouTuiBiddingUtil with the allianceAd created on the main
 * thread.
 */
package com.seldenix.ad.adapter;

import android.app.Activity;
import android.view.View;

import com.seldenix.ad.BidResult;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.ad.AdStatus;
import com.seldenix.common.AdError2;
import com.seldenix.banner.BaseAdSlot;
import com.seldenix.banner.BannerAdView;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.ad.util.MainThreadHelper;
import com.seldenix.util.StringUtils;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.SAAllianceAdSdk;
import com.seldenix.ssp.ad.api.banner.SABannerAd;
import com.seldenix.ssp.ad.api.banner.SABannerAdInteractionListener;
import com.seldenix.ssp.ad.api.banner.SABannerAdLoadListener;
import com.seldenix.union.ad.api.SAAdSize;

public class BannerAdSlot extends BaseAdSlot implements SABannerAdInteractionListener {

    /**
     * Set in onBannerAdLoad, so it stays null until a load succeeds; onReset destroys it only when
     * it is set.
     */
    public SABannerAd bannerAd;
    /**
     * Created in doLoad at the requested size; showAd fills it and getView hands it to the host.
     */
    public BannerAdView bannerView;
    /**
     * Assigned inside the task posted to the main-thread handler, so it is null from doLoad until
     * that task runs.
     */
    public SAAllianceAd allianceAd;

    @Override
    public void beforeBid() {
        super.beforeBid();
        startBidding();
    }

    @Override
    public void doBid() {
        // Bidding and plain loading send the same request; only the timeout length chosen at the
        // end of doLoad differs.
        doLoad();
    }

    @Override
    public void doLoad() {
        // One width and height serve the image size, the express view size and bannerView, e.g.
        // 320 by 50 for all three.
        SAAdSize adSize = getAdSize();
        int expressWidth = adSize.getWidth();
        int expressHeight = adSize.getHeight();

        SAAllianceAdParams adParams = new SAAllianceAdParams();
        adParams.setPosId(getPlacementId());
        adParams.setImageAcceptedWidth(expressWidth);
        adParams.setImageAcceptedHeight(expressHeight);
        //请求广告的数量
        adParams.setAdCount(1);
        adParams.setExpressViewAcceptedWidth(expressWidth);
        adParams.setExpressViewAcceptedHeight(expressHeight);
        adParams.setEnableShake(AdSdkManager.getInstance().getListener().isShakeEnabled());

        bannerView = BannerAdView.create(getActivity(), expressWidth, expressHeight);

        // Creating the alliance ad and starting the load run on the main thread; the rest of
        // doLoad goes on without waiting for them.
        MainThreadHelper.getInstance().getHandler().post(() -> {
            allianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(getActivity());
            allianceAd.loadSABannerAd(adParams, getAdContainer(), new SABannerAdLoadListener() {
                @Override
                public void onBannerAdLoad(SABannerAd sABannerAd, View view) {
                    bannerAd = sABannerAd;
                    // Registered before the success transition so show, click and close events
                    // reach this slot's onAdShow, onAdClick and onAdClose.
                    bannerAd.setBannerAdInteractionListener(BannerAdSlot.this);
                    checkAndRun(createSuccessTransition(), () -> {
                        // Bidded at this point means the response came during bidding, so the bid
                        // response with an ad is reported before asyncHandleBid continues.
                        if (getState() == AdStatus.Bidded) {
                            reportBidResponseHasAd();
                        }
                        asyncHandleBid();
                    });
                }

                @Override
                public void onResourceLoad() {

                }

                @Override
                public void onError(int code, String message) {
                    AdError2 error = new AdError2(code, message);
                    notifyError(error);
                }
            });
        });

        // The timeout is getBidTimeout while bidding and getLoadTimeout otherwise; when it fires,
        // notifyPlayReady is called rather than the error being passed on.
        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(), createBidPrecondition(), error -> notifyPlayReady());
    }

    /**
     * Used by the load error callback. The failure is reported only in BidError, and the
     * show-failure callback fires only if the state is PlayError when dispatchError invokes it.
     */
    public final void notifyError(AdError2 error) {
        checkAndRun(createErrorTransition(), () -> {
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }
            dispatchError(error, e -> {
                if (getState() == AdStatus.PlayError) {
                    getAdListener().sa_bannerShowFail(e);
                }
            });
        });
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        // The eCPM string is parsed as a whole number; the first BiddingPrice value is that number
        // and the second is it divided by 100, so "1250" gives 1250 and 12.5. An empty string
        // yields null.
        String ecpm = bannerAd.getECPM();
        if (StringUtils.isEmpty(ecpm))
            return null;
        int i = Integer.parseInt(ecpm);
        return new BiddingPrice(i, i / 100F);
    }

    @Override
    public void showAd() {
        // The loaded banner goes into bannerView first, and only then is the listener told that
        // rendering succeeded.
        allianceAd.showBanner(bannerView);
        if (getAdListener() != null) {
            getAdListener().sa_bannerRenderSuccess();
        }
    }

    @Override
    public void onBiddingStage() {
        super.onBiddingStage();
        // The win report uses the slot's own stored bid result, while onBidResult reports a loss
        // with the result passed in.
        YouTuiBiddingUtil.reportWin(allianceAd, getBidResult());
    }

    @Override
    public void onBidResult(BidResult result) {
        super.onBidResult(result);
        YouTuiBiddingUtil.reportLose(allianceAd, result);
    }

    @Override
    public void onLoadStage() {
        super.onLoadStage();
        // Reaching the load stage is reported as a timeout loss with no price.
        YouTuiBiddingUtil.reportTimeoutLose(allianceAd);
    }

    @Override
    public View getView() {
        return bannerView;
    }

    @Override
    public void onReset() {
        // Only a loaded banner is destroyed; a reset before onBannerAdLoad does nothing here.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    public void onAdError(int code, String message) {
        getAdListener().sa_bannerShowFail(new AdError2(code, message));
    }

    @Override
    public void onAdShow() {
        // Show and exposure fire only on the move from WillPlay to Played, so a repeated show
        // callback after Played reports nothing.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            if (getAdListener() != null) {
                getAdListener().sa_bannerDidShow();
                getAdListener().sa_bannerDidExposure();
            }
        }
    }

    @Override
    public void onActivity(Activity activity) {

    }

    @Override
    public void onAdClick() {
        if (getAdListener() != null) {
            getAdListener().sa_bannerDidClick();
        }
    }

    @Override
    public void onAdClose() {
        if (getAdListener() != null) {
            getAdListener().sa_bannerDidClose();
        }
    }
}
