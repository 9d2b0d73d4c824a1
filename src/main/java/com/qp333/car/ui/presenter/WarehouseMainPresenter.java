/*
 * Presenter for the trade-management screen that keeps local reference data in step with the
 * server and resolves the user's location. getVersionInfo reads server versions and, when they are
 * newer, triggers the brand, series and model refresh in handleUpdateBsm and the address refresh
 * in getAreaList, whose result initProvinceCityArea turns into cached picker lists. getLocation
 * tries device location first and falls back to the IP-based lookup, and both paths store the same
 * preference keys and cached user location. checkBsmComplete fills a missing cached series or
 * model from a bundled JSON asset. The injected database session, API delegate and preferences are
 * shared by all of these and must be set by inject before any public method runs.
 */
package com.qp333.car.ui.presenter;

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
import com.qp333.car.api.model.DefaultModel;
import com.qp333.car.api.model.IpLocation;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.CityCodeDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.db.bean.CityCode;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.merchantservices.TradeManageActivity;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.MyLocationManager;
import com.qp333.car.util.RxHelper;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class WarehouseMainPresenter extends Presenter<TradeManageActivity> {
    /**
     * Database session used for the brand, address and city-code tables, read and written on
     * background threads by the methods below.
     */
    @Inject
    DaoSession mDaoSession;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * Fills the three injected fields through the app component; every other method dereferences
     * them, so this has to run first.
     */
    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Downloads the brand list only when the local brand table looks incomplete, that is, when it
     * holds 120 rows or fewer. The count runs on an io thread and the decision is made on the main
     * thread.
     */
    public void getBSM() {
        Observable.just(true)
                .map(new Func1<Boolean, Long>() {
                    @Override
                    public Long call(Boolean aBoolean) {
                        // A failed count is treated as an empty table, so returning 0 forces a
                        // download instead of skipping it.
                        try {
                            return mDaoSession.getBrandDao().count();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return 0L;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (aLong <= 120) {
                            mServiceDelegate.getBSM(new HashMap<String, Object>())
                                    .compose(ApiHelper.<BrandData>handleResult())
                                    .subscribe(new RxSubscriber<BrandData>(getView()) {
                                        @Override
                                        protected void onError(String message) {
                                            getView().showToast(message);
                                        }

                                        @Override
                                        protected void onSuccess(final BrandData brandData) {
                                            saveToDataBase(brandData.brand);
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Writes the brands and caches the hot subset, off the main thread. The subscriber only
     * absorbs the result, so this works fire-and-forget.
     */
    private void saveToDataBase(List<Brand> data) {
        Observable.just(data)
                .map(new Func1<List<Brand>, List<Brand>>() {
                    @Override
                    public List<Brand> call(List<Brand> brands) {
                        // Insert-or-replace keeps rows already present under the same key, which
                        // lets getBSM run repeatedly without duplicating brands.
                        mDaoSession.getBrandDao().insertOrReplaceInTx(brands);
                        ArrayList<Brand> hotBrandList = new ArrayList<>();
                        for (Brand brand : brands) {
                            // Keeps the first ten brands flagged hot, in list order. For example,
                            // with 15 hot brands only the first 10 encountered are kept.
                            if (hotBrandList.size() < 10 && brand.getHot() == 1) {
                                hotBrandList.add(brand);
                            }
                        }
                        CacheManager.saveObject(hotBrandList, "key_hot_brand");
                        return brands;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<List<Brand>>());
    }

    /**
     * Refetches the full address table and rebuilds the picker caches. timeStamp is the server's
     * area update mark, which is recorded only after the caches are written.
     */
    private void getAreaList(final long timeStamp) {
        mServiceDelegate.getApiService()
                .getAreaList(new HashMap<String, Object>())
                .compose(ApiHelper.<BaseListModel<Address>>handleResult(getView()))
                .observeOn(Schedulers.io())
                .subscribe(new RxSubscriber<BaseListModel<Address>>(getView(), false) {
                    @Override
                    protected void onSuccess(BaseListModel<Address> result) {
                        // An empty response leaves the existing table and caches untouched instead
                        // of wiping them.
                        if (!result.list.isEmpty()) {
                            mDaoSession.getAddressDao().deleteAll();
                            mDaoSession.getAddressDao().insertOrReplaceInTx(result.list);
                            //保存联动地址数据
                            initProvinceCityArea(timeStamp);
                        }
                    }
                });
    }

    /**
     * 初始化省市区数据
     */
    private void initProvinceCityArea(final long timeStamp) {
        // The three option lists stay index-aligned: options2Items[i] holds the cities of province
        // i, and options3Items[i][j] holds the areas of city j in province i.
        ArrayList<ArrayList<AddressBean.CityBean>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<AddressBean.AreaBean>>> options3Items = new ArrayList<>();

        //保存的实体对象 省
        ArrayList<AddressBean> options1Items = new ArrayList<>();

        // Level 1 rows are provinces, level 2 rows are cities whose upid is the province id, and
        // level 3 rows are areas whose upid is the city id.
        List<Address> list = mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq(1)).list();
        for (int i = 0; i < list.size(); i++) {
            Address address = list.get(i);
            AddressBean bean = new AddressBean();
            options1Items.add(bean);
            bean.setId(address.getId().intValue());
            bean.setName(address.getName());

            //城市
            List<Address> cities = mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq(2), AddressDao.Properties.Upid.eq(address.getId())).list();
            ArrayList<AddressBean.CityBean> cityBeans = new ArrayList<>();
            bean.setCityList(cityBeans);

            //该省各城市的区域列表（第三级）
            ArrayList<ArrayList<AddressBean.AreaBean>> province_AreaList = new ArrayList<>();

            for (int j = 0; j < cities.size(); j++) {
                AddressBean.CityBean cityBean = new AddressBean.CityBean();
                Address cityAddress = cities.get(j);
                cityBean.setName(cityAddress.getName());
                cityBean.setId(cityAddress.getId().intValue());
                cityBeans.add(cityBean);

                ArrayList<AddressBean.AreaBean> areaBeans = new ArrayList<>();
                List<Address> mAreas = mDaoSession.getAddressDao()
                        .queryBuilder()
                        .where(AddressDao.Properties.Level.eq(3), AddressDao.Properties.Upid.eq(cityAddress.getId()))
                        .list();
                if (mAreas != null && !mAreas.isEmpty()) {
                    for (int k = 0; k < mAreas.size(); k++) {
                        AddressBean.AreaBean areaBean = new AddressBean.AreaBean();
                        areaBean.setName(mAreas.get(k).getName());
                        areaBean.setId(mAreas.get(k).getId().intValue());
                        areaBeans.add(areaBean);
                    }
                } else {
                    AddressBean.AreaBean areaBean = new AddressBean.AreaBean();
                    areaBean.setName("");
                    areaBeans.add(areaBean);
                }
                cityBean.setAreaList(areaBeans);
                province_AreaList.add(areaBeans);
            }

            options3Items.add(province_AreaList);
            options2Items.add(cityBeans);
        }

        // Nothing is cached when there are no provinces. The timestamp is then not saved either,
        // so the next getVersionInfo call triggers another download.
        if (options1Items.isEmpty() || options2Items.isEmpty() || options3Items.isEmpty()) {
            return;
        }

        CacheManager.saveObject(options1Items, "key_cache_picker_province");
        CacheManager.saveObject(options2Items, "key_cache_picker_city");
        CacheManager.saveObject(options3Items, "key_cache_picker_zone");
        // Written last, so a refresh that stops early is retried because the stored time stays
        // behind the server's.
        mPreferenceManager.putLong("key_area_last_update", timeStamp);
    }

    /**
     * Fetches server version data, stores its settings, and starts whichever brand or area
     * refreshes are out of date. The brand icon version is loaded from preferences first, so the
     * last known value is in effect until the response arrives.
     */
    public void getVersionInfo() {
        AppConfig.BRAND_ICON_VERSION = PreferenceManager.getString("key_brand_icon_version");
        Map<String, Object> params = new HashMap<>();
        params.put("channel", "channel_1");
        mServiceDelegate.getVersionInfo(params)
                .compose(ApiHelper.<VersionData>handleResult())
                .subscribe(new RxSubscriber<VersionData>(getView(), false) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }


                    @Override
                    protected void onSuccess(VersionData result) {
                        AppManager.getAppManager().setVersionData(result);

                        mPreferenceManager.putString("key_order_service_mobile", result.customer_service_phone);
                        mPreferenceManager.putString("key_vin_tips", result.vin_tips.title);

                        // Joins the sec_host entries with no separator; for example, entries "a"
                        // and "b" give "ab".
                        String secHost = "";
                        for (String s : result.sec_host) {
                            secHost = String.format(Locale.getDefault(), "%s%s", secHost, s);
                        }
                        mPreferenceManager.putString("key_sec_host", secHost);
                        handleUpdateBsm(result.bsmVer);
                        // A missing icon version falls back to "1.0" in both the preference and
                        // the in-memory config.
                        mPreferenceManager.putString("key_brand_icon_version", TextUtils.isEmpty(result.update_brand_icon) ? "1.0" : result.update_brand_icon);
                        AppConfig.BRAND_ICON_VERSION = TextUtils.isEmpty(result.update_brand_icon) ? "1.0" : result.update_brand_icon;
                        mPreferenceManager.putString("key_advance_epc_share_time_line", result.advancedEPC_share_image);
                        long time = mPreferenceManager.getLong("key_area_last_update", 0L);
                        List<?> cacheProvinceList = (List<?>) CacheManager.readObject("key_cache_picker_province");
                        // The area data is refetched when the stored mark is older than the
                        // server's, or when the province cache is missing or empty, so a lost
                        // cache file is rebuilt even when the timestamps match.
                        if (time < result.area_last_update || cacheProvinceList == null || cacheProvinceList.isEmpty()) {
                            getAreaList(result.area_last_update);
                        }
                    }
                });
    }

    //更新车型数据
    private void handleUpdateBsm(final int onLineVersion) {
        // Skips the refresh only when both the stored refresh marker and the stored data version
        // are current. A fresh install defaults to 1 and 0, so it always refreshes.
        int versionCode = mPreferenceManager.getInt("key_current_version_code_bsm", 1);
        int cacheVersion = mPreferenceManager.getInt("key_bsm_version", 0);
        if (versionCode >= 56000002 && cacheVersion >= onLineVersion) {
            return;
        }
        // Clears the cached series and model selection before the download, because they may refer
        // to data about to be replaced.
        CacheManager.deleteObject("key_cache_model");
        CacheManager.deleteObject("key_cache_series");

        HashMap<String, Object> params = new HashMap<>();
        mServiceDelegate.getBSM(params)
                .compose(ApiHelper.<BrandData>handleResult())
                .flatMap(new Func1<BrandData, Observable<File>>() {
                    @Override
                    public Observable<File> call(BrandData brandData) {
                        // Empties the brand table so brands dropped on the server do not survive
                        // the refresh, then saveToDataBase refills it on its own thread.
                        mDaoSession.getBrandDao().deleteAll();
                        final File[] cacheFiles = getView().getFilesDir().listFiles();
                        saveToDataBase(brandData.brand);
                        return Observable.from(cacheFiles).filter(new Func1<File, Boolean>() {
                            @Override
                            public Boolean call(File file) {
                                // Files whose names begin with the car-series prefix are deleted.
                                // If a deletion fails, the file passes the filter only when its
                                // modification time can be reset to 0. Every other file passes
                                // unchanged.
                                if (file.isFile() && file.getName().startsWith("key_cache_car_series") && !file.delete()) {
                                    return file.setLastModified(0);
                                }
                                return true;
                            }
                        });
                    }
                })
                .subscribe(new DefaultSubscriber<File>() {
                    @Override
                    public void onNext(File file) {
                        // Runs once per emitted file, so the version markers are saved only when
                        // at least one file passes the filter.
                        mPreferenceManager.putInt("key_current_version_code_bsm", 56000002);
                        mPreferenceManager.putInt("key_bsm_version", onLineVersion);
                    }
                });
    }

    /**
     * Device location is used only when both coarse and fine location are already granted. This
     * method never asks for permission, so without both grants it goes straight to the IP lookup.
     */
    public void getLocation() {
        RxPermissions rxPermissions = new RxPermissions(getView());
        boolean coarseGranted = rxPermissions.isGranted("android.permission.ACCESS_COARSE_LOCATION");
        boolean fineGranted = rxPermissions.isGranted("android.permission.ACCESS_FINE_LOCATION");
        if (coarseGranted && fineGranted) {
            getMyLocation();
        } else {
            getLocationFromIP();
        }

    }

    private void getMyLocation() {
        MyLocationManager locationManager = new MyLocationManager(getView());
        locationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A missing province or city, or a location error, falls back to the IP lookup.
                // Each path then stores the same preference keys.
                UserLocationModel model = new UserLocationModel();
                String province = aMapLocation.getProvince();
                String city = aMapLocation.getCity();
                if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
                    getLocationFromIP();
                } else {
                    mPreferenceManager.putString("key_location_city", city);
                    mPreferenceManager.putString("key_location_province", province);
                    // Maps the city name to ids through the local city-code table. When no row
                    // matches, both ids fall back to "36", the same value the IP path uses when
                    // ids are missing.
                    CityCode result = mDaoSession.getCityCodeDao()
                            .queryBuilder()
                            .where(CityCodeDao.Properties.City.eq(city))
                            .limit(1)
                            .unique();
                    if (result != null) {
                        model.provinceId = result.getProvince_id();
                        model.cityId = result.getCity_id();
                    } else {
                        model.provinceId = "36";
                        model.cityId = "36";
                    }
                    mPreferenceManager.putString("key_province_id", model.provinceId);
                    mPreferenceManager.putString("key_city_id", model.cityId);
                    // Type 1 marks a device-based report, while getLocationFromIP reports type 2.
                    upLoadUserLocation(1, city, province);
                    Timber.i("GPS定位成功：%s-%s,%s-%s", province, model.provinceId, city, model.cityId);
                    model.provinceName = province;
                    model.cityName = city;
                    model.longitude = aMapLocation.getLongitude();
                    model.latitude = aMapLocation.getLatitude();
                    UserManager.setUserLocation(model);
                    CacheManager.saveObject(model, "key_user_location");
                }
            }

            @Override
            public void onLocationError(String error) {
                getLocationFromIP();
            }
        });
        locationManager.startLocation();
    }

    /**
     * Asks the server to resolve location from the request's IP and stores the result. Unlike the
     * device path, no coordinates are set on the model.
     */
    private void getLocationFromIP() {
        mServiceDelegate.getApiService()
                .getIpLocation()
                .compose(ApiHelper.<IpLocation>handleResult())
                .observeOn(Schedulers.io())
                .subscribe(new RxSubscriber<IpLocation>(getView(), false) {
                    @Override
                    protected void onSuccess(IpLocation result) {
                        Timber.i("IP定位成功：%s", new Gson().toJson(result));
                        // Empty ids from the server are replaced with "36", so later reads of the
                        // id keys always get a value.
                        if (TextUtils.isEmpty(result.province_id)) {
                            result.province_id = "36";
                        }
                        if (TextUtils.isEmpty(result.city_id)) {
                            result.city_id = "36";
                        }
                        UserLocationModel model = new UserLocationModel();
                        model.provinceId = result.province_id;
                        model.cityId = result.city_id;
                        model.provinceName = result.province;
                        model.cityName = result.city;
                        mPreferenceManager.putString("key_location_province", result.province);
                        mPreferenceManager.putString("key_location_city", result.city);
                        mPreferenceManager.putString("key_province_id", model.provinceId);
                        mPreferenceManager.putString("key_city_id", model.cityId);
                        upLoadUserLocation(2, result.city, result.province);
                        UserManager.setUserLocation(model);
                        CacheManager.saveObject(model, "key_user_location");
                    }
                });
    }

    /**
     * Reports the resolved location to the server, where type is 1 for device location and 2 for
     * IP. The result is ignored.
     */
    private void upLoadUserLocation(int type, String city, String province) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("province", province);
        params.put("city", city);
        mServiceDelegate.updateLocation(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber());
    }

    /**
     * 检查车型数据是否完整
     */
    public void checkBsmComplete() {
        // Runs in the background because it reads cached objects and an asset file.
        RxHelper.runOnBackground(getView(), new Executor() {
            @Override
            public void execute() {
                Brand brand = (Brand) CacheManager.readObject("key_cache_brand");
                BrandData.Series series = (BrandData.Series) CacheManager.readObject("key_cache_series");
                BrandData.Model model = (BrandData.Model) CacheManager.readObject("key_cache_model");
                // Repairs only a partial selection, where a brand is cached but its series or
                // model is missing. Nothing is done when no brand is cached or all three are
                // present.
                if (brand != null && (series == null || model == null)) {
                    List<DefaultModel> models = getDefaultBsm();
                    if (models != null) {
                        if (series == null) {
                            // With no series cached, the first bundled entry for the brand
                            // supplies both series and model, so the two stay consistent.
                            DefaultModel defaultModel = getFirstDefaultModel(models, brand, null);
                            if (defaultModel == null) {
                                return;
                            }
                            series = defaultModel.convertSeries();
                            model = defaultModel.convertModel();
                            CacheManager.saveObject(series, "key_cache_series");
                            CacheManager.saveObject(model, "key_cache_model");
                        } else {
                            // When a series is cached, the model must come from a bundled entry
                            // matching both the brand and that series.
                            DefaultModel defaultModel = getFirstDefaultModel(models, brand, series);
                            if (defaultModel == null) {
                                return;
                            }
                            model = defaultModel.convertModel();
                            CacheManager.saveObject(model, "key_cache_model");
                        }
                        // The update time is saved only when something was filled in; both early
                        // returns skip it.
                        CacheManager.saveObject(String.valueOf(System.currentTimeMillis()), "key_bsm_update_time");
                    }
                }
            }
        });

    }

    /**
     * Parses the bundled default brand, series and model list. Returns null when the asset is
     * empty or reading or parsing fails.
     */
    private List<DefaultModel> getDefaultBsm() {
        try {
            String defaultBsm = FileUtil.readFromAssets(getView(), "default-brand.json");
            if (!TextUtils.isEmpty(defaultBsm)) {
                return new Gson().fromJson(defaultBsm, new TypeToken<ArrayList<DefaultModel>>() {
                }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the first entry whose brand id and brand name equal the brand's, compared as
     * strings; a null series matches any series. For example, a brand with id 12 matches entries
     * whose brand_id is "12". Returns null when nothing matches.
     */
    private DefaultModel getFirstDefaultModel(List<DefaultModel> models, Brand brand, BrandData.Series series) {
        for (DefaultModel model : models) {
            if (model.brand_id.equals(String.valueOf(brand.getId()))
                    && model.brand_name.equals(String.valueOf(brand.getBrandName()))) {
                if (series == null || model.series_id.equals(series.id)) {
                    return model;
                }
            }
        }
        return null;
    }
}
