/*
 * Runs the paid battery-report query page: the user enters a VIN through a custom keyboard or a
 * camera scan, and the page shows the fetched price with the original price struck through. A tap
 * on the query button runs confirm, a chain of gates: VIN length, loaded price, ticked agreement,
 * optional VIN validity check, then login. Only after all of these does it open the payment sheet,
 * post the pay order, watch the payment and open the report detail. Each resume reloads the three
 * newest history records, and a scroll listener fades and recolours the toolbar as the page
 * scrolls.
 */
package com.qp333.car.ui.view.new_energy_battery;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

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
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityNewEnergyBatteryMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.new_energy_vehicle.adapter.NewEnergyHistoryAdapter;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyHistory;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyPrice;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.util.VinCheckUtils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.AgreementDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog5;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 新能源电池查询
 */

public class NewEnergyBatteryMainActivity extends BaseActivity<Presenter, ActivityNewEnergyBatteryMainBinding> {
    /**
     * These four fields are package-private so that the members injector in this package can
     * assign them from its providers.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiService mApiService;
    @Inject
    UserManager mUserManager;

    /**
     * Created in init before setListener runs, because setListener registers the item click
     * listener on this adapter.
     */
    private NewEnergyHistoryAdapter mAdapter;
    /**
     * Stays null until getPrice succeeds; confirm refuses to go on and refetches while it is null,
     * and showPayDialog reads its price.
     */
    private NewEnergyPrice mPrice;

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_energy_battery_main;
    }

    @Override
    protected ActivityNewEnergyBatteryMainBinding getViewBinding() {
        return ActivityNewEnergyBatteryMainBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds the launch intent; the VIN goes under the "vin" extra, which init reads back to
     * prefill the input.
     */
    public static Intent getCallingIntent(Context context, String vin) {
        Intent intent = new Intent(context, NewEnergyBatteryMainActivity.class);
        intent.putExtra("vin", vin);
        return intent;
    }

    @Override
    protected void init() {
        // The toolbar starts with a transparent background and an invisible title; the scroll
        // listener raises both as the user scrolls down.
        mToolbar.setBackgroundColor(Color.WHITE);
        mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.getTitleTv().setAlpha(0f);
        // mutate() gives this toolbar its own drawable state, so changing the alpha does not reach
        // other views that share the same background resource.
        mToolbar.getBackground().mutate().setAlpha(0);
        setToolBarTitle("详版新能源电池查询");

        // The same VIN field is the target of the custom keyboard, and dispatchTouchEvent hides
        // that keyboard on outside touches.
        AutoCaseTransformationMethod caseTransformationMethod = new AutoCaseTransformationMethod();
        mBinding.vinEt.setTransformationMethod(caseTransformationMethod);
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);
        mBinding.customKeyboard.setConfirmText("确定");

        AdViewPagerHandler.getAd(this, 140, mApiServiceDelegate, mProtocolManager, mBinding.viewPager, mBinding.pagerIndicator);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        itemDecoration.setPaddingLeft(10);
        itemDecoration.setPaddingRight(10);
        mBinding.historyRv.addItemDecoration(itemDecoration);
        mAdapter = new NewEnergyHistoryAdapter(this);
        mBinding.historyRv.setAdapter(mAdapter);

        setListener();

        // A non-empty VIN from the launch intent is prefilled; a null or empty one leaves the
        // field as the layout set it.
        String vin = getIntent().getStringExtra("vin");
        if (!TextUtils.isEmpty(vin)) {
            mBinding.vinEt.setText(vin);
        }
        // The price is requested once here and again from confirm if it is still missing when the
        // user taps query.
        getPrice();
    }

    private void setListener() {
        // The right icon view is resized to 24dp before the icon is set, so the 48px drawables are
        // shown at that size.
        int dp24 = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        ViewGroup.LayoutParams layoutParams = mToolbar.getRightIconIv().getLayoutParams();
        layoutParams.width = dp24;
        layoutParams.height = dp24;
        mToolbar.setRightIcon(R.drawable.ic_contact_service_white_48px, v -> {
            // The customer-service mobile number comes from the app's version data and goes into
            // an in-app consulting protocol string for the protocol manager to handle.
            String supplierMobile = AppManager.getAppManager().getVersionData().car_new_energy_customer_service;
            mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", supplierMobile));
        });

        mAdapter.setOnItemClickListener((holder, position) -> {
            NewEnergyHistory history = mAdapter.getItem(position);
            // Records with status 3 do not open a detail page; every other status opens the report
            // for its order_id.
            if (history.status != 3) {
                startActivity(NewEnergyBatteryDetailActivity.getCallingIntent(this, history.order_id));
            }
        });

        // The fade runs over the first 100dp of scroll; past that distance the toolbar stays fully
        // opaque.
        final float scrollHeight = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This ratio is clamped at 1. For example, a scroll of 75dp gives alpha 0.75, the
                // title alpha 0.75 and a background alpha of (int)(0.75*255) = 191.
                float alpha = scrollY / scrollHeight;
                if (alpha >= 1) {
                    alpha = 1;
                }
                float alpha2;
                // Past the halfway point the toolbar switches to black icons and a light status
                // bar. alpha2 rises from 0 back to 1 there: at alpha 0.75, alpha2 = 0.5. Below
                // halfway it falls from 1 to 0 with white icons: at alpha 0.25, alpha2 = 0.5. The
                // swap is therefore hidden at the moment the toolbar is invisible.
                if (alpha > 0.5f) {
                    alpha2 = 2 * alpha - 1;

                    mToolbar.setNavigationIcon(R.drawable.ic_back_black);
                    mToolbar.setRightIcon(R.drawable.ic_contact_service_black_48px);
                    StatusBarUtil.setLightStatusBar(NewEnergyBatteryMainActivity.this, true);
                    mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(NewEnergyBatteryMainActivity.this, R.color.text_black));
                } else {
                    alpha2 = 1 - 2 * alpha;

                    mToolbar.setNavigationIcon(R.drawable.ic_back_white);
                    mToolbar.setRightIcon(R.drawable.ic_contact_service_white_48px);
                    StatusBarUtil.setLightStatusBar(NewEnergyBatteryMainActivity.this, false);
                    mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(NewEnergyBatteryMainActivity.this, R.color.white));
                }
                mToolbar.setAlpha(alpha2);
                mToolbar.getTitleTv().setAlpha(alpha);
                mToolbar.getBackground().mutate().setAlpha((int) (alpha * 255));
            }
        });
    }

    /**
     * The dialog's agreement link reuses the page's agreement text click to open the same web
     * page. Confirming ticks the checkbox and reruns confirm(true), so the remaining gates still
     * apply.
     */
    private void showAgreementDialog() {
        new AgreementDialog(this)
                .setOnAgreementClickListener(() -> mBinding.agreementTv.performClick())
                .setOnConfirmListener(which -> {
                    mBinding.agreementCb.setChecked(true);
                    confirm(true);
                })
                .show();
    }

    /**
     * History is reloaded on every resume, so returning from login, payment or the detail page
     * shows current records.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getHistory();
    }

    /**
     * data_version 2 is sent with the price request, the history request and the pay order alike.
     */
    private void getPrice() {
        Map<String, Object> params = new ParamsBuilder()
                .put("data_version", 2)
                .build();
        mApiService.getNewEnergyPrice(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<NewEnergyPrice>(this) {
                    @Override
                    protected void onSuccess(NewEnergyPrice model) {
                        mPrice = model;
                        // With a price of 99 and an original price of 199, the button reads
                        // 立即查询（￥99 ￥199）, and the part to strike is ￥199.
                        String originPriceStr = String.format("￥%s", StringUtils.subZeroAndDot(model.origin_price));
                        String priceStr = String.format("立即查询（￥%s %s）", StringUtils.subZeroAndDot(model.price), originPriceStr);
                        SpannableString spannableString = new SpannableString(priceStr);

                        // indexOf finds where the original-price text begins, and the
                        // strikethrough span covers exactly its length.
                        int start = priceStr.indexOf(originPriceStr);
                        int end = start + originPriceStr.length();
                        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                        spannableString.setSpan(strikethroughSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        mBinding.queryTv.setText(spannableString);
                    }
                });
    }

    /**
     * All six clickable views route here through the view binding; the report sample opens the
     * detail page with a null order id.
     */
    @OnClick({R.id.agreement_tv, R.id.report_sample_tv, R.id.user_notice_tv,
            R.id.more_history_tv, R.id.query_tv, R.id.vin_scan_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreement_tv:
                startActivity(BaseWebActivity.getCallingIntent(this, "https://docs.example/static/ProtocolDocuments/Newenergycar-battery.html", "服务协议"));
                break;
            case R.id.report_sample_tv:
                startActivity(NewEnergyBatteryDetailActivity.getCallingIntent(this, null));
                break;
            case R.id.user_notice_tv:
                startActivity(BaseWebActivity.getCallingIntent(this, "https://docs.example/static/ProtocolDocuments/userAgreement.html", "用户须知"));
                break;
            case R.id.more_history_tv:
                startActivity(QueryRecordsHistoryActivity.getCallingIntent(this, 1, 55));
                break;
            case R.id.query_tv:
                confirm(true);
                break;
            case R.id.vin_scan_iv:
                scanVin();
                break;
        }
    }

    private void scanVin() {
        // The camera permission is requested first. The OCR screen opens only once it is granted,
        // and its result comes back through AvoidOnResult rather than onActivityResult.
        RxHelper.applyPermission(this, getString(R.string.camera_permission), "VIN识别", () -> {
            Intent intent = VinOcrActivity.getCallingIntent(this);
            AvoidOnResult avoidOnResult = new AvoidOnResult(this);
            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                // The field is overwritten only on RESULT_OK with a non-empty result_vin; a
                // cancelled scan keeps the typed VIN.
                if (resultCode == Activity.RESULT_OK) {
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
     * The VIN is captured when confirm runs and reused for the payment sheet and the order
     * parameters, so edits made after confirming do not change the pending order.
     */
    private String mVin;

    /**
     * isSecondConfirm true means the VIN validity check still runs; false skips only that check,
     * and every earlier gate runs again.
     */
    private void confirm(boolean isSecondConfirm) {
        mVin = mBinding.vinEt.getText().toString();
        // Any text shorter than 17 characters is rejected here; longer text passes on to the
        // validity check.
        if (TextUtils.isEmpty(mVin) || mVin.length() < 17) {
            showToast("请填写车架号");
            return;
        }

        if (mPrice == null) {
            showToast("获取价格异常，请稍后重试");
            getPrice();
            return;
        }

        if (!mBinding.agreementCb.isChecked()) {
            showAgreementDialog();
            return;
        }

        // The left button, confirming the VIN is correct, calls confirm(false) and so proceeds to
        // login and payment without this check. The right button only cancels.
        if (isSecondConfirm && !VinCheckUtils.getInstance().isVinValid(mVin)) {
            new NoticeDialog5(this)
                    .hideClose()
                    .setTitle(getString(R.string.vin_not_valid_tips))
                    .setLeft(getString(R.string.confirm_vin_correct))
                    .setRight(getString(R.string.cancel))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onLeft() {
                            NewEnergyBatteryMainActivity.this.confirm(false);
                        }
                    })
                    .show();
            return;
        }

        // checkLogin receives showPayDialog as a callback, so the payment sheet opens only for a
        // logged-in user.
        mUserManager.checkLogin(NewEnergyBatteryMainActivity.this, this::showPayDialog);
    }

    private PaySelectBottomDialog mPaySelectBottomDialog;

    /**
     * Repeated taps while the sheet is showing are ignored, so only one payment sheet and one
     * order request are active at a time.
     */
    private void showPayDialog() {
        if (mPaySelectBottomDialog != null && mPaySelectBottomDialog.isShowing()) {
            return;
        }

        mPaySelectBottomDialog = new PaySelectBottomDialog(this)
                .setEnableBalance(true)
                .setTitle("详版新能源电池查询")
                .setPrice(mPrice.price)
                .setCouponEnable(true)
                .setPackageEnable(false)
                .setVin(mVin)
                .setBusinessType(69)
                .setOnPayListener(paySelectData -> {
                    // The payment method, coupon code and charge id come from the user's choice in
                    // the sheet; the VIN is the value captured in confirm.
                    Map<String, Object> params = new ParamsBuilder()
                            .put("payment_method", paySelectData.type)
                            .put("vin", mVin)
                            .put("coupon_code", paySelectData.couponCode)
                            .put("charge_id", paySelectData.chargeId)
                            .put("data_version", 2)
                            .build();
                    mApiService.postPayOrder(params)
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(this) {
                                @Override
                                protected void onSuccess(PayOrderData model) {
                                    // The pay order response and the chosen payment type are both
                                    // needed by the dialog that follows the payment.
                                    showQueryPayDialog(model, paySelectData);
                                }
                            });
                });
        mPaySelectBottomDialog.show();
    }

    /**
     * The dialog is set up from the created order. On success it opens the report for that order's
     * order_id; on failure it only shows a toast.
     */
    private void showQueryPayDialog(PayOrderData payOrderData, PaySelectData paySelectData) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageData) {
                        ToastUtils.show("支付成功");
                        Intent intent = NewEnergyBatteryDetailActivity.getCallingIntent(NewEnergyBatteryMainActivity.this, payOrderData.order_id);
                        startActivity(intent);
                    }

                    @Override
                    public void onPayFail(int errCode) {
                        ToastUtils.show("支付失败");
                    }
                }).setPayType(paySelectData.type)
                .setGoApi(true)
                .init(payOrderData).show();
    }

    private void getHistory() {
        // Logged-out users see only the empty-history text, and no request is sent.
        if (!UserManager.isLogin()) {
            mBinding.moreHistoryTv.setVisibility(View.GONE);
            mBinding.historyRv.setVisibility(View.GONE);
            mBinding.noHistoryTv.setVisibility(View.VISIBLE);
            return;
        }

        // Only the first three records are fetched; the more-history link opens the full list.
        Map<String, Object> params = new ParamsBuilder()
                .put("page", 1)
                .put("rows", 3)
                .put("data_version", 2)
                .build();
        mApiService.getNewEnergyHistory(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<NewEnergyHistory>>(NewEnergyBatteryMainActivity.this) {
                    @Override
                    protected void onSuccess(BaseListModel<NewEnergyHistory> model) {
                        // The adapter's data is replaced rather than appended, so repeated resumes
                        // do not duplicate rows.
                        mAdapter.replaceData(model.list);
                        mAdapter.notifyDataSetChanged();

                        // An empty or missing list hides both the list and the more link and shows
                        // the empty text instead.
                        boolean listEmpty = Utils.isListEmpty(model.list);
                        mBinding.historyRv.setVisibility(listEmpty ? View.GONE : View.VISIBLE);
                        mBinding.moreHistoryTv.setVisibility(listEmpty ? View.GONE : View.VISIBLE);
                        mBinding.noHistoryTv.setVisibility(listEmpty ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard is hidden once at the start of a touch
        // outside it. The event is always passed on to the normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideCustomKeyboard(mBinding.vinEt, mBinding.customKeyboard, ev)) {
                mBinding.customKeyboard.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
