/*
 * Wraps a loaded native ad and its ready-made view as a feed item. The adapter's show, close and
 * click events become listener calls, and destroy also releases the network ad.
 */
package com.seldenix.beizi;

import android.view.View;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.feed.NativeAdItem;
import com.beizi.fusion.NativeAd;

public class NativeFeedView extends NativeAdItem {
    public final NativeAd nativeAd;
    public final View adView;

    public NativeFeedView(NativeAd nativeAd, View adView) {
        this.nativeAd = nativeAd;
        this.adView = adView;
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        // This item supplies no bidding price.
        return null;
    }

    @Override
    public void render() {
        // The network already delivered a built view, so render reports success at once without
        // drawing anything.
        if (getListener() != null) getListener().sa_feedAdRenderSuccess();
    }

    @Override
    public View getAdView() {
        return adView;
    }

    public void onAdShown() {
        // Only a WillPlay item moves to Played and notifies, so repeated show events after the
        // first are ignored.
        if (getStatus() == AdStatus.WillPlay) {
            setStatus(AdStatus.Played);
            if (getListener() != null) {
                getListener().sa_feedAdDidShow();
                getListener().sa_feedAdDidExposure();
            }
        }
    }

    public void onAdClosed() {
        if (getListener() != null) getListener().sa_feedAdDidClose();
    }

    public void onAdClick() {
        if (getListener() != null) {
            getListener().sa_feedAdDidClick();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (nativeAd != null) nativeAd.destroy();
    }
}
