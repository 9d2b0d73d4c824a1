/*
 * Lets the user pick a city and returns it to the caller as two extras, a city name and a province
 * name, passing each choice inside the screen as one "city&province" string. On start it asks for
 * location permission and then either gets a device fix or falls back to an IP lookup, and the
 * result fills the location label. Three lists of choices load on their own: up to three history
 * entries from preferences, a three-column grid of hot cities from the server, and the top-level
 * provinces from the local address table. A province with level-2 children that is not in
 * IGNORE_PROVINCE opens SelectCityLevelActivity, and the province field keeps its name until that
 * screen returns a city. Every choice ends in finishSelectCity, which saves it, moves it to the
 * front of the history and finishes with RESULT_OK.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.HotCityData;
import com.qp333.car.api.model.IpLocation;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.CityCodeDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.db.bean.CityCode;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.MyLocationManager;
import com.qp333.car.util.RxHelper;
import com.qp333.car.widget.CityItemView;
import com.qp333.car.widget.GridSpaceItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * 选择地址
 */
public class SelectCityActivity extends BaseActivity {

    // 直辖市，直接选择，不进入城市列表
    private static final String IGNORE_PROVINCE = "北京市天津市上海市重庆市";
    /**
     * Extra key for the tapped province Address sent to SelectCityLevelActivity, which reads it
     * under this same constant.
     */
    public static final String ID = "city_id";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.select_city_location)
    TextView mCity;
    @BindView(R.id.select_city_history_1)
    TextView mHistory1;
    @BindView(R.id.select_city_history_2)
    TextView mHistory2;
    @BindView(R.id.select_city_history_3)
    TextView mHistory3;
    @BindView(R.id.select_city_content)
    LinearLayout mContentLL;
    @BindView(R.id.select_city_refresh)
    ImageView mRefreshIv;
    /**
     * Pair returned if the location label is tapped before any location result arrives;
     * onLocationSuccess overwrites it.
     */
    private String locationCityAndProvince = "广州市&广东省";
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    DaoSession mDaoSession;

    /**
     * SelectCityLevelActivity also writes its chosen city under this key, so one constant serves
     * both the sub-screen result and this screen's result.
     */
    public static final String RESULT_CITY = "select_city_result";
    public static final String RESULT_PROVINCE = "select_province_result";
    /**
     * Set in onClickAddress just before the sub-screen opens, and read in onActivityResult to pair
     * with the returned city; null until then.
     */
    private String province;

    @Override
    protected void inject(AppComponent component) {
        super.inject(component);
        // Fills the @Inject fields of this class: preferences, API delegate and DAO session.
        component.inject(this);
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SelectCityActivity.class);
    }

    @Override
    protected void init() {
        // The label gets its placeholder here, and a location callback later replaces it with a
        // city name.
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.select_province);
        requestGpsPermissions();
        mCity.setText("定位中..");
        initHistoryCity();
        initHotCity();

        initMoreCity();
    }

    private void requestGpsPermissions() {
        // Passes both location permissions and two actions: the first starts a device fix and the
        // second goes straight to the IP lookup.
        RxHelper.applyPermission(this, getString(R.string.permission_location),
                getString(R.string.feature_get_location), () -> {
                    getMyLocation();
                }, () -> {
                    getLocationFromIP();
                }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 获取当前位置
     */
    private void getMyLocation() {
        MyLocationManager locationManager = new MyLocationManager(this);
        locationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                String province = location.getProvince();
                String city = location.getCity();
                // A fix without province or city counts as a failure, so nothing is stored and the
                // IP lookup decides.
                if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
                    getLocationFromIP();
                    return;
                }
                mPreferenceManager.putString("key_location_city", city);
                mPreferenceManager.putString("key_location_province", province);
                // Maps the city name to server ids through the local CityCode table; when several
                // rows match, the first wins, and when none match both ids get the fixed fallback
                // value.
                List<CityCode> list = mDaoSession.getCityCodeDao().queryBuilder().where(CityCodeDao.Properties.City.eq(city)).list();
                if (list == null || list.isEmpty()) {
                    mPreferenceManager.putString("key_province_id", "36");
                    mPreferenceManager.putString("key_city_id", "36");
                } else {
                    mPreferenceManager.putString("key_province_id", list.get(0).getProvince_id());
                    mPreferenceManager.putString("key_city_id", list.get(0).getCity_id());
                }
                onLocationSuccess(city, province);
                Timber.i("定位成功：%s-%s", province, city);
            }

            @Override
            public void onLocationError(String errorMsg) {
                // Any device location error also falls back to the IP lookup, so every failure
                // ends in a network attempt.
                getLocationFromIP();
            }
        });
        locationManager.startLocation();
    }

    /**
     * 根据IP地址获取城市信息
     */
    private void getLocationFromIP() {
        // On success with a city_id, the server ids and names are stored. With an empty city_id,
        // the fallback ids are stored, the label is not changed and the spin is cleared.
        mServiceDelegate.getApiService().getIpLocation()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<IpLocation>(this, false) {
                    @Override
                    protected void onSuccess(IpLocation ipLocation) {
                        if (!TextUtils.isEmpty(ipLocation.city_id)) {
                            mPreferenceManager.putString("key_province_id", ipLocation.province_id);
                            mPreferenceManager.putString("key_city_id", ipLocation.city_id);
                            onLocationSuccess(ipLocation.city, ipLocation.province);
                            showToast(R.string.get_location_success);
                        } else {
                            mPreferenceManager.putString("key_province_id", "36");
                            mPreferenceManager.putString("key_city_id", "36");
                            mRefreshIv.clearAnimation();
                            showToast("定位失败，请手动选择");
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // A failed request still sets a location, the same pair as
                        // locationCityAndProvince's starting value; the stored ids are left
                        // untouched.
                        super.onError(errorMsg);
                        onLocationSuccess("广州市", "广东省");
                    }
                });
    }


    /**
     * 定位成功
     *
     * @param city     当前城市
     * @param province 当前省份
     */
    private void onLocationSuccess(String city, String province) {
        mRefreshIv.clearAnimation();
        mPreferenceManager.putString("key_location_city", city);
        mPreferenceManager.putString("key_location_province", province);
        locationCityAndProvince = String.format(Locale.getDefault(), "%s&%s", city, province);
        mCity.setText(city);
    }


    @OnClick(R.id.select_city_location)
    public void onSelectLocationCity() {
        // Returns whatever pair the last location result set, or the starting value if none has
        // arrived.
        finishSelectCity(locationCityAndProvince);
    }

    /**
     * 刷新定位
     */
    @OnClick(R.id.select_city_refresh)
    public void refreshLocation() {
        // Clearing first keeps repeated taps from stacking animations. The icon turns once per
        // second until a location result clears it.
        mRefreshIv.clearAnimation();
        // Pivots at the view's centre (0.5 of its own width and height) so the icon spins in
        // place.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        mRefreshIv.startAnimation(rotateAnimation);
        // Goes through the same permission and location paths as startup; onLocationSuccess and
        // the empty-city_id branch clear the spin.
        requestGpsPermissions();
    }

    private void initMoreCity() {
        // Reads the top-level rows (level 1, upid 0) in Displayorder on the io thread and adds
        // views on the main thread, so rows appear in that order.
        mDaoSession.getAddressDao().queryBuilder()
                .where(AddressDao.Properties.Level.eq(1), AddressDao.Properties.Upid.eq(0))
                .orderAsc(AddressDao.Properties.Displayorder)
                .rx().list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<List<Address>>() {
                    @Override
                    public void onNext(final List<Address> list) {
                        // Each iteration captures its own final addr, so every row's click reports
                        // the address it shows.
                        for (final Address addr : list) {
                            CityItemView cityItemView = new CityItemView(SelectCityActivity.this, addr.getName());
                            cityItemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onClickAddress(addr);
                                }
                            });
                            mContentLL.addView(cityItemView);
                        }
                    }
                });
    }


    private void onClickAddress(final Address address) {

        // Looks up the tapped province's level-2 children to choose between returning at once and
        // opening the city screen.
        mDaoSession.getAddressDao().queryBuilder()
                .where(AddressDao.Properties.Level.eq(2), AddressDao.Properties.Upid.eq(address.getId()))
                .rx().list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<List<Address>>() {
                    @Override
                    public void onNext(List<Address> list) {
                        // IGNORE_PROVINCE.contains is a substring test on the joined names, so an
                        // exact name such as "上海市" matches; the name is then used as both halves,
                        // e.g. "X" gives "X&X".
                        if (list.isEmpty() || IGNORE_PROVINCE.contains(address.getName())) {
                            finishSelectCity(String.format(Locale.getDefault(), "%s&%s", address.getName(), address.getName()));
                        } else {
                            province = address.getName();
                            Intent intent = new Intent(SelectCityActivity.this, SelectCityLevelActivity.class);
                            intent.putExtra(ID, address);
                            // The request code is not checked in onActivityResult, so any
                            // RESULT_OK reply is treated as this city choice.
                            startActivityForResult(intent, 0);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled sub-screen leaves this screen open. On OK the returned city is paired with
        // the saved province, e.g. city "C" and province "P" give "C&P"; the province row of the
        // sub-screen returns the province name as the city.
        if (resultCode == RESULT_OK) {
            finishSelectCity(String.format(Locale.getDefault(), "%s&%s", data.getStringExtra(RESULT_CITY), province));
        }
    }

    /**
     * 初始化热门城市
     */
    private void initHotCity() {
        // Three columns, and the grid lays out all its items without scrolling itself.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Spacing comes from dimen x50; positions 0 to 2 (the first row of three) get no top
        // offset, and every item's left offset is forced to 0 after the parent class sets it.
        mRecyclerView.addItemDecoration(new GridSpaceItemDecoration((int) getResources().getDimension(R.dimen.x50)) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildLayoutPosition(view);
                if (itemPosition < 3) {
                    outRect.top = 0;
                }
                outRect.left = 0;
            }
        });

        // Sends an empty parameter map; the result passes through the envelope check and then the
        // cache step under key_cache_hot_city.
        mServiceDelegate.getHotCity(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .compose(ApiHelper.loadCache("key_cache_hot_city"))
                .subscribe(new RxSubscriber<BaseListModel<HotCityData>>(this, false) {
                    @Override
                    protected void onSuccess(BaseListModel<HotCityData> data) {
                        // A new adapter is built on each success, and its listener sends taps
                        // straight to finishSelectCity.
                        HotCityAdapter adapter = new HotCityAdapter(SelectCityActivity.this, data.list);
                        adapter.setOnItemClickListener(new HotCityAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(String cityAndProvince) {
                                finishSelectCity(cityAndProvince);
                            }
                        });
                        mRecyclerView.setAdapter(adapter);
                    }

                    // Errors are ignored here, so the grid just stays empty.
                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    /**
     * Shows each HotCityData name in a grid cell and reports a tap as "name&province" to its one
     * listener.
     */
    private static final class HotCityAdapter extends RecyclerView.Adapter<HotCityHolder> {

        private Context mContext;
        private List<HotCityData> data;

        HotCityAdapter(Context context, List<HotCityData> data) {
            this.mContext = context;
            this.data = data;
        }

        @Override
        public HotCityHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflates with the parent for layout params but does not attach, since RecyclerView
            // attaches the view itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_hot_city, viewGroup, false);
            return new HotCityHolder(view);
        }

        @Override
        public void onBindViewHolder(HotCityHolder hotCityHolder, int i) {
            HotCityData hotCityData = data.get(i);
            hotCityHolder.city.setText(hotCityData.name);
            // The click listener is replaced on every bind, so a recycled holder reports the item
            // now bound to it, not an older one.
            hotCityHolder.city.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Before setOnItemClickListener is called, taps do nothing.
                    if (listener != null) {
                        listener.onItemClick(String.format(Locale.getDefault(), "%s&%s", hotCityData.name, hotCityData.province));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        private OnItemClickListener listener;

        void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        interface OnItemClickListener {
            void onItemClick(String cityAndProvince);
        }

    }

    /**
     * ButterKnife.bind fills city from item_hot_city_tv, so the holder must be built from a layout
     * that has that view.
     */
    static class HotCityHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_hot_city_tv)
        TextView city;

        HotCityHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 初始化历史城市
     */
    private void initHistoryCity() {
        // History is "city&province" entries joined by commas, newest first, e.g. "A&P,B&Q" fills
        // slot 1 with A and slot 2 with B.
        String strHistoryCity = mPreferenceManager.getString("key_history_city", null);
        if (strHistoryCity != null) {
            final String[] citys = strHistoryCity.split(",");
            if (citys.length > 0) {
                // The button shows only the city half, while its click passes the whole entry so
                // the province comes back too.
                mHistory1.setText(citys[0].split("&")[0]);
                mHistory1.setVisibility(View.VISIBLE);
                mHistory1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishSelectCity(citys[0]);
                    }
                });
            }
            // Slots with no matching entry are left as the layout set them.
            if (citys.length > 1) {
                mHistory2.setText(citys[1].split("&")[0]);
                mHistory2.setVisibility(View.VISIBLE);
                mHistory2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishSelectCity(citys[1]);
                    }
                });
            }
            if (citys.length > 2) {
                mHistory3.setText(citys[2].split("&")[0]);
                mHistory3.setVisibility(View.VISIBLE);
                mHistory3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishSelectCity(citys[2]);
                    }
                });
            }
        }

    }

    /**
     * 返回选择的城市
     */
    private void finishSelectCity(String cityAndProvince) {
        // Requires "city&province"; a string without "&" throws at list[1] below.
        Timber.i("选择城市：%s", cityAndProvince);

        final String strHistoryCity = mPreferenceManager.getString("key_history_city", null);
        String[] list = cityAndProvince.split("&");
        // Stored as the user's chosen city, separate from the key_location_* values that location
        // detection writes.
        mPreferenceManager.putString("key_user_city", list[0]);
        mPreferenceManager.putString("key_user_province", list[1]);

        if (strHistoryCity == null) {
            // The first selection starts the history with a single entry.
            mPreferenceManager.putString("key_history_city", cityAndProvince);
        } else {
            // contains checks for a substring of the whole history string, not for an exact entry.
            if (!strHistoryCity.contains(cityAndProvince)) {
                String[] historyCitys = strHistoryCity.split(",");
                String result;
                // With fewer than three entries the choice is prepended: "A&P" on "B&Q,C&R" gives
                // "A&P,B&Q,C&R". With three or more only the first two are kept: "A&P" on "B,C,D"
                // gives "A&P,B,C".
                if (historyCitys.length < 3) {
                    result = String.format(Locale.getDefault(), "%s,%s", cityAndProvince,
                            strHistoryCity);
                } else {
                    result = String.format(Locale.getDefault(), "%s,%s,%s", cityAndProvince,
                            historyCitys[0], historyCitys[1]);
                }
                mPreferenceManager.putString("key_history_city", result);
            } else {
                // A choice already present moves to the front and its exact copies are dropped:
                // "B&Q" on "A&P,B&Q,C&R" gives "B&Q,A&P,C&R".
                String[] historyCitys = strHistoryCity.split(",");
                StringBuilder sb = new StringBuilder();
                sb.append(cityAndProvince);
                for (String city : historyCitys) {
                    if (!city.equals(cityAndProvince)) {
                        sb.append(",");
                        sb.append(city);
                    }
                }
                mPreferenceManager.putString("key_history_city", sb.toString());
            }
        }

        Intent intent = new Intent();
        // The caller gets the two halves as separate extras, not the joined string.
        intent.putExtra(RESULT_CITY, cityAndProvince.split("&")[0]);
        intent.putExtra(RESULT_PROVINCE, cityAndProvince.split("&")[1]);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_city;
    }

}
