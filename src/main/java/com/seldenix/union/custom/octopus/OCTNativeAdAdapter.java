/*
 * Loads native ads from the SDK and hands them to the mediation layer as a one-element list. The
 * flag set through setLoadExpressAd decides the wrapper: express, which supplies an SDK-built
 * view, or self-rendered, which exposes the raw assets. loadAd converts the slot width to pixels,
 * creates the NativeAd and starts the request. The listener then wraps the single response and
 * gives the wrapper the same NativeAd instance, so readiness and bidding calls on the wrapper go
 * through it.
 */
package com.seldenix.union.custom.octopus;

import android.content.Context;

import com.seldenix.union.ad.api.custom.SACustomADNExpressFeedAd;
import com.seldenix.union.ad.api.custom.SACustomADNNativeAd;
import com.seldenix.union.ad.api.custom.SACustomADNNativeAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomADNNativeFeedAd;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.octopus.ad.NativeAd;
import com.octopus.ad.NativeAdListener;
import com.octopus.ad.NativeAdResponse;

import java.util.ArrayList;
import java.util.List;

public class OCTNativeAdAdapter extends SACustomADNNativeAdAdaptor {

    private boolean muted;
    /**
     * Read inside the load callback, so its value at the time the response arrives decides the
     * wrapper type.
     */
    private boolean loadExpressAd;
    /**
     * Pixel width that is passed only to the express wrapper; the self-render wrapper is not given
     * it.
     */
    private int adWidth;
    private NativeAd mAd;

    private LoadListener mLoadListener;

    @Override
    public void setLoadExpressAd(boolean loadExpressAd) {
        this.loadExpressAd = loadExpressAd;
    }

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void setLoadListener(LoadListener listener) {
        this.mLoadListener = listener;
    }

    @Override
    public void loadAd(Context context, SACustomAdSlot adSlot) {
        adWidth = OCTAdTool.dpToPx(context, adSlot.getAdWidth());
        mAd = new NativeAd(context, adSlot.getCodeId(), new NativeAdListener() {
            @Override
            public void onAdLoaded(NativeAdResponse adResponse) {
                // A null response becomes a failure with code 0 instead of an empty list.
                if (adResponse != null) {
                    if (mLoadListener != null) {
                        List<SACustomADNNativeAd> adList = new ArrayList<>();
                        if (loadExpressAd) {
                            OCTNativeExpressAd expressAd = new OCTNativeExpressAd(mAd, adResponse);
                            expressAd.setAdWidth(adWidth);
                            // The express entry returns the wrapper from getExpressAd, null from
                            // getNativeAd and true from isExpressAd; the self-render entry below
                            // mirrors this the other way round.
                            adList.add(new SACustomADNNativeAd() {
                                @Override
                                public SACustomADNExpressFeedAd getExpressAd() {
                                    return expressAd;
                                }

                                @Override
                                public SACustomADNNativeFeedAd getNativeAd() {
                                    return null;
                                }

                                @Override
                                public boolean isExpressAd() {
                                    return true;
                                }
                            });
                        } else {
                            OCTNativeSelfRenderAd selfRenderAd = new OCTNativeSelfRenderAd(mAd, adResponse);
                            adList.add(new SACustomADNNativeAd() {
                                @Override
                                public SACustomADNExpressFeedAd getExpressAd() {
                                    return null;
                                }

                                @Override
                                public SACustomADNNativeFeedAd getNativeAd() {
                                    return selfRenderAd;
                                }

                                @Override
                                public boolean isExpressAd() {
                                    return false;
                                }
                            });
                        }
                        // Each successful response yields exactly one list entry.
                        mLoadListener.onAdLoaded(adList);
                    }
                } else {
                    if (mLoadListener != null) {
                        mLoadListener.onAdFailed(0, "response is null!");
                    }
                }
            }

            @Override
            public void onAdFailed(int errorCode) {
                if (mLoadListener != null) {
                    mLoadListener.onAdFailed(errorCode, "onAdFailed: " + errorCode);
                }
            }
        });
        // Results come back through the listener; nothing is returned to the caller.
        mAd.loadAd();
    }
}
