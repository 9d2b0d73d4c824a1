/*
 * Map screen with two modes: it either shows one given point, or lets the user pick a nearby place
 * and hand it back to the caller. In pick mode, getLocation starts the Baidu location client. The
 * first fix centers the map, stops the client and starts a reverse geocode, and the POIs from that
 * geocode fill poiInfoList, which the list adapter displays. Typing runs a nearby keyword search
 * around the stored fix, and tapping the map reverse-geocodes the tapped point; either result
 * replaces the list and disables Send. Choosing a row enables Send, which returns the place with
 * result code 2. The map view, location client and search objects follow the activity lifecycle
 * and are released in onDestroy.
 */
package com.qp333.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.share.OnGetShareUrlResultListener;
import com.baidu.mapapi.search.share.ShareUrlResult;
import com.baidu.mapapi.search.share.ShareUrlSearch;
import com.qp333.car.R;
import com.qp333.logic.util.HttpUtil;
import com.qp333.ui.adapter.BaiduPoiInfoAdapter;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.chat.MessageSend;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is itself the list's item-click listener, so row picks arrive in onItemClick.
 */
public class BaiduMapActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    public static final String TAG = "BaiduMapActivity";

    private final static int DATA_SET_CHANGE = 0;

    private MapView mapView;
    private TextView clearTv;
    private EditText searchEt;
    private View searchLay;
    private ListView mListview;
    private BaiduMap mBaiduMap;
    private UiSettings mUiSettings;
    private LocationClient mLocClient;
    private GeoCoder mSearch ;       //地址搜索
    private PoiSearch mPoiSearch;       //兴趣点搜索
    private ShareUrlSearch mShareUrlSearch;
    boolean isFirstLoc = true;// 是否首次定位
    private BaiduPoiInfoAdapter poiAdapter;
    /**
     * Backing list shared with poiAdapter. The callbacks clear and refill it in place, so the
     * adapter keeps the same reference and only needs notifyDataSetChanged.
     */
    private List<PoiInfo> poiInfoList = new ArrayList<PoiInfo>();
    /**
     * Index into poiInfoList of the row last tapped. It is meaningful only while Send is enabled.
     */
    private int selectPos = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidu_map_main);
        // initTitle must run first, because it binds searchEt, clearTv and searchLay, and initData
        // hides searchLay in show mode.
        initTitle();
        initView();
        initData();
    }

    /**
     * Sets up the title bar and the search box. The left button shows the caller's title extra, or
     * a default back label when that extra is missing or empty. Send starts disabled until a row
     * is picked.
     */
    @Override
    public void initTitle() {
        super.initTitle();
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            if (title != null && !title.isEmpty()){
                leftBtn.setText(title);
            }else {
                leftBtn.setText("返回");
            }
        }else {
            leftBtn.setText("返回");
        }
        searchEt = (EditText) findViewById(R.id.baidu_search_et);
        clearTv = (TextView) findViewById(R.id.search_clear);
        searchLay = findViewById(R.id.baidu_map_search_lay);
        rightBtn.setText("发送");
        rightBtn.setVisibility(View.VISIBLE);
        // Send stays disabled until onItemClick sets selectPos, so it cannot fire before a choice
        // is made.
        rightBtn.setEnabled(false);
        rightBtn.setClickable(false);
        //返回按钮
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchEt.getWindowToken(),0);
                finish();
            }
        });
        //发送按钮
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectPos refers to the current contents of poiInfoList. A later search or
                // geocode result replaces those contents and disables this button until a new pick.
                PoiInfo poiInfo = poiInfoList.get(selectPos);
                //发送百度地图定位
                Intent i = new Intent(BaiduMapActivity.this, ChatActivity.class);
                Bundle b = new Bundle();
                b.putString("title",poiInfo.name);
                b.putString("info", poiInfo.address);
                b.putDouble("lat",poiInfo.location.latitude);
                b.putDouble("lon",poiInfo.location.longitude);
                i.putExtras(b);
                // Result code 2 carries the chosen place in the extras title, info, lat and lon,
                // with the coordinates as doubles.
                setResult(2, i);
                finish();
            }
        });
        clearTv.setVisibility(View.INVISIBLE);
        clearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchEt.setText("");
                clearTv.setVisibility(View.INVISIBLE);
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable edit) {
                // Whitespace-only text counts as empty: it hides the clear button and starts no
                // search.
                if (edit.toString().trim().length() > 0) {
                    clearTv.setVisibility(View.VISIBLE);

                    // The raw, untrimmed text is encoded, and the encoded text is what is sent as
                    // the keyword.
                    String keyWord = HttpUtil.encode(edit.toString());

                    // A nearby search needs a center, so typing before the first fix only shows
                    // the clear button.
                    if (location == null) {
                        return;
                    }
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // Each text change starts a new search for the first page of up to 30 POIs
                    // within 3000 m of the stored fix. Results arrive in onGetPoiResult.
                    mPoiSearch.searchNearby(new PoiNearbySearchOption()
                            .keyword(keyWord).location(latLng).pageNum(0)
                            .pageCapacity(30).radius(3000));
                } else {
                    clearTv.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Binds the list to the shared POI list and creates the map, geocoder, POI search and share
     * search, each with its listener. It then sets gestures, traffic and the my-location layer.
     */
    private void initView(){
        mListview = (ListView) findViewById(R.id.baidu_map_listview);
        poiAdapter = new BaiduPoiInfoAdapter(this, poiInfoList);
        mListview.setAdapter(poiAdapter);
        mListview.setOnItemClickListener(this);

        mapView = (MapView) findViewById(R.id.baidu_mapView);
        mBaiduMap = mapView.getMap();
        // Reverse-geocode results from this object refill the list in
        // myGeoCoderSearchResultListener.
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(new myGeoCoderSearchResultListener());
        //Poi搜索
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(new myPoiSearchResultListener());
        //点击百度地图
        mBaiduMap.setOnMapClickListener(listener);

        mShareUrlSearch = ShareUrlSearch.newInstance();
        mShareUrlSearch.setOnGetShareUrlResultListener(shareListener);

        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mUiSettings = mBaiduMap.getUiSettings();
        mUiSettings.setZoomGesturesEnabled(true);
        mUiSettings.setScrollGesturesEnabled(true);
        mUiSettings.setCompassEnabled(true);
        mBaiduMap.setTrafficEnabled(true);
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
    }

    /**
     * The isShow extra picks the mode. When it is true, the given point is only displayed;
     * otherwise the activity enters pick mode and asks for a location fix.
     */
    private void initData(){
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra("isShow",false)) {
            String title = intent.getStringExtra("title");
            // lat and lon arrive as strings. Double.valueOf throws if either is missing or not
            // numeric, so callers in show mode must send both.
            String lat = intent.getStringExtra("lat");
            String lon = intent.getStringExtra("lon");
            mListview.setVisibility(View.GONE);
            searchLay.setVisibility(View.GONE);
            rightBtn.setVisibility(View.GONE);
            leftBtn.setVisibility(View.VISIBLE);
            centerTitle.setVisibility(View.VISIBLE);
            centerTitle.setText(title);
            // Replaces the label initTitle set from the title extra, because in this mode the
            // title is shown in the center instead.
            leftBtn.setText("返回");
            Log.v("lxp","isShow lat:"+lat+" lon:"+lon);
            LatLng latLng = new LatLng(Double.valueOf(lat), Double.valueOf(lon));
            // The title is non-empty here in the usual case, so showMapLocation also opens an info
            // window with it.
            showMapLocation(latLng,title);
        }else{
            mListview.setVisibility(View.VISIBLE);
            searchLay.setVisibility(View.VISIBLE);
            rightBtn.setVisibility(View.VISIBLE);
            centerTitle.setVisibility(View.GONE);
            // Pick mode depends on a fix for both the initial POI list and keyword searches;
            // getLocation starts requesting one.
            getLocation();
        }
    }

    /**
     * Handles a location fix. It stores the fix, draws the my-location layer and animates the map
     * to the point at zoom 17. It then reverse-geocodes the point to fill the list and stops the
     * client.
     */
    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mapView == null)
                return;
            // Stored in the outer field, which afterTextChanged uses as the center of nearby
            // searches.
            BaiduMapActivity.this.location = location;
            Log.v("lxp","获取到当前地理位置:"+location.getCity()+":"+location.getLatitude()+":"+location.getLongitude());
            // Direction is fixed at 0, while accuracy comes from the fix radius.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(0).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            // 设置定位图层的配置（定位模式，是否允许方向信息，用户自定义定位图标）
            MyLocationConfiguration config = new MyLocationConfiguration(
                    MyLocationConfiguration.LocationMode.NORMAL, true, null);
            mBaiduMap.setMyLocationConfigeration(config);
            // 更新定位数据后更新一次中心位置
            LatLng ll = new LatLng(location.getLatitude(),
                    location.getLongitude());
            if (isFirstLoc) {
                isFirstLoc = false;
            }

            // 改变地图状态
            MapStatus mMapStatus = new MapStatus.Builder()
                    .overlook(0)
                    .zoom(17)
                    .target(ll)
                    .build();
            MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(mMapStatus);
            // The move to the fix is animated over 1000 ms.
            mBaiduMap.animateMapStatus(u, 1000);
            // The result arrives in onGetReverseGeoCodeResult, which fills the list with POIs
            // around the fix.
            mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(ll));
            // Stopping right after the first handled fix means later movement does not move the
            // map, even though the scan span is 1000 ms.
            mLocClient.stop();
        }

    }

    /**
     * Forward geocode results are only logged. Reverse geocode results replace the POI list.
     */
    public class myGeoCoderSearchResultListener implements OnGetGeoCoderResultListener{
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                Toast.makeText(BaiduMapActivity.this, "抱歉，未能找到结果",
                        Toast.LENGTH_LONG).show();
                return;
            }
            Log.v("lxp","onGetGeoCodeResult:" + result.toString());
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult gCodeResult) {
            if (gCodeResult == null || gCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                Toast.makeText(BaiduMapActivity.this, "抱歉，未能找到结果",
                        Toast.LENGTH_LONG).show();
                return;
            }
            // A null POI list leaves the current list and the Send state unchanged.
            if (poiInfoList != null && gCodeResult.getPoiList() != null && poiAdapter != null){
                poiInfoList.clear();
                // Send is disabled before the list changes, and the user must tap a row of the new
                // list to enable it again.
                rightBtn.setEnabled(false);
                rightBtn.setClickable(false);
                // Reverse-geocode POIs are added as returned, without the location filter applied
                // to keyword results.
                poiInfoList.addAll(gCodeResult.getPoiList());
                poiAdapter.notifyDataSetChanged();
            }
        }
    }

    // Poi搜索回调
    public class myPoiSearchResultListener implements OnGetPoiSearchResultListener {

        @Override
        public void onGetPoiResult(PoiResult result) {
            Log.v("lxp","onGetPoiResult:" + result.toString());
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                Toast.makeText(BaiduMapActivity.this, "抱歉，未能找到结果",
                        Toast.LENGTH_LONG).show();
                return;
            }
            // When getAllPoi is null, the shown list and the Send state stay as they were.
            if (result.getAllPoi() != null){
                poiInfoList.clear();
                rightBtn.setEnabled(false);
                rightBtn.setClickable(false);
                List<PoiInfo> tempList = result.getAllPoi();
                for (int i=0; i < tempList.size(); i++){
                    // Rows without coordinates are dropped, because onItemClick and Send read
                    // location. For example, 30 results of which 2 lack a location give 28 rows.
                    if (tempList.get(i).location != null){
                        poiInfoList.add(tempList.get(i));
                    }
                }
                poiAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poi) {
            Log.v("lxp","onGetPoiDetailResult:" + poi.toString());
            if (poi == null || poi.error != SearchResult.ERRORNO.NO_ERROR) {
                Toast.makeText(BaiduMapActivity.this, "抱歉，未能找到结果",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Last fix from MyLocationListenner. It is null until the first fix arrives, and keyword
     * searches are skipped while it is null.
     */
    private BDLocation location;
    /**
     * A tap on an empty spot and a tap on a map POI are handled the same way: each drops a marker
     * there and reverse-geocodes it. The empty label means no info window is shown.
     */
    public BaiduMap.OnMapClickListener listener = new BaiduMap.OnMapClickListener() {
        // 点击地图的回调
        @Override
        public void onMapClick(LatLng arg0) {
            showMapLocation(arg0, "");
        }

        @Override
        public boolean onMapPoiClick(MapPoi arg0) {
            showMapLocation(arg0.getPosition(), "");
            // Returning true marks the POI tap as handled.
            return true;
        }
    };

    /**
     * Creates a new LocationClient on each call. It asks for high-accuracy, GPS-enabled fixes with
     * full address data every 1000 ms, delivered to MyLocationListenner.
     */
    public void getLocation() {
        // 定位初始化
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(new MyLocationListenner());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式
        option.setOpenGps(true);// 打开gps
        option.setAddrType("all");
        // bd09ll is the coordinate type the Baidu map uses, so fixes can be placed on the map
        // without conversion.
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    /**
     * Clears every overlay, including any open info window, then centers on the point at zoom 17
     * and adds a marker. It also reverse-geocodes the point, which in pick mode replaces the list
     * and disables Send. An info window is added only for a non-empty label.
     */
    private void showMapLocation(LatLng latLng, String locationInfo) {
        mBaiduMap.clear();
        MapStatus mMapStatus = new MapStatus.Builder()
                .overlook(0)
                .zoom(17)
                .target(latLng)
                .build();
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.animateMapStatus(u, 1000);
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.baidu_gcord_icon);
        OverlayOptions option = new MarkerOptions().position(latLng).icon(bitmap);
        mBaiduMap.addOverlay(option);
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
        if (locationInfo != null && !locationInfo.isEmpty()) {
            showInfoWindow(latLng, locationInfo);
        }

    }

    /**
     * Builds a single-line popup holding the label and shows it at the point. Only one info window
     * is shown at a time.
     */
    private void showInfoWindow(LatLng latLng, String locationInfo) {
        LinearLayout linear = new LinearLayout(this);
        linear.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        lp.setMargins(15, 10, 15, 10);
        TextView tv = new TextView(getApplicationContext());
        linear.setBackgroundResource(R.drawable.popup);
        tv.setText(locationInfo);
        tv.setTextSize(14);
        tv.setTextColor(getResources().getColor(R.color.black));
        tv.setSingleLine(true);
        tv.setPadding(10, 5, 10, 5);
        // Long labels are cut to one line and end in an ellipsis instead of wrapping.
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setGravity(Gravity.CENTER);
        linear.addView(tv, lp);
        // The yOffset of -47 shifts the window up from the point so it sits above the marker icon.
        InfoWindow mInfoWindow = new InfoWindow(linear, latLng, -47);
        mBaiduMap.showInfoWindow(mInfoWindow);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView has to receive the activity's resume and pause calls. It is null after
        // onDestroy, hence the check.
        if (mapView != null) {
            mapView.onResume();
        }
        // TAG is registered with MessageSend while this screen runs and removed again in onStop.
        MessageSend.getInstance().addChatTag(TAG);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        MessageSend.getInstance().removeChatTag(TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * Stops location updates, turns off the location layer and destroys the map view and the three
     * search objects.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocClient != null) {
            mLocClient.stop();
        }
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        if (mapView != null) {
            mapView.onDestroy();
            // This null is what the check in onReceiveLocation looks for when a fix arrives after
            // destruction.
            mapView = null;
        }
        if (mPoiSearch != null){
            mPoiSearch.destroy();
        }
        if (mSearch != null){
            mSearch.destroy();
        }
        if (mShareUrlSearch != null){
            mShareUrlSearch.destroy();
        }
    }

    /**
     * Records the tapped row, highlights it through updateItem and enables Send. It then replaces
     * all map overlays with one marker at the row's location, centered at zoom 17, without a new
     * reverse geocode.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        rightBtn.setEnabled(true);
        rightBtn.setClickable(true);
        selectPos = pos;
        poiAdapter.updateItem(pos);
        mBaiduMap.clear();
        MapStatus mMapStatus = new MapStatus.Builder()
                .overlook(0)
                .zoom(17)
                .target(poiInfoList.get(pos).location)
                .build();
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.animateMapStatus(u, 1000);
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.baidu_gcord_icon);
        OverlayOptions option = new MarkerOptions().position(poiInfoList.get(pos).location).icon(bitmap);
        mBaiduMap.addOverlay(option);
    }

    /**
     * Only location share results are handled: an error shows a toast and success logs the URL.
     * The other two callbacks do nothing.
     */
    public OnGetShareUrlResultListener shareListener = new OnGetShareUrlResultListener() {
        @Override
        public void onGetPoiDetailShareUrlResult(ShareUrlResult shareUrlResult) {
        }

        @Override
        public void onGetLocationShareUrlResult(ShareUrlResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                Toast.makeText(BaiduMapActivity.this, "抱歉，未能找到结果",
                        Toast.LENGTH_LONG).show();
                return;
            }
            Log.v("lxp","onGetLocationShareUrlResult:" + result.getUrl());

        }

        @Override
        public void onGetRouteShareUrlResult(ShareUrlResult shareUrlResult) {

        }
    };
}
