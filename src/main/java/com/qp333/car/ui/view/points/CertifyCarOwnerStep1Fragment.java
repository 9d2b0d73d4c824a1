/*
 * Runs the first step of car-owner certification. It collects a plate number split into a province
 * prefix and the rest, a VIN, an engine number and a chosen car model. It then either posts them
 * to the points-auth API or passes them as JSON to the next step. The custom keyboards and the
 * confirm button are reached through mInteraction, which may be null, so every use is guarded. At
 * init, saved data from the arguments fills the fields, and mSaveCarNumber remembers the saved
 * plate so it is not checked against itself. checkEnable is the single validation rule used by
 * text changes, re-showing and commit.
 */
package com.qp333.car.ui.view.points;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.databinding.FragmentCertifyCarOwnerStep1Binding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.points.model.CarOwnerStep1Data;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.ProvinceKeyboard;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CertifyCarOwnerStep1Fragment extends BaseCertifyFragment<Presenter, FragmentCertifyCarOwnerStep1Binding> {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Set only through setModel. commit reads it without a null check, relying on checkEnable
     * having found a non-empty model label.
     */
    private BrandData.Model mModel;
    /**
     * Plate number without its one-character prefix, as loaded from the arguments; null when none
     * was given.
     */
    private String mSaveCarNumber;

    /**
     * The data travels as a Serializable argument, so it survives fragment recreation and is read
     * back in init.
     */
    public static CertifyCarOwnerStep1Fragment newInstance(CarOwnerStep1Data data) {
        CertifyCarOwnerStep1Fragment fragment = new CertifyCarOwnerStep1Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("car_owner_step1_data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certify_car_owner_step_1;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentCertifyCarOwnerStep1Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCertifyCarOwnerStep1Binding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View view) {
        if (mInteraction != null) {
            CustomKeyBoard carNumberKeyBoard = mInteraction.getCarNumberKeyBoard();
            carNumberKeyBoard.setIOEnable(true);
            carNumberKeyBoard.setTargetEditText(mBinding.carNumberEt);
            carNumberKeyBoard.setInputType(InputType.TYPE_CLASS_TEXT);
            // Switching away from the plate keyboard first drops focus from the number field, then
            // opens the province picker.
            carNumberKeyBoard.setOnSwitchListener(() -> {
                mBinding.carNumberEt.clearFocus();
                showProvinceKeyboard();
            });

            //调用校验车牌号接口
            carNumberKeyBoard.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    checkCarNumberExist();
                }
            });
            // Confirming on the keyboard runs the same duplicate check as leaving the field.
            carNumberKeyBoard.setOnConfirmListener(value -> {
                checkCarNumberExist();
                return true;
            });

            carNumberKeyBoard.addTextChangedListener(new TextChanged() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any edit hides the duplicate-plate notice, since it described the previous
                    // text; a fresh check runs on focus loss or confirm.
                    mBinding.isAddedCarNoTv.setVisibility(View.INVISIBLE);
                }
            });

            CustomKeyBoard vinKeyBoard = mInteraction.getVinKeyBoard();
            vinKeyBoard.setTargetEditText(mBinding.vinEt);
            vinKeyBoard.setIOEnable(false);
        }

        //Vin码、车牌号、发动机号，输入到EditText中，同时转换为大写
        AutoCaseTransformationMethod transformationMethod = new AutoCaseTransformationMethod();
        // Only the display is upper-cased and the underlying text may stay lower case, which is
        // why commit upper-cases each value itself.
        mBinding.vinEt.setTransformationMethod(transformationMethod);
        mBinding.carNumberEt.setTransformationMethod(transformationMethod);
        mBinding.engineNumberEt.setTransformationMethod(transformationMethod);

        Bundle bundle = getArguments();
        if (bundle != null) {
            CarOwnerStep1Data data = (CarOwnerStep1Data) bundle.getSerializable("car_owner_step1_data");
            if (data != null) {
                if (!TextUtils.isEmpty(data.car_no)) {
                    // Splits the saved plate at its first character: "A12345" gives prefix "A" and
                    // number "12345". A one-character plate leaves an empty number.
                    String provinceShort = data.car_no.substring(0, 1);
                    mSaveCarNumber = data.car_no.substring(1);

                    mBinding.provinceShortTv.setText(provinceShort);
                    mBinding.carNumberEt.setText(mSaveCarNumber);
                }
                mBinding.vinEt.setText(data.vin);
                mBinding.engineNumberEt.setText(data.engine_no);
                BrandData.Model model = data.coverToModel();
                // Only a model with an id is shown, so restored data without a model leaves the
                // label empty and checkEnable reports it.
                if (!TextUtils.isEmpty(model.id)) {
                    setModel(model);
                }
            }
        }
    }


    //    校验车牌号是否重复添加
    private void checkCarNumberExist() {
        String carNumber = mBinding.carNumberEt.getText().toString();
        // An empty field, or one still equal to the loaded plate, skips the call. The comparison
        // uses only the part after the prefix.
        if (!TextUtils.isEmpty(carNumber) && !TextUtils.equals(carNumber, mSaveCarNumber)) {
            carNumber = mBinding.provinceShortTv.getText().toString() + carNumber;
            Map<String, Object> params = new ParamsBuilder()
                    .put("car_no", carNumber).build();

            // On success, a result of 1 shows the duplicate notice and any other value hides it.
            // checkEnable blocks submission while the notice is visible.
            mApiServiceDelegate.callStatusResultApi("API.RewardPoints.carNoExists", params).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<StatusResult>(requireContext()) {
                @Override
                protected void onSuccess(StatusResult result) {
                    mBinding.isAddedCarNoTv.setVisibility(result.result == 1 ? View.VISIBLE : View.INVISIBLE);
                }
            });
        }
    }

    //    选择车牌简写
    private void showProvinceKeyboard() {
        // Hides the system keyboard and clears focus from both text fields so no keyboard stays
        // open under the province popup.
        TDevice.hideSoftKeyBoard(mBinding.provinceShortTv);

        mBinding.vinEt.clearFocus();
        mBinding.carNumberEt.clearFocus();

        ProvinceKeyboard provinceKeyboard = new ProvinceKeyboard(requireActivity());
        provinceKeyboard.setOnKeyListener(new ProvinceKeyboard.OnKeyListener() {
            @Override
            public void onKey(String keyTag) {
                mBinding.provinceShortTv.setText(keyTag);
                String carNumber = mBinding.carNumberEt.getText().toString();
                // After a prefix is picked, focus returns to the number field unless the remaining
                // text already passes StringUtils.isCarNumber, so an incomplete plate can be
                // finished at once.
                if (!StringUtils.isCarNumber(carNumber)) {
                    mBinding.carNumberEt.requestFocus();
                }
            }

            @Override
            public void onSwitch() {
                mBinding.carNumberEt.requestFocus();
            }
        });
        provinceKeyboard.showPopupWindow();
    }

    //    添加车型
    private void toSelectModel() {
        Intent intent = AdvanceActivity.getCallingIntent(requireContext(), 7, null, false);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        // The result arrives through AvoidOnResult's callback instead of onActivityResult. Only
        // RESULT_OK with a non-null "result_model" extra replaces the current model.
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    BrandData.Model model = (BrandData.Model) bundle.getSerializable("result_model");
                    if (model != null) {
                        setModel(model);
                    }
                }
            }
        });
    }

    private void setModel(BrandData.Model model) {
        // Setting the label text also fires afterTextChanged through the model_tv binding, so the
        // confirm button state follows a new model.
        mBinding.modelTv.setText(StringUtils.getBSMText(model.brandName, model.seriesName, model.modelName));
        this.mModel = model;
    }

    /**
     * 校验信息是否已填写完整
     */
    private String checkEnable() {
        // Checks run in a fixed order and the first failure's message is returned; null means
        // every field is filled. When the duplicate notice is visible, its own text becomes the
        // message.
        String carNo = mBinding.carNumberEt.getText().toString();
        if (TextUtils.isEmpty(carNo)) {
            return "车牌号不得为空";
        }
        if (mBinding.isAddedCarNoTv.getVisibility() == View.VISIBLE) {
            return mBinding.isAddedCarNoTv.getText().toString();
        }
        String vin = mBinding.vinEt.getText().toString();
        if (TextUtils.isEmpty(vin)) {
            return "车架号不得为空";
        }
        // A VIN of 16 characters is rejected and one of 17 or more passes; no upper limit is
        // checked here.
        if (vin.length() < 17) {
            return "车架号不得少于17位";
        }
        String engineNumber = mBinding.engineNumberEt.getText().toString();
        if (TextUtils.isEmpty(engineNumber)) {
            return "发动机号不得为空";
        }
        if (TextUtils.isEmpty(mBinding.modelTv.getText().toString())) {
            return "汽车品牌车型不得为空";
        }
        return null;
    }

    @Override
    void commit() {
        String reason = checkEnable();
        if (reason != null) {
            showToast(reason);
            return;
        }
        String carNumber = mBinding.carNumberEt.getText().toString();
        String vin = mBinding.vinEt.getText().toString();
        String engineNumber = mBinding.engineNumberEt.getText().toString();
        //将车型信息转换为json字符串
        CarOwnerStep1Data carOwnerStep1Data = new CarOwnerStep1Data();
        // Joins the prefix and the upper-cased number, so prefix "A" and typed "b123c" give
        // "AB123C".
        carOwnerStep1Data.car_no = mBinding.provinceShortTv.getText().toString() + carNumber.toUpperCase();
        carOwnerStep1Data.engine_no = engineNumber.toUpperCase();
        carOwnerStep1Data.vin = vin.toUpperCase();
        carOwnerStep1Data.model_id = mModel.id;
        carOwnerStep1Data.model = mModel.modelName;
        carOwnerStep1Data.series_id = mModel.seriesId;
        carOwnerStep1Data.series = mModel.seriesName;
        carOwnerStep1Data.brand_id = mModel.brandId;
        carOwnerStep1Data.brand = mModel.brandName;
        carOwnerStep1Data.icon = mModel.icon;
        // The whole step is sent as one JSON string under info_step, with fixed values in the
        // other entries.
        String infoStep1 = new Gson().toJson(carOwnerStep1Data);

        Map<String, Object> params = new HashMap<>();
        params.put("data_version", 2);
        params.put("info_step", infoStep1);
        params.put("auth_type", 1);
        params.put("step", 2);
        params.put("is_reset", 0);

        // In reset mode nothing is posted here: the JSON goes to step 2 through the interaction,
        // and the params map goes unused.
        if (mInteraction != null && mInteraction.isReset()) {
            mInteraction.onNextStep(2, infoStep1);
        } else {
            confirmCommit(params);
        }
    }

    private void confirmCommit(Map<String, Object> params) {
        mApiServiceDelegate.callResultDataApi("API.RewardPoints.pointsAuth", params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<ResultData>(requireActivity()) {
            @Override
            protected void onSuccess(ResultData result) {
                // The API reports success as a boolean. On false its message is shown and the step
                // does not advance. Here step 2 receives null, because the data was posted instead
                // of passed along.
                if (result.result) {
                    if (mInteraction != null) {
                        mInteraction.onNextStep(2, null);
                    }
                } else {
                    showToast(result.message);
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, the shared confirm button is recomputed, since another
        // step may have changed it.
        if (!hidden && mInteraction != null) {
            mInteraction.setConfirmBtnActivated(checkEnable() == null);
        }
    }

    @OnClick({R.id.model_tv, R.id.province_short_tv, R.id.scan_vin_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scan_vin_iv:
                // 扫描vin码
                toScanVin();
                break;
            case R.id.province_short_tv:
                showProvinceKeyboard();
                break;
            case R.id.model_tv:
                toSelectModel();
                break;
        }
    }

    /**
     * Covers all four inputs so the confirm button is enabled exactly when checkEnable returns
     * null after every edit.
     */
    @OnTextChanged(value = {R.id.car_number_et, R.id.vin_et, R.id.engine_number_et, R.id.model_tv}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged() {
        String reason = checkEnable();
        if (mInteraction != null) {
            mInteraction.setConfirmBtnActivated(reason == null);
        }
    }

    //    扫描vin码
    private void toScanVin() {
        // The OCR screen starts only after camera permission is granted, through the runnable
        // passed to applyPermission.
        RxHelper.applyPermission(requireActivity(), getString(R.string.camera_permission), getString(R.string.feature_scan_vin), () -> {
            Intent intent = VinOcrActivity.getCallingIntent(requireContext());
            AvoidOnResult avoidOnResult = new AvoidOnResult(this);
            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    String vin = data.getStringExtra("result_vin");
                    if (!TextUtils.isEmpty(vin)) {
                        mBinding.vinEt.setText(vin);
                        // Puts the cursor after the scanned text so further typing appends to it.
                        mBinding.vinEt.setSelection(vin.length());
                    }
                }
            });

            // Called right after starting the OCR activity so that its enter animation replaces
            // the default transition.
            requireActivity().overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
        }, new String[]{Manifest.permission.CAMERA});
    }
}
