/*
 * Loads native feed ads through the SDK's native advanced handler, with or without a prior bid,
 * and exposes each loaded ad as a NativeAdItem in the ads list. requestNativeBid gets a bid and,
 * when its price clears the floor, calls loadNativeAd. loadNativeAd sizes and configures the
 * handler on the main thread, then loads by token or directly. Each load success wraps the
 * handler, view group and bid data into a new item, appends it to ads and makes it currentAd,
 * which receives the SDK's impression, click and close callbacks. Bid results and destroy fan out
 * from this loader to every item in the list.
 */
package com.seldenix.ads2;

import android.view.ViewGroup;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.AdItem;
import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BidResult;
import com.seldenix.core.AdCache;
import com.seldenix.core.AdError2;
import com.seldenix.core.SdkContext;
import com.seldenix.feed.NativeAdSupport;
import com.seldenix.ad.util.MainThreadHelper;
import com.seldenix.util.ScreenUtils;
import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.mbridge.msdk.out.MBMultiStateEnum;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;

import java.util.ArrayList;
import java.util.List;

public class NativeFeedAd extends NativeAdSupport implements NativeAdvancedAdListener {
    /**
     * Set only by a successful bid and copied into each NativeAdItem created on load success.
     */
    public String bidToken;
    public BidResponsed bidResponse;
    public MBNativeAdvancedHandler nativeHandler;
    /**
     * Taken from the handler before loading starts and shared with the item created when that load
     * succeeds.
     */
    public ViewGroup adViewGroup;
    /**
     * Always the most recently loaded item; earlier items stay in ads but no longer receive SDK
     * callbacks.
     */
    public NativeAdItem currentAd;
    /**
     * Items are only added here, one per load success and never removed; getAds returns this same
     * list.
     */
    public List<AdItem> ads = new ArrayList<>();

    public static NativeFeedAd findCached(AdContext context) {
        try {
            // Example: source name "src" and slot id "12" give the key "mtg_feed_loader_src.12".
            // Any exception, such as a null slot info or a cached object of another type, yields
            // null.
            String key = "mtg_feed_loader_" + context.getSlotInfo().getSourceName() + "."
                    + context.getSlotInfo().getSlotId();
            return (NativeFeedAd) AdCache.getInstance().get(key);
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public void requestNativeBid() {
        // Expects "first_second"; fewer than two parts fails with SM_INVALID_PLACEMENT_ID before
        // any bid is made.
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
                    dispatchError(new AdError2(10904, s), null);
                });
            }

            @Override
            public void onSuccessed(BidResponsed bidResponsed) {
                checkAndRun(createSuccessTransition(), () -> {
                    bidToken = bidResponsed.getBidToken();
                    bidResponse = bidResponsed;
                    // The token and response are kept even when the price falls below the
                    // threshold; with a floor of 0.3, the threshold is 30.
                    if (BidUtils.getPrice(bidResponse) >= getAdSource().getPriceFloor() * 100.0F) {
                        setState(AdStatus.Bidding);
                        sendAdRequest();

                        loadNativeAd();
                    } else {
                        setState(AdStatus.BidError);
                        dispatchError(AdError2.SM_BIDDING_PRICE_ERROR, null);
                    }
                });
            }
        });
        bidManager.bid();

        // Scheduled without waiting for the bid reply; notifyPlayReady is called after the bid
        // timeout, subject to the precondition from createBidPrecondition.
        scheduleTimeout(getBidTimeout(), createBidPrecondition(), ignored -> notifyPlayReady());
    }

    @Override
    public void loadNativeAd() {
        String[] ids = getPlacementId().split("_");
        if (ids.length < 2) {
            getLoadFailListener().onFail(AdError2.SM_INVALID_PLACEMENT_ID);
            return;
        }

        MainThreadHelper.getInstance().getHandler().post(() -> {
            // A new handler is made on every load, so nativeHandler always refers to the latest
            // load.
            nativeHandler = new MBNativeAdvancedHandler(getActivity(), ids[0], ids[1]);
            if (isMuted()) {
                // Muted maps to 1 and unmuted to 2.
                nativeHandler.setPlayMuteState(1);
            } else {
                nativeHandler.setPlayMuteState(2);
            }
            nativeHandler.setCloseButtonState(MBMultiStateEnum.positive);
            // Width defaults to the screen width, but a non-null container's width overrides it.
            // The height keeps a 1.28 ratio: a width of 1080 gives 1080 / 1.28 = 843.75, truncated
            // to 843. A container that has not been laid out yet reports 0, which gives a 0 by 0
            // size.
            int width = ScreenUtils.getScreenWidth(SdkContext.getInstance().getContext());
            if (getContainer() != null) {
                width = getContainer().getWidth();
            }
            int height = (int) ((float) width / 1.28);
            nativeHandler.setNativeViewSize(width, height);
            nativeHandler.autoLoopPlay(3);
            adViewGroup = nativeHandler.getAdViewGroup();
            nativeHandler.setAdListener(this);
            if (isBidding()) {
                nativeHandler.loadByToken(bidToken);
            } else {
                nativeHandler.load();
            }
        });

        // Only the plain load gets a timeout here, because the bidding path was already covered by
        // requestNativeBid.
        if (!isBidding()) {
            scheduleTimeout(getLoadTimeout(), createBidPrecondition(), ignored -> notifyPlayReady());
        }
    }
    @Override
    public List<AdItem> getAds() {
        return ads;
    }

    @Override
    public void onLoadFailed(MBridgeIds mBridgeIds, String s) {
        checkAndRun(createErrorTransition(), () -> {
            AdError2 error = new AdError2(1, s);
            // reportAdFailure is called only in the BidError state, while dispatchError runs
            // whenever the gate passes.
            if (getState() == AdStatus.BidError) {
                reportAdFailure(error);
            }
            dispatchError(error, null);
        });
    }

    @Override
    public void onLoadSuccessed(MBridgeIds mBridgeIds) {
        checkAndRun(createSuccessTransition(), () -> {
            // The item takes the current token, response, handler and view group, plus the
            // activity, the mute flag and the copied state, before it becomes currentAd and is
            // appended.
            NativeAdItem ad = new NativeAdItem(bidToken, bidResponse, nativeHandler, adViewGroup);
            ad.setActivity(getActivity());
            ad.setMuted(isMuted());
            copyStateTo(ad);
            currentAd = ad;
            ads.add(ad);

            // A bid response is reported as having an ad only from Bidded, and loadAsync follows
            // in every passing case.
            if (getState() == AdStatus.Bidded) {
                reportBidResponseHasAd();
            }
            loadAsync();
        });
    }

    @Override
    public void onLogImpression(MBridgeIds mBridgeIds) {
        // The SDK's callbacks carry no item, so each one goes to currentAd and is dropped while no
        // ad has loaded.
        if (currentAd != null) {
            currentAd.notifyImpression();
        }
    }

    @Override
    public void onClick(MBridgeIds mBridgeIds) {
        if (currentAd != null) {
            currentAd.notifyClick();
        }
    }

    @Override
    public void onClose(MBridgeIds mBridgeIds) {
        if (currentAd != null) {
            currentAd.notifyClose();
        }
    }

    /**
     * These SDK events have empty handlers.
     */
    @Override
    public void showFullScreen(MBridgeIds mBridgeIds) {
    }

    @Override
    public void closeFullScreen(MBridgeIds mBridgeIds) {
    }

    @Override
    public void onLeaveApp(MBridgeIds mBridgeIds) {
    }

    @Override
    public void dispatchEvent(BidResult event) {
        // The superclass runs first, then each item in load order.
        super.dispatchEvent(event);

        for (AdItem ad : ads) {
            ad.dispatchEvent(event);
        }
    }

    @Override
    public void destroy() {
        // Each item is destroyed after the loader itself, and the list keeps its entries.
        super.destroy();

        for (AdItem ad : ads) {
            ad.destroy();
        }
    }
}
