/*
 * Creates rewarded video ads for a custom ad network, for bidding or for a direct load. A
 * previously bid object is returned as it is. New adapters receive the whole params map plus the
 * mute flag, then get bound to the framework callbacks and started.
 */
package com.seldenix.union.ad.ad.custom;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.BaseAd;
import com.seldenix.ad.SdkAdapter;
import com.seldenix.adapter.RewardVideoAdAdapter;
import com.seldenix.common.AdError2;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;

import java.util.Map;

public class SACustomRewardVideoSlotDelegate extends SdkAdapter {
  public SACustomRewardVideoSlotDelegate(String sdkName) {
    super(sdkName);
  }

  @Override
  public Object createBidAd(AdContext context, Map<String, Object> params, long timeout, BiCallback<Float, BaseAd> c, Callback<BaseAd> f, Callback<AdError2> r) {
    final RewardVideoAdAdapter ad = new RewardVideoAdAdapter();
    // The adapter gets the full params map, not just the values copied out below it.
    ad.setParams(params);
    // This requires a Boolean under the mute key. A missing entry throws on unboxing.
    ad.setVideoMuted((boolean)params.get("sa_ad_video_muted"));
    bindBidAd(ad, context, params, timeout, c, f, r);
    ad.startBidding();
    return ad;
  }

  @Override
  public long cacheTimeout() {
    // 28 minutes in milliseconds: 28 * 60 * 1000 = 1,680,000.
    return 28 * 60 * 1000;
  }

  @Override
  public BaseAd createLoadAd(AdContext context, Object a, Map<String, Object> params, long timeout, Callback<BaseAd> f, Callback<BaseAd> c, Callback<AdError2> r) {
    // The passed object must be a RewardVideoAdAdapter. It is accepted through f without being
    // bound or loaded again.
    if (a != null) {
      RewardVideoAdAdapter ad = (RewardVideoAdAdapter) a;
      f.accept(ad);
      return ad;
    }
    final RewardVideoAdAdapter ad = new RewardVideoAdAdapter();
    ad.setParams(params);
    ad.setVideoMuted((boolean)params.get("sa_ad_video_muted"));
    bindLoadAd(ad, context, params, timeout, f, c, r);
    ad.startLoading();
    return ad;
  }
}
