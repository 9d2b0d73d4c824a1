/*
 * Holds process-wide ad SDK state in a singleton and turns strategy JSON into three maps: allowed
 * platform IDs, platform hosts and ad spaces. loadStrategies handles first setup under a time
 * budget, using either decoded preset strategies (first run only) or the remote StrategyLoader.
 * Next, fetchPlatforms runs each third-party platform SDK setup in priority order through a
 * TaskChain. startTimer schedules timerFetch every 300 seconds to refresh platforms and refetch
 * strategies while the app is in the foreground. The cache adapter backs first-run detection, the
 * preset copies and crash-log handoff, and events go out through EventDispatcher.
 */
package com.seldenix.ad.util;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.seldenix.app.AppInfo;
import com.seldenix.app.AppListCollector;
import com.seldenix.app.LaunchInfo;
import com.seldenix.codec.PresetDecoder;
import com.seldenix.common.AdAdapter;
import com.seldenix.common.AdError2;
import com.seldenix.common.AdLogger;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;
import com.seldenix.common.Clock;
import com.seldenix.common.CommonParams;
import com.seldenix.common.IdGenerator;
import com.seldenix.common.JsonUtils;
import com.seldenix.common.ListUtils;
import com.seldenix.common.PersistStore;
import com.seldenix.common.PrefsStore;
import com.seldenix.common.SdkContext;
import com.seldenix.common.SdkListener;
import com.seldenix.common.Services;
import com.seldenix.common.ValueHolder;
import com.seldenix.device.DeviceInfo;
import com.seldenix.init.AllianceSdk;
import com.seldenix.ad.AdContext;
import com.seldenix.ad.AdInstance;
import com.seldenix.ad.AdSlotType;
import com.seldenix.model.AdSpace;
import com.seldenix.ad.InitParams;
import com.seldenix.template.TemplateVersion;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lemon.materialCollect.MaBridge;
import com.lemon.materialCollect.ParamsConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AdSdkManager {

    /**
     * Created when the class loads, so randomBucket and logId are fixed once for the whole process
     * and shared by every caller of getInstance.
     */
    public static final AdSdkManager instance = new AdSdkManager();
    public boolean ready;
    /**
     * Set to true only by checkFirstRun, and only when the "isFirst" key is missing and is written
     * now; later launches find the key and leave this false.
     */
    public boolean firstRun;
    public String appId;

    /**
     * 是否开启广告日志
     */
    public boolean logEnabled;
    public String logId;
    public boolean foregroundReady;
    public boolean needsRefresh;
    public final boolean enabled;
    public String channel;
    public String childChannel;
    /**
     * Written only by initSdkVersion: true when the recorded launch time falls on the current day.
     */
    public boolean sdkReady;
    /**
     * Encoded strings that loadStrategies decodes with PresetDecoder; when null or empty, the
     * preset path is skipped and only the loader is used.
     */
    public List<String> presetStrategies;
    public String userTag;
    public boolean appListEnabled;
    public boolean enableBridge;


    public Map<String, Object> extraParams = new HashMap<>();

    //缓存
    public AdAdapter cache = null;

    /**
     * Assigned in startTimer; requestStrategies dereferences it, so startTimer has to run before
     * any strategy request is made.
     */
    public StrategyLoader strategyFetcher;

    public String sessionKey = "";

    public JsonObject templateInfo;

    public boolean isReady() {
        return ready;
    }

    /**
     * Does work only on the first call while cache is null. The adapter is cast to PrefsStore, so
     * the adapter from Services must implement it.
     */
    public void checkFirstRun() {

        if(cache == null){
            cache = Services.getInstance().getAdapter();
            if (!((PrefsStore) cache).contains("isFirst")) {
                ((PrefsStore) cache).putBoolean("isFirst", true);
                firstRun = true;
            }
        }
    }

    public String getAppId() {
        return appId;
    }

    public Map<String, Object> getExtraParams() {
        return extraParams;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getLogId() {
        return logId;
    }

    public boolean isSdkReady() {
        return sdkReady;
    }

    public String getChildChannel() {
        return childChannel;
    }

    public void setChildChannel(String childChannel) {
        this.childChannel = childChannel;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public boolean isAppListEnabled() {
        return appListEnabled;
    }

    public void setAppListEnabled(boolean appListEnabled) {
        this.appListEnabled = appListEnabled;
    }

    public boolean isFirstRun() {
        return firstRun;
    }

    public boolean isForegroundReady() {
        return foregroundReady;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setPresetStrategies(List<String> presetStrategies) {
        this.presetStrategies = presetStrategies;
    }

    public String getUserTag() {
        return userTag;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }

    public SdkListener listener;

    public SdkListener getListener() {
        return listener;
    }

    public void setListener(SdkListener listener) {
        this.listener = listener;
    }

    /**
     * A value in [0, 100) compared with the last ad space threshold in parseAdSpaces; e.g. bucket
     * 42.5 with threshold 50 sets needsRefresh, which turns on the debug reports in logError.
     */
    public final double randomBucket;
    /**
     * Keyed by platform ID and replaced as a whole by parsePlatforms. syncGlobalSettings,
     * startBridge and timerFetch iterate it.
     */
    public Map<String, InitParams> platformHosts = new HashMap<>();
    /**
     * Keyed by "sposid"; after each parse it is replaced with an unmodifiable map.
     */
    public Map<String, AdSpace> adSpaces = new HashMap<>();
    /**
     * Acts as a set of platform IDs that appear under some origin's "ads"; parsePlatforms drops
     * hosts whose platform ID is absent here.
     */
    public Map<String, Boolean> allowedOrigins = new HashMap<>();


    public void syncGlobalSettings() {
        logInfo("updateGlobalSetting: " + platformHosts);
        for (InitParams params : platformHosts.values()) {
            AdInstance instance = params.getAdInstance();
            instance.updateGlobalSetting();
        }
    }

    /**
     * Checking for the class first lets the method return quietly when the bridge library is not
     * on the classpath, before any MaBridge reference is touched.
     */
    public void startBridge(Context context) {
        try {
            Class.forName("com.lemon.materialCollect.MaBridge");
        } catch (Exception e) {
            // lemonsdk not found
            return;
        }

        // enableBridge comes from the last ad space parsed in parseAdSpaces, so the bridge starts
        // only once strategies have been parsed.
        if (!enableBridge) {
            return;
        }

        String appName =  String.valueOf(context.getPackageManager().getApplicationLabel(
                context.getApplicationInfo()));

        // Platform names are joined with a trailing comma, e.g. two platforms A and B give "A,B,".
        StringBuilder platformName = new StringBuilder();

        for (InitParams params : platformHosts.values()) {
            platformName.append(params.getAdContext().getName()).append(",");
        }

        String androidId = DeviceInfo.androidId(context);
        String appVersion = AppInfo.versionName(context);
        // A null channel or child channel shows up as the text "null" in this combined ID, e.g.
        // "store_null".
        String channel = this.channel + "_" + this.childChannel;
        String imei = DeviceInfo.imei(context);
        String oaId = DeviceInfo.oaId(context);
        String cookieId = AppInfo.cookieId();

        ParamsConfig config = new ParamsConfig.Builder()
                .setAndroidId(androidId)
                .setAppName(appName)
                .setAppVersion(appVersion)
                .setChannelId(channel)
                .setImei(imei)
                .setOaId(oaId)
                .setPlatformName(platformName.toString())
                .setCookieId(cookieId)
                .build();

        MaBridge.getInstance().Bridge(context, config);
    }

    public void initSdkVersion() {
        if (SdkContext.get().getActivity() != null) {
            Context appContext = SdkContext.get().getContext();
            long time = LaunchInfo.launchTime();
            sdkReady = Clock.isSameDay(time);
        }

        logDebug("lemon sdk version: " + getSdkVersion());
    }

    /**
     * foregroundReady captures whether an activity existed at this moment, and timerFetch does
     * nothing without it. The first tick comes 300 seconds after scheduling, so strategyFetcher is
     * assigned by then.
     */
    public void startTimer() {
        if (SdkContext.get().getActivity() != null) {
            foregroundReady = true;
        } else {
            foregroundReady = false;
        }
        ScheduledExecutorService scheduler = MainThreadHelper.getInstance().scheduler();
        Runnable task = this::timerFetch;
        scheduler.scheduleAtFixedRate(task, 300, 300, TimeUnit.SECONDS);
        strategyFetcher = new StrategyLoader();
    }

    /**
     * checkCrash runs first; through getCache it also initializes cache, which the preset writes
     * below rely on.
     */
    public void loadStrategies(long timeout, Callback<AdError2> callback) {
        checkCrash();

        if (!ListUtils.isEmpty(presetStrategies)) {
            JsonArray platformHostsArray = new JsonArray();
            JsonArray adOriginsArray = new JsonArray();
            Gson gson = new Gson();
            // The label lets the inner appid loop abandon the whole preset when any entry's appId
            // differs from this.appId. Decode or JSON failures also skip just that preset.
            presets:
            for (String presetInit : presetStrategies) {
                String decryptStr = PresetDecoder.decode(presetInit);
                try {
                    JsonObject jsonObject = gson.fromJson(decryptStr, JsonObject.class);
                    JsonArray jsonArray = jsonObject.getAsJsonArray("appid");
                    for (JsonElement jsonElement : jsonArray) {
                        String userAppId = jsonElement.getAsJsonObject().get("appId").getAsString();
                        if (!Objects.equals(this.appId, userAppId)) {
                            AdLogger.error("预置策略有误，与AppID不匹配");
                            continue presets;
                        }
                    }
                    // Slots accumulate across valid presets, but platformHostsArray is replaced
                    // each time. E.g. two valid presets give two slot elements and only the second
                    // preset's appid array.
                    adOriginsArray.add(jsonObject.get("slot"));
                    platformHostsArray = jsonArray;
                } catch (Exception e) {
                    // a malformed preset is skipped
                }
            }

            boolean isEffectStrategy = platformHostsArray.size() > 0 && adOriginsArray.size() > 0;
            // Valid presets are saved to the cache on every launch, even though they drive
            // initialization only on the first run.
            if (isEffectStrategy) {
                ((PrefsStore) cache).putString("SAAdPresetAppIdCacheKey", gson.toJson(platformHostsArray));
                ((PrefsStore) cache).putString("SAAdPresetStrategyCacheKey", gson.toJson(adOriginsArray));
            }

            // On the first run the preset takes the place of the network. The callback fires once
            // platform setup finishes, while fetchStrategies refreshes from the loader in the
            // background.
            if (firstRun && isEffectStrategy) {
                logDebug("lemon init form preset");
                JsonObject result = new JsonObject();
                result.add("platform_app_info", platformHostsArray);
                result.add("origin_info", adOriginsArray);
                parseStrategyResponse(result);

                fetchPlatforms(timeout, (AdError2 result1) -> {
                    callback.onResult(null);
                });
                fetchStrategies();
                CommonParams.getInstance().finishLoading();
                return;
            }
        }

        logDebug("lemon init form loader");
        // Holders carry the loader's outcome out of the lambda to the final runnable, which only
        // looks at them after the chain ends.
        ValueHolder<JsonElement> response = new ValueHolder<>(null);
        ValueHolder<AdError2> resultHolder = new ValueHolder<>(null);
        Stopwatch stopwatch = new Stopwatch();
        List<TaskChain.Step> steps = new ArrayList<>();
        steps.add((Runnable next) -> {
            // One step: request strategies, parse them, then set up platforms with what is left of
            // the budget. E.g. timeout 3000 with 1200 ms already elapsed leaves 1800 ms.
            requestStrategies(true, (result, error) -> {
                response.set(result);
                resultHolder.set(error);
                AdSdkManager.getInstance().parseStrategyResponse(result);
                AdSdkManager.getInstance().fetchPlatforms(timeout - stopwatch.elapsed(),
                        (AdError2 result1) -> {
                            next.run();
                        });
            });
        });
        // Used both as the chain's completion handler and as its timeout handler. An error takes
        // precedence over a result. If neither was recorded, a background fetchStrategies is
        // started and error code 1 is reported.
        Runnable run = () -> {
            CommonParams.getInstance().finishLoading();
            if (resultHolder.get() != null) {
                callback.onResult(resultHolder.get());
                return;
            }
            if (response.get() != null) {
                callback.onResult(null);
                return;
            }
            AdSdkManager.getInstance().fetchStrategies();
            callback.onResult(new AdError2(1, "fetch strategies fail!"));
        };
        TaskChain chain = new TaskChain(steps, run, timeout, run);
        chain.start();
    }

    public static AdSdkManager getInstance() {
        return instance;
    }

    /**
     * Draws the random bucket and generates the log ID once; enabled is fixed to true here.
     */
    public AdSdkManager() {
        this.randomBucket = Math.random() * 100;
        long startTimeMs = Clock.now();
        logId = IdGenerator.generate();
        enabled = true;
    }

    /**
     * Returns the fixed version string that buildCommonParams sends as "sdkVersion" and
     * initSdkVersion logs.
     */
    public static String getSdkVersion() {
        String sdkVersion = "2.17.1";
        if ("".equals(sdkVersion)) {
            return "2.0.0";
        } else {
            return sdkVersion;
        }
    }

    /**
     * Lazily fills the cache through checkFirstRun, so first-run detection also happens on first
     * access.
     */
    public AdAdapter getCache() {
        if(cache == null){
            checkFirstRun();
        }
        return cache;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public AdSpace getAdSpace(String spaceId) {
        return adSpaces.get(spaceId);
    }

    /**
     * Returns only the hosts whose platform ID was not in the previous platformHosts, so callers
     * set up only new platforms. platformHosts itself is replaced with every host that passes the
     * origin, host and partner checks. A null or non-array input returns an empty map and leaves
     * platformHosts as it was. For a duplicate platform ID, the later element wins.
     */
    public final Map<String, InitParams> parsePlatforms(JsonElement appObjsElement) {
        Map<String, InitParams> appSpaceHosts = new HashMap<>();
        if (appObjsElement == null || !appObjsElement.isJsonArray()) {
            return appSpaceHosts;
        }

        JsonArray array = appObjsElement.getAsJsonArray();
        Map<String, InitParams> needUpdateHosts = new HashMap<>();
        for (JsonElement element : array) {
            InitParams host = new InitParams(element.getAsJsonObject());
            host.setAppId(appId);
            if (allowedOrigins.get(host.getAdContext().getPlatformId()) == null) {
                logDebug("no ad origin host: " + host);
                continue;
            }
            if (!host.isHostValid()) {
                logDebug("invalid host: " + host);
                continue;
            }
            if (!host.getAdContext().isValid()) {
                logDebug("invalid partner: " + host.getAdContext());
                continue;
            }
            if (platformHosts.get(host.getAdContext().getPlatformId()) == null) {
                needUpdateHosts.put(host.getAdContext().getPlatformId(), host);
            }
            appSpaceHosts.put(host.getAdContext().getPlatformId(), host);
        }

        if (!needUpdateHosts.isEmpty()) {
            logDebug("fetch hosts: " + needUpdateHosts);
        }

        platformHosts = appSpaceHosts;
        return needUpdateHosts;
    }

    /**
     * Sets up every host currently known, not just the new ones, with the caller's time budget.
     */
    public final void fetchPlatforms(long timeout, Callback<AdError2> callback) {
        initPlatforms(platformHosts, timeout, callback);
    }

    /**
     * A null or empty map calls back right away. Otherwise a higher initPriority goes first, e.g.
     * priorities 10 and 5 set up the 10 first. Instances that are null or already set up are
     * skipped.
     */
    public final void initPlatforms(Map<String, InitParams> platforms, long timeout, Callback<AdError2> callback) {
        if (platforms == null || platforms.isEmpty()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        Stopwatch stopwatch = new Stopwatch();
        CountDownLatch latch = new CountDownLatch(platforms.size());
        List<InitParams> sort = new ArrayList<>(platforms.values());
        logDebug("third sdk begin");
        Collections.sort(sort, (InitParams o1, InitParams o2) -> {
            AdInstance i1 = o1.getAdInstance();
            AdInstance i2 = o2.getAdInstance();
            return i2.initPriority() - i1.initPriority();
        });
        List<TaskChain.Step> steps = new ArrayList<>();
        for (InitParams params : sort) {
            AdInstance instance = params.getAdInstance();
            if (instance == null || instance.didSetup()) {
                latch.countDown();
                continue;
            }

            // next runs only inside the setupSDK callback, so platforms are set up one after
            // another. A platform that never calls back holds up the chain until the timeout.
            TaskChain.Step step = (Runnable next) -> {
                logDebug("third sdk begin " + params.getAdContext().getName());
                Runnable setup = () -> {
                    instance.setupSDK(params, (AdError2 result) -> {
                        logDebug("third sdk " + params.getAdContext().getName() + " end");
                        next.run();
                    });
                };

                if (instance.needAsyncSetup()) {
                    MainThreadHelper.getInstance().executor().execute(setup);
                } else {
                    setup.run();
                }
            };
            steps.add(step);
        }
        // The completion and timeout handlers both pass null, so callers cannot tell a full setup
        // from one cut short by the timeout; only the log tells them apart.
        Runnable run = () -> {
            logDebug("third sdk all end: " + stopwatch.elapsed());
            if (callback != null) {
                callback.onResult(null);
            }
        };
        Runnable run1 = () -> {
            logDebug("third sdk partly end: " + stopwatch.elapsed());
            if (callback != null) {
                callback.onResult(null);
            }
        };
        TaskChain chain = new TaskChain(steps, run, timeout, run1);
        chain.start();
    }

    /**
     * Runs on the scheduler thread every 300 seconds and skips work when no activity was present
     * at startTimer or the app is in the background.
     */
    public void timerFetch() {
        if (!foregroundReady) {
            return;
        }
        if (!SdkContext.get().isForeground()) {
            logDebug("will timerFetchStrategies, but not in the foreground, so abort");
            return;
        }
        logDebug("timerFetchStrategies");
        for (InitParams params : platformHosts.values()) {
            params.getAdInstance().timerRefresh();
        }
        fetchStrategies();
        // A launch event is sent only when extraParams holds Boolean TRUE under this key, and
        // shouldReportKeyEvent further limits it to once per day.
        boolean needReport = Boolean.TRUE.equals(extraParams.get("__key_event__"));
        if (needReport) {
            reportLaunchEvent();
        }
    }

    /**
     * Background refresh: errors are ignored, and only platforms new in the response are set up,
     * each chain with an 800 ms budget.
     */
    public void fetchStrategies() {
        requestStrategies(false, (JsonElement result, AdError2 error) -> {
            if (error != null) {
                return;
            }
            Map<String, InitParams> hosts = parseStrategyResponse(result);
            initPlatforms(hosts, 800, null);
        });
    }

    /**
     * The loader takes three handlers. The first passes its result to the caller. The second
     * parses and sets up new platforms here without involving the caller. The third passes the
     * error on with a null result.
     */
    public void requestStrategies(boolean needInit, BiCallback<JsonElement, AdError2> callback) {
        Map<String, Object> params = buildCommonParams();
        strategyFetcher.fetchStrategies(params, needInit, (fromCache, result) -> {
            callback.onResult(result, null);
            AllianceSdk.getInstance().markInitSuccess();
        }, (JsonElement result) -> {
            Map<String, InitParams> hosts = parseStrategyResponse(result);
            initPlatforms(hosts, 800, null);
            AllianceSdk.getInstance().markInitSuccess();
        }, (AdError2 error) -> {
            callback.onResult(null, error);
        });
    }

    /**
     * Origin info has to be parsed before platforms because parsePlatforms filters by
     * allowedOrigins. The same "origin_info" array is then parsed again as ad spaces.
     */
    public final Map<String, InitParams> parseStrategyResponse(JsonElement body) {
        if (body  == null) {
            return null;
        }

        if (!body.isJsonObject()) {
            return null;
        }

        JsonObject object = body.getAsJsonObject();
        JsonElement originInfo = object.get("origin_info");
        parseOriginInfo(originInfo);
        JsonElement platformAppInfo = object.get("platform_app_info");
        Map<String, InitParams> result = parsePlatforms(platformAppInfo);
        JsonElement adSpace = object.get("origin_info");
        parseAdSpaces(adSpace);
        // If "template_info" is not an object, the exception leaves the old templateInfo in place.
        // If the key is missing, templateInfo becomes null.
        try {
            templateInfo = object.getAsJsonObject("template_info");
        }catch (Exception e) {
            // ignore
        }
        return result;
    }

    /**
     * A missing or empty array keeps the previous allowedOrigins. Origins without an "ads" array,
     * and ads with an empty platformId, add nothing.
     */
    public final void parseOriginInfo(JsonElement info) {
        if (info == null || !info.isJsonArray() ||
                info.getAsJsonArray().size() == 0) {
            return;
        }

        Map<String, Boolean> temp = new HashMap<>();
        JsonArray jsonArray = info.getAsJsonArray();
        for (JsonElement originElement : jsonArray) {
            JsonObject o = originElement.getAsJsonObject();
            JsonElement ads = o.get("ads");
            if (ads == null || !ads.isJsonArray()) {
                continue;
            }
            JsonArray adsArray = ads.getAsJsonArray();
            for (JsonElement e : adsArray) {
                JsonObject obj = e.getAsJsonObject();
                String platformId = JsonUtils.getString(obj, "platformId");
                if (!TextUtils.isEmpty(platformId)) {
                    temp.put(platformId, true);
                }
            }
        }
        allowedOrigins = new HashMap<>(temp);
    }

    /**
     * Synchronized so that concurrent parses do not mix the pre-cache resets and map swaps. An
     * empty array returns before the pre-cache is cleared, so the earlier spaces stay.
     */
    public synchronized void parseAdSpaces(JsonElement info) {
        if (info == null || !info.isJsonArray() ||
                info.getAsJsonArray().size() == 0) {
            return;
        }

        Map<String, AdSpace> temp = new HashMap<>();
        PreCacheManager.getInstance().clear();
        boolean splashSlot = false; //包含开屏位,需要延缓上报
        float ratio = 0.0f;
        JsonArray infoArray = info.getAsJsonArray();
        boolean bridgeEnable = false;
        for (JsonElement e : infoArray) {
            JsonObject o = e.getAsJsonObject();
            // Entries without an "ads" key are left out of the map and do not affect the threshold
            // or the bridge flag.
            AdSpace space = parseAdSpace(o);
            if (space == null) {
                continue;
            }
            String spaceId = JsonUtils.getString(o, "sposid");
            AdSlotType type = AdSlotType.fromString(spaceId);
            if (type == AdSlotType.Splash) {
                splashSlot = true;
            }
            space.setSlotType(type);
            space.setParsed(AdSpace.parseConfig(space.getOrigin()));
            temp.put(spaceId, space);
            // The threshold and bridge flag come from the last parsed space only. E.g. thresholds
            // 10, 30, 20 in order leave ratio at 20.
            ratio = space.getThreshold();
            bridgeEnable = space.isBridgeEnabled();

            int useCache = JsonUtils.getInt(o, "initPreCache");
            if (useCache == 1) {
                PreCacheManager.getInstance().initPreCache(spaceId, space);
            }
            int exposureUseCache = JsonUtils.getInt(o, "exposurePreCache");
            if (exposureUseCache == 1) {
                PreCacheManager.getInstance().exposurePreCache(spaceId, space);
            }
        }
        adSpaces = Collections.unmodifiableMap(temp);
        needsRefresh = randomBucket < ratio;
        enableBridge = bridgeEnable;


        //延迟上报,并且先进行预加载
        //有开屏的时候延缓5000ms
        if (splashSlot) {
            ScheduledExecutorService scheduler = MainThreadHelper.getInstance().scheduler();
            Runnable task = () -> {
                EventDispatcher.getInstance().flush();
                PreCacheManager.getInstance().preload();
            };
            scheduler.schedule(task, 5000, TimeUnit.MILLISECONDS);
        } else {
            EventDispatcher.getInstance().flush();
            PreCacheManager.getInstance().preload();
        }
    }

    /**
     * Only checks that "ads" is present; its type is not checked here.
     */
    public final AdSpace parseAdSpace(JsonObject object) {
        JsonElement ads = object.get("ads");
        if (ads == null) {
            return null;
        }

        AdSpace space = new AdSpace(object);
        return space;
    }

    public boolean isNeedsRefresh() {
        return needsRefresh;
    }

    /**
     * Reports only for processes whose random bucket fell below the threshold. The err argument
     * goes under "__error__" and errCode under "__err_msg__".
     */
    public void logError(String err, String errCode, String tempId) {
        if (needsRefresh) {
            Map<String, Object> extras = new HashMap<>();
            extras.put("__error__", err);
            extras.put("__err_msg__", errCode);
            AdSdkManager.getInstance().reportEvent(ReportEvent.Debug, tempId, null, extras);
        }
    }

    /**
     * Returns null when there is no template info, the key is null or the key is missing.
     */
    public String getTemplateValue(String key) {
        String value = null;
        if (templateInfo != null && key != null && templateInfo.has(key)) {
            value = templateInfo.get(key).getAsString();
        }
        return value;
    }

    public synchronized void reportEvent(ReportEvent event, String id, AdContext partner, Map<String, Object> extras ) {
        EventDispatcher.getInstance().dispatch(event, id, partner, extras);
    }

    /**
     * The crash reporter is installed on the main thread, directly or by posting to it. A stored
     * crash log is then reported as an SDKError and removed, so each crash is reported once.
     */
    public final void checkCrash() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            CrashReporter.getInstance().install();
        } else {
            MainThreadHelper.getInstance().mainHandler().post(() -> {
                CrashReporter.getInstance().install();
            });
        }

        String crash = ((PrefsStore) getCache()).getString("sa.ad.sdk.crash", "");
        if (!TextUtils.isEmpty(crash)) {
            AdLogger.error("crash log detected! \n" + crash);
            Map<String, Object> extras = new HashMap<>();
            extras.put("__err_msg__", crash);
            reportEvent(ReportEvent.SDKError, null, null, extras);
            ((PrefsStore) cache).remove("sa.ad.sdk.crash");
        }
    }
    
    /**
     * Starts from the shared common parameters. Channel, child channel and app ID are added only
     * when not null, so the request leaves them out instead of sending nulls.
     */
    public Map<String, Object> buildCommonParams() {

        Map<String, Object> params = CommonParams.getInstance().build();

        params.put("sdkVersion", getSdkVersion());
        params.put("itime", Clock.now());
        params.put("lgid", logId);

        if (childChannel != null) {
            params.put("childChannel", childChannel);
        }
        if (channel != null) {
            params.put("channel", channel);
        }
        if (appId != null) {
            params.put("appId", appId);
        }

        params.put("tempver", TemplateVersion.get());

        return params;
    }

    /**
     * The stored time may come back as Double or Long and both are converted; any other type
     * counts as never reported. The current time is saved before returning true, so a second call
     * on the same day returns false.
     */
    public boolean shouldReportKeyEvent() {
        Map<String, Object> params = PersistStore.load();
        Long keyEventReportTime;
        if (params.get("keyEventReportTime") instanceof Double) {
            double value = (double) params.get("keyEventReportTime");
            keyEventReportTime = (long) value;
        } else if (params.get("keyEventReportTime") instanceof Long) {
            keyEventReportTime = (Long) params.get("keyEventReportTime");
        } else {
            keyEventReportTime = null;
        }

        if (keyEventReportTime != null && Clock.isSameDay(keyEventReportTime)) {
            return false;
        }
        params.put("keyEventReportTime", Clock.now());
        PersistStore.save(params);
        return true;
    }

    /**
     * rtime is the time from the recorded launch to now as computed by Clock.elapsedSince, and it
     * is sent with a fixed "app_launch" event name.
     */
    public void reportLaunchEvent() {
        if (!shouldReportKeyEvent()) {
            return;
        }
        Context appContext = SdkContext.get().getContext();
        long time = LaunchInfo.launchTime();
        int rTime = Clock.elapsedSince(time, Clock.now());
        Map<String, Object> params = new HashMap<>();
        params.put("appEvent", "app_launch");
        params.put("rtime", rTime);
        reportEvent(ReportEvent.KeyEvent, null, null, params);
    }

    /**
     * Collection runs off the calling thread. The list is stored in the cache under "appList", and
     * then an AppList event is sent with no extras.
     */
    public void uploadAppList() {
        if (appListEnabled) {
            MainThreadHelper.getInstance().executor().execute(() -> {
                Context context = SdkContext.get().getContext();
                String appList = AppListCollector.collect(context);
                ((PrefsStore) getCache()).putString("appList", appList);
                reportEvent(ReportEvent.AppList, null, null, null);
            });
        }
    }

    /**
     * Thin wrappers over AdLogger so that this class's log calls all go through one place.
     */
    public void logDebug(String logDebug) {
        AdLogger.debug(logDebug);
    }

    public void logInfo(String logInfo) {
        AdLogger.info(logInfo);
    }

    public void logVerbose(String logVerbose) {
        AdLogger.verbose(logVerbose);
    }

    public void cleanup() {
        // nothing to clean up
    }
}
