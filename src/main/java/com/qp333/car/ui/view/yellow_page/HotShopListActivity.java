/*
 * Shows a paged ranking of suppliers for one city and decides which city to use. init takes the
 * city from the launch extras when they give a usable id and name pair. Otherwise it chains
 * several sources: device location, then an IP lookup, then the signed-in user's city, then a
 * fixed default. Each source hands off to the next one when it fails. Every path that settles a
 * city ends in getHotSupplier, which builds the query from mUserLocation and replaces or appends
 * adapter rows. mUserLocation is the shared state: the city picker, the location callbacks and the
 * request builder all read it or overwrite it.
 */
package com.qp333.car.ui.view.yellow_page;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.IpLocation;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityHotShopListBinding;
import com.qp333.car.db.CityCodeDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.CityCode;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.SelectCityV2Activity;
import com.qp333.car.ui.view.yellow_page.adapter.SupplierListAdapter;
import com.qp333.car.ui.view.yellow_page.model.Supplier;
import com.qp333.car.ui.view.yellow_page.model.SupplierList;
import com.qp333.car.util.MyLocationManager;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.CustomShareDialog;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import timber.log.Timber;

/**
 * 人气黄页
 */
public class HotShopListActivity extends BaseActivity<Presenter, ActivityHotShopListBinding> {

    /**
     * Sent as page_size, so a load-more request asks for the next block of this many rows.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Either extra may be missing. init ignores an id that has no name, looks up a name that has
     * no id, and uses device location when both are empty.
     */
    public static Intent getCallingIntent(Context context, String cityId, String cityName) {
        Intent intent = new Intent(context, HotShopListActivity.class);
        intent.putExtra("city_id", cityId);
        intent.putExtra("city_name", cityName);
        return intent;
    }

    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    ApiService mApiService;
    @Inject
    DaoSession mDaoSession;
    @Inject
    PreferenceManager mPreferenceManager;

    private SupplierListAdapter mAdapter;

    /**
     * A 1-based page number shared by refresh and load-more. Refresh sets it to 1, load-more adds
     * 1 before its request, and a failed load-more subtracts 1 again so the next attempt asks for
     * the same page.
     */
    private int mPage;
    /**
     * Starts empty. Location results replace it completely when they are picking the city. When
     * the city is already chosen, they only fill in latitude and longitude.
     */
    private UserLocationModel mUserLocation = new UserLocationModel();

    @Override
    protected ActivityHotShopListBinding getViewBinding() {
        return ActivityHotShopListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        String cityId = intent.getStringExtra("city_id");
        String cityName = intent.getStringExtra("city_name");

        // The toolbar starts fully transparent and fades in as the page scrolls. mutate keeps this
        // alpha change from altering other views that share the same drawable state.
        mToolbar.getBackground().mutate().setAlpha(0);
        mBinding.listRv.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider_transparent_10dp));
        mAdapter = new SupplierListAdapter(this);
        mAdapter.setShowNo(true);
        mBinding.listRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            Supplier supplier = mAdapter.getItem(position);
            startActivity(SupplierDetailActivity.getCallingIntent(this, supplier.id));
        });

        mToolbar.setRightIcon(R.drawable.ic_share_white_40px, view -> {
            ShareModel shareModel = new ShareModel.Builder().title("人气排行联系榜")
                    .text("昨日商家受联系次数高低评选")
                    .imgUrl("https://static.example/Public/logo.jpg")
                    .shareUrl("https://api.example/web/index.html#/yellowPage")
                    .innerUrl("nxqxb://yellowPage/hotSupplier").build();
            new CustomShareDialog(this).setShareModel(shareModel).show();
        });

        // Both extras empty means nothing to work with, so locate the user and let the location
        // decide the city.
        if (TextUtils.isEmpty(cityId) && TextUtils.isEmpty(cityName)) {
            getLocation(false);
        } else {
            if (!TextUtils.isEmpty(cityId) && !TextUtils.isEmpty(cityName)) {
                mUserLocation.cityId = cityId;
                mUserLocation.cityName = cityName;
            } else if (!TextUtils.isEmpty(cityName)) {
                // This is a LIKE "%name%" match limited to one row. A partial name resolves to the
                // first city whose name contains it. If nothing matches, cityId stays empty and
                // the code falls back to location below.
                CityCode cityCode = mDaoSession.getCityCodeDao().queryBuilder().where(CityCodeDao.Properties.City.like("%" + cityName + "%")).limit(1).unique();
                if (cityCode != null) {
                    mUserLocation.cityId = cityCode.getCity_id();
                    mUserLocation.cityName = cityCode.getCity();
                }
            }

            // A usable city needs both a non-empty id and a non-empty name. For example, extras
            // with only an id reach this check with cityName empty and go to getLocation(false).
            if (!TextUtils.isEmpty(mUserLocation.cityId) && !TextUtils.isEmpty(mUserLocation.cityName)) {
                mBinding.cityTv.setText(mUserLocation.cityName);
                // This reuses coordinates saved by an earlier location fix. If there are none,
                // getLocation(true) fetches only coordinates in the background. The list is still
                // requested straight away, and a later device fix reloads it with coordinates
                // included.
                UserLocationModel userLocation = UserManager.getUserLocation();
                if (userLocation != null && userLocation.hasLatLng()) {
                    mUserLocation.latitude = userLocation.latitude;
                    mUserLocation.longitude = userLocation.longitude;
                } else {
                    getLocation(true);
                }
                getHotSupplier(false, true);
            } else {
                getLocation(false);
            }
        }

        setListener();
    }

    private void setListener() {
        // Pull-to-refresh starts again from page 1, while load-more asks for the next page.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getHotSupplier(false, false);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getHotSupplier(true, false);
        });

        // The toolbar alpha is min(y / 100dp, 1) * 255. For example, at density 3 maxHeight is
        // 300px, so y = 150 gives scale 0.5 and alpha 127. Any y of 300 or more gives 255.
        float maxHeight = UIUtil.dip2px(this, 100);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                float scale = y / maxHeight;
                float alpha = (scale > 1 ? 1 : scale);
                mToolbar.getBackground().mutate().setAlpha((int) (alpha * 255));
            }
        });
    }

    @OnClick({R.id.city_tv, R.id.default_city_tv, R.id.close_default_city_iv})
    public void click(View view) {
        // The city label and the default-city prompt both open the city picker. The close icon
        // only hides the prompt and leaves the chosen city unchanged.
        switch (view.getId()) {
            case R.id.default_city_tv:
            case R.id.city_tv:
                toSelectCity();
                break;
            case R.id.close_default_city_iv:
                mBinding.defaultCityLl.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * isLoadMore decides whether the page advances or resets to 1. isLoading is only passed on to
     * RxSubscriber. Resetting no-more-data on refresh lets load-more work again after an earlier
     * empty page switched it off.
     */
    private void getHotSupplier(boolean isLoadMore, boolean isLoading) {
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
            mBinding.refreshLayout.resetNoMoreData();
        }
        // with_surround is always 1. city_id is sent only when a city is known, and
        // user_lng/user_lat only when both coordinates are known. An empty mUserLocation therefore
        // sends just the paging fields.
        ParamsBuilder builder = new ParamsBuilder().put("with_surround", 1).put("page", mPage).put("page_size", PAGE_SIZE);
        if (mUserLocation.hasCity()) {
            builder.put("city_id", mUserLocation.cityId);
        }
        if (mUserLocation.hasLatLng()) {
            builder.put("user_lng", mUserLocation.longitude).put("user_lat", mUserLocation.latitude);
        }

        mApiService.getYellowPageBusinessList("API.YellowPages.getPopularityRank", builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<SupplierList>(this, isLoading) {

                    @Override
                    protected void onSuccess(SupplierList supplierList) {
                        // Only an empty page turns load-more off. A short page, say 7 rows out of
                        // 20, still leaves room for one more request, and that request comes back
                        // empty.
                        if (isLoadMore) {
                            mBinding.refreshLayout.finishLoadMore();
                            mBinding.refreshLayout.setNoMoreData(Utils.isListEmpty(supplierList.list));
                            mAdapter.addData(supplierList.list);
                        } else {
                            // A refresh replaces all rows. It shows the no-data text when the
                            // first page is empty and scrolls back to the top so the new ranking
                            // starts in view.
                            mAdapter.replaceData(supplierList.list);
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(supplierList.list) ? View.VISIBLE : View.GONE);
                            mBinding.scrollView.scrollTo(0, 0);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String error) {
                        super.onError(error);
                        // super.onError runs first. After that, only the refresh layout state is
                        // restored, and on load-more the page number is rolled back.
                        if (isLoadMore) {
                            mPage--;
                            mBinding.refreshLayout.finishLoadMore();
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_shop_list;
    }

    /**
     * 选择城市
     */
    private void toSelectCity() {
        Intent intent = new Intent(this, SelectCityV2Activity.class);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                UserLocationModel location = (UserLocationModel) data.getSerializableExtra("key_result");
                if (location.hasCity()) {
                    mBinding.cityTv.setText(location.cityName);
                    mUserLocation.cityId = location.cityId;
                    mUserLocation.cityName = location.cityName;
                }
                if (location.hasLatLng()) {
                    mUserLocation.latitude = location.latitude;
                    mUserLocation.longitude = location.longitude;
                }
                getHotSupplier(false, true);
            }
        });
    }

    /**
     * isGetLatLng is true when the city is already chosen and only coordinates are needed. The
     * request covers coarse and fine location, with the device locator as the first callback and
     * the IP lookup as the second.
     */
    public void getLocation(boolean isGetLatLng) {
        RxHelper.applyPermission(this,
                getString(R.string.permission_location),
                getString(R.string.feature_get_location),
                () -> getMyLocation(isGetLatLng),
                () -> getLocationFromIP(isGetLatLng),
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION});
    }

    /**
     * 定位，根据结果获取城市ID
     */
    public void getMyLocation(final boolean isGetLatLng) {
        // Each call builds a new locator, and its listener decides between using the fix and
        // falling back to the IP lookup.
        MyLocationManager myLocationManager = new MyLocationManager(this);
        myLocationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation mapLocation) {
                String province = mapLocation.getProvince();
                String city = mapLocation.getCity();
                // A fix with no province or no city name cannot be matched to a city id, so it
                // goes to the IP lookup.
                if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
                    getLocationFromIP(isGetLatLng);
                    return;
                }
                CityCodeDao cityCodeDao = mDaoSession.getCityCodeDao();
                // Here the city name must match exactly, unlike the partial match in init. A fix
                // whose city name is not in the local table falls back to the IP lookup.
                CityCode cityCode = cityCodeDao.queryBuilder()
                        .where(CityCodeDao.Properties.City.eq(city))
                        .limit(1).unique();
                if (cityCode != null) {//定位成功
                    Timber.i("定位成功：%s-%s", province, city);
                    UserLocationModel locationModel = new UserLocationModel();
                    locationModel.provinceId = cityCode.getProvince_id();
                    locationModel.cityId = cityCode.getCity_id();
                    locationModel.provinceName = province;
                    locationModel.cityName = city;
                    locationModel.longitude = mapLocation.getLongitude();
                    locationModel.latitude = mapLocation.getLatitude();

                    // The fix is saved to UserManager, the cache and preferences. This is what
                    // lets a later init reuse the coordinates through UserManager.getUserLocation
                    // without locating again.
                    UserManager.setUserLocation(locationModel);
                    CacheManager.saveObject(locationModel, "key_user_location");
                    // 保存定位
                    mPreferenceManager.putString("key_location_city", city);
                    mPreferenceManager.putString("key_location_province", province);
                    mPreferenceManager.putString("key_province_id", locationModel.provinceId);
                    mPreferenceManager.putString("key_city_id", locationModel.cityId);

                    // When the city was already chosen, keep it and only add the coordinates.
                    // Otherwise adopt the located city as a whole and show its name. Both cases
                    // then reload page 1.
                    if (isGetLatLng) {
                        mUserLocation.longitude = mapLocation.getLongitude();
                        mUserLocation.latitude = mapLocation.getLatitude();
                    } else {
                        mUserLocation = locationModel;
                        mBinding.cityTv.setText(locationModel.cityName);
                    }
                    getHotSupplier(false, true);
                } else {
                    getLocationFromIP(isGetLatLng);
                }
            }

            @Override
            public void onLocationError(String error) {
                getLocationFromIP(isGetLatLng);
            }
        });
        myLocationManager.startLocation();
    }

    private void getLocationFromIP(boolean isGetLatLng) {
        //定位失败
        if (isGetLatLng) {
            return;
        }
        mApiService.getIpLocation()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<IpLocation>(this, false) {
                    @Override
                    protected void onError(String error) {
                        showToast("定位失败");
                        onLocationFailure();
                    }

                    @Override
                    protected void onSuccess(IpLocation location) {
                        // An IP result without a city id counts as failure. A successful one is
                        // saved under the same keys as a device fix, but it carries no
                        // coordinates, so the request that follows omits user_lat and user_lng.
                        if (!TextUtils.isEmpty(location.city_id)) {
                            UserLocationModel locationModel = new UserLocationModel();
                            locationModel.provinceId = location.province_id;
                            locationModel.cityId = location.city_id;
                            locationModel.provinceName = location.province;
                            locationModel.cityName = location.city;

                            mPreferenceManager.putString("key_location_province", locationModel.provinceName);
                            mPreferenceManager.putString("key_location_city", locationModel.cityName);
                            mPreferenceManager.putString("key_province_id", locationModel.provinceId);
                            mPreferenceManager.putString("key_city_id", locationModel.cityId);
                            UserManager.setUserLocation(locationModel);
                            CacheManager.saveObject(locationModel, "key_user_location");

                            Timber.i("IP定位成功：%s", new Gson().toJson(location));
                            mUserLocation = locationModel;
                            mBinding.cityTv.setText(locationModel.cityName);
                            getHotSupplier(false, true);
                        } else {
                            onLocationFailure();
                        }
                    }
                });
    }

    /**
     * This is the last fallback: the signed-in user's city if there is one, otherwise a fixed
     * default id and name together with the dismissible prompt. Only cityId is written to
     * mUserLocation here; the name only goes to the label.
     */
    private void onLocationFailure() {
        User user = UserManager.get();
        if (user != null && !TextUtils.isEmpty(user.cityId)) {
            mUserLocation.cityId = user.cityId;
            mBinding.cityTv.setText(user.city);
        } else {//用户未登录或没有cityId
            mBinding.defaultCityLl.setVisibility(View.VISIBLE);
            mUserLocation.cityId = "289";
            mBinding.cityTv.setText("广州");
        }
        getHotSupplier(false, true);
    }
}
