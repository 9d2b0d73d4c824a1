/*
 * Creates banner ads for a custom ad network, either to enter a bidding round or to load directly.
 * When the framework passes in an earlier bid object, that object is handed back as it is. Both
 * paths build a BannerAdAdapter and attach the framework callbacks. They then copy the container,
 * root activity and size out of the params map, and start the request only after all of that is
 * set.
 */
package com.seldenix.union.ad.ad.custom;

import android.view.ViewGroup;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.BaseAd;
import com.seldenix.ad.SdkAdapter;
import com.seldenix.adapter.BannerAdAdapter;
import com.seldenix.common.AdError2;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;
import com.seldenix.union.ad.api.SAAdSize;

import java.util.Map;

public class SACustomBannerSlotDelegate extends SdkAdapter {
  public SACustomBannerSlotDelegate(String sdkName) {
    super(sdkName);
  }

  @Override
  public Object createBidAd(AdContext context, Map<String, Object> params, long timeout, BiCallback<Float, BaseAd> c, Callback<BaseAd> f, Callback<AdError2> r) {
    final BannerAdAdapter ad = new BannerAdAdapter();
    bindBidAd(ad, context, params, timeout, c, f, r);
    // A missing container entry casts to null without error, but a value of another type throws
    // ClassCastException here.
    ad.setContainer((ViewGroup) params.get("sa_ad_container"));
    ad.setActivityRef(params.get("sa_ad_root_activity"));
    ad.setAdSize((SAAdSize) params.get("sa_ad_size_key"));
    ad.startBidding();
    return ad;
  }

  @Override
  public long cacheTimeout() {
    // 28 * 60 * 1000 = 1,680,000, which is 28 minutes when read as milliseconds. Every custom
    // delegate here returns this same value.
    return 28 * 60 * 1000;
  }

  @Override
  public BaseAd createLoadAd(AdContext context, Object ad, Map<String, Object> params, long timeout, Callback<BaseAd> f, Callback<BaseAd> c, Callback<AdError2> r) {
    // A non-null ad is the object that createBidAd returned earlier. It goes to f at once and is
    // returned with no new binding or loading, so it must be a BannerAdAdapter or the cast throws.
    if (ad != null) {
      BannerAdAdapter a = (BannerAdAdapter) ad;
      f.accept(a);
      return a;
    }
    final BannerAdAdapter b = new BannerAdAdapter();
    bindLoadAd(b, context, params, timeout, f, c, r);
    b.setContainer((ViewGroup) params.get("sa_ad_container"));
    b.setActivityRef(params.get("sa_ad_root_activity"));
    b.setAdSize((SAAdSize) params.get("sa_ad_size_key"));
    b.startLoading();
    return b;
  }
}
