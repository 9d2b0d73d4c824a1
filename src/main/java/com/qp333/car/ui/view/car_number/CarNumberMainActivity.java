/*
 * Drives a licence-plate query screen. The user picks a province prefix from a popup keyboard,
 * types the rest of the plate on a custom keyboard, picks a vehicle size and ticks the agreement,
 * and checkBtn activates the query button only when all of these are valid. Pressing it runs a
 * login check, then a repeat-query check, then a fresh price fetch and a payment sheet. The
 * payment choice posts an order and hands off to a payment-status dialog, which opens the report
 * on success. The first price package, held in mPrice and mTetMeal, feeds every price and
 * business-type lookup; the three most recent queries reload on each resume and on
 * pull-to-refresh.
 */
package com.qp333.car.ui.view.car_number;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.car_number.adapter.CarNumHistoryAdapter;
import com.qp333.car.ui.view.car_number.model.CarNumHistory;
import com.qp333.car.ui.view.car_number.model.CarNumberPrice;
import com.qp333.car.ui.view.car_number.widget.CarTypeTipsDialog;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.ProvinceKeyboard;
import com.qp333.car.widget.dialog.AgreementDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.dialog.QueryRepeatDialog;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class CarNumberMainActivity extends BaseActivity {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;

    @BindView(R.id.ad_view_pager)
    Banner mViewPager;
    @BindView(R.id.ad_pager_indicator)
    RectCircleIndicator mPagerIndicator;

    @BindView(R.id.car_number_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.car_number_province_short_tv)
    TextView mProvinceShortTv;
    @BindView(R.id.car_number_car_number_et)
    CleanEditText mCarNumberEt;
    @BindView(R.id.car_type_rg)
    RadioGroup mCarTypeRg;
    @BindView(R.id.small_type_rb)
    RadioButton mSmallTypeRb;
    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyboard;
    @BindView(R.id.car_number_agreement_cb)
    CheckBox mAgreementCb;
    @BindView(R.id.car_number_agreement_tv)
    TextView mAgreementTv;
    @BindView(R.id.car_number_query_tv)
    TextView mQueryTv;
    @BindView(R.id.car_number_history_ll)
    LinearLayout mHistoryLl;
    @BindView(R.id.car_number_history_rv)
    RecyclerView mHistoryRv;
    @BindView(R.id.car_number_more_history_tv)
    TextView mMoreHistoryTv;

    private CarNumHistoryAdapter mAdapter;
    private PaySelectBottomDialog mPaySelectBottomDialog;
    /**
     * Whole price response from the latest successful fetch. It stays null until a fetch returns a
     * non-empty package list, and its new-energy fields feed the payment sheet.
     */
    private CarNumberPrice mPrice;
    /**
     * First package of mPrice. Its price, business type, title and balance flag drive the button
     * label, the repeat check and the payment sheet.
     */
    private CarNumberPrice.TetMealBean mTetMeal;
    /**
     * Vehicle size sent with the order: 0 until a radio button is checked, 1 for small, 2 for big.
     * checkBtn treats 0 as not chosen.
     */
    private int mCarType;

    /**
     * A non-empty carNo is later split by init into its first character, used as the province
     * prefix, and the rest of the plate.
     */
    public static Intent getCallingIntent(Context context, String carNo) {
        Intent callingIntent = new Intent(context, CarNumberMainActivity.class);
        callingIntent.putExtra("car_no", carNo);
        return callingIntent;
    }

    @BindView(R.id.car_number_go_charge)
    TextView mGoCharge;
    @BindView(R.id.car_number_report_sample_tv)
    TextView mReportSampleTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_number_main;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("车牌查询");
        // The custom keyboard writes its keys into mCarNumberEt as plain text input.
        mCustomKeyboard.setIOEnable(true);
        mCustomKeyboard.setTargetEditText(mCarNumberEt);
        mCustomKeyboard.setInputType(InputType.TYPE_CLASS_TEXT);
        DividerItemDecoration divider = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        divider.setPaddingLeft(10);
        divider.setPaddingRight(10);
        divider.setNoDividerAtLast(true);
        mHistoryRv.addItemDecoration(divider);
        mAdapter = new CarNumHistoryAdapter(this);
        mHistoryRv.setAdapter(mAdapter);

        setListener();

        // A TransformationMethod changes only how the text is displayed, so checkBtn and the order
        // body still read the raw typed characters.
        mCarNumberEt.setTransformationMethod(new AutoCaseTransformationMethod());

        AdViewPagerHandler.getAd(this, 35, mApiServiceDelegate, mProtocolManager, mViewPager, mPagerIndicator);

        // The prefix comes from the stored location first and from the user profile second; a
        // plate passed in the launch intent overrides both.
        UserLocationModel userLocation = UserManager.getUserLocation();
        if (userLocation != null && !TextUtils.isEmpty(userLocation.provinceName)) {
            mProvinceShortTv.setText(StringUtils.provinceForShort(userLocation.provinceName));
        } else if (UserManager.get() != null) {
            mProvinceShortTv.setText(StringUtils.provinceForShort(UserManager.get().province));
        }
        String carNo = getIntent().getStringExtra("car_no");
        if (!TextUtils.isEmpty(carNo)) {
            // A seven-character launch plate puts its first character in the prefix view and the
            // other six in the field. The isEmpty check above guarantees at least one character
            // for substring(0, 1).
            String carNo2 = carNo.substring(0, 1);
            mProvinceShortTv.setText(carNo2);
            mCarNumberEt.setText(carNo.substring(1));
        }

        // With isToPay false only the button label is updated; no payment sheet opens.
        getCarNumberPrice(false);

        new QueryBusinessCouponApi().getCoupon(this, mApiServiceDelegate.getApiService(), 41);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // History reloads on every resume, including on return from the detail and payment
        // screens, with isRefresh false, unlike pull-to-refresh.
        getHistory(false);
    }

    //显示服务协议
    private void showAgreementDialog() {
        // The dialog's agreement link reuses mAgreementTv's click to open the agreement page.
        // Confirming ticks the box, which reruns checkBtn through onCheckedChanged, and then
        // retries confirmQuery.
        new AgreementDialog(this).setOnAgreementClickListener(() -> mAgreementTv.performClick()).setOnConfirmListener(i -> {
            mAgreementCb.setChecked(true);
            confirmQuery();
        }).show();
    }

    private void setListener() {
        mToolbar.setRightIcon(R.drawable.ic_title_customer_service, getString(R.string.online_customer_service), R.color.text_black, v -> toCustomerService());
        // Record history needs login first; it gets the same arguments, 1 and 41, as the
        // more-history link.
        mToolbar.setRightIcon2(R.drawable.ic_title_query_record, "查询记录", R.color.text_black, v -> mUserManager.checkLogin(this, () -> startActivity(QueryRecordsHistoryActivity.getCallingIntent(this, 1, 41))));

        mAdapter.setOnItemClickListener((viewHolder, position) -> {
            CarNumHistory model = mAdapter.getItem(position);
            startActivity(CarNumberDetailActivity.getCallingIntent(this, model.order_id, 0));
        });

        // Each text change made through the custom keyboard revalidates the query button.
        mCustomKeyboard.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkBtn();
            }
        });
        // Switching to the province keyboard takes focus off the plate field first.
        mCustomKeyboard.setOnSwitchListener(() -> {
            mCarNumberEt.clearFocus();
            showProvinceKeyboard();
        });

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getHistory(true));
        // Maps the checked radio button to mCarType. Any other id leaves the value unchanged, but
        // checkBtn still runs.
        mCarTypeRg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.small_type_rb:
                    mCarType = 1;
                    break;
                case R.id.big_type_rb:
                    mCarType = 2;
                    break;
                default:
                    break;
            }
            checkBtn();
        });
        // This is set after the group listener is registered, so the default small selection
        // passes through the listener and reaches mCarType.
        mSmallTypeRb.setChecked(true);
    }

    private void toCustomerService() {
        // Uses the customer-service number from the app's version data, or a fixed fallback when
        // it is empty. ProtocolManager receives it as the supplierMobile query of an in-app IM
        // protocol URL.
        String phone = AppManager.getAppManager().getVersionData().car_number_customer_service;
        if (TextUtils.isEmpty(phone)) {
            phone = "4000000000";
        }
        mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", phone));
    }

    //获取按钮有效状态 以及错误提示
    private String checkBtn() {
        // Deactivates the button first, then checks plate format, vehicle size and agreement in
        // that order. It returns the first failing message. For example, a valid plate and a
        // chosen size with the box unticked return the agreement toast text. Null means every
        // check passed and the button is activated.
        boolean isCarNo = StringUtils.isCarNumber(mCarNumberEt.getText().toString());
        mQueryTv.setActivated(false);
        if (!isCarNo) {
            return "请输入正确车牌号码";
        }
        if (mCarType == 0) {
            return "请选择车型";
        }
        if (!mAgreementCb.isChecked()) {
            return getString(R.string.agreement_and_user_notice_toast);
        }
        mQueryTv.setActivated(true);
        return null;
    }

    @OnClick({R.id.user_notice_tv, R.id.car_number_agreement_tv, R.id.car_number_go_charge, R.id.car_number_report_sample_tv, R.id.car_type_tips_tv, R.id.car_number_more_history_tv, R.id.car_number_query_tv, R.id.car_number_province_short_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.car_number_province_short_tv:
                showProvinceKeyboard();
                break;
            case R.id.car_number_more_history_tv:
                startActivity(QueryRecordsHistoryActivity.getCallingIntent(this, 1, 41));
                break;
            case R.id.car_number_query_tv:
                confirmQuery();
                break;
            case R.id.car_type_tips_tv:
                new CarTypeTipsDialog(this).show();
                break;
            case R.id.car_number_report_sample_tv:
                startActivity(CarNumberDetailActivity.getCallingIntent(this, null, 1));
                break;
            case R.id.car_number_agreement_tv:
                startActivity(BaseWebActivity.getCallingIntent(this, "https://s1.carquery.example/static/ProtocolDocuments/chapaichaxun.html", "服务协议"));
                break;
            case R.id.user_notice_tv:
                startActivity(BaseWebActivity.getCallingIntent(this, "https://s1.carquery.example/static/ProtocolDocuments/userAgreement.html", "用户须知"));
                break;
            case R.id.car_number_go_charge:
                mUserManager.checkLogin(this, () -> {
                    startActivity(MembershipActivity.getCallingIntent(CarNumberMainActivity.this, null, true));
                });
                break;
            default:
                break;
        }
    }

    @OnCheckedChanged(R.id.car_number_agreement_cb)
    public void onCheckedChanged() {
        checkBtn();
    }

    private void confirmQuery() {
        // Any failure while the agreement is unticked opens the agreement dialog instead of a
        // toast, even if the plate or size is also wrong. The dialog's confirm calls back here to
        // validate again.
        String uncheckReason = checkBtn();
        if (!TextUtils.isEmpty(uncheckReason)) {//没有选中 显示对应提示
            if (!mAgreementCb.isChecked()) {
                showAgreementDialog();
            } else {
                showToast(uncheckReason);
            }
            return;
        }

        // Hides the custom keyboard before the login check and the repeat-query dialog run.
        mCustomKeyboard.setVisibility(View.GONE);
        mUserManager.checkLogin(this, this::queryRepeatNotify);
    }

    private void queryRepeatNotify() {
        // Checks whether this full plate was already queried for the current business type.
        // Proceeding refetches the price with isToPay true, so the payment sheet opens on the
        // fresh package. Picking an existing report opens its detail instead.
        new QueryRepeatDialog(this).setCarNo(mProvinceShortTv.getText() + mCarNumberEt.getText().toString()).setBusinessType(getBusinessType()).setOnResultListener(new QueryRepeatDialog.OnResultListener() {
            @Override
            public void onProceed() {//继续
                getCarNumberPrice(true);
            }

            @Override
            public void onCheckReport(String orderId) {
                startActivity(CarNumberDetailActivity.getCallingIntent(CarNumberMainActivity.this, orderId, 0));
            }
        }).queryRepeatNotify(CarNumberMainActivity.this, mApiServiceDelegate);
    }

    private int getBusinessType() {
        // Returns 0 when no package is loaded and also when the package's own type is 0.
        if (mTetMeal != null && mTetMeal.business_type != 0) {
            return mTetMeal.business_type;
        }
        return 0;
    }

    private float getPrice() {
        // Returns 0 before any package has loaded.
        if (mTetMeal != null) {
            return mTetMeal.price;
        }
        return 0f;
    }

    private void showPayDialog() {
        // A second request is ignored while the sheet is still showing, so repeated price
        // callbacks cannot stack sheets.
        if (mPaySelectBottomDialog != null && mPaySelectBottomDialog.isShowing()) {
            return;
        }
        mPaySelectBottomDialog = new PaySelectBottomDialog(this).setEnableBalance(mTetMeal != null && mTetMeal.is_support_balance == 1).setTitle(mTetMeal.title).setPrice(getPrice()).setOriginalPrice(mTetMeal.originalPrice).setBusinessType(getBusinessType()).setCouponEnable(true).setNewEnergy(mPrice.is_new_energy == 1, mPrice.new_energy_price).setOnPayListener(paySelectData -> {
            Map<String, Object> params = new HashMap<>();
            // The full plate is the prefix text plus the typed text; a one-character prefix and
            // six typed characters give a seven-character plate.
            String carNo = mProvinceShortTv.getText() + mCarNumberEt.getText().toString();
            params.put("payment_method", paySelectData.type);
            params.put("coupon_code", paySelectData.couponCode);
            params.put("car_no", carNo);
            // When no package is loaded, tet_meal_id is sent as an empty string instead of an id;
            // data_version 2 matches the price request.
            params.put("tet_meal_id", mTetMeal == null ? "" : Integer.valueOf(mTetMeal.tet_meal_id));
            params.put("data_version", 2);
            params.put("vehicle_type", mCarType);
            params.put("add_new_energy", paySelectData.addNewEnergy);
            // Posts the order. On success, the returned order data and the chosen pay type go to
            // the payment-status dialog.
            mApiServiceDelegate.postOrder(params, "API.CarNumber.carNumberPostOrder").compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<PayOrderData>(CarNumberMainActivity.this) {
                @Override
                protected void onError(String msg) {
                    ToastUtils.show(msg);
                }

                @Override
                protected void onSuccess(PayOrderData data) {
                    showQueryPayDialog(data, paySelectData.type);
                }
            });
        });
        mPaySelectBottomDialog.show();
    }

    private void showQueryPayDialog(PayOrderData data, int payType) {
        new QueryPayDialog(this).setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData success) {
                ToastUtils.show("支付成功");
                // Clears the plate field before the new order's report opens.
                mCarNumberEt.setText(null);

                startActivity(CarNumberDetailActivity.getCallingIntent(CarNumberMainActivity.this, data.order_id, 0));
                if (MainActivity.sClickMenuItem != null) {
                    MainActivity.sAddMenuItem = MainActivity.sClickMenuItem;
                }
            }

            @Override
            public void onPayFail(int msgId) {
                ToastUtils.show("支付失败");
            }
        }).setPayType(payType).setBusinessType(getBusinessType()).init(data).show();
    }

    private void showProvinceKeyboard() {
        mCarNumberEt.clearFocus();
        new ProvinceKeyboard(this).setOnKeyListener(new ProvinceKeyboard.OnKeyListener() {
            @Override
            public void onKey(String province) {
                mProvinceShortTv.setText(province);
                // After a prefix is picked, focus returns to the plate field only while the typed
                // part is not yet a valid plate.
                if (!StringUtils.isCarNumber(mCarNumberEt.getText().toString())) {
                    mCarNumberEt.requestFocus();
                }
            }

            @Override
            public void onSwitch() {
                mCarNumberEt.requestFocus();
            }
        }).showPopupWindow();
    }

    private void getCarNumberPrice(boolean isToPay) {
        // At init this can be only the prefix when nothing has been typed yet.
        String carNo = mProvinceShortTv.getText() + mCarNumberEt.getText().toString();
        Map<String, Object> map = new ParamsBuilder().put("data_version", 2).put("car_no", carNo).build();
        mApiServiceDelegate.getCarNumberPrice(map).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<CarNumberPrice>(this) {
            @Override
            protected void onError(String msg) {
                showToast(msg);
            }

            @Override
            protected void onSuccess(CarNumberPrice data) {
                // An empty package list keeps the earlier price and package and opens no sheet.
                if (Utils.isListEmpty(data.tet_meal)) {
                    return;
                }
                mPrice = data;
                // Only the first package is used; any others in the list are ignored.
                mTetMeal = data.tet_meal.get(0);
                // The sheet opens before the label updates, and both read the newly stored
                // package.
                if (isToPay) {
                    showPayDialog();
                }
                setPriceTv();
            }
        });
    }

    private void setPriceTv() {
        // Formats to two decimals; a price of 9.9 shows as 立即查询 ¥9.90.
        mQueryTv.setText(String.format(Locale.getDefault(), "立即查询 ¥%.2f", getPrice()));
    }

    private void getHistory(boolean isRefresh) {
        // Skipped when no user is logged in, so the history section keeps whatever visibility it
        // already has.
        if (UserManager.get() == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Requests only the first three records. The more link shows when total_num exceeds three:
        // a total of 5 shows it, a total of 3 hides it.
        params.put("page", 1);
        params.put("page_size", 3);
        mApiServiceDelegate.getCarNumberHistory(params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<BaseListModel<CarNumHistory>>(this, !isRefresh) {
            @Override
            protected void onError(String msg) {
                showToast(msg);
                mRefreshLayout.finishRefresh();
            }

            @Override
            protected void onSuccess(BaseListModel<CarNumHistory> model) {
                // A null or empty list leaves the section and the adapter as they were.
                if (model.list != null && !model.list.isEmpty()) {
                    mHistoryLl.setVisibility(View.VISIBLE);
                    mMoreHistoryTv.setVisibility(model.total_num > 3 ? View.VISIBLE : View.GONE);
                    mAdapter.replaceData(model.list);
                    mAdapter.notifyDataSetChanged();
                }
                // finishRefresh runs on both success and error, so the pull indicator always stops
                // after a request returns.
                mRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down the custom keyboard is hidden when isShouldHideCustomKeyboard accepts
        // the touch; the event is always passed on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideCustomKeyboard(mCarNumberEt, mCustomKeyboard, ev)) {
                mCustomKeyboard.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
