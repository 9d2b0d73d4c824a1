/*
 * Drives a splash ad from a custom ad network whose adaptor class is taken from configuration and
 * created by reflection on each load. The flow matches the rewarded adaptor: doLoad checks shake
 * support, builds a slot that can also carry the requested width and height, posts the load onto
 * the main thread with the current activity, and schedules a timeout. Load, show and lifecycle
 * callbacks from the network update AdStatus and notify the SDK's splash listener. The network
 * adaptor is destroyed after a load failure or when the splash closes.
 */
package com.seldenix.adapter;

import android.view.ViewGroup;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.ad.BidResult;
import com.seldenix.ad.CustomAdnConfig;
import com.seldenix.common.StringUtils2;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.ad.util.MainThreadHelper;
import com.seldenix.splash.SplashAd2;
import com.seldenix.util.AdError2;
import com.seldenix.util.AdLogger;
import com.seldenix.util.ReflectUtil;
import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNSplashAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;

public class SplashAdAdapter extends SplashAd2 implements SACustomADNSplashAdAdaptor.LoadListener, SACustomADNSplashAdAdaptor.InteractionListener {

    /**
     * Holds the most recently created network adaptor; it stays null when reflective creation
     * fails, which destroyAdaptor allows for.
     */
    public SACustomADNSplashAdAdaptor splashAd;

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
        // When shake is disabled in the SDK config, the network's init adaptor must support
        // disabling it or the load fails immediately.
        if (!AdSdkManager.getInstance().getConfig().isShakeEnabled() && !getAdSource().getSlotConfig().getAdnConfig().getInitAdaptor().supportDisableShake()) {
            notifyLoadFailed(AdError2.SHAKE_DISABLE_UNSUPPORTED);
            return;
        }
        AdError2 error = null;
        try {
            splashAd = (SACustomADNSplashAdAdaptor) ReflectUtil
                    .newInstance(((CustomAdnConfig) getAdSource().getSlotConfig().getAdnConfig().getCustomConfig()).getSplashAdaptorClass());
        } catch (ReflectUtil.ReflectException e) {
            // Reflection failures keep their message under code 1; any other exception becomes the
            // generic adaptor-init error.
            error = new AdError2(1, e.getMessage());
            AdLogger.error(e.getMessage());
        } catch (Exception e) {
            error = AdError2.ADAPTOR_INIT_FAILED;
        }
        if (splashAd == null) {
            notifyLoadFailed(error);
            return;
        }
        // Listeners are set before the slot is built and the load is posted, so callbacks from the
        // load reach this object.
        splashAd.setLoadListener(this);
        splashAd.setInteractionListener(this);
        SACustomAdSlot.Builder builder = new SACustomAdSlot.Builder()
                .setCodeId(getPlacementId())
                .setLoadCount(1)
                .setIsBidAd(isBidding())
                .setExtra(getAdSource().getSlotConfig().getExtra())
                .setEnableShake(AdSdkManager.getInstance().getConfig().isShakeEnabled());
        // Width and height are passed only when a size was set; otherwise the slot carries
        // neither.
        if (getAdSize() != null) {
            builder.setAdWidth(getAdSize().getWidth());
            builder.setAdHeight(getAdSize().getHeight());
        }
        if (isBidding() && getAdSource().getFloorPrice() > 0) {
            // The floor is sent in hundredths and rounded rather than truncated, so 2.5 becomes
            // 250 and 0.999 becomes 100.
            builder.setBiddingFloorPrice((int) Math.round(getAdSource().getFloorPrice() * 100));
        }
        // The load runs on the main thread and receives the current activity along with the built
        // slot.
        MainThreadHelper.getInstance().getMainExecutor().execute(() -> splashAd.loadAd(builder.build(), getActivity()));
        // The timeout length depends on whether this is a bid; when it fires the handler calls
        // notifyPlayReady instead of reporting an error.
        scheduleTimeout(
                isBidding() ? getBidTimeout() : getLoadTimeout(),
                createBidPrecondition(),
                e -> notifyPlayReady());
    }

    public final void notifyLoadFailed(AdError2 error) {
        checkAndRun(
                createErrorTransition(),
                () -> {
                    // The failure is reported only when the resulting state is BidError, while
                    // dispatchError runs either way.
                    if (getState() == AdStatus.BidError) {
                        reportAdFailure(error);
                    }
                    dispatchError(error, null);
                });
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        if (!(splashAd instanceof SACustomADNBiddingInterface)) {
            return null;
        }
        String ecpm = ((SACustomADNBiddingInterface) splashAd).getECPM();
        if (StringUtils2.isEmpty(ecpm)) {
            return null;
        }
        float price;
        try {
            price = Float.parseFloat(ecpm);
        } catch (Exception ignored) {
            price = 0f;
        }
        // eCPM "250" gives 250 and 2.5; text that cannot be parsed gives 0 and 0.
        return new BiddingPrice((int) price, price / 100f);
    }

    @Override
    public boolean isLoaded() {
        return super.isLoaded() && splashAd.isReady();
    }

    @Override
    public void renderInto(ViewGroup container) {
        // Rendering hands the caller's container straight to the network adaptor's show.
        splashAd.show(container);
    }

    @Override
    public void onBidStart() {
        super.onBidStart();
        BiddingNotifier.notifyBidStart(splashAd, getAdSource().getBidPrice());
    }

    @Override
    public void onBidResultChanged(BidResult result) {
        super.onBidResultChanged(result);
        BiddingNotifier.notifyBidResult(splashAd, result);
    }

    @Override
    public void onLoadStart() {
        super.onLoadStart();
        BiddingNotifier.notifyBidResult(splashAd, getAdSource().getBidPrice());
    }

    @Override
    public void onAdLoaded() {
        checkAndRun(
                createSuccessTransition(),
                () -> {
                    // A bid response with an ad is reported only when the state became Bidded,
                    // then bid handling continues asynchronously.
                    if (getState() == AdStatus.Bidded) {
                        reportBidResponseHasAd();
                    }
                    asyncHandleBid();
                });
    }

    @Override
    public void onAdFailed(final int code, final String msg) {
        checkAndRun(
                createErrorTransition(),
                () -> {
                    AdError2 error = new AdError2(code, msg);
                    if (getState() == AdStatus.BidError) {
                        reportAdFailure(error);
                    }
                    dispatchError(error, null);
                });
        // The adaptor is destroyed after every load failure, whether or not the error transition
        // ran its block.
        destroyAdaptor();
    }

    @Override
    public void onAdDidShow() {
        // Show is honoured only from WillPlay, so repeated show callbacks after Played are
        // ignored.
        if (getState() != AdStatus.WillPlay) {
            return;
        }
        setState(AdStatus.Played);
        getListener().sa_splashDidShow();
        getListener().sa_splashDidExposure();
    }

    @Override
    public void onAdDidShowFailure(int code, String msg) {
        checkAndRun(
                createErrorTransition(),
                () -> {
                    setState(AdStatus.PlayError);
                    getListener().sa_splashShowFail(new AdError2(code, msg));
                });
    }

    @Override
    public void onAdDidClick() {
        getListener().sa_splashDidClick();
    }

    @Override
    public void onAdDidClose() {
        // Closing is reported to the listener as the splash's time being over, and the network
        // adaptor is released afterwards.
        getListener().sa_splashDidTimeOver();
        destroyAdaptor();
    }

    @Override
    public void onAdDidSkip() {
        getListener().sa_splashDidSkip();
    }

    @Override
    public void onAdLifetimeChange(long millis) {
        // The remaining lifetime in milliseconds is passed through unchanged.
        getListener().sa_splashLifeTime(millis);
    }

    public final void destroyAdaptor() {
        // The null check lets this run even when reflective creation failed and no adaptor exists.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }
}
