/*
 * Connects the ad union's reward video slot to the Fission SDK and keeps the one loaded ad in
 * mFissionRewardVideo. loadAd asks the SDK for a single reward video, and the listener stores the
 * first returned ad in onLoad. The listener reports success to loadListener only once the ad's
 * material is cached, and reports an empty list, a load error or a cache failure as onAdFailed.
 * The bidding methods read the stored ad's eCPM and pass win or loss back to it. showAd connects
 * the ad's events to interactionListener before showing it, so each listener must be set before
 * the call that uses it.
 */
package com.seldenix.union.custom.fission;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNRewardVideoAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.zm.fissionsdk.api.FissionSdk;
import com.zm.fissionsdk.api.FissionSlot;
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager;
import com.zm.fissionsdk.api.interfaces.IFissionRewardVideo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FissionRewardVideoAdAdapter extends SACustomADNRewardVideoAdAdaptor implements SACustomADNBiddingInterface {
    public static final String TAG = "FissionRewardVideoAdAdapter";
    /**
     * Null until onLoad stores an ad, so the eCPM, bidding, show and destroy methods do nothing or
     * return empty before then; destroy does not clear it.
     */
    private IFissionRewardVideo mFissionRewardVideo;
    /**
     * The load callbacks read this field when they fire, so a listener set after loadAd still
     * receives later events.
     */
    private LoadListener loadListener;
    private InteractionListener interactionListener;

    public FissionRewardVideoAdAdapter() {
    }

    @Override
    public String getECPM() {
        // Before a load this is the empty string; after one it is the SDK's eCPM in decimal, for
        // example 1200 becomes "1200".
        if (mFissionRewardVideo != null) {
            return String.valueOf(mFissionRewardVideo.getECpm());
        }
        return "";
    }

    @Override
    public void notifyWin(long win, Map<String, ?> loss) {
        if (mFissionRewardVideo != null) {
            // The win price and loss map passed in are ignored; the SDK is told that the ad's own
            // eCPM won.
            mFissionRewardVideo.onBidSuccess(String.valueOf(mFissionRewardVideo.getECpm()));
        }
    }

    @Override
    public void notifyLoss(long win, int reason, Map<String, ?> loss) {
        if (mFissionRewardVideo != null) {
            // Both numbers are turned into strings, so a win price of 1500 and reason 2 reach the
            // SDK as "1500" and "2".
            mFissionRewardVideo.onBidFail("" + win, "" + reason);
        }
    }

    @Override
    public void setMuted(boolean muted) {

    }


    @Override
    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Override
    public void loadAd(Context context, SACustomAdSlot adSlot) {
        // One ad per request; the request id comes from getRequestId, which returns the empty
        // string.
        FissionSlot.Builder builder = new FissionSlot.Builder()
                .setContext(context)
                .setRequestId(getRequestId())
                .setSlotType(5)
                .setSlotId(adSlot.getCodeId())
                .addRequestParam("","")
                .setCount(1);
        FissionSlot slot = builder.build();
        FissionSdk.getLoadManager().loadRewardVideo(slot, new IFissionLoadManager.RewardVideoLoadListener() {
            @Override
            public void onLoad(List<IFissionRewardVideo> list) {
                // A null or empty list counts as a failure with code -1, because there is no ad to
                // keep.
                if (list == null || list.isEmpty()) {
                    if (loadListener != null) {
                        loadListener.onAdFailed(-1, "Fission Reward ad list is null");
                    }
                } else {
                    Log.d(TAG, "onLoad list size:" + list.size());
                    // Only the first ad is kept, and onAdLoaded waits for onMaterialCached, yet
                    // isReady already turns true at this point.
                    mFissionRewardVideo = list.get(0);
                }
            }

            @Override
            public void onError(int state, String msg) {
                Log.d(TAG, "onError code:" + state + " msg:" + msg);
                if (loadListener != null) {
                    loadListener.onAdFailed(state, msg);
                }
            }

            @Override
            public void onMaterialCached() {
                Log.d(TAG, "onMaterialCached");
                if (loadListener != null) {
                    // This is the only place that reports load success, so success means the
                    // material is on the device.
                    loadListener.onAdLoaded();
                }
            }

            @Override
            public void onMaterialCacheFailed(int state, String msg) {
                Log.d(TAG, "onMaterialCacheFailed code:" + state + " msg:" + msg);
                if (loadListener != null) {
                    loadListener.onAdFailed(state, msg);
                }
            }
        });
    }


    @Override
    public void showAd(Activity activity) {
        if (mFissionRewardVideo != null) {
            // Without an interaction listener, no SDK listener is attached and the ad still shows,
            // but none of its events are forwarded.
            if(interactionListener != null){
                mFissionRewardVideo.setRewardInteractionListener(new IFissionRewardVideo.RewardVideoInteractionListener(){

                    @Override
                    public void onShow() {
                        interactionListener.onAdDidShow();
                    }

                    @Override
                    public void onClick(View view) {
                        interactionListener.onAdDidClick();
                    }

                    @Override
                    public void onClose() {
                        interactionListener.onAdDidClose();
                    }

                    @Override
                    public void onVideoError() {
                        interactionListener.onAdDidShowFailure(-1,"Fission RewardAd onVideoError");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, Bundle bundle) {
                        // The reward counts only when the SDK verifies it; the amount and bundle
                        // are not passed on.
                        if(rewardVerify){
                            interactionListener.onAdDidRewardEffective();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        interactionListener.onAdVideoPlayCompletion();
                    }

                    @Override
                    public void onShowFailed(int state, String msg) {
                        interactionListener.onAdDidShowFailure(state, msg);
                    }
                });
            }

            // 展示前传入额外信息（此处为空）
            HashMap<String, Object> map = new HashMap<>();
            // An empty map is handed over, so no extra keys reach the SDK.
            mFissionRewardVideo.addExtraInfo(map);
            mFissionRewardVideo.showReward(activity);
        }
    }

    @Override
    public boolean isReady() {
        // Readiness only checks that an ad was stored, not that its material finished caching.
        return mFissionRewardVideo != null;
    }

    @Override
    public void destroy() {
        if (mFissionRewardVideo != null) {
            // The SDK ad is released but the field keeps its reference, so isReady still returns
            // true afterwards.
            mFissionRewardVideo.destroy();
        }
    }

    // 激励视频没有requestId
    public String getRequestId() {
        return "";
    }

}
