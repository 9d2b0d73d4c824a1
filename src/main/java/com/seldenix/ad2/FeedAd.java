/*
 * Wraps one already loaded TTAdSdk express feed ad as an individual feed ad item. The constructor
 * registers this object for the ad's interaction callbacks at once, while render starts SDK
 * rendering and then attaches a dislike callback that uses getActivity(), so the activity should
 * be set before render. Show, click, render and dislike events are forwarded to getListener(), and
 * destroy releases the base class resources before the SDK ad.
 */
package com.seldenix.ad2;

import android.view.View;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.common.AdError2;
import com.seldenix.feed.FeedAdSupport;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class FeedAd extends FeedAdSupport implements TTNativeExpressAd.AdInteractionListener {

    public TTNativeExpressAd expressAd;

    @Override
    public void render() {
        expressAd.render();
        bindDislikeCallback();
    }


    @Override
    public View getView() {
        return expressAd.getExpressAdView();
    }


    /**
     * Binding the listener here means render results from the SDK reach onRenderSuccess or
     * onRenderFail without a separate setup step.
     */
    public FeedAd(TTNativeExpressAd expressAd) {
        this.expressAd = expressAd;
        expressAd.setExpressInteractionListener(this);
    }

    @Override
    public void onAdDismiss() {

    }

    @Override
    public void onAdClicked(View view, int i) {
        if (getListener() != null) {
            getListener().sa_feedAdDidClick();
        }
    }

    @Override
    public void onAdShow(View view, int i) {
        // Show and exposure fire only on the WillPlay to Played change, so repeated show callbacks
        // report once.
        if (getState() == AdStatus.WillPlay) {
            setState(AdStatus.Played);
            if (getListener() != null) {
                getListener().sa_feedAdDidShow();
                getListener().sa_feedAdDidExposure();
            }
        }
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        if (getListener() != null) {
            getListener().sa_feedAdRenderFailure(new AdError2(code, msg));
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        if (getListener() != null) {
            getListener().sa_feedAdRenderSuccess();
        }
    }

    /**
     * Any dislike selection is reported as a feed ad close; the dialog's cancel and show events
     * are ignored.
     */
    public final void bindDislikeCallback() {
        expressAd.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (getListener() != null) {
                    getListener().sa_feedAdDidClose();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        return null;
    }
}
