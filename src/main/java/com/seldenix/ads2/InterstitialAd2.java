/*
 * Wraps the SDK's new-interstitial handlers behind InterstitialAdSupport, in either a bidding mode
 * or a plain-load mode. In bidding, requestBid gets a bid through BidManager and keeps the token
 * and response in the public fields. It then checks the price against the floor and calls loadAd,
 * which builds the bid handler and loads from the token; in plain mode, loadAd builds the plain
 * handler and loads directly. The handler is created on the main thread, and the SDK answers
 * through the NewInterstitialListener methods below, which advance the shared state and call the
 * support class's listener. isReady and showAd pick the handler by isBidding().
 */
package com.seldenix.ads2;

import android.app.Activity;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BidResult;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.core.AdError2;
import com.seldenix.interstitial.InterstitialAdSupport;
import com.seldenix.ad.util.MainThreadHelper;
import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public class InterstitialAd2 extends InterstitialAdSupport implements NewInterstitialListener {
    /**
     * Assigned only when a bid succeeds; loadAd passes it to loadFromBid.
     */
    public String bidToken;
    /**
     * Stays null until a bid succeeds; it is read by createBiddingPrice and handed to the BidUtils
     * calls in pauseAd, dispatchEvent and destroy.
     */
    public BidResponsed bidResponse;
    /**
     * Only one of these two handlers is created per load, chosen by isBidding() inside the posted
     * block; both stay null until that block has run on the main thread.
     */
    public MBNewInterstitialHandler interstitialHandler;
    public MBBidNewInterstitialHandler bidInterstitialHandler;

    @Override
    public void requestBid() {
        // The placement id holds two ids joined by an underscore: "123_456" gives "123" and "456",
        // and any further parts are ignored. Because split drops trailing empty strings, "123_"
        // yields one element and fails here, while "_456" passes with an empty first id.
        String[] ids = getPlacementId().split("_");
        if (ids.length < 2) {
            getBidFailListener().onFail(AdError2.SM_INVALID_PLACEMENT_ID);
            return;
        }

        BidManager bidManager = new BidManager(ids[0], ids[1]);
        bidManager.setBidListener(new BidListennning() {
            @Override
            public void onFailed(String s) {
                // The SDK's message is wrapped with code 10904, and the dispatch runs only through
                // the checkAndRun gate.
                checkAndRun(createErrorTransition(), () -> {
                    dispatchError(new AdError2(10904, s), null);
                });
            }

            @Override
            public void onSuccessed(BidResponsed bidResponsed) {
                checkAndRun(createSuccessTransition(), () -> {
                    bidToken = bidResponsed.getBidToken();
                    bidResponse = bidResponsed;
                    // The token and response are stored before this check whether or not it
                    // passes. Example: a floor of 0.5 gives a threshold of 50, so a
                    // BidUtils.getPrice result of 49 fails with SM_BIDDING_PRICE_ERROR and 50 goes
                    // on to load.
                    if (BidUtils.getPrice(bidResponse) >= getAdSource().getPriceFloor() * 100.0F) {
                        // The state is set before loadAd runs, because loadAd branches on
                        // isBidding() both immediately and inside its posted block.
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

        // Scheduled right after bid() without waiting for a reply; once the bid timeout passes,
        // notifyPlayReady is called subject to the precondition from createBidPrecondition.
        scheduleTimeout(getBidTimeout(), createBidPrecondition(), ignored -> notifyPlayReady());
    }

    @Override
    public void loadAd() {
        String[] ids = getPlacementId().split("_");
        if (ids.length < 2) {
            getLoadFailListener().onFail(AdError2.SM_INVALID_PLACEMENT_ID);
            return;
        }

        // The handler is built later on the main thread, after this method has returned, so
        // isReady reports false until the posted block has run.
        MainThreadHelper.getInstance().getHandler().post(() -> {
            if (isBidding()) {
                bidInterstitialHandler = new MBBidNewInterstitialHandler(ids[0], ids[1]);
                if (isMuted()) {
                    // The mute flag reaches the SDK as 1 when muted and 2 otherwise; the plain
                    // branch uses the same values.
                    bidInterstitialHandler.playVideoMute(1);
                } else {
                    bidInterstitialHandler.playVideoMute(2);
                }
                bidInterstitialHandler.setInterstitialVideoListener(this);
                bidInterstitialHandler.loadFromBid(bidToken);
            } else {
                interstitialHandler = new MBNewInterstitialHandler(ids[0], ids[1]);
                if (isMuted()) {
                    interstitialHandler.playVideoMute(1);
                } else {
                    interstitialHandler.playVideoMute(2);
                }
                interstitialHandler.setInterstitialVideoListener(this);
                interstitialHandler.load();
            }
        });

        // A bidding load gets no timeout here, because requestBid already scheduled one.
        if (!isBidding()) {
            scheduleTimeout(getLoadTimeout(), createBidPrecondition(), ignored -> notifyPlayReady());
        }
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        // Example: a price of "2.5" with currency "USD" gives a cpm of 2.5 × 6.8 = 17.0 and a
        // BiddingPrice of (2.5, 17.0), with the currency compared ignoring case. Any other
        // currency leaves both values at 2.5, and a non-numeric price throws
        // NumberFormatException.
        float cpm = Float.parseFloat(bidResponse.getPrice());
        if ("usd".equalsIgnoreCase(bidResponse.getCur())) {
            cpm = cpm * 6.8f;
        }

        return new BiddingPrice(Float.parseFloat(bidResponse.getPrice()), cpm);
    }

    @Override
    public boolean isReady() {
        boolean returnValue;
        if (isBidding()) {
            returnValue = bidInterstitialHandler != null && bidInterstitialHandler.isBidReady();
        } else {
            returnValue = interstitialHandler != null && interstitialHandler.isReady();
        }
        // The support class and the handler for the current mode must both agree; a handler that
        // has not been created yet counts as not ready.
        return super.isReady() && returnValue;
    }

    @Override
    public void showAd(Activity activity) {
        // Uses the same mode that chose the handler at load time; the activity argument is not
        // passed to the SDK.
        if (isBidding()) {
            bidInterstitialHandler.showFromBid();
        } else {
            interstitialHandler.show();
        }
    }

    @Override
    public void pauseAd() {
        super.pauseAd();

        // The superclass runs first, and then BidUtils is given the stored bid response;
        // dispatchEvent and destroy below follow the same order.
        BidUtils.notifyPause(bidResponse);
    }

    @Override
    public void dispatchEvent(BidResult event) {
        super.dispatchEvent(event);

        BidUtils.notifyBidResult(bidResponse);
    }

    @Override
    public void destroy() {
        super.destroy();

        BidUtils.notifyDestroy(bidResponse);
    }

    @Override
    public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
        checkAndRun(createSuccessTransition(), () -> {
            // The bid response is reported as having an ad only from the Bidded state, while
            // asyncHandleBid runs whenever the gate passes.
            if (getState() == AdStatus.Bidded) {
                reportBidResponseHasAd();
            }
            asyncHandleBid();
        });
    }

    @Override
    public void onResourceLoadFail(MBridgeIds mBridgeIds, String s) {
        // Load failures carry code 1 and show failures code 2, each with the SDK's message.
        checkAndRun(createErrorTransition(), () -> dispatchError(new AdError2(1, s), null));
    }

    @Override
    public void onAdShow(MBridgeIds mBridgeIds) {
        // Only a show arriving in WillPlay moves the state to Played and fires the show and
        // exposure events in that order, so a repeated callback after Played fires nothing.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            getListener().sa_InterstitialDidShow();
            getListener().sa_InterstitialDidExposure();
        }
    }

    @Override
    public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        // Close and click are forwarded to the listener with no state check.
        getListener().sa_InterstitialDidClose();
    }

    @Override
    public void onShowFail(MBridgeIds mBridgeIds, String s) {
        checkAndRun(createErrorTransition(), () -> {
            getListener().sa_InterstitialShowFail(new AdError2(2, s));
        });
    }

    @Override
    public void onAdClicked(MBridgeIds mBridgeIds) {
        getListener().sa_InterstitialDidClick();
    }

    /**
     * These SDK events have empty handlers and reach no listener.
     */
    @Override
    public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
    }

    @Override
    public void onEndcardShow(MBridgeIds mBridgeIds) {
    }

    @Override
    public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {
    }

    @Override
    public void onVideoComplete(MBridgeIds mBridgeIds) {
    }
}
