/*
 * Creates FunLink splash ads. Bidding and direct loading use different classes: FunLinkSplashBidAd
 * and FunLinkSplashLoadAd. Both bind the framework callbacks first, then set the root activity and
 * a size read from a splash-specific params key, then start. A reused bid object only has to be a
 * SplashAd2.
 */
package com.seldenix.union.ad.ad.funlink;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.BaseAd;
import com.seldenix.ad.SdkAdapter;
import com.seldenix.common.AdError2;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;
import com.seldenix.funlink.FunLinkSplashBidAd;
import com.seldenix.splash.FunLinkSplashLoadAd;
import com.seldenix.splash.SplashAd2;
import com.seldenix.union.ad.api.SAAdSize;

import java.util.Map;

public class SAFunLinkSplashSlotDelegate extends SdkAdapter {
  public SAFunLinkSplashSlotDelegate(String sdkName) {
    super(sdkName);
  }

  @Override
  public Object createBidAd(AdContext x, Map<String, Object> params, long timeout, BiCallback<Float, BaseAd> c, Callback<BaseAd> f, Callback<AdError2> r) {
    FunLinkSplashBidAd shandianBidAd = new FunLinkSplashBidAd();
    bindBidAd(shandianBidAd, x, params ,timeout, c, f, r);
    shandianBidAd.setActivityRef(params.get("sa_ad_root_activity"));
    // The size comes from the splash size key, not the sa_ad_size_key used by the banner and feed
    // delegates. A missing entry yields null.
    shandianBidAd.setAdSize((SAAdSize) params.get("sa_splash_ad_size_key"));
    shandianBidAd.startBidding();
    return shandianBidAd;
  }

  @Override
  public long cacheTimeout() {
    return 58 * 60 * 1000;
  }

  @Override
  public BaseAd createLoadAd(AdContext x, Object a, Map<String, Object> params, long timeout, Callback<BaseAd> f, Callback<BaseAd> c, Callback<AdError2> r) {
    // The cast is to SplashAd2 rather than to FunLinkSplashBidAd, so any SplashAd2 passed in is
    // accepted and returned.
    if (a != null) {
      SplashAd2 shandian = (SplashAd2) a;
      f.accept(shandian);
      return shandian;
    }
    // A fresh load uses the load-specific class, and it is started only after binding and
    // configuration.
    FunLinkSplashLoadAd shandian = new FunLinkSplashLoadAd();
    bindLoadAd(shandian, x, params, timeout, f, c, r);
    shandian.setActivityRef(params.get("sa_ad_root_activity"));
    shandian.setAdSize((SAAdSize) params.get("sa_splash_ad_size_key"));
    shandian.startLoading();
    return shandian;
  }
}
