/*
 * Lets the user pick a service city from an indexed list, or choose all cities, and returns the
 * choice to the caller as a CarCity extra under KEY_RESULT. init lays out the list with one pinned
 * header, then starts two independent requests: the city list from the server, and the device
 * location, which falls back to an IP lookup when the provider gives no city name or reports an
 * error. Both results land in shared fields. initLocationCity matches them only once both are
 * present, so whichever finishes second fills the header. All header taps go through one click
 * listener that dispatches on view id.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.IpLocation;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectCarCityHeaderBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.parts_reservation.adapter.SelectCarCityAdapter;
import com.qp333.car.ui.view.parts_reservation.model.CarCity;
import com.qp333.car.util.MyLocationManager;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class SelectCarCityActivity extends BaseActivity {

    /**
     * Extra key read by the caller. Its value is a CarCity, or null when the all-cities option was
     * tapped.
     */
    public static final String KEY_RESULT = "key_result";

    @BindView(R.id.indexable_layout)
    IndexableLayout mIndexableLayout;

    @Inject
    ApiService mApiService;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private SelectCarCityAdapter mAdapter;

    /**
     * Server city list. It stays null until the first non-empty response, and initLocationCity
     * checks for that before matching.
     */
    private List<CarCity> mCityList;

    /**
     * Sole entry of the header adapter. It is changed in place and redrawn with
     * notifyDataSetChanged, never replaced.
     */
    private LocationCity mLocationCity;

    /**
     * City name from the location provider or the IP lookup. It stays null until one of them
     * reports a non-empty name.
     */
    private String mLocationCityName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_car_city;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("选择地区");
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mIndexableLayout.setCompareMode(0);
        mIndexableLayout.setOverlayStyle_Center();
        mIndexableLayout.showAllLetter(false);

        mAdapter = new SelectCarCityAdapter(this);
        mIndexableLayout.setAdapter(mAdapter);
        // Tapping a city in the list returns it at once and closes the screen.
        mAdapter.setOnItemContentClickListener((holder, currentPosition, dataPosition, entity) -> {
            setResultBack(entity);
        });

        // The header data is a one-element list, so its single item can be updated later through
        // mLocationCity.
        List<LocationCity> list = new ArrayList<>();
        list.add(mLocationCity = new LocationCity());
        CityHeaderAdapter headerAdapter = new CityHeaderAdapter("定", null, list);
        mIndexableLayout.addHeaderAdapter(headerAdapter);
        headerAdapter.setOnViewClickListener(v -> {
            switch (v.getId()) {
                case R.id.city_tv:
                    // A tap returns the located city only when one is set and carries an id.
                    // Otherwise the tap is ignored.
                    if (mLocationCity.mCity != null && mLocationCity.mCity.id != null) {
                        setResultBack(mLocationCity.mCity);
                    }
                    break;
                case R.id.all_city_tv:
                    // Returning null signals the all-cities choice to the caller.
                    setResultBack(null);
                    break;
                case R.id.require_location_tv:
                    // Clearing both fields makes the header show its locating text again before a
                    // new lookup starts.
                    mLocationCity.isLocationFailure = false;
                    mLocationCity.mCity = null;
                    mAdapter.notifyDataSetChanged();
                    getLocation();
                    break;
            }
        });

        // The two requests run in parallel. Their order of completion does not matter, because
        // initLocationCity waits until both fields are set.
        getCityList();

        getLocation();
    }

    /**
     * Puts the city, possibly null, into the result intent and finishes, so every choice ends this
     * activity.
     */
    private void setResultBack(CarCity carCity) {
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT, carCity);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Loads the selectable cities. An empty or missing list leaves mCityList null, so no located
     * city is ever matched.
     */
    private void getCityList() {
        mApiService.getPartReservationCarCity()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<CarCity>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<CarCity> data) {
                        if (!Utils.isListEmpty(data.list)) {
                            mCityList = data.list;
                            mAdapter.setDatas(mCityList);

                            // Retried here in case the location arrived before the list.
                            initLocationCity();
                        }
                    }
                });
    }

    /**
     * Requests coarse and fine location permission and, once it is granted, starts
     * MyLocationManager. Each callback ends either in initLocationCity or in the IP fallback.
     */
    public void getLocation() {
        RxHelper.applyPermission(this, getString(R.string.permission_location), getString(R.string.feature_get_location), () -> {
            MyLocationManager myLocation = new MyLocationManager(SelectCarCityActivity.this);
            MyLocationManager.OnLocationListener listener = new MyLocationManager.OnLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // An empty city from the provider is handled like an error and falls back to
                    // the IP lookup.
                    String locationCityName = aMapLocation.getCity();
                    if (!TextUtils.isEmpty(locationCityName)) {
                        mLocationCityName = locationCityName;

                        initLocationCity();
                    } else {
                        getLocationFromIP();
                    }
                }

                @Override
                public void onLocationError(String error) {
                    getLocationFromIP();
                }
            };
            myLocation.setOnLocationListener(listener);
            myLocation.startLocation();
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Second source for the city name, reached through mApiServiceDelegate. Only an empty city in
     * a successful response marks the header as failed, and this subscriber changes nothing on
     * request failure.
     */
    private void getLocationFromIP() {
        mApiServiceDelegate.getApiService().getIpLocation()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<IpLocation>(this, false) {
                    @Override
                    protected void onSuccess(IpLocation data) {
                        if (!TextUtils.isEmpty(data.city)) {

                            mLocationCityName = data.city;

                            initLocationCity();
                        } else {
                            // The failure flag takes priority in the header binding, so the
                            // failure text stays until the user asks to locate again.
                            mLocationCity.isLocationFailure = true;
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Matches the located name against the server cities. The first city whose area is a substring
     * of the name wins: a located "Hangzhou City" matches an area "Hangzhou". With no match, the
     * header gets a new CarCity whose area is a message built from the located name, so the name
     * is shown without any server city data.
     */
    private void initLocationCity() {
        // Either source may still be pending. The later callback will call this method again.
        if (mCityList == null || mLocationCityName == null) {
            return;
        }
        CarCity temp = null;
        for (int i = 0; i < mCityList.size(); i++) {
            CarCity city = mCityList.get(i);
            if (mLocationCityName.contains(city.area)) {
                temp = city;
                break;
            }
        }
        if (temp != null) {
            mLocationCity.mCity = temp;
        } else {
            mLocationCity.mCity = new CarCity();
            mLocationCity.mCity.area = String.format("%s不在服务范围内", mLocationCityName);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Header state: the matched or locally built city, and whether the IP fallback also found no
     * city name.
     */
    class LocationCity {
        public CarCity mCity;
        public boolean isLocationFailure;
    }

    /**
     * Header adapter with one row. It renders a LocationCity and forwards taps on its three views
     * to the single listener given to setOnViewClickListener.
     */
    class CityHeaderAdapter extends IndexableHeaderAdapter<LocationCity> {

        private View.OnClickListener mOnClickListener;

        public CityHeaderAdapter(String index, String indexTitle, List<LocationCity> datas) {
            super(index, indexTitle, datas);
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            return new BaseViewHolder<>(ItemSelectCarCityHeaderBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, LocationCity entity) {
            BaseViewHolder<ItemSelectCarCityHeaderBinding> viewHolder = (BaseViewHolder<ItemSelectCarCityHeaderBinding>) holder;
            // Failure text comes first, then the city's area, then the locating text while no city
            // is set.
            if (entity.isLocationFailure) {
                viewHolder.mBinding.cityTv.setText("未能获取到当前定位");
            } else if (entity.mCity != null) {
                viewHolder.mBinding.cityTv.setText(entity.mCity.area);
            } else {
                viewHolder.mBinding.cityTv.setText("定位中");
            }
            // The listener is read at bind time, so it must be set before the header is first
            // bound, as init does right after adding the adapter.
            viewHolder.mBinding.cityTv.setOnClickListener(mOnClickListener);
            viewHolder.mBinding.requireLocationTv.setOnClickListener(mOnClickListener);
            viewHolder.mBinding.allCityTv.setOnClickListener(mOnClickListener);
        }

        public void setOnViewClickListener(View.OnClickListener onViewClickListener) {
            mOnClickListener = onViewClickListener;
        }
    }

}
