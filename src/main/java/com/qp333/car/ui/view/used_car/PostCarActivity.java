/*
 * Collects a used-car listing (photos, VIN, plate, model, city, dates, mileage, price, contact
 * details, condition states and optional detection report images) and submits it to the add or the
 * edit endpoint. init wires the custom keyboards and reads the launch extras, and initData fills
 * every field when an existing UsedCar is passed for editing. Changes to the VIN or plate call
 * getOrderData, which refreshes mOrderData and the two paid-report checkboxes. Changes to the
 * model, mileage, first-registration date or city call getValuation to show a recommended price.
 * postCommit validates the fields in a fixed order and builds the request map. It then submits
 * directly, or, when a paid report is checked, goes through showPayDialog and showQueryPayDialog
 * and submits only after payment succeeds.
 */
package com.qp333.car.ui.view.used_car;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AddPhotoActivity;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainResultActivity;
import com.qp333.car.ui.view.offline_detection.OfflineDetectionAppointmentActivity;
import com.qp333.car.ui.view.offline_detection.model.AppointmentSuccessModel;
import com.qp333.car.ui.view.used_car.adapter.SourceAdapter;
import com.qp333.car.ui.view.used_car.model.CarValuation;
import com.qp333.car.ui.view.used_car.model.OrderData;
import com.qp333.car.ui.view.used_car.model.OrderStatusBean;
import com.qp333.car.ui.view.used_car.model.PriceBean;
import com.qp333.car.ui.view.used_car.model.SourceModel;
import com.qp333.car.ui.view.used_car.model.UsedCar;
import com.qp333.car.ui.view.used_car.widget.UsedCarStateView;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.ProvinceKeyboard;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.dialog.VinMatchDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 二手车信息发布
 */
public class PostCarActivity extends BaseActivity {
    /**
     * Holds only the plate body. The one-character province prefix lives in mProvinceShortName,
     * shown in mProvinceShortTv, and is prepended whenever car_no is sent.
     */
    @BindView(R.id.used_car_post_car_number_et)
    CleanEditText mCarNumberEt;
    @BindView(R.id.used_car_post_model_tv)
    TextView mModelTv;
    /**
     * Thumbnail of the first entry of mPathList. Tapping it opens the same photo picker as the
     * toolbar camera icon.
     */
    @BindView(R.id.used_car_post_camera_first_iv)
    ImageView mFirstIv;
    @BindView(R.id.used_car_post_camera_tips_tv)
    TextView mTipsTv;
    @BindView(R.id.used_car_post_fix_record_status_tv)
    TextView mFixRecordStatusTv;
    @BindView(R.id.used_car_post_insurance_status_tv)
    TextView mInsuranceStatusTv;
    @BindView(R.id.used_car_post_annual_inspection_time_tv)
    TextView mAnnualInspectionTimeTv;
    @BindView(R.id.used_car_post_insurance_time_tv)
    TextView mInsuranceTimeTv;
    @BindView(R.id.used_car_post_go_detection_tv)
    TextView mGoDetectionTv;
    @BindView(R.id.used_car_post_location_tv)
    TextView mLocationTv;
    @BindView(R.id.used_car_post_commit_btn)
    Button mCommitBtn;
    @BindView(R.id.used_car_post_agreement_tv)
    TextView mAgreementTv;
    @BindView(R.id.used_car_post_supplement_et)
    EditText mSupplementEt;
    /**
     * Each UsedCarStateView reports its choice through getSelectedState. postCommit treats -1 as
     * "not chosen", but checks this only for the exterior, important-part and insurance views.
     */
    @BindView(R.id.used_car_post_maintenance_state_view)
    UsedCarStateView mMaintenanceStateView;
    @BindView(R.id.used_car_post_water_state_view)
    UsedCarStateView mWaterStateView;
    @BindView(R.id.used_car_post_fire_state_view)
    UsedCarStateView mFireStateView;
    @BindView(R.id.used_car_post_outer_state_view)
    UsedCarStateView mOuterStateView;
    @BindView(R.id.used_car_post_important_state_view)
    UsedCarStateView mImportantStateView;
    @BindView(R.id.used_car_post_accident_state_view)
    UsedCarStateView mAccidentStateView;
    @BindView(R.id.used_car_post_insurance_state_view)
    UsedCarStateView mInsuranceStateView;
    @BindView(R.id.used_car_post_use_state_view)
    UsedCarStateView mUseStateView;
    @BindView(R.id.used_car_post_car_state_view)
    UsedCarStateView mCarStateView;
    /**
     * The VIN field is driven by mCustomKeyBoard. Text of exactly 17 characters can start a model
     * lookup and an order-data query; see setListener.
     */
    @BindView(R.id.used_car_post_vin_et)
    CleanEditText mVinEt;
    @BindView(R.id.used_car_post_vin_scan_iv)
    ImageView mVinScanIv;
    /**
     * Keyboard bound to the VIN field with setIOEnable(false). The plate keyboard below uses true.
     */
    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyBoard;
    @BindView(R.id.used_car_post_engine_number_et)
    CleanEditText mEngineNumberEt;
    @BindView(R.id.used_car_post_license_time_tv)
    TextView mLicenseTimeTv;
    @BindView(R.id.used_car_post_mileage_et)
    CleanEditText mMileageEt;
    @BindView(R.id.used_car_post_price_et)
    CleanEditText mPriceEt;
    @BindView(R.id.used_car_post_contact_name_et)
    CleanEditText mContactNameEt;
    @BindView(R.id.used_car_post_contact_phone_et)
    CleanEditText mContactPhoneEt;
    /**
     * Enabled only when setStatusText finds a price for the repair-record type and no running or
     * finished query. Its checked state decides whether a paid order is placed before submitting.
     */
    @BindView(R.id.used_car_post_fix_record_cb)
    CheckBox mFixRecordCb;
    /**
     * Same role as mFixRecordCb, for the accident-record type.
     */
    @BindView(R.id.used_car_post_insurance_cb)
    CheckBox mInsuranceCb;
    @BindView(R.id.used_car_post_fix_record_go_tv)
    TextView mFixRecordGoTv;
    @BindView(R.id.used_car_post_insurance_go_tv)
    TextView mInsuranceGoTv;
    /**
     * Plate keyboard. Losing focus re-queries order data, and its switch key opens the province
     * keyboard.
     */
    @BindView(R.id.car_number_keyboard)
    CustomKeyBoard mCarNumberKeyboard;
    /**
     * Detection-report images, capped at nine. Each image is uploaded to OSS as soon as it is
     * added, and postCommit waits until all uploads report finished.
     */
    @BindView(R.id.used_car_post_detection_uiv)
    UpLoadImageView mDetectionUiv;
    @BindView(R.id.used_car_post_detection_valid_time_tv)
    TextView mDetectionValidTimeTv;
    @BindView(R.id.used_car_post_platform_rv)
    RecyclerView mPlatformRv;
    /**
     * Hidden until a valuation response with at least two person prices arrives.
     */
    @BindView(R.id.used_car_post_recommended_price_tv)
    TextView mRecommendedPriceTv;
    @Inject
    PreferenceManager mPreferenceManager;
    private SourceAdapter mSourceAdapter;

    /**
     * Display paths for the listing photos. Both lists are replaced wholesale by the
     * AddPhotoActivity result, and in edit mode both start with the same server URLs.
     */
    private ArrayList<String> mPathList = new ArrayList<>();
    /**
     * Uploaded photo URLs, joined with commas into the pics parameter. An empty list blocks
     * commit.
     */
    private ArrayList<String> mUrlList = new ArrayList<>();

    private OptionsPickerView mOptionsPickerView;
    /**
     * Province list for the location picker, loaded from CacheManager.
     */
    private List<AddressBean> provinces = new ArrayList<>();
    /**
     * City lists indexed in parallel with provinces: citys.get(p).get(c) is city c of province p.
     */
    private List<List<AddressBean.CityBean>> citys = new ArrayList<>();
    /**
     * The date fields hold Unix seconds as strings and stay null until chosen or loaded, which is
     * what the commit validation tests.
     */
    private String mLicenseTime;
    private String mAnnualInspectionTime;
    private String mInsuranceTime;
    private String mDetectionValidTime;
    /**
     * Zero means no city has been chosen. Both postCommit and getValuation treat 0 as missing.
     */
    private int mCityId;
    private BrandData.Model mModel;

    private ImageCaptureManager mImageCaptureManager;

    /**
     * One-shot suppression flag. When false, the next 17-character VIN change skips the model
     * lookup and order query, and the listener then sets it back to true.
     */
    private boolean needGetModelByVin = true;

    private UsedCar mUsedCar; // 编辑二手车信息时传入的值
    private OrderData mOrderData; // 二手车所有相关订单信息
    /**
     * When true, back navigation opens MyPostListActivity and finishes instead of popping the back
     * stack.
     */
    private boolean isBackToMyList;

    @Inject
    OssManager mOssManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Order ids sent as the order_data JSON. postCommit rebuilds it from mOrderData, and
     * showQueryPayDialog appends the ids returned by payment.
     */
    private List<PayOrderData.OrderIdBean> mOrderIdBeanList = new ArrayList<>();
    /**
     * Province prefix for the plate. It is read from preferences in init, taken from car_no in
     * initData, set from the province keyboard, and saved to preferences on each commit attempt.
     */
    private String mProvinceShortName;
    @BindView(R.id.used_car_post_province_short_tv)
    TextView mProvinceShortTv;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_car;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("发布");
        // The toolbar camera icon leads to the same photo selection as tapping the thumbnail.
        mToolbar.setRightIcon(R.drawable.ic_camera_title_bar, view -> toSelectPhoto());
        // One transformation instance is shared by the VIN, plate and engine-number fields.
        AutoCaseTransformationMethod method = new AutoCaseTransformationMethod();
        mVinEt.setTransformationMethod(method);
        mCarNumberEt.setTransformationMethod(method);
        mEngineNumberEt.setTransformationMethod(method);
        // The price field accepts input only through CashierInputFilter.
        mPriceEt.setFilters(new InputFilter[]{new CashierInputFilter()});
        // The VIN keyboard targets mVinEt with IO disabled. The plate keyboard targets
        // mCarNumberEt with IO enabled and plain text input.
        mCustomKeyBoard.setTargetEditText(mVinEt);
        mCustomKeyBoard.setIOEnable(false);

        mCarNumberKeyboard.setIOEnable(true);
        mCarNumberKeyboard.setTargetEditText(mCarNumberEt);
        mCarNumberKeyboard.setInputType(InputType.TYPE_CLASS_TEXT);

        // The prefix falls back to the short form of the located province when no prefix has been
        // saved. postCommit saves the last used prefix under the same key.
        mProvinceShortName = PreferenceManager.getString("key_car_insurance_province_short_name");
        if (TextUtils.isEmpty(mProvinceShortName)) {
            String location = PreferenceManager.getString("key_location_province");
            mProvinceShortName = StringUtils.provinceForShort(location);
        }
        mProvinceShortTv.setText(mProvinceShortName);

        // Defaults the contact phone to the logged-in user's mobile. initData overwrites it when
        // editing.
        mContactPhoneEt.setText(UserManager.getMobile());

        // The sync-platform grid holds a single entry with id "1". Selected entries are joined
        // into sync_platform on commit.
        List<SourceModel> selectedData = new ArrayList<>();
        SourceModel planModel = new SourceModel();
        planModel.id = "1";
        planModel.name = "车置宝";
        selectedData.add(planModel);
        mPlatformRv.setLayoutManager(new GridLayoutManager(this, 3));
        mSourceAdapter = new SourceAdapter(this, selectedData);
        mPlatformRv.setAdapter(mSourceAdapter);

        // Must run after mSourceAdapter is created, because setListener registers a click listener
        // on the adapter.
        setListener();
        initUploadImageView();

        Intent intent = getIntent();
        isBackToMyList = intent.getBooleanExtra("is_back_to_my_list", false);
        String vin = intent.getStringExtra("vin");
        BrandData.Model model = (BrandData.Model) intent.getSerializableExtra("model");
        // A null model only leaves mModel null. A non-null model fills the label and requests a
        // valuation.
        setModel(model);
        if (!TextUtils.isEmpty(vin)) {
            // 已带入车型时，不再根据车架号重新识别车型
            if (model != null) {
                needGetModelByVin = false;
            }
            // The VIN is set after needGetModelByVin has been decided, so a model passed in the
            // extras is not replaced by a VIN lookup.
            mVinEt.setText(vin);
        }

        // A UsedCar extra puts the screen into edit mode. It switches callAddUsedCarApi to the
        // edit endpoint and fills the form.
        mUsedCar = (UsedCar) intent.getSerializableExtra("used_car");
        if (mUsedCar != null) {
            initData();
        }
    }

    private void initData() {
        // Existing pictures are already uploaded, so the same URLs serve as both display paths and
        // upload URLs.
        mUrlList.addAll(mUsedCar.getPics());
        mPathList.addAll(mUsedCar.getPics());
        setImage();

        // Stops the VIN setText below from starting a model lookup that could replace the stored
        // model.
        needGetModelByVin = false;
        if (!TextUtils.isEmpty(mUsedCar.car_no)) {
            // car_no is split into its first character and the rest; for example "粤B12345" becomes
            // prefix "粤" and body "B12345".
            mProvinceShortName = mUsedCar.car_no.substring(0, 1);
            mProvinceShortTv.setText(mProvinceShortName);
            mCarNumberEt.setText(mUsedCar.car_no.substring(1));
        }
        mVinEt.setText(mUsedCar.vin);
        mEngineNumberEt.setText(mUsedCar.engine_no);

        // Rebuilds the model from ids and series only, with no brandName. toSelectModel therefore
        // opens the picker with no preselection, and the label uses the stored bsm text.
        mModel = new BrandData.Model();
        mModel.brandId = mUsedCar.brand_id;
        mModel.seriesId = mUsedCar.series_id;
        mModel.seriesName = mUsedCar.series;
        mModel.id = mUsedCar.model_id;
        mModelTv.setText(mUsedCar.bsm);

        // Server datelines are seconds, multiplied by 1000L for display (1600000000 becomes
        // 1600000000000 ms). A value of 0 leaves the field null, so commit asks for it.
        if (mUsedCar.first_record_dateline != 0) {
            mLicenseTime = String.valueOf(mUsedCar.first_record_dateline);
            mLicenseTimeTv.setText(StringUtils.convertTimeYMD(mUsedCar.first_record_dateline * 1000L));
        }
        if (mUsedCar.annual_dateline != 0) {
            mAnnualInspectionTime = String.valueOf(mUsedCar.annual_dateline);
            mAnnualInspectionTimeTv.setText(StringUtils.convertTimeYMD(mUsedCar.annual_dateline * 1000L));
        }
        if (mUsedCar.insurance_dateline != 0) {
            mInsuranceTime = String.valueOf(mUsedCar.insurance_dateline);
            mInsuranceTimeTv.setText(StringUtils.convertTimeYMD(mUsedCar.insurance_dateline * 1000L));
        }
        if (mUsedCar.detection_valid_dateline != 0) {
            mDetectionValidTime = String.valueOf(mUsedCar.detection_valid_dateline);
            mDetectionValidTimeTv.setText(StringUtils.convertTimeYMD(mUsedCar.detection_valid_dateline * 1000L));
        }

        mLocationTv.setText(mUsedCar.city);
        // If city_id is not numeric, mCityId stays 0 and commit asks the user to choose a
        // location.
        try {
            mCityId = Integer.parseInt(mUsedCar.city_id);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mMileageEt.setText(mUsedCar.mileage);
        mPriceEt.setText(mUsedCar.price);
        mContactNameEt.setText(mUsedCar.contacts);
        mContactPhoneEt.setText(mUsedCar.custom_mobile);

        mMaintenanceStateView.setSelectedState(mUsedCar.maintenance);
        mWaterStateView.setSelectedState(mUsedCar.soak);
        mFireStateView.setSelectedState(mUsedCar.burn);
        // Repair counts above zero select state 1 and show the count in the view. A count of 0
        // leaves the view untouched.
        if (mUsedCar.exterior_repair > 0) {
            mOuterStateView.setSelectedState(1);
            mOuterStateView.setValue(String.valueOf(mUsedCar.exterior_repair));
        }
        if (mUsedCar.important_repair > 0) {
            mImportantStateView.setSelectedState(1);
            mImportantStateView.setValue(String.valueOf(mUsedCar.important_repair));
        }
        mAccidentStateView.setSelectedState(mUsedCar.accident);

        // Insurance-claim count follows the same rule as the repair counts above.
        if (mUsedCar.insure > 0) {
            mInsuranceStateView.setSelectedState(1);
            mInsuranceStateView.setValue(String.valueOf(mUsedCar.insure));
        }
        // car_nature 1 maps to state 0 and any other value to state 1. postCommit reverses this,
        // sending 1 for state 0 and 2 otherwise.
        mUseStateView.setSelectedState(mUsedCar.car_nature == 1 ? 0 : 1);
        mCarStateView.setSelectedState(mUsedCar.car_status);
        mSupplementEt.setText(mUsedCar.memo);

        // After filling the form, order data and valuation are requested, because the VIN, plate,
        // model, mileage, date and city are now present.
        mDetectionUiv.addImage(mUsedCar.getReportImage(), true);
        getOrderData();
        getValuation();
    }

    private void setListener() {
        mCustomKeyBoard.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires only at exactly 17 characters. When the flag is set, it looks up the model
                // and refreshes order data; either way the flag is re-armed afterwards.
                if (!TextUtils.isEmpty(s) && s.length() == 17) {
                    if (needGetModelByVin) {
                        requestModelByVin();
                        getOrderData();
                    }
                    needGetModelByVin = true;
                }
            }
        });

        // Mileage is in units of 10,000 km. On focus loss, a value above 100 (for example 120) is
        // cleared with a warning. An acceptable value triggers a valuation.
        mMileageEt.setOnFocusChangeListener((v, hasFocus) -> {
            String mile = mMileageEt.getText().toString();
            if (!hasFocus) {
                if (!TextUtils.isEmpty(mile)) {
                    if (Float.parseFloat(mile) > 100f) {
                        showToast("请注意, 里程单位为“万公里”, 你输入的数值过大");
                        mMileageEt.setText(null);
                        return;
                    }
                    getValuation();
                }
            }
        });

        // Price is in units of 10,000 yuan. On focus loss, a value above 1000 is cleared with a
        // warning. Price does not affect the valuation, so none is requested.
        mPriceEt.setOnFocusChangeListener((v, hasFocus) -> {
            String price = mPriceEt.getText().toString();
            if (!hasFocus) {
                if (!TextUtils.isEmpty(price)) {
                    if (Float.parseFloat(price) > 1000f) {
                        showToast("请注意, 价格单位为“万元”,  你输入的数值过大");
                        mPriceEt.setText(null);
                    }
                }
            }
        });

        // The plate is part of the order-data query key, so leaving the plate keyboard re-queries
        // the report status.
        mCarNumberKeyboard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    getOrderData();
                }
            }
        });

        // The switch key hands input over to the province keyboard.
        mCarNumberKeyboard.setOnSwitchListener(new CustomKeyBoard.OnSwitchListener() {
            @Override
            public void onSwitch() {
                mCarNumberEt.clearFocus();
                showProvinceKeyboard();
            }
        });

        mSourceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView.ViewHolder holder, View view, int position) {
                // The notice is shown when the tapped item is in its selected state.
                SourceModel model = mSourceAdapter.getItem(position);
                if (model.isSelected) {
                    new NoticeDialog(PostCarActivity.this)
                            .setMessage("该功能仅限个人车主使用，二手车商勿点")
                            .setSingleType()
                            .setRight("我知道了").show();
                }
            }
        });
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    /**
     * isBackToMyList decides between reopening the user's list and normal back navigation; see the
     * isBackToMyList field.
     */
    @Override
    public void onBackPressed() {
        if (isBackToMyList) {
            startActivity(MyPostListActivity.class);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.used_car_post_camera_first_iv, R.id.used_car_post_location_tv, R.id.used_car_post_model_tv,
            R.id.used_car_post_vin_scan_iv, R.id.used_car_post_commit_btn, R.id.used_car_post_annual_inspection_time_tv,
            R.id.used_car_post_insurance_time_tv, R.id.used_car_post_go_detection_tv, R.id.used_car_post_agreement_tv,
            R.id.used_car_post_license_time_tv, R.id.used_car_post_fix_record_go_tv, R.id.used_car_post_insurance_go_tv,
            R.id.used_car_post_detection_valid_time_tv, R.id.used_car_post_province_short_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.used_car_post_camera_first_iv:
                toSelectPhoto();
                break;
            case R.id.used_car_post_location_tv:
                selectLocation();
                break;
            case R.id.used_car_post_model_tv:
                toSelectModel();
                break;
            case R.id.used_car_post_vin_scan_iv:
                scanVin();
                break;
            case R.id.used_car_post_commit_btn:
                postCommit();
                break;
            case R.id.used_car_post_agreement_tv:
                ProtocolManager.openUrl(this, "https://docs.example/static/ProtocolDocuments/ershouchexieyi.html");
                break;
            // selectDate codes are 0 for first registration, 1 for annual inspection, 2 for
            // insurance expiry and 3 for detection validity.
            case R.id.used_car_post_license_time_tv:
                selectDate(0);
                break;
            case R.id.used_car_post_annual_inspection_time_tv:
                selectDate(1);
                break;
            case R.id.used_car_post_insurance_time_tv:
                selectDate(2);
                break;
            case R.id.used_car_post_detection_valid_time_tv:
                selectDate(3);
                break;
            case R.id.used_car_post_go_detection_tv:
                toDetection();
                break;
            case R.id.used_car_post_fix_record_go_tv:
                // Business type 29 is the one paired with the repair-record checkbox. The result
                // screen opens only if an order of that type exists in mOrderData.
                OrderStatusBean fixRecord = getOrderDataByType(29);
                if (fixRecord != null) {
                    startActivity(FixMaintainResultActivity.getCallingIntent(this, fixRecord.order_id, null));
                }
                break;
            case R.id.used_car_post_insurance_go_tv:
                // Business type 20 is paired with the accident-record checkbox. The result screen
                // opens only when such an order exists.
                OrderStatusBean insuranceRecord = getOrderDataByType(20);
                if (insuranceRecord != null) {
                    startActivity(CarInsuranceResultActivity.getCallingIntent(this, insuranceRecord.order_id));
                }
                break;
            case R.id.used_car_post_province_short_tv:
                showProvinceKeyboard();
                break;
        }
    }

    private void postCommit() {
        // The prefix is saved before any validation, so it is remembered even when the commit
        // stops early.
        mPreferenceManager.putString("key_car_insurance_province_short_name", mProvinceShortName);
        // Checks run in a fixed order, and the first failing field shows a toast and ends the
        // commit.
        if (mUrlList.isEmpty()) {
            ToastUtils.show("请上传车辆照片");
            return;
        }

        String vin = mVinEt.getText().toString().toUpperCase();
        // VINs shorter than 17 characters are rejected here. Longer text passes this check.
        if (TextUtils.isEmpty(vin) || vin.length() < 17) {
            ToastUtils.show("请输入车架号码");
            return;
        }
        String carNo = mCarNumberEt.getText().toString().trim().toUpperCase();
        if (TextUtils.isEmpty(carNo)) {
            ToastUtils.show("请输入车牌号");
            return;
        }
        // The plate body needs at least 6 characters and must not start with a digit, per
        // StringUtils; "B1234" and "12345A" are rejected.
        if (carNo.length() < 6 || StringUtils.isStartWithNumber(carNo)) {
            ToastUtils.show("请输入正确车牌号");
            return;
        }
        // The engine number is optional and is sent even when empty.
        String engineNumber = mEngineNumberEt.getText().toString().trim();
        if (mModel == null) {
            showToast("请选择车型");
            return;
        }

        if (mCityId == 0) {
            showToast("请选择车辆所在地");
            return;
        }

        if (TextUtils.isEmpty(mLicenseTime)) {
            showToast("请选择首次上牌时间");
            return;
        }

        String mile = mMileageEt.getText().toString().trim();
        if (TextUtils.isEmpty(mile)) {
            showToast("请输入行驶里程");
            return;
        }
        // Repeats the focus-loss range checks, because the user can press commit while still
        // inside the mileage or price field.
        if (Float.parseFloat(mile) > 100f) {
            showToast("请注意, 里程单位为“万公里”, 你输入的数值过大");
            mMileageEt.setText(null);
            return;
        }

        String price = mPriceEt.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            showToast("请输入卖车价格");
            return;
        }
        if (Float.parseFloat(price) > 1000f) {
            showToast("请注意, 价格单位为“万元”,  你输入的数值过大");
            mPriceEt.setText(null);
            return;
        }
        String contactName = mContactNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(contactName)) {
            showToast("请输入联系人");
            return;
        }
        String contactPhone = mContactPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(contactPhone)) {
            showToast("请输入联系人电话");
            return;
        }

        // -1 means the user has not picked an answer in that state view.
        if (mOuterStateView.getSelectedState() == -1) {
            showToast("请输入外观维修次数");
            return;
        }

        if (mImportantStateView.getSelectedState() == -1) {
            showToast("请输入重要部件维修次数");
            return;
        }

        if (mInsuranceStateView.getSelectedState() == -1) {
            showToast("请输入出险次数");
            return;
        }

        if (TextUtils.isEmpty(mAnnualInspectionTime)) {
            showToast("请选择年检到期时间");
            return;
        }
        if (TextUtils.isEmpty(mInsuranceTime)) {
            showToast("请选择保险到期时间");
            return;
        }
        // Commit waits until every report image has finished uploading, so report_image never
        // misses a URL.
        if (!mDetectionUiv.isUploadFinish()) {
            showToast("请等待检测报告上传完成");
            return;
        }

        // Datelines go out as Unix-second strings. detection_valid_dateline may be null when not
        // chosen.
        Map<String, Object> param = new HashMap<>();
        param.put("vin", vin);
        param.put("car_no", mProvinceShortName + carNo);
        param.put("engine_no", engineNumber);
        param.put("model_id", mModel.id);
        param.put("city_id", mCityId);
        param.put("first_record_dateline", mLicenseTime);
        param.put("mileage", mile);
        param.put("price", price);
        param.put("contacts", contactName);
        param.put("custom_mobile", contactPhone);
        param.put("annual_dateline", mAnnualInspectionTime);
        param.put("insurance_dateline", mInsuranceTime);
        param.put("maintenance", mMaintenanceStateView.getSelectedState());
        param.put("soak", mWaterStateView.getSelectedState());
        param.put("burn", mFireStateView.getSelectedState());
        param.put("exterior_repair", mOuterStateView.getSelectedState());
        param.put("important_repair", mImportantStateView.getSelectedState());
        param.put("accident", mAccidentStateView.getSelectedState());
        param.put("insure", mInsuranceStateView.getSelectedState());
        // Use state 0 is sent as car_nature 1 and any other state as 2, the reverse of the mapping
        // in initData.
        param.put("car_nature", mUseStateView.getSelectedState() == 0 ? 1 : 2);
        param.put("car_status", mCarStateView.getSelectedState());
        param.put("memo", mSupplementEt.getText().toString());
        param.put("pics", TextUtils.join(",", mUrlList));
        param.put("detection_valid_dateline", mDetectionValidTime);

        // Selected platforms are joined by their toString values. The key is omitted when nothing
        // is selected.
        ArrayList<SourceModel> selectedItem = mSourceAdapter.getSelectedItem();
        if (!selectedItem.isEmpty()) {
            String platform = TextUtils.join(",", selectedItem);
            param.put("sync_platform", platform);
        }
        // Rebuilt on every commit so ids from an earlier attempt do not pile up. Only orders with
        // a non-empty order_id are included, serialized as a JSON array of objects carrying
        // order_id and business_type.
        mOrderIdBeanList.clear();
        if (mOrderData != null && mOrderData.order_data != null && !mOrderData.order_data.isEmpty()) {
            for (int i = 0; i < mOrderData.order_data.size(); i++) {
                OrderStatusBean orderStatus = mOrderData.order_data.get(i);
                if (!TextUtils.isEmpty(orderStatus.order_id)) {
                    PayOrderData.OrderIdBean orderIdBean = new PayOrderData.OrderIdBean();
                    orderIdBean.order_id = orderStatus.order_id;
                    orderIdBean.business_type = orderStatus.business_type;
                    mOrderIdBeanList.add(orderIdBean);
                }
            }
            Gson gson = new Gson();
            String orderDataPram = gson.toJson(mOrderIdBeanList);
            param.put("order_data", orderDataPram);
        }

        // report_image is sent only when at least one report URL exists.
        ArrayList<String> urls = mDetectionUiv.getUploadImagePath();
        if (!urls.isEmpty()) {
            String reportImagePram = TextUtils.join(",", urls);
            param.put("report_image", reportImagePram);
        }

        //维修记录和事故记录、哪个勾选了，哪个收费
        if ((mFixRecordCb.isEnabled() && mFixRecordCb.isChecked())
                || (mInsuranceCb.isEnabled() && mInsuranceCb.isChecked())) {
            // Paying needs the price list from the last order-data response. Without it, a toast
            // is shown and order data is re-queried instead of submitting.
            if (mOrderData != null && mOrderData.used_car_price != null && !mOrderData.used_car_price.isEmpty()) {
                //支持下单的类型
                JSONArray typeArr = new JSONArray();
                // Sums the prices of the checked types. With repair at 12.50 and accident at
                // 30.00, price1 is 42.50 and typeArr is [29,20]. A checked type with no price
                // entry is neither charged nor ordered.
                float price1 = 0;
                if (mFixRecordCb.isEnabled() && mFixRecordCb.isChecked()) {
                    PriceBean priceBean = getPriceByType(29);
                    if (priceBean != null) {
                        price1 += priceBean.price;
                        typeArr.put(29);
                    }
                }
                if (mInsuranceCb.isEnabled() && mInsuranceCb.isChecked()) {
                    PriceBean priceBean = getPriceByType(20);
                    if (priceBean != null) {
                        price1 += priceBean.price;
                        typeArr.put(20);
                    }
                }
                // The order request uses its own map. The listing map is carried through the
                // payment dialogs and submitted only after payment succeeds.
                HashMap<String, Object> orderPram = new HashMap<>();
                orderPram.put("vin", vin);
                orderPram.put("car_no", mProvinceShortName + carNo);
                orderPram.put("engine_no", engineNumber);
                orderPram.put("business_types", typeArr.toString());
                showPayDialog(price1, orderPram, param, typeArr.toString());
            } else {
                ToastUtils.show("查询价格异常");
                getOrderData();
            }
        } else {
            callAddUsedCarApi(param);
        }
    }

    /**
     * mUsedCar decides the endpoint: add for a new listing, edit (with the listing id) otherwise.
     * On success, both paths pass the checkbox states to PostSuccessActivity and finish.
     */
    private void callAddUsedCarApi(Map<String, Object> param) {
        if (mUsedCar == null) {
            mApiServiceDelegate.addUsedCar(param)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<StatusResult>(this) {
                        @Override
                        protected void onError(String msg) {
                            showToast(msg);
                            // After a failed add, order data is re-queried, which also resets the
                            // paid-report checkboxes.
                            getOrderData();
                        }

                        @Override
                        protected void onSuccess(StatusResult data) {
                            if (data.status == 1) {
                                startActivity(PostSuccessActivity.getCallingIntent(
                                        PostCarActivity.this, mFixRecordCb.isChecked(), mInsuranceCb.isChecked(), true));
                                finish();
                            } else {
                                showToast(data.msg);
                            }
                        }
                    });
        } else {
            param.put("id", mUsedCar.id);
            mApiServiceDelegate.editUsedCar(param)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<StatusResult>(this) {
                        @Override
                        protected void onError(String msg) {
                            showToast(msg);
                        }

                        @Override
                        protected void onSuccess(StatusResult data) {
                            if (data.status == 1) {
                                //通知二手车列表刷新数据
                                EventBus.getDefault().post(new OnRefreshMyPostListEvent());
                                startActivity(PostSuccessActivity.getCallingIntent(
                                        PostCarActivity.this, mFixRecordCb.isChecked(), mInsuranceCb.isChecked(), false));
                                finish();
                            } else {
                                showToast(data.msg);
                            }
                        }
                    });
        }
    }

    private void toSelectPhoto() {
        // Passes the current paths and URLs so the photo screen starts from the existing
        // selection.
        Intent intent = AddPhotoActivity.getCallingIntent(this, mPathList, mUrlList, 30, 5);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK && data != null) {
                // Both lists are replaced by the returned ones, which keeps paths and URLs in
                // step.
                mPathList = data.getStringArrayListExtra("key_path");
                mUrlList = data.getStringArrayListExtra("key_url");
                setImage();
            }
        });
    }

    private void setImage() {
        // With photos, the first one is shown and counted (3 photos gives "已上传3张图片"). With none,
        // the placeholder background and prompt text return.
        if (mPathList.size() > 0) {
            Glide.with(this).load(mPathList.get(0)).centerCrop().into(mFirstIv);
            mTipsTv.setText(String.format(Locale.getDefault(), "已上传%s张图片", mPathList.size()));
        } else {
            mFirstIv.setImageResource(R.color.alpha_black_bg);
            mTipsTv.setText("拍张照呗");
        }
    }

    private void scanVin() {
        // The OCR screen opens only after the camera permission is granted. A non-empty recognized
        // VIN replaces the field and moves the cursor to its end.
        RxHelper.applyPermission(this, getString(R.string.camera_permission), "VIN识别", () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(this);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == RESULT_OK) {
                            String vin = data.getStringExtra("result_vin");
                            if (!TextUtils.isEmpty(vin)) {
                                mVinEt.setText(vin);
                                mVinEt.setSelection(vin.length());
                            }
                        }
                    });
                    // Runs right after the OCR activity is started, so the custom enter animation
                    // applies to it.
                    overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                },
                "android.permission.CAMERA");
    }

    private void requestModelByVin() {
        String vin = mVinEt.getText().toString().trim().toUpperCase();
        // Only a VIN of exactly 17 characters, after trimming and upper-casing, is sent for
        // decoding.
        if (vin.length() != 17) return;

        Map<String, Object> param = new HashMap<>();
        param.put("vin", vin);
        mApiServiceDelegate.decodeVinModel(param).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<DecodeVinData>(this, false) {
            @Override
            protected void onError(String msg) {
                showToast(msg);
            }

            @Override
            protected void onSuccess(DecodeVinData data) {
                // A single match is applied directly. Several matches open a chooser that applies
                // the tapped one. An empty or null list changes nothing.
                if (data.list != null && data.list.size() > 0) {
                    if (data.list.size() == 1) {
                        setModel(data.list.get(0).convert());
                    } else {
                        VinMatchDialog dialog = new VinMatchDialog(PostCarActivity.this);
                        dialog.setData(data.list);
                        dialog.setOnItemClickListener((holder, position) -> {
                            DecodeVinData.ModelList modelList = data.list.get(position);
                            setModel(modelList.convert());
                            dialog.dismiss();
                        });
                        dialog.show();
                    }
                }
            }
        });
    }

    /**
     * 显示省份键盘
     */
    private void showProvinceKeyboard() {
        // Hides the soft keyboard and clears focus from both custom-keyboard fields before the
        // province popup appears.
        TDevice.hideSoftKeyBoard(mProvinceShortTv);
        mVinEt.clearFocus();
        mCarNumberEt.clearFocus();

        ProvinceKeyboard keyboard = new ProvinceKeyboard(this);
        keyboard.setOnKeyListener(new ProvinceKeyboard.OnKeyListener() {
            @Override
            public void onKey(String keyString) {
                mProvinceShortTv.setText(keyString);
                mProvinceShortName = keyString;
                // After a prefix is picked, focus moves to the plate body only while that body is
                // not yet a valid plate per StringUtils.isCarNumber.
                if (!StringUtils.isCarNumber(mCarNumberEt.getText().toString())) {
                    mCarNumberEt.requestFocus();
                }
            }

            @Override
            public void onSwitch() {
                // The switch key returns input to the plate field.
                mCarNumberEt.requestFocus();
            }
        });
        keyboard.showPopupWindow();
    }

    private void toSelectModel() {
        TDevice.hideSoftKeyBoard(mModelTv);
        mCustomKeyBoard.setVisibility(View.GONE);
        // The current model is passed as a preselection only if it has a brandName. Models rebuilt
        // in initData lack one.
        BrandData.Model data = (mModel == null || TextUtils.isEmpty(mModel.brandName)) ? null : mModel;
        Intent intent = AdvanceActivity.getCallingIntent(this, 4, data, false);
        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == RESULT_OK && data != null) {
                    // A confirmed pick replaces mModel through setModel, which also refreshes the
                    // label and the valuation.
                    BrandData.Model model = (BrandData.Model) data.getExtras().getSerializable("result_model");
                    setModel(model);
                }
            }
        });
    }

    /**
     * A null model clears mModel but leaves the label text as it is. A non-null model updates the
     * label and requests a valuation.
     */
    private void setModel(BrandData.Model model) {
        mModel = model;
        if (mModel != null) {
            String text = StringUtils.getBSMText(mModel.brandName, mModel.seriesName, mModel.modelName);
            mModelTv.setText(text);
            getValuation();
        }
    }

    private void selectLocation() {
        TDevice.hideSoftKeyBoard(mLocationTv);
        mCustomKeyBoard.setVisibility(View.GONE);
        // The picker is built once and reused. Its data is loaded from cache the first time only.
        if (mOptionsPickerView == null) {
            mOptionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    AddressBean.CityBean cityBean = citys.get(options1).get(options2);
                    mCityId = cityBean.getId();
                    mLocationTv.setText(cityBean.getName());
                    getValuation();
                }
            })
                    .setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(Color.RED)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(0, 0, 0)
                    .build();

            Observable.create(new Observable.OnSubscribe<Integer>() {
                @Override
                public void call(Subscriber<? super Integer> subscriber) {
                    // Reads both cached lists on the IO thread. If either is empty, the stream
                    // errors and the picker is not shown; only onNext populates and shows it.
                    provinces = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province", 0L);
                    citys = (List<List<AddressBean.CityBean>>) CacheManager.readObject("key_cache_picker_city", 0L);
                    if (!Utils.isListEmpty(provinces) && !Utils.isListEmpty(citys)) {
                        subscriber.onNext(1);
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(new UnknownError());
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultSubscriber<Integer>() {
                @Override
                public void onNext(Integer integer) {
                    mOptionsPickerView.setPicker(provinces, citys);
                    mOptionsPickerView.show();
                }
            });
        } else {
            mOptionsPickerView.show();
        }
    }

    /**
     * A new date-only picker (year, month, day) is built on each call. type selects which field
     * receives the result.
     */
    private void selectDate(int type) {
        TDevice.hideSoftKeyBoard(mLicenseTimeTv);
        mCustomKeyBoard.setVisibility(View.GONE);
        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateStr = StringUtils.convertTimeYMD(date);
                // Milliseconds are divided down to seconds, so 1600000000000 ms is stored as
                // "1600000000".
                String dateLine = String.valueOf(date.getTime() / 1000);
                switch (type) {
                    case 0:
                        mLicenseTimeTv.setText(dateStr);
                        mLicenseTime = dateLine;
                        // Only the first-registration date feeds the valuation, so only this case
                        // requests one.
                        getValuation();
                        break;
                    case 1:
                        mAnnualInspectionTimeTv.setText(dateStr);
                        mAnnualInspectionTime = dateLine;
                        break;
                    case 2:
                        mInsuranceTimeTv.setText(dateStr);
                        mInsuranceTime = dateLine;
                        break;
                    case 3:
                        mDetectionValidTimeTv.setText(dateStr);
                        mDetectionValidTime = dateLine;
                        break;
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        timePickerView.show();
    }

    /**
     * Pre-fills the offline detection appointment with the contact name, the phone and, if set,
     * the chosen model.
     */
    private void toDetection() {
        AppointmentSuccessModel model = new AppointmentSuccessModel();
        model.user_name = mContactNameEt.getText().toString();
        model.user_mobile = mContactPhoneEt.getText().toString();
        if (mModel != null) {
            model.model_id = mModel.id;
            model.model_name = mModel.modelName;
        }
        startActivity(OfflineDetectionAppointmentActivity.getCallingIntent(this, model));
    }

    /**
     * 检测报告上传控件
     */
    private void initUploadImageView() {
        // The capture manager holds the path of the photo being taken, read back in
        // onActivityResult request 1.
        mImageCaptureManager = new ImageCaptureManager(this);
        mDetectionUiv.setMaxCount(9);
        mDetectionUiv.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                // New report images are offered only below the cap of nine.
                if (mDetectionUiv.getItemCount() < 9) {
                    showPictureDialog();
                } else {
                    showToast("最多可上传9张照片");
                }
            }

            @Override
            public void onDelete(int position) {
                mDetectionUiv.removeImage(position);
            }
        });
        // Tapping a report image opens the viewer over the whole image list at that position.
        mDetectionUiv.setOnItemClickListener((imagePathList, position) ->
                startActivity(CarModelPhotoViewerActivity.getCallingIntent(
                        this, 71,
                        "图片预览", imagePathList, position)));
    }

    private void showPictureDialog() {
        BottomListDialog dialog = new BottomListDialog(this, R.array.photoitem);
        dialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position 0 takes a photo with the camera (request 1). Position 1 picks from the
                // gallery (request 233). Each asks for its permissions first.
                switch (position) {
                    case 0:
                        RxHelper.applyPermission(PostCarActivity.this,
                                getString(R.string.storage_and_camera_permission), "拍照",
                                new Executor() {
                                    @Override
                                    public void execute() {
                                        try {
                                            // A failure to build or start the camera intent is
                                            // caught and reported with a toast.
                                            startActivityForResult(mImageCaptureManager.dispatchTakePictureIntent(), 1);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            showToast("无法打开相机");
                                        }
                                    }
                                }, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
                        break;
                    case 1:
                        // The gallery is limited to the remaining slots; with 4 images already
                        // present, up to 5 can be picked.
                        RxHelper.applyPermission(PostCarActivity.this, getString(R.string.storage_permission),
                                getString(R.string.select_photos), () -> PhotoPicker.builder().setPhotoCount(9 - mDetectionUiv.getItemCount())
                                        .setShowGif(false)
                                        .setPreviewEnabled(true)
                                        .start(PostCarActivity.this, 233), "android.permission.READ_EXTERNAL_STORAGE");
                        break;
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving and restoring the capture manager with the activity lets a camera result that
        // arrives after recreation still find its photo path.
        mImageCaptureManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mImageCaptureManager.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both requests.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case 1:
                // The captured photo is registered with the gallery, shown and then uploaded.
                mImageCaptureManager.galleryAddPic();
                String currentPhotoPath = mImageCaptureManager.getCurrentPhotoPath();
                mDetectionUiv.addImage(currentPhotoPath);
                uploadImage(currentPhotoPath, null);
                break;
            case 233:
                if (data != null) {
                    ArrayList<Photo> photos = new ArrayList<>();
                    // On Android 13 and later, picks arrive as ClipData URIs and are wrapped in
                    // Photo objects using each URI's path. Older versions read the picker's
                    // "SELECTED_DATA" list.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ClipData clipData = data.getClipData();
                        if (clipData != null && clipData.getItemCount() > 0) {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                photos.add(new Photo(0, item.getUri().getPath(), item.getUri()));
                            }
                        }
                    } else {
                        photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                    }
                    // Photos are added to the view before uploading, so progress updates find
                    // their entries by path.
                    mDetectionUiv.addImagePhotos(photos);
                    for (Photo path : photos) {
                        uploadImage(path.getPath(), path.getUri());
                    }
                }
                break;
        }
    }

    /**
     * Progress and the final URL are keyed by the local path. Success records the URL at 100%,
     * while failure only logs and shows a toast.
     */
    private void uploadImage(final String path, Uri uri) {
        mOssManager.putToOss(path, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                mDetectionUiv.setImageProgress(path, progress);
            }

            @Override
            public void onSuccess(String url) {
                mDetectionUiv.setImageProgress(path, url, 100);
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                showToast("上传图片失败，请检查网络");
            }
        });
    }

    /**
     * Both checkbox groups are reset to disabled, unchecked and default text before any query, so
     * status from a previous VIN or plate never lingers.
     */
    private void getOrderData() {
        mFixRecordCb.setEnabled(false);
        mFixRecordCb.setChecked(false);
        mFixRecordStatusTv.setVisibility(View.GONE);
        mFixRecordGoTv.setVisibility(View.GONE);
        mFixRecordCb.setText("维修记录");

        mInsuranceCb.setEnabled(false);
        mInsuranceCb.setChecked(false);
        mInsuranceStatusTv.setVisibility(View.GONE);
        mInsuranceGoTv.setVisibility(View.GONE);
        mInsuranceCb.setText("事故记录");

        Map<String, Object> param = new HashMap<>();
        String vin = mVinEt.getText().toString().toUpperCase();
        String carNo = mCarNumberEt.getText().toString();
        // Stops after the reset when the VIN is shorter than 17 characters or the plate body is
        // empty; mOrderData then keeps its previous value.
        if (TextUtils.isEmpty(vin) || vin.length() < 17 || TextUtils.isEmpty(carNo)) return;

        param.put("vin", vin);
        param.put("car_no", mProvinceShortName + carNo);
        mApiServiceDelegate.getUsedCarOrderData(param)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<OrderData>(this, false) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(OrderData data) {
                        // The response is stored for later price and order lookups before the
                        // checkboxes are rebuilt from it.
                        mOrderData = data;
                        initStatus();
                    }
                });
    }

    /**
     * Applies the shared status logic to repair records (type 29) and accident records (type 20),
     * each with its own checkbox, status label and link.
     */
    private void initStatus() {
        //维修记录
        OrderStatusBean orderDataByTypeFix = getOrderDataByType(29);
        PriceBean priceByTypeFix = getPriceByType(29);
        setStatusText(mFixRecordCb, mFixRecordStatusTv, mFixRecordGoTv, orderDataByTypeFix, priceByTypeFix, "查维修记录");

        //事故记录
        OrderStatusBean orderDataByTypeIns = getOrderDataByType(20);
        PriceBean priceByTypeIns = getPriceByType(20);
        setStatusText(mInsuranceCb, mInsuranceStatusTv, mInsuranceGoTv, orderDataByTypeIns, priceByTypeIns, "查事故记录");
    }

    /**
     * Only enables or reveals views; it depends on getOrderData having reset them first. status
     * shows the query state, go links to the report, and cb offers a paid query.
     */
    private void setStatusText(CheckBox cb, TextView status, TextView go, OrderStatusBean orderDataByType, PriceBean priceByType, String text) {
        if (orderDataByType != null) {
            // result_status 2 means a query is running, and 1 means a report exists. In both cases
            // the checkbox stays disabled. Any other status, or no order at all, enables it with a
            // price label such as "查维修记录（¥12.50）" when a price entry exists.
            switch (orderDataByType.result_status) {
                case 2:
                    status.setText("正在查询中, 可继续发布");
                    status.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    status.setText("已生成报告");
                    status.setVisibility(View.VISIBLE);
                    go.setVisibility(View.VISIBLE);
                    break;
                default:
                    if (priceByType == null) break;
                    cb.setEnabled(true);
                    cb.setText(String.format(Locale.getDefault(), "%s（¥%.2f）", text, priceByType.price));
                    break;
            }
        } else if (priceByType != null) {
            cb.setEnabled(true);
            cb.setText(String.format(Locale.getDefault(), "%s（¥%.2f）", text, priceByType.price));
        }
    }

    /**
     * 获取类型对应的订单状态
     */
    private OrderStatusBean getOrderDataByType(int type) {
        // Returns the first order whose business_type matches, or null when none matches or the
        // list is null.
        if (mOrderData.order_data != null) {
            for (int i = 0; i < mOrderData.order_data.size(); i++) {
                OrderStatusBean status = mOrderData.order_data.get(i);
                if (status.business_type == type) {
                    return status;
                }
            }
        }
        return null;
    }

    /**
     * 获取类型对应的价格
     */
    private PriceBean getPriceByType(int type) {
        // Returns the first price entry for the type, or null when there is no response, no list
        // or no match.
        if (mOrderData != null && mOrderData.used_car_price != null) {
            for (int i = 0; i < mOrderData.used_car_price.size(); i++) {
                PriceBean priceBean = mOrderData.used_car_price.get(i);
                if (priceBean.business_type == type) {
                    return priceBean;
                }
            }
        }
        return null;
    }

    /**
     * Balance payment is disabled. Choosing a method adds payment_method to the order request and
     * creates the order. A created order then opens the payment-status dialog carrying the listing
     * parameters.
     */
    private void showPayDialog(float price, HashMap<String, Object> orderParam, Map<String, Object> param, String typeArrString) {
        new PaySelectBottomDialog(this)
                .setEnableBalance(false)
                .setTitle("查询支付")
                .setPrice(price)
                .setBusinessTypes(typeArrString)
                .setOnPayListener((PaySelectData data) -> {
                    orderParam.put("payment_method", data.type);
                    mApiServiceDelegate.usedCarNewPostOrder(orderParam)
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(PostCarActivity.this) {
                                @Override
                                protected void onError(String msg) {
                                    showToast(msg);
                                }

                                @Override
                                protected void onSuccess(PayOrderData data1) {
                                    showQueryPayDialog(data1, data.type, param);
                                }
                            });
                }).show();
    }

    private void showQueryPayDialog(PayOrderData data, int payType, Map<String, Object> param) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageData) {
                        ToastUtils.show("支付成功");
                        // Ids of the newly paid orders are appended to the list built in
                        // postCommit. The list is re-serialized into order_data and the listing is
                        // submitted.
                        if (data.order_data != null) {
                            mOrderIdBeanList.addAll(data.order_data);
                        }
                        Gson gson = new Gson();
                        String orderDataPram = gson.toJson(mOrderIdBeanList);
                        param.put("order_data", orderDataPram);
                        callAddUsedCarApi(param);
                    }

                    @Override
                    public void onPayFail(int errorCode) {
                        // A failed payment only shows a toast, and the listing is not submitted.
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(payType)
                .setBusinessType(data.business_type)
                .init(data)
                .show();
    }

    private void getValuation() {
        // Hidden first so that an outdated suggestion disappears even when the request is skipped
        // or fails.
        mRecommendedPriceTv.setVisibility(View.GONE);
        String mile = mMileageEt.getText().toString();
        // A valuation needs a model, a mileage, a first-registration date and a city.
        if (mModel == null || TextUtils.isEmpty(mile) || TextUtils.isEmpty(mLicenseTime) || mCityId == 0)
            return;
        Map<String, Object> param = new HashMap<>();
        param.put("modelid", mModel.id);
        param.put("miles", mile);
        param.put("firstregtime", mLicenseTime);
        param.put("areaid", mCityId);
        mApiServiceDelegate.getUsedCarValuation(param)
                .compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<CarValuation>(this, false) {
            @Override
            protected void onError(String msg) {
                showToast(msg);
            }

            @Override
            protected void onSuccess(CarValuation data) {
                // The second person price is shown in units of 10,000 yuan. For person [8.2, 9.5,
                // 10.1], the label reads "建议卖车价 9.50 万元".
                if (data.result != null && data.result.person != null && data.result.person.size() > 1) {
                    mRecommendedPriceTv.setVisibility(View.VISIBLE);
                    mRecommendedPriceTv.setText(String.format(Locale.getDefault(), "建议卖车价 %.2f 万元", data.result.person.get(1)));
                }
            }
        });
    }

    /**
     * Starts edit mode for an existing listing. isBackToMyList controls where back navigation
     * leads.
     */
    public static Intent getCallingIntent(Context context, UsedCar usedCar, boolean isBackToMyList) {
        Intent starter = new Intent(context, PostCarActivity.class);
        starter.putExtra("used_car", usedCar);
        starter.putExtra("is_back_to_my_list", isBackToMyList);
        return starter;
    }

    /**
     * Starts a new listing with a pre-filled VIN and optional model. With a non-null model, the
     * VIN does not trigger a model lookup.
     */
    public static Intent getCallingIntent(Context context, String vin, BrandData.Model model) {
        Intent starter = new Intent(context, PostCarActivity.class);
        starter.putExtra("vin", vin);
        starter.putExtra("model", model);
        return starter;
    }
}
