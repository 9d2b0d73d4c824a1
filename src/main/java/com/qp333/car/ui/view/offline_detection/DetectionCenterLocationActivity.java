/*
 * Shows detection centers on a map and in a paged, refreshable list, and returns the one the user
 * picks to the calling screen through the result intent. When the map turns on its my-location
 * layer it calls the custom location source, which takes a single location fix, looks up the fix's
 * city in the local CityCode table to get a province, stores it in mUserLocation and loads the
 * first page of centers. A province or city chosen in the shared picker overwrites mUserLocation
 * and reloads page 1. Each load fills the adapter and adds one marker per item to mMarkerList,
 * which links the map and the list. Tapping a marker scrolls the list to that item, tapping a row
 * centers the map on its marker, and selecting a row finishes with RESULT_OK.
 */
package com.qp333.car.ui.view.offline_detection;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.db.CityCodeDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.CityCode;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.offline_detection.adapter.LocationListAdapter;
import com.qp333.car.ui.view.offline_detection.model.DetectionCenterLocationModel;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @describe 检测中心地址列表
 */
public class DetectionCenterLocationActivity extends BaseActivity {

    /**
     * Extra key under which onItemSelected puts the chosen list item into the result intent.
     */
    public final static String KEY_SELECTED_RESULT = "key_selected_result";

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    DaoSession mDaoSession;
    @Inject
    PreferenceManager mPreferenceManager;

    @BindView(R.id.detection_center_map_view)
    MapView mMapView;
    @BindView(R.id.detection_center_select_province_tv)
    TextView mSelectProvinceTv;
    @BindView(R.id.detection_center_select_city_tv)
    TextView mSelectCityTv;
    @BindView(R.id.detection_center_location_rv)
    LRecyclerView mLocationRv;
    @BindView(R.id.detection_center_location_btn)
    ImageButton mLocationBtn;

    private AMap aMap;
    /**
     * Last successful fix, stored only when the error code is 0; null until then, so the location
     * button does nothing before the first fix.
     */
    private AMapLocation myMapLocation;
    /**
     * Handed over by the map in activate and cleared in deactivate; the fix callback checks it, so
     * a fix that arrives after deactivate is dropped.
     */
    private LocationSource.OnLocationChangedListener locationChangedListener;
    private OptionsPickerView optionsPickerView;
    private LocationListAdapter mLocationListAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * 0 for the province picker, 1 for the city picker; the picker and its select callback are
     * built once, so the callback reads this field to learn which list is showing.
     */
    private int mSelectType;
    private List<AddressBean> mProvinceList;
    /**
     * Parallel to mProvinceList: mCityList.get(i) holds the cities of province i, so the picker
     * index of a province also indexes its cities.
     */
    private List<List<AddressBean.CityBean>> mCityList;
    /**
     * Cities of the current province; null until a province is picked in the picker or matched
     * from the located province, and the city picker refuses to open while null.
     */
    private List<AddressBean.CityBean> mSelectedCityList;
    /**
     * -1 means nothing selected yet; the picker then keeps its own current position.
     */
    private int mSelectedProvincePos = -1;
    private int mSelectedCityPos = -1;

    /**
     * Page requested last: reset to 1 on refresh, raised by one on load more, and lowered again
     * when a load more fails.
     */
    private int mPage = 1;
    private int mLimit = 20;
    /**
     * Filter sent with every list request; the fix callback and the picker callbacks write it, and
     * cityId is null whenever a whole province is meant.
     */
    private UserLocationModel mUserLocation = new UserLocationModel();

    //声明定位客户端
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Markers now on the map, each carrying its list item as its object; a refresh removes them
     * all before the new page's markers are added, so it only holds markers for data in the
     * adapter.
     */
    private List<Marker> mMarkerList = new ArrayList<>();

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detection_center_location;
    }

    /**
     * Left empty; setup runs in onCreate once super.onCreate has returned.
     */
    @Override
    protected void init() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMap(savedInstanceState);
        initAll();
    }

    private void initMap(Bundle savedInstanceState) {
        // The MapView must receive onCreate with the saved state before getMap; the lifecycle
        // overrides below forward pause, resume, destroy and state saving in the same way.
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }

        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                //选择室内地图不显示
                aMap.getUiSettings().setIndoorSwitchEnabled(false);
            }
        });
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Custom location source: turning on the my-location layer makes the map call activate,
        // and the fixes from the client are passed back through the listener so the map can draw
        // the user's position.
        aMap.setLocationSource(new LocationSource() {
            @Override
            public void activate(OnLocationChangedListener onLocationChangedListener) {
                locationChangedListener = onLocationChangedListener;
                // The guard keeps a second client from being made if activate runs again while one
                // already exists.
                if (mLocationClient == null) {
                    try {
                        mLocationClient = new AMapLocationClient(getApplicationContext());
                        mLocationOption = new AMapLocationClientOption();
                        //设置定位回调监听
                        mLocationClient.setLocationListener(new AMapLocationListener() {
                            @Override
                            public void onLocationChanged(AMapLocation aMapLocation) {
                                // Error code 0 marks a successful fix; a failed fix changes
                                // nothing, leaving the list empty and myMapLocation unchanged.
                                if (locationChangedListener != null && aMapLocation != null) {
                                    if (aMapLocation.getErrorCode() == 0) {
                                        //显示系统图标
                                        locationChangedListener.onLocationChanged(aMapLocation);
                                        //获取当前地理位置信息
                                        myMapLocation = aMapLocation;
                                        //延迟移动地图到当前位置
                                        RxHelper.runOnUIDelayed(DetectionCenterLocationActivity.this, 1000, new Executor() {
                                            @Override
                                            public void execute() {
                                                mLocationBtn.performClick();
                                            }
                                        });
                                        // 根据获取的城市名称从数据库中查询省ID和省名称
                                        CityCode cityCode = mDaoSession.getCityCodeDao().queryBuilder()
                                                .where(CityCodeDao.Properties.City.eq(aMapLocation.getCity()))
                                                .limit(1)
                                                .unique();
                                        if (cityCode != null) {
                                            mUserLocation.provinceId = cityCode.province_id;
                                            mUserLocation.provinceName = cityCode.province;
                                            mUserLocation.longitude = aMapLocation.getLongitude();
                                            mUserLocation.latitude = aMapLocation.getLatitude();
                                            setProvinceText();
                                            // First load: page 1 with a progress dialog, camera
                                            // set to zoom 6 on the first result.
                                            getCenterLocationList(false, true, 6.0f);
                                        }
                                    }
                                }
                            }
                        });
                        //设置定位模式为高精度模式
                        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                        //定位一次
                        mLocationOption.setOnceLocation(true);
                        //获取地址描述数据
                        mLocationOption.setNeedAddress(true);
                        //设置定位参数
                        mLocationClient.setLocationOption(mLocationOption);
                        //启动定位
                        mLocationClient.startLocation();
                    } catch (Exception e) {
                        // Any failure while building or starting the client is rethrown unchecked
                        // and is not handled here.
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void deactivate() {
                locationChangedListener = null;
                // The client is stopped, destroyed and nulled so the next activate builds a fresh
                // one.
                if (mLocationClient != null) {
                    mLocationClient.stopLocation();
                    mLocationClient.onDestroy();
                }
                mLocationClient = null;
            }
        });

        aMap.setMyLocationEnabled(true);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        aMap.setMyLocationStyle(myLocationStyle);

        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Every marker gets its list item as its object in addMarker, so the cast holds;
                // returning true tells the map the click has been handled.
                DetectionCenterLocationModel.ListsBean item = (DetectionCenterLocationModel.ListsBean) marker.getObject();
                scrollTo(item);

                return true;
            }
        });
    }

    private void initAll() {
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        setToolBarTitle("检测中心");

        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mLocationRv.setLayoutManager(mLayoutManager);
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setLeftPadding(R.dimen.x45)
                .setRightPadding(R.dimen.x45)
                .setColorResource(R.color.bg_activity)
                .setHeight(R.dimen.x3)
                .build();
        mLocationRv.addItemDecoration(divider);

        // Starts without data; replaceData and addData fill it after each request.
        mLocationListAdapter = new LocationListAdapter(this, null);
        // LRecyclerView takes this wrapping adapter, which also drives the refresh and load-more
        // callbacks set in setListener.
        LRecyclerViewAdapter locationAdapter = new LRecyclerViewAdapter(mLocationListAdapter);
        mLocationRv.setAdapter(locationAdapter);

        setListener();
    }

    /**
     * Runs only when a province name is known, and styles the label as selected.
     */
    private void setProvinceText() {
        if (!TextUtils.isEmpty(mUserLocation.provinceName)) {
            mSelectProvinceTv.setText(mUserLocation.provinceName);
            mSelectProvinceTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue));
            mSelectProvinceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_blue_32px, 0);
        }
    }

    private void setListener() {
        mLocationListAdapter.setOnLocationClickListener(new LocationListAdapter.OnLocationClickListener() {
            @Override
            public void onItemClick(int position) {
                DetectionCenterLocationModel.ListsBean item = mLocationListAdapter.getItem(position);
                mLocationListAdapter.setSelection(position);

                Marker marker = getMarkerByListItem(item);
                if (marker != null) {
                    LatLng position1 = marker.getPosition();
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(position1.latitude, position1.longitude), 15f));
                }
            }

            @Override
            public void onItemSelected(int position) {
                Intent intent = new Intent();
                // The tapped item is sent back under KEY_SELECTED_RESULT and the screen closes.
                intent.putExtra(KEY_SELECTED_RESULT, mLocationListAdapter.getItem(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mLocationRv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh reloads page 1 with no progress dialog; zoom 0 makes the camera
                // pan to the first result and keep its zoom.
                getCenterLocationList(false, false, 0);
            }
        });
        mLocationRv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load more asks for the next page with the same filter.
                getCenterLocationList(true, false, 0);
            }
        });
    }

    /**
     * Linear search by id; TextUtils.equals also treats two null ids as equal, and the first match
     * wins.
     */
    private Marker getMarkerByListItem(DetectionCenterLocationModel.ListsBean item) {
        for (int i = 0; i < mMarkerList.size(); i++) {
            Marker marker = mMarkerList.get(i);
            DetectionCenterLocationModel.ListsBean object = (DetectionCenterLocationModel.ListsBean) marker.getObject();
            if (TextUtils.equals(object.id, item.id)) {
                return marker;
            }
        }

        return null;
    }

    /**
     * isLoadMore chooses between the next page and page 1, isShowProgress is handed to
     * RxSubscriber, and zoom is the camera zoom for the first result after a page-1 load, where 0
     * means keep the current zoom.
     */
    private void getCenterLocationList(final boolean isLoadMore, final boolean isShowProgress, final float zoom) {
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("limit", mLimit);
        // provinceId and cityId may be null, for example cityId after a province change, so the
        // request then covers the whole province; HashMap accepts null values.
        params.put("province_id", mUserLocation.provinceId);
        params.put("city_id", mUserLocation.cityId);
        params.put("longitude", mUserLocation.longitude);
        params.put("latitude", mUserLocation.latitude);
        mApiServiceDelegate.getDetectionCenterLocationList(params)
                .compose(ApiHelper.<DetectionCenterLocationModel>handleResult())
                .subscribe(new RxSubscriber<DetectionCenterLocationModel>(this, isShowProgress) {
                    @Override
                    protected void onSuccess(DetectionCenterLocationModel mDetectionCenterLocationModel) {
                        if (isLoadMore) {
                            // Load more stops once the page reaches the total; with total_page 3,
                            // loading page 3 sets no-more and page 2 does not.
                            mLocationRv.setNoMore(mPage >= mDetectionCenterLocationModel.count.total_page);
                            mLocationListAdapter.addData(mDetectionCenterLocationModel.lists);
                            addMarker(mDetectionCenterLocationModel);
                        } else {
                            // Refresh path: ends the header animation, reopens load more, replaces
                            // the rows, then removes the old markers so mMarkerList matches only
                            // the new page.
                            mLocationRv.refreshComplete(0);
                            mLocationRv.setNoMore(false);
                            mLocationListAdapter.replaceData(mDetectionCenterLocationModel.lists);

                            for (int i = 0; i < mMarkerList.size(); i++) {
                                Marker marker = mMarkerList.get(i);
                                marker.remove();
                            }
                            mMarkerList.clear();

                            addMarker(mDetectionCenterLocationModel);

                            // The camera moves to the first result only; an empty result leaves
                            // the map where it was.
                            if (mDetectionCenterLocationModel.lists != null && !mDetectionCenterLocationModel.lists.isEmpty()) {
                                DetectionCenterLocationModel.ListsBean listsBean = mDetectionCenterLocationModel.lists.get(0);
                                if (zoom != 0) {
                                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(listsBean.latitude, listsBean.longitude), zoom));
                                } else {
                                    aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(listsBean.latitude, listsBean.longitude)));
                                }
                            }
                        }

                        // Runs after both paths so the list redraws the replaced or appended rows.
                        mLocationListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                        if (isLoadMore) {
                            // Undoes the increment so the next load more asks for the same page
                            // again: page 2 goes to 3, fails, falls back to 2, and the retry
                            // requests 3.
                            mPage--;
                        }
                        // Called on both paths, so a failed refresh also ends its header
                        // animation.
                        mLocationRv.refreshComplete(0);
                    }
                });
    }

    /**
     * Appends one marker per item with the item attached as its object; on a load more the earlier
     * markers stay.
     */
    private void addMarker(DetectionCenterLocationModel mDetectionCenterLocationModel) {
        if (mDetectionCenterLocationModel.lists != null) {
            for (int i = 0; i < mDetectionCenterLocationModel.lists.size(); i++) {
                DetectionCenterLocationModel.ListsBean listsBean = mDetectionCenterLocationModel.lists.get(i);
                LatLng latLng = new LatLng(listsBean.latitude, listsBean.longitude);
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_ball));
                Marker marker = aMap.addMarker(markerOptions);
                marker.setObject(listsBean);
                mMarkerList.add(marker);
            }
        }
    }

    private void scrollTo(DetectionCenterLocationModel.ListsBean item) {
        // Finds the marker's item among the adapter rows, scrolls it to the top with no offset and
        // highlights it.
        int index = mLocationListAdapter.getData().indexOf(item);
        mLayoutManager.scrollToPositionWithOffset(index, 0);
        mLocationListAdapter.setSelection(index);
    }

    @OnClick({R.id.detection_center_location_btn, R.id.detection_center_select_province_tv, R.id.detection_center_select_city_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.detection_center_location_btn:
                // Before the first successful fix this button does nothing.
                if (myMapLocation != null) {
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(myMapLocation.getLatitude(), myMapLocation.getLongitude()), 15f));
                }
                break;
            case R.id.detection_center_select_province_tv:
                showSelectRegionView(0);
                break;
            case R.id.detection_center_select_city_tv:
                showSelectRegionView(1);
                break;
        }
    }

    // 根据定位到的城市信息获取选择的省份信息
    private int getProvincePosById(List<AddressBean> mProvinceList) {
        if (!TextUtils.isEmpty(mUserLocation.provinceName)) {
            for (int i = 0; i < mProvinceList.size(); i++) {
                AddressBean addressBean = mProvinceList.get(i);
                if (addressBean.getId() == Integer.valueOf(mUserLocation.provinceId)) {
                    //定位成功后获取城市列表；
                    mSelectedCityList = mCityList.get(i);
                    return i;
                }
            }
        }
        return 0;
    }

    // 根据定位到的城市信息获取选择的省份信息获取城市列表
    private int getCityPosById(List<List<AddressBean.CityBean>> mCityList, int mSelectedProvincePos) {
        if (!TextUtils.isEmpty(mUserLocation.cityName)) {
            // 根据选择的省份获取城市列表信息
            List<AddressBean.CityBean> addressBeen = mCityList.get(mSelectedProvincePos);
            for (int j = 0; j < addressBeen.size(); j++) {
                AddressBean.CityBean cityBean = addressBeen.get(j);
                if (cityBean.getId() == Integer.valueOf(mUserLocation.cityId)) {
                    return j;
                }
            }
        }
        return 0;
    }

    /**
     * The first call builds the picker and loads both region lists from the cache before showing
     * it; later calls reuse them. type 0 shows provinces, type 1 the cities of the current
     * province.
     */
    private void showSelectRegionView(final int type) {
        this.mSelectType = type;
        if (optionsPickerView == null) {
            optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int option3, View v) {
                    // mSelectType is read when the user confirms, so the one picker serves both
                    // lists.
                    if (mSelectType == 0) {
                        mSelectedProvincePos = option1;
                        AddressBean addressBean = mProvinceList.get(option1);
                        mSelectProvinceTv.setText(addressBean.getName());
                        mSelectProvinceTv.setTextColor(ContextCompat.getColor(DetectionCenterLocationActivity.this, R.color.text_blue));
                        mSelectProvinceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_blue_32px, 0);

                        // 切换城市列表
                        mSelectedCityList = mCityList.get(option1);
                        mSelectCityTv.setText("请选择城市");
                        mSelectCityTv.setTextColor(ContextCompat.getColor(DetectionCenterLocationActivity.this, R.color.text_gray_97));
                        mSelectCityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_32px, 0);
                        mSelectedCityPos = -1;

                        mUserLocation.provinceId = String.valueOf(addressBean.getId());
                        mUserLocation.cityId = null;
                        getCenterLocationList(false, true, 6f);
                    } else {
                        mSelectedCityPos = option1;
                        AddressBean.CityBean cityBean = mSelectedCityList.get(option1);
                        mSelectCityTv.setText(cityBean.getName());
                        mSelectCityTv.setTextColor(ContextCompat.getColor(DetectionCenterLocationActivity.this, R.color.text_blue));
                        mSelectCityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_blue_32px, 0);
                        // A city choice keeps provinceId, adds cityId and reloads page 1 at zoom
                        // 10.
                        mUserLocation.cityId = String.valueOf(cityBean.getId());
                        getCenterLocationList(false, true, 10f);
                    }
                }
            })
                    .setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(Color.RED)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(0, 0, 0)
                    .build();
            // The cached province and city lists are read on an io thread, and the picker is
            // filled on the main thread once they arrive.
            Observable
                    .create(new Observable.OnSubscribe<Integer>() {
                        @SuppressWarnings("unchecked")
                        @Override
                        public void call(Subscriber<? super Integer> subscriber) {
                            mProvinceList = (List<AddressBean>) CacheManager
                                    .readObject("key_cache_picker_province", 0L);
                            mCityList = (List<List<AddressBean.CityBean>>) CacheManager
                                    .readObject("key_cache_picker_city", 0L);
                            subscriber.onNext(1);
                            subscriber.onCompleted();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultSubscriber<Integer>() {
                        @Override
                        public void onNext(Integer integer) {
                            // Matching the located province here also sets mSelectedCityList, so
                            // after a successful fix the city picker opens even on first use,
                            // before any province is picked.
                            mSelectedProvincePos = getProvincePosById(mProvinceList);
                            if (mSelectType == 0) {
                                optionsPickerView.setPicker(mProvinceList);
                                optionsPickerView.setSelectOptions(mSelectedProvincePos);
                            } else {
                                // Without a province there is no city list, so the user is told to
                                // pick a province first and the picker stays hidden.
                                if (mSelectedCityList == null) {
                                    ToastUtils.show("请先选择省份");
                                    return;
                                }
                                optionsPickerView.setPicker(mSelectedCityList);
                                mSelectedCityPos = getCityPosById(mCityList, mSelectedProvincePos);
                                optionsPickerView.setSelectOptions(mSelectedCityPos);
                            }
                            optionsPickerView.show();
                        }
                    });
            // Returns here because the loading above shows the picker itself once the lists are
            // read; the code below relies on lists that are already loaded.
            return;
        }
        if (type == 0) {
            optionsPickerView.setPicker(mProvinceList);
            // With no earlier choice the picker keeps its current position.
            if (mSelectedProvincePos != -1) {
                optionsPickerView.setSelectOptions(mSelectedProvincePos);
            }
        } else {
            if (mSelectedCityList == null) {
                ToastUtils.show("请先选择省份");
                return;
            }
            optionsPickerView.setPicker(mSelectedCityList);
            // Falls back to the first city when none has been chosen for this province.
            optionsPickerView.setSelectOptions(mSelectedCityPos != -1 ? mSelectedCityPos : 0);
        }
        optionsPickerView.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onDestroy() {
        // The map view and the location client are released before the base class's onDestroy.
        mMapView.onDestroy();
        destroyLocation();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * @describe 销毁定位
     */
    private void destroyLocation() {
        // Nulling the client and its options after onDestroy means a later deactivate finds no
        // client to stop.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            mLocationClient = null;
            mLocationOption = null;
        }
    }
}
