/*
 * Adapts reward video slots to GdtRewardVideoAd. createBidAd sets the muted flag and extras, binds
 * the price, load and error callbacks and starts bidding. createLoadAd reuses the bid object
 * through cacheCallback, or builds and starts a fresh load with the same setup.
 */
package com.seldenix.union.ad.ad.gdt;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.BaseAd;
import com.seldenix.ad.SdkAdapter;
import com.seldenix.common.AdError2;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;
import com.seldenix.gdt.GdtRewardVideoAd;

import java.util.Map;

public class SAGDTRewardVideoSlotDelegate extends SdkAdapter {

    public SAGDTRewardVideoSlotDelegate(String version) {
        super(version);
    }

    @Override
    public Object createBidAd(final AdContext context, Map<String, Object> extras, long expiredTime, BiCallback<Float, BaseAd> priceCallback, Callback<BaseAd> loadCallback, Callback<AdError2> errorCallback) {
        GdtRewardVideoAd rewardVideoAd = new GdtRewardVideoAd();
        // Unboxing throws NullPointerException if the extras lack the muted key.
        rewardVideoAd.setVideoMuted((boolean) extras.get("sa_ad_video_muted"));
        rewardVideoAd.setExtras(extras);
        bindBidAd(rewardVideoAd, context, extras, expiredTime, priceCallback, loadCallback, errorCallback);
        rewardVideoAd.startBidding();
        return rewardVideoAd;
    }

    @Override
    public BaseAd createLoadAd(final AdContext context, Object bidAd, Map<String, Object> extras, long expiredTime, Callback<BaseAd> cacheCallback, Callback<BaseAd> loadCallback, Callback<AdError2> errorCallback) {
        if (bidAd != null) {
            // A reused bid object must be a GdtRewardVideoAd, which is what createBidAd returns.
            GdtRewardVideoAd baseAd = (GdtRewardVideoAd) bidAd;
            cacheCallback.call(baseAd);
            return baseAd;
        } else {
            GdtRewardVideoAd rewardVideoAd = new GdtRewardVideoAd();
            rewardVideoAd.setExtras(extras);
            rewardVideoAd.setVideoMuted((boolean) extras.get("sa_ad_video_muted"));
            bindLoadAd(rewardVideoAd, context, extras, expiredTime, cacheCallback, loadCallback, errorCallback);
            rewardVideoAd.startLoading();

            return rewardVideoAd;
        }
    }

    @Override
    public long cacheTimeout() {
        // Fixed value, identical across this package's delegates.
        return 1680000L;
    }
}
