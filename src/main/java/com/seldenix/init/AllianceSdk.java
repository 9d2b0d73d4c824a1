/*
 * Process-wide singleton that sets up the ad SDK in two phases. initSdkAsync stores configuration
 * in AdSdkManager on the calling thread, then finishes on the helper executor and calls the init
 * callback; initSdkWithTimeout wraps it and blocks on a semaphore. startAds then starts timers and
 * listeners on the executor, and either runs startInternal or, when there is no network, reports
 * failure and waits for a network listener to call it. startInternal loads strategies, records
 * initState and initError, notifies queued callbacks and reports the result. The static flags
 * sdkInitialized, sdkStarted and startCalled let each phase run at most once per process.
 */
package com.seldenix.init;

import android.app.Application;

import com.seldenix.common.AdError2;
import com.seldenix.common.AdLogger;
import com.seldenix.common.ConfigRegistry;
import com.seldenix.common.PermissionConfig;
import com.seldenix.common.SdkContext;
import com.seldenix.common.Services;
import com.seldenix.common.ValueHolder;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.ad.util.MainThreadHelper;
import com.seldenix.ad.util.ReportEvent;
import com.seldenix.ad.util.ReportType2;
import com.seldenix.ad.util.Stopwatch;
import com.seldenix.process.ProcessStateHelper;
import com.seldenix.union.ad.api.SAAllianceAdInitCallback;
import com.seldenix.union.ad.api.SAAllianceAdInitParams;
import com.seldenix.union.ad.api.SAAllianceAdStartCallback;
import com.seldenix.util.NetworkUtils;
import com.seldenix.util.ShakeSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class AllianceSdk {
    /**
     * This flag is set at the start of initSdkAsync, before the async part finishes, so it means
     * that init has begun, not that it succeeded.
     */
    public static boolean sdkInitialized = false;
    public static boolean sdkStarted = false;

    /**
     * The state stays None until initSdkAsync passes its checks, becomes Ing there, and becomes
     * Success or Failure only in startInternal's strategy callback or through markInitSuccess.
     */
    public enum InitState {
        None, Ing, Success, Failure
    }

    public static AllianceSdk instance = null;

    public InitState initState = InitState.None;
    /**
     * The stored error is null after a successful start; addInitCallback replays it to callbacks
     * added after a failure.
     */
    public AdError2 initError;
    /**
     * Callbacks added while the state is None or Ing wait here until notifyInitCallbacks drains
     * the list.
     */
    public final List<SAAllianceAdInitCallback> initCallbacks = new ArrayList<>();

    /**
     * The instance is created lazily, and the class lock makes concurrent first calls create only
     * one.
     */
    public static AllianceSdk getInstance() {
        if (instance == null) {
            synchronized (AllianceSdk.class) {
                if (instance == null) {
                    instance = new AllianceSdk();
                }
            }
        }
        return instance;
    }

    public boolean initSdk(String appKey, Application application, SAAllianceAdInitParams params) {
        // The default wait for the init callback is 1500 ms.
        return initSdkWithTimeout(appKey, application, params, 1500L);
    }

    public boolean initSdkWithTimeout(String appKey, Application application, SAAllianceAdInitParams params, long timeout) {
        // Any call after init has begun returns true at once, whatever the outcome of the earlier
        // init.
        if (sdkInitialized) {
            AdLogger.error("lemon sdk is already initialized!");
            return true;
        }

        // The semaphore starts with no permits, so tryAcquire blocks until one of the two
        // callbacks below releases it.
        Semaphore semaphore = new Semaphore(0);
        ValueHolder<Boolean> holder = new ValueHolder<>(false);
        // Every parameter is copied into a new builder, and an internal callback that records the
        // outcome in holder is set as the init callback.
        initSdkAsync(appKey, application, new SAAllianceAdInitParams.Builder()
                .setKeyEvent(params.isKeyEvent())
                .setDebug(params.getDebug())
                .setMainChannelId(params.getMainChannelId())
                .setChildChannelId(params.getChildChannelId())
                .setPresetStrategies(params.getPresetStrategies())
                .setCSJPresetStrategy(params.getPresetCsjStrategy())
                .setLocation(params.getLocation())
                .setInstalledAppList(params.getInstalledAppList())
                .setCustomAndroidId(params.getCustomAndroidId())
                .setCustomIMei(params.getCustomIMei())
                .setCustomOAId(params.getCustomOAId())
                .setCanUseAndroidId(params.isCanUseAndroidId())
                .setCanUseIMei(params.isCanUseIMei())
                .setCanUseOAId(params.isCanUseOAId())
                .setEnablePersonalizedRecommendation(params.isEnablePersonalizedRecommendation())
                .setEnableShake(params.isEnableShake())
                .setCsjOaidMocd(params.isCsjOaidMocd())
                .setCanUseBuildSerial(params.isCanUseBuildSerial())
                .setCanUseWifiState(params.isCanUseWifiState())
                .setCustomMac(params.getCustomMac())
                .setInitCallback(new SAAllianceAdInitCallback() {
                    @Override
                    public void onSuccess() {
                        holder.set(true);
                        semaphore.release();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        holder.set(false);
                        semaphore.release();
                    }
                }).build());
        // 等待初始化回调，最多等待 timeout 毫秒
        try {
            // If neither callback runs within the timeout, holder keeps its initial false; for
            // example, a success arriving after 2000 ms with the default 1500 ms still returns
            // false. An interrupt ends the wait the same way.
            semaphore.tryAcquire(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
        }
        return holder.get();
    }

    public void initSdkAsync(String appKey, Application application, SAAllianceAdInitParams params) {
        long beginTime = System.currentTimeMillis();

        // The debug flag is applied before the checks, so the error log below already follows it.
        AdLogger.debugEnabled = params.getDebug();
        // A null application fails with code 0 through the callback, or silently when there is
        // none, and it leaves sdkInitialized false, so a later call can still initialise.
        if (application == null) {
            if (params.getCallback() == null) {
                return;
            }
            AdLogger.error("lemon sdk init fail, application must be nonnull!");
            params.getCallback().onFail(0, "application is null!");
            return;
        }

        // A repeat call returns without invoking its callback.
        if (sdkInitialized) {
            return;
        }
        sdkInitialized = true;
        initState = InitState.Ing;

        AdLogger.debug("lemon sdk init");
        SdkContext.getInstance().setApplication(application);

        // 同步初始化数据
        AdSdkManager.getInstance().setAppId(appKey);
        AdSdkManager.getInstance().setReady(params.getDebug());
        PermissionConfig config = buildPermissionConfig(params);
        AdSdkManager.getInstance().setChannel(params.getMainChannelId());
        AdSdkManager.getInstance().setChildChannel(params.getChildChannelId());
        // startInternal reads this flag back through a Boolean cast, so it must be stored before
        // startAds runs.
        AdSdkManager.getInstance().getExtraParams().put("__key_event__", params.isKeyEvent());
        AdSdkManager.getInstance().setUserTag(params.getPresetCsjStrategy());
        AdSdkManager.getInstance().setLocation(params.getLocation());
        AdSdkManager.getInstance().setInstalledAppList(params.getInstalledAppList());
        AdSdkManager.getInstance().setListener(config);
        AdSdkManager.getInstance().setPresetStrategies(params.getPresetStrategies());
        Services.getInstance().init(application.getApplicationContext());
        // 异步初始化数据
        MainThreadHelper.getInstance().getExecutor().execute(() -> {
            AdSdkManager.getInstance().initSdkVersion();
            Stopwatch stopwatch = new Stopwatch();
            AdSdkManager.getInstance().checkFirstRun();
            if (params.getCallback() != null) {
                // onSuccess is called on the executor thread after checkFirstRun; onFail is called
                // only for the null-application case above.
                params.getCallback().onSuccess();
            }

            AdLogger.debug("lemon sdk init end");
        });
    }

    public void startAds(SAAllianceAdStartCallback startCallback) {
        if (sdkStarted) {
            return;
        }
        // The flag is set before the work is queued, so a second startAds call returns at once,
        // even while the first is still running.
        sdkStarted = true;
        AdLogger.debug("lemon sdk start");

        MainThreadHelper.getInstance().getExecutor().execute(() -> {

            // sessionStats is created here and read by startInternal's strategy callback, so
            // startInternal depends on startAds having run first.
            sessionStats = new Stopwatch();

            AdSdkManager.getInstance().startTimer();
            ConfigRegistry.getInstance().register(AdSdkManager.getInstance().getListener());
            registerExitListener();
            AdSdkManager.getInstance().uploadAppList();
            AdSdkManager.getInstance().reportEvent(ReportEvent.SDKInit, null, null, null);

            Application application = SdkContext.getInstance().getApplication();
            String appKey = AdSdkManager.getInstance().getAppId();
            // A network type of zero is taken as no network; any other value starts at once.
            if (NetworkUtils.getNetworkType(application) != 0) {
                startInternal(application, startCallback);
                return;
            }

            // This flag is never reset, so after a later recovery startInternal does not call
            // onSuccess and reports the failure as "network unavailable".
            networkUnavailable = true;
            initError = new AdError2(1, "no network!");
            if (startCallback != null)
                startCallback.onFail(1, "no network!");
            // Callbacks queued so far receive the no-network error and are removed; callbacks
            // added afterwards wait for the eventual result.
            notifyInitCallbacks(initError);
            AdLogger.error("初始化失败，没有网络！");

            NetworkUtils.registerReceiver(application);
            // Both the available and the restored events call startInternal, and startCalled makes
            // every call after the first do nothing.
            NetworkUtils.addNetworkListener(new NetworkUtils.NetworkListener() {
                @Override
                public void onNetworkAvailable() {
                    startSdk(AllianceSdk.this, appKey, application, startCallback);
                }

                @Override
                public void onNetworkRestored() {
                    startSdk(AllianceSdk.this, appKey, application, startCallback);
                }

                @Override
                public void onNetworkLost() {
                }
            });
        });
    }

    public static boolean networkUnavailable;

    public Stopwatch sessionStats;

    public static void startSdk(AllianceSdk sdk, String appKey, Application application, SAAllianceAdStartCallback startCallback) {
        sdk.startInternal(application, startCallback);
    }

    public static boolean startCalled = false;

    public final void startInternal(Application application, SAAllianceAdStartCallback startCallback) {
        // The static guard lets one start proceed, even when both the direct path and the network
        // listener reach this method.
        if (startCalled) {
            return;
        }
        startCalled = true;
        // 上报SDK激活事件
        if ((Boolean) AdSdkManager.getInstance().getExtraParams().get("__key_event__")) {
            if (AdSdkManager.getInstance().isSdkReady() && AdSdkManager.getInstance().shouldReportKeyEvent()) {
                logKeyEvent("activation");
            } else {
                AdSdkManager.getInstance().reportLaunchEvent();
            }
        }

        ProcessStateHelper.register(application);
        ProcessStateHelper.notifyReady(AdSdkManager.getInstance().isReady());

        // The callback receives a null error when the strategies load, and a non-null error
        // otherwise.
        AdSdkManager.getInstance().loadStrategies(1500L, error -> {
            AdSdkManager adSdkManager = AdSdkManager.getInstance();
            ReportType2.WaitAllTime.report();
            String str = sessionStats.elapsed() + "";

            adSdkManager.release();

            ReportEvent event;
            Map<String, Object> params = sessionStats.toMetrics();
            if (error == null) {
                // Success is posted only when the network was never unavailable, because in that
                // case startCallback has already received onFail.
                if (!networkUnavailable && startCallback != null) {
                    MainThreadHelper.getInstance().getHandler().post(startCallback::onSuccess);
                }
                event = ReportEvent.SDKInitSuccess;
                // The state is written under the same lock that isInitialized and addInitCallback
                // read it with.
                synchronized (this) {
                    initError = error;
                    initState = InitState.Success;
                }
            } else {
                if (startCallback != null) {
                    MainThreadHelper.getInstance().getHandler().post(() -> startCallback.onFail(error.getCode(), error.getMessage()));
                }
                // After a no-network start, only a fixed message is reported and the error's own
                // code and message are dropped.
                if (networkUnavailable) {
                    params.put("__err_msg__", "network unavailable");
                } else {
                    params.put("__error__", error.getCode() + "");
                    params.put("__err_msg__", error.getMessage());
                }
                event = ReportEvent.SDKInitFailure;
                synchronized (this) {
                    initError = error;
                    initState = InitState.Failure;
                }
            }
            // Queued callbacks get onSuccess when the error is null and onFail otherwise.
            notifyInitCallbacks(error);

            AdSdkManager.getInstance().startBridge(SdkContext.getInstance().getContext());

            AdSdkManager.getInstance().reportEvent(event, null, null, params);
            AdLogger.debug("lemon sdk start end: " + sessionStats.elapsed());
        });

    }

    public String getVersion() {
        return AdSdkManager.getSdkVersion();
    }

    public static void logKeyEvent(String eventName) {
        Map<String, Object> params = new HashMap<>();
        // The event name is reported under the "appEvent" key.
        params.put("appEvent", eventName);
        AdSdkManager.getInstance().reportEvent(ReportEvent.KeyEvent, null, null, params);
    }

    public static void registerExitListener() {
        SdkContext.getInstance().addExitListener(new SdkContext.ExitListener() {
            @Override
            public void onExit(long cost) {
                Map<String, Object> map = new HashMap<>();
                // The exit cost supplied by SdkContext is reported under "__cost__".
                map.put("__cost__", cost);
                AdSdkManager.getInstance().reportEvent(ReportEvent.ApplicationExit, null, null, map);
            }
        });
    }

    public boolean isInitialized() {
        InitState state;
        synchronized (this) {
            state = initState;
        }
        return state == InitState.Success;
    }

    /**
     * While init is None or Ing, a non-null callback is queued; after Success or Failure it is
     * called at once on the caller's thread, outside the lock, with the stored error on failure. A
     * null callback is ignored.
     */
    public void addInitCallback(SAAllianceAdInitCallback callback) {
        InitState state;
        AdError2 err;
        synchronized (this) {
            state = initState;
            err = initError;
            if ((state == InitState.None || state == InitState.Ing) && callback != null) {
                initCallbacks.add(callback);
            }
        }
        switch (state) {
            case None:
            case Ing:
                break;
            case Success:
                if (callback != null) {
                    callback.onSuccess();
                }
                break;
            case Failure:
                if (callback != null) {
                    callback.onFail(err.getCode(), err.getMessage());
                }
                break;
            default:
                break;
        }
    }

    /**
     * The list is copied and cleared under the lock, so each queued callback fires only once; each
     * one is then posted to the main handler, so it runs on the main thread and outside the lock.
     */
    public final void notifyInitCallbacks(AdError2 err) {
        List<SAAllianceAdInitCallback> callbacks;
        synchronized (this) {
            callbacks = new ArrayList<>(initCallbacks);
            initCallbacks.clear();
        }
        for (SAAllianceAdInitCallback callback : callbacks) {
            MainThreadHelper.getInstance().getHandler().post(() -> {
                if (err != null) {
                    callback.onFail(err.getCode(), err.getMessage());
                } else {
                    callback.onSuccess();
                }
            });
        }
    }

    /**
     * The state is set without the lock and without notifying queued callbacks.
     */
    public void markInitSuccess() {
        initState = InitState.Success;
    }

    /**
     * This applies the same configuration as initSdkAsync, but synchronously and without setting
     * the app id, the sdkInitialized flag, initState or any callback; checkFirstRun runs on the
     * caller's thread.
     */
    public void initWithoutStart(Application application, SAAllianceAdInitParams params) {
        Services.getInstance().init(application.getApplicationContext());
        SdkContext.getInstance().setApplication(application);
        AdSdkManager.getInstance().setReady(params.getDebug());
        PermissionConfig config = buildPermissionConfig(params);
        AdSdkManager.getInstance().setChannel(params.getMainChannelId());
        AdSdkManager.getInstance().setChildChannel(params.getChildChannelId());
        AdSdkManager.getInstance().getExtraParams().put("__key_event__", params.isKeyEvent());
        AdSdkManager.getInstance().setUserTag(params.getPresetCsjStrategy());
        AdSdkManager.getInstance().setLocation(params.getLocation());
        AdSdkManager.getInstance().setInstalledAppList(params.getInstalledAppList());
        AdSdkManager.getInstance().setListener(config);
        AdSdkManager.getInstance().checkFirstRun();
    }

    /**
     * Only the permission and privacy fields of the params are copied into the config, which is
     * logged before it is returned.
     */
    public static PermissionConfig buildPermissionConfig(SAAllianceAdInitParams params) {
        PermissionConfig config = new PermissionConfig.Builder()
                .setCanUseAndroidId(params.isCanUseAndroidId()).setCustomAndroidId(params.getCustomAndroidId())
                .setCanUseIMei(params.isCanUseIMei()).setCustomIMei(params.getCustomIMei())
                .setCanUseOAId(params.isCanUseOAId()).setCustomOAId(params.getCustomOAId())
                .setCanUseWifiState(params.isCanUseWifiState()).setCustomMac(params.getCustomMac())
                .setEnablePersonalizedRecommendation(params.isEnablePersonalizedRecommendation()).setEnableShake(params.isEnableShake())
                .setCsjOaidMocd(params.isCsjOaidMocd()).setCanUseBuildSerial(params.isCanUseBuildSerial())
                .build();
        AdLogger.debug("getPermissionConfig: " + config);
        return config;
    }

    /**
     * A null setting is ignored. The three known settings update the stored permission config. Any
     * other name is only reported, but the config is still rebuilt, synced and reported.
     */
    public void updateGlobalSetting(String setting, boolean enable) {
        if (setting == null) {
            return;
        }

        // shakeEnable is also applied to ShakeSettings, in addition to the permission config
        // below.
        if (setting.equals("shakeEnable")) {
            ShakeSettings.setEnabled(enable);
        }
        Map<String, Object> params = new HashMap<>();
        PermissionConfig.Builder builder = AdSdkManager.getInstance().getListener().toBuilder();
        if (setting.equals("shakeEnable")) {
            builder.setEnableShake(enable);
            params.put("setting", "shakeable");
            params.put("value", enable ? "1" : "0");
        } else if (setting.equals("personalizedRecommendationEnable")) {
            builder.setEnablePersonalizedRecommendation(enable);
            params.put("setting", "personalad");
            params.put("value", enable ? "1" : "0");
        } else if (setting.equals("csjOaidMocd")) {
            builder.setCsjOaidMocd(enable);
            params.put("setting", "csjOaidMocd");
            // This value is inverted compared with the other settings: enabling csjOaidMocd
            // reports "0" and disabling it reports "1".
            params.put("value", enable ? "0" : "1");
        } else {
            params.put("setting", setting);
            params.put("value", enable ? "1" : "0");
        }
        AdSdkManager.getInstance().setListener(builder.build());
        AdSdkManager.getInstance().syncGlobalSettings();
        AdSdkManager.getInstance().reportEvent(ReportEvent.SDKUpdateGlobalSetting, null, null, params);
        AdLogger.debug("updateGlobalSetting: " + AdSdkManager.getInstance().getListener());
    }
}
