/*
 * Wraps one SDK native response as an express feed ad whose view is built by the SDK. The owner
 * sets the pixel width through setAdWidth before calling render. render applies that width,
 * attaches a listener that forwards exposure, click, close and render-failure events to the
 * interaction listener, and stores the native view that getAdView returns. The NativeAd shared
 * with the loader answers readiness, price and the win/loss notices.
 */
package com.seldenix.union.custom.octopus;

import android.view.View;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNExpressFeedAd;
import com.octopus.ad.NativeAd;
import com.octopus.ad.NativeAdResponse;
import com.octopus.ad.internal.nativead.NativeAdEventListener;

import java.util.Map;

public class OCTNativeExpressAd implements SACustomADNExpressFeedAd, SACustomADNBiddingInterface {

    private InteractionListener mInteractionListener;
    private final NativeAd mAd;
    private final NativeAdResponse mAdResponse;
    private View adView;
    /**
     * Pixel width; it stays 0 if setAdWidth is never called before render.
     */
    private int adWidth;

    public OCTNativeExpressAd(NativeAd ad, NativeAdResponse adResponse) {
        this.mAd = ad;
        this.mAdResponse = adResponse;
    }

    public void setAdWidth(int adWidth) {
        this.adWidth = adWidth;
    }

    @Override
    public void render() {
        if (mAdResponse != null) {
            mAdResponse.setAdWidth(adWidth);
            // The listener is attached before the view is fetched, so events raised while the view
            // is built can already be forwarded.
            mAdResponse.setNativeAdEventListener(new NativeAdEventListener() {
                @Override
                public void onADExposed() {
                    if (mInteractionListener != null) {
                        mInteractionListener.onAdDidShow();
                    }
                }

                @Override
                public void onAdClick() {
                    if (mInteractionListener != null) {
                        mInteractionListener.onAdDidClick();
                    }
                }

                @Override
                public void onAdClose() {
                    if (mInteractionListener != null) {
                        mInteractionListener.onAdDidClose();
                    }
                }

                @Override
                public void onAdRenderFailed(int errorCode) {
                    if (mInteractionListener != null) {
                        mInteractionListener.onAdRenderFailure(errorCode, "onAdRenderFailed: " + errorCode);
                    }
                }
            });
            adView = mAdResponse.getNativeView();
        }
        // This check also runs when the response is null: adView then stays as it was, so with no
        // earlier view a failure with code 0 is reported.
        if (adView != null) {
            if (mInteractionListener != null) {
                mInteractionListener.onAdRenderSuccess();
            }
        } else {
            if (mInteractionListener != null) {
                mInteractionListener.onAdRenderFailure(0, "native view is null!");
            }
        }
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public void destroy() {
        // Destroys the NativeAd shared with the loader as well as this response.
        if (mAd != null) {
            mAd.destroy();
        }
        if (mAdResponse != null) {
            mAdResponse.destroy();
        }
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        this.mInteractionListener = listener;
    }

    @Override
    public boolean isReady() {
        if (mAd != null) {
            return mAd.isValid();
        }
        return false;
    }

    @Override
    public String getECPM() {
        if (mAd != null) {
            // The price becomes its decimal text, so 150 gives "150".
            return "" + mAd.getPrice();
        }
        return "";
    }

    @Override
    public void notifyWin(long win, Map<String, ?> map) {
        if (mAd != null) {
            // The long win price is cast to int for the SDK call.
            mAd.sendWinNotice((int) win);
        }
    }

    @Override
    public void notifyLoss(long losePrice, int loser, Map<String, ?> map) {
        if (mAd != null) {
            // loser == 0 sends code "1002" and any other value sends "1006". losePrice is
            // narrowed to int for the SDK call.
            mAd.sendLossNotice((int) losePrice, loser == 0 ? "1002" : "1006", "OTHER");
        }
    }
}
