/*
 * Wraps the SDK's reward video handlers behind RewardVideoAdSupport. It follows the same
 * bid-then-load or plain-load flow as InterstitialAd2, but also passes a reward user id and extra
 * data into show. requestBid stores the bid token and response, checks the price against the floor
 * and calls loadAd. loadAd builds the bid or plain handler on the main thread and starts the load.
 * The SDK answers through the overridden callbacks, which advance the shared state, report the bid
 * outcome, and forward show, click, finish, reward and close events to the listener.
 */
package com.seldenix.ads2;

import android.app.Activity;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BidResult;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.core.AdError2;
import com.seldenix.core.AdLogger;
import com.seldenix.reward.RewardVideoAdSupport;
import com.seldenix.ad.util.MainThreadHelper;
import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public class RewardVideoAd2 extends RewardVideoAdSupport implements com.mbridge.msdk.video.bt.module.b.g {
    /**
     * Assigned only on bid success; loadAd hands it to loadFromBid.
     */
    public String bidToken;
    /**
     * Null until a bid succeeds; createBiddingPrice and the BidUtils calls in pauseAd,
     * dispatchEvent and destroy read it.
     */
    public BidResponsed bidResponse;
    /**
     * Only the handler matching isBidding() is created, inside the block posted by loadAd, so the
     * other one stays null.
     */
    public MBRewardVideoHandler rewardHandler;
    public MBBidRewardVideoHandler bidRewardHandler;

    @Override
    public void requestBid() {
        // "123_456" gives the two ids "123" and "456". Because split drops trailing empty strings,
        // "123_" has a length of 1 and is rejected.
        String[] ids = getPlacementId().split("_");
        if (ids.length < 2) {
            getBidFailListener().onFail(AdError2.SM_INVALID_PLACEMENT_ID);
            return;
        }

        BidManager bidManager = new BidManager(ids[0], ids[1]);
        bidManager.setBidListener(new BidListennning() {
            @Override
            public void onFailed(String s) {
                checkAndRun(createErrorTransition(), () -> {
                    // Bid failures carry code 10904 together with the SDK's message.
                    dispatchError(new AdError2(10904, s), null);
                });
            }

            @Override
            public void onSuccessed(BidResponsed bidResponsed) {
                checkAndRun(createSuccessTransition(), () -> {
                    bidToken = bidResponsed.getBidToken();
                    bidResponse = bidResponsed;
                    // Example: a floor of 1.2 gives a threshold of 120; a BidUtils.getPrice result
                    // of 119 sets BidError and dispatches SM_BIDDING_PRICE_ERROR.
                    if (BidUtils.getPrice(bidResponse) >= getAdSource().getPriceFloor() * 100.0F) {
                        // The Bidding state is set before loadAd, which reads isBidding() to
                        // choose the handler.
                        setState(AdStatus.Bidding);
                        sendAdRequest();

                        loadAd();
                    } else {
                        setState(AdStatus.BidError);
                        dispatchError(AdError2.SM_BIDDING_PRICE_ERROR, null);
                    }
                });
            }
        });
        bidManager.bid();

        // The bid timeout is scheduled at once; notifyPlayReady runs after it, subject to the
        // createBidPrecondition precondition.
        scheduleTimeout(getBidTimeout(), createBidPrecondition(), ignored -> notifyPlayReady());
    }

    @Override
    public void loadAd() {
        // Logged before the placement check, so the user id and extra appear even when the id is
        // rejected.
        AdLogger.log("SAMTGRewardVideoAd", "userId: " + getRewardUserId() + ", extra: " + getRewardExtra());

        String[] ids = getPlacementId().split("_");
        if (ids.length < 2) {
            getLoadFailListener().onFail(AdError2.SM_INVALID_PLACEMENT_ID);
            return;
        }

        // Handler creation and the load start run later on the main thread, so the handler fields
        // are assigned only after this method returns.
        MainThreadHelper.getInstance().getHandler().post(() -> {
            if (isBidding()) {
                bidRewardHandler = new MBBidRewardVideoHandler(ids[0], ids[1]);
                // Muted maps to 1 and unmuted to 2, in both branches.
                if (isMuted()) {
                    bidRewardHandler.playVideoMute(1);
                } else {
                    bidRewardHandler.playVideoMute(2);
                }
                bidRewardHandler.setRewardVideoListener(this);
                bidRewardHandler.loadFromBid(bidToken);
            } else {
                rewardHandler = new MBRewardVideoHandler(ids[0], ids[1]);
                if (isMuted()) {
                    rewardHandler.playVideoMute(1);
                } else {
                    rewardHandler.playVideoMute(2);
                }
                rewardHandler.setRewardVideoListener(this);
                rewardHandler.load();
            }
        });

        // Bidding loads skip this timeout because requestBid already scheduled one.
        if (!isBidding()) {
            scheduleTimeout(getLoadTimeout(), createBidPrecondition(), ignored -> notifyPlayReady());
        }
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        // Example: price "3" with currency "usd" in any case gives a cpm of 20.4 and a
        // BiddingPrice of (3.0, 20.4); any other currency leaves both at 3.0.
        float cpm = Float.parseFloat(bidResponse.getPrice());
        if ("usd".equalsIgnoreCase(bidResponse.getCur())) {
            cpm = cpm * 6.8f;
        }

        return new BiddingPrice(Float.parseFloat(bidResponse.getPrice()), cpm);
    }

    @Override
    public boolean isReady() {
        boolean returnValue;
        // A handler that has not been created counts as not ready, and super.isReady() must also
        // hold.
        if (isBidding()) {
            returnValue = bidRewardHandler != null && bidRewardHandler.isBidReady();
        } else {
            returnValue = rewardHandler != null && rewardHandler.isReady();
        }

        return super.isReady() && returnValue;
    }

    @Override
    public void showAd(Activity activity) {
        if (isBidding()) {
            // The reward user id and extra are read at show time and passed in both modes; the
            // activity argument is unused.
            bidRewardHandler.showFromBid(getRewardUserId(), getRewardExtra());
        } else {
            rewardHandler.show(getRewardUserId(), getRewardExtra());
        }
    }

    @Override
    public void pauseAd() {
        super.pauseAd();
        // BidUtils is notified after the superclass; dispatchEvent and destroy follow the same
        // order.
        BidUtils.notifyPause(bidResponse);
    }

    @Override
    public void dispatchEvent(BidResult result) {
        super.dispatchEvent(result);
        BidUtils.notifyBidResult(bidResponse);
    }

    @Override
    public void destroy() {
        super.destroy();
        BidUtils.notifyDestroy(bidResponse);
    }

    @Override
    public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
        checkAndRun(createSuccessTransition(), () -> {
            // The bid response is reported as having an ad only from the Bidded state, and
            // asyncHandleBid runs whenever the gate passes.
            if (getState() == AdStatus.Bidded) {
                reportBidResponseHasAd();
            }
            asyncHandleBid();
        });
    }

    /**
     * The load outcome is driven only by onVideoLoadSuccess, so this callback does nothing.
     */
    @Override
    public void onLoadSuccess(MBridgeIds mBridgeIds) {
    }

    @Override
    public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
        // Load failures use code 1 and show failures code 2, each carrying the SDK's message.
        checkAndRun(createErrorTransition(), () -> dispatchError(new AdError2(1, s), null));
    }

    @Override
    public void onAdShow(MBridgeIds mBridgeIds) {
        // Only a show arriving in WillPlay moves the state to Played and fires show then exposure;
        // repeated callbacks afterwards fire nothing.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            getListener().sa_rewardVideoDidShow();
            getListener().sa_rewardVideoDidExposure();
        }
    }

    @Override
    public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        AdLogger.log("SAMTGRewardVideoAd", "onAdClose: " + rewardInfo);
        // The reward flag comes from isCompleteView() and is sent before the close event, so
        // listeners see the reward result first.
        getListener().sa_rewardVideoDidRewardEffective(rewardInfo.isCompleteView());
        getListener().sa_rewardVideoDidClose();
    }

    @Override
    public void onShowFail(MBridgeIds mBridgeIds, String s) {
        checkAndRun(createErrorTransition(), () -> getListener().sa_rewardVideoShowFail(new AdError2(2, s)));
    }

    @Override
    public void onVideoAdClicked(MBridgeIds mBridgeIds) {
        // Clicks and play completion are forwarded with no state check.
        getListener().sa_rewardVideoDidClick();
    }

    @Override
    public void onVideoComplete(MBridgeIds mBridgeIds) {
        getListener().sa_rewardVideoDidPlayFinish();
    }

    /**
     * End card display has an empty handler and reaches no listener.
     */
    @Override
    public void onEndcardShow(MBridgeIds mBridgeIds) {
    }
}
