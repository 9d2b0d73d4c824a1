/*
 * Bridges a native feed ad from the com.beizi.fusion SDK into the SDK's feed ad flow. beforeBid
 * sends the ad request, and both bidding and plain loading go through onFeedLoad, which builds the
 * network loader on the main thread and arms a timeout. Load callbacks run through runInState. A
 * success wraps the returned view in a NativeFeedView, appends it to feeds and answers a pending
 * bid. A failure reports the error and destroys the loader. Show, close and click events are
 * forwarded to the most recent feedView.
 */
package com.seldenix.beizi;

import android.view.View;

import com.seldenix.ad.AdItem;
import com.seldenix.ad.AdStatus;
import com.seldenix.core.AdError2;
import com.seldenix.core.SdkContext;
import com.seldenix.display.ScreenUtils;
import com.seldenix.feed.NativeAdSupport;
import com.seldenix.ad.util.MainThreadHelper;
import com.beizi.fusion.NativeAd;
import com.beizi.fusion.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class NativeFeedAdapter extends NativeAdSupport implements NativeAdListener {
    public NativeFeedView feedView;
    public List<AdItem> feeds = new ArrayList<>();
    public NativeAd nativeAd;

    @Override
    public void beforeBid() {
        super.beforeBid();
        sendAdRequest();
    }

    @Override
    public void onFeedBid() {
        onFeedLoad();
    }

    @Override
    public void onFeedLoad() {
        // The timeout below starts as soon as post returns, so any delay before the queued
        // runnable runs counts toward it.
        MainThreadHelper.getInstance().getHandler().post(() -> {
            // Use the container size when there is one, else the screen width
            int width = ScreenUtils.getScreenWidth(SdkContext.getInstance().getContext());
            // Height stays 0 unless a laid-out container supplies it; a container whose width is
            // still 0 is ignored, e.g. width 0 gives screen width and height 0.
            int height = 0;
            if (getContainer() != null && getContainer().getWidth() > 0) {
                width = getContainer().getWidth();
                height = getContainer().getHeight();
            }
            nativeAd = new NativeAd(getActivity(), getPlacementId(), this,
                    getTimeout(), 1);
            nativeAd.loadAd(width, height);
        });

        startTimeout(getTimeout(), getTimeoutState(), error -> onTimeout());
    }

    /**
     * nativeAd is null until the posted runnable in onFeedLoad has run, hence the check.
     */
    public final void destroyAd() {
        if (nativeAd != null) nativeAd.destroy();
    }

    @Override
    public List<AdItem> getAds() {
        return feeds;
    }

    @Override
    public void onAdFailed(int error) {
        runInState(getLoadFailState(), () -> {
            AdError2 adError2 = new AdError2(error, "load fail");
            // Only a status already set to BidError also reports the failure as a bid error;
            // handleLoadError gets no show-error callback here.
            if (getStatus() == AdStatus.BidError) {
                reportBidError(adError2);
            }
            handleLoadError(adError2, null);
            destroyAd();
        });
    }

    @Override
    public void onAdClosed(View view) {

    }

    @Override
    public void onAdLoaded(View adView) {
        runInState(getLoadSuccessState(), () -> {
            // feedView is replaced on each successful load while feeds keeps every item, so later
            // show, close and click events reach only the newest item.
            feedView = new NativeFeedView(nativeAd, adView);
            feedView.setActivity(getActivity());
            feedView.setFeedConfig(getFeedConfig());
            copyStateTo(feedView);
            feeds.add(feedView);
            // A bid response is sent only when the status is Bidded; loadAsync runs in either
            // case.
            if (getStatus() == AdStatus.Bidded) {
                onFeedResponse();
            }
            loadAsync();
        });
    }

    @Override
    public void onAdShown() {
        if (feedView != null) feedView.onAdShown();
    }

    @Override
    public void onAdClosed() {
        if (feedView != null) feedView.onAdClosed();
    }

    @Override
    public void onAdClick() {
        if (feedView != null) feedView.onAdClick();
    }
}
