/*
 * Drives the main screen. Each public method starts one check or fetch, usually an
 * ApiServiceDelegate call passed through ApiHelper.handleResult into an RxSubscriber, and writes
 * the result to PreferenceManager, CacheManager, the DaoSession tables, static AppConfig fields,
 * UserManager or back onto the MainActivity view. Several results serve later starts rather than
 * this one: the H5 bundle and the splash ads are used by SplashActivity, and the area and brand
 * data fill local tables and picker caches. A successful getVersionInfo goes on to getH5Update,
 * and to getAreaList when the stored area data is stale. mLocationManager is the only field that
 * is not injected, and onDestroy detaches its listener.
 */
package com.qp333.car.ui.presenter;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.car.AppManager;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.GetMemberTransferSettingsData;
import com.qp333.car.api.model.MainMenu;
import com.qp333.car.api.model.MallAiSetting;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.OnLineDeviceData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.RequireCondData;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.UpdateData;
import com.qp333.car.api.model.UserPermission;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.event.BadgeEvent;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;
import com.qp333.car.im.IMClient;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.MyLocationManager;
import com.qp333.car.widget.dialog.MainMenuDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Presenter for MainActivity: tab bar, main (+) menu, version and brand data, IM, badges, push
 * URLs and the small per-start checks of the main screen.
 */
public class MainPresenter extends Presenter<MainActivity> {
    /**
     * These five fields are filled by appComponent.inject(this) in inject below and stay null
     * until that runs.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    DaoSession mDaoSession;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;

    /**
     * Replaced on each getLocation call and kept only so that onDestroy can reach the latest
     * manager's listener.
     */
    private MyLocationManager mLocationManager;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public PreferenceManager getPreferenceManager() {
        return mPreferenceManager;
    }

    public ProtocolManager getProtocolManager() {
        return mProtocolManager;
    }

    public UserManager getUserManager() {
        return mUserManager;
    }

    /**
     * Tab ids as MainActivity switches on them: 0 home, 1 chat, 2 the slot under the + button
     * (kept invisible by TabLayout), 3 mall (H5), 4 mine. The international build's titles are
     * names of string resources (TabLayout looks them up), so its hidden slot names one too.
     */
    public void initTabLayout() {
        // Builds a fresh AppConfig on each call. Global, TabBar and Tab are inner classes, so each
        // one is created through appConfig.new and bound to this instance.
        AppConfig appConfig = new AppConfig();
        AppConfig.TabBar tabBar = appConfig.new TabBar();
        tabBar.bg_color = "#FFFFFF";
        tabBar.list = new ArrayList<>();
        boolean international = AppConfig.isInternationalApp();
        tabBar.list.add(newTab(appConfig, 0, international ? "home" : "首页", "ic_tab_home", 0, null));
        // The chat tab is the only one that passes needLogin 1.
        tabBar.list.add(newTab(appConfig, 1, international ? "message" : "消息", "ic_tab_chat", 1, null));
        // A null icon makes newTab leave both icon names null, and the non-international title
        // here is empty.
        tabBar.list.add(newTab(appConfig, 2, international ? "quotation_center" : "", null, 0, null));
        tabBar.list.add(newTab(appConfig, 3, international ? "mall" : "商城", "ic_tab_mall", 0, "path://index.html#!/mall"));
        tabBar.list.add(newTab(appConfig, 4, international ? "mine" : "我的", "ic_tab_mine", 0, null));
        appConfig.global = appConfig.new Global(tabBar);
        getView().initTabLayout(appConfig);
    }

    private AppConfig.Tab newTab(AppConfig appConfig, int id, String title, String icon, int needLogin, String url) {
        AppConfig.Tab tab = appConfig.new Tab();
        tab.id = id;
        tab.title = title;
        // An icon base such as ic_tab_home becomes ic_tab_home_normal and ic_tab_home_checked,
        // while null stays null for both.
        tab.icon_normal = icon == null ? null : icon + "_normal";
        tab.icon_checked = icon == null ? null : icon + "_checked";
        tab.title_normal_color = "#666666";
        tab.title_checked_color = "#1677FF";
        tab.need_login = needLogin;
        tab.url = url;
        return tab;
    }

    /**
     * Version data; the announcement is shown only when the start did not come from a
     * notification tap.
     */
    public void getVersionInfo(final boolean showNotify) {
        // Loads the saved brand icon version into the static before the request, so readers during
        // the call see the last stored value.
        AppConfig.BRAND_ICON_VERSION = PreferenceManager.getString("key_brand_icon_version");
        Map<String, Object> params = new HashMap<>();
        params.put("channel", AppConfig.getChannel());
        mApiServiceDelegate.getVersionInfo(params)
                .compose(ApiHelper.<VersionData>handleResult())
                .subscribe(new RxSubscriber<VersionData>(getView(), false) {
                    @Override
                    protected void onSuccess(VersionData result) {
                        AppManager.getAppManager().setVersionData(result);
                        mPreferenceManager.putString("key_order_service_mobile", result.customer_service_phone);
                        if (result.vin_tips != null) {
                            mPreferenceManager.putString("key_vin_tips", result.vin_tips.title);
                        }
                        // A null or empty update_brand_icon stores "1.0", so after a success the
                        // key always holds a value.
                        String icon = TextUtils.isEmpty(result.update_brand_icon) ? "1.0" : result.update_brand_icon;
                        mPreferenceManager.putString("key_brand_icon_version", icon);
                        AppConfig.BRAND_ICON_VERSION = icon;
                        mPreferenceManager.putString("key_advance_epc_share_time_line", result.advancedEPC_share_image);
                        mPreferenceManager.putInt(PreferenceManager.KEY_REFUND_APPLY, result.refund_apply);
                        // the area pickers read the cache that WarehouseMainPresenter keeps in the warehouse build
                        List<?> provinces = (List<?>) CacheManager.readObject("key_cache_picker_province");
                        // Areas are fetched again when the server's stamp is newer than the stored
                        // one, or when the province cache is missing or empty. The stored stamp
                        // defaults to 0 and the cache is absent on a first run, so a first run
                        // fetches. For example, stored 100 and server 120 calls getAreaList(120).
                        if (mPreferenceManager.getLong("key_area_last_update", 0L) < result.area_last_update
                                || provinces == null || provinces.isEmpty()) {
                            getAreaList(result.area_last_update);
                        }
                        // An announcement needs both the caller's flag and a notify object in the
                        // response.
                        if (showNotify && result.notify != null) {
                            getView().showAnnouncement(result.notify);
                        }
                        // The notification check and the H5 check run only after a successful
                        // version response.
                        getView().checkNotificationManager();
                        getH5Update();
                    }
                });
    }

    /**
     * A newer H5 bundle than the one in use (key_h5_version, 1 for the bundle the app ships) is
     * downloaded and unpacked into its own folder, and key_h5_new_version tells SplashActivity to
     * switch to it on the next start.
     */
    private void getH5Update() {
        // The shipped bundle counts as version 1 when nothing has been stored yet.
        int current = mPreferenceManager.getInt(PreferenceManager.KEY_H5_VERSION, 1);
        mApiServiceDelegate.getH5Update(new ParamsBuilder().put("version", current).build())
                .compose(ApiHelper.<UpdateData>handleResult())
                .observeOn(Schedulers.io())
                .subscribe(new RxSubscriber<UpdateData>(getView(), false) {
                    @Override
                    protected void onSuccess(UpdateData data) {
                        // Returns when the server version is not above the one in use, when that
                        // version is already unpacked and waiting, or when no download url exists.
                        // For example, with current 3: server 3 returns, server 4 with pending 4
                        // returns, and server 4 with pending 3 or none (-1) downloads.
                        if (data.version == null || data.version.current <= current
                                || data.version.current == mPreferenceManager.getInt(PreferenceManager.KEY_H5_NEW_VERSION, -1)
                                || data.full == null || data.full.list == null || data.full.list.isEmpty()) {
                            return;
                        }
                        // The archive gets a per-version name in the cache dir and is removed in
                        // finally, whether or not unpacking worked.
                        File zip = new File(getView().getCacheDir(), "h5_" + data.version.current + ".zip");
                        // Each version unpacks into its own folder, so the bundle in use is never
                        // written over. Locale.US keeps the formatted number in ASCII digits.
                        String dir = AppConfig.getFilePath(getView()) + String.format(Locale.US,
                                AppConfig.DEFAULT_H5_PATH_FORMAT, data.version.current);
                        // Only the first url of the full list is downloaded. execute blocks, which
                        // is why this runs on io, and try-with-resources closes the response.
                        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(data.full.list.get(0)).build()).execute()) {
                            // A non-success status or a missing body ends without changing the
                            // pending version.
                            if (!response.isSuccessful() || response.body() == null) {
                                return;
                            }
                            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(zip)) {
                                byte[] buffer = new byte[8192];
                                // Copies in 8 KB chunks until read returns -1. The inner try
                                // closes both streams before unZip opens the file.
                                for (int n; (n = in.read(buffer)) != -1; ) {
                                    out.write(buffer, 0, n);
                                }
                            }
                            // The pending version is recorded only when unZip reports success, so
                            // a failed unpack is tried again on a later check.
                            if (FileUtil.unZip(getView(), zip.getAbsolutePath(), dir)) {
                                mPreferenceManager.putInt(PreferenceManager.KEY_H5_NEW_VERSION, data.version.current);
                            }
                        } catch (IOException e) {
                            // IO failures are only logged, and the pending version key is left as
                            // it was.
                            Timber.e(e);
                        } finally {
                            zip.delete();
                        }
                    }
                });
    }

    /** Areas into the address table and the three picker caches, as WarehouseMainPresenter stores them. */
    private void getAreaList(final long timeStamp) {
        // The results are handled on io, because the table rewrite and the cache writes below
        // block.
        mApiServiceDelegate.getApiService().getAreaList(new HashMap<String, Object>())
                .compose(ApiHelper.<BaseListModel<Address>>handleResult())
                .observeOn(Schedulers.io())
                .subscribe(new RxSubscriber<BaseListModel<Address>>(getView(), false) {
                    @Override
                    protected void onSuccess(BaseListModel<Address> result) {
                        // A missing or empty list returns before deleteAll, so the stored areas
                        // survive an empty reply.
                        if (result.list == null || result.list.isEmpty()) {
                            return;
                        }
                        // The table is cleared before the insert, so rows the server no longer
                        // sends do not remain.
                        mDaoSession.getAddressDao().deleteAll();
                        mDaoSession.getAddressDao().insertOrReplaceInTx(result.list);
                        // These are three parallel lists in picker order: provinces, then each
                        // province's cities, then each province's per-city area lists. Index i in
                        // one matches index i in the others.
                        ArrayList<AddressBean> provinces = new ArrayList<>();
                        ArrayList<ArrayList<AddressBean.CityBean>> cities = new ArrayList<>();
                        ArrayList<ArrayList<ArrayList<AddressBean.AreaBean>>> zones = new ArrayList<>();
                        // Level 1 rows become provinces, level 2 rows under a province become its
                        // cities, and level 3 rows under a city become its areas. children scans
                        // the whole list for every parent.
                        for (Address province : children(result.list, 1, null)) {
                            AddressBean bean = new AddressBean();
                            // The Long ids are narrowed to int for the picker beans.
                            bean.setId(province.getId().intValue());
                            bean.setName(province.getName());
                            ArrayList<AddressBean.CityBean> cityBeans = new ArrayList<>();
                            ArrayList<ArrayList<AddressBean.AreaBean>> provinceZones = new ArrayList<>();
                            for (Address city : children(result.list, 2, province.getId())) {
                                AddressBean.CityBean cityBean = new AddressBean.CityBean();
                                cityBean.setId(city.getId().intValue());
                                cityBean.setName(city.getName());
                                ArrayList<AddressBean.AreaBean> areaBeans = new ArrayList<>();
                                for (Address zone : children(result.list, 3, city.getId())) {
                                    AddressBean.AreaBean areaBean = new AddressBean.AreaBean();
                                    areaBean.setId(zone.getId().intValue());
                                    areaBean.setName(zone.getName());
                                    areaBeans.add(areaBean);
                                }
                                // A city with no areas gets one nameless entry, so every city's
                                // area list has at least one item for the third picker column.
                                if (areaBeans.isEmpty()) {
                                    AddressBean.AreaBean areaBean = new AddressBean.AreaBean();
                                    areaBean.setName("");
                                    areaBeans.add(areaBean);
                                }
                                cityBean.setAreaList(areaBeans);
                                cityBeans.add(cityBean);
                                // The same areaBeans list is held both by the city bean and by
                                // zones.
                                provinceZones.add(areaBeans);
                            }
                            bean.setCityList(cityBeans);
                            provinces.add(bean);
                            cities.add(cityBeans);
                            zones.add(provinceZones);
                        }
                        // With no level-1 rows nothing is cached and the stamp is not saved, so
                        // the next successful getVersionInfo fetches again.
                        if (provinces.isEmpty()) {
                            return;
                        }
                        CacheManager.saveObject(provinces, "key_cache_picker_province");
                        CacheManager.saveObject(cities, "key_cache_picker_city");
                        CacheManager.saveObject(zones, "key_cache_picker_zone");
                        // Saved last, so the stamp only moves forward after all three caches are
                        // written.
                        mPreferenceManager.putLong("key_area_last_update", timeStamp);
                    }
                });
    }

    /**
     * Collects rows of the given level. A null upid matches any parent and is used for the top
     * level.
     */
    private static List<Address> children(List<Address> areas, int level, Long upid) {
        List<Address> found = new ArrayList<>();
        for (Address area : areas) {
            if (area.getLevel() == level && (upid == null || area.getUpid() == upid)) {
                found.add(area);
            }
        }
        return found;
    }

    /**
     * Fetches brands when the local table holds 120 rows or fewer, as WarehouseMainPresenter does.
     */
    public void getBSM() {
        // Counts on io and decides on the main thread. For example, 121 stored brands skip the
        // fetch and 120 fetch.
        Observable.fromCallable(() -> mDaoSession.getBrandDao().count())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long count) {
                        if (count > 120) {
                            return;
                        }
                        mApiServiceDelegate.getBSM(new HashMap<String, Object>())
                                .compose(ApiHelper.<BrandData>handleResult())
                                .observeOn(Schedulers.io())
                                .subscribe(new RxSubscriber<BrandData>(getView(), false) {
                                    @Override
                                    protected void onSuccess(BrandData brandData) {
                                        // insertOrReplace overwrites rows with the same key, so
                                        // repeated fetches do not duplicate brands.
                                        mDaoSession.getBrandDao().insertOrReplaceInTx(brandData.brand);
                                    }
                                });
                    }
                });
    }

    public void checkBsmComplete() {
        // The cached selection is checked by WarehouseMainPresenter's rules on the warehouse
        // screen; here a brand without series or model is simply cleared so pickers ask again.
        Object brand = CacheManager.readObject("key_cache_brand");
        // Acts only when a brand is cached and the series or model is missing, and then removes
        // both. For example, with brand and series cached but no model, the series is deleted too
        // and the brand stays. With no brand, nothing changes.
        if (brand != null && (CacheManager.readObject("key_cache_series") == null
                || CacheManager.readObject("key_cache_model") == null)) {
            CacheManager.deleteObject("key_cache_series");
            CacheManager.deleteObject("key_cache_model");
        }
    }

    public void getLocation() {
        // Each call creates a new manager, and the field keeps only the latest one for onDestroy.
        mLocationManager = new MyLocationManager(getView());
        mLocationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Province and city are written together and only when a city is present, so both
                // keys come from the same fix.
                if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                    mPreferenceManager.putString("key_location_province", aMapLocation.getProvince());
                    mPreferenceManager.putString("key_location_city", aMapLocation.getCity());
                }
            }

            @Override
            public void onLocationError(String error) {
                Timber.i("定位失败：%s", error);
            }
        });
        mLocationManager.startLocation();
    }

    public void initIM() {
        IMClient.getInstance().init(getView().getApplicationContext(), AppConfig.getIMUrl());
    }

    public void loginIM(boolean reset) {
        // With reset false, this does nothing.
        if (reset) {
            IMClient.getInstance().resetConnection();
        }
    }

    public void logoutIM() {
        IMClient.getInstance().disconnect();
    }

    public void handleChatMessage(ChatMessage chatMessage) {
        IMClient.getInstance().chatManager().handleChatMessage(chatMessage);
    }

    public void clearAllBadge() {
        // Marks all IM conversations read before the view clears its badge.
        IMClient.getInstance().chatManager().makeAllConversationRead();
        getView().clearBadge();
    }

    /**
     * Unread replies to my RFQs, broadcast as the badge of index 2 (MyRequireFragment does the same).
     */
    public void getUnReadReplyCount(boolean refresh) {
        // A logged-out user gets no request and no badge event.
        if (!UserManager.isLogin()) {
            return;
        }
        if (refresh) {
            // refresh first asks IM to sync; the count request is sent either way.
            IMClient.getInstance().chatManager().syncMessage();
        }
        mApiServiceDelegate.callObjectDataApi("API.Require.getUnReadReplyCount", new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Map<String, Object>>(null, false) {
                    @Override
                    protected void onSuccess(Map<String, Object> map) {
                        Object count = map.get("require_reply_unread_count");
                        // A missing or non-numeric count posts nothing, so the badge keeps its
                        // last value. A numeric value such as 3.0 is posted as 3.
                        if (count instanceof Number) {
                            EventBus.getDefault().post(new BadgeEvent(2, ((Number) count).intValue()));
                        }
                    }
                });
    }

    /**
     * RFQ match limits, cached for IndexFragment.onRequireMessage.
     */
    public void getRequireMessage() {
        // Logged-out users keep whatever limits were cached before.
        if (!UserManager.isLogin()) {
            return;
        }
        mApiServiceDelegate.getRequireCondRange(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<RequireCondData>(null, false) {
                    @Override
                    protected void onSuccess(RequireCondData data) {
                        CacheManager.saveObject(data, "key_cache_require_limit");
                    }
                });
    }

    public void getMemberProfile(boolean isInit) {
        mApiServiceDelegate.getMemberProfile(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MemberProfileData>(getView(), false) {
                    @Override
                    protected void onSuccess(MemberProfileData data) {
                        // Hands the profile to UserManager.update. A vin_vip of 0 also clears the
                        // static icon alias name, and any other value leaves it unchanged.
                        UserManager.update(data);
                        if (data.vin_vip == 0) {
                            AppConfig.APP_ICON_ALIAS_NAME = "";
                        }
                    }
                });
    }

    public void getPCLoginStatus() {
        mApiServiceDelegate.getPCLoginStatus(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<OnLineDeviceData>(getView(), false) {
                    @Override
                    protected void onSuccess(OnLineDeviceData data) {
                        // The flag is true only when pc is 1; any other value sets it false.
                        AppConfig.PC_LOGIN_FLAG = data.pc == 1;
                    }
                });
    }

    public void getTransferSetting() {
        mApiServiceDelegate.getMemberTransferSettings(new HashMap<String, Object>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<GetMemberTransferSettingsData>(getView(), false) {
                    @Override
                    protected void onSuccess(GetMemberTransferSettingsData data) {
                        CacheManager.saveObject(data, "key_cache_get_member_transfer_settings");
                    }
                });
    }

    public void setMemberType(int memberType) {
        Map<String, Object> map = new ParamsBuilder().put("member_type", memberType).build();
        mApiServiceDelegate.callResultDataApi("API.Member.SetMemberType", map)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<ResultData>(getView()) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        // The stored user gets the new type as its user_type_ids string and is
                        // saved again through login. Then the home tab is selected and the + menu
                        // is fetched again without opening it.
                        User user = UserManager.get();
                        user.user_type_ids = String.valueOf(memberType);
                        UserManager.login(user);
                        getView().onTabSelected(0, true);
                        getMainMenuList(true, false);
                    }
                });
    }

    public void getShowMallAi() {
        // A logged-out user gets the AI entry hidden without a request. A logged-in user sees it
        // only when the setting has an ai_assistant with is_show true.
        if (!UserManager.isLogin()) {
            getView().setShowAi(false);
            return;
        }
        mApiServiceDelegate.getApiService().getMallAiSetting()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MallAiSetting>(getView(), false) {
                    @Override
                    protected void onSuccess(MallAiSetting setting) {
                        getView().setShowAi(setting.ai_assistant != null && setting.ai_assistant.is_show);
                    }
                });
    }

    /**
     * @param refresh asks the server even when a cached menu exists
     * @param show    opens the menu dialog once the list is in (after a login from the + button)
     */
    public void getMainMenuList(boolean refresh, boolean show) {
        // MainMenu is not Serializable, so the list is cached as its JSON
        String json = (String) CacheManager.readObject("key_cache_main_menu");
        // With nothing cached, json is null and Gson returns null for it, so cache is null.
        List<MainMenu> cache = new Gson().fromJson(json, new TypeToken<List<MainMenu>>() {}.getType());
        // The cache is used only when refresh is false and it is non-empty, so an empty cached
        // list still goes to the server.
        if (!refresh && cache != null && !cache.isEmpty()) {
            onMainMenuList(cache, show);
            return;
        }
        mApiServiceDelegate.getApiService().getMainMenuList()
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<BaseListModel<MainMenu>>(getView(), false) {
                    @Override
                    protected void onSuccess(BaseListModel<MainMenu> result) {
                        // A null list keeps the old cache. An empty list is cached and passed on,
                        // and onMainMenuList then opens no dialog.
                        if (result.list == null) {
                            return;
                        }
                        CacheManager.saveObject(new Gson().toJson(result.list), "key_cache_main_menu");
                        onMainMenuList(result.list, show);
                    }
                });
    }

    private void onMainMenuList(List<MainMenu> list, boolean show) {
        // The view receives a copy, so changes to either list do not reach the other.
        getView().initMainMenuTab(new ArrayList<>(list));
        // The dialog opens only when asked and when there is at least one entry.
        if (show && !list.isEmpty()) {
            new MainMenuDialog(getView(), mProtocolManager).setMenuList(list).show();
        }
    }

    public void getCouponPop(boolean expired) {
        if (!UserManager.isLogin()) {
            return;
        }
        // The flag only picks the action, because both replies are read through the same fields.
        String action = expired ? "API.Scene.couponExpiredPop" : "API.Scene.couponPop";
        mApiServiceDelegate.callObjectDataApi(action, new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Map<String, Object>>(null, false) {
                    @Override
                    protected void onSuccess(Map<String, Object> map) {
                        Object url = map.get("url");
                        // No url, or an empty one, means no dialog.
                        if (url == null || TextUtils.isEmpty(url.toString())) {
                            return;
                        }
                        // The reply is repackaged as a VersionData.Notify, carrying url,
                        // coupon_param and title as strings. Absent fields stay null.
                        VersionData.Notify notify = new VersionData.Notify();
                        notify.url = url.toString();
                        Object param = map.get("coupon_param");
                        notify.coupon_param = param == null ? null : param.toString();
                        Object title = map.get("title");
                        notify.title = title == null ? null : title.toString();
                        getView().showGetCouponDialog(mApiServiceDelegate, notify);
                    }
                });
    }

    /**
     * Refreshes the cached splash ad list that SplashActivity shows on the next start.
     */
    public void getScreenSplashAd() {
        Map<String, Object> params = new HashMap<>();
        params.put("pos_id", 5);
        // Uses the city from UserManager, so the ads cached for the next start follow the user's
        // current city.
        params.put("city_id", UserManager.getCityId());
        mApiServiceDelegate.getAdNewData(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<AdNewData>>(getView(), false) {
                    @Override
                    protected void onSuccess(BaseListModel<AdNewData> model) {
                        // Caches the whole list model under the key SplashActivity reads.
                        CacheManager.saveObject(model, "key_cache_screen_splash");
                    }
                });
    }

    public void addLog(String content) {
        // The reply is not used; the call is only sent.
        mApiServiceDelegate.callEmptyDataApi("API.APP.AddLog", new ParamsBuilder().put("content", content).build())
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber<>());
    }

    public void getPhoneInfo() {
        Timber.i("phone info: %s %s, Android %s (%s)", Build.MANUFACTURER, Build.MODEL,
                Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
    }

    /**
     * IM log files older than seven days are removed from the log folder AboutActivity uploads.
     */
    public void deleteExpiredIMLog() {
        Observable.fromCallable(() -> {
            File[] files = FileUtil.getIMLogDir(getView()).listFiles();
            // The cutoff is seven days before now, 604800000 ms; the 7L keeps the product in long
            // arithmetic.
            long expired = System.currentTimeMillis() - 7L * 24 * 3600 * 1000;
            // listFiles returns null when the folder is missing or is not a directory, and then
            // nothing is deleted.
            if (files != null) {
                for (File file : files) {
                    // Only plain files older than the cutoff are removed; subfolders are left
                    // alone.
                    if (file.isFile() && file.lastModified() < expired) {
                        file.delete();
                    }
                }
            }
            // fromCallable needs a value, and true only marks the end of the sweep.
            return true;
        }).subscribeOn(Schedulers.io()).subscribe(new DefaultSubscriber<>());
    }

    public void onReceiveClientId(String clientId) {
        mPreferenceManager.putString("key_getui_client_id", clientId);
    }

    /**
     * Opens the target of a tapped push notification.
     */
    public void handleNotificationUrl(String id, String url) {
        Timber.d("handleNotificationUrl: id = %s, url = %s", id, url);
        // An empty url is ignored, and id is only logged.
        if (!TextUtils.isEmpty(url)) {
            mProtocolManager.handleProtocol(getView(), url);
        }
    }

    /**
     * Resolves a short link (its redirect target) and opens the target or its url parameter.
     */
    public void getUrl(String shortUrl) {
        Observable.fromCallable(() -> {
            // Redirects are not followed, so the first response's Location header, the short
            // link's target, can be read. This runs on io because execute blocks.
            OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();
            try (Response response = client.newCall(new Request.Builder().url(shortUrl).build()).execute()) {
                String location = response.header("Location");
                // A missing Location header becomes an empty string, which onNext ignores.
                return location == null ? "" : location;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<String>() {
                    @Override
                    public void onNext(String location) {
                        if (TextUtils.isEmpty(location)) {
                            return;
                        }
                        // When the target's query has a url parameter, its decoded value is opened
                        // instead. For example, a Location with url=X opens X, and a Location
                        // without url opens itself.
                        String target = Uri.parse(location).getQueryParameter("url");
                        mProtocolManager.handleProtocol(getView(), TextUtils.isEmpty(target) ? location : target);
                    }
                });
    }

    /**
     * After a main login, refreshes the permissions of a bound warehouse account.
     */
    public void checkWarehouseLogin() {
        // Does nothing unless a warehouse account is logged in.
        if (!UserManager.isWarehouseLogin()) {
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("type", 2);
        mApiServiceDelegate.getUserPermission(data)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<UserPermission>(null, false) {
                    @Override
                    protected void onSuccess(UserPermission userPermission) {
                        UserManager.setUserPermission(userPermission);
                    }
                });
    }

    public void onDestroy() {
        // Detaches the listener, so later location fixes no longer write preferences. This is a
        // no-op if getLocation never ran.
        if (mLocationManager != null) {
            mLocationManager.setOnLocationListener(null);
        }
    }
}
