/*
 * Driver license query screen: it takes a license number and a file number, checks them, loads the
 * query price, and leads the user through login, pay-method choice, order creation and payment
 * before opening the result screen. init sets up the history list, the listeners, the ad banner
 * and a first price load, and onResume reloads up to three history records each time. checkBtn
 * both validates the inputs and toggles the query button's activated state. confirmQuery runs the
 * flow in order: validation, then a price load if none is held yet (which re-enters confirmQuery
 * on success), then login, then the pay dialog. mPrice is shared by the button label and both pay
 * dialogs.
 */
package com.qp333.car.ui.view.driver_license;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.api.model.QueryBusinessPrice;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.driver_license.adapter.DriverLicenseHistoryAdapter;
import com.qp333.car.ui.view.driver_license.model.DriverLicenseHistory;
import com.qp333.car.ui.view.driver_license.widget.DriverLicenseSampleDialog;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.AgreementDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class DriverLicenseActivity extends BaseActivity {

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

    @BindView(R.id.driver_license_number_et)
    CleanEditText mNumberEt;
    @BindView(R.id.driver_license_doc_number_et)
    CleanEditText mDocNumberEt;
    @BindView(R.id.driver_license_agreement_cb)
    CheckBox mAgreementCb;
    @BindView(R.id.driver_license_agreement_tv)
    TextView mAgreementTv;
    @BindView(R.id.driver_license_query_tv)
    TextView mQueryTv;

    @BindView(R.id.driver_license_history_ll)
    LinearLayout mHistoryLl;
    @BindView(R.id.driver_license_history_rv)
    RecyclerView mHistoryRv;
    @BindView(R.id.driver_license_more_history_tv)
    TextView mMoreHistoryTv;
    @BindView(R.id.driver_license_report_sample_tv)
    TextView mReportSampleTv;
    @BindView(R.id.driver_license_go_charge)
    TextView mGoCharge;

    /**
     * Created in init with no data; getHistory fills it.
     */
    private DriverLicenseHistoryAdapter mAdapter;
    /**
     * Stays null until getPrice succeeds; confirmQuery uses null as its cue to load the price
     * before paying.
     */
    private QueryBusinessPrice mPrice;

    @Override
    protected void inject(AppComponent component) {
        // Fills the @Inject fields through the app component.
        component.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("驾驶证查询");
        mHistoryRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        itemDecoration.setPaddingLeft(15);
        itemDecoration.setPaddingRight(15);
        mHistoryRv.addItemDecoration(itemDecoration);

        // Starts empty; records appear only once getHistory returns a non-empty list.
        mAdapter = new DriverLicenseHistoryAdapter(this, null);
        mHistoryRv.setAdapter(mAdapter);

        // Must run after mAdapter is created, because it registers the item click listener on it.
        setListener();

        // One transformation instance is shared by both input fields.
        AutoCaseTransformationMethod transformationMethod = new AutoCaseTransformationMethod();
        mNumberEt.setTransformationMethod(transformationMethod);
        mDocNumberEt.setTransformationMethod(transformationMethod);

        AdViewPagerHandler.getAd(this, 36, mApiServiceDelegate, mProtocolManager, mViewPager, mPagerIndicator);

        // false so that this first load only updates the button label and does not start payment.
        getPrice(false);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Reloaded on every resume, so a record from a payment made on another screen shows up on
        // return.
        getHistory();
    }


    private void showAgreementDialog() {
        AgreementDialog dialog = new AgreementDialog(this);
        // The link inside the dialog reuses the agreement text's own click, which opens the
        // agreement web page.
        dialog.setOnAgreementClickListener(() -> mAgreementTv.performClick());
        // Confirming always checks the box and retries confirmQuery; the isAgree value is not
        // read.
        dialog.setOnConfirmListener(isAgree -> {
            mAgreementCb.setChecked(true);
            confirmQuery();
        });
        dialog.show();
    }

    private void setListener() {
        // The record list opens only after the login check passes.
        mToolbar.setRightText("查询记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUserManager.checkLogin(DriverLicenseActivity.this, new Executor() {
                    @Override
                    public void execute() {
                        startActivity(QueryRecordsHistoryActivity.getCallingIntent(DriverLicenseActivity.this, 9));
                    }
                });
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                DriverLicenseHistory history = mAdapter.getItem(position);

                // Opens the stored order with mode 0, the same mode used after a successful
                // payment.
                startActivity(DriverLicenseDetailActivity.getCallingIntent(DriverLicenseActivity.this, history.order_id, 0));
            }
        });
    }

    private void getPrice(boolean isToPay) {
        Map<String, Object> params = new HashMap<>();
        params.put("business_type", 42);

        mApiServiceDelegate.getQueryBusinessPrice(params, "API.QueryBusiness.getPrice")
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<QueryBusinessPrice>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(QueryBusinessPrice data) {
                        mPrice = data;
                        // The label shows the discounted price to two decimals, e.g. a discount of
                        // 9.9 gives "立即查询 ¥9.90".
                        mQueryTv.setText(String.format(Locale.getDefault(), "立即查询 ¥%.2f", data.discount));

                        // Only confirmQuery passes true, and only when mPrice was missing, so a
                        // successful load resumes the query flow.
                        if (isToPay) {
                            confirmQuery();
                        }
                    }
                });
    }

    private void getHistory() {
        // With no user the request is skipped, and the history section stays as it was.
        if (UserManager.get() == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        // Only three records are asked for; the more-history link appears when total_num is above
        // 3, e.g. 5 records in total shows it.
        params.put("page_size", 3);

        mApiServiceDelegate.getDriverLicenseHistory(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<DriverLicenseHistory>>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<DriverLicenseHistory> data) {
                        // A null or empty list changes nothing, so entries shown earlier stay on
                        // screen.
                        if (data.list != null && !data.list.isEmpty()) {
                            mHistoryLl.setVisibility(View.VISIBLE);
                            mMoreHistoryTv.setVisibility(data.total_num > 3 ? View.VISIBLE : View.GONE);
                            mAdapter.replaceData(data.list);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @OnClick({R.id.driver_license_agreement_tv,
            R.id.driver_license_doc_number_iv,
            R.id.driver_license_number_iv,
            R.id.driver_license_go_charge,
            R.id.driver_license_more_history_tv,
            R.id.driver_license_query_tv,
            R.id.driver_license_report_sample_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.driver_license_agreement_tv:
                startActivity(BaseWebActivity.getCallingIntent(this, "https://docs.example/static/ProtocolDocuments/jiashizhengxieyi.html", "服务协议"));
                break;
            case R.id.driver_license_doc_number_iv:
            // Both help icons show the same sample dialog.
            case R.id.driver_license_number_iv:
                new DriverLicenseSampleDialog(this).show();
                break;
            case R.id.driver_license_go_charge:
                // The membership page opens only after login.
                mUserManager.checkLogin(DriverLicenseActivity.this, () -> {
                    startActivity(MembershipActivity.getCallingIntent(DriverLicenseActivity.this, null, true));
                });
                break;
            case R.id.driver_license_more_history_tv:
                // Not login-checked here; the link becomes visible only after getHistory, which
                // runs only with a user present.
                startActivity(QueryRecordsHistoryActivity.getCallingIntent(this, 9));
                break;
            case R.id.driver_license_query_tv:
                confirmQuery();
                break;
            case R.id.driver_license_report_sample_tv:
                // A null order id with mode 1 opens the sample report.
                startActivity(DriverLicenseDetailActivity.getCallingIntent(this, null, 1));
                break;
        }
    }

    /**
     * Re-running checkBtn after every edit keeps the button's activated look in step with the
     * inputs.
     */
    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = {R.id.driver_license_number_et, R.id.driver_license_doc_number_et})
    public void afterTextChanged(Editable editable) {
        checkBtn();
    }

    @OnCheckedChanged(R.id.driver_license_agreement_cb)
    public void onCheckedChanged(boolean isChecked) {
        checkBtn();
    }

    private void confirmQuery() {
        String error = checkBtn();
        if (!TextUtils.isEmpty(error)) {

            // When the agreement is unchecked, the dialog takes precedence over any field error.
            // Its confirm checks the box and calls confirmQuery again, which then shows any
            // remaining field error as a toast.
            if (!mAgreementCb.isChecked()) {
                showAgreementDialog();
                return;
            }

            showToast(error);
            return;
        }

        // Loads the price with isToPay true, and getPrice calls confirmQuery again on success; if
        // the load fails, only the error toast is shown.
        if (mPrice == null) {
            getPrice(true);
            return;
        }

        mUserManager.checkLogin(DriverLicenseActivity.this, new Executor() {
            @Override
            public void execute() {
                showPayDialog();
            }
        });
    }

    /**
     * Returns the first failing rule's message, or null when all rules pass. The checks run in
     * order: number empty, number format, file number empty, file number length, then agreement.
     * As a side effect it activates the query button only on success.
     */
    private String checkBtn() {
        // Reset first so that every early return leaves the button inactive.
        mQueryTv.setActivated(false);

        String number = mNumberEt.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            return "请填写驾驶证号";
        }
        // The license number is validated with the ID card check.
        if (!StringUtils.isIDCard(number)) {
            return "请填写正确的驾驶证号";
        }

        String docNumber = mDocNumberEt.getText().toString().trim();
        if (TextUtils.isEmpty(docNumber)) {
            return "请填写驾驶证档案号";
        }
        // Only length is checked, e.g. 11 characters are rejected and 12 or more pass.
        if (docNumber.length() < 12) {
            return "请填写正确的驾驶证档案号";
        }

        if (!mAgreementCb.isChecked()) {
            return getString(R.string.agreement_toast);
        }

        mQueryTv.setActivated(true);

        return null;
    }

    private void showPayDialog() {
        PaySelectBottomDialog bottomDialog = new PaySelectBottomDialog(this);
        // The pay dialog shows the discounted price against the original one; mPrice is non-null
        // here because confirmQuery checks it first.
        bottomDialog.setEnableBalance(true)
                .setTitle("驾驶证查询")
                .setPrice(mPrice.discount)
                .setOriginalPrice(mPrice.price)
                .setBusinessType(mPrice.business_type)
                .setCouponEnable(true)
                .setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
                    @Override
                    public void onPay(PaySelectData paySelectData) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("payment_method", paySelectData.type);
                        params.put("coupon_code", paySelectData.couponCode);
                        // Both inputs are read at pay time, so edits made after confirmation go
                        // into the order.
                        params.put("driver_license_num", mNumberEt.getText().toString().trim());
                        params.put("driver_license_no", mDocNumberEt.getText().toString().trim());
                        mApiServiceDelegate.postOrder(params, "API.DriverLicense.buildOrder")
                                .compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<PayOrderData>(DriverLicenseActivity.this) {
                                    @Override
                                    protected void onError(String message) {
                                        ToastUtils.show(message);
                                    }

                                    @Override
                                    protected void onSuccess(PayOrderData data) {
                                        // The chosen payment method is passed on so the payment
                                        // dialog uses the same one.
                                        showQueryPayDialog(data, paySelectData.type);
                                    }
                                });
                    }
                })
                .show();
    }

    private void showQueryPayDialog(PayOrderData data, int type) {
        QueryPayDialog queryPayDialog = new QueryPayDialog(this);
        queryPayDialog.setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData messageListData) {
                ToastUtils.show("支付成功");
                // Clearing the inputs triggers afterTextChanged, so checkBtn turns the query
                // button inactive again.
                mNumberEt.setText(null);
                mDocNumberEt.setText(null);
                // Opens the result for the order that was just created.
                startActivity(DriverLicenseDetailActivity.getCallingIntent(DriverLicenseActivity.this, data.order_id, 0));
            }

            @Override
            public void onPayFail(int code) {
                ToastUtils.show("支付失败");
            }
        }).setPayType(type)
                .setBusinessType(mPrice.business_type)
                .init(data)
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_license;
    }
}
