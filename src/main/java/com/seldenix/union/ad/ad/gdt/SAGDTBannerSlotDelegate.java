/*
 * Adapts banner slots to GdtBannerAd for a bidding round and for a plain load. createBidAd builds
 * an ad and binds the price, load and error callbacks through the base class. It then reads the
 * container, root activity and size from the extras map and starts bidding. createLoadAd either
 * hands back the object a bid already produced or builds and starts a fresh load the same way.
 */
package com.seldenix.union.ad.ad.gdt;

import android.view.ViewGroup;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.BaseAd;
import com.seldenix.ad.SdkAdapter;
import com.seldenix.common.AdError2;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;
import com.seldenix.gdt.GdtBannerAd;
import com.seldenix.union.ad.api.SAAdSize;

import java.util.Map;

public class SAGDTBannerSlotDelegate extends SdkAdapter {

    public SAGDTBannerSlotDelegate(String version) {
        super(version);
    }

    @Override
    public Object createBidAd(final AdContext context, Map<String, Object> extras, long expiredTime, BiCallback<Float, BaseAd> priceCallback, Callback<BaseAd> loadCallback, Callback<AdError2> errorCallback) {
        GdtBannerAd bannerAd = new GdtBannerAd();
        bindBidAd(bannerAd, context, extras, expiredTime, priceCallback, loadCallback, errorCallback);
        // The container and size casts throw ClassCastException if the extras hold another type
        // under these keys, while a missing key passes null on to the ad.
        bannerAd.setContainer((ViewGroup) extras.get("sa_ad_container"));
        bannerAd.setActivity(extras.get("sa_ad_root_activity"));
        bannerAd.setAdSize((SAAdSize) extras.get("sa_ad_size_key"));
        bannerAd.startBidding();
        return bannerAd;
    }

    @Override
    public BaseAd createLoadAd(final AdContext context, Object bidAd, Map<String, Object> extras, long expiredTime, Callback<BaseAd> cacheCallback, Callback<BaseAd> loadCallback, Callback<AdError2> errorCallback) {
        // A non-null bidAd is the object createBidAd returned earlier; it is reported to
        // cacheCallback and returned without rebinding or reloading.
        if (bidAd != null) {
            GdtBannerAd baseAd = (GdtBannerAd) bidAd;
            cacheCallback.call(baseAd);
            return baseAd;
        }
        GdtBannerAd bannerAd = new GdtBannerAd();
        bindLoadAd(bannerAd, context, extras, expiredTime, cacheCallback, loadCallback, errorCallback);
        bannerAd.setContainer((ViewGroup) extras.get("sa_ad_container"));
        bannerAd.setActivity(extras.get("sa_ad_root_activity"));
        bannerAd.setAdSize((SAAdSize) extras.get("sa_ad_size_key"));
        bannerAd.startLoading();

        return bannerAd;
    }

    @Override
    public long cacheTimeout() {
        // Fixed cache timeout, the same value every delegate in this package returns.
        return 1680000L;
    }
}
