/*
 * Shows a read-only summary of a car owner's certification. When init runs it requests the
 * certification info from the API. It then decodes two JSON strings from that response and fills
 * the vehicle text views and two driving-license images. inject must fill the two injected fields
 * before init runs, because init calls the API delegate at once. Tapping the contact-service icon
 * passes a consulting URI to ProtocolManager.
 */
package com.qp333.car.ui.view.points;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.FragmentCertifyCarOwnerStep3Binding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.points.model.CarOwnerStep1Data;
import com.qp333.car.ui.view.points.model.CarOwnerStep2Data;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.util.StringUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class CertifyCarOwnerStep3Fragment extends BaseCertifyFragment<Presenter, FragmentCertifyCarOwnerStep3Binding> {

    /**
     * Filled by the members injector and used only by click.
     */
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * Filled by the members injector; getCertifyInfo calls it as soon as init runs.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    protected FragmentCertifyCarOwnerStep3Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false returns the inflated view without adding it to container, so the fragment
        // machinery can attach it.
        return FragmentCertifyCarOwnerStep3Binding.inflate(inflater, container, false);
    }

    @Override
    void commit() {

    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        getCertifyInfo();
    }

    /**
     * Sends an empty parameter map and passes the result through ApiHelper.handleResult for this
     * fragment. Only onSuccess is overridden, so other outcomes are left to RxSubscriber.
     */
    private void getCertifyInfo() {
        Map<String, Object> params = new HashMap<>();
        mApiServiceDelegate.getCertifyInfo(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CertifyInfo>(requireContext()) {
                    @Override
                    protected void onSuccess(CertifyInfo certifyInfo) {
                        initDetail(certifyInfo);
                    }
                });
    }

    /**
     * CertifyInfo holds each step's form data as a JSON string, which Gson decodes into typed
     * objects. If a string is null, fromJson returns null and the next field access throws a
     * NullPointerException.
     */
    private void initDetail(CertifyInfo certifyInfo) {
        Gson gson = new Gson();
        CarOwnerStep1Data carOwnerStep1Data = gson.fromJson(certifyInfo.info_step_2, CarOwnerStep1Data.class);
        mBinding.carNumberTv.setText(carOwnerStep1Data.car_no);
        mBinding.vinTv.setText(carOwnerStep1Data.vin);
        mBinding.engineNumberTv.setText(carOwnerStep1Data.engine_no);
        // The model's brand, series and model names are joined by getBSMText into the single text
        // shown in modelTv.
        BrandData.Model model = carOwnerStep1Data.coverToModel();
        mBinding.modelTv.setText(StringUtils.getBSMText(model.brandName, model.seriesName, model.modelName));
        CarOwnerStep2Data carOwnerStep2Data = gson.fromJson(certifyInfo.info_step_3, CarOwnerStep2Data.class);
        // Glide.with(this) ties each load to the fragment's lifecycle. centerCrop fills the image
        // view and crops whatever overflows.
        Glide.with(this).load(carOwnerStep2Data.license_pic1).centerCrop().into(mBinding.drivingLicense1Iv);
        Glide.with(this).load(carOwnerStep2Data.license_pic2).centerCrop().into(mBinding.drivingLicense2Iv);
    }

    @OnClick(R.id.contact_service_iv)
    public void click(View view) {
        // The single %s is filled with a fixed number, so the URI is the same on every tap.
        mProtocolManager.handleProtocol(requireContext(), String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "13000000000"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certify_car_owner_step_3;
    }
}
