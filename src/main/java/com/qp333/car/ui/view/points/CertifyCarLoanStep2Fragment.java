/*
 * Second certification step, which collects company details (name, company, job title, phone,
 * region and street address) for a car-loan identity. The arguments choose the start mode. With
 * is_continued, the read-only summary is shown and filled from the server; otherwise the edit form
 * is shown. initAddress() builds a three-level region picker and loads its lists from the cache on
 * an IO thread. The picked region is stored in mProvince, mCity and mArea, which commit() reads.
 * commit() either skips ahead while the summary is showing, or validates the form and builds a
 * request. After confirmation it either hands the JSON to the host (reset mode) or posts it and
 * then moves on to step 3.
 */
package com.qp333.car.ui.view.points;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.databinding.FragmentCertifyCarLoanStep2Binding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.points.model.CarLoanStep2Data;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CertifyCarLoanStep2Fragment extends BaseCertifyFragment<Presenter, FragmentCertifyCarLoanStep2Binding> {


    /**
     * Null until initAddress() builds it, so onClick checks it before showing the picker.
     */
    private OptionsPickerView mAddressPickerView;
    /**
     * Option lists for the picker, indexed by province, then city, then area. They start empty and
     * are replaced on the IO thread by the cached lists.
     */
    private List<AddressBean> mProvinces = new ArrayList<>();
    private List<List<AddressBean.CityBean>> mCities = new ArrayList<>();
    private List<List<List<AddressBean.AreaBean>>> mZones = new ArrayList<>();
    /**
     * Current region selection, set by setShopLocation either from the picker or from the fetched
     * record. commit() refuses to continue while mProvince is null.
     */
    private AddressBean mProvince;
    private AddressBean.CityBean mCity;
    private AddressBean.AreaBean mArea;


    /**
     * Passing true starts with the read-only summary of earlier data, and passing false starts
     * with the empty edit form.
     */
    public static CertifyCarLoanStep2Fragment newInstance(boolean isContinuedVerify) {
        CertifyCarLoanStep2Fragment fragment = new CertifyCarLoanStep2Fragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_continued", isContinuedVerify);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentCertifyCarLoanStep2Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCertifyCarLoanStep2Binding.inflate(inflater, container, false);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certify_car_loan_step_2;
    }

    @Override
    protected void init(View view) {
        // With no arguments, neither layout's visibility is changed here, but the address picker
        // is still set up.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.getBoolean("is_continued")) {
                mBinding.showInfoLayout.setVisibility(View.VISIBLE);
                getCertifyInfo();
            } else {
                mBinding.editInfoLayout.setVisibility(View.VISIBLE);
            }
        }
        initAddress();
    }

    @OnClick({R.id.location_tv, R.id.change_info_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            // Switching to edit mode changes what commit() does, because it skips validation only
            // while showInfoLayout is visible.
            case R.id.change_info_tv:
                mBinding.showInfoLayout.setVisibility(View.GONE);
                mBinding.editInfoLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.location_tv:
                if (mAddressPickerView != null) {
                    mAddressPickerView.show();
                }
                break;
            default:
                break;
        }
    }

    private void initAddress() {

        LoadingDialog dialog = new LoadingDialog(requireActivity());
        dialog.show();
        // The picked indices select from the three lists. For example, options (2, 0, 1) pass
        // mProvinces[2], mCities[2][0] and mZones[2][0][1]. The picker starts on the first entry
        // of each level.
        mAddressPickerView = new OptionsPickerBuilder(requireActivity(), (options1, option2, options3, v) -> setShopLocation(mProvinces.get(options1), mCities.get(options1).get(option2), mZones.get(options1).get(option2).get(options3))).setSubCalSize(18).setLineSpacingMultiplier(1.5f).setDividerColor(ContextCompat.getColor(requireActivity(), R.color.line_gray)).setTextColorCenter(Color.BLACK).setContentTextSize(20).setSelectOptions(0, 0, 0).build();
        // Load the cached region lists off the main thread, then fill the picker
        Observable.create((Observable.OnSubscribe<Integer>) subscriber -> {


            mProvinces = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province", 0L);
            mCities = (List<List<AddressBean.CityBean>>) CacheManager.readObject("key_cache_picker_city", 0L);
            mZones = (List<List<List<AddressBean.AreaBean>>>) CacheManager.readObject("key_cache_picker_zone", 0L);

            // Emitting a single value signals that the lists are loaded. observeOn moves the
            // picker update and dialog dismissal onto the main thread.
            subscriber.onNext(1);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultSubscriber<Integer>() {
            @Override
            public void onNext(Integer integer) {
                // The loading dialog stays up until this point, so the user cannot open the picker
                // with empty lists.
                mAddressPickerView.setPicker(mProvinces, mCities, mZones);
                dialog.dismiss();
            }
        });
    }

    /**
     * Stores all three values first, then builds the label. The label starts with the province,
     * appends the city with a space only when its name differs from the province, then appends the
     * area with a space. For example, province "P", city "P", area "Q" gives "P Q".
     */
    private void setShopLocation(AddressBean province, AddressBean.CityBean city, AddressBean.AreaBean area) {
        this.mProvince = province;
        this.mCity = city;
        this.mArea = area;
        if (province != null) {
            mBinding.locationTv.setText(province.getName());
        }
        if (city != null && province != null) {
            if (!TextUtils.equals(province.getName(), city.getName())) {
                mBinding.locationTv.append(" " + city.getName());
            }
        }
        if (area != null) {
            mBinding.locationTv.append(" " + area.getName());
        }
    }


    @Override
    void commit() {
        if (mInteraction != null) {
            // While the read-only summary is showing, the saved data is accepted as it is and the
            // host moves to step 3 without a request. With no interaction set, the code falls
            // through to validation instead.
            if (mBinding.showInfoLayout.getVisibility() == View.VISIBLE) {
                mInteraction.onNextStep(3, null);
                return;
            }
        }

        // Fields are checked in a fixed order: name, shop, job title, phone, region, street
        // address. The first empty one shows its own hint as the toast and stops the commit.
        String name = mBinding.nameEt.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast(mBinding.nameEt.getHint().toString());
            return;
        }

        String shopName = mBinding.shopNameEt.getText().toString();
        if (TextUtils.isEmpty(shopName)) {
            showToast(mBinding.shopNameEt.getHint().toString());
            return;
        }

        String jobTitle = mBinding.jobTitleEt.getText().toString();
        if (TextUtils.isEmpty(jobTitle)) {
            showToast(mBinding.jobTitleEt.getHint().toString());
            return;
        }

        String phone = mBinding.phoneEt.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast(mBinding.phoneEt.getHint().toString());
            return;
        }

        if (mProvince == null) {
            showToast(mBinding.locationTv.getHint().toString());
            return;
        }

        String address = mBinding.addressDetailEt.getText().toString();
        if (TextUtils.isEmpty(address)) {
            showToast(mBinding.addressDetailEt.getHint().toString());
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("auth_type", 4);
        map.put("step", 2);
        // is_reset is 1 only when a host is set and reports reset mode; otherwise it is 0.
        if (mInteraction != null) {
            map.put("is_reset", mInteraction.isReset() ? 1 : 0);
        } else {
            map.put("is_reset", 0);
        }

        CarLoanStep2Data carLoanStep2 = new CarLoanStep2Data();
        carLoanStep2.name = name;
        carLoanStep2.company = shopName;
        carLoanStep2.department = jobTitle;
        carLoanStep2.service_mobile = phone;
        if (mProvince != null) {
            carLoanStep2.province_id = mProvince.getId();
            carLoanStep2.province = mProvince.getName();
        }
        // If city or area is null, their id and name fields stay at the defaults of a new
        // CarLoanStep2Data.
        if (mCity != null) {
            carLoanStep2.city_id = mCity.getId();
            carLoanStep2.city = mCity.getName();
        }

        if (mArea != null) {
            carLoanStep2.area_id = mArea.getId();
            carLoanStep2.area = mArea.getName();
        }
        carLoanStep2.address = address;

        // The form is sent as one JSON string under info_step. getCertifyInfo() later reads the
        // same shape back from info_step_2.
        String step2DataJson = new Gson().toJson(carLoanStep2);
        map.put("info_step", step2DataJson);

        final NoticeDialog noticeDialog = new NoticeDialog(requireActivity());
        noticeDialog.setMessage("是否确定添加企业信息？").setOnSelectorListener(new NoticeDialog.OnSelectListener() {
            @Override
            public void onRight() {
                // In reset mode nothing is posted here, and the JSON goes to the host along with
                // step 3. Otherwise the map is submitted, and the host is told only after the
                // server accepts it.
                if (mInteraction != null && mInteraction.isReset()) {
                    mInteraction.onNextStep(3, step2DataJson);
                } else {
                    confirmCommit(map);
                }
            }
        }).show();


    }


    /**
     * If the returned ResultData has result false, the server's message is shown and the user
     * stays on this step.
     */
    private void confirmCommit(Map<String, Object> map) {
        mApiServiceDelegate.callResultDataApi("API.RewardPoints.pointsAuth", map).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<ResultData>(requireActivity()) {
            @Override
            protected void onSuccess(ResultData resultData) {
                if (resultData.result) {
                    if (mInteraction != null) {
                        mInteraction.onNextStep(3, null);
                    }
                } else {
                    showToast(resultData.message);
                }
            }
        });
    }


    /**
     * Fills both the edit fields and the summary labels, so switching to edit mode through
     * change_info_tv starts from the saved data. The region is rebuilt as picker beans from the
     * stored ids and names, so commit() can send them again unchanged.
     */
    private void getCertifyInfo() {
        mApiServiceDelegate.getCertifyInfo(new HashMap<>()).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<CertifyInfo>(requireActivity()) {
            @Override
            protected void onSuccess(CertifyInfo info) {
                CarLoanStep2Data carLoanStep2 = new Gson().fromJson(info.info_step_2, CarLoanStep2Data.class);
                mBinding.nameEt.setText(carLoanStep2.name);
                mBinding.nameTv.setText(carLoanStep2.name);
                mBinding.shopNameEt.setText(carLoanStep2.company);
                mBinding.shopNameTv.setText(carLoanStep2.company);
                mBinding.phoneEt.setText(carLoanStep2.service_mobile);
                mBinding.phoneTv.setText(carLoanStep2.service_mobile);
                mBinding.jobTitleEt.setText(carLoanStep2.department);
                mBinding.jobTitleTv.setText(carLoanStep2.department);
                AddressBean province = new AddressBean();
                province.setId(carLoanStep2.province_id);
                province.setName(carLoanStep2.province);
                AddressBean.CityBean city = new AddressBean.CityBean();
                city.setId(carLoanStep2.city_id);
                city.setName(carLoanStep2.city);
                AddressBean.AreaBean area = new AddressBean.AreaBean();
                area.setId(carLoanStep2.area_id);
                area.setName(carLoanStep2.area);
                setShopLocation(province, city, area);
                mBinding.addressDetailEt.setText(carLoanStep2.address);
                // Joins the space-separated label built by setShopLocation with the street
                // address, with no separator between them.
                mBinding.address2Tv.setText(mBinding.locationTv.getText().toString()+carLoanStep2.address);

            }
        });
    }

}
