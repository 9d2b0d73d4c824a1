/*
 * Fetches the ad strategy from the network and falls back to a strategy stored in the SDK
 * key-value cache: first the last fetched one, then a preset. fetchStrategies reports a first
 * result through onStrategyUpdate or onFailure, and a shared AtomicBoolean makes later outcomes
 * skip those callbacks. A network result that arrives after that goes to onCacheUpdate instead. A
 * successful response is split into origin, app id and template parts and written back under three
 * cache keys, which buildCachedResult reads on the next call. Each outcome is also reported as an
 * event and traced before taskRunner is flushed.
 */
package com.seldenix.ad.util;

import android.text.TextUtils;

import com.seldenix.common.AdError2;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;
import com.seldenix.common.Deferred;
import com.seldenix.common.KeyValueCache;
import com.seldenix.common.KeyValueStore;
import com.seldenix.common.Ratio;
import com.seldenix.common.TaskCache;
import com.seldenix.common.ValueHolder;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class StrategyLoader {
    public final Gson gson = new Gson();

    /**
     * The recorder is attached to taskRunner once, in the constructor; each fetch starts
     * taskRunner and flushes it after success or failure.
     */
    public final ReportQueue taskRunner = new ReportQueue();
    public final TraceRecorder traceRecorder = new TraceRecorder(ReportType2.fetchStrategy.getValue());

    public StrategyLoader() {
        taskRunner.add(traceRecorder);
    }

    public void fetchStrategies(Map<String, Object> buildRequestParams,
                                boolean preloadStage, BiCallback<Boolean, JsonElement> onStrategyUpdate,
                                Callback<JsonElement> onCacheUpdate, Callback<AdError2> onFailure) {
        taskRunner.start();

        // Worked values: outside preload, length is 1 and timeout is 10_000 * 2 = 20_000; in
        // preload, length is 0 and timeout is 0.
        int length = !preloadStage ? 1 : 0;
        long timeout = (preloadStage ? 0 : 10_000 * (length + 1));
        // isCallbackInvoked records that onStrategyUpdate or onFailure has been called; the
        // holders carry the stored and freshly fetched strategies into the lambdas below.
        AtomicBoolean isCallbackInvoked = new AtomicBoolean(false);
        ValueHolder<JsonObject> cachedStrategy = new ValueHolder<>(null);
        ValueHolder<JsonElement> cacheUpdate = new ValueHolder<>(null);
        ValueHolder<JsonObject> presetStrategy = new ValueHolder<>(null);

        KeyValueStore adAdCache = AdSdkManager.getInstance().getCache();
        // The preset is read only when no previously fetched strategy is cached.
        cachedStrategy.set(buildCachedResult());
        if (cachedStrategy.get() == null) {
            presetStrategy.set(buildPresetResult());
        }

        List<StageRunner.Stage> stages = new ArrayList<>();

        // A single stage: issue the config request through a Deferred registered in TaskCache
        // under a fresh key, and call next once the request succeeds or the Deferred reports
        // failure.
        StageRunner.Stage stage = next -> {
            String requestId = TaskCache.newKey();
            Deferred<Boolean, AdError2> deferred = new Deferred<>(length, Ratio.of(0.1f));
            TaskCache.getInstance().put(requestId, deferred);

            AdSdkManager.getInstance().reportEvent(ReportEvent.StrategyRequest, null, null, null);
            Stopwatch stopwatch = new Stopwatch();
            Runnable request = () -> ConfigRequester.getInstance().requestConfig(buildRequestParams, (element, error) -> {
                AdSdkManager.getInstance().logDebug("load strategy: " + stopwatch.elapsed() + ", " + error);
                if (error != null) {
                    deferred.complete(false, error);

                } else {
                    Map<String, Object> costInfo = stopwatch.toMetrics();
                    AdSdkManager manager = AdSdkManager.getInstance();
                    ReportType2.FetchStrategies.getValue();
                    stopwatch.elapsed();
                    manager.recordMetric();
                    deferred.complete(true, null);

                    // Round-tripping through Gson gives a separate JsonElement tree, so the copy
                    // handed out is not the same object as element.
                    String strategyJson = gson.toJson(element);
                    JsonElement strategyCopy = gson.fromJson(strategyJson, JsonElement.class);
                    cacheUpdate.set(strategyCopy);
                    // The fresh strategy goes to onCacheUpdate only when a result was already
                    // handed to the caller; otherwise it waits in cacheUpdate for onComplete,
                    // which prefers it.
                    if (isCallbackInvoked.get()) {
                        onCacheUpdate.call(strategyCopy);
                    }

                    JsonElement platformAppInfo = null;
                    JsonElement originInfo = null;
                    JsonElement templateInfo = null;
                    if (element.isJsonObject()) {
                        platformAppInfo = element.getAsJsonObject().get("platform_app_info");
                        originInfo = element.getAsJsonObject().get("origin_info");
                        templateInfo = element.getAsJsonObject().getAsJsonObject("template_info");
                    }

                    // A missing part is stored as an empty string, which readCacheValue treats as
                    // absent; for example, a response with no origin_info makes the next
                    // buildCachedResult return null.
                    String originInfoStr = "";
                    String appIdInfoStr = "";
                    String template_info = "";
                    try {
                        originInfoStr = originInfo == null ? "" : gson.toJson(originInfo);
                        appIdInfoStr = platformAppInfo == null ? "" : gson.toJson(platformAppInfo);
                        template_info = templateInfo == null ? "" : gson.toJson(templateInfo);
                    } catch (Exception igonre) {
                    }
                    KeyValueCache cache = (KeyValueCache) adAdCache;
                    cache.put("SAAdStrategyCacheKey", originInfoStr);
                    cache.put("SAAdAppIdCacheKey", appIdInfoStr);
                    cache.put("SAAdTemplateCacheKey", template_info);

                    // report events
                    boolean isResponseEmpty = true;
                    // Stays true when origin_info is missing or not an array, because the lookup
                    // then throws, and also when the array has no elements.
                    try {
                        isResponseEmpty = !originInfo.getAsJsonArray().iterator().hasNext();
                    } catch (Exception igonre) {
                    }
                    if (isResponseEmpty) {
                        AdSdkManager.getInstance().reportEvent(ReportEvent.StrategyResponseEmpty, null, null, costInfo);
                    } else {
                        AdSdkManager.getInstance().reportEvent(ReportEvent.StrategyResponseSuccess, null, null, costInfo);
                    }

                    // Cleanup runs only after the response is cached and reported; next.run()
                    // comes last so the stage runner moves on after all of it.
                    TaskCache.getInstance().remove(requestId);
                    traceRecorder.reset();
                    traceRecorder.append("s: " + element);
                    taskRunner.flush();
                    next.run();
                }
            });
            deferred.setRequest(request);
            // onFailure fires only if no stored strategy was delivered first; otherwise the
            // failure is logged and reported as an event, but the caller is not told.
            deferred.onFail((error) -> {
                AdSdkManager.getInstance().logDebug("failed to fetch strategies with error: " + error);
                Map<String, Object> costInfo = stopwatch.toMetrics();
                AdSdkManager manager = AdSdkManager.getInstance();
                ReportType2.FetchStrategiesFail.getValue();
                stopwatch.elapsed();
                manager.recordMetric();
                AdSdkManager.getInstance().reportEvent(ReportEvent.StrategyResponseFailure, null, null, costInfo);

                if (!isCallbackInvoked.get()) {
                    isCallbackInvoked.set(true);
                    onFailure.call(error);
                }

                TaskCache.getInstance().remove(requestId);
                traceRecorder.reset();
                traceRecorder.append("e: " + error);
                taskRunner.flush();

                next.run();
            });
            deferred.start();
        };
        stages.add(stage);

        Runnable onTimeout, onComplete;
        // With a stored strategy and a zero timeout, which here means a preload call, the stored
        // strategy is returned at once with the flag false. The stage still runs with a no-op
        // continuation so that a successful response updates the cache, and onFailure cannot fire.
        if ((cachedStrategy.get() != null || presetStrategy.get() != null) && timeout <= 0) {
            isCallbackInvoked.set(true);
            if (cachedStrategy.get() != null) {
                onStrategyUpdate.call(false, cachedStrategy.get());
            } else if (presetStrategy.get() != null) {
                onStrategyUpdate.call(false, presetStrategy.get());
            }

            stage.run(() -> {
            });

        } else {
            // The same lambda serves as both timeout and completion handler, and whichever runs
            // first delivers a result. It prefers the fresh response (flag true), then the cached
            // strategy, then the preset one. With nothing to deliver it does nothing, which leaves
            // failure reporting to onFail.
            onTimeout = onComplete = () -> {
                if (!isCallbackInvoked.get() && (cacheUpdate.get() != null || cachedStrategy.get() != null || presetStrategy.get() != null)) {
                    isCallbackInvoked.set(true);
                    if (cacheUpdate.get() != null) {
                        onStrategyUpdate.call(true, cacheUpdate.get());
                    } else if (cachedStrategy.get() != null) {
                        onStrategyUpdate.call(false, cachedStrategy.get());
                    } else if (presetStrategy.get() != null) {
                        onStrategyUpdate.call(false, presetStrategy.get());
                    }
                }
            };

            StageRunner stageRunner = new StageRunner(stages, onTimeout, timeout, onComplete);
            stageRunner.start();
        }
    }

    /**
     * Requires both the app id entry and the strategy entry; template info is optional. If either
     * required entry is empty or unparsable, the result is null.
     */
    public final JsonObject buildCachedResult() {
        JsonElement appIdInfo = readCacheValue("SAAdAppIdCacheKey");
        if (appIdInfo == null) {
            return null;
        }

        JsonElement strategyInfo = readCacheValue("SAAdStrategyCacheKey");
        if (strategyInfo == null) {
            return null;
        }

        JsonObject result = new JsonObject();
        result.add("origin_info", strategyInfo);
        result.add("platform_app_info", appIdInfo);

        JsonElement templateInfo = readCacheValue("SAAdTemplateCacheKey");
        if (templateInfo != null) {
            result.add("template_info", templateInfo);
        }
        return result;
    }

    /**
     * Same rule as buildCachedResult, applied to the preset keys, but no template part is read.
     */
    public final JsonObject buildPresetResult() {
        JsonElement appIdInfo = readCacheValue("SAAdPresetAppIdCacheKey");
        if (appIdInfo == null) {
            return null;
        }

        JsonElement strategyInfo = readCacheValue("SAAdPresetStrategyCacheKey");
        if (strategyInfo == null) {
            return null;
        }

        JsonObject result = new JsonObject();
        result.add("origin_info", strategyInfo);
        result.add("platform_app_info", appIdInfo);

        return result;
    }

    /**
     * Returns null for a missing or empty value and for text that Gson fails to parse.
     */
    public final JsonElement readCacheValue(String key) {
        KeyValueCache adAdCache = (KeyValueCache) AdSdkManager.getInstance().getCache();
        String cacheValue = adAdCache.get(key);
        if (!TextUtils.isEmpty(cacheValue)) {
            try {
                return gson.fromJson(cacheValue, JsonElement.class);
            } catch (Exception ignore) {
            }
        }
        return null;
    }
}
