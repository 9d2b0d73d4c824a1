/*
 * Creates FunLink interstitial ads for bidding or for a direct load. A previously bid object is
 * reused. Each new ad gets the full params map and the root activity, then is bound to the
 * framework callbacks and started.
 */
package com.seldenix.union.ad.ad.funlink;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.BaseAd;
import com.seldenix.ad.SdkAdapter;
import com.seldenix.common.AdError2;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;
import com.seldenix.funlink.FunLinkInterstitialAd;

import java.util.Map;

public class SAFunLinkInterstitialSlotDelegate extends SdkAdapter {
  public SAFunLinkInterstitialSlotDelegate(String sdkName) {
    super(sdkName);
  }

  @Override
  public Object createBidAd(AdContext context, Map<String, Object> params, long timeout, BiCallback<Float, BaseAd> c, Callback<BaseAd> f, Callback<AdError2> r) {
    FunLinkInterstitialAd ad  = new FunLinkInterstitialAd();
    // The whole params map goes to the ad before the activity reference is copied out of it.
    ad.setParams(params);
    ad.setActivityRef(params.get("sa_ad_root_activity"));
    bindBidAd(ad, context, params ,timeout, c, f, r);
    ad.startBidding();
    return ad;
  }

  @Override
  public long cacheTimeout() {
    // 58 * 60 * 1000 = 3,480,000, which is 58 minutes in milliseconds. That is 30 minutes longer
    // than the custom delegates allow.
    return 58 * 60 * 1000;
  }

  @Override
  public BaseAd createLoadAd(AdContext context, Object ad, Map<String, Object> params, long timeout, Callback<BaseAd> f, Callback<BaseAd> c, Callback<AdError2> r) {
    // The reused object must be a FunLinkInterstitialAd. It goes to f with no rebinding and no new
    // load.
    if (ad != null) {
      FunLinkInterstitialAd fa = (FunLinkInterstitialAd) ad;
      f.accept(fa);
      return fa;
    }
    FunLinkInterstitialAd a = new FunLinkInterstitialAd();
    a.setParams(params);
    a.setActivityRef(params.get("sa_ad_root_activity"));
    bindLoadAd(a, context, params, timeout, f, c, r);
    a.startLoading();
    return a;
  }
}
