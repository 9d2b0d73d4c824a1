/*
 * Adapts splash slots to one of two ad shapes chosen by the slot's template flag. Template slots
 * wrap a GdtNativeAd in SplashWrapperAd and enable template mode, while other slots use
 * GdtSplashAd directly. Both read the root activity and a size stored under the splash-specific
 * size key, bind callbacks through the base class and then start. createLoadAd returns a bid
 * object as it is after reporting it to cacheCallback.
 */
package com.seldenix.union.ad.ad.gdt;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.BaseAd;
import com.seldenix.ad.SdkAdapter;
import com.seldenix.common.AdError2;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;
import com.seldenix.gdt.GdtNativeAd;
import com.seldenix.gdt.GdtSplashAd;
import com.seldenix.splash.SplashAd2;
import com.seldenix.union.ad.api.SAAdSize;
import com.seldenix.wrapper.SplashWrapperAd;

import java.util.Map;

public class SAGDTSplashSlotDelegate extends SdkAdapter {

    public SAGDTSplashSlotDelegate(String version) {
        super(version);
    }

    @Override
    public Object createBidAd(final AdContext context, Map<String, Object> extras, long expiredTime, BiCallback<Float, BaseAd> priceCallback, Callback<BaseAd> loadCallback, Callback<AdError2> errorCallback) {
        if (context.getAdItem().isTemplate()) {
            SplashWrapperAd splashAd = new SplashWrapperAd(new GdtNativeAd());
            splashAd.setActivity(extras.get("sa_ad_root_activity"));
            // The size comes from the splash-specific key, so a value stored only under the
            // general size key is not seen here and null is passed on.
            splashAd.setAdSize((SAAdSize) extras.get("sa_splash_ad_size_key"));
            bindBidAd(splashAd, context, extras, expiredTime, priceCallback, loadCallback, errorCallback);
            // enableTemplate runs after binding and before startBidding.
            splashAd.enableTemplate();
            splashAd.startBidding();
            return splashAd;
        } else {
            GdtSplashAd splashAd = new GdtSplashAd();
            // In the direct branch binding comes before the setters, the reverse of the template
            // branch; both finish setup before starting.
            bindBidAd(splashAd, context, extras, expiredTime, priceCallback, loadCallback, errorCallback);
            splashAd.setActivity(extras.get("sa_ad_root_activity"));
            splashAd.setAdSize((SAAdSize) extras.get("sa_splash_ad_size_key"));
            splashAd.startBidding();
            return splashAd;
        }
    }

    @Override
    public BaseAd createLoadAd(final AdContext context, Object bidAd, Map<String, Object> extras, long expiredTime, Callback<BaseAd> cacheCallback, Callback<BaseAd> loadCallback, Callback<AdError2> errorCallback) {
        if (bidAd != null) {
            // The bid object is cast to SplashAd2, and anything else throws ClassCastException.
            SplashAd2 baseAd = (SplashAd2) bidAd;
            cacheCallback.call(baseAd);
            return baseAd;
        } else {
            if (context.getAdItem().isTemplate()) {
                SplashWrapperAd splashAd = new SplashWrapperAd(new GdtNativeAd());
                splashAd.setActivity(extras.get("sa_ad_root_activity"));
                splashAd.setAdSize((SAAdSize) extras.get("sa_splash_ad_size_key"));
                bindLoadAd(splashAd, context, extras, expiredTime, cacheCallback, loadCallback, errorCallback);
                splashAd.enableTemplate();
                splashAd.startLoading();
                return splashAd;
            } else {
                GdtSplashAd splashAd = new GdtSplashAd();
                bindLoadAd(splashAd, context, extras, expiredTime, cacheCallback, loadCallback, errorCallback);
                splashAd.setActivity(extras.get("sa_ad_root_activity"));
                splashAd.setAdSize((SAAdSize) extras.get("sa_splash_ad_size_key"));
                splashAd.startLoading();

                return splashAd;
            }
        }
    }

    @Override
    public long cacheTimeout() {
        // Same fixed value as the other delegates in this package.
        return 1680000L;
    }
}
