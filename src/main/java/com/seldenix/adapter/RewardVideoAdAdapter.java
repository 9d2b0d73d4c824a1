/*
 * Drives a rewarded video ad from a custom ad network whose adaptor class is named in
 * configuration and created by reflection at load time. Bidding and plain loads share doLoad,
 * which checks shake support, builds the ad slot, posts the network load onto the main thread and
 * starts a timeout. The network's load results come back through onAdLoaded and onAdFailed, which
 * move the SDK state via checkAndRun before reporting. Show, click, skip, reward and completion
 * callbacks are passed straight on to the SDK listener.
 */
package com.seldenix.adapter;

import android.app.Activity;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.ad.BidResult;
import com.seldenix.ad.CustomAdnConfig;
import com.seldenix.common.StringUtils2;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.ad.util.MainThreadHelper;
import com.seldenix.ad.reward.RewardVideoAd2;
import com.seldenix.util.AdError2;
import com.seldenix.util.AdLogger;
import com.seldenix.util.ReflectUtil;
import com.seldenix.util.SdkContext;
import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNRewardVideoAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;

public class RewardVideoAdAdapter extends RewardVideoAd2
        implements SACustomADNRewardVideoAdAdaptor.LoadListener, SACustomADNRewardVideoAdAdaptor.InteractionListener {

    /**
     * Replaced on every doLoad and left null when reflective creation fails; later calls go to
     * whichever instance was created last.
     */
    public SACustomADNRewardVideoAdAdaptor rewardAd;

    @Override
    public void beforeBid() {
        super.beforeBid();
        // The ad request is sent only after the base class has done its pre-bid work.
        sendAdRequest();
    }

    @Override
    public void doBid() {
        // Bidding uses the same load path; isBidding() then switches the slot's bid flag, the
        // floor price and which timeout applies.
        doLoad();
    }

    @Override
    public void doLoad() {
        // With shake turned off in the SDK config, loading only proceeds when the network's init
        // adaptor reports it can disable shake; otherwise the load fails at once.
        if (!AdSdkManager.getInstance().getConfig().isShakeEnabled() && !getAdSource().getSlotConfig().getAdnConfig().getInitAdaptor().supportDisableShake()) {
            notifyLoadFailed(AdError2.SHAKE_DISABLE_UNSUPPORTED);
            return;
        }
        AdError2 error = null;
        try {
            rewardAd = (SACustomADNRewardVideoAdAdaptor) ReflectUtil
                    .newInstance(((CustomAdnConfig) getAdSource().getSlotConfig().getAdnConfig().getCustomConfig()).getRewardVideoAdaptorClass());
        } catch (ReflectUtil.ReflectException e) {
            // A reflection failure carries code 1 and the exception's message, while any other
            // exception maps to the generic adaptor-init error.
            error = new AdError2(1, e.getMessage());
            AdLogger.error(e.getMessage());
        } catch (Exception e) {
            error = AdError2.ADAPTOR_INIT_FAILED;
        }
        if (rewardAd == null) {
            notifyLoadFailed(error);
            return;
        }
        SACustomAdSlot.Builder builder = new SACustomAdSlot.Builder()
                .setCodeId(getPlacementId())
                .setLoadCount(1)
                .setIsBidAd(isBidding())
                .setExtra(getAdSource().getSlotConfig().getExtra())
                .setMediaExtra(getMediaExtra())
                .setUserId(getRewardUserId())
                .setEnableShake(AdSdkManager.getInstance().getConfig().isShakeEnabled());
        if (isBidding() && getAdSource().getFloorPrice() > 0) {
            // The floor is sent in hundredths and truncated, so 2.5 becomes 250, and it is set
            // only when bidding with a positive floor.
            builder.setBiddingFloorPrice((int) (getAdSource().getFloorPrice() * 100));
        }
        rewardAd.setMuted(isMuted());
        // Listeners are attached before the load is posted, so load callbacks from the network
        // reach this object.
        rewardAd.setLoadListener(this);
        rewardAd.setInteractionListener(this);
        // The network load runs on the main thread executor, using the context held by SdkContext.
        MainThreadHelper.getInstance().getMainExecutor().execute(() -> rewardAd.loadAd(SdkContext.getInstance().getContext(), builder.build()));
        // Bid and plain loads wait for different timeouts, and when the timeout fires its handler
        // calls notifyPlayReady rather than failing the load.
        scheduleTimeout(
                isBidding() ? getBidTimeout() : getLoadTimeout(),
                createBidPrecondition(),
                e -> notifyPlayReady());
    }

    public final void notifyLoadFailed(AdError2 error) {
        checkAndRun(
                createErrorTransition(),
                () -> {
                    // The failure is reported only when the resulting state is BidError;
                    // dispatchError runs in either case.
                    if (getState() == AdStatus.BidError) {
                        reportAdFailure(error);
                    }
                    dispatchError(error, null);
                });
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        if (!(rewardAd instanceof SACustomADNBiddingInterface)) {
            return null;
        }
        String ecpm = ((SACustomADNBiddingInterface) rewardAd).getECPM();
        if (StringUtils2.isEmpty(ecpm)) {
            return null;
        }
        float price;
        try {
            price = Float.parseFloat(ecpm);
        } catch (Exception ignored) {
            price = 0f;
        }
        // Same conversion as the other adaptors: eCPM "500" gives 500 and 5.0, and unparsable text
        // gives 0 and 0.
        return new BiddingPrice((int) price, price / 100f);
    }

    @Override
    public boolean isLoaded() {
        return super.isLoaded() && rewardAd.isReady();
    }

    @Override
    public void showInternal(Activity activity) {
        rewardAd.showAd(activity);
    }

    @Override
    public void onBidStart() {
        super.onBidStart();
        BiddingNotifier.notifyBidStart(rewardAd, getAdSource().getBidPrice());
    }

    @Override
    public void onBidResultChanged(BidResult result) {
        super.onBidResultChanged(result);
        BiddingNotifier.notifyBidResult(rewardAd, result);
    }

    @Override
    public void onLoadStart() {
        super.onLoadStart();
        BiddingNotifier.notifyBidResult(rewardAd, getAdSource().getBidPrice());
    }

    @Override
    public void onAdLoaded() {
        checkAndRun(
                createSuccessTransition(),
                () -> {
                    // A bid response with an ad is reported only when the new state is Bidded,
                    // after which bid handling continues asynchronously.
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

    }

    @Override
    public void onAdDidShow() {
        // Show is honoured only from WillPlay, so a second show callback after Played does
        // nothing.
        if (getState() != AdStatus.WillPlay) {
            return;
        }
        setState(AdStatus.Played);
        getListener().sa_rewardVideoDidShow();
        getListener().sa_rewardVideoDidExposure();
    }

    @Override
    public void onAdDidShowFailure(int code, String msg) {
        checkAndRun(
                createErrorTransition(),
                () -> {
                    // After the error transition the state is set explicitly to PlayError before
                    // the listener hears of the failure.
                    setState(AdStatus.PlayError);
                    getListener().sa_rewardVideoShowFail(new AdError2(code, msg));
                });
    }

    @Override
    public void onAdDidClick() {
        getListener().sa_rewardVideoDidClick();
    }

    @Override
    public void onAdDidClose() {
        getListener().sa_rewardVideoDidClose();
    }

    @Override
    public void onAdDidSkip() {
        getListener().sa_rewardVideoDidSkip();
    }

    @Override
    public void onAdDidRewardEffective() {
        // The reward is reported as effective with a fixed true; the network passes no reward
        // details through this callback.
        getListener().sa_rewardVideoDidRewardEffective(true);
    }

    @Override
    public void onAdVideoPlayCompletion() {
        getListener().sa_rewardVideoDidPlayFinish();
    }
}
