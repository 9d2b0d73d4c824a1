/*
 * Bases per-SDK adapters on a pattern where the bid, load, fat and recycle entry points delegate
 * to overridable factories, wrapping the caller's callbacks so an adapter hook such as
 * onBidSucceeded or onLoadFailed runs before the caller is notified. Subclasses build ads in
 * createBidAd and createLoadAd and can use bindBidAd or bindLoadAd to attach those wrapped
 * callbacks to a BaseAd, where AdSource.dispatchResult2 later fires them. fatBid and fatLoad keep
 * the created AdSource in TaskCache under a fresh task id, and each of its callbacks removes that
 * entry.
 */
package com.seldenix.ad;

import com.seldenix.common.AdError2;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;
import com.seldenix.common.TaskCache;
import com.seldenix.ad.util.AdSdkManager;
import java.util.List;
import java.util.Map;

public abstract class SdkAdapter implements AdLoader {

  /**
   * Label used in the verbose bid and load log lines.
   */
  public final String sdkName;

  public SdkAdapter(String sdkName) {
    this.sdkName = sdkName;
  }

  /**
   * Returns whatever createBidAd returns; the success, play and error callbacks are each wrapped
   * so onBidSucceeded, onAdCreated or onBidFailed runs first.
   */
  @Override
  public Object bid(AdContext adContext, Map<String, Object> params, long bidTimeout,
      BiCallback<Float, BaseAd> success, Callback<BaseAd> playListener, Callback<AdError2> error) {
    AdSdkManager.getInstance().logVerbose(String.format("%s sdk bid: %s", sdkName, adContext.getConfig().getPlacementId()));
    return createBidAd(adContext, params, bidTimeout, (price, ad) -> {
      onBidSucceeded();
      success.accept(price, ad);
    }, ad -> {
      onAdCreated();
      playListener.accept(ad);
    }, e -> {
      onBidFailed();
      error.accept(e);
    });
  }

  /**
   * Same wrapping as bid, with onLoadSucceeded, onAdCreated and onLoadFailed as the hooks.
   */
  @Override
  public BaseAd load(AdContext adContext, Object rawAd, Map<String, Object> params, long loadTimeout,
      Callback<BaseAd> success, Callback<BaseAd> loadSuccessListener, Callback<AdError2> error) {
    AdSdkManager.getInstance().logVerbose(String.format("%s sdk load: %s", sdkName, adContext.getConfig().getPlacementId()));
    return createLoadAd(adContext, rawAd, params, loadTimeout, ad -> {
      onLoadSucceeded();
      success.accept(ad);
    }, ad -> {
      onAdCreated();
      loadSuccessListener.accept(ad);
    }, e -> {
      onLoadFailed();
      error.accept(e);
    });
  }

  /**
   * The base version throws IllegalStateException, so fatBid works only in adapters that override
   * this.
   */
  @Deprecated
  public AdSource createFatBidAd(AdContext adContext,
      Map<String, Object> params,
      long timeout,
      BiCallback<List<Object>, List<Float>> listener,
      Callback<AdError2> errorListener) {
    throw new IllegalStateException();
  }

  public void fatBid(AdContext adContext,
      Map<String, Object> params,
      long timeout,
      BiCallback<List<Object>, List<Float>> bidListener,
      Callback<AdError2> errorListener) {

    // Both callbacks capture the task id, so either a result or an error removes the cached
    // AdSource.
    String taskId = TaskCache.newTaskId();
    AdSource ad = createFatBidAd(adContext, params, timeout, (objects, objects2) -> {
      onFatBidSucceeded();
      bidListener.accept(objects, objects2);
      TaskCache.getInstance().remove(taskId);
    }, e -> {
      onFatBidFailed();
      errorListener.accept(e);
      TaskCache.getInstance().remove(taskId);
    });
    TaskCache.getInstance().put(taskId, ad);
  }

  public void fatLoad(AdContext adContext,
      Map<String, Object> params,
      long timeout,
      Callback<List<AdItem>> listener,
      Callback<AdError2> errorListener) {

    String taskId = TaskCache.newTaskId();
    AdSource ad = createFatLoadAd(adContext, params, timeout, ads -> {
      onFatLoadSucceeded();
      listener.accept(ads);
      TaskCache.getInstance().remove(taskId);
    }, e -> {
      onFatLoadFailed();
      errorListener.accept(e);
      TaskCache.getInstance().remove(taskId);
    });
    TaskCache.getInstance().put(taskId, ad);
  }

  /**
   * Recycling goes through recycleAd, which for a BaseAd installs the wrapped callback as its
   * timeout listener; onRecycled runs before the caller's listener.
   */
  @Override
  public void recycle(AdContext adContext, Object rawAd, Map<String, Object> params, Callback<BaseAd> listener) {
    recycleAd(rawAd, (Callback<BaseAd>) ad -> {
      onRecycled();
      listener.accept(ad);
    });
  }

  /**
   * An object that is not a BaseAd is left untouched and the listener is not stored.
   */
  public void recycleAd(Object adObj, Callback listener) {
    if (adObj instanceof BaseAd) {
      ((BaseAd) adObj).setTimeoutListener(listener);
    }
  }

  @Override
  public void rawTimeout(AdContext adContext, Object rawAd) {
    releaseAd(rawAd);
  }

  /**
   * Requires a BaseAd; any other object makes the cast throw ClassCastException.
   */
  public void releaseAd(Object adObj) {
    ((BaseAd) adObj).failOnTimeout();
  }

  public abstract Object createBidAd(AdContext adContext, Map<String, Object> params,
      long timeout, BiCallback<Float, BaseAd> success, Callback<BaseAd> failedLoad,
      Callback<AdError2> error);

  public abstract BaseAd createLoadAd(AdContext adContext, Object rawAd, Map<String, Object> params,
      long timeout, Callback<BaseAd> success, Callback<BaseAd> failedLoad,
      Callback<AdError2> error);

  @Deprecated
  public AdSource createFatLoadAd(AdContext adContext,
      Map<String, Object> params,
      long timeout,
      Callback<List<AdItem>> listener,
      Callback<AdError2> errorListener) {
    throw new IllegalStateException();
  }

  /**
   * Marks the ad as bidding and stores the price callback as its price filter, so dispatchResult2
   * passes the averaged price to it; the spot id is read from params under uuid and must be a
   * String or absent.
   */
  public void bindBidAd(BaseAd ad, AdContext adContext, Map<String, Object> params,
      long bidTimeout, BiCallback<Float, BaseAd> listener, Callback<BaseAd> playListener,
      Callback<AdError2> error) {

    ad.setPlacementId(adContext.getConfig().getPlacementId());
    ad.setBidTimeout(bidTimeout);
    ad.setBidding(true);
    ad.setPriceFilter(listener);
    ad.setBidFailListener(error);
    ad.setPlayListener(playListener);
    ad.setAdSource(adContext);
    ad.setAdSpotId((String) params.get("uuid"));
  }

  /**
   * Load counterpart of bindBidAd: bidding is cleared, and the success callback becomes the load
   * success listener that dispatchResult2 calls once the ad reaches Loaded.
   */
  public void bindLoadAd(BaseAd ad, AdContext adContext, Map<String, Object> params,
      long loadTimeout, Callback<BaseAd> listener, Callback<BaseAd> playListener,
      Callback<AdError2> errorListener) {

    ad.setPlacementId(adContext.getConfig().getPlacementId());
    ad.setLoadTimeout(loadTimeout);
    ad.setBidding(false);
    ad.setLoadSuccessListener(listener);
    ad.setLoadFailListener(errorListener);
    ad.setPlayListener(playListener);
    ad.setAdSource(adContext);
    ad.setAdSpotId((String) params.get("uuid"));
  }

  /**
   * These hooks do nothing here; adapters override them to act before the caller's callback runs.
   */
  public void onLoadFailed() {
  }

  public void onLoadSucceeded() {

  }

  public void onFatBidSucceeded() {

  }

  public void onFatBidFailed() {

  }

  public void onAdCreated() {

  }

  public void onFatLoadFailed() {

  }

  public void onFatLoadSucceeded() {

  }

  public void onBidFailed() {

  }

  public void onBidSucceeded() {

  }

  public void onRecycled() {

  }
}
