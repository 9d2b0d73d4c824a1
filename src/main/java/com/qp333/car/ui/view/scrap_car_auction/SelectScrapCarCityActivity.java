/*
 * Lets the user pick cities from an indexed list and returns the choice under KEY_RESULT. The list
 * holds Address rows with level 2 whose upid is not 32 to 36, and ids passed in the
 * "selected_city" extra start ticked. There are three ways out: the ticked cities via the
 * toolbar's confirm text, the single located city via the header, or null via "all cities". The
 * header row shows the current city. It uses device location once location permission is
 * requested, and falls back to an IP lookup when that gives no city or fails. The shared
 * LocationCity object and adapter refreshes drive the header text.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.IpLocation;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectCarCityHeaderBinding;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.scrap_car_auction.adapter.SelectScrapCarCityAdapter;
import com.qp333.car.util.MyLocationManager;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class SelectScrapCarCityActivity extends BaseActivity {

    /**
     * The result extra holds an ArrayList<Address>, or null when "all cities" was chosen, so
     * callers must handle null.
     */
    public static final String KEY_RESULT = "key_result";

    @BindView(R.id.indexable_layout)
    IndexableLayout mIndexableLayout;

    @Inject
    DaoSession mDaoSession;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private SelectScrapCarCityAdapter mAdapter;
    /**
     * The single item of the header list. The location callbacks write it and
     * onBindContentViewHolder reads it.
     */
    private LocationCity mLocationCity;
    /**
     * The isSelected flags on these Address objects are the selection state. Item clicks toggle
     * them and the confirm button reads them.
     */
    private List<Address> mCityList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_car_city;
    }

    /**
     * selectedCity must be an ArrayList or null, because it is cast to ArrayList before being
     * stored as an extra.
     */
    public static Intent getCallingIntent(Context context, List<String> selectedCity) {
        Intent intent = new Intent(context, SelectScrapCarCityActivity.class);
        intent.putExtra("selected_city", (ArrayList<String>) selectedCity);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("选择地区");
        mToolbar.setRightText("确定",(v)->{
            if(mCityList == null){
                return;
            }
            // Collects ticked cities in list order. With none ticked it returns an empty list,
            // which differs from the null that "all cities" returns.
            ArrayList<Address> result = new ArrayList<>();
            for(int i = 0; i < mCityList.size(); i++){
                Address address = mCityList.get(i);
                if(address.isSelected){
                    result.add(address);
                }
            }
            setResultBack(result);
        });

        List<String> selectedCityId = (List<String>) getIntent().getSerializableExtra("selected_city");
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mIndexableLayout.setCompareMode(0);
        mIndexableLayout.setOverlayStyle_Center();
        mIndexableLayout.showAllLetter(false);
        mAdapter = new SelectScrapCarCityAdapter(this,false);
        mIndexableLayout.setAdapter(mAdapter);

        // Clearing the session cache makes the query build fresh Address objects with isSelected
        // false. Otherwise cached instances ticked on an earlier visit could come back already
        // selected.
        mDaoSession.clear();
        mCityList = mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq(2),AddressDao.Properties.Upid.notIn(32,33,34,35,36)).list();

        // A city is ticked when its id's string form equals one of the given ids. For example, id
        // 5 matches "5" but not "05". The inner loop stops at the first match.
        if(!Utils.isListEmpty(selectedCityId)){
            for(int i = 0; i < mCityList.size(); i++){
                Address city = mCityList.get(i);
                for(int j = 0; j< selectedCityId.size();j++){
                    String cityId = selectedCityId.get(j);
                    if(TextUtils.equals(String.valueOf(city.getId()),cityId)){
                        city.isSelected = true;
                        break;
                    }
                }
            }
        }
        mAdapter.setDatas(mCityList);
        // A click only flips the flag and redraws the list. Nothing is returned until confirm is
        // pressed.
        mAdapter.setOnItemContentClickListener((v,originalPosition,currentPosition,city)->{
            city.isSelected = !city.isSelected;
            mAdapter.notifyDataSetChanged();
        });

        List<LocationCity> list = new ArrayList<>();
        list.add(mLocationCity = new LocationCity());
        // One header item under index letter "定" with no title. It shows the located city and the
        // retry and all-cities actions.
        CityHeaderAdapter headerAdapter = new CityHeaderAdapter("定", null, list);
        mIndexableLayout.addHeaderAdapter(headerAdapter);
        headerAdapter.setOnViewClickListener(v->{
            switch (v.getId()){
                case R.id.city_tv:
                    // Returns the located city only when one is known. While locating, or after a
                    // failure, the tap does nothing.
                    if(mLocationCity.mCity != null){
                        ArrayList<Address> result = new ArrayList<>();
                        result.add(mLocationCity.mCity);
                        setResultBack(result);
                    }
                    break;
                case R.id.require_location_tv:
                    // Resets both fields so the header shows the locating text again until the new
                    // request answers.
                    mLocationCity.isLocationFailure = false;
                    mLocationCity.mCity = null;
                    mAdapter.notifyDataSetChanged();
                    getLocation();
                    break;
                case R.id.all_city_tv:
                    setResultBack(null);
                    break;
            }
        });
        getLocation();
    }

    /**
     * Every way out finishes with RESULT_OK, and the payload tells the choices apart.
     */
    private void setResultBack(ArrayList<Address> result) {
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT, result);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void getLocation() {
        // The block that creates and starts the location manager is handed to applyPermission
        // together with both coarse and fine location permissions.
        RxHelper.applyPermission(this, getString(R.string.permission_location), getString(R.string.feature_get_location), () -> {
            MyLocationManager locationManager = new MyLocationManager(this);
            locationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    String city = aMapLocation.getCity();
                    if (!TextUtils.isEmpty(city)) {
                        // Matches the located city name exactly among level-2 rows. If no row
                        // matches, unique() yields null and the header keeps showing the locating
                        // text.
                        mLocationCity.mCity = mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq(2), AddressDao.Properties.Name.eq(city)).limit(1).unique();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        getLocationFromIP();
                    }
                }

                @Override
                public void onLocationError(String error) {
                    getLocationFromIP();
                }
            });
            locationManager.startLocation();
        }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
    }

    private void getLocationFromIP() {
        // The same exact-name lookup is applied to the IP result. An empty city sets the failure
        // flag, which makes the header show the "not located" text.
        mApiServiceDelegate.getApiService().getIpLocation().compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<IpLocation>(SelectScrapCarCityActivity.this, false) {
            @Override
            protected void onSuccess(IpLocation object) {
                if (!TextUtils.isEmpty(object.city)) {
                    mLocationCity.mCity = mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq(2), AddressDao.Properties.Name.eq(object.city)).limit(1).unique();
                    mAdapter.notifyDataSetChanged();
                } else {
                    mLocationCity.isLocationFailure = true;
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The failure flag takes precedence over mCity in the header. When both are unset, the header
     * means location is still in progress.
     */
    class LocationCity {
        public boolean isLocationFailure;
        public Address mCity;
    }

    class CityHeaderAdapter extends IndexableHeaderAdapter<LocationCity> {
        private View.OnClickListener mOnClickListener;
        public CityHeaderAdapter(String index, String title, List<LocationCity> datas) {
            super(index, title, datas);
        }
        @Override
        public int getItemViewType() {
            // View type 1 sets the header row apart from the city rows drawn by
            // SelectScrapCarCityAdapter.
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            return new BaseViewHolder<>(ItemSelectCarCityHeaderBinding.inflate(getLayoutInflater(),parent,false));
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, LocationCity mLocationCity) {
            BaseViewHolder<ItemSelectCarCityHeaderBinding> viewHolder = (BaseViewHolder<ItemSelectCarCityHeaderBinding>) holder;
            if(mLocationCity.isLocationFailure){
                viewHolder.mBinding.cityTv.setText("未能获取到当前定位");
            }else if(mLocationCity.mCity != null){
                viewHolder.mBinding.cityTv.setText(mLocationCity.mCity.getName());
            }else{
                viewHolder.mBinding.cityTv.setText("定位中");
            }
            // All three header views share one listener, which the click handler in init tells
            // apart by view id.
            viewHolder.mBinding.cityTv.setOnClickListener(mOnClickListener);
            viewHolder.mBinding.requireLocationTv.setOnClickListener(mOnClickListener);
            viewHolder.mBinding.allCityTv.setOnClickListener(mOnClickListener);
        }

        public void setOnViewClickListener(View.OnClickListener onClickListener){
            this.mOnClickListener = onClickListener;
        }
    }
}
