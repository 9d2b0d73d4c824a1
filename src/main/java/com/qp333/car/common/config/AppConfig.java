/*
 * Central app configuration: fixed server hosts, agreement page addresses, service numbers and tab
 * index constants, plus helpers that build local file paths. Several values depend on
 * BuildConfig.APP_TYPE, read through isWarehouseApp, isNewWarehouseApp and isInternationalApp, so
 * one code base yields different hosts and agreement pages per build type. The directory helpers
 * use external app storage when it is mounted, fall back to internal storage, and create the
 * folder on demand. The H5 path and current language come from preferences through
 * PreferenceManager, with defaults used when nothing is stored.
 */
package com.qp333.car.common.config;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.qp333.car.BuildConfig;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.PreferenceManager;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * APP常用配置
 */
public class AppConfig implements Serializable {
    public static final boolean IM_LOG_ON = false;// log开关
    public static final String SP_NAME_NOTIFICATION = "qixiubao_notify_unread";
    /**
     * Tab indexes run from 0 to 5 with no gaps, with cart last at 5.
     */
    public static final int INDEX_INDEX = 0;
    public static final int INDEX_MESSAGE = 1;
    public static final int INDEX_OFFER_CENTER = 2;
    public static final int INDEX_MARKET = 3;
    public static final int INDEX_MINE = 4;
    public static final int INDEX_CART = 5;
    /**
     * 客服电话
     */
    public static final String QXB_SERVICE_MOBILE = "4000000000";
    public static final String QXB_POINTS_SERVICE_MOBILE = "13800000000";
    public static final String QXB_ORDER_SERVICE_MOBILE = "02000000000";
    public static final String QXB_CAR_NUMBER_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/chapaichaxun.html";
    public static final String QXB_USED_CAR_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/ershouchexieyi.html";
    public static final String QXB_DRIVER_LICENSE_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/jiashizhengxieyi.html";
    public static final String QXB_FIX_MAINTAIN_USER_NOTICE = "https://s1.partsnet.example/static/ProtocolDocuments/userAgreement.html";
    public static final String QXB_FIX_MAINTAIN_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/weibaoxieyi.html";
    public static final String QXB_CAR_STATUS_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/car_status_agreement.html";
    public static final String QXB_CAR_CONDITION_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/chekuang.html";
    public static final String QXB_CAR_INSURANCE_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/chuxian.html";
    public static final String QXB_TRANSFER_OWNER_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/ghls.html";
    public static final String QXB_INSURANCE_ORDER_USER_NOTICE = "https://s1.partsnet.example/static/ProtocolDocuments/baodanchaxunyonghuxuzhi.html";
    public static final String QXB_INSURANCE_ORDER_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/baodanchaxunfuwuxieyi.html";
    public static final String QXB_INSURANCE_DATE_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/shangxianchaxun.html";
    public static final String QXB_CAR_DETECTION_NOTICE = "https://s1.partsnet.example/static/ProtocolDocuments/CarTestReport.html";
    public static final String QXB_CAR_DETECTION_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/CarTestReportUserAgreement.html";
    public static final String QXB_OFFLINE_DETECTION_APPOINTMENT_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/xxyc1.html";
    //延保协议
    public static final String QXB_EXTEND_WARRANTY_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/xxyc1.html";
    public static final String QXB_CAR_CVP = "https://s1.partsnet.example/static/ProtocolDocuments/CarTestCVP.html";
    public static final String QXB_NEW_ENERGY_VEHICLE_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/Newenergycar-battery.html";
    public static final String QXB_REPAIR_SHOP_RECORD_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/qxcaProtocol.htm";
    public static final String QXB_ENVIRONMENT_PROTECTION_PARTS_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/huanbaofwxy.html";
    /**
     * 用户协议
     */
    public static final String QXB_SERVICE_AGREEMENT = isInternationalApp() ? "https://s1.partsnet.example/static/ProtocolDocuments/Agreement_en.html" : "https://s1.partsnet.example/static/ProtocolDocuments/Agreement.html";
    public static final String QXB_PRIVACY_AGREEMENT = isInternationalApp() ? "https://s1.partsnet.example/static/ProtocolDocuments/PrivacyAgreement_en.html" : "https://s1.partsnet.example/static/ProtocolDocuments/PrivacyAgreement.html";
    public static final String QXB_REPAIR_VIDEO = "https://s1.partsnet.example/static/ProtocolDocuments/MaintainVideoAgreement.html";
    /**
     * 微信小程序
     */
    public static final String WX_MINIPROGRAM_BUY_PART_ID = "YOUR_MINIPROGRAM_ID";
    /**
     * Format string with two %s slots, filled in order with the commodity id and the eid value;
     * for example, formatting with "12" and "7" ends the path in id=12&eid=7.
     */
    public static final String WX_MINIPROGRAM_BUY_PART_COMMODITY_PATH = "/pages/shop/goodsDetails/index?id=%s&eid=%s";
    public static final String QXB_MILEAGE_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/mileage_protocol.html";
    public static final String QXB_VIN_MEMBERSHIP_AGREEMENT = "https://s1.partsnet.example/static/ProtocolDocuments/Hyfwxy.html";
    //模拟在线消息提示
    public static final String DEFAULT_CHAT_TIPS = "https://mp.weixin.qq.com/s/kePWIeC2pRze-UsBD0D5WQ";
    public static final String OSS_BASE_URL = "https://s1.partsnet.example";
    public static final String SHANYAN_APP_ID = "YOUR_SHANYAN_APP_ID";

    public Global global;
    /**
     * Mutable statics shared by the whole process. They start as an empty alias name and version
     * "1.0", and any caller can reassign them.
     */
    public static String APP_ICON_ALIAS_NAME = "";
    public static String BRAND_ICON_VERSION = "1.0";
    /**
     * The brand dir is appended to the files dir, the H5 format takes one integer version, and the
     * user info format takes one user id.
     */
    private static final String DEFAULT_H5_BRAND_DIR    = "/brand";
    public static final String DEFAULT_H5_PATH_FORMAT = "/h5cache_v%d";
    private static final String DEFAULT_USER_INFO_FORMAT = "userinfo/%s";

    /**
     * A single worker thread runs submitted tasks one at a time in submission order, so database
     * writes queued here never overlap. It is created when AppConfig is first loaded and is shared
     * across the process.
     */
    public static ExecutorService mWriteDatabaseExecutor = Executors.newSingleThreadExecutor();
    public static String H5_TEST_LOCAL_HOST = "http://192.168.0.236:8085/#!/";
    public static boolean H5_LOCAL_TEST = false;

    //授权码密钥
    public static final String AUTH_CODE_SECRET = "YOUR_AUTH_CODE_SECRET";

    /**
     * pc登录标记
     */
    public static boolean PC_LOGIN_FLAG = false;


    /**
     * Appends the formatted user segment to the H5 host; for user id 42 the result is the host
     * followed by userinfo/42, and a null id is formatted as the text null.
     */
    public static String getUserInfoPath(String userId) {
        return getH5Host() + String.format(Locale.getDefault(), DEFAULT_USER_INFO_FORMAT, userId);
    }

    /**
     * As a non-static inner class, each instance keeps a reference to an enclosing AppConfig, so
     * serializing one also writes that AppConfig, which is Serializable too.
     */
    public class TabBar implements Serializable {
        public String bg;
        public String bg_color;
        public List<AppConfig.Tab> list;
    }

    public class Tab implements Serializable {
        public int id;
        public int navigationBar;
        public String icon_normal;
        public String icon_checked;
        public String title;
        public String title_normal_color;
        public String title_checked_color;
        public int need_login;
        public String params;
        public String url;
    }

    public class Global implements Serializable {
        public TabBar tabbar;

        public Global(TabBar tabbar) {
            this.tabbar = tabbar;
        }
    }

    /**
     * Each of these three returns a named subfolder of the default file directory, and each can
     * return null when that folder cannot be created.
     */
    public static File getChatVoicePath() {
        return getDefaultFileDirectory("chat_audio");
    }

    public static File getChatVideoPath() {
        return getDefaultFileDirectory("chat_video");
    }

    public static File getVinOcrPath() {
        return getDefaultFileDirectory("vin_ocr");
    }

    /**
     * Uses the app-specific external files directory when external storage is mounted and the
     * internal files directory otherwise, then creates the named subfolder if it is absent. It
     * returns null when mkdirs fails, so callers must check the result; an existing folder is
     * returned as it is.
     */
    public static File getDefaultFileDirectory(String path) {
        File file = null;
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            file = App.getContext().getExternalFilesDir(null);
        } else {
            file = App.getContext().getFilesDir();
        }
        File fileP = new File(file, path);
        if (!fileP.exists()) {
            boolean b = fileP.mkdirs();
            if (!b) {
                return null;
            }
        }
        return fileP;
    }

    /**
     * Follows the same rules as getDefaultFileDirectory but is rooted at the cache directories,
     * whose contents the system may clear.
     */
    public static File getDefaultCacheDirectory(String path) {
        File file = null;
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            file = App.getContext().getExternalCacheDir();
        } else {
            file = App.getContext().getCacheDir();
        }
        File fileP = new File(file, path);
        if (!fileP.exists()) {
            boolean b = fileP.mkdirs();
            if (!b) {
                return null;
            }
        }
        return fileP;
    }

    public static String getFilePath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Returns the stored H5 path, or the files dir plus /h5cache_v1 when none is stored. Locale.US
     * keeps the version digit ASCII whatever the device locale.
     */
    public static String getH5Path(Context context) {
        PreferenceManager preference = new PreferenceManager(context);
        return preference.getString("key_h5_file_path", getFilePath(context) + String.format(
                Locale.US, DEFAULT_H5_PATH_FORMAT, 1));
    }

    /**
     * @return baseUrl
     */
    public static String getBaseUrl() {
        return "https://api.carfix.example";
    }

    /**
     * Only build type 1 gets the newer warehouse host. Type 2 also counts as a warehouse app in
     * isWarehouseApp, yet it falls through to the older host, as do all other types.
     */
    public static String getWareHouseBaseUrl() {
        if (AppConfig.isNewWarehouseApp()) {
            return "https://warehouse-apply.depot.example/";
        }
        return "http://warehouse-apply.partsnet.example/";
    }
    public static String getGoApiBaseUrl() {
            return "https://newenergy.carfix.example/";
    }

    public static String getApi6BaseUrl() {
        return "https://api6.carfix.example/";
    }

    public static String getIMUrl() {
        return "wss://chatgw-3.partsnet.example";
    }
    /**
     * @return sd-h5 地址
     */
    public static String getSdH5BaseUrl() {
        return "https://sd-h5.carfix.example";
    }

    private static String getBrandPath(Context context) {
        return getFilePath(context) + DEFAULT_H5_BRAND_DIR;
    }
    /**
     * Builds filesDir/brand/<brandId>-s.png from the app context; this method does not check
     * whether the file exists.
     */
    public static String getLocalBrandBigIconPath(String brandId) {
        return String.format(Locale.getDefault(), "%s/%s-s.png", getBrandPath(App.getContext()), brandId);
    }

    /**
     * Must use the same preference key as getH5Path, or the stored path would never be read back.
     */
    public static void setH5Path(Context context, String path) {
        PreferenceManager preference = new PreferenceManager(context);
        preference.putString("key_h5_file_path", path);
    }

    public static String getH5Host() {
        return "path://index.html#!/";
    }

    public static String getAppMarketUrl() {
        String url = String.format("http://a.app.qq.com/o/simple.jsp?pkgname=%s",
                "com.qp333.car");
        return url;
    }

    public static String getiOSAppUrl() {
        return "https://itunes.apple.com/cn/app/qi-xiu-bao/id790742168?mt=8";
    }

    public static String getVersionName() {
        return "5.60.0.2";
    }

    public static String getChannel() {
        return "\u5e94\u7528\u5b9d";
    }

    /**
     * Build types 1 and 2 count as warehouse apps, only 1 as the new warehouse app, and 3 as
     * international; any other value makes all three checks false.
     */
    public static boolean isWarehouseApp() {
        return BuildConfig.APP_TYPE == 1 || BuildConfig.APP_TYPE == 2;
    }

    public static boolean isNewWarehouseApp() {
        return BuildConfig.APP_TYPE == 1;
    }

    public static boolean isInternationalApp() {
        return BuildConfig.APP_TYPE == 3;
    }

    /**
     * 获取当前语言环境，未设置时为英文
     */
    public static String getCurrentLanguage() {
        // Falls back to Locale.ENGLISH's code, en, when nothing is stored or the stored value is
        // empty. A stored value is returned as it is, without any check.
        String language = PreferenceManager.getString("key_current_language");
        if (TextUtils.isEmpty(language)) {
            language = Locale.ENGLISH.getLanguage();
        }
        return language;
    }

}
