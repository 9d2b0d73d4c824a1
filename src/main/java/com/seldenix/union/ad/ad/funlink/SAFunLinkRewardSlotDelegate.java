/*
 * Creates FunLink rewarded ads for bidding or for a direct load. A previously bid object is
 * returned unchanged. New ads receive the params map, the mute flag and the root activity before
 * binding and start.
 */
package com.seldenix.union.ad.ad.funlink;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.BaseAd;
import com.seldenix.ad.SdkAdapter;
import com.seldenix.common.AdError2;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;
import com.seldenix.funlink.FunLinkRewardAd;

import java.util.Map;

public class SAFunLinkRewardSlotDelegate extends SdkAdapter {
  public SAFunLinkRewardSlotDelegate(String sdkName) {
    super(sdkName);
  }

  @Override
  public Object createBidAd(AdContext context, Map<String, Object> params, long timeout, BiCallback<Float, BaseAd> c, Callback<BaseAd> f, Callback<AdError2> r) {
    FunLinkRewardAd ad  = new FunLinkRewardAd();
    ad.setParams(params);
    // The mute entry must be a non-null Boolean, or the unboxing cast throws.
    ad.setVideoMuted((boolean)params.get("sa_ad_video_muted"));
    ad.setActivityRef(params.get("sa_ad_root_activity"));
    bindBidAd(ad, context, params ,timeout, c, f, r);
    ad.startBidding();
    return ad;
  }

  @Override
  public long cacheTimeout() {
    // Same 3,480,000 value as the other FunLink delegates.
    return 58 * 60 * 1000;
  }

  @Override
  public BaseAd createLoadAd(AdContext context, Object ad, Map<String, Object> params, long timeout, Callback<BaseAd> f, Callback<BaseAd> c, Callback<AdError2> r) {
    // The non-null case reports the existing FunLinkRewardAd through f and returns it. The load
    // callbacks c and r stay unused.
    if (ad != null) {
      FunLinkRewardAd fa = (FunLinkRewardAd) ad;
      f.accept(fa);
      return fa;
    }
    FunLinkRewardAd a = new FunLinkRewardAd();
    a.setParams(params);
    a.setVideoMuted((boolean)params.get("sa_ad_video_muted"));
    a.setActivityRef(params.get("sa_ad_root_activity"));
    bindLoadAd(a, context, params, timeout, f, c, r);
    a.startLoading();
    return a;
  }
}
