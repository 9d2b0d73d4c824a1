/*
 * Wraps one Baidu ExpressResponse as a feed item and turns the SDK's interaction and dislike
 * callbacks into calls on the item's listener. The price comes from the response's eCPM level
 * string. onBidStart reports a win and onBidResultChanged reports a loss through
 * BaiduBiddingReport, and in both cases the resulting map is passed back to the response. Views
 * and load state are read straight from the response.
 */
package com.seldenix.baidu;

import android.view.View;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BidResult;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.common.AdError2;
import com.seldenix.feed.NativeAdItem;
import com.seldenix.util.StringUtils2;
import com.baidu.mobads.sdk.api.ExpressResponse;

public class BaiduFeedItem extends NativeAdItem implements ExpressResponse.ExpressInteractionListener, ExpressResponse.ExpressDislikeListener {
    public ExpressResponse expressResponse;

    /**
     * The item registers itself as the response's interaction and dislike listener, so every SDK
     * callback below is delivered to this instance.
     */
    public BaiduFeedItem(ExpressResponse expressResponse) {
        this.expressResponse = expressResponse;
        expressResponse.setInteractionListener(this);
        expressResponse.setAdDislikeListener(this);
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        String price = this.expressResponse.getECPMLevel();
        // An empty eCPM level yields no price.
        if (StringUtils2.isEmpty(price)) {
            return null;
        }
        // The eCPM level is parsed as an integer; the first value keeps it as-is and the second
        // divides by 100, so "250" gives 250.0 and 2.5.
        return new BiddingPrice((float) Integer.parseInt(price), Integer.parseInt(price) / 100F);
    }

    @Override
    public void render() {
        expressResponse.render();
    }

    @Override
    public void onAdUnionClick() {

    }

    @Override
    public void onAdClick() {
        if (getListener() != null) {
            getListener().sa_feedAdDidClick();
        }
    }

    @Override
    public void onAdExposed() {
        // Show and exposure are reported only when moving from WillPlay to Played, so a second
        // exposure callback does not report them again.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            if (getListener() != null) {
                getListener().sa_feedAdDidShow();
                getListener().sa_feedAdDidExposure();
            }
        }
    }

    @Override
    public void onAdRenderFail(View view, String s, int i) {
        if (getListener() != null) {
            // The SDK's message and code are not passed on; the listener always receives
            // RENDER_FAILED.
            getListener().sa_feedAdRenderFailure(AdError2.RENDER_FAILED);
        }
    }

    @Override
    public void onAdRenderSuccess(View view, float v, float v1) {
        if (getListener() != null) {
            getListener().sa_feedAdRenderSuccess();
        }
    }

    @Override
    public void onDislikeItemClick(String x) {
        if (getListener() != null) {
            getListener().sa_feedAdDidClose();
        }
    }

    @Override
    public void onDislikeWindowShow() {

    }

    @Override
    public void onDislikeWindowClose() {

    }

    @Override
    public void onBidResultChanged(BidResult result) {
        super.onBidResultChanged(result);


        // Only the parameter map is used: it is passed to biddingFail, and the price string is
        // ignored.
        BaiduBiddingReport.reportBidLoss(result, (x, y) -> {
            this.expressResponse.biddingFail(y, null);
        });
    }

    @Override
    public void onBidStart() {
        super.onBidStart();

        // The win report is built from this item's current bid result, and its map is passed to
        // biddingSuccess.
        BaiduBiddingReport.reportBidWin(getBidResult(), (x, y) -> {
            this.expressResponse.biddingSuccess(y, null);
        });
    }

    @Override
    public void onLoadStart() {
        super.onLoadStart();
    }

    @Override
    public View getView() {
        return expressResponse.getExpressAdView();
    }

    @Override
    public boolean isLoaded() {
        // The item counts as loaded only when the base class agrees and the SDK reports the ad as
        // still available.
        return super.isLoaded() && expressResponse.isAdAvailable();
    }
}
