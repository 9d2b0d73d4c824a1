/*
 * Runs a screen where the user enters a 17-character VIN and pays for a battery-condition report.
 * init fills in the VIN, requests the price and wires the listeners. Once the VIN field reaches 17
 * characters, a brand lookup sets mIsNewEnergy. confirm checks the VIN length, the loaded price,
 * the agreement checkbox and VIN validity, in that order, before the login check. After that, a
 * payment dialog posts an order, and a pay-status dialog opens the web report on success. onResume
 * reloads the three newest history entries, and scrolling fades the toolbar from a
 * white-on-transparent style into a dark-on-solid one.
 */
package com.qp333.car.ui.view.new_energy_vehicle;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.MotionEvent;
import android.view.View;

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
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityNewEnergyVehicleMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.car_owner.model.MyCar;
import com.qp333.car.ui.view.new_energy_vehicle.adapter.NewEnergyHistoryAdapter;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyBrand;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyHistory;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyPrice;
import com.qp333.car.ui.view.new_energy_vehicle.widget.NewEnergyNoticeDialog;
import com.qp333.car.ui.view.vin.widget.VinInvalidPopup;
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
import com.qp333.car.widget.dialog.AnnouncementDialogActivity;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog5;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class NewEnergyVehicleMainActivity extends BaseActivity<Presenter, ActivityNewEnergyVehicleMainBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;

    /**
     * Holds the user's recent reports; setListener registers its item click, so it must exist
     * before setListener runs.
     */
    private NewEnergyHistoryAdapter mAdapter;
    /**
     * Stays null until getPrice succeeds; confirm refuses to continue while it is null and
     * re-requests it.
     */
    private NewEnergyPrice mPrice;
    /**
     * Kept so showPayDialog can tell whether a payment dialog is already on screen and avoid
     * opening a second one.
     */
    private PaySelectBottomDialog mPaySelectBottomDialog;

    /**
     * Set by confirm from the field text in upper case; showPayDialog and the order request both
     * read it, so it reflects the VIN at the moment of the last confirm.
     */
    private String mVin;
    /**
     * Reset to false on each full-length VIN and set only by the brand response, so a confirm made
     * before that response arrives treats the car as not new-energy and shows the notice dialog
     * first.
     */
    private boolean mIsNewEnergy;

    /**
     * The "vin" extra may be absent or empty; init then falls back to the saved car's VIN.
     */
    public static Intent getCallingIntent(Context context, String vin) {
        Intent intent = new Intent(context, NewEnergyVehicleMainActivity.class);
        intent.putExtra("vin", vin);
        return intent;
    }

    /**
     * True when an announcement activity was open at the delayed check in init; the coupon request
     * is then postponed to the next onResume, which clears the flag.
     */
    private boolean isShowingAnnouncement;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_energy_vehicle_main;
    }

    @Override
    protected ActivityNewEnergyVehicleMainBinding getViewBinding() {
        return ActivityNewEnergyVehicleMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // The toolbar starts fully transparent with an invisible white title; the scroll listener
        // raises these alphas as the page scrolls.
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.getTitleTv().setAlpha(0F);
        // mutate() gives this background its own drawable state, so setting its alpha here and on
        // scroll does not change other views that share the same drawable.
        mBinding.toolbarFl.getBackground().mutate().setAlpha(0);

        setToolBarTitle("新能源电池状况查询");

        AutoCaseTransformationMethod method = new AutoCaseTransformationMethod();
        mBinding.vinEt.setTransformationMethod(method);
        // The custom keyboard types into the VIN field; its confirm button is wired in setListener
        // to the same confirm(true) as the query button.
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);
        mBinding.customKeyboard.setConfirmText("确定");

        AdViewPagerHandler.getAd(this, 113, mApiServiceDelegate, mProtocolManager, mBinding.viewPager, mBinding.pagerIndicator);

        DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        decoration.setPaddingLeft(10);
        decoration.setPaddingRight(10);
        mBinding.historyRv.addItemDecoration(decoration);

        mAdapter = new NewEnergyHistoryAdapter(this);
        mBinding.historyRv.setAdapter(mAdapter);

        setListener();

        // The intent's VIN wins; otherwise a logged-in car-owner user gets the saved car's VIN;
        // otherwise the field stays empty.
        String vin = getIntent().getStringExtra("vin");
        if (!TextUtils.isEmpty(vin)) {
            mBinding.vinEt.setText(vin);
        } else {
            if (UserManager.isLogin() && UserManager.isCarOwnerIndex()) {
                MyCar myCar = UserManager.getMyCar();
                if (myCar != null && !TextUtils.isEmpty(myCar.vin)) {
                    mBinding.vinEt.setText(myCar.vin);
                }
            }
        }

        getPrice();
        // Waits 600 ms and then checks for an open announcement activity; if none is open, the
        // coupon request goes out now, otherwise onResume sends it later.
        mToolbar.postDelayed(() -> {
            isShowingAnnouncement = AppManager.getAppManager().isActivityExist(AnnouncementDialogActivity.class);
            if( ! isShowingAnnouncement){
                new QueryBusinessCouponApi().getCoupon(this, mApiServiceDelegate.getApiService(), 55);
            }
        }, 600);
    }

    /**
     * Confirming checks the box and calls confirm(true), so the whole check chain runs again from
     * the VIN length onward, now with the agreement accepted.
     */
    private void showAgreementDialog() {
        // 显示协议弹窗
        new AgreementDialog(this)
                .setOnAgreementClickListener(() -> mBinding.agreementTv.performClick())
                .setOnConfirmListener(b -> {
                    mBinding.agreementCb.setChecked(true);
                    confirm(true);
                })
                .show();
    }

    @Override
    protected void onResume() {
        // Reloaded on every resume, so an order paid for on another screen shows up when the user
        // returns.
        super.onResume();
        getHistory();
        if(isShowingAnnouncement){
            new QueryBusinessCouponApi().getCoupon(this, mApiServiceDelegate.getApiService(), 55);
            isShowingAnnouncement = false;
        }
    }

    private void getPrice() {
        // Sends no parameters; on failure mPrice keeps its previous value, which is null on first
        // load.
        mApiService.getNewEnergyPrice(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<NewEnergyPrice>(this) {
                    @Override
                    protected void onSuccess(NewEnergyPrice data) {
                        mPrice = data;
                        // The struck-through part is found with lastIndexOf, so it marks the last
                        // match of the original-price text. Example: price 99 and origin 199 give
                        // "立即查询（￥99 ￥199）", and only "￥199" is struck through.
                        String origin = String.format("￥%s", StringUtils.subZeroAndDot(data.origin_price));
                        String text = String.format("立即查询（￥%s %s）", StringUtils.subZeroAndDot(data.price), origin);
                        SpannableString spannableString = new SpannableString(text);
                        int start = text.lastIndexOf(origin);
                        int end = start + origin.length();
                        spannableString.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        mBinding.queryTv.setText(spannableString);
                    }
                });
    }

    private void setListener() {
        // 历史记录点击事件
        mAdapter.setOnItemClickListener((holder, position) -> {
            // Reports with version 1 open the native detail screen; any other version opens the
            // web report with the order id formatted into the URL.
            NewEnergyHistory item = mAdapter.getItem(position);
            if (item.report_version == 1) {
                startActivity(NewEnergyVehicleDetailActivity.getCallingIntent(this, item.order_id));
            } else {
                // H5 显示新版报告
                String url = String.format(UrlConfig.URL_NEW_ENERGY_VEHICLE_REPORT, item.order_id) ;
                ProtocolManager.openUrl(this,url);
            }
        });

        // tot is 100 dp in pixels, and alpha is the scroll distance as a fraction of it, capped at
        // 1. Example at 3x density: tot is 300; scrollY 150 gives alpha 0.5 and textAlpha 0;
        // scrollY 225 gives alpha 0.75, textAlpha 0.5, title alpha 0.75 and background alpha 191.
        float tot = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float alpha = scrollY / tot;
                if (alpha >= 1) {
                    alpha = 1;
                }
                float textAlpha;
                // textAlpha falls to 0 at the halfway point and rises again after it, so the swap
                // from white icons to black icons happens while they are invisible.
                if (alpha > 0.5f) {
                    textAlpha = (alpha - 0.5f) * 2;
                    mToolbar.setNavigationIcon(R.drawable.ic_back_black);
                    mBinding.serviceTv.setTextColor(ContextCompat.getColor(NewEnergyVehicleMainActivity.this, R.color.text_gray));
                    mBinding.serviceTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_service_black_40px, 0, 0, 0);
                    StatusBarUtil.setLightStatusBar(NewEnergyVehicleMainActivity.this, true);
                    mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(NewEnergyVehicleMainActivity.this, R.color.text_black));
                } else {
                    textAlpha = 1 - (alpha * 2);
                    mToolbar.setNavigationIcon(R.drawable.ic_back_white);
                    mBinding.serviceTv.setTextColor(ContextCompat.getColor(NewEnergyVehicleMainActivity.this, R.color.white));
                    mBinding.serviceTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_service_white_40px, 0, 0, 0);
                    StatusBarUtil.setLightStatusBar(NewEnergyVehicleMainActivity.this, false);
                    mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(NewEnergyVehicleMainActivity.this, R.color.white));
                }
                mToolbar.setAlpha(textAlpha);
                mBinding.serviceTv.setAlpha(textAlpha);
                mToolbar.getTitleTv().setAlpha(alpha);
                // Maps the 0..1 fraction onto the 0..255 range that the drawable alpha uses;
                // mutate again keeps the change local to this background.
                mBinding.toolbarFl.getBackground().mutate().setAlpha((int) (alpha * 255));
            }
        });

        mBinding.customKeyboard.setOnConfirmListener(text -> {
            confirm(true);
            return true;
        });
        mBinding.vinEt.addVinTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a full 17-character VIN shows the query button at full opacity, but the
                // button stays clickable because confirm does its own length check. The background
                // reset clears any red border left by an earlier invalid VIN.
                String vin = mBinding.vinEt.getRealText();
                mBinding.queryTv.setAlpha(vin.length() == 17 ? 1 : 0.6F);
                mBinding.vinLayout.setBackgroundResource(R.drawable.shape_broad_gray_f5_bg_4dp);
                // Anything other than exactly 17 characters hides the brand label; at 17, the
                // new-energy flag is cleared before the lookup, so a previous VIN's result cannot
                // carry over.
                if (vin.length() == 17) {
                    mIsNewEnergy = false;
                    getBrand();
                    showInvalidPopWindow(vin);
                } else {
                    mBinding.brandTv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Only warns, with a popup and a red border; it does not block the query, because confirm
     * checks validity again with its own dialog.
     */
    private void showInvalidPopWindow(String vin) {
        if (!VinCheckUtils.getInstance().isVinValid(vin)) {
            new VinInvalidPopup(this)
                    .delayDismiss()
                    .showPopupWindow(mBinding.vinLayout);
            mBinding.vinLayout.setBackgroundResource(R.drawable.shape_red_stroke_f5_bg_4dp);
        }
    }

    /**
     * These view ids are bound to this method by ButterKnife; unlisted ids fall into the empty
     * default branch.
     */
    @OnClick({R.id.agreement_tv, R.id.report_sample_tv, R.id.query_tv, R.id.vin_scan_iv, R.id.user_notice_tv, R.id.service_tv, R.id.more_history_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreement_tv:        // 查看协议
                startActivity(BaseWebActivity.getCallingIntent(this, "https://docs.example/static/ProtocolDocuments/Newenergycar-battery.html", "服务协议"));
                break;
            case R.id.report_sample_tv:         // 样例报告
                // Formats an empty order id into the report URL to open the sample report.
                String value = String.format(UrlConfig.URL_NEW_ENERGY_VEHICLE_REPORT, "");
                ProtocolManager.openUrl(this,value);
                break;
            case R.id.query_tv:                  // 立即查询
                confirm(true);
                break;
            case R.id.vin_scan_iv:         // VIN 扫描
                scanVin();
                break;
            case R.id.user_notice_tv:       // 用户须知
                startActivity(BaseWebActivity.getCallingIntent(this, "https://docs.example/static/ProtocolDocuments/userAgreement.html", "用户须知"));
                break;
            case R.id.service_tv:               // 在线客服
                toCustomerService();
                break;
            case R.id.more_history_tv: // 更多
                startActivity(QueryRecordsHistoryActivity.getCallingIntent(this, 1, 55));
                break;
            default:
                break;
        }
    }

    // VIN 扫描
    private void scanVin() {
        // The OCR screen starts only after camera permission is granted. A non-OK result or an
        // empty VIN leaves the field unchanged.
        RxHelper.applyPermission(this, getString(R.string.camera_permission), "VIN识别", () -> {
            Intent intent = VinOcrActivity.getCallingIntent(this);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    String vin = data.getStringExtra("result_vin");
                    if (!TextUtils.isEmpty(vin)) {
                        mBinding.vinEt.setText(vin);
                    }
                }
            });
            // Called right after starting the OCR activity so its enter animation plays instead of
            // the default transition.
            overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
        }, new String[]{Manifest.permission.CAMERA});
    }

    private void toCustomerService() {
        // Reads the customer-service number from the app's version data and passes it in an in-app
        // protocol URL for ProtocolManager to handle.
        String consultingMobile = AppManager.getAppManager().getVersionData().car_new_energy_customer_service;
        String url = String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", consultingMobile);
        mProtocolManager.handleProtocol(this, url);
    }

    /**
     * vinCheck false skips only the validity dialog, which is needed after the user has said the
     * VIN is correct; every other check still runs on each call.
     */
    private void confirm(boolean vinCheck) {
        mVin = mBinding.vinEt.getRealText().toUpperCase();
        // Only a length below 17 is rejected here; for example, 16 characters show the toast and
        // stop before any network call.
        if (TextUtils.isEmpty(mVin) || mVin.length() < 17) {
            showToast("请填写车架号");
            return;
        }
        // The user has to tap again after the price reloads; this call does not resume the flow by
        // itself.
        if (mPrice == null) {
            showToast("获取价格异常，请稍后重试");
            getPrice();
            return;
        }

        if (!mBinding.agreementCb.isChecked()) {
            showAgreementDialog();
            return;
        }

        // The left button, which confirms the VIN is correct, reruns confirm(false); cancelling
        // just closes the dialog and nothing else happens.
        if (vinCheck && !VinCheckUtils.getInstance().isVinValid(mVin)) {
            new NoticeDialog5(this)
                    .hideClose()
                    .setTitle(getString(R.string.vin_not_valid_tips))
                    .setLeft(getString(R.string.confirm_vin_correct))
                    .setRight(getString(R.string.cancel))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onLeft() {
                            confirm(false);
                        }
                    })
                    .show();
            return;
        }
        // The payment step runs inside the login callback. A car known to be new-energy goes
        // straight to payment; otherwise only the notice dialog's confirm leads to payment.
        mUserManager.checkLogin(this, () -> {
            if (mIsNewEnergy) {
                showPayDialog();
            } else {
                new NewEnergyNoticeDialog(this)
                        .setOnConfirmListener(d -> showPayDialog())
                        .show();
            }
        });
    }

    private void showPayDialog() {
        // Returns early when a payment dialog is already showing, so repeated confirms, for
        // example from the keyboard and the button, do not stack dialogs.
        if (mPaySelectBottomDialog != null && mPaySelectBottomDialog.isShowing()) {
            return;
        }

        mPaySelectBottomDialog = new PaySelectBottomDialog(this);
        // The price comes from mPrice and the VIN from mVin, both already checked by confirm
        // before this point.
        mPaySelectBottomDialog
                .setEnableBalance(true)
                .setTitle("新能源电池状况查询")
                .setPrice(mPrice.price)
                .setCouponEnable(true)
                .setPackageEnable(false)
                .setVin(mVin)
                .setBusinessType(56)
                .setOnPayListener(paySelectData -> {
                    // The order takes the payment method, coupon and charge id chosen in the
                    // dialog, together with the confirmed VIN.
                    Map<String, Object> params
                            = new ParamsBuilder()
                            .put("payment_method", paySelectData.type)
                            .put("vin", mVin)
                            .put("coupon_code", paySelectData.couponCode)
                            .put("charge_id", paySelectData.chargeId)
                            .build();
                    
                    mApiService.postPayOrder(params)
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(this) {
                                @Override
                                protected void onSuccess(PayOrderData data) {
                                    // Only a successful order moves on to the pay-status dialog;
                                    // errors stay with RxSubscriber.
                                    showQueryPayDialog(data, paySelectData);
                                }
                            });
                })
                .show();
    }

    /**
     * On success the new order's web report opens; the history list picks up the order on the next
     * onResume.
     */
    private void showQueryPayDialog(PayOrderData data, PaySelectData paySelectData) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageListData) {
                        ToastUtils.show("支付成功");
                        // H5 显示新版报告
                        String url = String.format(UrlConfig.URL_NEW_ENERGY_VEHICLE_REPORT, data.order_id);
                        ProtocolManager.openUrl(NewEnergyVehicleMainActivity.this,url);

                    }

                    @Override
                    public void onPayFail(int errorCode) {
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(paySelectData.type)
                .setGoApi(true)
                .init(data)
                .show();
    }

    // 查询历史
    private void getHistory() {
        // A logged-out user gets the empty-history label and no request is sent.
        if (!UserManager.isLogin()) {
            mBinding.moreHistoryTv.setVisibility(View.GONE);
            mBinding.historyRv.setVisibility(View.GONE);
            mBinding.noHistoryTv.setVisibility(View.VISIBLE);
            return;
        }
        // Asks for only the first three entries; the full list is on the screen opened by
        // more_history_tv.
        Map<String, Object> params
                = new ParamsBuilder()
                .put("page", 1)
                .put("rows", 3)
                .put("data_version", 1)
                .build();
        mApiService.getNewEnergyHistory(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<NewEnergyHistory>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<NewEnergyHistory> model) {
                        // Replaces the list contents rather than appending, so each resume shows a
                        // fresh first page.
                        mAdapter.replaceData(model.list);
                        mAdapter.notifyDataSetChanged();
                        // An empty or missing list shows the empty label; otherwise the list and
                        // the "more" link are shown.
                        boolean isEmpty = Utils.isListEmpty(model.list);
                        mBinding.historyRv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                        mBinding.moreHistoryTv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                        mBinding.noHistoryTv.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                    }
                });
    }

    // 获取品牌
    private void getBrand() {
        // Reads the VIN from the field again, which is the same text the watcher has just checked
        // to be 17 characters.
        Map<String, Object> params
                = new ParamsBuilder()
                .put("vin", mBinding.vinEt.getRealText())
                .build();
        mApiService.getNewEnergyBrand(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<NewEnergyBrand>(this, false) {
                    @Override
                    protected void onSuccess(NewEnergyBrand brand) {
                        mBinding.brandTv.setVisibility(View.VISIBLE);
                        // The label is shown on every successful response, with fallback text when
                        // the brand name is empty.
                        if (!TextUtils.isEmpty(brand.brand_name)) {
                            mBinding.brandTv.setText(String.format("车辆识别：%s", brand.brand_name));
                        } else {
                            mBinding.brandTv.setText("车辆识别：暂无品牌信息");
                        }
                        // This is the only place mIsNewEnergy can become true; confirm reads it to
                        // decide whether the notice dialog is shown.
                        mIsNewEnergy = brand.is_new_energy;
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only at the start of a touch whether the touch calls for hiding the custom
        // keyboard; the event is then always passed on, so the touched view still gets it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideCustomKeyboard(mBinding.vinEt, mBinding.customKeyboard, ev)) {
                mBinding.customKeyboard.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
