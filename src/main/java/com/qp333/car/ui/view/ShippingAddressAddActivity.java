/*
 * Provides the form for adding a shipping address, or for editing the Serializable address passed
 * in the intent, where a null address means add mode. init fills the form from that address, or in
 * add mode without a seller uid from the logged-in user's name and mobile, then calls initAddress.
 * initAddress builds a three-level province/city/area picker, loads its lists from the cache on an
 * io thread, and preselects a region on the main thread. Both the picker callback and the
 * preselection write mSelectedProvince/City/Area and the "province-city-area" text of mCityTv, and
 * save later reads both. save checks the fields, sends a request map, and on success finishes with
 * RESULT_OK.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ShippingAddressData;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.LoadingDialog;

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
 * 新增、修改地址
 * 当address为空时表示为新增 否则为修改
 */
public class ShippingAddressAddActivity extends BaseActivity {

    /**
     * Intent extra key for the address; getCallingIntent writes it and init reads it back.
     */
    private static final String KEY_ADDRESS_DATA = "key_address_data";

    /**
     * Address being edited, or null when adding; this choice sets the title, the id and isdefault
     * entries of the request, the add-or-update flag and the success message.
     */
    private ShippingAddressData.Address mAddressData;
    /**
     * Seller uid read from the intent; when it is empty in add mode the form is prefilled with the
     * current user's details, and save always sends it as seller_uid, even when null.
     */
    private String mSellerUid;
    @BindView(R.id.shipping_add_name_et)
    EditText mNameEt;
    @BindView(R.id.shipping_add_mobile_et)
    EditText mMobileEt;

    @BindView(R.id.shipping_add_address_detail_et)
    EditText mAddressDetailEt;

    @BindView(R.id.shipping_add_content)
    LinearLayout mContentLL;

    @BindView(R.id.shipping_add_city_tv)
    TextView mCityTv;


    /**
     * Filled by appComponent.inject(this) in inject(); save uses it to send the request.
     */
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @BindView(R.id.city_layout)
    LinearLayout mCityLayout;
    @BindView(R.id.city_line_view)
    View mCityLineView;

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipping_address_add;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        Intent intent = getIntent();
        mAddressData = (ShippingAddressData.Address) intent.getSerializableExtra(KEY_ADDRESS_DATA);
        mSellerUid = intent.getStringExtra("sellerUid");
        //! 判断是要编辑 还是新增
        if (mAddressData == null) {
            setToolBarTitle(R.string.add_shipping_address);
            if (TextUtils.isEmpty(mSellerUid)) {
                // Prefill applies only when no seller uid was passed.
                mNameEt.setText(UserManager.get().username);
                mMobileEt.setText(UserManager.get().mobile);
            }
        } else {
            setToolBarTitle(R.string.edit_shipping_address);
            mNameEt.setText(mAddressData.name);
            mMobileEt.setText(mAddressData.mobile);
            // Rebuilds the region label: city is appended only when non-empty, and area only after
            // a city, e.g. province P, city C, empty area gives "P-C".
            mCityTv.setText(mAddressData.province);
            if (!TextUtils.isEmpty(mAddressData.city)) {
                mCityTv.append(String.format("-%s", mAddressData.city));
                if (!TextUtils.isEmpty(mAddressData.area)) {
                    mCityTv.append(String.format("-%s", mAddressData.area));
                }
            }
            mAddressDetailEt.setText(mAddressData.address);
        }

        // Runs after the form is filled, so its asynchronous callback can replace mCityTv with
        // location text in add mode.
        initAddress();

    }


    @OnClick(R.id.shipping_add_save_tv)
    public void save() {
        // Checks run in order name, mobile, detail, region; the first failure shows its toast and
        // returns without sending anything.
        String name = mNameEt.getText().toString().trim();
        //! 判断输入的姓名是否为空
        if (TextUtils.isEmpty(name)) {
            showToast(R.string.error_address_name_empty);
            return;
        }
        String mobile = mMobileEt.getText().toString().trim();
        //! 判断输入的电话是否为空
        if (TextUtils.isEmpty(mobile)) {
            showToast(R.string.shipping_phone_hint);
            return;
        }

        String detail = mAddressDetailEt.getText().toString().trim();
        //! 判断输入的详细地址是否为空
        if (TextUtils.isEmpty(detail)) {
            showToast(R.string.error_address_detail);
            return;
        }

        String city = mCityTv.getText().toString().trim();
        // A label with no '-' is rejected, so a province-only label such as "P" fails while "P-C"
        // passes.
        if (TextUtils.isEmpty(city) || !city.contains("-")) {
            showToast(R.string.error_city_empty);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // id and isdefault are sent only when editing, so the request names the record and carries
        // its default flag unchanged.
        if (mAddressData != null) {
            map.put("id", mAddressData.id);
            map.put("isdefault", mAddressData.isdefault);
        }
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("address", detail);
        // Region ids and names come from the selected objects, not from the label text; when
        // nothing was picked or preselected, these keys are left out of the map.
        if (mSelectedProvince != null) {
            map.put("province_id", mSelectedProvince.getId());
            map.put("province", mSelectedProvince.getName());
        }
        if (mSelectedCity != null) {
            map.put("city_id", mSelectedCity.getId());
            map.put("city", mSelectedCity.getName());
        }
        if (mSelectedArea != null) {
            map.put("area_id", mSelectedArea.getId());
            map.put("area", mSelectedArea.getName());
        }
        map.put("seller_uid", mSellerUid);

        // The first argument is true in add mode and false when updating.
        mServiceDelegate.addShippingAddress(mAddressData == null, map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onError(String message) {
                        ShippingAddressAddActivity.this.showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        ShippingAddressAddActivity.this.showToast(mAddressData == null ? R.string.add_success : R.string.update_success);
                        // RESULT_OK tells the caller that a save succeeded before this screen
                        // closes.
                        ShippingAddressAddActivity.this.setResult(Activity.RESULT_OK);
                        ShippingAddressAddActivity.this.finish();
                    }
                });

    }

    /**
     * Picker data; entry i of citys holds the cities of province i and zones[i][j] the areas of
     * city j. initAddress replaces all three lists with cached ones.
     */
    private List<AddressBean> provinces = new ArrayList<>();
    private List<List<AddressBean.CityBean>> citys = new ArrayList<>();
    private List<List<List<AddressBean.AreaBean>>> zones = new ArrayList<>();
    /**
     * Built in initAddress and shown by selectCity.
     */
    private OptionsPickerView optionsPickerView;
    //! 所选的省
    private AddressBean mSelectedProvince;
    //! 所选市
    private AddressBean.CityBean mSelectedCity;
    //! 所选区
    private AddressBean.AreaBean mSelectedArea;

    /**
     * Shows a loading dialog, builds the picker, then reads the cached lists on an io thread and,
     * on the main thread, fills the picker, closes the dialog and preselects a region.
     */
    private void initAddress() {
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        // 创建Builder
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mSelectedProvince = provinces.get(options1);
                // options2 and options3 are used only when that level's list is non-empty; a
                // province without cities clears both city and area.
                if (!Utils.isListEmpty(mSelectedProvince.getCityList())) {
                    mSelectedCity = mSelectedProvince.getCityList().get(options2);
                    if (!Utils.isListEmpty(mSelectedCity.getAreaList())) {
                        mSelectedArea = mSelectedCity.getAreaList().get(options3);
                    } else {
                        mSelectedArea = null;
                    }
                } else {
                    mSelectedCity = null;
                    mSelectedArea = null;
                }
                // The label is rebuilt with the same rules as in init, skipping empty city or area
                // names.
                mCityTv.setText(mSelectedProvince.getName());
                if (mSelectedCity != null && !TextUtils.isEmpty(mSelectedCity.getName())) {
                    mCityTv.append(String.format("-%s", mSelectedCity.getName()));
                    if (mSelectedArea != null && !TextUtils.isEmpty(mSelectedArea.getName())) {
                        mCityTv.append(String.format("-%s", mSelectedArea.getName()));

                    }
                }
            }
        })
                .setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .build();

        // Reads run off the main thread, and observeOn hands the result back so the picker and
        // views are only touched on the main thread.
        Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                provinces = (List) CacheManager.readObject("key_cache_picker_province", 0L);
                citys = (List) CacheManager.readObject("key_cache_picker_city", 0L);
                zones = (List) CacheManager.readObject("key_cache_picker_zone", 0L);
                subscriber.onNext(1);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // The dialog is closed whether or not a region is preselected below.
                        optionsPickerView.setPicker(provinces, citys, zones);
                        loadingDialog.dismiss();

                        String provinceId = null;
                        String cityId = null;
                        String districtId = null;
                        // In add mode the stored user location fills the label only when it has a
                        // city; the area name goes through nullToString before formatting.
                        if (mAddressData == null) {
                            //如果不存在则新增 如果已经开启定位，则回填定位数据
                            UserLocationModel location = UserManager.getUserLocation();
                            if (location != null && location.hasCity()) {
                                mCityTv.setText(String.format("%s-%s-%s",
                                        location.provinceName,
                                        location.cityName,
                                        StringUtils.nullToString(location.areaName)));
                                provinceId = location.provinceId;
                                cityId = location.cityId;
                                districtId = location.areaId;
                            }

                        } else {
                            //编辑状态
                            provinceId = mAddressData.province_id;
                            cityId = mAddressData.city_id;
                            districtId = mAddressData.area_id;
                        }

                        // Without a province id the wheels stay at 0,0,0 and the selections are
                        // left unchanged.
                        if (TextUtils.isEmpty(provinceId)) return;
                        int pos1 = 0;
                        int pos2 = 0;
                        int pos3 = 0;
                        // Searches province, then city within it, then area within that, stopping
                        // at the first id match on each level; a level with no match keeps
                        // position 0 and its selection unchanged. E.g. province at index 3 with an
                        // unknown city id gives 3,0,0.
                        for (int i = 0; i < provinces.size(); i++) {
                            AddressBean province = provinces.get(i);
                            // Ids are compared as strings via String.valueOf, so getId values are
                            // matched against the string ids from the address or location.
                            if (String.valueOf(province.getId()).equals(provinceId)) {
                                mSelectedProvince = province;
                                pos1 = i;
                                List<AddressBean.CityBean> cityList = province.getCityList();
                                for (int j = 0; cityList != null && j < cityList.size(); j++) {
                                    AddressBean.CityBean city = cityList.get(j);
                                    if (String.valueOf(city.getId()).equals(cityId)) {
                                        mSelectedCity = city;
                                        pos2 = j;
                                        List<AddressBean.AreaBean> areaList = city.getAreaList();
                                        for (int k = 0; areaList != null && k < areaList.size(); k++) {
                                            AddressBean.AreaBean area = areaList.get(k);
                                            if (String.valueOf(area.getId()).equals(districtId)) {
                                                mSelectedArea = area;
                                                pos3 = k;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                        // Only moves the wheels; mCityTv keeps the text set earlier.
                        optionsPickerView.setSelectOptions(pos1, pos2, pos3);

                    }
                });
    }

    @OnClick(R.id.shipping_add_city_tv)
    public void selectCity() {
        optionsPickerView.show();
        // Hides the keyboard so it doesn't cover the picker.
        TDevice.hideSoftKeyBoard(mAddressDetailEt);

    }


    /**
     * Pass a null address for add mode; the "sellerUid" key must match the one read in init.
     */
    public static Intent getCallingIntent(Context context, ShippingAddressData.Address address, String sellerUid) {
        Intent intent = new Intent(context, ShippingAddressAddActivity.class);
        //! 传递一个实现了Serializable接口的bean
        intent.putExtra(KEY_ADDRESS_DATA, address);
        intent.putExtra("sellerUid", sellerUid);
        return intent;
    }


}
