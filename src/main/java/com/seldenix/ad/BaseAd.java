/*
 * Runs one ad unit through a state machine of None, bidding, loading and playing states.
 * startBidding and startLoading check the state, report a request, wait for the provider SDK when
 * needed, and then hand off to the subclass's doBid or doLoad. Results return through
 * dispatchResult and dispatchError, which post listener calls to the main-thread executor. Each
 * guarded transition goes through checkAndRun, which evaluates a predicate under the instance
 * lock. When the predicate refuses, checkAndRun records a trace line instead. Scheduled timeouts
 * and result transitions share the timeout and truncated flags, so a result that arrives after a
 * timeout takes a different path.
 */
package com.seldenix.ad;

import android.app.Activity;

import com.seldenix.ad.util.MainThreadHelper;
import com.seldenix.ad.util.ReportEvent;
import com.seldenix.ad.util.ReportParams;
import com.seldenix.ad.util.ReportQueue;
import com.seldenix.ad.util.ReportType2;
import com.seldenix.ad.util.Stopwatch;
import com.seldenix.ad.util.TraceRecorder;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.common.AdCache;
import com.seldenix.common.AdError2;
import com.seldenix.common.AdLogger;
import com.seldenix.common.BiCallback;
import com.seldenix.common.BoolSupplier;
import com.seldenix.common.Callback;
import com.seldenix.tools.StringUtils2;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class BaseAd extends Stopwatch implements AdCache.AdCallback {

    public String placementId;
    public AdContext adSource;
    public String adSpotId;
    /**
     * When not empty, this is added as "__parent_uuid__" to the show, click and show-failure
     * report params.
     */
    public String parentUuid;

    public BidResult bidResult;
    /**
     * Both timeouts are in milliseconds, because scheduleTimeout schedules with
     * TimeUnit.MILLISECONDS. onSdkInitChanged subtracts the time spent waiting for SDK init from
     * them.
     */
    public long bidTimeout;
    public long loadTimeout;
    /**
     * Called with the yuan price and this ad when a bid clears the floor and no timeout has fired.
     */
    public BiCallback<Float, BaseAd> priceFilter;

    public Callback<AdError2> bidFailListener;
    public Callback<BaseAd> loadSuccessListener;
    public Callback<AdError2> loadFailListener;
    public Callback<BaseAd> timeoutListener;
    public Callback<BaseAd> playListener;
    /**
     * Kept so that onSdkInitChanged can unregister the same observer it was notified through.
     */
    public SdkObserver initObserver;

    /**
     * Set by createLoadPrecondition or createBidPrecondition. Once set, dispatchResult sends
     * results to timeoutListener and skips loadSuccessListener, priceFilter and bidFailListener.
     */
    public boolean timeout;
    /**
     * While true, the success and error transitions refuse to run. It is set by
     * createBidPrecondition while Bidding and by failOnTimeout, and cleared by resetTruncated each
     * time a timeout is scheduled.
     */
    public boolean truncated;
    public AdStatus state = AdStatus.None;

    /**
     * Each queue is paired with its recorder. Reporting follows the sequence begin, record on the
     * recorder, then commit on the queue.
     */
    public final ReportQueue showTracer = new ReportQueue();
    public final TraceRecorder showReporter = new TraceRecorder(adSpotId, ReportType2.didShowBidAdReport.getCode());
    public final ReportQueue loadTracer = new ReportQueue();
    public final TraceRecorder loadReporter = new TraceRecorder(adSpotId, ReportType2.errorAdReport.getCode());

    /**
     * Sent as the click_scene value inside the JSON "ext" param of reportClick.
     */
    public String clickScene = "user";
    /**
     * Selects the flow: true means bid first and load after Bidded; false means load straight from
     * None.
     */
    public boolean bidding = false;

    public BaseAd() {
        // Registers each recorder with its queue; the begin/record/commit sequences below depend
        // on this pairing.
        showTracer.add(showReporter);
        loadTracer.add(loadReporter);
    }

    public void startBidding() {
        // Bidding starts only from None, so repeated calls after the first do nothing.
        if (state == AdStatus.None) {
            beforeBid();

            boolean isNeedsRefresh = AdSdkManager.getInstance().getListener().isNeedsRefresh();
            // Only this branch reaches doBid; the other branch always ends in an error.
            if (isNeedsRefresh || getAdSource().getAdSdk().getProvider().getSdk().supportDisableShake()) {
                runWhenSdkReady(() -> {
                    // The state stays None while waiting for SDK init. The wait's timeout
                    // precondition only passes from None; onSdkInitChanged moves the state off
                    // None under the lock, which defuses the pending timeout.
                    state = AdStatus.Bidding;
                    // Restarting the stopwatch makes elapsed() measure the bid stage itself, for
                    // the stageCost trace.
                    restart();
                    doBid();
                });
                return;
            }

            // The state is set to Bidding only so that createErrorTransition can move it to
            // BidError. errnote then reports SHAKE_UNSUPPORTED to bidFailListener. If truncated is
            // set, the transition refuses and a trace line is recorded instead.
            state = AdStatus.Bidding;
            final Runnable errnote = () -> dispatchError(AdError2.SHAKE_UNSUPPORTED, null);
            checkAndRun(createErrorTransition(), errnote);
        }
    }

    public void startLoading() {
        // A bidding ad may load only after its bid succeeded (Bidded); a non-bidding ad loads from
        // None.
        if ((bidding && state == AdStatus.Bidded) || (!bidding && state == AdStatus.None)) {
            beforeLoad();

            boolean isNeedsRefresh = AdSdkManager.getInstance().getListener().isNeedsRefresh();
            if (isNeedsRefresh || getAdSource().getAdSdk().getProvider().getSdk().supportDisableShake()) {
                runWhenSdkReady(() -> {
                    // As in startBidding, onSdkInitChanged leaving None keeps the pending init
                    // timeout from also reporting a failure.
                    state = AdStatus.Loading;
                    restart();
                    doLoad();
                });
                return;
            }

            // This mirrors startBidding: Loading becomes LoadError, and SHAKE_UNSUPPORTED goes to
            // loadFailListener.
            state = AdStatus.Loading;
            final Runnable errnote = () -> dispatchError(AdError2.SHAKE_UNSUPPORTED, null);
            checkAndRun(createErrorTransition(), errnote);
        }
    }

    public void beforeBid() {
        // beforeBid and beforeLoad are overridable hooks; by default each only emits its request
        // event.
        sendBidRequest();
    }

    public void beforeLoad() {
        sendAdRequest();
    }

    public void onBiddingStage() {
        // These stage hooks are forwarded only in bidding mode.
        if (isBidding()) {
            onBidStart();
        }
    }

    public void onBidResult(BidResult result) {
        if (isBidding()) {
            onBidResultChanged(result);
        }
    }

    public void onLoadStage() {
        if (isBidding()) {
            onLoadStart();
        }
    }

    public BidResult getBidResult() {
        return bidResult;
    }

    public void setBidResult(BidResult bidResult) {
        this.bidResult = bidResult;
    }

    // Runs the action once the SDK is available, waiting for a running init if needed.
    public void runWhenSdkReady(Runnable action) {
        // The failure branch is chosen by the bidding flag, not by the state. It runs on the
        // caller's thread when the SDK is neither ready nor initializing. It runs on the main
        // executor when posted by the init timeout.
        Runnable failure = () -> {
            if (isBidding()) {
                AdError2 error = AdError2.SDK_UNAVAILABLE;
                reportBidFailure(error);
                final Callback<AdError2> listener = this.bidFailListener;
                if (listener != null) {
                    listener.invoke(error);
                }
            } else {
                AdError2 error = AdError2.SDK_UNAVAILABLE;
                reportAdFailure(error);
                final Callback<AdError2> listener = this.loadFailListener;
                if (listener != null) {
                    listener.invoke(error);
                }
            }
        };
        // If the SDK is already available, the action runs synchronously and no timeout is
        // scheduled.
        if (adSource.getAdSdk().getProvider().getSdk().SDKAvailable()) {
            action.run();
            return;
        }

        if (adSource.getAdSdk().getProvider().getSdk().getInitState() == AdInstance.SdkInitStatus.initializing) {
            // The cast assumes that an SDK in the initializing state is an ObservableSdk.
            final ObservableSdk wrapper = (ObservableSdk) adSource.getAdSdk().getProvider().getSdk();
            AdLogger.debug(adSource.getAdSdk().getProvider().getPlatform().getName() + ": " + adSource.getAdSdk().getName() + " wait sdk init");
            // The observer captures action and failure, so the init outcome decides which one
            // runs.
            this.initObserver = (prop, sdk, change) -> onSdkInitChanged(prop, sdk, change, action, failure);
            wrapper.addObserver(this.initObserver, "initState");
            // For example, with loadTimeout 3000, init succeeding at 1200 moves the state off
            // None, so at 3000 the precondition refuses and only a trace line is recorded. If init
            // is still running at 3000, the precondition sets timeout and failure is posted.
            final long actionTimeout = isBidding() ? bidTimeout : loadTimeout;
            final BoolSupplier<Boolean> check = createLoadPrecondition();
            final Callback<AdError2> callback = r -> MainThreadHelper.getInstance().getExecutor().execute(failure);
            scheduleTimeout(actionTimeout, check, callback);
            return;
        }
        // If the SDK is neither available nor initializing, the failure runs immediately.
        failure.run();
    }

    public final void onSdkInitChanged(String prop, ObservableSdk sdk, Map<String, Object> change, Runnable action, Runnable failure) {
        // The new init status is read from the change map under "ValueChangeNewKey".
        AdInstance.SdkInitStatus status = (AdInstance.SdkInitStatus) change.get("ValueChangeNewKey");
        // The observer is removed on the first notification, whatever the status, so this callback
        // runs at most once per wait.
        sdk.removeObserver(initObserver, prop);
        if (status == AdInstance.SdkInitStatus.success) {
            // Timeout is not set here. The pending timeout is defused when this check moves the
            // state off None.
            checkAndRun(() -> {
                // If the init timeout has already fired, the action is dropped.
                if (timeout) {
                    return false;
                }
                if (state == AdStatus.None) {
                    state = isBidding() ? AdStatus.Bidding : AdStatus.Loading;
                }
                return true;
            }, () -> {
                String type = isBidding() ? "bid" : "load";
                AdLogger.debug(adSource.getAdSdk().getProvider().getPlatform().getName() + " sdk init success: " + adSource.getAdSdk().getName() + " begin " + type);
                if (isBidding()) {
                    // This deducts the wait from the stage budget. For example, a bidTimeout of
                    // 2000 with 500 ms elapsed leaves 1500 for doBid. The action then sets the
                    // state again and restarts the stopwatch.
                    bidTimeout -= elapsed();
                } else {
                    loadTimeout -= elapsed();
                }
                action.run();
            });
        } else {
            // On init failure, failure runs only if the state is still None and no timeout has
            // fired. Setting timeout here also makes the pending timeout refuse.
            checkAndRun(createLoadPrecondition(), failure);
        }
    }

    public boolean isLoaded() {
        // A bidding ad reaches Loaded through dispatchResult(true), which skips the Loading state.
        return state == AdStatus.Loaded;
    }

    public String getAdTypeName() {
        return AdCache.typeName(adSource.getAdSdk().getAdFormat());
    }

    public void resetTruncated() {
        truncated = false;
    }

    public void setClickScene(String scene) {
        this.clickScene = scene;
    }

    /**
     * When the check refuses, a single trace line is committed. It carries the SDK type code,
     * platform id, the timeout, truncated and bidding flags, elapsed() as stageCost, and the state
     * code.
     */
    public void checkAndRun(BoolSupplier<Boolean> check, Runnable action) {
        runOrElse(check, action, () -> {
            loadTracer.begin();

            loadReporter.reset();
            final String report = String.format("spostype:%d,cdspid:%s,isTimeout:%b,truncated:%b,bidding:%b,stageCost:%s,status:%d", adSource.getAdSdk().getType().getCode(), adSource.getAdSdk().getProvider().getPlatform().getId(), timeout, truncated, bidding, elapsed(), state.getCode());
            loadReporter.record(report);

            loadTracer.commit();
        });
    }

    public void runOrElse(BoolSupplier<Boolean> check, Runnable then, Runnable otherwise) {
        boolean result;
        // Only the predicate runs under the lock; the chosen branch runs after the lock is
        // released, so listeners never run while it is held.
        synchronized (this) {
            result = check.get();
        }
        if (result) {
            then.run();
        } else {
            otherwise.run();
        }
    }

    public void scheduleTimeout(long time, BoolSupplier<Boolean> check, Callback<AdError2> callback) {
        // Clearing truncated here lets a new stage's transitions run again.
        resetTruncated();
        // After the delay, callback receives TIMEOUT only if check passes; otherwise checkAndRun
        // records its trace line.
        Runnable runnable = () -> checkAndRun(check::get, () -> callback.invoke(AdError2.TIMEOUT));
        MainThreadHelper.getInstance().getScheduler().schedule(runnable, time, TimeUnit.MILLISECONDS);
    }

    // Marks the ad as timed out once, as long as nothing has started yet.
    public BoolSupplier<Boolean> createLoadPrecondition() {
        // A second call returns false because timeout is already set, so at most one of the init
        // timeout and the init-failure path reports.
        return () -> {
            if (state != AdStatus.None) {
                return false;
            }
            if (!timeout) {
                timeout = true;
                return true;
            }
            return false;
        };
    }

    /**
     * While Bidding, this marks both timed out and truncated, blocking the later success or error
     * transition. While Loading, it marks only timeout, so a late load can still reach Loaded and
     * dispatchResult then routes it to timeoutListener.
     */
    public BoolSupplier<Boolean> createBidPrecondition() {
        return () -> {
            if (truncated) {
                return false;
            }

            if (state == AdStatus.Bidding) {
                timeout = true;
                truncated = true;
                return true;
            } else if (state == AdStatus.Loading) {
                timeout = true;
                return true;
            }
            return false;
        };
    }

    public BoolSupplier<Boolean> createErrorTransition() {
        // Bidding becomes BidError, Loading becomes LoadError, and WillPlay or Played becomes
        // PlayError. Any other state, or truncated, refuses.
        return () -> {
            if (truncated) {
                return false;
            }

            if (state == AdStatus.Bidding) {
                state = AdStatus.BidError;
                return true;
            } else if (state == AdStatus.Loading) {
                state = AdStatus.LoadError;
                return true;
            } else if (state == AdStatus.WillPlay) {
                state = AdStatus.PlayError;
                return true;
            } else if (state == AdStatus.Played) {
                state = AdStatus.PlayError;
                return true;
            }
            return false;
        };
    }

    public BoolSupplier<Boolean> createSuccessTransition() {
        // Bidding becomes Bidded, Loading becomes Loaded, and WillPlay becomes Played. Any other
        // state, or truncated, refuses.
        return () -> {
            if (truncated) {
                return false;
            }

            if (state == AdStatus.Bidding) {
                state = AdStatus.Bidded;
                return true;
            } else if (state == AdStatus.Loading) {
                state = AdStatus.Loaded;
                return true;
            } else if (state == AdStatus.WillPlay) {
                state = AdStatus.Played;
                return true;
            }
            return false;
        };
    }

    public void failOnTimeout() {
        // This transition ignores truncated and sets it, so any result that arrives later finds
        // the success and error transitions closed.
        BoolSupplier<Boolean> transition = () -> {
            if (state == AdStatus.Loading) {
                state = AdStatus.LoadError;
                truncated = true;
                return true;
            } else if (state == AdStatus.Bidding) {
                state = AdStatus.BidError;
                truncated = true;
                return true;
            }
            return false;
        };
        Runnable action = () -> {
            // A bid timeout reports AdResponseFailure here, and dispatchError adds
            // BidResponseFailure and calls bidFailListener.
            if (getState() == AdStatus.BidError) {
                reportAdFailure(AdError2.TIMEOUT);
            }
            dispatchError(AdError2.TIMEOUT, null);
        };
        checkAndRun(transition, action);
    }

    public void sendAdRequest() {
        AdSdkManager.getInstance().reportEvent(ReportEvent.AdRequest, adSpotId, adSource, null);
    }

    public void sendBidRequest() {
        AdSdkManager.getInstance().reportEvent(ReportEvent.BidRequest, adSpotId, adSource, null);
    }

    public void reportBidPrice(float raw, float yuan) {
        final Map<String, Object> params = toMetrics();
        // The raw price goes under "bidingprice" and the yuan price under "bidingecpm".
        params.put("bidingprice", raw);
        params.put("bidingecpm", yuan);
        AdSdkManager.getInstance().reportEvent(ReportEvent.BidPrice, adSpotId, adSource, params);
    }

    public void reportBidFailure(AdError2 error) {
        Map<String, Object> params = toMetrics();
        // reportAdFailure builds the same error code and message params; only the event type
        // differs.
        params.put("__error__", error.getCode());
        params.put("__err_msg__", error.getMessage());
        AdSdkManager.getInstance().reportEvent(ReportEvent.BidResponseFailure, adSpotId, adSource, params);
    }

    public void reportBidResponseHasAd() {
        AdSdkManager.getInstance().reportEvent(ReportEvent.AdResponseHasAd, adSpotId, adSource, toMetrics());
    }

    public void reportAdFailure(AdError2 error) {
        Map<String, Object> params = toMetrics();
        params.put("__error__", error.getCode());
        params.put("__err_msg__", error.getMessage());
        AdSdkManager.getInstance().reportEvent(ReportEvent.AdResponseFailure, adSpotId, adSource, params);
    }

    public void reportIsReady(boolean state) {
        // IsReadyMethod is always sent, followed by either the HasAd or the NoAd event.
        AdSdkManager.getInstance().reportEvent(ReportEvent.IsReadyMethod, adSpotId, adSource, null);
        if (state) {
            AdSdkManager.getInstance().reportEvent(ReportEvent.IsReadyMethodHasAd, adSpotId, adSource, null);
        } else {
            AdSdkManager.getInstance().reportEvent(ReportEvent.IsReadyMethodNoAd, adSpotId, adSource, null);
        }
    }

    public void reportShowAd(boolean fromCache) {
        final Map<String, Object> params = createReportParams();
        AdSdkManager.getInstance().reportEvent(ReportEvent.ShowAd, adSpotId, adSource, params);
        // The from-cache event gets its own fresh params map.
        if (fromCache) {
            final Map<String, Object> fromCacheParams = createReportParams();
            AdSdkManager.getInstance().reportEvent(ReportEvent.ShowAdFromCache, adSpotId, adSource, fromCacheParams);
        }
    }

    public void reportShowPartnerAd() {
        final Map<String, Object> params = createReportParams();
        AdSdkManager.getInstance().reportEvent(ReportEvent.ShowPartnerAd, adSpotId, adSource, params);
    }

    public void reportShowSuccess(boolean fromCache) {
        final Map<String, Object> params = createReportParams();
        AdSdkManager.getInstance().reportEvent(ReportEvent.ShowAdSuccess, adSpotId, adSource, params);

        // Only Bidding sources also send ShowBiddingAd with exposure params and record a price
        // trace line.
        boolean activeBidding = adSource.getType() == AdType.Bidding;
        Map<String, Object> exposeParams = ReportParams.exposeParams(adSource);
        if (!StringUtils2.isEmpty(parentUuid)) {
            exposeParams.put("__parent_uuid__", parentUuid);
        }
        if (activeBidding) {
            AdSdkManager.getInstance().reportEvent(ReportEvent.ShowBiddingAd, adSpotId, adSource, exposeParams);
            showTracer.begin();
            final String report = String.format("SA_PRICE2:%f, %s", adSource.getBidPrice(), adSource.toString());
            showReporter.record(report);
            showTracer.commit();
        }
    }

    public void reportShowFailure(AdError2 error) {
        // These params are built by hand, with exposure params merged in only for Bidding sources.
        Map<String, Object> params = new HashMap<>();
        params.put("__error__", error.getCode());
        params.put("__err_msg__", error.getMessage());
        if (!StringUtils2.isEmpty(parentUuid)) {
            params.put("__parent_uuid__", parentUuid);
        }
        if (adSource.getType() == AdType.Bidding) {
            params.putAll(ReportParams.exposeParams(adSource));
        }
        AdSdkManager.getInstance().reportEvent(ReportEvent.ShowAdFailure, adSpotId, adSource, params);
    }

    public void reportClick() {
        final Map<String, Object> params = createReportParams();
        // For example, the scene "user" gives ext = {"click_scene":"user"}. When the scene is
        // null, no ext is sent.
        if (this.clickScene != null) {
            Map<String, String> extra = new HashMap<>();
            extra.put("click_scene", clickScene);
            params.put("ext", new Gson().toJson(extra));
        }
        AdSdkManager.getInstance().reportEvent(ReportEvent.ClickAd, adSpotId, getAdSource(), params);
    }

    public Map<String, Object> createReportParams() {
        // Each call returns a new map, so callers can add keys without affecting each other.
        final Map<String, Object> params = new HashMap<>();
        if (!StringUtils2.isEmpty(parentUuid)) {
            params.put("__parent_uuid__", parentUuid);
        }
        return params;
    }

    @Override
    public void onCacheExpired() {
        AdSdkManager.getInstance().reportEvent(ReportEvent.CacheExpireAd, adSpotId, adSource, null);
        // When a bidding ad's cache entry expires, the load-stage hook fires again.
        if (isBidding()) {
            onLoadStage();
        }
    }

    public void asyncHandleBid() {
        // The bid result is handled on the main-thread executor as a success.
        Runnable runnable = () -> dispatchResult(true);
        MainThreadHelper.getInstance().getExecutor().execute(runnable);
    }

    public void dispatchResult(boolean success) {
        // A Bidded ad is judged on price. On success it is promoted to Loaded first, and the
        // return below keeps the Loaded branch from also running in the same call.
        if (state == AdStatus.Bidded) {
            if (success) {
                setState(AdStatus.Loaded);
            }
            BiddingPrice price = createBiddingPrice();
            // For example, with a floor of 5.0, a yuan price of 6.2 is reported and passed to
            // priceFilter. A price of 3.0 fails with PRICE_BELOW_FLOOR. A price of 0 never passes,
            // even with a floor of 0.
            if (price != null && price.getYuanPrice() > 0 && price.getYuanPrice() >= adSource.getFloorPrice()) {
                reportBidPrice(price.getRawPrice(), price.getYuanPrice());
                final BiCallback<Float, BaseAd> listener = this.priceFilter;
                if (listener != null && !timeout) {
                    listener.invoke(price.getYuanPrice(), this);
                } else if (timeout && success) {
                    final Callback<BaseAd> callback = this.timeoutListener;
                    if (callback != null) {
                        callback.invoke(this);
                    }
                }

            } else {
                AdError2 error;
                // The error is chosen in priority order: a positive price below the floor, then
                // the price's error text (code 1), then NO_BID, which also covers a null price.
                if (price != null && price.getYuanPrice() > 0 && price.getYuanPrice() < adSource.getFloorPrice()) {
                    error = AdError2.PRICE_BELOW_FLOOR;
                    AdLogger.debug("bidding price filter: " + price.getYuanPrice() + " with " + adSource.getFloorPrice() + ", " + getAdSource());
                } else if (price != null && price.getError() != null) {
                    error = new AdError2(1, price.getError());
                } else {
                    error = AdError2.NO_BID;
                }
                // A failed bid reports both the bid failure and the ad failure events.
                reportBidFailure(error);
                reportAdFailure(error);

                final Callback<AdError2> fail = this.bidFailListener;
                if (fail != null && !timeout) {
                    fail.invoke(error);
                }
            }
            return;
        }
        if (state == AdStatus.Loaded) {
            // The has-ad event is reported even when a timeout has already fired.
            reportBidResponseHasAd();
            final Callback<BaseAd> success2 = this.loadSuccessListener;
            if (success2 != null && !timeout) {
                success2.invoke(this);
            } else if (timeout) {
                final Callback<BaseAd> callback = this.timeoutListener;
                if (callback != null) {
                    callback.invoke(this);
                }
            }
        }
    }

    public void dispatchError(AdError2 error, Callback<AdError2> callback) {
        Runnable runnable = () -> {
            // The state is read when the runnable runs on the main executor, not when
            // dispatchError is called. Any state other than the three error states makes it do
            // nothing.
            if (state == AdStatus.BidError) {
                reportBidFailure(error);
                final Callback<AdError2> listener = this.bidFailListener;
                if (listener != null) {
                    listener.invoke(error);
                }
                return;
            }
            if (state == AdStatus.LoadError) {
                reportAdFailure(error);
                final Callback<AdError2> listener = this.loadFailListener;
                if (listener != null) {
                    listener.invoke(error);
                }
                return;
            }
            if (state == AdStatus.PlayError) {
                AdSdkManager.getInstance().logDebug("play failure block " + this + " " + error);
                // The callback argument is used only for PlayError; bid and load errors go to the
                // stored listeners.
                if (callback != null) {
                    callback.invoke(error);
                }
            }
        };
        MainThreadHelper.getInstance().getExecutor().execute(runnable);
    }

    public void notifyPlayReady() {
        // This runs on the main-thread executor, and does nothing if no play listener is set.
        Runnable runnable = () -> {
            final Callback<BaseAd> listener = this.playListener;
            if (listener != null) {
                listener.invoke(this);
            }
        };
        MainThreadHelper.getInstance().getExecutor().execute(runnable);
    }

    public boolean isBidding() {
        return bidding;
    }

    public void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public AdStatus getState() {
        return state;
    }

    public void setState(AdStatus state) {
        this.state = state;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public long getBidTimeout() {
        return bidTimeout;
    }

    public void setBidTimeout(long bidTimeout) {
        this.bidTimeout = bidTimeout;
    }

    public long getLoadTimeout() {
        return loadTimeout;
    }

    public void setLoadTimeout(long loadTimeout) {
        this.loadTimeout = loadTimeout;
    }

    public BiCallback<Float, BaseAd> getPriceFilter() {
        return priceFilter;
    }

    public void setPriceFilter(BiCallback<Float, BaseAd> priceFilter) {
        this.priceFilter = priceFilter;
    }

    public Callback<AdError2> getBidFailListener() {
        return bidFailListener;
    }

    public void setBidFailListener(Callback<AdError2> bidFailListener) {
        this.bidFailListener = bidFailListener;
    }

    public Callback<BaseAd> getLoadSuccessListener() {
        return loadSuccessListener;
    }

    public void setLoadSuccessListener(Callback<BaseAd> loadSuccessListener) {
        this.loadSuccessListener = loadSuccessListener;
    }

    public Callback<AdError2> getLoadFailListener() {
        return loadFailListener;
    }

    public void setLoadFailListener(Callback<AdError2> loadFailListener) {
        this.loadFailListener = loadFailListener;
    }

    public Callback<BaseAd> getTimeoutListener() {
        return timeoutListener;
    }

    public void setTimeoutListener(Callback<BaseAd> timeoutListener) {
        this.timeoutListener = timeoutListener;
    }

    public void setPlayListener(Callback<BaseAd> playListener) {
        this.playListener = playListener;
    }

    public AdContext getAdSource() {
        return adSource;
    }

    public void setAdSource(AdContext adSource) {
        this.adSource = adSource;
    }

    public String getAdSpotId() {
        return adSpotId;
    }

    public void setAdSpotId(String adSpotId) {
        this.adSpotId = adSpotId;
    }

    public String getParentUuid() {
        return parentUuid;
    }

    public void setParentUuid(String parentUuid) {
        this.parentUuid = parentUuid;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public void onActivity(Activity activity) {

    }

    public void onBidResultChanged(BidResult result) {

    }

    /**
     * Called on the SDK-ready path after the state is Bidding and the stopwatch has restarted.
     */
    public abstract void doBid();

    public void onLoadStart() {

    }

    public void onBidStart() {

    }

    /**
     * dispatchResult treats a null result as NO_BID unless the state allows another reason.
     */
    public abstract BiddingPrice createBiddingPrice();

    /**
     * Called on the SDK-ready path after the state is Loading and the stopwatch has restarted.
     */
    public abstract void doLoad();
}
