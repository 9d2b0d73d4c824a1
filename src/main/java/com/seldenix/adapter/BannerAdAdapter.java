/*
 * Connects a banner slot to a custom ad-network adaptor, which it creates by reflection from the
 * network's adapter spec. beforeBid sends the ad request, and doBid and doLoad follow the same
 * path. That path checks the shake setting, creates the adaptor, registers this object as its load
 * and interaction listener, builds the ad slot, hands loadAd to MainThreadHelper's executor and
 * schedules a bid or load timeout. The adaptor's callbacks then move the ad's state through
 * checkAndRun and forward events to the banner listener. Bid win, loss and timeout events are
 * relayed to the adaptor through BiddingNotifier.
 */
package com.seldenix.adapter;

import android.view.View;

import com.seldenix.ad.AdSpec;
import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BidResult;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.banner.BannerAdSupport;
import com.seldenix.common.AdError2;
import com.seldenix.common.AdLogger;
import com.seldenix.common.ReflectUtil;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.ad.util.MainThreadHelper;
import com.seldenix.util.StringUtils2;
import com.seldenix.union.ad.api.custom.SACustomADNBannerAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;

public class BannerAdAdapter extends BannerAdSupport implements
        SACustomADNBannerAdAdaptor.LoadListener,
        SACustomADNBannerAdAdaptor.InteractionListener {

    /**
     * Assigned in doLoad; renderAd, isLoaded and getBannerView dereference it directly, so they
     * need a doLoad that created it, while destroyAd tolerates null.
     */
    public SACustomADNBannerAdAdaptor adaptor;

    @Override
    public void beforeBid() {
        super.beforeBid();

        // The request is sent after the superclass's pre-bid step.
        sendAdRequest();
    }

    @Override
    public void doBid() {
        // Bidding reuses the plain load path; isBidding() inside doLoad decides the bid flag, bid
        // floor and which timeout applies.
        doLoad();
    }

    @Override
    public void doLoad() {
        // 校验摇一摇和反射
        if (!AdSdkManager.getInstance().getConfig().isShakeEnabled() && !getAdSource().getSlotConfig().getNetwork().getNetworkConfig().supportDisableShake()) {
            // Shake is off in the app config and this network cannot turn it off, so loading fails
            // before any adaptor is created.
            failLoad(AdError2.DISABLE_SHAKE_UNSUPPORTED);
            return;
        } else {
            // A ReflectException yields an error with code 1 and the exception's message; any
            // other exception yields ADAPTOR_CREATE_FAILED.
            AdError2 error = null;
            try {
                // 客户端广告平台实例化
                adaptor = (SACustomADNBannerAdAdaptor) ReflectUtil.newInstance(((AdSpec) getAdSource().getSlotConfig().getNetwork().getAdapterSpec()).getBannerAdaptorClass());
            } catch (ReflectUtil.ReflectException e) {
                error = new AdError2(1, e.getMessage());
                AdLogger.logError(e.getMessage());
            } catch (Exception e) {
                error = AdError2.ADAPTOR_CREATE_FAILED;
            }
            // A null adaptor covers both catch paths and ends the load through failLoad.
            if (adaptor == null) {
                failLoad(error);
                return;
            }
        }

        // Both listeners must be set before loadAd runs, so that load and show callbacks reach
        // this object.
        adaptor.setLoadListener(this);
        adaptor.setInteractionListener(this);

        // A banner always requests exactly one ad.
        SACustomAdSlot.Builder adSlotBuilder = new SACustomAdSlot.Builder()
                .setCodeId(getPlacementId())
                .setLoadCount(1)
                .setIsBidAd(isBidding())
                .setExtra(getAdSource().getSlotConfig().getExtra())
                .setEnableShake(AdSdkManager.getInstance().getConfig().isShakeEnabled());

        adSlotBuilder.setAdWidth(getAdSize().getWidth());
        adSlotBuilder.setAdHeight(getAdSize().getHeight());

        // The floor is multiplied by 100 and truncated, so 1.5 becomes 150 and 0.015 becomes 1; a
        // floor of zero or less, or a non-bidding load, sets no floor.
        if (isBidding() && getAdSource().getBidFloor() > 0) {
            adSlotBuilder.setBiddingFloorPrice((int) (getAdSource().getBidFloor() * 100));
        }

        // 异步加载广告
        MainThreadHelper.getInstance().getExecutor().execute(() -> adaptor.loadAd(getActivity(), adSlotBuilder.build()));

        // 启动广告请求超时任务
        scheduleTimeout(isBidding() ? getBidTimeout() : getLoadTimeout(), createBidPrecondition(),
                response -> notifyPlayReady()
        );
    }

    /**
     * 加载失败调用
     */
    public final void failLoad(AdError2 error) {
        // Runs the error transition through checkAndRun; the body sends an extra failure report
        // only when the state reads BidError, then always dispatches the error.
        checkAndRun(
                createErrorTransition(),
                () -> {
                    // 竞价阶段出错时额外上报失败
                    if (getState() == AdStatus.BidError) {
                        reportAdFailure(error);
                    }

                    dispatchError(error, null);
                }
        );
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        // Only adaptors that also implement the bidding interface have a price; any other adaptor,
        // or an empty eCPM, yields null.
        if (!(adaptor instanceof SACustomADNBiddingInterface)) {
            return null;
        }

        SACustomADNBiddingInterface biddingAd = (SACustomADNBiddingInterface) adaptor;
        String ecpm = biddingAd.getECPM();
        if (StringUtils2.isEmpty(ecpm)) {
            return null;
        }

        // If the eCPM string does not parse, price stays 0 and the result is BiddingPrice(0, 0.0).
        float price = 0;
        try {
            price = Float.parseFloat(ecpm);
        } catch (Exception ignore) {
        }

        // The first value is the truncated eCPM and the second is the eCPM divided by 100, so
        // "1234.5" gives 1234 and 12.345.
        return new BiddingPrice((int) price, price / 100);
    }

    @Override
    public void renderAd() {
        adaptor.render();
    }

    @Override
    public boolean isLoaded() {
        // Ready only when the superclass reports loaded and the adaptor itself is ready.
        return super.isLoaded() && adaptor.isReady();
    }

    @Override
    public View getBannerView() {
        return adaptor.getBannerView();
    }

    @Override
    public void onBidStart() {
        super.onBidStart();

        // On bid start the adaptor is told it won, at the ad source's price.
        BiddingNotifier.reportWin(adaptor, getAdSource().getPrice());
    }

    @Override
    public void onBidResultChanged(BidResult bidResult) {
        super.onBidResultChanged(bidResult);

        // Every bid result change is sent to the adaptor as a loss at the result's winning price.
        BiddingNotifier.reportLoss(adaptor, bidResult);
    }

    @Override
    public void onLoadStart() {
        super.onLoadStart();

        // Load start is sent to the adaptor as a timeout loss at the ad source's price.
        BiddingNotifier.reportTimeout(adaptor, getAdSource().getPrice());
    }

    @Override
    public void destroyAd() {
        if (adaptor != null) {
            adaptor.destroy();
        }
    }

    @Override
    public void onAdLoaded() {
        // On the success transition, a Bidded state reports that the bid response has an ad before
        // asyncHandleBid continues the bid handling.
        checkAndRun(
                createSuccessTransition(),
                () -> {
                    if (getState() == AdStatus.Bidded) {
                        // 渲染前上报竞价
                        reportBidResponseHasAd();
                    }

                    asyncHandleBid();
                }
        );
    }

    @Override
    public void onAdFailed(int code, String message) {
        // The same error handling as failLoad, using the adaptor's code and message.
        checkAndRun(
                createErrorTransition(),
                () -> {
                    AdError2 error = new AdError2(code, message);

                    // 竞价阶段出错时额外上报失败
                    if (getState() == AdStatus.BidError) {
                        reportAdFailure(error);
                    }

                    dispatchError(error, null);
                }
        );
    }

    @Override
    public void onAdRenderSuccess() {
        // Render results reach the listener only when one is set.
        if (getBannerListener() != null) {
            getBannerListener().sa_bannerRenderSuccess();
        }
    }

    @Override
    public void onAdRenderFailure(int code, String message) {
        if (getBannerListener() != null) {
            getBannerListener().sa_bannerRenderFailure(new AdError2(code, message));
        }
    }

    @Override
    public void onAdDidShow() {
        // Show counts only from WillPlay, and the state moves to Played, so a repeated show
        // callback finds Played and returns without notifying again.
        if (getState() != AdStatus.WillPlay) {
            return;
        }

        setState(AdStatus.Played);

        getBannerListener().sa_bannerDidShow();
        getBannerListener().sa_bannerDidExposure();
    }

    @Override
    public void onAdDidShowFailure(int code, String message) {
        // A show failure runs the error transition, then forces PlayError and reports the
        // adaptor's code and message to the listener.
        checkAndRun(
                createErrorTransition(),
                () -> {
                    setState(AdStatus.PlayError);

                    getBannerListener().sa_bannerShowFail(new AdError2(code, message));
                }
        );
    }

    @Override
    public void onAdDidClick() {
        // Click and close are forwarded without any state check.
        getBannerListener().sa_bannerDidClick();
    }

    @Override
    public void onAdDidClose() {
        getBannerListener().sa_bannerDidClose();
    }
}
