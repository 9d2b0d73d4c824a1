/*
 * Shows level-2 address rows from the local database in an indexed, searchable list. The chosen
 * city becomes a UserLocationModel, which setResultBack returns, completes with a district or
 * forwards. A header row shows the current city and a grid of hot cities loaded from the API.
 * Locating runs as a chain: permission request, then a GPS fix matched against the CityCode table,
 * then an IP lookup as fallback, and each success saves the location through UserManager,
 * CacheManager and preferences. The single mHotCity object holds the state these async callbacks
 * write and the header adapter reads.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.IpLocation;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.adapter.SelectCityListAdapter;
import com.qp333.car.common.adapter.SelectHotCityAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivitySelectCityV2Binding;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.CityCodeDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.db.bean.CityCode;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.yellow_page.SupplierListActivity;
import com.qp333.car.util.MyLocationManager;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

import timber.log.Timber;

/**
 * 选择城市
 */

public class SelectCityV2Activity extends BaseActivity<Presenter, ActivitySelectCityV2Binding> {
    /**
     * This extra key serves twice: it carries this activity's result model, and it is used to read
     * the Address that SelectAreaActivity returns.
     */
    public static final String KEY_RESULT = "key_result";
    /**
     * The value of this extra chooses the exit path in setResultBack. "2" goes on to district
     * selection, "1" opens the supplier list, and anything else, including no value, returns the
     * model to the caller.
     */
    public static final String KEY_ACTION = "key_to_yellow_page";
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    DaoSession mDaoSession;
    /**
     * This is the only HotCity instance and the sole item of the header adapter. Writing its
     * fields and then notifying mAdapter is how location and hot-city results reach the screen.
     */
    private final HotCity mHotCity = new HotCity();
    /**
     * Holds the full, unfiltered city list from the database; search filters from this list, not
     * from what the adapter currently shows.
     */
    private List<Address> mCityList;
    private SelectCityListAdapter mAdapter;
    private CityHeaderAdapter mCityHeaderAdapter;

    /**
     * toYellowPage is stored under KEY_ACTION and read back in setResultBack, so passing "1", "2"
     * or another value picks the exit path.
     */
    public static Intent getCallingIntent(Context context, String toYellowPage) {
        Intent intent = new Intent(context, SelectCityV2Activity.class);
        intent.putExtra(KEY_ACTION, toYellowPage);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivitySelectCityV2Binding getViewBinding() {
        return ActivitySelectCityV2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("选择所在城市");

        mBinding.indexLayout.setLayoutManager(new LinearLayoutManager(this));
        mBinding.indexLayout.setCompareMode(0);
        mBinding.indexLayout.setOverlayStyle_Center();
        mBinding.indexLayout.showAllLetter(false);
        mAdapter = new SelectCityListAdapter(this);
        mBinding.indexLayout.setAdapter(mAdapter);
        //排除上级ID为32~36的城市
        mCityList = mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq(2), AddressDao.Properties.Upid.notIn(32, 33, 34, 35, 36)).list();
        // A fresh ArrayList is passed, so the adapter's data is a separate list from mCityList,
        // which search keeps as its source.
        mAdapter.setDatas(new ArrayList<>(mCityList));

        // Picking a city looks up its province as the level-1 row whose id equals the city's upid.
        // It then hands the province and city ids and names to setResultBack; the area fields stay
        // unset on this path.
        mAdapter.setOnItemContentClickListener((v, position, subposition, entity) -> {
            UserLocationModel locationModel = new UserLocationModel();

            Address province = mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq(1), AddressDao.Properties.Id.eq(entity.getUpid())).limit(1).unique();

            locationModel.provinceId = String.valueOf(province.getId());
            locationModel.provinceName = String.valueOf(province.getName());
            locationModel.cityId = String.valueOf(entity.getId());
            locationModel.cityName = entity.getName();
            setResultBack(locationModel);
        });


        // The header holds exactly one HotCity row, indexed under "热", so the header adapter
        // renders one item.
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(mHotCity);
        mCityHeaderAdapter = new CityHeaderAdapter("热", null, hotCities);
        mBinding.indexLayout.addHeaderAdapter(mCityHeaderAdapter);
        // Both requests start after the adapters are attached, because their callbacks write
        // mHotCity and notify mAdapter.
        getHotCity();
        getLocation();

        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Enter events other than key-down are consumed without a search, so one Enter press
            // triggers one search instead of one per key event.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || event != null
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                search();
                return true;
            }
            return false;
        });


    }

    /**
     * Only an emptied search box triggers a search here, which restores the full list; typed text
     * is applied only when the search action fires.
     */
    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable)) {
            search();
        }
    }

    /**
     * 搜索
     */
    private void search() {
        // With no cities loaded there is nothing to filter, and the adapter keeps its current
        // data.
        if (Utils.isListEmpty(mCityList)) {
            return;
        }
        String searchKey = mBinding.searchEt.getText().toString();
        List<Address> dataList = new ArrayList<>();
        // Matching is a case-sensitive substring test on the name, so the key "an" keeps "Xi'an"
        // but not "Anqing". An empty key keeps every city.
        if (!TextUtils.isEmpty(searchKey)) {
            for (int i = 0; i < mCityList.size(); i++) {
                Address entity = mCityList.get(i);
                if (entity.getName().contains(searchKey)) {
                    dataList.add(entity);
                }
            }
        } else {
            dataList.addAll(mCityList);
        }
        mAdapter.setDatas(dataList);
    }

    /**
     * Chooses what happens to a picked location based on KEY_ACTION in the launching intent. Every
     * path except a cancelled district pick ends by finishing this activity.
     */
    private void setResultBack(UserLocationModel model) {
        String action = getIntent().getStringExtra(KEY_ACTION);

        if (TextUtils.equals(action, "2")) {
            //继续选择辖区
            Intent intent = SelectAreaActivity.getCallingIntent(this, model.cityId, model.cityName);
            // The district screen's result arrives in this callback. For any result code other
            // than RESULT_OK nothing happens, and this screen stays open for another choice.
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    // SelectAreaActivity is expected to return a serialized Address under
                    // KEY_RESULT; its id and name complete the model before it is returned.
                    Address area = (Address) data.getSerializableExtra(KEY_RESULT);
                    model.areaId = String.valueOf(area.getId());
                    model.areaName = area.getName();
                    Intent intent1 = new Intent();
                    intent1.putExtra(KEY_RESULT, model);
                    setResult(RESULT_OK, intent1);
                    finish();
                }

            });
            // Returning here stops the default path from also finishing the activity while the
            // district screen is open.
            return;
        }
        if (TextUtils.equals(action, "1")) {
            startActivity(SupplierListActivity.getCallingIntent(this, model));
            finish();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT, model);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 获取热门城市列表
     */
    private void getHotCity() {
        // On success the list is stored on mHotCity, and the header copies it into the hot-city
        // grid on its next bind.
        mApiService.getHotCity()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<Address>>(this) {
                    @Override
                    protected void onSuccess(List<Address> addresses) {
                        mHotCity.hotCityList = addresses;
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 获取定位信息
     */
    public void getLocation() {

        // Asks for coarse and fine location. If granted, it starts the GPS lookup; if not, it sets
        // the failure flag so the header shows the retry hint.
        RxHelper.applyPermission(this,
                getString(R.string.permission_location),
                getString(R.string.feature_get_location),
                this::getMyLocation,
                () -> {
                    mHotCity.isLocationFailure = true;
                    mAdapter.notifyDataSetChanged();
                },
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION});
    }

    /**
     * Falls back to getLocationFromIP when the fix lacks a province or city, when the city has no
     * CityCode row, or when the location manager reports an error.
     */
    public void getMyLocation() {
        MyLocationManager locationManager = new MyLocationManager(this);
        locationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                String province = aMapLocation.getProvince();
                String city = aMapLocation.getCity();
                String area = aMapLocation.getDistrict();
                if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
                    getLocationFromIP();
                    return;
                }
                // The city name must match a CityCode row exactly. That row supplies the model's
                // province and city ids, while the names come from the fix.
                CityCode place = mDaoSession.getCityCodeDao().queryBuilder().where(CityCodeDao.Properties.City.eq(city)).limit(1).unique();
                if (place == null) {
                    getLocationFromIP();
                    return;
                }
                UserLocationModel model = new UserLocationModel();
                model.provinceId = place.getProvince_id();
                model.cityId = place.getCity_id();
                model.provinceName = province;
                model.cityName = city;
                model.longitude = aMapLocation.getLongitude();
                model.latitude = aMapLocation.getLatitude();
                // The district is optional: it is matched by name against level-3 address rows,
                // and if no row matches, the model keeps no area.
                if (!TextUtils.isEmpty(area)) {
                    Address entity = mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq(3), AddressDao.Properties.Name.eq(area)).limit(1).unique();
                    if (entity != null) {
                        model.areaId = String.valueOf(entity.getId());
                        model.areaName = area;
                    }
                }
                Timber.i("GPS定位成功：%s", model.toString());
                // The located model is saved to the user manager, the cache and four preference
                // keys, then shown in the header. The IP path saves the same keys but sets no
                // coordinates or area.
                UserManager.setUserLocation(model);
                CacheManager.saveObject(model, "key_user_location");
                mPreferenceManager.putString("key_location_city", city);
                mPreferenceManager.putString("key_location_province", province);
                mPreferenceManager.putString("key_province_id", model.provinceId);
                mPreferenceManager.putString("key_city_id", model.cityId);
                mHotCity.locationCity = city;
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLocationError(String s) {
                getLocationFromIP();
            }
        });
        locationManager.startLocation();
    }

    /**
     * This is the second stage of locating: an empty city_id and a request error both set the
     * failure flag, so the header offers relocation.
     */
    private void getLocationFromIP() {
        mApiService.getIpLocation()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<IpLocation>(this, false) {
                    @Override
                    protected void onSuccess(IpLocation entity) {
                        if (!TextUtils.isEmpty(entity.city_id)) {
                            UserLocationModel model = new UserLocationModel();
                            model.provinceId = entity.province_id;
                            model.cityId = entity.city_id;
                            model.provinceName = entity.province;
                            model.cityName = entity.city;
                            mPreferenceManager.putString("key_location_province", model.provinceName);
                            mPreferenceManager.putString("key_location_city", model.cityName);
                            mPreferenceManager.putString("key_province_id", model.provinceId);
                            mPreferenceManager.putString("key_city_id", model.cityId);
                            UserManager.setUserLocation(model);
                            CacheManager.saveObject(model, "key_user_location");
                            Timber.i("IP定位成功：%s", new Gson().toJson(entity));
                            mHotCity.locationCity = model.cityName;
                        } else {
                            mHotCity.isLocationFailure = true;
                        }
                        // The adapter is notified on both branches, so the header shows either the
                        // city or the failure hint.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        mHotCity.isLocationFailure = true;
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_city_v2;
    }

    /**
     * Header section of the indexed list; for its single HotCity item it shows the located city, a
     * relocate control and the hot-city grid.
     */
    class CityHeaderAdapter extends IndexableHeaderAdapter<HotCity> {

        public CityHeaderAdapter(String index, String indexTitle, List<HotCity> datas) {
            super(index, indexTitle, datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            return new ViewHolder(getLayoutInflater().inflate(R.layout.item_select_city_header, parent, false));
        }

        /**
         * A located city wins over failure. With a city name the hint is cleared; with only the
         * failure flag the hint asks to relocate; with neither, the view is left as it is.
         */
        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, HotCity hotCity) {
            ViewHolder viewHolder = (ViewHolder) holder;
            if (!TextUtils.isEmpty(hotCity.locationCity)) {
                viewHolder.mLocationTv.setText(hotCity.locationCity);
                viewHolder.mLocationTv.setHint(null);
            } else if (hotCity.isLocationFailure) {
                viewHolder.mLocationTv.setHint("定位失败，请点击重新定位");
            }
            // The hot-city grid is refilled on every bind, so a late getHotCity result shows up
            // after the next notify.
            viewHolder.mAdapter.replaceData(hotCity.hotCityList);
            viewHolder.mAdapter.notifyDataSetChanged();
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.location_city_tv)
            TextView mLocationTv;
            @BindView(R.id.hot_city_rv)
            RecyclerView mHotCityRv;
            private final SelectHotCityAdapter mAdapter;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                //设置RecyclerView间距
                GridDividerItemDecoration itemDecoration = new GridDividerItemDecoration(
                        TDevice.dpToPixel(10), 0);
                mHotCityRv.addItemDecoration(itemDecoration);
                mAdapter = new SelectHotCityAdapter(SelectCityV2Activity.this);
                mHotCityRv.setAdapter(mAdapter);
                // Tapping a hot city resolves it to a level-2 address row, then resolves that
                // row's upid to a level-1 province, and returns both through setResultBack.
                mAdapter.setOnItemClickListener((holder, position) -> {
                    Address entity = mAdapter.getItem(position);

                    UserLocationModel locationModel = new UserLocationModel();

                    Address city = mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq(2), AddressDao.Properties.Id.eq(entity.getId())).limit(1).unique();
                    Address province = mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq(1), AddressDao.Properties.Id.eq(city.getUpid())).limit(1).unique();


                    locationModel.provinceId = String.valueOf(province.getId());
                    locationModel.provinceName = String.valueOf(province.getName());
                    locationModel.cityId = String.valueOf(entity.getId());
                    locationModel.cityName = entity.getName();
                    setResultBack(locationModel);
                });

            }

            @OnClick({R.id.location_city_tv, R.id.relocate_tv})
            protected void onViewClick(View v) {

                // Tapping the location text returns the model held by UserManager, which both
                // locate paths set, but only when the text is not empty. Tapping relocate_tv
                // reruns the permission and locate chain.
                switch (v.getId()) {
                    case R.id.location_city_tv:
                        if (!TextUtils.isEmpty(mLocationTv.getText())) {
                            setResultBack(UserManager.getUserLocation());
                        }
                        break;
                    case R.id.relocate_tv:
                        getLocation();
                        break;
                }
            }
        }
    }

    /**
     * Mutable header state: locationCity is the name shown once located, isLocationFailure drives
     * the retry hint, and hotCityList feeds the grid and stays null until getHotCity succeeds.
     */
    static class HotCity {
        public boolean isLocationFailure;
        public String locationCity;
        public List<Address> hotCityList;
    }


}
