/*
 * Runs the order screen for a VIN-based report query: the user types or scans a 17-character VIN,
 * accepts the service agreement, logs in and pays, and the report detail screen then opens. init
 * wires the views and starts three independent requests (price, notice, coupon), and onResume
 * reloads up to three recent orders. The query path is confirm, then queryRepeatNotify,
 * showPayDialog, the order request and showQueryPayDialog, each step opening the next from a
 * callback. mVin and mPrice are the state shared along that path: confirm fills mVin, and it
 * refuses to continue until getPrice has stored mPrice.
 */
package com.qp333.car.ui.view.cvp;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BusinessSetting;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.QueryBusinessPrice;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.cvp.adapter.CvpHistoryAdapter;
import com.qp333.car.ui.view.cvp.model.CvpHistory;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.QueryBusinessNoticeView;
import com.qp333.car.widget.dialog.AgreementDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.dialog.QueryRepeatDialog;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CvpMainActivity extends BaseActivity {
    @Inject
    UserManager mUserManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    PreferenceManager mPreferenceManager;
    @BindView(R.id.ad_view_pager)
    Banner mViewPager;
    @BindView(R.id.ad_pager_indicator)
    RectCircleIndicator mPagerIndicator;
    @BindView(R.id.cvp_vin_et)
    CleanEditText mVinEt;
    @BindView(R.id.cvp_agreement_cb)
    CheckBox mAgreementCb;
    @BindView(R.id.cvp_query_tv)
    TextView mQueryTv;
    @BindView(R.id.cvp_more_history_tv)
    TextView mMoreHistoryTv;
    @BindView(R.id.cvp_history_rv)
    RecyclerView mHistoryRv;
    @BindView(R.id.cvp_history_ll)
    LinearLayout mHistoryLl;
    @BindView(R.id.cvp_agreement_tv)
    TextView mAgreementTv;
    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyBoard;
    @BindView(R.id.query_business_notice_view)
    QueryBusinessNoticeView mNoticeView;
    /**
     * Upper-cased copy of the input taken by confirm; the repeat check and the order request read
     * this copy rather than the live field, so edits made after confirm do not change the order.
     */
    private String mVin;

    /**
     * Builds the launch intent; vin may be null, and init writes it to the field, where a null
     * text shows as empty.
     */
    public static Intent getCallingIntent(Context context, String vin) {
        Intent intent = new Intent(context, CvpMainActivity.class);
        intent.putExtra("vin", vin);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cvp_main;
    }

    /**
     * Runs once when the screen is built. The adapter must exist before setListener, which
     * registers on it, and the price request starts here because confirm refuses to go on while
     * mPrice is null.
     */
    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("厂商配置详情");
        // Hidden until getHistory returns a non-empty list; for a logged-out user getHistory
        // returns early, so the section stays hidden.
        mHistoryLl.setVisibility(View.GONE);

        AutoCaseTransformationMethod s = new AutoCaseTransformationMethod();
        mVinEt.setTransformationMethod(s);
        // Sends the on-screen keyboard's input into the VIN field.
        mCustomKeyBoard.setTargetEditText(mVinEt);

        AdViewPagerHandler.getAd(this, 83, mApiServiceDelegate, mProtocolManager, mViewPager, mPagerIndicator);

        mHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        decoration.setPaddingLeft(15);
        decoration.setPaddingRight(15);
        mHistoryRv.addItemDecoration(decoration);
        // Starts with no data; getHistory replaces the contents on each resume.
        mAdapter = new CvpHistoryAdapter(this, null);
        mHistoryRv.setAdapter(mAdapter);
        setListener();
        String vin = getIntent().getStringExtra("vin");
        mVinEt.setText(vin);
        getPrice();
        getNotice();
        // Passes the same business type, 54, that getNotice sends.
        new QueryBusinessCouponApi().getCoupon(this, mApiServiceDelegate.getApiService(), 54);
    }

    /**
     * Loads the business setting for type 54 and shows its notice text; there is no onError
     * override, so failures are left to RxSubscriber's default handling.
     */
    private void getNotice() {
        Map<String, Object> map = new HashMap<>();
        map.put("business_type", 54);
        mApiServiceDelegate.getApiService().getBusinessSetting(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BusinessSetting>(this) {
                    @Override
                    protected void onSuccess(BusinessSetting businessSetting) {
                        mNoticeView.setText(businessSetting.notice);
                    }
                });
    }

    /**
     * Reloads history every time the screen comes back to the front, so an order paid for in
     * another screen shows up when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getHistory();
    }

    @OnTextChanged(value = R.id.cvp_vin_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        // A complete VIN has 17 characters
        mQueryTv.setActivated(s.length() == 17);
    }

    private CvpHistoryAdapter mAdapter;

    /**
     * Asks for the first page with three rows. Nothing is requested for a logged-out user, so the
     * list keeps whatever it last showed.
     */
    private void getHistory() {
        if (!UserManager.isLogin()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("page_size", 3);
        mApiServiceDelegate.getCvpHistoryList(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<CvpHistory>>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<CvpHistory> historyBaseListModel) {
                        // The link appears only when the server holds more rows than the three
                        // shown: total_num 5 shows three rows plus the link, while total_num 3
                        // hides it.
                        mMoreHistoryTv.setVisibility(historyBaseListModel.total_num > 3 ?
                                View.VISIBLE : View.GONE);
                        mAdapter.replaceData(historyBaseListModel.list);
                        mAdapter.notifyDataSetChanged();
                        // A null or empty list hides the whole history section.
                        mHistoryLl.setVisibility(historyBaseListModel.list == null || historyBaseListModel.list.isEmpty() ?
                                View.GONE : View.VISIBLE);
                    }
                });
    }

    private void setListener() {
        // Tapping a history row opens the detail screen for that row's order id, with 0 as the
        // third argument, as the paid-order path does.
        mAdapter.setOnItemClickListener((holder, position) -> {
            CvpHistory item = mAdapter.getItem(position);
            startActivity(CvpDetailActivity.getCallingIntent(this, item.order_id, 0));
        });
        // The record history screen is opened through checkLogin here, while the more-history link
        // in onViewClicked starts the same screen with 21 directly.
        mToolbar.setRightText("查询历史", v -> {
            mUserManager.checkLogin(this, () -> {
                Intent intent = QueryRecordsHistoryActivity.getCallingIntent(CvpMainActivity.this, 21);
                startActivity(intent);
            });
        });
    }

    @OnClick({R.id.cvp_agreement_tv, R.id.cvp_go_charge, R.id.cvp_more_history_tv,
            R.id.cvp_query_tv, R.id.cvp_vin_scan_iv, R.id.cvp_report_sample_tv})
    public void onViewClicked(View view) {
        // A single handler serves all six bound click targets and picks the action by view id.
        switch (view.getId()) {
            case R.id.cvp_vin_scan_iv:
                scanVin();
                break;
            case R.id.cvp_agreement_tv:
                startActivity(BaseWebActivity.getCallingIntent(this
                        , "https://s1.vendor.example/static/ProtocolDocuments/CarTestCVP.html"
                        , "服务协议"));
                break;
            case R.id.cvp_query_tv:
                confirm();
                break;
            case R.id.cvp_more_history_tv:
                startActivity(QueryRecordsHistoryActivity.getCallingIntent(this, 21));
                break;
            case R.id.cvp_report_sample_tv:
                // The sample report passes no order id and 1 in place of the 0 used for real
                // orders.
                startActivity(CvpDetailActivity.getCallingIntent(this, null, 1));
                break;
            case R.id.cvp_go_charge:
                mUserManager.checkLogin(this, () -> {
                    startActivity(MembershipActivity.getCallingIntent(this, null, true));
                });
                break;

        }
    }

    /**
     * Null until getPrice succeeds. confirm stops on null, which is what lets queryRepeatNotify,
     * showPayDialog and showQueryPayDialog read its fields without a check.
     */
    private QueryBusinessPrice mPrice;

    /**
     * Fetches the price with an empty parameter map. On error mPrice stays as it was, so a failed
     * first load leaves it null and the next confirm retries.
     */
    private void getPrice() {
        mApiServiceDelegate.getQueryBusinessPrice(new HashMap<>(), "API.CarCVP.GetPrice")
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<QueryBusinessPrice>(this) {
                    @Override
                    protected void onSuccess(QueryBusinessPrice queryBusinessPrice) {
                        mPrice = queryBusinessPrice;
                    }
                });
    }

    /**
     * Gate before any payment. The VIN is upper-cased and then checked: empty, or shorter than 17
     * characters, gives a toast (for example "abc", length 3). A missing price shows a toast and
     * starts a new fetch, and the user must tap again. Otherwise an unchecked agreement box opens
     * the agreement dialog, and a checked one goes through checkLogin to the repeat check.
     */
    private void confirm() {
        mVin = mVinEt.getText().toString().toUpperCase();
        if (TextUtils.isEmpty(mVin) || mVin.length() < 17) {
            showToast("请检查车架号");
        } else {
            if (mPrice == null) {
                showToast("获取价格异常，请稍后重试");
                getPrice();
                return;
            }
            if (mAgreementCb.isChecked()) {
                mUserManager.checkLogin(this, this::queryRepeatNotify);
            } else {
                showAgreementDialog();
            }
        }
    }

    /**
     * Kept so showPayDialog can tell whether a pay dialog is already open.
     */
    private PaySelectBottomDialog mPaySelectBottomDialog;

    /**
     * The confirm callback ticks the box and calls confirm again, which now passes the agreement
     * check. The link callback clicks the agreement text, which onViewClicked turns into the
     * agreement web page.
     */
    private void showAgreementDialog() {
        new AgreementDialog(this)
                .setOnAgreementClickListener(() -> mAgreementTv.performClick())
                .setOnConfirmListener(checked -> {
                    mAgreementCb.setChecked(true);
                    confirm();
                })
                .show();
    }

    /**
     * Hands the VIN and business type to QueryRepeatDialog, which makes its own request. onProceed
     * continues to payment, while onCheckReport opens the detail of the order id it receives
     * instead of paying.
     */
    private void queryRepeatNotify() {
        new QueryRepeatDialog(this)
                .setVin(mVin)
                .setBusinessType(mPrice.business_type)
                .setOnResultListener(new QueryRepeatDialog.OnResultListener() {
                    @Override
                    public void onProceed() {
                        showPayDialog();
                    }

                    @Override
                    public void onCheckReport(String orderId) {
                        Intent intent = CvpDetailActivity.getCallingIntent(CvpMainActivity.this, orderId, 0);
                        startActivity(intent);
                    }
                })
                .queryRepeatNotify(this, mApiServiceDelegate);
    }

    private void showPayDialog() {
        // Returns early while the previous pay dialog is still showing, so repeated taps cannot
        // stack two dialogs or send two orders.
        if (mPaySelectBottomDialog != null && mPaySelectBottomDialog.isShowing()) return;
        // discount is shown as the amount to pay and price as the original; balance and coupons
        // are enabled, packages are not.
        mPaySelectBottomDialog = new PaySelectBottomDialog(this)
                .setEnableBalance(true)
                .setTitle("厂商配置详情查询")
                .setPrice(mPrice.discount)
                .setOriginalPrice(mPrice.price)
                .setBusinessType(mPrice.business_type)
                .setCouponEnable(true)
                .setPackageEnable(false)
                .setOnPayListener(paySelectData -> {
                    // Builds the order request from the chosen pay option. payment_method is sent
                    // as a string; vin is added only when non-empty, which confirm already
                    // ensures; coupon_code and charge_id are put as given, even when null.
                    Map<String, Object> map = new HashMap<>();
                    map.put("payment_method", String.valueOf(paySelectData.type));
                    if (!TextUtils.isEmpty(mVin)) {
                        map.put("vin", mVin);
                    }
                    map.put("coupon_code", paySelectData.couponCode);
                    map.put("charge_id", paySelectData.chargeId);
                    mApiServiceDelegate.postOrder(map, "API.CarCVP.CreateOrder")
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(CvpMainActivity.this) {
                                @Override
                                protected void onError(String message) {
                                    ToastUtils.show(message);
                                }

                                @Override
                                protected void onSuccess(PayOrderData payOrderData) {
                                    // The pay type chosen in the sheet is passed on so the pay
                                    // dialog finishes the order with that method.
                                    showQueryPayDialog(payOrderData, paySelectData.type);
                                }
                            });
                });
        mPaySelectBottomDialog.show();
    }

    /**
     * Drives payment for a created order. On success it opens that order's detail; on failure it
     * only shows a toast, and the user stays on this screen.
     */
    private void showQueryPayDialog(PayOrderData data, int payType) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageListData) {
                        ToastUtils.show("支付成功");
                        Intent intent = CvpDetailActivity.getCallingIntent(CvpMainActivity.this, data.order_id, 0);
                        startActivity(intent);
                    }

                    @Override
                    public void onPayFail(int failType) {
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(payType)
                .setBusinessType(mPrice.business_type)
                .init(data)
                .show();
    }

    /**
     * Asks for camera permission, then opens the OCR screen for a result. A non-empty result_vin
     * replaces the field text and puts the cursor at its end, while a cancelled or empty result
     * leaves the field unchanged. The transition is overridden right after the launch so the OCR
     * screen uses its own enter animation.
     */
    private void scanVin() {
        RxHelper.applyPermission(this, "相机", "VIN识别", new Executor() {
            @Override
            public void execute() {
                Intent intent = VinOcrActivity.getCallingIntent(CvpMainActivity.this);
                AvoidOnResult mAvoidOnResult = new AvoidOnResult(CvpMainActivity.this);
                mAvoidOnResult.startForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        String vin = data.getStringExtra("result_vin");
                        if (!TextUtils.isEmpty(vin)) {
                            mVinEt.setText(vin);
                            mVinEt.setSelection(vin.length());
                        }
                    }
                });
                overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
            }
        }, Manifest.permission.CAMERA);
    }
}
