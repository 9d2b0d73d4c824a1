/*
 * Creates interstitial ads for a custom ad network, for bidding or for a direct load. A previously
 * bid object is passed back unchanged. Each new adapter gets the mute flag, the root activity and
 * the AdContext itself. It is then bound to the framework callbacks and started.
 */
package com.seldenix.union.ad.ad.custom;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.BaseAd;
import com.seldenix.ad.SdkAdapter;
import com.seldenix.adapter.InterstitialAdAdapter;
import com.seldenix.common.AdError2;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;

import java.util.Map;

public class SACustomInterstitialSlotDelegate extends SdkAdapter {
  public SACustomInterstitialSlotDelegate(String sdkName) {
    super(sdkName);
  }

  @Override
  public Object createBidAd(AdContext context, Map<String, Object> params, long timeout, BiCallback<Float, BaseAd> c, Callback<BaseAd> f, Callback<AdError2> r) {
    final InterstitialAdAdapter ad = new InterstitialAdAdapter();
    // Unboxing fails with NullPointerException when the params map has no mute entry.
    ad.setVideoMuted((boolean)params.get("sa_ad_video_muted"));
    ad.setActivityRef(params.get("sa_ad_root_activity"));
    // The adapter also keeps the AdContext through its own setter, in addition to receiving it
    // through bindBidAd.
    ad.setAdContext(context);
    bindBidAd(ad, context, params, timeout, c, f, r);
    ad.startBidding();
    return ad;
  }

  @Override
  public long cacheTimeout() {
    // 1,680,000, or 28 minutes when counted in milliseconds.
    return 28 * 60 * 1000;
  }

  @Override
  public BaseAd createLoadAd(AdContext context, Object a, Map<String, Object> params, long timeout, Callback<BaseAd> f, Callback<BaseAd> c, Callback<AdError2> r) {
    // A bid winner is reported through f and returned. Its load callbacks c and r are never bound
    // on this path.
    if (a != null) {
      final InterstitialAdAdapter res = (InterstitialAdAdapter) a;
      f.accept(res);
      return res;
    }
    final InterstitialAdAdapter ad = new InterstitialAdAdapter();
    ad.setVideoMuted((boolean)params.get("sa_ad_video_muted"));
    ad.setActivityRef(params.get("sa_ad_root_activity"));
    ad.setAdContext(context);
    bindLoadAd(ad, context, params, timeout, f, c, r);
    ad.startLoading();
    return ad;
  }
}
