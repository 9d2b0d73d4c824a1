/*
 * Adapts interstitial slots to one of two ad shapes chosen by the slot's template flag. Template
 * slots wrap a GdtNativeAd in InterstitialWrapperAd and switch template mode on after binding.
 * Other slots use GdtInterstitialAd, which also receives the AdContext as its ad source. Both
 * shapes take the full extras map and the root activity, bind the base-class callbacks and then
 * start bidding or loading. createLoadAd reuses a bid object when one is given.
 */
package com.seldenix.union.ad.ad.gdt;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.BaseAd;
import com.seldenix.ad.SdkAdapter;
import com.seldenix.common.AdError2;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;
import com.seldenix.gdt.GdtInterstitialAd;
import com.seldenix.gdt.GdtNativeAd;
import com.seldenix.interstitial.InterstitialAdSupport;
import com.seldenix.wrapper.InterstitialWrapperAd;

import java.util.Map;

public class SAGDTInterstitialSlotDelegate extends SdkAdapter {

    public SAGDTInterstitialSlotDelegate(String version) {
        super(version);
    }

    @Override
    public Object createBidAd(final AdContext context, Map<String, Object> extras, long expiredTime, BiCallback<Float, BaseAd> priceCallback, Callback<BaseAd> loadCallback, Callback<AdError2> errorCallback) {
        if (context.getAdItem().isTemplate()) {
            InterstitialWrapperAd interstitialAd = new InterstitialWrapperAd(new GdtNativeAd());
            interstitialAd.setExtras(extras);
            interstitialAd.setActivity(extras.get("sa_ad_root_activity"));
            bindBidAd(interstitialAd, context, extras, expiredTime, priceCallback, loadCallback, errorCallback);
            // Template mode is enabled after binding and before startBidding, so it is in place
            // when bidding begins.
            interstitialAd.enableTemplate();
            interstitialAd.startBidding();
            return interstitialAd;
        } else {
            GdtInterstitialAd interstitialAd = new GdtInterstitialAd();
            interstitialAd.setExtras(extras);
            interstitialAd.setActivity(extras.get("sa_ad_root_activity"));
            // Only the direct variant is handed the context as its ad source; the wrapper is not.
            interstitialAd.setAdSource(context);
            BaseAd baseInterstitialAd = interstitialAd;
            bindBidAd(baseInterstitialAd, context, extras, expiredTime, priceCallback, loadCallback, errorCallback);
            baseInterstitialAd.startBidding();

            return baseInterstitialAd;
        }
    }

    @Override
    public BaseAd createLoadAd(final AdContext context, Object bidAd, Map<String, Object> extras, long expiredTime, Callback<BaseAd> cacheCallback, Callback<BaseAd> loadCallback, Callback<AdError2> errorCallback) {
        if (bidAd != null) {
            // The bid object is cast to InterstitialAdSupport whichever shape built it, and an
            // object of another type throws ClassCastException.
            InterstitialAdSupport baseAd = (InterstitialAdSupport) bidAd;
            cacheCallback.call(baseAd);
            return baseAd;
        } else {
            // The template flag is read again from the current context, so the shape of a fresh
            // load follows the slot configuration at load time.
            if (context.getAdItem().isTemplate()) {
                InterstitialWrapperAd interstitialAd = new InterstitialWrapperAd(new GdtNativeAd());
                interstitialAd.setExtras(extras);
                interstitialAd.setActivity(extras.get("sa_ad_root_activity"));
                bindLoadAd(interstitialAd, context, extras, expiredTime, cacheCallback, loadCallback, errorCallback);
                interstitialAd.enableTemplate();
                interstitialAd.startLoading();
                return interstitialAd;
            } else {
                GdtInterstitialAd interstitialAd = new GdtInterstitialAd();
                interstitialAd.setExtras(extras);
                interstitialAd.setActivity(extras.get("sa_ad_root_activity"));
                interstitialAd.setAdSource(context);
                BaseAd baseInterstitialAd = interstitialAd;
                bindLoadAd(baseInterstitialAd, context, extras, expiredTime, cacheCallback, loadCallback, errorCallback);
                baseInterstitialAd.startLoading();
                return baseInterstitialAd;
            }
        }
    }

    @Override
    public long cacheTimeout() {
        // Fixed value shared across the delegates in this package.
        return 1680000L;
    }
}
