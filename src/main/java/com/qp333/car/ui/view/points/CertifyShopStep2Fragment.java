/*
 * Collects, shows and submits the shop details for the second step of a points certification flow.
 * init reads the arguments and shows either a read-only summary, filled from the server by
 * getCertifyInfo, or an empty edit form. It also loads the service types and fills a three-level
 * address picker from cached lists. Picking an address, or loading saved data, stores province,
 * city and area through setShopLocation, and commit reads them. commit checks the form, serializes
 * it to JSON and asks for confirmation. It then either hands the JSON to step 3 in reset mode or
 * posts it to the auth API and moves on to step 3 once that succeeds.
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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.databinding.FragmentCertifyShopStep2Binding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.ui.view.points.model.ServiceType;
import com.qp333.car.ui.view.points.model.ShopStep2Data;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CertifyShopStep2Fragment extends BaseCertifyFragment<Presenter, FragmentCertifyShopStep2Binding> {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Auth type from the arguments; it is sent as auth_type, and the value 3 hides the
     * service-type rows.
     */
    private int mIdType;
    /**
     * Parallel lists indexed by picker position: mCities.get(p) holds the cities of province p,
     * and mZones.get(p).get(c) holds the areas of city c. initAddress replaces all three with the
     * cached lists.
     */
    private List<AddressBean> mProvinces = new ArrayList<>();
    private List<List<AddressBean.CityBean>> mCities = new ArrayList<>();
    private List<List<List<AddressBean.AreaBean>>> mZones = new ArrayList<>();
    private OptionsPickerView mAddressPickerView;
    /**
     * Current address selection, set only by setShopLocation; commit refuses to submit while
     * mProvince is null.
     */
    private AddressBean mProvince;
    private AddressBean.CityBean mCity;
    private AddressBean.AreaBean mArea;
    /**
     * Stays null until getServiceType succeeds, and the service-type dialog does nothing while it
     * is null or empty.
     */
    private List<ServiceType> mServiceTypeList;

    /**
     * The argument keys must match the ones init reads.
     */
    public static CertifyShopStep2Fragment newInstance(int idType, boolean isContinued) {
        CertifyShopStep2Fragment fragment = new CertifyShopStep2Fragment();
        Bundle args = new Bundle();
        args.putInt("id_type", idType);
        args.putBoolean("is_continued", isContinued);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentCertifyShopStep2Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCertifyShopStep2Binding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIdType = bundle.getInt("id_type");
            // For id type 3 the service-type row is hidden, and commit then skips its service-type
            // check because that check tests the row's visibility.
            if (mIdType == 3) {
                mBinding.serviceTypeLayout.setVisibility(View.GONE);
                mBinding.serviceTypeLine.setVisibility(View.GONE);
                mBinding.serviceType2Layout.setVisibility(View.GONE);
            }
            boolean isContinued = bundle.getBoolean("is_continued");
            // A continued flow opens on the summary layout and fetches the saved data; otherwise
            // the edit form is shown.
            if (isContinued) {
                mBinding.showInfoLayout.setVisibility(View.VISIBLE);
                getCertifyInfo();
            } else {
                mBinding.editInfoLayout.setVisibility(View.VISIBLE);
            }

        }
        // Both loads run whether or not arguments were supplied.
        initAddress();
        getServiceType();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certify_shop_step_2;
    }

    @OnClick({R.id.service_type_tv, R.id.location_tv, R.id.add_pic_tv, R.id.change_info_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.service_type_tv:
                showSelectServiceTypeDialog();
                break;
            case R.id.location_tv:
                if (mAddressPickerView != null) {
                    mAddressPickerView.show();
                }
                break;
            case R.id.add_pic_tv:
                if (mInteraction != null) {
                    // Moves on to step 3 without passing any step data.
                    mInteraction.onNextStep(3, null);
                }
                break;
            case R.id.change_info_tv:
                // Switching to the edit form also changes commit, which only skips validation
                // while the summary is visible.
                mBinding.showInfoLayout.setVisibility(View.GONE);
                mBinding.editInfoLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void getServiceType() {
        Map<String, Object> params = new HashMap<>();
        mApiServiceDelegate.getServiceType(params)
                .compose(ApiHelper.<BaseListModel<ServiceType>>handleResult())
                .subscribe(new RxSubscriber<BaseListModel<ServiceType>>(requireActivity()) {
                    @Override
                    protected void onSuccess(BaseListModel<ServiceType> serviceTypeBaseListModel) {
                        mServiceTypeList = serviceTypeBaseListModel.list;
                    }
                });
    }

    private void showSelectServiceTypeDialog() {
        if (mServiceTypeList == null || mServiceTypeList.isEmpty()) {
            return;
        }
        // Names are copied in list order, so the dialog's position indexes straight back into
        // mServiceTypeList.
        String[] result = new String[mServiceTypeList.size()];
        for (int i = 0; i < mServiceTypeList.size(); i++) {
            result[i] = mServiceTypeList.get(i).name;
        }
        new BottomListDialog(requireActivity(), "选择服务类型", result)
                .setOnItemClickListener(position -> mBinding.serviceTypeTv.setText(mServiceTypeList.get(position).name))
                .show();

    }

    private void initAddress() {
        // The loading dialog stays up until the cached lists are read and set on the picker.
        final LoadingDialog loadingDialog = new LoadingDialog(requireActivity());
        loadingDialog.show();
        mAddressPickerView = new OptionsPickerBuilder(requireActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The three picker indices walk the parallel lists. For example, (2, 0, 1) gives
                // the third province, that province's first city and that city's second area.
                AddressBean province = mProvinces.get(options1);
                AddressBean.CityBean city = mCities.get(options1).get(options2);
                AddressBean.AreaBean area = mZones.get(options1).get(options2).get(options3);
                setShopLocation(province, city, area);
            }
        })
                .setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(ContextCompat.getColor(requireActivity(), R.color.line_gray))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(0, 0, 0)
                .build();

        // Load the cached province/city/area lists off the main thread, then fill the picker
        Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                // These reads run on the io scheduler and replace the empty initial lists. They
                // are only read again on the main thread, in onNext.
                mProvinces = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province", 0L);
                mCities = (List<List<AddressBean.CityBean>>) CacheManager.readObject("key_cache_picker_city", 0L);
                mZones = (List<List<List<AddressBean.AreaBean>>>) CacheManager.readObject("key_cache_picker_zone", 0L);
                // A single emission signals that loading is done; its value is not used.
                subscriber.onNext(1);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer o) {
                        mAddressPickerView.setPicker(mProvinces, mCities, mZones);
                        loadingDialog.dismiss();
                    }
                });
    }

    @Override
    void commit() {
        // In summary mode nothing is resubmitted, and the flow simply moves to step 3.
        if (mInteraction != null && mBinding.showInfoLayout.getVisibility() == View.VISIBLE) {
            mInteraction.onNextStep(3, null);
            return;
        }
        String name = mBinding.shopNameEt.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入店铺的名称");
            return;
        }
        String phone = mBinding.phoneEt.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入联系方式");
            return;
        }
        String serviceType = mBinding.serviceTypeTv.getText().toString();
        // The service type is required only while its row is visible, which it is not for id type
        // 3.
        if (mBinding.serviceTypeLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(serviceType)) {
            showToast("请选择服务类型");
            return;
        }
        // A location must have been picked in the picker or restored by getCertifyInfo; city and
        // area are not checked separately.
        if (mProvince == null) {
            showToast("请选择地址");
            return;
        }
        String addressDetail = mBinding.addressDetailEt.getText().toString();
        if (TextUtils.isEmpty(addressDetail)) {
            showToast("请填写详情地址");
            return;
        }
        final Map<String, Object> params = new HashMap<>();
        params.put("auth_type", mIdType);
        params.put("step", 2);
        if (mInteraction != null) {
            // is_reset is 1 or 0 depending on the host's reset state, and 0 when there is no host.
            params.put("is_reset", mInteraction.isReset() ? 1 : 0);
        } else {
            params.put("is_reset", 0);
        }
        ShopStep2Data data = new ShopStep2Data();
        data.name = name;
        data.service_mobile = phone;
        data.service_type = serviceType;
        if (mProvince != null) {
            data.province_id = mProvince.getId();
            data.province = mProvince.getName();
        }
        if (mCity != null) {
            data.city_id = mCity.getId();
            data.city = mCity.getName();
        }
        if (mArea != null) {
            data.area_id = mArea.getId();
            data.area = mArea.getName();
        }
        data.address = addressDetail;
        // The JSON is built once and used in both branches: as the info_step request value, or as
        // the data handed to step 3 in reset mode.
        final String step2DataJson = new Gson().toJson(data);
        params.put("info_step", step2DataJson);
        new NoticeDialog(requireActivity()).setMessage("是否确定添加门店？")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // In reset mode no request is sent, and the serialized step data goes to
                        // the next step instead.
                        if (mInteraction != null && mInteraction.isReset()) {
                            mInteraction.onNextStep(3, step2DataJson);
                        } else {
                            confirmCommit(params);
                        }
                    }
                })
                .show();

    }

    private void confirmCommit(Map<String, Object> params) {
        // Moves to step 3 only when the response has result true; otherwise it shows the server's
        // message and stays on this step.
        mApiServiceDelegate.callResultDataApi("API.RewardPoints.pointsAuth", params)
                .compose(ApiHelper.<ResultData>handleResult(this))
                .subscribe(new RxSubscriber<ResultData>(requireActivity()) {
                    @Override
                    protected void onSuccess(ResultData resultData) {
                        if (resultData.result) {
                            if (mInteraction != null) {
                                mInteraction.onNextStep(3, null);
                            }
                            return;
                        }
                        showToast(resultData.message);
                    }
                });
    }

    /**
     * All three fields are assigned even when null. The label starts with the province name, adds
     * the city name only when it differs from the province name, then adds the area. For example,
     * province "A", city "A" and area "B" give "AB".
     */
    private void setShopLocation(AddressBean province, AddressBean.CityBean city, AddressBean.AreaBean area) {
        mProvince = province;
        mCity = city;
        mArea = area;
        if (province != null) {
            mBinding.locationTv.setText(province.getName());
        }
        if (city != null && province != null) {
            if (!TextUtils.equals(province.getName(), city.getName())) {
                mBinding.locationTv.append(city.getName());
            }
        }
        if (area != null) {
            mBinding.locationTv.append(area.getName());
        }
    }

    private void getCertifyInfo() {
        mApiServiceDelegate.getCertifyInfo(new HashMap<String, Object>())
                .compose(ApiHelper.<CertifyInfo>handleResult(this))
                .subscribe(new RxSubscriber<CertifyInfo>(requireActivity()) {
                    @Override
                    protected void onSuccess(CertifyInfo certifyInfo) {
                        // Parses the saved step-2 JSON back into the same ShopStep2Data shape that
                        // commit writes. It fills both the edit fields and the summary texts.
                        ShopStep2Data data = new Gson().fromJson(certifyInfo.info_step_2, ShopStep2Data.class);
                        mBinding.shopNameEt.setText(data.name);
                        mBinding.shopNameTv.setText(data.name);
                        mBinding.phoneEt.setText(data.service_mobile);
                        mBinding.phoneTv.setText(data.service_mobile);
                        mBinding.serviceTypeTv.setText(data.service_type);
                        mBinding.serviceType2Tv.setText(data.service_type);
                        // Building beans from the saved ids and names makes mProvince non-null, so
                        // commit's address check passes if the user switches to the edit form.
                        AddressBean addressBean = new AddressBean();
                        addressBean.setId(data.province_id);
                        addressBean.setName(data.province);
                        AddressBean.CityBean cityBean = new AddressBean.CityBean();
                        cityBean.setId(data.city_id);
                        cityBean.setName(data.city);
                        AddressBean.AreaBean areaBean = new AddressBean.AreaBean();
                        areaBean.setId(data.area_id);
                        areaBean.setName(data.area);
                        setShopLocation(addressBean, cityBean, areaBean);
                        mBinding.addressDetailEt.setText(data.address);
                        // The summary address is the location label just built, followed by the
                        // detail address.
                        mBinding.address2Tv.setText(mBinding.locationTv.getText().toString() + data.address);
                    }
                });
    }
}
