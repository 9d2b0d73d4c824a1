/*
 * Creates native feed ads for a custom ad network, for bidding or for a direct load. A previously
 * bid object is reused as it stands. The AdContext render mode decides between an express adapter
 * and a plain feed adapter. Both paths then copy the activity, mute flag, load count and size onto
 * the ad before binding the callbacks and starting it.
 */
package com.seldenix.union.ad.ad.custom;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.AdExtraKey;
import com.seldenix.ad.AdRenderMode;
import com.seldenix.ad.BaseAd;
import com.seldenix.ad.SdkAdapter;
import com.seldenix.adapter.NativeExpressAdAdapter;
import com.seldenix.adapter.NativeFeedAdAdapter;
import com.seldenix.common.AdError2;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;
import com.seldenix.common.JsonUtils;
import com.seldenix.nativead.NativeAdSupport;
import com.seldenix.union.ad.api.SAAdSize;

import java.util.Map;

public class SACustomFeedSlotDelegate extends SdkAdapter {
  public SACustomFeedSlotDelegate(String sdkName) {
    super(sdkName);
  }

  @Override
  public Object createBidAd(AdContext context, Map<String, Object> params, long timeout, BiCallback<Float, BaseAd> c, Callback<BaseAd> f, Callback<AdError2> r) {
    // Only AdRenderMode.Express selects NativeExpressAdAdapter. Any other mode, including a null
    // mode, falls to NativeFeedAdAdapter.
    final NativeAdSupport ad = context.getRenderMode() != AdRenderMode.Express ? new NativeFeedAdAdapter() : new NativeExpressAdAdapter();
    ad.setActivityRef(params.get("sa_ad_root_activity"));
    // The unboxing cast needs the key to be present with a Boolean value. A missing key throws
    // NullPointerException, and a non-Boolean value throws ClassCastException.
    ad.setVideoMuted((boolean) params.get("sa_ad_video_muted"));
    // The count is looked up with the LoadCount extra key from whatever getPlacementId returns for
    // this AdContext's spec.
    ad.setLoadCount(JsonUtils.getIntParam(context.getAdSpec().getPlacementId(), AdExtraKey.LoadCount.getValue()));
    ad.setAdSize((SAAdSize) params.get("sa_ad_size_key"));
    // Here the setters run before bindBidAd, while the banner delegate binds first. In both, the
    // start call comes last.
    bindBidAd(ad, context, params, timeout, c, f, r);
    ad.startNativeBidding();
    return ad;
  }

  @Override
  public long cacheTimeout() {
    return 28 * 60 * 1000;
  }

  @Override
  public BaseAd createLoadAd(AdContext context, Object a, Map<String, Object> params, long timeout, Callback<BaseAd> f, Callback<BaseAd> c, Callback<AdError2> r) {
    // A reused bid object skips configuration and goes straight to f. It must implement
    // NativeAdSupport, which covers either adapter type.
    if (a != null) {
      NativeAdSupport ad = (NativeAdSupport) a;
      f.accept(ad);
      return ad;
    }
    final NativeAdSupport ad = context.getRenderMode() != AdRenderMode.Express ? new NativeFeedAdAdapter() : new NativeExpressAdAdapter();
    ad.setActivityRef(params.get("sa_ad_root_activity"));
    ad.setVideoMuted((boolean) params.get("sa_ad_video_muted"));
    ad.setLoadCount(JsonUtils.getIntParam(context.getAdSpec().getPlacementId(), AdExtraKey.LoadCount.getValue()));
    ad.setAdSize((SAAdSize) params.get("sa_ad_size_key"));
    bindLoadAd(ad, context, params, timeout, f, c, r);
    ad.startNativeLoading();
    return ad;
  }
}
