/*
 * Loads Fission native ads for the mediation layer and wraps each one as either an express ad or a
 * self-render ad. The setters for express mode, mute and the load listener must run before loadAd,
 * because loadAd and the wrappers it creates read those fields. loadAd reads an optional
 * expressType from the slot's JSON extra and builds a one-ad request. On success it hands the
 * listener one wrapper per returned ad.
 */
package com.seldenix.union.custom.fission;

import android.content.Context;
import android.util.Log;

import com.seldenix.union.ad.api.custom.SACustomADNExpressFeedAd;
import com.seldenix.union.ad.api.custom.SACustomADNNativeAd;
import com.seldenix.union.ad.api.custom.SACustomADNNativeAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomADNNativeFeedAd;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zm.fissionsdk.api.FissionSdk;
import com.zm.fissionsdk.api.FissionSlot;
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager;
import com.zm.fissionsdk.api.interfaces.IFissionNative;

import java.util.ArrayList;
import java.util.List;

public class FissionNativeAdAdapter extends SACustomADNNativeAdAdaptor {
    private static final String TAG = "FissionInterstitialAdAdapter";
    private SACustomADNNativeAdAdaptor.LoadListener loadListener;

    /**
     * Decides between express and self-render wrappers. Each wrapper reads this field again
     * whenever it is queried, so the value is not fixed at load time.
     */
    private boolean loadExpressAd;
    /**
     * Applied to every loaded ad's video, and read again when a self-render wrapper is created.
     */
    private boolean muted;

    @Override
    public void setLoadExpressAd(boolean expressAd) {
        this.loadExpressAd = expressAd;
    }

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void loadAd(Context context, SACustomAdSlot adSlot) {
        Gson gson = new Gson();
        // Stays -1 when the extra is null, not JSON, or lacks expressType; any parse exception is
        // swallowed so the load still goes ahead.
        int expressType = -1;
        try {
            JsonObject extraMap = gson.fromJson(adSlot.getExtra(), JsonObject.class);
            expressType  = extraMap.get("expressType").getAsInt();
        }catch (Exception e){}

        FissionSlot.Builder builder = new FissionSlot.Builder()
                .setContext(context)
                .setRequestId(getRequestId())
                .setSlotType(1)
                .setSlotId(adSlot.getCodeId())
                .setCount(1);
        // The express type is set only in express mode: 2, 3 and 4 pass through unchanged, and any
        // other value becomes 1, including the fallback -1. For example an extra of
        // {"expressType":5} yields 1.
        if (loadExpressAd) {
            switch(expressType){
                case 2:
                    builder.setExpressType(2);
                    break;
                case 3:
                    builder.setExpressType(3);
                    break;
                case 4:
                    builder.setExpressType(4);
                    break;
                default:
                    builder.setExpressType(1);
            }
        }
        FissionSdk.getLoadManager().loadNative(builder.build(), new IFissionLoadManager.NativeLoadListener() {
            @Override
            public void onLoad(List<IFissionNative> list) {
                if (list != null && !list.isEmpty()) {
                    Log.d(TAG, "onLoad list size:" + list.size());
                    List<SACustomADNNativeAd> resultList = new ArrayList<>();
                    for (IFissionNative adData : list) {
                        // Mute is set on each SDK ad as the list arrives, before any wrapper is
                        // asked for its view.
                        adData.setVideoMute(muted);
                        // Each wrapper makes a new object on every getExpressAd or getNativeAd
                        // call. Exactly one of the two returns non-null, depending on
                        // loadExpressAd at that moment.
                        resultList.add(new SACustomADNNativeAd() {
                            @Override
                            public boolean isExpressAd() {
                                return loadExpressAd;
                            }

                            @Override
                            public SACustomADNExpressFeedAd getExpressAd() {
                                if (loadExpressAd) {
                                    return new FissionNativeExpressAd(adData, context);
                                }
                                return null;
                            }

                            @Override
                            public SACustomADNNativeFeedAd getNativeAd() {
                                if (loadExpressAd) {
                                    return null;
                                }
                                return new FissionNativeSelfRenderAd(adData, context, muted);
                            }
                        });
                    }
                    if (loadListener != null) {
                        loadListener.onAdLoaded(resultList);
                    }
                } else {
                    // A null or empty list becomes a failure with code -1.
                    if (loadListener != null) {
                        loadListener.onAdFailed(-1, "Fission Native ad list is null");
                    }
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                Log.d(TAG, "onError code:" + errorCode + " msg:" + msg);
                if (loadListener != null) {
                    loadListener.onAdFailed(errorCode, msg);
                }
            }
        });
    }

    /**
     * Request id put into every slot that loadAd builds; a subclass can override it.
     */
    public String getRequestId() {
        return "";
    }
}
