/*
 * Wraps one express feed ad as a BaseFeedItem and relays its SDK events to the feed listener. The
 * constructor makes this item the ad's interaction listener, and render asks the SDK to draw the
 * ad. The rendered view arrives through onRenderSuccess, after which getView returns it. The
 * bidding price comes from the ad's eCPM string, and a win is reported through the allianceAd
 * shared with the slot that made the item.
 */
package com.seldenix.ad.adapter;

import android.app.Activity;
import android.view.View;

import com.seldenix.ad.BiddingPrice;
import com.seldenix.ad.AdStatus;
import com.seldenix.common.AdError2;
import com.seldenix.feed.BaseFeedItem;
import com.seldenix.util.StringUtils;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAd;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdInteractionListener;

public class ExpressFeedItem extends BaseFeedItem implements SAExpressFeedAdInteractionListener {

    public SAExpressFeedAd expressAd;
    /**
     * Null until onRenderSuccess stores the rendered view.
     */
    public View view;
    public SAAllianceAd allianceAd;

    public ExpressFeedItem(SAExpressFeedAd expressAd, SAAllianceAd allianceAd) {
        this.expressAd = expressAd;
        this.allianceAd = allianceAd;
        // Registering in the constructor means click, show, close and render results reach this
        // item from the moment it exists.
        this.expressAd.setExpressFeedAdInteractionListener(this);
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        // Parsed as a whole number: "800" gives 800 and 8.0, and an empty string gives null.
        String ecpm = expressAd.getECPM();
        if (StringUtils.isEmpty(ecpm))
            return null;
        int i = Integer.parseInt(ecpm);
        return new BiddingPrice(i, i / 100F);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void render() {
        // The result comes back through onRenderSuccess or onRenderFail, not as a return value.
        expressAd.render();
    }

    @Override
    public void onAdClick() {
        if (getAdListener() != null) {
            getAdListener().sa_feedAdDidClick();
        }
    }

    @Override
    public void onAdShow() {
        // Show and exposure are sent once, on the move from WillPlay to Played; later show
        // callbacks are ignored.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            if (getAdListener() != null) {
                getAdListener().sa_feedAdDidShow();
                getAdListener().sa_feedAdDidExposure();
            }
        }
    }

    @Override
    public void onAdClose() {
        if (getAdListener() != null) {
            getAdListener().sa_feedAdDidClose();
        }
    }

    @Override
    public void onRenderFail(int code, String message) {
        if (getAdListener() != null) {
            getAdListener().sa_feedAdRenderFailure(new AdError2(code, message));
        }
    }

    @Override
    public void onRenderSuccess(View view) {
        this.view = view;
        if (getAdListener() != null) {
            getAdListener().sa_feedAdRenderSuccess();
        }
    }

    @Override
    public void onActivity(Activity activity) {

    }

    @Override
    public void onBiddingStage() {
        super.onBiddingStage();
        YouTuiBiddingUtil.reportWin(allianceAd, getBidResult());
    }

    @Override
    public void destroyAd() {
        // Base cleanup runs first, then the SDK ad is destroyed if present.
        super.destroyAd();

        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
