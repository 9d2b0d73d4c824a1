/*
 * Runs an Android map screen on the AMap SDK in one of three modes, chosen by an intent extra:
 * picking a place to send, picking a place for a city, or showing one given place. In the two
 * picking modes, each time the camera stops, the map center is reverse-geocoded. An answer that
 * matches the latest query becomes the first row of a list, followed by places found within 1000
 * m, and tapping a row returns that place as the result. A search box, debounced while typing,
 * searches by keyword in the city shown in the city label and fills a second list. In show mode
 * the given place is centered and marked once, and the screen offers copying the title and opening
 * an installed navigation app. The location client takes a single fix, which feeds the my-location
 * dot and the recenter button.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.BusinessArea;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.util.MapUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 高德地图定位
 */
public class AmapLocationActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, LocationSource, AMap.OnCameraChangeListener {
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.location_center)
    ImageView locationCenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.location_btn)
    ImageButton locationBtn;
    @BindView(R.id.city_tv)
    TextView mCityTv;
    @BindView(R.id.amap_location_search_et)
    CleanEditText mSearchEt;
    @BindView(R.id.search_list_rv)
    RecyclerView mSearchListRv;
    @BindView(R.id.navigation_tv)
    TextView mNavigationTv;
    @BindView(R.id.copy_tv)
    TextView mCopyTv;
    @BindView(R.id.amap_location_search_ll)
    LinearLayout amapLocationSearchLl;
    @BindView(R.id.cancel_tv)
    TextView mCancelTv;
    /**
     * Created in activate and released by deactivate or destroyLocation; null means no client is
     * running, so activate builds a new one next time.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private GeocodeSearch geocoderSearch;
    /**
     * Latest reverse-geocode query; onRegeocodeSearched compares its point with each answer and
     * drops answers for older camera positions.
     */
    private RegeocodeQuery mRegeocodeQuery;
    private AMap aMap;
    /**
     * Nearby-places list (center entry first), while mSearchPoiAdapter below holds keyword
     * results; both are created only in the picking modes and stay null in show mode.
     */
    private AmapSearchActivity.PoiAdapter mPoiAdapter;
    private AmapSearchActivity.PoiAdapter mSearchPoiAdapter;
    /**
     * The map's callback for the my-location dot, set by activate and cleared by deactivate; fixes
     * are forwarded only while it is non-null.
     */
    private LocationSource.OnLocationChangedListener locationChangedListener;
    /**
     * Guards the one-time centering and marker for the shown place: initAll sets it false in show
     * mode, and whichever runs first, the delayed task or onCameraChangeFinish, does the work and
     * sets it true.
     */
    private boolean isFirstAdd = true;
    /**
     * Last successful fix; it stays null until one arrives, and until then the recenter button
     * does nothing.
     */
    private AMapLocation myMapLocation;
    /**
     * Defaults to TYPE_SEND_LOCATION when the extra is missing; any value other than 1 or 3 is
     * handled as show mode.
     */
    private int mType;
    public static final int TYPE_SEND_LOCATION = 1;
    public static final int TYPE_SHOW = 2;
    public static final int TYPE_SELECT_CITY = 3;
    /**
     * Place passed in for show mode; while it is set, onCameraChangeFinish skips reverse geocoding
     * altogether.
     */
    private PoiItem poiItem;
    private static final String KEY_LATITUDE = "KEY_LATITUDE";
    private static final String KEY_LONGITUDE = "KEY_LONGITUDE";
    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String KEY_POI_INFO = "key_poi_info";
    private static final String KEY_TITLE = "key_title";
    public static final String RESULT_POINT = "result_select_location";
    public static final String SEARCH_CITY = "searchcity";
    public static final String SEARCH_RESULT = "searchresult";

    @Override
    public int getLayoutId() {
        return R.layout.activity_amap_location;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAmap(savedInstanceState);
        initAll();
    }

    /**
     * mapView must already be bound, and mapView.onCreate has to come before getMap and the
     * settings that follow. Registering this class as the location source and then enabling the
     * my-location layer lets the map call activate and deactivate.
     */
    private void initAmap(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                aMap.getUiSettings().setIndoorSwitchEnabled(false);
            }
        });
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);
        aMap.setOnCameraChangeListener(this);
        try {
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            // A failure to build the geocoder is rethrown unchecked, so the screen crashes instead
            // of running without reverse geocoding.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * Shows or hides views for the mode, sets the title and wires both lists and the search box.
     * Show mode returns early, so the adapters and search listeners are never set up there.
     */
    public void initAll() {
        mToolbar.getTitleTv().setMaxWidth(UIUtil.dip2px(this, 300));
        Intent intent = getIntent();
        mType = intent.getIntExtra(KEY_TYPE, TYPE_SEND_LOCATION);
        if (mType != TYPE_SEND_LOCATION && mType != TYPE_SELECT_CITY) {
            recyclerView.setVisibility(View.GONE);
            amapLocationSearchLl.setVisibility(View.GONE);
            poiItem = intent.getParcelableExtra(KEY_POI_INFO);
            setToolBarTitle(intent.getStringExtra(KEY_TITLE));
            isFirstAdd = false;
            if (poiItem != null) {
                mCopyTv.setVisibility(View.VISIBLE);
                mNavigationTv.setVisibility(View.VISIBLE);
                locationCenter.setVisibility(View.GONE);
                // Centers and marks the place after a 1000 delay unless onCameraChangeFinish has
                // already done so; the isFirstAdd check keeps it from adding a second marker.
                RxHelper.runOnUIDelayed(this, 1000, () -> {
                    if (!isFirstAdd) {
                        double[] location = {poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()};
                        updateOverlay(location);
                        isFirstAdd = true;
                        addMarker(location);
                    }
                });
            }
            return;
        }
        String latitude = intent.getStringExtra(KEY_LATITUDE);
        String longitude = intent.getStringExtra(KEY_LONGITUDE);
        // After the same delay, select-city mode with both coordinates moves to them at zoom 15;
        // otherwise the camera goes to the last fix, or stays put if there is none yet.
        RxHelper.runOnUIDelayed(this, 1000, () -> {
            if (mType == TYPE_SELECT_CITY && !TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                // Double.parseDouble throws NumberFormatException if either string is not a
                // number.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)), 15));
            } else {
                onViewClicked();
            }
        });
        setToolBarTitle(mType == TYPE_SEND_LOCATION ? R.string.send_location : R.string.locate_your_city);
        mPoiAdapter = new AmapSearchActivity.PoiAdapter(this, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_d8);
        dividerItemDecoration.setPaddingLeft(12);
        dividerItemDecoration.setPaddingRight(12);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Tapping a row in either list returns that PoiItem and closes the screen.
        mPoiAdapter.setOnItemClickListener((holder, position) -> setResultBack(mPoiAdapter.getItem(position)));
        recyclerView.setAdapter(mPoiAdapter);
        // The same divider instance decorates both lists, so the padding set above applies to
        // each.
        mSearchListRv.addItemDecoration(dividerItemDecoration);
        mSearchPoiAdapter = new AmapSearchActivity.PoiAdapter(this, false);
        mSearchListRv.setAdapter(mSearchPoiAdapter);
        mSearchPoiAdapter.setOnItemClickListener((holder, position) -> setResultBack(mSearchPoiAdapter.getItem(position)));
        mSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            // An Enter key event that is not ACTION_DOWN is consumed without searching, so one key
            // press searches once, on key down.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
            ) {
                TDevice.hideSoftKeyBoard(mSearchEt);
                search();
                return true;
            }
            return false;
        });
        // A burst of typing triggers one search after a 200 ms pause. The result is delivered on
        // the main thread because search reads and changes views.
        RxTextView.textChangeEvents(mSearchEt)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<TextViewTextChangeEvent>() {
                    @Override
                    public void onNext(TextViewTextChangeEvent textViewEditorActionEvent) {
                        AmapLocationActivity.this.search();
                    }
                });
    }

    /**
     * Hands the chosen place back under RESULT_POINT with RESULT_OK and finishes; the caller reads
     * it as a Parcelable PoiItem.
     */
    private void setResultBack(PoiItem poiItem) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_POINT, poiItem);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.copy_tv)
    protected void onCopyClick() {
        // Copies the toolbar title, which in show mode is the title passed in the intent.
        TDevice.copy(this, mToolbar.getTitle(), getString(R.string.copy_success));
    }

    /**
     * Lists only the navigation apps that are installed. The same Chinese labels are shown in the
     * dialog and matched in the switch below, so each pair must stay identical. Example: with only
     * two apps installed, positions 0 and 1 map to those two labels. If none is installed, a toast
     * is shown and no dialog opens.
     */
    @OnClick(R.id.navigation_tv)
    protected void onNavigationClick() {
        if (poiItem == null) {
            return;
        }
        List<String> list = new ArrayList<>();
        if (MapUtil.isBaiduMapInstalled()) {
            list.add("百度地图");
        }
        if (MapUtil.isGdMapInstalled()) {
            list.add("高德地图");
        }
        if (MapUtil.isTencentMapInstalled()) {
            list.add("腾讯地图");
        }
        if (list.isEmpty()) {
            ToastUtils.show(getString(R.string.has_no_map_app));
            return;
        }
        new BottomListDialog(this, getString(R.string.select_navigation), list.toArray(new String[0]))
                .setOnItemClickListener(position -> {
                    double latitude = poiItem.getLatLonPoint().getLatitude();
                    double longitude = poiItem.getLatLonPoint().getLongitude();
                    String title = mToolbar.getTitle();
                    switch (list.get(position)) {
                        case "百度地图":
                            MapUtil.openBaiDuNavi(this, false, 0, 0, null, latitude, longitude, title);
                            break;
                        case "高德地图":
                            MapUtil.openGaoDeNavi(this, true, 0, 0, null, latitude, longitude, title);
                            break;
                        case "腾讯地图":
                            MapUtil.openTencentMap(this, true, 0, 0, null, latitude, longitude, title);
                            break;
                    }
                }).show();
    }


    /**
     * location[0] is the latitude and location[1] the longitude; an anchor of 0.5, 0.5 puts the
     * icon's center on the point.
     */
    private void addMarker(double[] location) {
        LatLng latLng = new LatLng(location[0], location[1]);
        MarkerOptions markerOption = new MarkerOptions().position(latLng).anchor(0.5f, 0.5f).
                icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.location_ball)));
        aMap.addMarker(markerOption);
    }


    /**
     * 屏幕中心marker 跳动
     */
    public void startJumpAnimation() {
        // Distance is 20% of the pin's Y position in pixels, converted again by
        // TagFlowLayout.dip2px as if it were dp; the minus sign moves the pin up.
        float target = -TagFlowLayout.dip2px(this, (float) (locationCenter.getY() * 0.2));
        Animation upAnimation = new TranslateAnimation(0, 0, 0, target);
        upAnimation.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float x) {
                // The curve goes up and then back down: f(0)=0, f(0.25)=0.375 and f(0.5)=0.5, then
                // for x>0.5, f(0.75)=0.5-sqrt(0.25*0.75)≈0.067 and f(1)=0.5-sqrt(0.5*0.5)=0. The
                // pin therefore rises half of target by mid-animation and lands back where it
                // started.
                if (x <= 0.5) {
                    x = (float) (0.5 - 2 * (0.5 - x) * (0.5 - x));
                } else {
                    x = (float) (0.5 - Math.sqrt((x - 0.5f) * (1.5f - x)));
                }
                return x;
            }
        });
        upAnimation.setDuration(500);
        locationCenter.setAnimation(upAnimation);
        locationCenter.startAnimation(upAnimation);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only fixes with error code 0 are shown and saved, and a fix that arrives while no map
        // listener is set is dropped entirely, so myMapLocation is not updated.
        if (locationChangedListener != null && aMapLocation != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                locationChangedListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                myMapLocation = aMapLocation;
            }
        }
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        locationChangedListener = onLocationChangedListener;
        // The client is built only once. A repeat call while a client exists only swaps the
        // listener. The client is set to a single high-accuracy fix with address data, and the
        // listener is attached before startLocation so the fix is not missed. Any failure crashes
        // the screen.
        if (mLocationClient == null) {
            try {
                mLocationClient = new AMapLocationClient(getApplicationContext());
                mLocationOption = new AMapLocationClientOption();
                mLocationClient.setLocationListener(this);
                // 是否单次定位
                mLocationOption.setOnceLocation(true);
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // 设置是否返回地址信息
                mLocationOption.setNeedAddress(true);
                mLocationClient.setLocationOption(mLocationOption);
                mLocationClient.startLocation();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void deactivate() {
        // Clearing the listener first means a late fix is ignored, and destroying the client lets
        // the next activate create a new one.
        locationChangedListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * Handles the three cases in order: show mode with a place, show mode without one, and the
     * picking modes.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // 只在第一次回调的时候把poiItem移动到中心
        if (poiItem != null) {
            // The moveCamera inside updateOverlay fires this callback again; by then isFirstAdd is
            // true, so the block does not repeat.
            if (!isFirstAdd) {
                double[] location = {poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()};
                updateOverlay(location);
                addMarker(location);
                isFirstAdd = true;
            }
            return;
        }
        if (mType != TYPE_SEND_LOCATION && mType != TYPE_SELECT_CITY) {
            return;
        }
        // Each camera stop replaces the latest query, so only the answer for the final resting
        // point passes the check in onRegeocodeSearched. The query uses a 100 m radius and AMap
        // coordinates, and the center pin bounces as feedback.
        mRegeocodeQuery = new RegeocodeQuery(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude), 100f, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(mRegeocodeQuery);
        startJumpAnimation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        // Frees the map and then the location client before super.onDestroy; destroyLocation does
        // nothing if deactivate already released the client.
        mapView.onDestroy();
        destroyLocation();
        super.onDestroy();
    }

    /**
     * Searches with an empty keyword and type in the center's city, limited to 1000 m around the
     * point. On success it rebuilds the list with the given center entry first, then the results,
     * and scrolls to the top; a failed search leaves the previous list unchanged.
     */
    public void getAmapAdressByLocation(PoiItem poiItem) {
        try {
            PoiSearch.Query query = new PoiSearch.Query("", "", poiItem.getCityName());
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setBound(new PoiSearch.SearchBound(poiItem.getLatLonPoint(), 1000));
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int rCode) {
                    if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getQuery() != null) {
                        ArrayList<PoiItem> poiItems = result.getPois();
                        mPoiAdapter.replaceData(null);
                        mPoiAdapter.addItem(poiItem);
                        mPoiAdapter.addData(poiItems);
                        mPoiAdapter.notifyDataSetChanged();
                        recyclerView.scrollToPosition(0);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int rCode) {

                }
            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Used only for the shown place; it moves the camera at once without animation, at zoom 15.
     */
    public void updateOverlay(double[] location) {
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location[0], location[1]), 15));
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // An answer is kept only if it succeeded, has a formatted address, and carries the same
        // point as mRegeocodeQuery, so answers for positions the camera has already left are
        // ignored.
        if (rCode == AMapException.CODE_AMAP_SUCCESS && regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null && mRegeocodeQuery != null
                && regeocodeResult.getRegeocodeQuery() != null && regeocodeResult.getRegeocodeQuery().getPoint() != null
                && regeocodeResult.getRegeocodeQuery().getPoint().equals(mRegeocodeQuery.getPoint())) {
            RegeocodeAddress addressResult = regeocodeResult.getRegeocodeAddress();
            String province = addressResult.getProvince();
            String city = addressResult.getCity();
            String district = addressResult.getDistrict();
            // areaName is the province and city text from StringUtils.getProvinceCity followed by
            // the district.
            String areaName = StringUtils.getProvinceCity(province, city, false) + district;
            // Example: if the formatted address begins with exactly the text of areaName and then
            // "No. 5 Road", only "No. 5 Road" remains; if areaName does not appear in it, the
            // address is kept whole.
            String formatAddress = addressResult.getFormatAddress().replace(areaName, "");// 去掉省市区,只留详细地址
            List<BusinessArea> businessAreas = addressResult.getBusinessAreas();
            String poiName = Utils.isListEmpty(businessAreas) ? areaName : businessAreas.get(0).getName();// 如果有商圈,取商圈的名字,否则取省市区的名字
            // The point comes from the query of this result, which matches the most recent one. The
            // id is empty and the distance is 0 because this entry stands for the map center
            // itself.
            PoiItem poiItem = new PoiItem("", regeocodeResult.getRegeocodeQuery().getPoint(), poiName, formatAddress);
            poiItem.setProvinceName(province);
            poiItem.setCityName(city);
            poiItem.setAdName(district);
            poiItem.setDistance(0);
            // The city label is filled only while empty, so a city the user picked through
            // toSelectCity is not overwritten by later camera moves.
            if (TextUtils.isEmpty(mCityTv.getText())) {
                mCityTv.setText(city);
            }
            getAmapAdressByLocation(poiItem);
        }
    }

    /**
     * Also called by the delayed start task; before the first fix arrives it leaves the camera
     * where it is.
     */
    @OnClick(R.id.location_btn)
    public void onViewClicked() {
        if (myMapLocation != null) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(myMapLocation.getLatitude(), myMapLocation.getLongitude()), 15));
        }
    }

    @OnClick(R.id.city_tv)
    protected void toSelectCity() {
        Intent intent = SelectCityV2Activity.getCallingIntent(this, null);
        // Only a RESULT_OK whose model has a city updates the label and reruns the keyword search
        // in that city; other results are ignored, and data is read without a null check.
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                UserLocationModel model = (UserLocationModel) data.getSerializableExtra("key_result");
                if (model.hasCity()) {
                    mCityTv.setText(model.cityName);
                    search();
                }
            }
        });
    }

    /**
     * An empty or blank keyword hides the result list and the cancel button without searching.
     * Otherwise the search is limited to the city label's text, and the keyword is passed to the
     * adapter along with the results. A failed search changes nothing on screen.
     */
    public void search() {
        String keyword = mSearchEt.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            mSearchListRv.setVisibility(View.GONE);
            mCancelTv.setVisibility(View.GONE);
            return;
        }
        String city = mCityTv.getText().toString();
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", city);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int rCode) {
                    if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getQuery() != null) {
                        mSearchListRv.setVisibility(View.VISIBLE);
                        mCancelTv.setVisibility(View.VISIBLE);
                        ArrayList<PoiItem> poiItems = result.getPois();
                        mSearchPoiAdapter.setKeyword(keyword);
                        mSearchPoiAdapter.replaceData(poiItems);
                        mSearchPoiAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int rCode) {

                }
            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
    }

    @OnClick(R.id.cancel_tv)
    protected void cancel() {
        mSearchListRv.setVisibility(View.GONE);
        mCancelTv.setVisibility(View.GONE);
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
            mLocationOption = null;
        }
    }

    /**
     * 发送位置
     */
    public static Intent getCallingIntent(Context context, int type) {
        Intent intent = new Intent(context, AmapLocationActivity.class);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }

    /**
     * 选择城市 发送当前城市的经纬度过来
     */
    public static Intent getCallingIntent(Context context, int type, String latitude, String longitude) {
        Intent intent = new Intent(context, AmapLocationActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_LATITUDE, latitude);
        intent.putExtra(KEY_LONGITUDE, longitude);
        return intent;
    }

    /**
     * 展示位置
     */
    public static Intent getCallingIntent(Context context, int type, String title, PoiItem poiItem) {
        Intent intent = new Intent(context, AmapLocationActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_POI_INFO, poiItem);
        return intent;
    }
}
