/*
 * Creates splash ads for a custom ad network, for bidding or for a direct load. A previously bid
 * object is passed back unchanged. New adapters are given only the root activity from params
 * before they are bound and started.
 */
package com.seldenix.union.ad.ad.custom;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.BaseAd;
import com.seldenix.ad.SdkAdapter;
import com.seldenix.adapter.SplashAdAdapter;
import com.seldenix.common.AdError2;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;

import java.util.Map;

public class SACustomSplashSlotDelegate extends SdkAdapter {
  public SACustomSplashSlotDelegate(String sdkName) {
    super(sdkName);
  }

  @Override
  public Object createBidAd(AdContext context, Map<String, Object> params, long timeout, BiCallback<Float, BaseAd> c, Callback<BaseAd> f, Callback<AdError2> r) {
    final SplashAdAdapter ad = new SplashAdAdapter();
    // Unlike the banner and feed delegates, no size or mute value is read for splash.
    ad.setActivityRef(params.get("sa_ad_root_activity"));
    bindBidAd(ad, context, params, timeout, c, f, r);
    ad.startBidding();
    return ad;
  }

  @Override
  public long cacheTimeout() {
    // Same 1,680,000 cache window as the other custom delegates.
    return 28 * 60 * 1000;
  }

  @Override
  public BaseAd createLoadAd(AdContext context, Object a, Map<String, Object> params, long timeout, Callback<BaseAd> f, Callback<BaseAd> c, Callback<AdError2> r) {
    // A non-null object must be a SplashAdAdapter. It is handed to f and returned without starting
    // a load.
    if (a != null) {
      final SplashAdAdapter ad = (SplashAdAdapter) a;
      f.accept(ad);
      return ad;
    }
    final SplashAdAdapter ad = new SplashAdAdapter();
    ad.setActivityRef(params.get("sa_ad_root_activity"));
    bindLoadAd(ad, context, params, timeout, f, c, r);
    ad.startLoading();
    return ad;
  }
}
