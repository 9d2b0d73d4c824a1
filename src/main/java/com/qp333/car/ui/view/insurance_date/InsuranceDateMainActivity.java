/*
 * Runs an insurance-date query screen where the user enters either a plate number (a province
 * prefix plus the rest) or a VIN, accepts an agreement and pays for a query. init wires the
 * keyboards, the history list and the listeners, loads an ad carousel, prefills the plate, and
 * fetches the price into mPrice; onResume reloads the latest three history rows. A query runs
 * confirmQuery, then a login check, then QueryRepeatDialog, PaySelectBottomDialog, the createOrder
 * request and QueryPayDialog, and ends by opening the order's detail page through ProtocolManager.
 * checkBtn is the one validation point shared by the text watchers, tab switches and the agreement
 * checkbox, and it also sets the query button's activated state. isUseVin picks which input the
 * duplicate check and the order use.
 */
package com.qp333.car.ui.view.insurance_date;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityInsuranceDateMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.insurance_date.adapter.InsuranceDateHistoryAdapter;
import com.qp333.car.ui.view.insurance_date.model.InsuranceDateHistory;
import com.qp333.car.ui.view.insurance_date.model.InsuranceDatePrice;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.ProvinceKeyboard;
import com.qp333.car.widget.dialog.AgreementDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.dialog.QueryRepeatDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class InsuranceDateMainActivity
        extends BaseActivity<Presenter, ActivityInsuranceDateMainBinding> {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Null until getCarNumberPrice succeeds; confirmQuery refetches while it is null, and getPrice
     * and getBusinessType fall back to 0 meanwhile.
     */
    private InsuranceDatePrice mPrice;
    /**
     * False selects the plate tab, which is the default; only onTabSelected changes it.
     */
    private boolean isUseVin;
    private InsuranceDateHistoryAdapter mInsuranceDateAdapter;
    /**
     * Kept so showPayDialog can skip opening a second pay dialog while one is still showing.
     */
    private PaySelectBottomDialog mPaySelectBottomDialog;

    /**
     * carNo is the full plate including its province character; init later splits it into the
     * province label and the plate field.
     */
    public static Intent getCallingIntent(Context context, String carNo) {
        Intent intent = new Intent(context, InsuranceDateMainActivity.class);
        intent.putExtra("car_no", carNo);
        return intent;
    }

    @Override
    protected ActivityInsuranceDateMainBinding getViewBinding() {
        return ActivityInsuranceDateMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("保险日期查询");

        // The plate keyboard types into carNumberEt; its switch key (see setListener) opens the
        // province popup instead.
        mBinding.carNumberKeyboard.setIOEnable(true);
        mBinding.carNumberKeyboard.setTargetEditText(mBinding.carNumberEt);
        mBinding.carNumberKeyboard.setInputType(InputType.TYPE_CLASS_TEXT);

        // One transformation instance is shared by the VIN field here and the plate field further
        // down.
        AutoCaseTransformationMethod allCapTransformationMethod = new AutoCaseTransformationMethod();
        mBinding.vinEt.setTransformationMethod(allCapTransformationMethod);
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);
        mBinding.customKeyboard.setConfirmText("确定");

        // Dividers are inset 12 on each side and left off after the final row.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_d8);
        itemDecoration.setPaddingLeft(12);
        itemDecoration.setPaddingRight(12);
        itemDecoration.setNoDividerAtLast(true);
        mBinding.historyRv.addItemDecoration(itemDecoration);
        mInsuranceDateAdapter = new InsuranceDateHistoryAdapter(this);
        mBinding.historyRv.setAdapter(mInsuranceDateAdapter);

        setListener();

        mBinding.carNumberEt.setTransformationMethod(allCapTransformationMethod);

        AdViewPagerHandler.getAd(this, 109,
                mApiServiceDelegate, mProtocolManager, mBinding.adLayout.adViewPager, mBinding.adLayout.adPagerIndicator);

        // Province prefill order: the located province name first, else the logged-in user's
        // province; a car_no extra below overrides both.
        UserLocationModel userLocationModel = UserManager.getUserLocation();
        if (userLocationModel != null && !TextUtils.isEmpty(userLocationModel.provinceName)) {
            mBinding.provinceShortTv.setText(StringUtils.provinceForShort(userLocationModel.provinceName));
        } else if (UserManager.get() != null) {
            mBinding.provinceShortTv.setText(StringUtils.provinceForShort(UserManager.get().province));
        }
        // Non-empty carNo has at least one character, so substring(0, 1) is safe; e.g. a
        // 7-character plate gives the first character to the label and the other 6 to the field.
        String carNo = getIntent().getStringExtra("car_no");
        if (!TextUtils.isEmpty(carNo)) {
            mBinding.provinceShortTv.setText(carNo.substring(0, 1));
            mBinding.carNumberEt.setText(carNo.substring(1));
        }

        // false only loads the price and the button label; no query starts.
        getCarNumberPrice(false);

        new QueryBusinessCouponApi().getCoupon(this, mApiServiceDelegate.getApiService(), 50);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so rows added by a payment made here show up; false
        // means the non-silent mode.
        getHistory(false);
    }

    /**
     * The dialog's link re-uses agreementTv's click to open the agreement page; confirming ticks
     * the box and retries confirmQuery, which validates again.
     */
    private void showAgreementDialog() {
        new AgreementDialog(this)
                .setOnAgreementClickListener(() ->
                        mBinding.agreementTv.performClick())
                .setOnConfirmListener(which -> {
                    // Changing the checked state fires onCheckedChanged, so the button state is
                    // recomputed before confirmQuery runs.
                    mBinding.agreementCb.setChecked(true);
                    confirmQuery();
                }).show();
    }

    private void setListener() {
        mToolbar.setRightIcon(R.drawable.ic_title_customer_service, getString(R.string.online_customer_service), R.color.text_black, v -> toCustomerService());
        // Query records open only after the login check passes.
        mToolbar.setRightIcon2(R.drawable.ic_title_query_record, "查询记录", R.color.text_black,
                v -> mUserManager.checkLogin(this, () -> startActivity(QueryRecordsHistoryActivity.getCallingIntent(this, 1, 50))));

        // A history row opens the detail page by formatting its order_id into the detail path.
        mInsuranceDateAdapter.setOnItemClickListener((viewHolder, position) -> {
            InsuranceDateHistory msg = mInsuranceDateAdapter.getItem(position);
            mProtocolManager.handleProtocol(this, String.format(UrlConfig.PATH_INSURANCE_DATE_DETAIL, msg.order_id));
        });

        // Each edit re-runs checkBtn so the button's activated state follows the input.
        mBinding.carNumberKeyboard.addTextChangedListener(new TextChanged() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkBtn();
            }
        });
        // The switch key drops plate focus and shows the province popup instead.
        mBinding.carNumberKeyboard.setOnSwitchListener(() -> {
            mBinding.carNumberEt.clearFocus();
            showProvinceKeyboard();
        });

        mBinding.customKeyboard.addTextChangedListener(new TextChanged() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkBtn();
            }
        });
        // The VIN keyboard's confirm key starts the query directly.
        mBinding.customKeyboard.setOnConfirmListener(s -> {
            confirmQuery();
            return true;
        });

        // Pull-to-refresh reloads history in silent mode; load-more is off because at most three
        // rows are fetched.
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getHistory(true));
    }

    private void toCustomerService() {
        // The customer-service phone comes from the app's version data and is embedded in a
        // protocol link.
        String phone = AppManager.getAppManager().getVersionData().car_new_energy_customer_service;
        mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", phone));
    }

    /**
     * Returns the first failing rule's message, or null when all pass. The button is deactivated
     * first and reactivated only on the success path. Input is checked before the agreement, so a
     * 16-character VIN returns the VIN prompt even when the box is unticked; any VIN of 17 or more
     * characters passes, and a plate must satisfy StringUtils.isCarNumber.
     */
    private String checkBtn() {
        mBinding.queryTv.setActivated(false);
        if (isUseVin) {
            String vin = mBinding.vinEt.getText().toString();
            if (vin.length() < 17) {
                return "请输入车架号";
            }
        } else {
            String carNumber = mBinding.carNumberEt.getText().toString();
            if (!StringUtils.isCarNumber(carNumber)) {
                return "请输入正确车牌号码";
            }
        }
        if (!mBinding.agreementCb.isChecked()) {
            return getString(R.string.agreement_toast);
        }
        mBinding.queryTv.setActivated(true);
        return null;
    }

    /**
     * Re-validates whenever the agreement checkbox changes.
     */
    @OnCheckedChanged(R.id.agreement_cb)
    public void onCheckedChanged() {
        checkBtn();
    }

    @OnClick({R.id.more_history_tv, R.id.query_tv, R.id.agreement_tv,
            R.id.user_notice_tv, R.id.report_sample_tv, R.id.vin_scan_iv, R.id.province_short_tv,
            R.id.tab_car_number_layout, R.id.tab_vin_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more_history_tv:
                startActivity(QueryRecordsHistoryActivity.getCallingIntent(this, 1, 50));
                break;
            case R.id.query_tv:
                confirmQuery();
                break;
            case R.id.user_notice_tv:
                startActivity(BaseWebActivity.getCallingIntent(this, "https://static.carquery.example/static/ProtocolDocuments/userAgreement.html", "用户须知"));
                break;
            case R.id.agreement_tv:
                startActivity(BaseWebActivity.getCallingIntent(this, "https://static.carquery.example/static/ProtocolDocuments/shangxianchaxun.html", "服务协议"));
                break;
            case R.id.report_sample_tv:
                // The sample report opens the detail path with an empty order id.
                mProtocolManager.handleProtocol(this, String.format(UrlConfig.PATH_INSURANCE_DATE_DETAIL, ""));
                break;
            case R.id.vin_scan_iv:
                scanVin();
                break;
            case R.id.province_short_tv:
                showProvinceKeyboard();
                break;
            case R.id.tab_car_number_layout:
                onTabSelected(0);
                break;
            case R.id.tab_vin_layout:
                onTabSelected(1);
                break;
            default:
                break;
        }
    }

    /**
     * Index 0 shows the plate input and any other value shows the VIN input; it swaps visibility,
     * background, bold typeface and underline between the two tabs, then re-validates because the
     * input being checked has changed.
     */
    private void onTabSelected(int index) {
        if (index == 0) {
            isUseVin = false;
            mBinding.carNumberLayout.setVisibility(View.VISIBLE);
            mBinding.tabCarNumberLayout.setBackgroundResource(R.drawable.shape_broad_bg_white_top_10dp);
            mBinding.tabCarNumberTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabCarNumberTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.shape_blue_4_line_40dp);
            mBinding.vinLayout.setVisibility(View.GONE);
            mBinding.tabVinLayout.setBackground(null);
            mBinding.tabVinTv.setTypeface(Typeface.DEFAULT);
            mBinding.tabVinTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            isUseVin = true;
            mBinding.vinLayout.setVisibility(View.VISIBLE);
            mBinding.tabVinLayout.setBackgroundResource(R.drawable.shape_broad_bg_white_top_10dp);
            mBinding.tabVinTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabVinTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.shape_blue_4_line_40dp);
            mBinding.carNumberLayout.setVisibility(View.GONE);
            mBinding.tabCarNumberLayout.setBackground(null);
            mBinding.tabCarNumberTv.setTypeface(Typeface.DEFAULT);
            mBinding.tabCarNumberTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        checkBtn();
    }

    /**
     * Requests camera permission and then opens the OCR screen for a result; only RESULT_OK with a
     * non-empty result_vin overwrites the VIN field.
     */
    private void scanVin() {
        RxHelper.applyPermission(InsuranceDateMainActivity.this, getString(R.string.camera_permission),
                getString(R.string.feature_scan_vin), () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(this);
                    AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                    avoidOnResult.startForResult(intent, (resultCode, data) -> {
                        if (resultCode == RESULT_OK) {
                            String vin = data.getStringExtra("result_vin");
                            if (!TextUtils.isEmpty(vin)) {
                                mBinding.vinEt.setText(vin);
                            }
                        }
                    });
                    // Applied right after the launch so the OCR screen uses its enter animation.
                    overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, new String[]{"android.permission.CAMERA"});
    }

    /**
     * On a validation error, an unticked agreement always gets the dialog, even when the input is
     * also wrong; e.g. a bad plate with the box unticked shows the dialog, and confirming it runs
     * this again, which then toasts the plate error.
     */
    private void confirmQuery() {
        String error = checkBtn();
        if (!TextUtils.isEmpty(error)) {
            if (!mBinding.agreementCb.isChecked()) {
                showAgreementDialog();
                return;
            }
            showToast(error);
            return;
        }
        // Without a price, the query is deferred: getCarNumberPrice(true) calls back into this
        // method after storing the price; if that request fails, nothing further happens.
        if (mPrice == null) {
            getCarNumberPrice(true);
            return;
        }

        // Both custom keyboards are hidden so they do not cover the dialogs that follow.
        mBinding.carNumberKeyboard.setVisibility(View.GONE);
        mBinding.customKeyboard.setVisibility(View.GONE);

        mUserManager.checkLogin(this, this::queryRepeatNotify);
    }

    /**
     * The VIN is sent only on the VIN tab, while the plate (label plus field) is always sent.
     * onProceed continues to payment and onCheckReport opens the existing order's report.
     */
    private void queryRepeatNotify() {
        new QueryRepeatDialog(this)
                .setVin(isUseVin ? mBinding.vinEt.getText().toString() : null)
                .setCarNo(mBinding.provinceShortTv.getText() + mBinding.carNumberEt.getText().toString())
                .setBusinessType(getBusinessType())
                .setOnResultListener(new QueryRepeatDialog.OnResultListener() {

                    @Override
                    public void onProceed() {
                        showPayDialog();
                    }

                    @Override
                    public void onCheckReport(String orderId) {
                        mProtocolManager.handleProtocol(InsuranceDateMainActivity.this, String.format(UrlConfig.PATH_INSURANCE_DATE_DETAIL, orderId));
                    }
                }).queryRepeatNotify(this, mApiServiceDelegate);
    }

    /**
     * Falls back to 0 when the price has not loaded or carries a business_type of 0.
     */
    private int getBusinessType() {
        if (mPrice != null && mPrice.business_type != 0) {
            return mPrice.business_type;
        }
        return 0;
    }

    /**
     * The discounted price is what is charged and displayed; it is 0 until the price loads.
     */
    private float getPrice() {
        if (mPrice != null) {
            return mPrice.discount;
        }
        return 0;
    }

    /**
     * Reads mPrice.price directly, relying on confirmQuery having passed its mPrice null check
     * before this is reached.
     */
    private void showPayDialog() {
        if (mPaySelectBottomDialog != null && mPaySelectBottomDialog.isShowing()) {
            return;
        }
        mPaySelectBottomDialog = new PaySelectBottomDialog(this)
                .setEnableBalance(true)
                .setTitle("上险查询")
                .setPrice(getPrice())
                .setOriginalPrice(mPrice.price)
                .setBusinessType(getBusinessType())
                .setCouponEnable(true)
                .setOnPayListener(data -> {
                    // The order carries the chosen payment method and coupon, plus either the VIN
                    // or the full plate depending on the active tab.
                    Map<String, Object> params = new HashMap<>();
                    params.put("payment_method", data.type);
                    params.put("coupon_code", data.couponCode);
                    if (isUseVin) {
                        params.put("vin", mBinding.vinEt.getText().toString());
                    } else {
                        params.put("car_number", mBinding.provinceShortTv.getText() + mBinding.carNumberEt.getText().toString());
                    }
                    mApiServiceDelegate.postOrder(params, "API.Insurance.createOrder")
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(this) {
                                @Override
                                protected void onSuccess(PayOrderData data1) {
                                    showQueryPayDialog(data1, data.type);
                                }

                                @Override
                                protected void onError(String msg) {
                                    ToastUtils.show(msg);
                                }
                            });
                });
        mPaySelectBottomDialog.show();
    }

    /**
     * On success the inputs are cleared, the new order's detail page opens, and
     * MainActivity.sClickMenuItem is copied into sAddMenuItem when it is set; a failure only shows
     * a toast.
     */
    private void showQueryPayDialog(PayOrderData data, int type) {
        new QueryPayDialog(this).setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData message) {
                ToastUtils.show("支付成功");
                mBinding.carNumberEt.setText(null);
                mBinding.vinEt.setText(null);
                mProtocolManager.handleProtocol(InsuranceDateMainActivity.this, String.format(UrlConfig.PATH_INSURANCE_DATE_DETAIL, data.order_id));

                if (MainActivity.sClickMenuItem != null) MainActivity.sAddMenuItem = MainActivity.sClickMenuItem;
            }

            @Override
            public void onPayFail(int code) {
                ToastUtils.show("支付失败");
            }
        }).setPayType(type).setBusinessType(getBusinessType()).init(data).show();
    }

    /**
     * Picking a province sets the label and refocuses the plate field unless it already holds a
     * valid plate; the switch key always refocuses it.
     */
    private void showProvinceKeyboard() {
        mBinding.carNumberEt.clearFocus();
        new ProvinceKeyboard(this).setOnKeyListener(new ProvinceKeyboard.OnKeyListener() {

            @Override
            public void onKey(String key) {
                mBinding.provinceShortTv.setText(key);
                if (!StringUtils.isCarNumber(mBinding.carNumberEt.getText().toString())) {
                    mBinding.carNumberEt.requestFocus();
                }
            }

            @Override
            public void onSwitch() {
                mBinding.carNumberEt.requestFocus();
            }
        }).showPopupWindow();
    }

    /**
     * mPrice is stored before confirmQuery runs so the retry passes the null check instead of
     * fetching again; the label is refreshed afterwards.
     */
    private void getCarNumberPrice(boolean query) {
        mApiServiceDelegate.getApiService().getInsuranceDatePrice().compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<InsuranceDatePrice>(this) {
                    @Override
                    protected void onSuccess(InsuranceDatePrice model) {
                        mPrice = model;
                        if (query) confirmQuery();
                        setPriceTv();
                    }
                });
    }

    private void setPriceTv() {
        // E.g. a discount of 9.9 renders as ¥9.90 inside the label; before the price loads it
        // shows 0.00.
        mBinding.queryTv.setText(String.format(Locale.getDefault(), "立即查询 (¥%.2f)", getPrice()));
    }

    /**
     * Skipped when no user is logged in. Only page 1 with 3 rows is requested; an empty or null
     * list leaves the earlier rows and the section's visibility unchanged.
     */
    private void getHistory(boolean silent) {
        if (UserManager.get() == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("page_size", 3);
        mApiServiceDelegate.getInsuranceDateHistory(params).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<BaseListModel<InsuranceDateHistory>>(this, !silent) {
            @Override
            protected void onSuccess(BaseListModel<InsuranceDateHistory> model) {
                if (model.list != null && !model.list.isEmpty()) {
                    mBinding.historyLl.setVisibility(View.VISIBLE);
                    // The more link shows only when rows exist beyond the three shown, e.g. total
                    // 5.
                    mBinding.moreHistoryTv.setVisibility(model.total > 3 ? View.VISIBLE : View.GONE);
                    mInsuranceDateAdapter.replaceData(model.list);
                    mInsuranceDateAdapter.notifyDataSetChanged();
                }
                // finishRefresh runs on both success and error so the pull-to-refresh indicator
                // always stops.
                mBinding.refreshLayout.finishRefresh();
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_insurance_date_main;
    }
}
