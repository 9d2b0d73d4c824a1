/*
 * Runs the claim-record query screen in two modes. The detail mode takes its VIN from a
 * driving-license photo and shows extra fields set by the server; the simple mode needs only a
 * 17-character VIN that is typed or scanned. mQueryType (0 detail, 1 simple) is the shared state
 * that decides which VIN field is checked, which cached price is used, and which history, package
 * and coupon business type is fetched. A submit runs through confirmQuery, a login check,
 * queryRepeatNotify, then checkNeedVerifyId (optional signature or ID steps), and ends in toPay,
 * which builds the order and opens the payment screen. Config, prices, history and package text
 * arrive from asynchronous API calls that update fields and views when they finish.
 */
package com.qp333.car.ui.view.carinsurance;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.DrivingLicenseConfig;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderParams;
import com.qp333.car.api.model.VehicleLicenseOCR;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityCarInsuranceBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AuthorizationSignatureActivity;
import com.qp333.car.ui.view.CustomCamera2Activity;
import com.qp333.car.ui.view.DrivingLicensePicActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.VerifyIdActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.carinsurance.adapter.CarInsuranceHistoryAdapter;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceHistory;
import com.qp333.car.ui.view.carinsurance.model.CarInsurancePrice;
import com.qp333.car.ui.view.carinsurance.model.Config;
import com.qp333.car.ui.view.carinsurance.model.InsuranceCompanyName;
import com.qp333.car.ui.view.carinsurance.widget.SelectQueryTypeDialog;
import com.qp333.car.ui.view.fix_maintain.CommonPayOrderActivity;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.query_package.QueryPackageMainActivity;
import com.qp333.car.ui.view.query_package.model.MyPackage;
import com.qp333.car.ui.view.query_package.widget.QueryPackageInView;
import com.qp333.car.ui.view.vin.widget.VinInvalidPopup;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.util.VinCheckUtils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.ProvinceKeyboard;
import com.qp333.car.widget.dialog.AgreementDialog;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog5;
import com.qp333.car.widget.dialog.QueryRepeatDialog;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.qp333.car.widget.inputfilter.LimitInputTextWatcher;
import com.to.aboomy.pager2banner.Banner;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

//详情出险记录
public class CarInsuranceActivity extends BaseActivity<Presenter, ActivityCarInsuranceBinding> {
    @BindView(R.id.car_insurance_car_number_ll)
    LinearLayout mCarNumberLl;
    @BindView(R.id.car_insurance_car_number_title_tv)
    TextView mCarNumberTitleTv;
    @BindView(R.id.car_insurance_car_number_option_tv)
    TextView mCarNumberOptionTv;
    /**
     * Holds the plate without its first character; the province character lives separately in
     * mProvinceShortTv and is put back in front only in toPay.
     */
    @BindView(R.id.car_insurance_car_number_et)
    CleanEditText mCarNumberEt;
    @BindView(R.id.car_number_keyboard)
    CustomKeyBoard mCarNumberKeyboard;
    @BindView(R.id.car_insurance_engine_number_ll)
    LinearLayout mEngineNumberLl;
    @BindView(R.id.car_insurance_engine_number_title_tv)
    TextView mEngineNumberTitleTv;
    @BindView(R.id.car_insurance_engine_number_option_tv)
    TextView mEngineNumberOptionTv;
    @BindView(R.id.car_insurance_engine_number_et)
    CleanEditText mEngineNumberEt;
    @BindView(R.id.car_insurance_agreement_cb)
    CheckBox mAgreementCb;
    @BindView(R.id.car_insurance_company_title_tv)
    TextView mCompanyTitleTv;
    @BindView(R.id.car_insurance_company_option_tv)
    TextView mCompanyOptionTv;
    @BindView(R.id.car_insurance_id_number_ll)
    LinearLayout mIdNumberLl;
    @BindView(R.id.car_insurance_id_number_title_tv)
    TextView mIdNumberTitleTv;
    @BindView(R.id.car_insurance_id_number_option_tv)
    TextView mIdNumberOptionTv;
    @BindView(R.id.car_insurance_id_number_et)
    CleanEditText mIdNumberEt;
    @BindView(R.id.car_insurance_history_layout)
    View mHistoryLayout;
    @BindView(R.id.car_insurance_history_list_rv)
    RecyclerView mHistoryListRv;
    @BindView(R.id.car_insurance_history_more_tv)
    TextView mMoreTv;
    @BindView(R.id.car_insurance_company_ll)
    LinearLayout mCompanyLl;
    @BindView(R.id.car_insurance_company_tv)
    TextView mInsuranceCompanyTv;
    @BindView(R.id.car_insurance_name_ll)
    LinearLayout mNameLl;
    @BindView(R.id.car_insurance_name_title_tv)
    TextView mNameTitleTv;
    @BindView(R.id.car_insurance_name_option_tv)
    TextView mNameOptionTv;
    @BindView(R.id.car_insurance_name_et)
    CleanEditText mNameEt;
    @BindView(R.id.car_insurance_order_number_ll)
    LinearLayout mOrderNumberLl;
    @BindView(R.id.car_insurance_order_number_title_tv)
    TextView mOrderNumberTitleTv;
    @BindView(R.id.car_insurance_order_number_option_tv)
    TextView mOrderNumberOptionTv;
    @BindView(R.id.car_insurance_order_number_et)
    CleanEditText mOrderNumberEt;
    /**
     * When this switch is off, confirmQuery skips the company, ID, name and policy checks
     * entirely, but toPay still sends those fields.
     */
    @BindView(R.id.car_insurance_manual_verification_cb)
    SwitchCompat mManualVerificationCb;
    @BindView(R.id.car_insurance_manual_verification_input_ll)
    View mManualInputLl;
    @BindView(R.id.car_insurance_manual_verification_desc_tv)
    TextView mManualVerificationDescTv;
    @BindView(R.id.car_insurance_agreement_tv)
    TextView mAgreementTv;
    @BindView(R.id.car_insurance_manual_verification_ll)
    LinearLayout mManualVerificationLl;
    @BindView(R.id.driving_license_iv)
    ImageView mDrivingLicenseIv;
    @BindView(R.id.re_upload_tv)
    TextView mReUploadTv;
    /**
     * The province character of the plate. It is filled from a preference, the intent, an OCR
     * result or the province keyboard, and it is saved again on every paid query that has a plate.
     */
    @BindView(R.id.car_insurance_province_short_tv)
    TextView mProvinceShortTv;
    @BindView(R.id.take_pic_layout)
    View mTakePicLayout;
    @BindView(R.id.ad_view_pager)
    Banner mViewPager;
    @BindView(R.id.ad_pager_indicator)
    RectCircleIndicator mPagerIndicator;
    /**
     * The detail-mode VIN. It is filled only from the intent or a license OCR result, so an empty
     * value is reported to the user as a missing license photo.
     */
    @BindView(R.id.car_insurance_vin_tv)
    TextView mVinTv;
    @BindView(R.id.vin_layout)
    LinearLayout mVinLayout;
    @BindView(R.id.package_info_ll)
    LinearLayout mPackageInfoLl;
    @BindView(R.id.package_tips_tv)
    TextView mPackageTipsTv;
    @BindView(R.id.query_package_in_view)
    QueryPackageInView mPackageInView;
    @BindView(R.id.to_packages_tv)
    TextView mToPackagesTv;
    @BindView(R.id.car_insurance_query_tv)
    TextView mQueryTv;
    @BindView(R.id.car_insurance_report_sample_tv)
    TextView mReportSampleTv;
    /**
     * Whether a license photo is mandatory depends on both this layout being visible and the
     * "car_license_plate" config entry being required.
     */
    @BindView(R.id.upload_driving_license_layout)
    View mUploadLayout;
    @BindView(R.id.upload_driving_license_tips_tv)
    TextView mUploadTipsTv;

    /**
     * The injected managers are filled by appComponent.inject(this) in inject(), so they cannot be
     * used before that call has run.
     */
    @Inject
    UserManager mUserManager;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    OssManager mOssManager;
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * Created in initHistoryList; getHistory later replaces its data with at most three records.
     */
    private CarInsuranceHistoryAdapter mHistoryAdapter;
    /**
     * Read from the intent and sent unchanged as "order_source" in toPay, even when it is null.
     */
    private String mOrderSource;

    /**
     * Price for the detail VIN. getPrice(0) writes the same response into both price fields, while
     * getPrice(1) writes only mSimplePrice; queryRepeatNotify refuses to continue while the needed
     * one is null.
     */
    private CarInsurancePrice mDetailPrice;
    private CarInsurancePrice mSimplePrice;

    /**
     * Comes from the "is_simple_type" intent extra. When true, the screen starts in simple mode
     * and getAd uses ad position 124 instead of 85.
     */
    private boolean mIsSimpleType;
    /**
     * Set by the delayed check in init. When an announcement activity was open at that moment, the
     * coupon lookup is held back until the next onResume, which runs it once and clears this flag.
     */
    private boolean isShowingAnnouncement;

    @Override
    protected ActivityCarInsuranceBinding getViewBinding() {
        return ActivityCarInsuranceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_insurance;
    }

    @Override
    protected void init() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        setToolBarTitle("详版出险记录查询");
        // Resizes the toolbar's right icon to a 24dp square before the customer-service icon is
        // placed in it.
        int size = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        ViewGroup.LayoutParams param = mToolbar.getRightIconIv().getLayoutParams();
        param.height = size;
        param.width = size;
        mToolbar.setRightIcon(R.drawable.ic_contact_service_black_48px, v -> toCustomerService());
        // The custom keyboard types straight into the plate field. Its switch key drops focus from
        // the plate and opens the separate province keyboard instead.
        mCarNumberKeyboard.setIOEnable(true);
        mCarNumberKeyboard.setTargetEditText(mCarNumberEt);
        mCarNumberKeyboard.setInputType(InputType.TYPE_CLASS_TEXT);
        mCarNumberKeyboard.setOnSwitchListener(() -> {
            // 切换省份车牌字符键盘输入
            mCarNumberEt.clearFocus();
            showProvinceKeyboard();
        });
        mNameEt.addTextChangedListener(new LimitInputTextWatcher(mNameEt));
        // The filter checks each insertion by its position in the existing text (dend). Positions
        // 0 to 16 must start with a digit. Position 17, the eighteenth character, also accepts x
        // or X. Returning "" drops the input and null keeps it. Example: typing "X" into a
        // 17-digit value is accepted, but typing "X" at position 5 is dropped. LengthFilter caps
        // the value at 18 characters.
        mIdNumberEt.setFilters(
                new InputFilter[]{new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int
                            dstart, int dend) {
                        // 前17位只允许数字，第18位允许数字或X
                        if (dend < 17 && !StringUtils.isStartWithNumber(source.toString())) {
                            return "";
                        }
                        if (dend == 17 && !StringUtils.isStartWithNumber(source.toString()) && !TextUtils.equals
                                (source, "x") && !TextUtils.equals(source, "X")) {
                            return "";
                        }
                        return null;
                    }
                }, new InputFilter.LengthFilter(18)});

        // One transformation instance is shared by all four fields. A TransformationMethod changes
        // only what is drawn, so getText() still returns the typed case; that is why later reads
        // call toUpperCase().
        AutoCaseTransformationMethod method = new AutoCaseTransformationMethod();
        mVinTv.setTransformationMethod(method);
        mCarNumberEt.setTransformationMethod(method);
        mEngineNumberEt.setTransformationMethod(method);

        mBinding.vinEt.setTransformationMethod(method);
        // The simple-mode VIN field is typed through mBinding.customKeyboard, which
        // dispatchTouchEvent hides when the user touches outside the field.
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);
        mBinding.customKeyboard.setConfirmText("确定");

        Intent intent = getIntent();
        handleIntent(intent);
        //恢复 车牌简称
        String provinceShortName = PreferenceManager.getString("key_car_insurance_province_short_name");
        if (TextUtils.isEmpty(provinceShortName)) {
            provinceShortName = StringUtils.provinceForShort(PreferenceManager.getString("key_location_province"));
        }
        if (!TextUtils.isEmpty(provinceShortName)) {
            mProvinceShortTv.setText(provinceShortName);
        }
        getAd();
        // Simple mode shows only the VIN input. Detail mode hides every configurable row until
        // getVerifyConfig returns and initConfig shows the configured rows, and it starts the
        // package view with business type 20.
        if (mIsSimpleType) {
            mQueryType = 1;
            mBinding.detailTypeLayout.setVisibility(View.GONE);
            mBinding.simpleTypeLayout.setVisibility(View.VISIBLE);
            mBinding.queryPackageInDivider.setVisibility(View.GONE);
            setToolBarTitle("简版出险记录查询");
        } else {
            hideEditViews();
            getVerifyConfig();
            mPackageInView.init(mApiServiceDelegate, 20);
        }

        initHistoryList();
        // The mode switch exists only once initConfig has found simple_status == 1. Position 0
        // selects detail and any other position selects simple; each switch then refreshes button
        // state, history or package text, and the package business type for the new mode.
        mToolbar.mBinding.switchButton2.setOnItemSelectListener(position -> {
            if (position == 0) {
                mQueryType = 0;
                mBinding.detailTypeLayout.setVisibility(View.VISIBLE);
                mBinding.simpleTypeLayout.setVisibility(View.GONE);
                verifyQueryActivated();
            } else {
                mQueryType = 1;
                mBinding.detailTypeLayout.setVisibility(View.GONE);
                mBinding.simpleTypeLayout.setVisibility(View.VISIBLE);
                verifyQueryActivated();
            }
            if (UserManager.isLogin()) {
                getHistory();
                getUserPackage();
            } else {
                getPackageText();
            }
            // Simple mode uses business type 62 and detail mode uses 20; the same rule appears
            // again in getUserPackage, onViewClicked and the coupon lookups.
            int busRecord = mQueryType == 1 ? 62 : 20;
            mPackageInView.setBusinessType(busRecord);
            // isCheckCoupon makes only the first mode switch in this activity's lifetime trigger a
            // coupon lookup.
            if (!isCheckCoupon) {
                isCheckCoupon = true;
                QueryBusinessCouponApi queryBusinessCouponApi = new QueryBusinessCouponApi();
                queryBusinessCouponApi.getCoupon(CarInsuranceActivity.this, mApiServiceDelegate.getApiService(), this.mQueryType == 1 ?
                        62 : 20);
            }
        });
        // Loads the price for any VIN that arrived with the intent. If no VIN arrived, the request
        // is still sent, with an empty VIN.
        if (mIsSimpleType) {
            getPrice(1);
        } else {
            getPrice(0);
        }

        // After 600 ms the code checks whether an announcement activity is open. If not, it looks
        // up coupons now; otherwise it sets the flag so that onResume does the lookup once the
        // announcement closes.
        mToolbar.postDelayed(() -> {
            boolean isShowingAnnounce = AppManager.getAppManager().isActivityExist(AnnouncementDialogActivity.class);
            this.isShowingAnnouncement = isShowingAnnounce;
            if (!isShowingAnnounce) {
                QueryBusinessCouponApi queryBusinessCouponApi = new QueryBusinessCouponApi();
                queryBusinessCouponApi.getCoupon(CarInsuranceActivity.this, mApiServiceDelegate.getApiService(), this.mQueryType == 1 ?
                        62 : 20);
            }
        }, 600);

        // The coupon view is loaded only when both the template id and the coupon id extras are
        // present and non-empty.
        String templateId = intent.getStringExtra("key_template_id");
        String couponId = intent.getStringExtra("key_id");
        if (!TextUtils.isEmpty(templateId) && !TextUtils.isEmpty(couponId)) {
            mBinding.myCouponView.setStatusBar(false);
            mBinding.myCouponView.loadData(mApiServiceDelegate.getApiService(), templateId, couponId);
        }
    }

    /**
     * Shown when the user submits without ticking the agreement. Its agreement link clicks
     * mAgreementTv, which onViewClicked routes to the agreement page. Confirming ticks the box and
     * calls confirmQuery again, which now gets past the agreement check.
     */
    private void showAgreementDialog() {
        AgreementDialog dialog = new AgreementDialog(this);
        dialog.setOnAgreementClickListener(() -> mAgreementTv.performClick()).setOnConfirmListener(i -> {
            mAgreementCb.setChecked(true);
            confirmQuery();
        }).show();
    }

    /**
     * Each change refreshes the query button state. Only a value of exactly 17 characters requests
     * the detail price, and that response also overwrites mSimplePrice.
     */
    @OnTextChanged(value = R.id.car_insurance_vin_tv, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterVinTvChanged(Editable s) {
        verifyQueryActivated();
        if (s.length() == 17) {
            getPrice(0);
        }
    }

    /**
     * The background is reset to gray on every change, which clears any red invalid-VIN border
     * from an earlier value. At 17 characters the VIN is checked and the simple price is
     * requested.
     */
    @OnTextChanged(value = R.id.vin_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterVinEtChanged(Editable s) {
        verifyQueryActivated();
        mBinding.simpleTypeLayout.setBackgroundResource(R.drawable.shape_broad_gray_f5_bg_4dp);
        if (s.length() == 17) {
            showInvalidPopWindow(s.toString());
            getPrice(1);
        }
    }

    /**
     * Acts only in simple mode. When the VIN fails isVinValid, a self-dismissing popup is anchored
     * to the simple layout and its border is drawn in red. When OCR fills vinEt in detail mode, no
     * popup appears.
     */
    private void showInvalidPopWindow(String vin) {
        if (mQueryType == 1 && !VinCheckUtils.getInstance().isVinValid(vin)) {
            VinInvalidPopup vinInvalidPopup = new VinInvalidPopup(this);
            vinInvalidPopup.delayDismiss().showPopupWindow(mBinding.simpleTypeLayout);
            mBinding.simpleTypeLayout.setBackgroundResource(R.drawable.shape_red_stroke_f5_bg_4dp);
        }
    }

    /**
     * The history section stays hidden until getHistory returns records. A click is routed by
     * status: 0 offers a new query, 3 opens the result page with the whole item, 4 does nothing,
     * and any other status opens the result page by order_id.
     */
    private void initHistoryList() {
        mHistoryLayout.setVisibility(View.GONE);
        mHistoryListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        decoration.setPaddingLeft(10);
        decoration.setPaddingRight(10);
        decoration.setNoDividerAtLast(true);
        mHistoryListRv.addItemDecoration(decoration);
        mHistoryAdapter = new CarInsuranceHistoryAdapter(this, mProtocolManager);
        mHistoryListRv.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setOnItemClickListener((holder, position) -> {
            CarInsuranceHistory.ListBean item = mHistoryAdapter.getItem(position);
            int status = item.getStatus();
            if (status == 0) {
                showCloseDialog(item);
            } else if (status == 3) {
                startActivity(CarInsuranceResultActivity.getCallingIntent(this, item));
            } else if (status == 4) {
                // ignore click
            } else {
                startActivity(CarInsuranceResultActivity.getCallingIntent(this, item.order_id));
            }
        });
    }

    /**
     * The right button reopens this screen with only the record's VIN, so plate and engine start
     * empty. No left-button handler is set here.
     */
    private void showCloseDialog(CarInsuranceHistory.ListBean history) {
        NoticeDialog dialog = new NoticeDialog(this);
        dialog.setMessage("超时未支付，交易关闭，是否需要重新查询？").setRight("确定").setLeft("取消").setOnSelectorListener(new NoticeDialog.OnSelectListener() {
            @Override
            public void onRight() {
                startActivity(getCallingIntent(CarInsuranceActivity.this, history.vin, null, null));
            }
        }).show();
    }

    /**
     * Hides every server-configured row so that none of them shows before initConfig decides which
     * ones are visible.
     */
    private void hideEditViews() {
        mCarNumberLl.setVisibility(View.GONE);
        mEngineNumberLl.setVisibility(View.GONE);
        mIdNumberLl.setVisibility(View.GONE);
        mCompanyLl.setVisibility(View.GONE);
        mNameLl.setVisibility(View.GONE);
        mOrderNumberLl.setVisibility(View.GONE);
        mManualVerificationLl.setVisibility(View.GONE);
        mManualInputLl.setVisibility(View.GONE);
    }

    /**
     * Sends an empty parameter map. On success the config drives initConfig; on error only a toast
     * appears, so all configured rows stay hidden and isRequire keeps returning false.
     */
    private void getVerifyConfig() {
        Map<String, Object> fields = new HashMap<>();
        mApiServiceDelegate.getVerifyConfig(fields).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<Config>(this) {

            @Override
            protected void onError(String msg) {
                showToast(msg);
            }

            @Override
            protected void onSuccess(Config config) {
                initConfig(config);
            }
        });
    }

    /**
     * Null until getVerifyConfig succeeds. While null, isRequire reports every field as optional
     * and the OCR screens get an owner name that cannot be edited.
     */
    private Config mConfig;

    /**
     * simple_status == 1 shows the two-mode switch and clears the title. The manual-verification
     * row appears only when icon_show == 1. Each entry in config.list is matched to its row by its
     * field key, and unknown keys are ignored; config.list must not be null.
     */
    private void initConfig(Config config) {
        mConfig = config;
        //是否开启简版功能
        if (config.simple_status == 1) {
            mToolbar.showSwitchButton2();
            mToolbar.mBinding.switchButton2.setText("详情报告", "出险概要");
            setToolBarTitle(null);
        }

        // Replacing null with "" matters: concatenating a null would insert the text "null", and
        // config.name.length() below would throw.
        if (config.name == null) {
            config.name = "";
        }
        if (config.desc == null) {
            config.desc = "";
        }
        // Only the name part is styled, black at 13dp. For example, name "A" plus desc "BC" gives
        // the text "ABC" with both spans covering index 0 to 1 only.
        SpannableString spannableString = new SpannableString(config.name + config.desc);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_black)), 0,
                config.name.length(), Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), 0, config.name.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        mManualVerificationDescTv.setText(spannableString);
        mManualVerificationLl.setVisibility(config.icon_show == 1 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < config.list.size(); i++) {
            Config.ListBean listBean = config.list.get(i);
            switch (listBean.field) {
                // The license-photo entry has no text field, so instead of initConfigView it
                // toggles the upload layout and writes the required-or-optional marker into the
                // tips label.
                case "car_license_plate":
                    mUploadLayout.setVisibility(listBean.is_show == 1 ? View.VISIBLE : View.GONE);
                    mUploadTipsTv.setText(String.format("上传/扫描行驶证(%s)",
                            listBean.is_require == 1 ? "必填" : "选填"));
                    break;
                case "car_no":
                    initConfigView(listBean, mCarNumberLl, mCarNumberEt,
                            mCarNumberTitleTv, mCarNumberOptionTv);
                    break;
                case "engine_no":
                    initConfigView(listBean, mEngineNumberLl, mEngineNumberEt,
                            mEngineNumberTitleTv, mEngineNumberOptionTv);
                    break;
                case "company_name":
                    initConfigView(listBean, mCompanyLl, mInsuranceCompanyTv,
                            mCompanyTitleTv, mCompanyOptionTv);
                    break;
                case "insured_identity":
                    initConfigView(listBean, mIdNumberLl, mIdNumberEt,
                            mIdNumberTitleTv, mIdNumberOptionTv);
                    break;
                case "insured_username":
                    initConfigView(listBean, mNameLl, mNameEt,
                            mNameTitleTv, mNameOptionTv);
                    break;
                case "policy_number":
                    initConfigView(listBean, mOrderNumberLl, mOrderNumberEt,
                            mOrderNumberTitleTv, mOrderNumberOptionTv);
                    break;
                default:
            }
        }
    }

    /**
     * Returns the is_require of the first entry whose field key matches. With no config, or no
     * matching entry, it returns false, so confirmQuery skips that field's check.
     */
    private boolean isRequire(String field) {
        if (mConfig == null) {
            return false;
        }
        for (int i = 0; i < mConfig.list.size(); i++) {
            Config.ListBean tmp = mConfig.list.get(i);
            if (TextUtils.equals(tmp.field, field)) {
                return tmp.is_require == 1;
            }
        }
        return false;
    }

    /**
     * Sets the row title and visibility, then appends the required or optional suffix to the hint
     * the field already has. The required marker uses INVISIBLE rather than GONE, so titles stay
     * aligned whether a field is required or not.
     */
    private void initConfigView(Config.ListBean listBean, View view, TextView editText, TextView titleTv, TextView
            optionTv) {
        titleTv.setText(listBean.name);
        view.setVisibility(listBean.is_show == 1 ? View.VISIBLE : View.GONE);
        editText.setHint(String.format("%s%s", editText.getHint().toString(),
                listBean.is_require == 1 ? "(必填)" : "(选填)"));
        optionTv.setVisibility(listBean.is_require == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Type 0 sends the detail VIN in upper case, type 1 sends the simple VIN as typed, and any
     * other type sends a null VIN. The response is cached in mDetailPrice and/or mSimplePrice for
     * queryRepeatNotify; a failure only shows a toast and leaves the old cache as it was.
     */
    private void getPrice(int type) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("vin", type == 0 ? mVinTv.getText().toString().toUpperCase()
                : type == 1 ? mBinding.vinEt.getText().toString() : null);
        mApiServiceDelegate.getCarInsurancePrice(fields).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<CarInsurancePrice>(this) {

            @Override
            protected void onError(String msg) {
                showToast(msg);
            }

            @Override
            protected void onSuccess(CarInsurancePrice carInsurancePrice) {
                if (type == 0) {
                    mDetailPrice = carInsurancePrice;
                    mSimplePrice = carInsurancePrice;
                } else if (type == 1) {
                    mSimplePrice = carInsurancePrice;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UserManager.isLogin()) {
            getHistory();
            getUserPackage();
        } else {
            getPackageText();
        }

        if (isShowingAnnouncement) {
            QueryBusinessCouponApi queryBusinessCouponApi = new QueryBusinessCouponApi();
            queryBusinessCouponApi.getCoupon(CarInsuranceActivity.this, mApiServiceDelegate.getApiService(), this.mQueryType == 1 ?
                    62 : 20);
            isShowingAnnouncement = false;
        }
    }

    /**
     * Fetches page 1 with page size 3, using type 1 for detail mode and 2 for simple mode. An
     * empty or missing list hides the section. The "more" link appears only when total_num is
     * above 3; for example, total 5 with 3 shown makes it visible.
     */
    private void getHistory() {
        Map<String, Object> fields = new HashMap<>();
        fields.put("page", 1);
        fields.put("page_size", 3);
        fields.put("type", mQueryType == 0 ? 1 : 2);
        mApiServiceDelegate.getCarInsuranceHistory(fields)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CarInsuranceHistory>(this) {
                    @Override
                    protected void onSuccess(CarInsuranceHistory history) {
                        if (history.list == null || history.list.isEmpty()) {
                            mHistoryLayout.setVisibility(View.GONE);
                        } else {
                            mHistoryLayout.setVisibility(View.VISIBLE);
                            mHistoryAdapter.replaceData(history.list);
                            mHistoryAdapter.notifyDataSetChanged();
                            mMoreTv.setVisibility(history.total_num > 3 ? View.VISIBLE : View.GONE);
                        }
                    }
                });
    }

    /**
     * A VIN extra fills both VIN fields and shows the VIN row. A plate extra is split at its first
     * character; for example, "粤B12345" gives province "粤" and field text "B12345". The engine
     * extra is always written, so a missing one clears the field. A non-empty title replaces the
     * toolbar title.
     */
    private void handleIntent(Intent intent) {
        String vin = intent.getStringExtra("vin");
        if (!TextUtils.isEmpty(vin)) {
            mVinLayout.setVisibility(View.VISIBLE);
            mVinTv.setText(vin);
            mBinding.vinEt.setText(vin);
        }
        String carNo = intent.getStringExtra("car_number");
        if (!TextUtils.isEmpty(carNo)) {
            String province = carNo.substring(0, 1);
            mProvinceShortTv.setText(province);
            mCarNumberEt.setText(carNo.substring(1));
        }
        String engineNo = intent.getStringExtra("engine");
        mEngineNumberEt.setText(engineNo);
        mOrderSource = intent.getStringExtra("order_source");
        mIsSimpleType = intent.getBooleanExtra("is_simple_type", false);
        String title = intent.getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setToolBarTitle(title);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @OnClick({
            R.id.car_insurance_agreement_tv,
            R.id.car_insurance_query_tv,
            R.id.car_insurance_report_sample_tv,
            R.id.car_insurance_company_tv,
            R.id.car_insurance_user_notice_tv,
            R.id.car_insurance_costumer_service_tv,
            R.id.car_insurance_history_more_tv,
            R.id.take_pic_layout,
            R.id.re_upload_tv,
            R.id.driving_license_iv,
            R.id.car_insurance_province_short_tv,
            R.id.car_insurance_go_charge,
            R.id.vin_scan_iv,
            R.id.package_info_ll
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.car_insurance_user_notice_tv:
                startActivity(BaseWebActivity.getCallingIntent(this,
                        "https://static.carquery.example/static/ProtocolDocuments/userAgreement.html", "用户须知"));
                break;
            case R.id.car_insurance_agreement_tv:
                startActivity(BaseWebActivity.getCallingIntent(this,
                        "https://static.carquery.example/static/ProtocolDocuments/chuxian.html", "服务协议"));
                break;
            // Opens a sample result page with an empty order id; the last argument makes it the
            // simple-mode sample when the simple mode is active.
            case R.id.car_insurance_report_sample_tv:
                startActivity(CarInsuranceResultActivity.getCallingIntent(this, "",
                        null, mQueryType == 1));
                break;
            case R.id.car_insurance_query_tv:
                confirmQuery();
                break;
            case R.id.car_insurance_company_tv:
                toSelectCompany();
                break;
            case R.id.car_insurance_costumer_service_tv:
                // 客服
                toCustomerService();
                break;
            // Opens the package screen for the business type of the current mode.
            case R.id.package_info_ll:
                int busRecord = mQueryType == 1 ? 62 : 20;
                startActivity(QueryPackageMainActivity.getCallingIntent(this, busRecord));
                break;
            case R.id.car_insurance_go_charge:
                mUserManager.checkLogin(this, () -> startActivity(MembershipActivity.getCallingIntent(this, null,
                        true)));
                break;
            // Always opens record history with the fixed arguments 1 and 20, whichever mode is
            // active.
            case R.id.car_insurance_history_more_tv:
                startActivity(QueryRecordsHistoryActivity.getCallingIntent(this,
                        1, 20));
                break;
            // Taking or retaking the license photo first requires a login, then asks for camera
            // and storage permissions.
            case R.id.take_pic_layout:
            case R.id.re_upload_tv:
                mUserManager.checkLogin(this, this::toDrivingLicenseOcr);
                break;
            case R.id.car_insurance_province_short_tv:
                showProvinceKeyboard();
                break;
            case R.id.vin_scan_iv:
                scanVin();
                break;
            case R.id.driving_license_iv:
                toViewPicture();
                break;
            default:
                break;
        }
    }

    /**
     * False until the first mode switch; after that it stays true for the rest of this activity's
     * life.
     */
    private boolean isCheckCoupon;

    /**
     * Checks run in a fixed order, and the first failure shows a toast and stops. Detail mode
     * checks VIN length, then plate, engine and license photo, then the four manual fields only
     * while the switch is on; simple mode checks only the typed VIN length. Next come the
     * agreement, then, in simple mode only, the VIN validity dialog. Finally a login is required
     * before queryRepeatNotify runs.
     */
    private void confirmQuery() {
        if (mQueryType == 0) {
            // In detail mode the VIN can come only from the license photo or the intent, which is
            // why a short VIN is reported as a missing upload.
            if (TextUtils.isEmpty(mVinTv.getText()) || mVinTv.getText().length() < 17) {
                ToastUtils.show("请上传行驶证");
                return;
            }
            String carNumber = mCarNumberEt.getText().toString().trim().toUpperCase();
            // 当车牌号字段为「显示」且「必填」 且内容为空 按输入车牌号处理
            if (mCarNumberLl.getVisibility() == View.VISIBLE &&
                    isRequire("car_no") && TextUtils.isEmpty(carNumber)) {
                ToastUtils.show("请输入车牌号码");
                return;
            }
            // 当车牌号字段为「显示」且「必填」 且内容不为空 验证车牌号
            if (mCarNumberLl.getVisibility() == View.VISIBLE &&
                    isRequire("car_no") &&
                    !TextUtils.isEmpty(carNumber) &&
                    (carNumber.length() < 6 || StringUtils.isStartWithNumber(carNumber))) {
                ToastUtils.show("请输入正确车牌号码");
                return;
            }

            if (mEngineNumberLl.getVisibility() == View.VISIBLE &&
                    isRequire("engine_no") && TextUtils.isEmpty(mEngineNumberEt.getText().toString().trim())) {
                showToast("请输入发动机号");
                return;
            }
            //行驶证必填
            if (mUploadLayout.getVisibility() == View.VISIBLE && isRequire("car_license_plate")
                    && mVehicleLicenseOCR == null) {
                showToast("请上传行驶证");
                return;
            }
            if (mManualVerificationCb.isChecked()) {
                if (mCompanyLl.getVisibility() == View.VISIBLE && isRequire("company_name")
                        && TextUtils.isEmpty(mInsuranceCompanyTv.getText().toString().trim())) {
                    showToast("请选择保险公司");
                    return;
                }
                // The ID is checked only when its row is visible and required. An empty value and
                // a value that fails StringUtils.isIDCard both give the same toast.
                Editable id = mIdNumberEt.getText();
                if (mIdNumberLl.getVisibility() == View.VISIBLE && isRequire("insured_identity")) {
                    if (TextUtils.isEmpty(id) || !StringUtils.isIDCard(id.toString())) {
                        showToast("请输入完整身份证号");
                        return;
                    }
                }

                if (mNameLl.getVisibility() == View.VISIBLE && isRequire("insured_username")
                        && TextUtils.isEmpty(mNameEt.getText().toString().trim())) {
                    showToast("请输入被保人姓名");
                    return;
                }

                if (mOrderNumberLl.getVisibility() == View.VISIBLE && isRequire("policy_number")
                        && TextUtils.isEmpty(mOrderNumberEt.getText().toString().trim())) {
                    showToast("请输入完整的保单号");
                    return;
                }
            }
        } else {
            if (mBinding.vinEt.getText().toString().length() < 17) {
                ToastUtils.show("请输入17位车架号");
                return;
            }
        }

        // An unticked agreement does not simply fail; it opens the agreement dialog, and that
        // dialog resubmits after the user confirms.
        if (!mAgreementCb.isChecked()) {
            showAgreementDialog();
            return;
        }
        // In simple mode an invalid VIN can still be submitted: the left button ("VIN is correct")
        // continues to the login check and queryRepeatNotify, and the right button only cancels.
        if (mQueryType == 1 && !VinCheckUtils.getInstance().isVinValid(mBinding.vinEt.getText()
                .toString())) {
            NoticeDialog5 dialog = new NoticeDialog5(this);
            dialog.hideClose().setTitle(getString(R.string.vin_not_valid_tips))
                    .setLeft(getString(R.string.confirm_vin_correct))
                    .setRight(getString(R.string.cancel))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onLeft() {
                            mUserManager.checkLogin(CarInsuranceActivity.this, CarInsuranceActivity.this::queryRepeatNotify);
                        }
                    }).show();
            return;
        }
        mUserManager.checkLogin(CarInsuranceActivity.this, CarInsuranceActivity.this::queryRepeatNotify);
    }

    /**
     * Runs only after the camera permission is granted. A successful scan writes only the
     * simple-mode VIN field, which fires afterVinEtChanged and from there the validity check and
     * price request. The transition is overridden right after starting the scan screen so that its
     * entry animation is used.
     */
    private void scanVin() {
        RxHelper.applyPermission(this, getString(R.string.camera_permission), getString(R.string.feature_scan_vin), () -> {
            Intent intent = VinOcrActivity.getCallingIntent(this);
            (new AvoidOnResult(this)).startForResult(intent, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    String vin = data.getStringExtra("result_vin");
                    if (!TextUtils.isEmpty(vin)) {
                        mBinding.vinEt.setText(vin);
                    }
                }
            });
            overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
        }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * Returns to the no-photo state: the upload prompt shows, the preview and retake link hide,
     * the OCR data is dropped, and the detail VIN is cleared and hidden.
     */
    void cleanPicData() {
        mTakePicLayout.setVisibility(View.VISIBLE);
        mDrivingLicenseIv.setVisibility(View.GONE);
        mReUploadTv.setVisibility(View.GONE);
        mVehicleLicenseOCR = null;
        mVinTv.setText(null);
        mVinLayout.setVisibility(View.GONE);
    }

    /**
     * Whether the owner name is editable on the camera screen follows the config's
     * car_insurance_realname_update flag. On RESULT_OK the result must contain an OCR object: the
     * photo is shown, the VIN and the split plate are filled, and the VIN is copied into the
     * simple field only when the mode switch is visible.
     */
    private void toDrivingLicenseOcr() {
        RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission),
                getString(R.string.capture), () -> {
                    DrivingLicenseConfig config = new DrivingLicenseConfig();
                    config.ownerNameEditable = mConfig != null && mConfig.car_insurance_realname_update == 1;
                    Intent intent = CustomCamera2Activity.getCallingIntent(this, true, true, config);
                    (new AvoidOnResult(this)).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == RESULT_OK) {
                            mTakePicLayout.setVisibility(View.GONE);
                            mDrivingLicenseIv.setVisibility(View.VISIBLE);
                            mReUploadTv.setVisibility(View.VISIBLE);
                            mVehicleLicenseOCR = (VehicleLicenseOCR) data.getSerializableExtra("KEY_OCR_RESULT");
                            Glide.with(this).load(mVehicleLicenseOCR.pic).into(mDrivingLicenseIv);
                            mVinLayout.setVisibility(View.VISIBLE);
                            mVinTv.setText(mVehicleLicenseOCR.discern_code);
                            if (!TextUtils.isEmpty(mVehicleLicenseOCR.car_number)) {
                                String province = mVehicleLicenseOCR.car_number.substring(0, 1);
                                mProvinceShortTv.setText(province);
                                mCarNumberEt.setText(mVehicleLicenseOCR.car_number.substring(1));
                            }
                            if (mToolbar.mBinding.switchButton2.getVisibility() == View.VISIBLE) {
                                mBinding.vinEt.setText(mVehicleLicenseOCR.discern_code);
                            }
                        }
                    });
                }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    /**
     * Can be reached only through the preview image, which is visible only after a photo was
     * taken, so mVehicleLicenseOCR is set at that point. An OK result with a license replaces the
     * OCR data and refills the fields; an OK result without one resets the screen via
     * cleanPicData.
     */
    private void toViewPicture() {
        DrivingLicenseConfig config = new DrivingLicenseConfig();
        config.ownerNameEditable = mConfig != null && mConfig.car_insurance_realname_update == 1;
        Intent intent = DrivingLicensePicActivity.getCallingIntent(this, mVehicleLicenseOCR.pic,
                true, true, config);
        (new AvoidOnResult(this)).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                VehicleLicenseOCR license = (VehicleLicenseOCR) data.getSerializableExtra("KEY_OCR_RESULT");
                if (license != null) {
                    mVehicleLicenseOCR = license;
                    Glide.with(this).load(license.pic).into(mDrivingLicenseIv);
                    mVinTv.setText(license.discern_code);
                    if (!TextUtils.isEmpty(license.car_number)) {
                        String province = license.car_number.substring(0, 1);
                        mProvinceShortTv.setText(province);
                        mCarNumberEt.setText(license.car_number.substring(1));
                    }
                    if (mToolbar.mBinding.switchButton2.getVisibility() == View.VISIBLE) {
                        mBinding.vinEt.setText(license.discern_code);
                    }
                } else {
                    cleanPicData();
                }
            }
        });
    }

    /**
     * Builds an in-app protocol string carrying the customer-service mobile from the app's version
     * data, then hands it to ProtocolManager to open.
     */
    private void toCustomerService() {
        mProtocolManager.handleProtocol(CarInsuranceActivity.this,
                String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s",
                        AppManager.getAppManager().getVersionData().customer_service_mobile));
    }

    /**
     * 0 means detail and 1 means simple. It starts at 0, init sets it to 1 for an intent in simple
     * mode, and the mode switch changes it afterwards.
     */
    private int mQueryType = 0;

    /**
     * Only the activated look of the query button changes here; clicks are not blocked, so
     * confirmQuery still does its own checks. The button is active when the VIN of the current
     * mode has exactly 17 characters and the agreement is ticked.
     */
    private void verifyQueryActivated() {
        if (mQueryType == 0) {
            mQueryTv.setActivated(mVinTv.getText().length() == 17 && mAgreementCb.isChecked());
        } else {
            mQueryTv.setActivated(mBinding.vinEt.getText().length() == 17 && mAgreementCb.isChecked());
        }
    }

    /**
     * Showing the manual input area also means confirmQuery will check the manual fields.
     */
    @OnCheckedChanged(R.id.car_insurance_manual_verification_cb)
    public void onCheckChange(boolean isChecked) {
        mManualInputLl.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    @OnCheckedChanged(R.id.car_insurance_agreement_cb)
    public void onAgreementCheckChange(boolean isChecked) {
        verifyQueryActivated();
    }

    /**
     * Takes the VIN from the active mode's field and lets QueryRepeatDialog check for earlier
     * queries, always with business type 20. If the user proceeds, a missing price shows a toast
     * and triggers a new fetch instead of continuing. In detail mode a single query model goes
     * straight to verification and several open a chooser; simple mode pays with
     * query_model_simple directly. onCheckReport opens the existing report by its order id.
     */
    private void queryRepeatNotify() {
        String vin = mQueryType == 0 ? mVinTv.getText().toString() : mBinding.vinEt.getText()
                .toString();
        QueryRepeatDialog dialog = new QueryRepeatDialog(this);
        dialog.setVin(vin).setBusinessType(20).setOnResultListener(new QueryRepeatDialog.OnResultListener() {
            @Override
            public void onProceed() {
                if (mQueryType == 0) {
                    if (mDetailPrice == null || Utils.isListEmpty(mDetailPrice.query_model)) {
                        showToast("价格异常，请重试");
                        getPrice(0);
                        return;
                    }
                    if (mDetailPrice.query_model.size() == 1) {
                        checkNeedVerifyId(mDetailPrice, mDetailPrice.query_model.get(0));
                    } else {
                        showSelectTypeDialog(mDetailPrice);
                    }
                } else {
                    if (mSimplePrice == null || mSimplePrice.query_model_simple == null) {
                        showToast("价格异常，请重试");
                        getPrice(1);
                        return;
                    }
                    toPay(mSimplePrice, mSimplePrice.query_model_simple);
                }
            }

            @Override
            public void onCheckReport(String orderId) {
                Intent intent = CarInsuranceResultActivity.getCallingIntent(CarInsuranceActivity.this, orderId);
                startActivity(intent);
            }
        }).queryRepeatNotify(this, mApiServiceDelegate);
    }

    /**
     * The position returned by the dialog indexes the same query_model list that was given to
     * setData.
     */
    private void showSelectTypeDialog(CarInsurancePrice detailPrice) {
        SelectQueryTypeDialog dialog = new SelectQueryTypeDialog(this);
        dialog.setData(detailPrice.query_model).setOnConfirmListener(position -> {
            CarInsurancePrice.QueryModel queryModel = detailPrice.query_model.get(position);
            checkNeedVerifyId(detailPrice, queryModel);
        }).show();
    }

    /**
     * Null until a license photo is taken. checkNeedVerifyId creates an empty instance when needed
     * so that signature and ID results have a place to go, and toPay sends all of its fields
     * whenever it is not null.
     */
    private VehicleLicenseOCR mVehicleLicenseOCR;

    /**
     * The config derived from the model picks one of three routes: a handwritten signature, which
     * also collects the car type and, when verifyIdType > 0, ID data in the same step; ID
     * verification only; or direct payment. verifyIdType 1 stores the returned id as idImg and 2
     * stores it as idText. Any result other than OK ends the flow without paying.
     */
    private void checkNeedVerifyId(CarInsurancePrice carInsurancePrice, CarInsurancePrice.QueryModel queryModel) {
        // 先检查是否需要 手写签字和身份验证
        DrivingLicenseConfig config = queryModel.coverTo();
        if (mVehicleLicenseOCR == null) {
            mVehicleLicenseOCR = new VehicleLicenseOCR();
        }
        config.ownerName = mVehicleLicenseOCR.owner;
        config.vin = mVehicleLicenseOCR.discern_code;
        if (config.handwriteSignature) {
            // 手写签字
            config.selectCarType = true;
            Intent intent = AuthorizationSignatureActivity.getCallingIntent(CarInsuranceActivity.this,
                    config);
            (new AvoidOnResult(CarInsuranceActivity.this)).startForResult(intent, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    mVehicleLicenseOCR.signatureImg = data.getStringExtra("key_result_signature");
                    mVehicleLicenseOCR.carType = data.getIntExtra("key_car_type", 0);
                    if (config.verifyIdType > 0) {
                        // 身份验证
                        String id = data.getStringExtra("key_result_id");
                        if (config.verifyIdType == 1) {
                            mVehicleLicenseOCR.idImg = id;
                        } else if (config.verifyIdType == 2) {
                            mVehicleLicenseOCR.idText = id;
                        }
                        mVehicleLicenseOCR.phone = data.getStringExtra("key_result_phone");
                        mVehicleLicenseOCR.verifyCode = data.getStringExtra("key_result_code");
                    }

                    toPay(carInsurancePrice, queryModel);
                }
            });
            return;
        }
        if (config.verifyIdType > 0) {
            Intent intent = VerifyIdActivity.getCallingIntent(CarInsuranceActivity.this,
                    config);
            (new AvoidOnResult(CarInsuranceActivity.this)).startForResult(intent, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    String id = data.getStringExtra("key_result_id");
                    if (config.verifyIdType == 1) {
                        mVehicleLicenseOCR.idImg = id;
                    } else if (config.verifyIdType == 2) {
                        mVehicleLicenseOCR.idText = id;
                    }
                    mVehicleLicenseOCR.phone = data.getStringExtra("key_result_phone");
                    mVehicleLicenseOCR.verifyCode = data.getStringExtra("key_result_code");
                    toPay(carInsurancePrice, queryModel);
                }
            });
            return;
        }
        toPay(carInsurancePrice, queryModel);
    }

    /**
     * experience_price, when non-empty, replaces the model price, and carInsurancePrice.price is
     * passed as the original price. For example, price 39.0 with experience_price "9.9" charges
     * 9.9. Float.parseFloat throws NumberFormatException when that string is not numeric.
     */
    private void toPay(CarInsurancePrice carInsurancePrice, CarInsurancePrice.QueryModel queryModel) {
        String vin = mQueryType == 0 ? mVinTv.getText().toString().toUpperCase() :
                mBinding.vinEt.getText().toString();
        float price = queryModel.price;
        if (!TextUtils.isEmpty(queryModel.experience_price)) {
            price = Float.parseFloat(queryModel.experience_price);
        }
        PayOrderParams payOrderParams = new PayOrderParams()
                .setTitle("出险查询订单")
                .setPrice(price)
                .setOriginalPrice(carInsurancePrice.price)
                .setEnableBalance(true)
                .setCouponEnable(true)
                .setPackageEnable(true)
                .setBusinessType(20)
                .setVin(vin)
                .setApiAction("API.CarInsurance.carInsurancePostOrder")
                .setBrandId(carInsurancePrice.brand_id)
                .setBrandName(carInsurancePrice.brand_name)
                .setNewEnergy(carInsurancePrice.is_new_energy == 1)
                .put("vin", vin);

        // 车牌号 显示时才添加
        if (mCarNumberLl.getVisibility() == View.VISIBLE) {
            String carNo = mCarNumberEt.getText().toString().trim().toUpperCase();
            if (!TextUtils.isEmpty(carNo)) {
                String shortName = mProvinceShortTv.getText().toString();
                carNo = shortName + carNo;
                payOrderParams.put("car_no", carNo);
                payOrderParams.setCarNumber(carNo);
                // 记录上次查询车牌简称
                mPreferenceManager.putString("key_car_insurance_province_short_name", shortName);
            }
        }
        if (mEngineNumberLl.getVisibility() == View.VISIBLE) {
            String engineNo = mEngineNumberEt.getText().toString().toUpperCase();
            if (!TextUtils.isEmpty(engineNo)) {
                payOrderParams.put("engine_no", engineNo);
                payOrderParams.setEngineNumber(engineNo);
            }
        }
        // The four manual fields are always sent, as empty strings when they are hidden or the
        // switch is off; manual_query tells the two cases apart.
        payOrderParams
                .put("manual_query", mManualVerificationCb.isChecked() ? 1 : 0)
                .put("company_name", mInsuranceCompanyTv.getText().toString().trim())
                .put("insured_identity", mIdNumberEt.getText().toString().trim())
                .put("insured_username", mNameEt.getText().toString().trim())
                .put("policy_number", mOrderNumberEt.getText().toString().trim());
        if (mVehicleLicenseOCR != null) {
            payOrderParams.put("car_license_plate", mVehicleLicenseOCR.pic);
            payOrderParams.put("full_name", mVehicleLicenseOCR.owner);
            payOrderParams.put("signature_img", mVehicleLicenseOCR.signatureImg);
            payOrderParams.put("idcard", mVehicleLicenseOCR.idText);
            payOrderParams.put("idcard_img", mVehicleLicenseOCR.idImg);
            payOrderParams.put("mobile", mVehicleLicenseOCR.phone);
            payOrderParams.put("sms_code", mVehicleLicenseOCR.verifyCode);
            payOrderParams.put("check_box", mVehicleLicenseOCR.carType);
        }
        payOrderParams.put("query_model_id", queryModel.id);
        // The new-energy price pair is set only when the price response contains it.
        if (carInsurancePrice.new_energy_price != null) {
            payOrderParams.setNewEnergyPrice(carInsurancePrice.new_energy_price.price)
                    .setNewEnergyOriginPrice(carInsurancePrice.new_energy_price.origin_price);
        }
        // 添加查询来源
        payOrderParams.put("order_source", mOrderSource);

        // A successful payment with result data clears the form and the manual switch, then opens
        // the result page with a fresh record whose result_status is 2.
        Intent intent = CommonPayOrderActivity.getCallingIntent(this, payOrderParams);
        (new AvoidOnResult(this)).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK && data != null) {
                cleanEditText();
                mManualVerificationCb.setChecked(false);
                CarInsuranceHistory.ListBean order = new CarInsuranceHistory.ListBean();
                order.result_status = 2;
                startActivity(CarInsuranceResultActivity.getCallingIntent(this, order));
            }
        });
    }

    /**
     * Clears every input of the detail form; cleanPicData then also drops the OCR data and hides
     * the VIN row.
     */
    private void cleanEditText() {
        mVinLayout.setVisibility(View.GONE);
        mVinTv.setText(null);
        mCarNumberEt.setText(null);
        mEngineNumberEt.setText(null);
        mInsuranceCompanyTv.setText(null);
        mOrderNumberEt.setText(null);
        mNameEt.setText(null);
        mIdNumberEt.setText(null);
        cleanPicData();
    }

    /**
     * The soft keyboard is hidden and the plate field loses focus, so no other keyboard stays open
     * next to the province popup. A selected province moves focus back to the plate unless the
     * plate already passes isCarNumber; the switch key always returns focus to the plate.
     */
    private void showProvinceKeyboard() {
        TDevice.hideSoftKeyBoard(mProvinceShortTv);
        mCarNumberEt.clearFocus();
        ProvinceKeyboard keyboard = new ProvinceKeyboard(this);
        keyboard.setOnKeyListener(new ProvinceKeyboard.OnKeyListener() {
            @Override
            public void onKey(String text) {
                mProvinceShortTv.setText(text);
                if (!StringUtils.isCarNumber(mCarNumberEt.getText().toString())) {
                    mCarNumberEt.requestFocus();
                }
            }

            @Override
            public void onSwitch() {
                mCarNumberEt.requestFocus();
            }
        });
        keyboard.showPopupWindow();
    }

    /**
     * The ad position follows the intent flag mIsSimpleType, 124 when set and 85 otherwise, not
     * the current mode switch.
     */
    private void getAd() {
        AdViewPagerHandler.getAd(this, mIsSimpleType ? 124 : 85,
                mApiServiceDelegate, mProtocolManager, mViewPager, mPagerIndicator);
    }

    /**
     * A missing company object in an OK result clears the company text rather than keeping the old
     * value.
     */
    private void toSelectCompany() {
        Intent intent = new Intent(this, InsuranceCompanyListActivity.class);
        (new AvoidOnResult(this)).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK && null != data) {
                InsuranceCompanyName company = (InsuranceCompanyName) data.getSerializableExtra(
                        "insurance_company_result");
                mInsuranceCompanyTv.setText(company != null ? company.name : "");
            }
        });
    }

    /**
     * Only the first package in the list is shown, with its remaining count computed as
     * package_num - package_num_use; for example, 10 bought and 3 used shows 7. An empty list or a
     * request error falls back to getPackageText.
     */
    private void getUserPackage() {
        Map<String, Object> fields = new HashMap<>();
        fields.put("business_type", mQueryType == 1 ?
                62 : 20);
        mApiServiceDelegate.getBuyPackageList(fields, "API.CarSelectPackage.buyPackageList")
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MyPackage>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<MyPackage> baseListModel) {
                        if (Utils.isListEmpty(baseListModel.list)) {
                            getPackageText();
                        } else {
                            MyPackage mp = baseListModel.list.get(0);
                            mPackageInfoLl.setVisibility(View.VISIBLE);
                            mPackageTipsTv.setText(String.format("【套餐】%s | 剩余%s次", mp.getName(), (mp.package_num - mp
                                    .package_num_use)));
                            mPackageTipsTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                    R.drawable.ic_arrow_right_c57826_16px, 0);
                            mToPackagesTv.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        super.onError(errorMessage);
                        getPackageText();
                    }
                });
    }

    /**
     * Asks for document type 10 in simple mode and 6 in detail mode. A non-empty "content" string
     * shows the buy-package prompt without an arrow; an empty one hides the package row.
     */
    private void getPackageText() {
        int type = mQueryType == 1 ? 10 : 6;
        Map<String, Object> fields = new ParamsBuilder().put("type", type).build();
        mApiServiceDelegate.callObjectDataApi("API.CarMaintain.getDocumentSet", fields)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        String content = (String) data.get("content");
                        if (!TextUtils.isEmpty(content)) {
                            mPackageInfoLl.setVisibility(View.VISIBLE);
                            mPackageTipsTv.setText(content);
                            mToPackagesTv.setText("购买套餐");
                            mPackageTipsTv.setCompoundDrawablesWithIntrinsicBounds(0,
                                    0, 0, 0);
                            mToPackagesTv.setVisibility(View.VISIBLE);
                        } else {
                            mPackageInfoLl.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Acts only on ACTION_DOWN, hiding the VIN keyboard when isShouldHideCustomKeyboard judges the
     * touch to be outside it. The event is always passed on afterwards, so the touched view still
     * gets it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideCustomKeyboard(mBinding.vinEt, mBinding.customKeyboard, ev)) {
                // 点击EditText 外部时 隐藏键盘
                mBinding.customKeyboard.setVisibility(View.GONE);
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Opens the screen in detail mode, with no order source and the default title.
     */
    public static Intent getCallingIntent(Context context, String vin,
                                          String carNo, String engineNo) {
        return getCallingIntent(context, vin, carNo, engineNo, null, false, null);
    }

    public static Intent getCallingIntent(Context context, String vin,
                                          String carNo,
                                          String engineNo,
                                          String orderSource,
                                          boolean isSimpleType,
                                          String title) {
        Intent intent = new Intent(context, CarInsuranceActivity.class);
        intent.putExtra("vin", vin);
        intent.putExtra("car_number", carNo);
        intent.putExtra("engine", engineNo);
        intent.putExtra("order_source", orderSource);
        intent.putExtra("is_simple_type", isSimpleType);
        intent.putExtra("title", title);
        return intent;
    }

    /**
     * Sets only the VIN and the order source. The missing "is_simple_type" extra reads as false,
     * so the screen opens in detail mode.
     */
    public static Intent getCallingIntent(Context context, String vin, String orderSource) {
        Intent intent = new Intent(context, CarInsuranceActivity.class);
        intent.putExtra("vin", vin);
        intent.putExtra("order_source", orderSource);
        return intent;
    }
}
