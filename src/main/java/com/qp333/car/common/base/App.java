/*
 * Sets up the whole app process. In the main process only, onCreate opens the greenDAO database,
 * builds the Dagger component and starts ad, push and media libraries, some of them on a
 * background thread through RxHelper. The SDKs that collect user data (IM, sharing, crash reports,
 * one-key login, maps, Baidu stats) start in initPrivacyLimitSDK. onCreate calls it only once a
 * stored privacy-agreement flag is true, and other code can call it because it is public. Static
 * getters share the context, DaoSession and AppComponent. The class is its own activity lifecycle
 * listener: it counts started activities to detect foreground and background switches and posts
 * EventBus events for them.
 */
package com.qp333.car.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.aliyun.common.httpfinal.QupaiHttpFinal;
import com.aliyun.sys.AlivcSdkCore;
import com.seldenix.union.ad.api.SAAllianceAdInitCallback;
import com.seldenix.union.ad.api.SAAllianceAdInitParams;
import com.seldenix.union.ad.api.SAAllianceAdSdk;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.amap.apis.utils.core.api.AMapUtilCoreApi;
import com.baidu.mobstat.StatService;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.getui.gs.ias.core.GsConfig;
import com.getui.gs.sdk.GsManager;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.gson.factory.ParseExceptionCallback;
import com.lzf.easyfloat.EasyFloat;
import com.mob.MobSDK;
import com.qp333.car.AppManager;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.event.OnBackgroundEvent;
import com.qp333.car.common.event.OnForegroundEvent;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.db.DBOpenHelper;
import com.qp333.car.db.DaoMaster;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.CityCode;
import com.qp333.car.di.AppComponent;
import com.qp333.car.di.AppModule;
import com.qp333.car.di.DaggerAppComponent;
import com.qp333.car.im.IMClient;
import com.qp333.car.im.MessageReport;
import com.qp333.car.im.manager.ManagerConfig;
import com.qp333.car.im.manager.RpcManager;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.tencent.bugly.crashreport.CrashReport;
import com.zzhoujay.richtext.RichText;

import dev.b3nedikt.restring.Restring;
import dev.b3nedikt.reword.RewordInterceptor;
import dev.b3nedikt.viewpump.ViewPump;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.database.Database;

import timber.log.Timber;

public class App extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {

    /**
     * Assigned first thing in onCreate in every process, so getContext returns null only before
     * onCreate has run.
     */
    private static App mContext;
    /**
     * Database name that initGreenDao passes to DBOpenHelper.
     */
    public static final String DATABASE_NAME = "qixiubao";
    /**
     * Number of activities between onStart and onStop. It changes only after initPrivacyLimitSDK
     * registers the lifecycle callbacks, so until then it stays 0 and isApplicationInBackground
     * reports true.
     */
    public static int mActivityCount = 0;
    /**
     * Set only by initGreenDao, which runs only in the main process; null in any other process.
     */
    private static DaoSession daoSession;
    private static AppComponent appComponent;
    /**
     * Starts true, so the first activity start after launch posts no foreground event; only
     * onActivityStopped sets it false.
     */
    private boolean isAppForeground = true;
    /**
     * Set once Restring has been initialised in onCreate.
     */
    private volatile boolean mRestringInitialised;

    static {
        // The static block runs when the class loads, before onCreate and in every process, so
        // these SmartRefreshLayout defaults hold everywhere. The lowest-priority default makes the
        // primary colour transparent.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            //全局设置（优先级最低）
            layout.setPrimaryColorsId(android.R.color.transparent);
        });

        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // Default footer, with its drawable size set to 20.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            ClassicsFooter footer = new ClassicsFooter(context).setDrawableSize(20);
            return footer;
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // If the process name lookup fails or names another process, none of the setup runs, and
        // getDaoSession and getAppComponent return null there.
        if (isMainProcess()) {
            initLogger();
            // Must run before initAppComponent, because AppModule is built with the static
            // daoSession. Swapping the two would hand the module null.
            initGreenDao();
            initAppComponent();
            PreferenceManager manager = new PreferenceManager(this);
            // These run off the main thread. initH5Temp may reach initCityCode, which needs the
            // DaoSession that initGreenDao has already set up synchronously above.
            RxHelper.runOnBackground(() -> {
                initH5Temp();
                RichText.initCacheDir(App.this);
                PlayerFactory.setPlayManager(IjkPlayerManager.class);
                initPinyin();
                EasyFloat.init(App.this, false);//悬浮窗初始化
            });
            // 渠道号
            GsConfig.setInstallChannel(AppConfig.getChannel());
            // 不开启调试模式
            GsConfig.setDebugEnable(false);
            // 预初始化
            GsManager.getInstance().preInit(this);
            // Ad SDK setup runs before the privacy check; the later SAAllianceAdSdk.start call
            // happens only in initPrivacyLimitSDK.
            initMobitAdSdk();//联盟广告
            closeAndroidPDialog();//关闭Android P的反射警告弹窗
            // The flag defaults to false, so on a fresh install none of the data-collecting SDKs
            // start until something else calls initPrivacyLimitSDK.
            if (manager.getBoolean("key_is_privacy_agreement_show", false)) {
                initPrivacyLimitSDK();
            }
            //记录App安装时间
            if (TextUtils.isEmpty(manager.getString("key_app_install_time", null)))
                manager.putString("key_app_install_time", String.valueOf(System.currentTimeMillis() / 1000));

            // The flag is set only after Restring and ViewPump are initialised. getResources wraps
            // resources only once the flag is true, and volatile makes the write visible to other
            // threads.
            if (AppConfig.isInternationalApp()) {
                Restring.init(this);
                ViewPump.init(RewordInterceptor.INSTANCE);
                mRestringInitialised = true;
            }
        }
    }

    /**
     * Starts the SDKs gated behind privacy consent. It also registers this class for lifecycle
     * callbacks, so foreground and background tracking begins only after this call.
     */
    public void initPrivacyLimitSDK() {
        MobSDK.submitPolicyGrantResult(true);
        //非仓储App才初始化IM
        if (!AppConfig.isWarehouseApp()) {
            // Non-warehouse builds connect the IM client to the configured URL; warehouse builds
            // only initialise ManagerConfig.
            IMClient.getInstance().init(this, AppConfig.getIMUrl());
        } else {
            ManagerConfig.getInstance().init(this);
        }
        registerActivityLifecycleCallbacks(this);
        // Sharing, crash reporting, video upload, one-key login and Getui start run on a
        // background thread. The map and stats calls below stay on the calling thread.
        RxHelper.runOnBackground(() -> {
            initMobSDK();                                                           // 初始化MOB平台相关的SDK信息
            initBugly();                                                            // Bugly异常报告,收集线上问题
            QupaiHttpFinal.getInstance().initOkHttpFinal();
            AlivcSdkCore.register(getApplicationContext());
            initShanyanSDK();
            GsManager.getInstance().init(this);
            GsManager.getInstance().setGtcIdCallback(gtcId -> Timber.d("onGetGtcId:%s", gtcId));
        });
        //地图许可证配置
        MapsInitializer.updatePrivacyShow(this, true, true);
        // Each AMap component (maps, search services, location) takes its own privacy-shown and
        // privacy-agreed calls, all passed true here.
        MapsInitializer.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(App.this, true, true);
        AMapLocationClient.updatePrivacyAgree(App.this, true);
        //高德地图设置SDK采集敏感信息
        AMapUtilCoreApi.setCollectInfoEnable(false);
        // Baidu stats is marked authorised before autoTrace starts automatic page tracing.
        StatService.setAuthorizedState(this, true);
        StatService.autoTrace(this);

        //聚合广告SDK初始化
        SAAllianceAdSdk.start(null);
    }

    /**
     * Loads the city lexicon so place names get the right pinyin readings. It runs on the
     * background thread started in onCreate.
     */
    private void initPinyin() {
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(mContext)));
    }

    /**
     * Initialises MobSDK, then registers the WeChat friends and WeChat moments platforms with
     * ShareSDK.
     */
    private void initMobSDK() {
        MobSDK.init(this, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET");
        HashMap<String, Object> map = new HashMap<>();
        map.put("Id", "4");
        map.put("SortId", "4");
        map.put("AppId", "YOUR_WECHAT_APP_ID");
        map.put("AppSecret", "YOUR_WECHAT_APP_SECRET");
        map.put("BypassApproval", "false");
        map.put("shareByAppClient", "true");
        map.put("Enable", "true");
        ShareSDK.setPlatformDevInfo(Wechat.NAME, map);
        // The same map object is reused for moments; only Id and SortId change, to 6.
        map.put("Id", "6");
        map.put("SortId", "6");
        ShareSDK.setPlatformDevInfo(WechatMoments.NAME, map);
    }

    //通过ActivityThread获取进程名，避免了ipc
    private boolean isMainProcess() {
        // A null name, from a failed reflective lookup, never equals the package name, so the
        // result is false.
        return "com.qp333.car".equals(getCurrentProcessNameByActivityThread());
    }

    /**
     * Calls the static ActivityThread.currentProcessName by reflection. Any Throwable is printed
     * and the method returns null.
     */
    private String getCurrentProcessNameByActivityThread() {
        String processName = null;
        Method declaredMethod = null;
        try {
            declaredMethod = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader())
                    .getDeclaredMethod("currentProcessName", new Class[0]);
            declaredMethod.setAccessible(true);
            // The target is null because the method is static.
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return processName;
    }

    /**
     * Configures Bugly with the package name, a fixed version string, no report delay, device ID
     * and "manufacturer model", with native crash monitoring off. Because this runs only from
     * initPrivacyLimitSDK, the Gson parse callback below is installed only after consent.
     */
    private void initBugly() {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setAppPackageName(getPackageName());
        strategy.setAppVersion("5.60.0");
        strategy.setAppReportDelay(0);
        strategy.setDeviceID(TDevice.getDeviceId());
        strategy.setDeviceModel(String.format(Locale.getDefault(), "%s %s", android.os.Build.MANUFACTURER, android.os.Build.MODEL));
        strategy.setEnableNativeCrashMonitor(false);
        //isDebug 设置true时将bugly调试日志全部输出到Logcat中，并且不过滤crash
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
        //自定义tag标识，可在bugly后台查看
        CrashReport.setUserSceneTag(this, 45512);
        //Bugly提供了四种方式切换开发设备，便于开发调试：
        //1、App内设置接口，2、CrashReport.initCrashReport传入参数，3、Bugly后台，4、编译期对gradle进行配置
        CrashReport.setIsDevelopmentDevice(this, false);
        // All three callbacks log the failing type, field and received JSON token, then send a
        // caught IllegalArgumentException to Bugly. The map-item key is not included in the
        // message.
        GsonFactory.setParseExceptionCallback(new ParseExceptionCallback() {
            @Override
            public void onParseObjectException(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken) {
                Timber.tag("GsonFactory").e("类型解析异常：" + typeToken + "#" + fieldName + "，后台返回的类型为：" + jsonToken);
                CrashReport.postCatchedException(new IllegalArgumentException("类型解析异常：" + typeToken + "#" + fieldName + "，后台返回的类型为：" + jsonToken));
            }

            @Override
            public void onParseListItemException(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken) {
                Timber.tag("GsonFactory").e("类型解析异常：" + typeToken + "#" + fieldName + "，后台返回的类型为：" + jsonToken);
                CrashReport.postCatchedException(new IllegalArgumentException("类型解析异常：" + typeToken + "#" + fieldName + "，后台返回的类型为：" + jsonToken));
            }

            @Override
            public void onParseMapItemException(TypeToken<?> typeToken, String fieldName, String mapItemKey, JsonToken jsonToken) {
                Timber.tag("GsonFactory").e("类型解析异常：" + typeToken + "#" + fieldName + "，后台返回的类型为：" + jsonToken);
                CrashReport.postCatchedException(new IllegalArgumentException("类型解析异常：" + typeToken + "#" + fieldName + "，后台返回的类型为：" + jsonToken));
            }
        });
    }

    // 加载H5模块
    private void initH5Temp() {
        // Extraction is skipped only when the H5 directory exists and the stored code is at least
        // 56000002. For example, a fresh install reads the default 1 and extracts; later launches
        // read 56000002 and skip, unless the directory has been deleted.
        String h5Path = AppConfig.getH5Path(this);
        PreferenceManager manager = new PreferenceManager(this);
        int versionCode = manager.getInt("key_current_version_code", 1);
        if (FileUtil.isFileExists(h5Path) && versionCode >= 56000002) {
            return;
        } else {
            // 解压完成就不需要了
            manager.remove("key_h5_new_version");
            FileUtil.unZip(this, "file:///assets/app.zip", h5Path);
            FileUtil.unZip(this, "file:///assets/brand.zip", AppConfig.getFilePath(this));
            // Written only after both archives have been extracted, followed by a reload of the
            // city codes.
            manager.putInt("key_current_version_code", 56000002);
            initCityCode();
        }
    }

    /**
     * Parses the bundled city JSON into CityCode rows and replaces the whole table: deleteAll,
     * then insertOrReplaceInTx. An empty asset skips the reload, and any exception is printed and
     * swallowed.
     */
    private void initCityCode() {
        try {
            String codeStr = FileUtil.readFromAssets(this, "baidu_city.json");
            if (!TextUtils.isEmpty(codeStr)) {
                Gson gson = new Gson();
                Type listType = new TypeToken<ArrayList<CityCode>>() {
                }.getType();
                ArrayList<CityCode> list = gson.fromJson(codeStr, listType);
                App.getDaoSession().getCityCodeDao().deleteAll();
                App.getDaoSession().getCityCodeDao().insertOrReplaceInTx(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 初始化greenDao和数据库
    private void initGreenDao() {
        // Opens a writable database with write-ahead logging and creates one DaoSession that is
        // shared through getDaoSession.
        DBOpenHelper helper = new DBOpenHelper(this, DATABASE_NAME);
        //获取可写的数据库操作对象
        Database db = helper.getWritableDb();
        //开启预写日志，提升写数据库的效率
        helper.getWritableDatabase().enableWriteAheadLogging();
        //使用数据库操作对象创建一个DaoMaster
        DaoMaster mDaoMaster = new DaoMaster(db);
        //使用DaoMaster来创建DaoSession
        DaoSession mDaoSession = mDaoMaster.newSession();
        // Stored before the update below, so the static session is available even if execSQL
        // throws.
        daoSession = mDaoSession;
        // Runs on every startup: rows in chat_message whose loc_address is 1 and mod is 8 get
        // loc_address set to 0.
        String s = "update chat_message set loc_address = ? where loc_address = ? and mod = ?";
        mDaoSession.getDatabase().execSQL(s, new String[]{String.valueOf(0), String.valueOf(1), String.valueOf(8)});
    }

    /**
     * Returns null in non-main processes and before onCreate has run initGreenDao.
     */
    public static DaoSession getDaoSession() {
        return daoSession;
    }

    // 日志
    private void initLogger() {
    }

    // Dagger 注入
    private void initAppComponent() {
        // Builds the Dagger graph once, in the main process. AppModule receives the application
        // and the already-created DaoSession.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this, daoSession))
                .build();
    }

    // 闪验初始化
    private void initShanyanSDK() {
        // The pre-login timeout is set before init; the init callback only logs its code and
        // result.
        OneKeyLoginManager.getInstance().setTimeOutForPreLogin(6);
        OneKeyLoginManager.getInstance().init(this, "YOUR_SHANYAN_APP_ID", (code, result) -> Timber.i("闪验初始化： code==%s   result==%s", code, result));
    }

    // 联盟广告SDK初始化
    private void initMobitAdSdk() {
        //预设策略
        List<String> preset = new ArrayList<>();
        // The preset strategy list holds a single entry, the contents of one bundled asset.
        preset.add(FileUtil.readFromAssets(this, "10000220.json"));
        //聚合广告初始化
        SAAllianceAdSdk.init("YOUR_ALLIANCE_APP_ID", App.this, new SAAllianceAdInitParams.Builder()
                .setDebug(false)//调试模式
                .setMainChannelId(AppConfig.getChannel())
                .setPresetStrategies(preset)
                //设置穿山甲的初始化预设
                .setCSJPresetStrategy(FileUtil.readFromAssets(this, "site_config_5687384"))
                .setInstalledAppList(false)
                .setLocation(false)
                .setInitCallback(new SAAllianceAdInitCallback() {
                    @Override
                    public void onSuccess() {
                        // Reports the ad SDK's init outcome as a GrowingIO event whose status
                        // variable is success. onFail sends the same event with failure.
                        Timber.d("Mobit onInitSuccess");
                        GrowingIOEvent.track("AdLeYouInitializeEvent", new ParamsBuilder()
                                .put("tkAdInitinalizeStautsVar", "成功").build());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        Timber.d("Mobit onInitFail，%s,%s", errorCode, errorMsg);
                        GrowingIOEvent.track("AdLeYouInitializeEvent", new ParamsBuilder()
                                .put("tkAdInitinalizeStautsVar", "失败").build());
                    }
                }).build());
    }

    //关闭Android P的反射警告弹窗
    private void closeAndroidPDialog() {
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Sets the mHiddenApiWarningShown field on the current ActivityThread to true, so the
            // platform treats its hidden-API warning dialog as already shown. Reflection failures
            // are only printed.
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the Application instance; null before onCreate.
     */
    public static App getContext() {
        return mContext;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * True whenever no activity is started, including before lifecycle callbacks are registered.
     */
    public static boolean isApplicationInBackground() {
        return mActivityCount == 0;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Adds each new activity to AppManager's list; onActivityDestroyed finishes it there.
        AppManager.getAppManager().addActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Only the 0 to 1 step after a background event counts as returning to the foreground. For
        // example, if A stops (1 to 0) the app goes to the background, and reopening A (0 to 1)
        // posts foreground events, resets the RPC reconnect count and, in non-warehouse builds,
        // checks the connection. Moving from A to B inside the app starts B (1 to 2) before A
        // stops (2 to 1), so no event fires.
        mActivityCount++;
        if (mActivityCount == 1) {
            if (!isAppForeground) {
                Timber.d("APP从后台进入前台");
                isAppForeground = true;
                RpcManager.getInstance().setReConnectCount(0);
                EventBus.getDefault().post(new MessageReport("APP从后台进入前台"));
                EventBus.getDefault().post(new OnForegroundEvent());
                if (!AppConfig.isWarehouseApp()) {
                    RpcManager.getInstance().checkConnection();
                }
            }
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // When the count reaches 0 the app is treated as backgrounded, and its time in seconds is
        // stored.
        mActivityCount--;
        if (isApplicationInBackground()) {
            isAppForeground = false;
            Timber.d("APP进入后台");
            EventBus.getDefault().post(new MessageReport("APP进入后台"));
            EventBus.getDefault().post(new OnBackgroundEvent());
            PreferenceManager manager = new PreferenceManager(activity);
            // 记录后台时间
            manager.putLong("key_app_in_background_time", System.currentTimeMillis() / 1000);
            // 进入后台后动态更新app图标
            String aliasName = manager.getString("key_app_icon_alias_name", "");
            // The launcher icon alias is switched only while in the background, and only when the
            // stored alias differs from AppConfig's. Storing the new alias keeps later backgrounds
            // from switching it again.
            if (!TextUtils.equals(aliasName, AppConfig.APP_ICON_ALIAS_NAME)) {
                TDevice.changeIcon(activity, AppConfig.APP_ICON_ALIAS_NAME);
                manager.putString("key_app_icon_alias_name", AppConfig.APP_ICON_ALIAS_NAME);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Removes the destroyed activity through AppManager.finishActivity.
        AppManager.getAppManager().finishActivity(activity);
    }

    /**
     * This can be called before onCreate finishes, so the flag keeps Restring out until it has
     * been initialised.
     */
    @Override
    public Resources getResources() {
        // For international builds, string lookups go through Restring once onCreate has
        // initialised it.
        return AppConfig.isInternationalApp() && mRestringInitialised
                ? Restring.wrapResources(this, super.getResources())
                : super.getResources();
    }
}
