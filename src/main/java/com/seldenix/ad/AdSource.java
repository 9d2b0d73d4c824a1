/*
 * Drives one ad-source request through bidding or loading and turns the outcome into reports and
 * listener calls. startBid and startLoad check the current AdStatus, move to Bidding or Loading
 * and hand off to the subclass's onBid or onLoad. dispatchResult2 later reads the state again to
 * decide whether to weigh bid prices or announce a finished load. Prices, response counts and bid
 * results all come from the AdItem list that subclasses expose through getAds.
 */
package com.seldenix.ad;

import com.seldenix.common.AdError2;
import com.seldenix.common.AdLogger;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;
import com.seldenix.common.ListUtils;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.ad.util.MainThreadHelper;
import com.seldenix.ad.util.ReportEvent;
import com.seldenix.util.StringUtils2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AdSource extends BaseAd {

  public int getAdNum() {
    return adNum;
  }

  public void setAdNum(int adNum) {
    this.adNum = adNum;
  }

  /**
   * Number of ads asked for; sendAdRequest reports it as adnum, while the response report counts
   * what getAds actually holds.
   */
  public int adNum;

  /**
   * Starts a bid only from AdStatus.None, so a repeated call on an ad already bidding or further
   * along is ignored.
   */
  public void startBid() {

    if (getState() != AdStatus.None) {
      return;
    }

    beforeBid();

    // With shake enabled or disableable, the request waits for SDK readiness before entering
    // Bidding; otherwise the state still becomes Bidding but checkAndRun gets an error transition
    // and a SHAKE_UNSUPPORTED dispatch instead of onBid.
    if (AdSdkManager.getInstance().getListener().isShakeEnabled()
        ||
        getAdSource().getConfig().getSdkConfig().getAdapter().supportDisableShake()
        ) {
      runWhenSdkReady(() -> {
        setState(AdStatus.Bidding);
        onRequestStart();
        onBid();
      });
    } else {
      setState(AdStatus.Bidding);
      checkAndRun(createErrorTransition(), () -> {
        dispatchError(AdError2.SHAKE_UNSUPPORTED, null);
      });
    }
  }

  public abstract void onBid();

  /**
   * Loading is allowed after a finished bid (bidding ad in Bidded) or straight from None for a
   * non-bidding ad; every other combination returns without action.
   */
  public void startLoad() {

    if ((isBidding() && getState() == AdStatus.Bidded)
        || (!isBidding() && getState() == AdStatus.None)) {
    } else {
      return;
    }

    beforeLoad();

    if (AdSdkManager.getInstance().getListener().isShakeEnabled()
        ||
        getAdSource().getConfig().getSdkConfig().getAdapter().supportDisableShake()
        ) {
      runWhenSdkReady(() -> {
        setState(AdStatus.Loading);
        onRequestStart();
        onLoad();
      });
    } else {
      setState(AdStatus.Loading);
      checkAndRun(createErrorTransition(), () -> {
        dispatchError(AdError2.SHAKE_UNSUPPORTED, null);
      });
    }
  }

  public abstract void onLoad();

  /**
   * Runs dispatchResult2 with load true on the main-thread helper's executor, so a Bidded ad is
   * also promoted to Loaded.
   */
  public void loadAsync() {
    MainThreadHelper.getInstance().getExecutor().execute(() -> {
      dispatchResult2(true);
    });
  }

  /**
   * In Bidded, averages the positive item prices and forwards the average to the price filter or
   * reports a bid failure; in Loaded, reports the response and notifies the load or timeout
   * listener.
   */
  public void dispatchResult2(boolean load) {

    if (getState() == AdStatus.Bidded) {
      if (load) {
        setState(AdStatus.Loaded);
      }

      List<AdItem> tads = getAds();
      List<AdItem> bidAds = new ArrayList<>();
      List<Float> bidAdPrices = new ArrayList<>();
      float adSourcePrice = 0.0f;
      float rawPrice = 0.0f;
      // Items with no bidding price or a price of zero or less are skipped; for yuan prices 2.0,
      // 4.0 and 0, two items are kept and rawPrice averages to 3.0.
      for (AdItem ad : tads) {
        BiddingPrice biddingPrice = ad.createBiddingPrice();

        if (biddingPrice != null && biddingPrice.getYuanPrice() > 0) {
          bidAds.add(ad);
          bidAdPrices.add(biddingPrice.getYuanPrice());
          adSourcePrice += biddingPrice.getRawPrice();
          rawPrice += biddingPrice.getYuanPrice();
        }
      }

      if (ListUtils.isEmpty(bidAds)) {
        AdError2 error = AdError2.NO_BID_PRICE;
        reportBidFailure(error);
        if (getBidFailListener() != null && !isTimeout()) {
          getBidFailListener().accept(error);
        }
        return;
      }

      // average over the ads that returned a price
      adSourcePrice /= bidAds.size();
      rawPrice /= bidAds.size();

      // A price equal to the floor passes; with a floor of 2.5 the 3.0 average is reported and
      // goes to the price filter unless the ad has timed out.
      if (rawPrice >= getAdSource().getBidFloor()) {
        reportBidPrice(adSourcePrice, rawPrice);

        if (getPriceFilter() != null && !isTimeout()) {
          getPriceFilter().accept(rawPrice, this);
        } else if (isTimeout() && getTimeoutListener() != null && load) {
          getTimeoutListener().accept(this);
        }
      } else {
        AdError2 log = AdError2.PRICE_FILTERED;
        AdLogger.debug("bidding price filter: " + rawPrice
            + " with " + getAdSource().getBidFloor() + ", " + getAdSource());
        reportBidFailure(log);
        reportAdFailure(log);
        if (getBidFailListener() != null && !isTimeout()) {
          getBidFailListener().accept(log);
        }
      }
    } else if (getState() == AdStatus.Loaded) {

      reportBidResponseHasAd();
      if (getLoadSuccessListener() != null && !isTimeout()) {
        getLoadSuccessListener().accept(this);
      } else if (isTimeout() && getTimeoutListener() != null) {
        getTimeoutListener().accept(this);
      }
    } else if (getState() == AdStatus.Played) {

    }
  }

  /**
   * The target is marked Loaded whatever this ad's own state is.
   */
  public void copyStateTo(BaseAd ad) {
    ad.setBidding(isBidding());
    ad.setState(AdStatus.Loaded);
    ad.setAdSpotId(getAdSpotId());
    ad.setAdSource(getAdSource());
    ad.setExtras(getExtras());
  }

  @Override
  public void setBidResult(BidResult mBidResult) {
    super.setBidResult(mBidResult);
    // Every item from getAds receives the same bid result as the source.
    for (AdItem a : getAds()) {
      a.setBidResult(mBidResult);
    }
  }

  public abstract List<AdItem> getAds();

  @Override
  public void sendAdRequest() {
    Map<String, Object> params = new HashMap<>();
    params.put("adnum", getAdNum());
    if (!StringUtils2.isEmpty(getParentUuid())) {
      params.put("__parent_uuid__", getParentUuid());
    }

    AdSdkManager.getInstance()
        .reportEvent(ReportEvent.AdRequest, getAdSpotId(), getAdSource(), params);
  }

  public void onResponse() {
    reportBidResponseHasAd();
  }

  @Override
  public void reportBidResponseHasAd() {
    List<AdItem> ads = getAds();
    Map<String, Object> params = buildReportParams();
    params.put("adnum", ads.size());
    if (!StringUtils2.isEmpty(getParentUuid())) {
      params.put("__parent_uuid__", getParentUuid());
    }

    AdSdkManager.getInstance()
        .reportEvent(ReportEvent.AdResponseHasAd, getAdSpotId(), getAdSource(), params);
  }

  public void setLoadCallback(Callback<List<AdItem>> loadCallback) {

  }

  public void setBidCallback(BiCallback<List<Object>, List<Float>> bidListener) {
  }
}
