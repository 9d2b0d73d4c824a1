/*
 * Adapts feed slots to the native-ad support type, picking GdtExpressAd when the slot's render
 * mode is Express and GdtNativeAd for any other mode. Each of the four create methods applies the
 * same setup from the extras map and the slot id before starting. The single-ad pair binds
 * callbacks through the base class. The bulk pair skips that binding and attaches a list-based
 * callback straight to the ad, so results arrive as lists rather than as one ad.
 */
package com.seldenix.union.ad.ad.gdt;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.AdExtraKey;
import com.seldenix.ad.AdItem;
import com.seldenix.ad.AdRenderMode;
import com.seldenix.ad.AdSource;
import com.seldenix.ad.BaseAd;
import com.seldenix.ad.SdkAdapter;
import com.seldenix.common.AdError2;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;
import com.seldenix.common.JsonUtils;
import com.seldenix.feed.NativeAdSupport;
import com.seldenix.gdt.GdtExpressAd;
import com.seldenix.gdt.GdtNativeAd;
import com.seldenix.union.ad.api.SAAdSize;

import java.util.List;
import java.util.Map;

public class SAGDTFeedSlotDelegate extends SdkAdapter {

    public SAGDTFeedSlotDelegate(String version) {
        super(version);
    }

    @Override
    public Object createBidAd(final AdContext context, Map<String, Object> extras, long expiredTime, BiCallback<Float, BaseAd> priceCallback, Callback<BaseAd> loadCallback, Callback<AdError2> errorCallback) {
        // Any render mode other than Express, including null, yields the native variant.
        NativeAdSupport nativeAd = (context.getRenderMode() != AdRenderMode.Express) ? new GdtNativeAd() : new GdtExpressAd();
        nativeAd.setActivity(extras.get("sa_ad_root_activity"));
        // Unboxing the muted flag throws NullPointerException when the extras lack this key, so
        // callers must supply it on every path.
        nativeAd.setVideoMuted((boolean) extras.get("sa_ad_video_muted"));
        // setAdNum receives the value JsonUtils.buildKey derives from the slot id and the
        // LoadCount extra key; the same derivation repeats in all four create methods.
        nativeAd.setAdNum(JsonUtils.buildKey(context.getAdItem().getSlotId(), AdExtraKey.LoadCount.getValue()));
        nativeAd.setAdSize((SAAdSize) extras.get("sa_ad_size_key"));
        // Binding happens after the setters here and just before startBid.
        bindBidAd(nativeAd, context, extras, expiredTime, priceCallback, loadCallback, errorCallback);
        nativeAd.startBid();
        return nativeAd;
    }

    @Override
    public BaseAd createLoadAd(final AdContext context, Object bidAd, Map<String, Object> extras, long expiredTime, Callback<BaseAd> cacheCallback, Callback<BaseAd> loadCallback, Callback<AdError2> errorCallback) {
        // Reuse only needs the NativeAdSupport type, so either variant built by createBidAd passes
        // this cast.
        if (bidAd != null) {
            NativeAdSupport baseAd = (NativeAdSupport) bidAd;
            cacheCallback.call(baseAd);
            return baseAd;
        }
        NativeAdSupport nativeAd = (context.getRenderMode() != AdRenderMode.Express) ? new GdtNativeAd() : new GdtExpressAd();
        nativeAd.setActivity(extras.get("sa_ad_root_activity"));
        nativeAd.setVideoMuted((boolean) extras.get("sa_ad_video_muted"));
        nativeAd.setAdNum(JsonUtils.buildKey(context.getAdItem().getSlotId(), AdExtraKey.LoadCount.getValue()));
        nativeAd.setAdSize((SAAdSize) extras.get("sa_ad_size_key"));
        bindLoadAd(nativeAd, context, extras, expiredTime, cacheCallback, loadCallback, errorCallback);
        nativeAd.startLoad();
        return nativeAd;
    }

    /**
     * Bulk bidding does no base-class binding; prices come back through priceCallback as two
     * lists, one of objects and one of floats.
     */
    @Override
    public AdSource createFatBidAd(AdContext context, Map<String, Object> extras, long expiredTime, BiCallback<List<Object>, List<Float>> priceCallback, Callback<AdError2> errorCallback) {
        NativeAdSupport nativeAd = (context.getRenderMode() != AdRenderMode.Express) ? new GdtNativeAd() : new GdtExpressAd();
        nativeAd.setActivity(extras.get("sa_ad_root_activity"));
        nativeAd.setVideoMuted((boolean) extras.get("sa_ad_video_muted"));
        nativeAd.setAdNum(JsonUtils.buildKey(context.getAdItem().getSlotId(), AdExtraKey.LoadCount.getValue()));
        nativeAd.setAdSize((SAAdSize) extras.get("sa_ad_size_key"));
        nativeAd.setBidCallback(priceCallback);
        nativeAd.startBid();
        return nativeAd;
    }

    /**
     * Bulk loading delivers a list of AdItem through the loadCallback set directly on the ad, in
     * place of bindLoadAd.
     */
    @Override
    public AdSource createFatLoadAd(AdContext context, Map<String, Object> extras, long expiredTime, Callback<List<AdItem>> loadCallback, Callback<AdError2> errorCallback) {
        NativeAdSupport nativeAd = (context.getRenderMode() != AdRenderMode.Express) ? new GdtNativeAd() : new GdtExpressAd();
        nativeAd.setActivity(extras.get("sa_ad_root_activity"));
        nativeAd.setVideoMuted((boolean) extras.get("sa_ad_video_muted"));
        nativeAd.setAdNum(JsonUtils.buildKey(context.getAdItem().getSlotId(), AdExtraKey.LoadCount.getValue()));
        nativeAd.setAdSize((SAAdSize) extras.get("sa_ad_size_key"));
        nativeAd.setLoadCallback(loadCallback);
        nativeAd.startLoad();
        return nativeAd;
    }

    @Override
    public long cacheTimeout() {
        // Fixed value shared with the other delegates in this package.
        return 1680000L;
    }
}
