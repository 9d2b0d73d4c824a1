/*
 * Lets the user order an environmental-parts query for a vehicle by VIN and the last six
 * characters of the engine number, then pay and open the result. init wires up the inputs, the
 * history preview, the ad banner and the fading toolbar, then fetches the price; onResume reloads
 * a three-item history preview when the user is logged in. A tap on the query button checks the
 * input, the agreement and the login, then confirmQuery either shows the payment sheet or, when no
 * price is set, posts a free order. postOrder creates the order, and showQueryPayDialog completes
 * payment and opens the detail screen. mPrice comes from getPrice and mCarLicensePlate from
 * licence OCR, and both are shared across these steps.
 */
package com.qp333.car.ui.view.environment_protection;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;

import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.api.model.VehicleLicenseOCR;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityEnvironmentProtectionPartsMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CustomCamera2Activity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.environment_protection.adapter.HistoryListAdapter;
import com.qp333.car.ui.view.environment_protection.model.EnvironmentProtectionPartsPrice;
import com.qp333.car.ui.view.environment_protection.model.EnvironmentProtectionPartsRecord;
import com.qp333.car.ui.view.vin.widget.VinInvalidPopup;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.util.VinCheckUtils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.AgreementDialog;
import com.qp333.car.widget.dialog.MainAdDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog5;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.inputfilter.LengthFilter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class EnvironmentProtectionPartsMainActivity extends BaseActivity<Presenter, ActivityEnvironmentProtectionPartsMainBinding> {

    @Inject
    UserManager mUserManager;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ApiService mApiService;

    private HistoryListAdapter mAdapter;
    /**
     * Plate read by driving-licence OCR and sent with the order. It stays null when the VIN was
     * typed or scanned, and it is cleared after a successful payment.
     */
    private String mCarLicensePlate;
    /**
     * Charge for one query, set by getPrice. It stays 0 until the price arrives, or when neither
     * price is positive; confirmQuery then orders with payment type 5 and skips the pay sheet.
     */
    private float mPrice;
    /**
     * Kept so that showPayDialog can refuse to open a second sheet while one is still showing.
     */
    private PaySelectBottomDialog mPaySelectBottomDialog;

    /**
     * Both extras are optional prefills; init shortens an engine number to its last six
     * characters.
     */
    public static Intent getCallingIntent(Context context, String vin, String engineNumber) {
        Intent intent = new Intent(context, EnvironmentProtectionPartsMainActivity.class);
        intent.putExtra("vin", vin);
        intent.putExtra("engine_number", engineNumber);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityEnvironmentProtectionPartsMainBinding getViewBinding() {
        return ActivityEnvironmentProtectionPartsMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

        setToolbarAndStatusBarWhite();
        setToolBarTitle("环保部位查询");
        // Title and toolbar background start fully transparent, and the scroll listener below
        // fades them in. mutate keeps the alpha change from reaching other users of the same
        // drawable.
        mToolbar.getTitleTv().setAlpha(0f);
        mToolbar.getBackground().mutate().setAlpha(0);

        mToolbar.setRightIcon(R.drawable.ic_contact_service_black_48px, v -> {
            String params = String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", AppManager.getAppManager().getVersionData().customer_service_mobile);
            mProtocolManager.handleProtocol(this, params);
        });

        // One instance is shared by the VIN and engine-number fields.
        AutoCaseTransformationMethod mTransformationMethod = new AutoCaseTransformationMethod();
        mBinding.vinEt.setTransformationMethod(mTransformationMethod);
        mBinding.engineNumberEt.setTransformationMethod(mTransformationMethod);

        // The custom keyboard types into the VIN field. Its watcher runs on every change and shows
        // a warning popup as soon as a 17-character VIN fails the check; input is not blocked.
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);
        mBinding.customKeyboard.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {

                if (!TextUtils.isEmpty(s) && s.length() == 17) {
                    if (!VinCheckUtils.getInstance().isVinValid(s.toString())) {
                        new VinInvalidPopup(EnvironmentProtectionPartsMainActivity.this)
                                .delayDismiss()
                                .showPopupWindow(mBinding.vinLayout);
                    }
                }

            }

        });

        // Engine input is capped at six characters, and typing past the cap shows a toast instead
        // of accepting more.
        LengthFilter filter6 = new LengthFilter(6);
        filter6.setOnReachMaxListener(() -> ToastUtils.showCenterToast("输入发送机后6位即可"));
        mBinding.engineNumberEt.setFilters(new InputFilter[]{filter6});

        Intent intent = getIntent();
        String vin = intent.getStringExtra("vin");
        mBinding.vinEt.setText(vin);

        String engineNumber = intent.getStringExtra("engine_number");
        if (!TextUtils.isEmpty(engineNumber)) {
            // Keeps only the last six characters to match the field's cap; for example, an extra
            // of ABC1234567 becomes 234567.
            if (engineNumber.length() > 6) {
                engineNumber = engineNumber.substring(engineNumber.length() - 6);
            }
            mBinding.engineNumberEt.setText(engineNumber);
        }

        // Hidden until getHistory returns a non-empty list.
        mBinding.historyLayout.setVisibility(View.GONE);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_dd);
        dividerItemDecoration.setPaddingLeft(12);
        dividerItemDecoration.setPaddingRight(12);
        dividerItemDecoration.setNoDividerAtLast(true);
        mBinding.historyRv.addItemDecoration(dividerItemDecoration);
        mAdapter = new HistoryListAdapter(this);
        mBinding.historyRv.setAdapter(mAdapter);
        // Rows open the detail screen for the tapped record's order id.
        mAdapter.setOnItemClickListener((itemHolder, itemPosition) ->
                startActivity(EnvironmentProtectionPartsDetailActivity.getCallingIntent(EnvironmentProtectionPartsMainActivity.this, mAdapter.getItem(itemPosition).order_id))
        );

        AdViewPagerHandler.getAd(this, 129, mApiServiceDelegate, mProtocolManager, mBinding.adViewPager, mBinding.adPagerIndicator);

        // Scroll distance over which the toolbar fades in.
        float height = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // Example: if 100dp equals 300px, scrolling 150px gives alpha 0.5, a half-visible
            // title and background alpha 127. Scrolling 300px or more clamps to 1 and 255.
            float alpha = (float) scrollY / height;
            if (alpha >= 1) alpha = 1;

            mToolbar.getTitleTv().setAlpha(alpha);
            mToolbar.getBackground().mutate().setAlpha((int) (alpha * 255));
        });

        getPrice();
    }

    /**
     * Shown when the query is tapped before the agreement is ticked. Confirming ticks the box and
     * clicks the query button again, so every check in onViewClick runs again and this time passes
     * the agreement step.
     */
    private void showAgreementDialog() {
        new AgreementDialog(this)
                .setOnAgreementClickListener(() -> mBinding.agreementTv.performClick())
                .setOnConfirmListener(result -> {
                    mBinding.agreementCb.setChecked(true);
                    mBinding.queryTv.performClick();
                }).show();
    }

    private void getPrice() {

        mApiService
                .getEnvironmentalPrice()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EnvironmentProtectionPartsPrice>(this) {
                    @Override
                    protected void onSuccess(EnvironmentProtectionPartsPrice environmentProtectionPartsPrice) {

                        // A positive experience price takes precedence over the regular price and
                        // is the amount that gets charged.
                        if (environmentProtectionPartsPrice.experience_price > 0) {

                            mPrice = environmentProtectionPartsPrice.experience_price;

                            String strPrice = String.format("¥%s", StringUtils.subZeroAndDot(environmentProtectionPartsPrice.price));
                            String text = String.format("体验价查询(¥%s %s)", StringUtils.subZeroAndDot(environmentProtectionPartsPrice.experience_price), strPrice);
                            SpannableString builder = new SpannableString(text);
                            // The strikethrough covers the first match of the regular-price text.
                            // If the prices format as 9.9 and 30, the text ends in (¥9.9 ¥30) and
                            // ¥30 is struck through.
                            int startIndex = text.indexOf(strPrice);
                            builder.setSpan(new StrikethroughSpan(), startIndex, startIndex + strPrice.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            mBinding.queryTv.setText(builder);

                            return;
                        }

                        // With no positive experience price the regular price is used. If that is
                        // not positive either, mPrice keeps its earlier value and the button text
                        // is left as it was.
                        if (environmentProtectionPartsPrice.price > 0) {
                            mPrice = environmentProtectionPartsPrice.price;
                            mBinding.queryTv.setText(String.format("立即查询 (¥%s)", StringUtils.subZeroAndDot(mPrice)));
                        }

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so records created while another screen was in front appear on
        // return.
        if (UserManager.isLogin()) {
            getHistory();
        }
    }

    @OnClick({R.id.more_history_tv, R.id.engine_number_tips_iv, R.id.driving_license_ocr_tv,
            R.id.query_tv, R.id.scan_vin_iv, R.id.user_notice_tv, R.id.sample_tv, R.id.agreement_tv
    })
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.more_history_tv:
                startActivity(QueryRecordsHistoryActivity.getCallingIntent(this, 1, 63));
                break;
            case R.id.engine_number_tips_iv:
                showEngineNumberTips();
                break;
            case R.id.driving_license_ocr_tv:
                toDrivingLicenseOcr();
                break;
            case R.id.scan_vin_iv:
                scanVin();
                break;
            case R.id.query_tv: {
                String vin = mBinding.vinEt.getText().toString();
                // Checks run in order and stop at the first failure: a VIN of at least 17
                // characters, a non-empty engine number, the agreement ticked, and then VIN
                // validity.
                if (TextUtils.isEmpty(vin) || vin.length() < 17) {
                    showToast("请输入完整车架号");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.engineNumberEt.getText().toString())) {
                    showToast("请输入发动机号");
                    return;
                }

                if (!mBinding.agreementCb.isChecked()) {
                    showAgreementDialog();
                    return;
                }

                // An invalid VIN does not block the query. The user can confirm it is correct and
                // go on; only the left choice continues.
                if (!VinCheckUtils.getInstance().isVinValid(vin)) {
                    new NoticeDialog5(this)
                            .hideClose()
                            .setTitle(getString(R.string.vin_not_valid_tips))
                            .setLeft(getString(R.string.confirm_vin_correct))
                            .setRight(getString(R.string.cancel))
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onLeft() {
                                    mUserManager.checkLogin(EnvironmentProtectionPartsMainActivity.this, EnvironmentProtectionPartsMainActivity.this::confirmQuery);
                                }
                            }).show();
                } else {
                    // Both paths require login first, and checkLogin is given confirmQuery as the
                    // action to run.
                    mUserManager.checkLogin(this, this::confirmQuery);
                }

                break;
            }
            case R.id.user_notice_tv:
                startActivity(BaseWebActivity.getCallingIntent(this, "https://static.example/static/ProtocolDocuments/userAgreement.html", "用户须知"));
                break;
            case R.id.sample_tv:
                // Passes a null order id for the sample.
                startActivity(EnvironmentProtectionPartsDetailActivity.getCallingIntent(this, null));
                break;
            case R.id.agreement_tv:
                startActivity(BaseWebActivity.getCallingIntent(EnvironmentProtectionPartsMainActivity.this, "https://static.example/static/ProtocolDocuments/huanbaofwxy.html", "服务协议"));
                break;
        }
    }

    /**
     * A free query skips the payment sheet and posts the order directly with payment type 5.
     */
    private void confirmQuery() {
        if (mPrice > 0) {
            showPayDialog();
        } else {
            PaySelectData paySelectData = new PaySelectData();
            paySelectData.type = 5;
            postOrder(paySelectData);
        }
    }

    private void showPayDialog() {
        // Prevents stacked sheets when the query button is clicked again while the sheet is open.
        if (mPaySelectBottomDialog != null && mPaySelectBottomDialog.isShowing()) {
            return;
        }

        // Balance payment is allowed, while coupons and packages are turned off. The chosen
        // payment comes back through postOrder.
        mPaySelectBottomDialog = new PaySelectBottomDialog(this)
                .setEnableBalance(true)
                .setTitle("环保部位查询")
                .setPrice(mPrice)
                .setCouponEnable(false)
                .setPackageEnable(false)
                .setBusinessType(63)
                .setOnPayListener(this::postOrder);
        mPaySelectBottomDialog.show();
    }

    private void postOrder(PaySelectData data) {
        // Fields are read at call time, so the order uses whatever they hold when payment is
        // chosen.
        String vin = mBinding.vinEt.getText().toString();
        String engineNumber = mBinding.engineNumberEt.getText().toString();
        // The plate may be null when no licence OCR was done. Coupon code and charge id come from
        // the pay sheet, or are whatever a new PaySelectData holds on the free path.
        Map<String, Object> query = new ParamsBuilder()
                .put("vin", vin)
                .put("car_license_plate", mCarLicensePlate)
                .put("engine_no", engineNumber)
                .put("payment_method", data.type)
                .put("coupon_code", data.couponCode)
                .put("charge_id", data.chargeId)
                .build();
        mApiService.postApi6Order("API.Environmental.createOrder", query)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PayOrderData>(this, true, null, false) {
                    @Override
                    protected void onSuccess(PayOrderData payOrderData) {
                        // Payment is completed in QueryPayDialog, using the created order and the
                        // same payment type.
                        showQueryPayDialog(payOrderData, data.type);
                    }
                });
    }

    private void showQueryPayDialog(PayOrderData data, int payType) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageListData) {
                        // Toasts appear only for paid queries; a free order goes straight to the
                        // detail screen.
                        if (mPrice > 0) ToastUtils.show("支付成功");
                        startActivity(EnvironmentProtectionPartsDetailActivity.getCallingIntent(EnvironmentProtectionPartsMainActivity.this, data.order_id));

                        // The inputs and the OCR plate are cleared so the next query does not
                        // reuse this vehicle.
                        mCarLicensePlate = null;
                        mBinding.vinEt.setText(null);
                        mBinding.engineNumberEt.setText(null);
                    }

                    @Override
                    public void onPayFail(int result) {
                        if (mPrice > 0) ToastUtils.show("支付失败");
                    }
                })
                .setPayType(payType)
                .setBusinessType(63)
                .init(data)
                .show();
    }

    private void getHistory() {
        Map<String, Object> map = new HashMap<>();
        // Only the newest three records are previewed; the full list opens from more_history_tv.
        map.put("page", 1);
        map.put("page_size", 3);
        mApiService.getEnvironmentalRecordList(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<EnvironmentProtectionPartsRecord>>(this) {
                    @Override
                    protected void onError(String msg) {
                        // Errors are only toasted, and the preview keeps what it showed before.
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<EnvironmentProtectionPartsRecord> baseListModel) {
                        mAdapter.replaceData(baseListModel.list);
                        mAdapter.notifyDataSetChanged();
                        // The section is shown only when at least one record came back.
                        mBinding.historyLayout.setVisibility(Utils.isListEmpty(baseListModel.list) ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void scanVin() {
        // The VIN scanner opens only after camera permission is granted.
        RxHelper.applyPermission(this, getString(R.string.camera_permission), getString(R.string.feature_scan_vin), () -> {
            Intent intent = VinOcrActivity.getCallingIntent(EnvironmentProtectionPartsMainActivity.this);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                // A scanned VIN replaces the field text and moves the cursor to its end; a
                // cancelled scan or an empty result leaves the field unchanged.
                if (resultCode == RESULT_OK) {
                    String scanVin = data.getStringExtra("result_vin");
                    if (!TextUtils.isEmpty(scanVin)) {
                        mBinding.vinEt.setText(scanVin);
                        mBinding.vinEt.setSelection(scanVin.length());
                    }
                }
            });
            // Applied right after the scanner is started so that it uses this enter animation.
            overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
        }, new String[]{Manifest.permission.CAMERA});
    }

    private void toDrivingLicenseOcr() {
        RxHelper.applyPermission(this, getString(R.string.camera_permission), getString(R.string.capture), () -> {
            Intent intent = CustomCamera2Activity.getCallingIntent(this, true, false, null);
            AvoidOnResult result = new AvoidOnResult(this);
            result.startForResult(intent, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    // One OCR result fills the plate, the VIN and the engine number together; a
                    // null result changes nothing.
                    VehicleLicenseOCR ocr = (VehicleLicenseOCR) data.getSerializableExtra("KEY_OCR_RESULT");
                    if (ocr != null) {
                        mCarLicensePlate = ocr.pic;
                        mBinding.vinEt.setText(ocr.discern_code);

                        String engineNumber = ocr.engine_num;
                        // Same last-six rule as in init; a null engine number clears the field.
                        if (engineNumber != null && engineNumber.length() > 6) {
                            engineNumber = engineNumber.substring(engineNumber.length() - 6);
                        }
                        mBinding.engineNumberEt.setText(engineNumber);

                    }
                }
            });
        }, new String[]{Manifest.permission.CAMERA});
    }

    private void showEngineNumberTips() {
        // Shows a remote image in an ad dialog as the engine-number hint.
        new MainAdDialog(this).setPicUrl("https://static.example/apps/img/xszsm.png").show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_environment_protection_parts_main;
    }
}
