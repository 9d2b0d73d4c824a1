/*
 * Runs the repair-shop record query screen. The user photographs a driving license to get its VIN,
 * the screen loads the report price, then it places and pays for a query order. init sets up the
 * toolbar, keyboard, ad pager and history list, then requests the price. onResume reloads the
 * short history list. The query button, the keyboard confirm key and the agreement dialog all go
 * through confirm. confirm needs a license picture in mVehicleLicenseOCR, a VIN of at least 17
 * characters, a loaded mPrice and a ticked agreement box before it checks login and opens the pay
 * dialog. A placed order is followed in QueryPayDialog, and a successful payment opens the result
 * screen and clears the license state.
 */
package com.qp333.car.ui.view.fix_maintain;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.api.model.VehicleLicenseOCR;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityRepairShopRecordBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CustomCamera2Activity;
import com.qp333.car.ui.view.DrivingLicensePicActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.fix_maintain.adapter.HistoryListAdapter;
import com.qp333.car.ui.view.fix_maintain.model.MaintainHistory;
import com.qp333.car.ui.view.fix_maintain.model.MaintainPrice;
import com.qp333.car.ui.view.fix_maintain.model.ReportType;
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
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog5;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 维修厂记录查询
 */
public class RepairShopRecordActivity extends BaseActivity<Presenter, ActivityRepairShopRecordBinding> {
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ApiService mApiService;
    @Inject
    UserManager mUserManager;

    /**
     * Report config picked by getPrice: the first entry whose isCarDocReport() is true. It stays
     * null until that request succeeds, and confirm will not continue while it is null.
     */
    private ReportType mPrice;
    /**
     * Kept so showPayDialog can refuse to open a second dialog while one is still showing.
     */
    private PaySelectBottomDialog mPaySelectBottomDialog;
    private HistoryListAdapter mAdapter;
    /**
     * OCR result from the camera or picture screens. confirm requires its pic, the order sends
     * that pic, and cleanPicData resets the field to null.
     */
    private VehicleLicenseOCR mVehicleLicenseOCR;

    /**
     * A non-empty vin extra is shown prefilled in the VIN row by init.
     */
    public static Intent getCallingIntent(Context context, String vin) {
        Intent intent = new Intent(context, RepairShopRecordActivity.class);
        intent.putExtra("vin", vin);
        return intent;
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected ActivityRepairShopRecordBinding getViewBinding() {
        return ActivityRepairShopRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // The history section stays hidden until getHistory returns at least one entry.
        mBinding.historyLayout.setVisibility(View.GONE);

        // The toolbar starts with a transparent background and title over the header, and the
        // scroll listener fades them in. mutate() is needed so the alpha change applies only to
        // this drawable.
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.getBackground().mutate().setAlpha(0);
        mToolbar.getTitleTv().setAlpha(0);
        mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(this, R.color.white));
        setToolBarTitle("维修厂记录查询");
        // Lets the right icon take its drawable's own size.
        ViewGroup.LayoutParams layoutParams = mToolbar.getRightIconIv().getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        mToolbar.setRightIcon(R.drawable.ic_contact_service_white_48px, view -> {
            // The support mobile from the app's version data fills the %s slot, and
            // ProtocolManager handles the resulting protocol string.
            String url = "nxqxb://im/consulting?supplierMobile=%s";
            Object[] arg = {AppManager.getAppManager().getVersionData().customer_service_mobile};
            mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), url, arg));
        });

        AutoCaseTransformationMethod method = new AutoCaseTransformationMethod();
        mBinding.vinEt.setTransformationMethod(method);
        // VIN entry goes through the in-app keyboard, whose confirm key is wired to confirm in
        // setListener.
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);
        mBinding.customKeyboard.setConfirmText("确定");

        // The VIN row is shown here only when a VIN was passed in; otherwise it appears once an
        // OCR result arrives.
        String vin = getIntent().getStringExtra("vin");
        if (!TextUtils.isEmpty(vin)) {
            mBinding.vinLayout.setVisibility(View.VISIBLE);
            mBinding.vinEt.setText(vin);
        }

        AdViewPagerHandler.getAd(this, 139, mApiServiceDelegate, mProtocolManager, mBinding.viewPager, mBinding.pagerIndicator);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        dividerItemDecoration.setPaddingLeft(10);
        dividerItemDecoration.setPaddingRight(10);
        // Dividers are inset by 10 on each side and are not drawn after the last row.
        dividerItemDecoration.setNoDividerAtLast(true);
        mBinding.historyRv.addItemDecoration(dividerItemDecoration);
        mAdapter = new HistoryListAdapter(this);
        mBinding.historyRv.setAdapter(mAdapter);
        setListener();
        // The price request uses whatever the VIN field holds at this moment, which may be empty.
        getPrice();
        QueryBusinessCouponApi queryBusinessCouponApi = new QueryBusinessCouponApi();
        queryBusinessCouponApi.getCoupon(this, mApiServiceDelegate.getApiService(), 29);
    }

    /**
     * Shown when the agreement box is unticked. Confirming ticks the box and runs confirm again,
     * so every later check still applies. The agreement link reuses agreementTv's click handler to
     * open the terms page.
     */
    private void showAgreementDialog() {
        new AgreementDialog(this)
                .setOnAgreementClickListener(() -> mBinding.agreementTv.performClick())
                .setOnConfirmListener(path -> {
                    mBinding.agreementCb.setChecked(true);
                    confirm();
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History is reloaded on every resume, so it picks up a login or order made on another
        // screen, including the result screen opened after a payment.
        getHistory();
    }

    /**
     * Scans the returned report list for the first isCarDocReport entry and shows its price on the
     * query button. If the list is empty or nothing matches, mPrice keeps its previous value.
     */
    private void getPrice() {
        String vin = mBinding.vinEt.getText().toString();
        Map<String, Object> params = new ParamsBuilder()
                .put("vin", vin)
                .build();

        mApiService.getNewCarMaintainPrice("API.CarMaintain.reportConfig", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MaintainPrice>(this) {
                    @Override
                    protected void onSuccess(MaintainPrice data) {
                        if (!Utils.isListEmpty(data.report)) {
                            for (int i = 0; i < data.report.size(); i++) {
                                ReportType reportType = data.report.get(i);
                                if (reportType.isCarDocReport()) {
                                    mPrice = reportType;
                                    mBinding.queryTv.setText(String.format("立即查询（￥%s）"
                                            , StringUtils.subZeroAndDot(mPrice.getPrice())));
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    private void setListener() {
        // Entries whose result_status counts as a failure do nothing when tapped; others open
        // their result screen by order id.
        mAdapter.setOnItemClickListener((v, position) -> {
            MaintainHistory.ListBean maintain = mAdapter.getItem(position);
            if (!MaintainHistory.ListBean.isFailure(maintain.result_status)) {
                startActivity(FixMaintainResultActivity.getCallingIntent(this, maintain.order_id, null));
            }
        });

        // Scroll distance in pixels over which the header fades fully in.
        float dp100 = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                // Example: at y = 75dp, alpha is 0.75, which is above 0.5, so the dark icons, dark
                // status-bar text and black title are used, and the toolbar alpha is 2*0.75-1 =
                // 0.5. At y = 25dp, alpha is 0.25, the white variants are used, and the toolbar
                // alpha is 1-0.5 = 0.5. The toolbar is fully transparent at the midpoint, where
                // the colours switch.
                float alpha = y / dp100;
                if (alpha >= 1) {
                    alpha = 1;
                }
                mToolbar.getTitleTv().setAlpha(alpha);
                float others = 0;
                if (alpha > 0.5f) {
                    others = 2 * alpha - 1;
                    mToolbar.setNavigationIcon(R.drawable.ic_back_black);
                    mToolbar.getRightIconIv().setImageResource(R.drawable.ic_contact_service_black_48px);
                    StatusBarUtil.setLightStatusBar(RepairShopRecordActivity.this, true);
                    mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(RepairShopRecordActivity.this, R.color.text_black));
                } else {
                    others = 1 - 2 * alpha;
                    mToolbar.setNavigationIcon(R.drawable.ic_back_white);
                    mToolbar.getRightIconIv().setImageResource(R.drawable.ic_contact_service_white_48px);
                    StatusBarUtil.setLightStatusBar(RepairShopRecordActivity.this, false);
                    mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(RepairShopRecordActivity.this, R.color.white));
                }
                mToolbar.setAlpha(others);
                // Background opacity follows alpha directly, so alpha 0.75 gives 191 of 255.
                mToolbar.getBackground().mutate().setAlpha((int) (alpha * 255));
            }
        });
        // The keyboard's confirm key runs the same checks as the query button.
        mBinding.customKeyboard.setOnConfirmListener(text -> {
            confirm();
            return true;
        });
    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = R.id.vin_et)
    protected void afterVinChanged(Editable s) {
        // Every edit first resets the VIN row to its normal background, so a red border from an
        // earlier invalid VIN goes away.
        mBinding.vinLayout.setBackgroundResource(R.drawable.shape_solid_f4f6f8_5dp);
        // Only an exact length of 17 triggers the validity popup. Shorter or longer input is
        // checked later, in confirm.
        if (s.length() == 17) {
            showInvalidPopWindow(s.toString());
        }
    }

    /**
     * 弹出框校验提示
     */
    private void showInvalidPopWindow(String vin) {
        if (!VinCheckUtils.getInstance().isVinValid(vin)) {
            VinInvalidPopup invalidPopup = new VinInvalidPopup(RepairShopRecordActivity.this);
            invalidPopup.delayDismiss().showPopupWindow(mBinding.vinLayout);
            // The red border stays until the next edit.
            mBinding.vinLayout.setBackgroundResource(R.drawable.shape_red_stroke_f5_bg_4dp);
        }
    }

    @OnClick({R.id.query_tv, R.id.re_upload_tv, R.id.driving_license_layout, R.id.driving_license_iv, R.id.edit_vin_iv
            , R.id.agreement_tv, R.id.user_notice_tv, R.id.report_sample_tv, R.id.more_history_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_vin_iv:
                mBinding.vinEt.requestFocus();
                break;
            case R.id.re_upload_tv:
            case R.id.driving_license_layout:
                // Both the re-upload link and the license area require login before the camera
                // flow starts.
                mUserManager.checkLogin(this, this::toDrivingLicenseOcr);
                break;
            case R.id.query_tv:
                confirm();
                break;
            case R.id.agreement_tv:
                startActivity(BaseWebActivity.getCallingIntent(this,
                        "https://docs.example/static/ProtocolDocuments/qxcaProtocol.htm", "服务协议"));
                break;
            case R.id.user_notice_tv:
                startActivity(BaseWebActivity.getCallingIntent(this,
                        "https://docs.example/static/ProtocolDocuments/userAgreement.html", "用户须知"));
                break;
            case R.id.report_sample_tv:
                // The sample report opens the result screen with no order id and the repair-shop
                // flag set.
                Intent intent = FixMaintainResultActivity.getCallingIntent(this, null, null);
                intent.putExtra("key_is_repair_Shop_record", true);
                startActivity(intent);
                break;
            case R.id.driving_license_iv:
                toViewPicture();
                break;
            case R.id.more_history_tv:
                startActivity(QueryRecordsHistoryActivity.getCallingIntent(
                        this, 1, 29));
                break;
            default:
        }
    }

    /**
     * Opens the stored license picture in the picture screen. A returned OCR result replaces the
     * stored one, reloads the image and refills the VIN. An OK result without one clears the
     * picture state. A cancelled result changes nothing.
     */
    private void toViewPicture() {
        Intent i = DrivingLicensePicActivity
                .getCallingIntent(this, mVehicleLicenseOCR.pic, true, false, null);
        new AvoidOnResult(this).startForResult(i
                , (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        VehicleLicenseOCR vehicleLicenseOCR = (VehicleLicenseOCR) data.getSerializableExtra("KEY_OCR_RESULT");
                        if (vehicleLicenseOCR != null) {
                            mVehicleLicenseOCR = vehicleLicenseOCR;
                            Glide.with(this).load(mVehicleLicenseOCR.pic)
                                    .into(mBinding.drivingLicenseIv);
                            mBinding.vinLayout.setVisibility(View.VISIBLE);
                            mBinding.vinEt.setText(mVehicleLicenseOCR.discern_code);
                        } else {
                            cleanPicData();
                        }
                    }
                });
    }

    /**
     * Hides the VIN row, license image and re-upload link and drops the OCR result, so confirm
     * will ask for a license again. The VIN text stays in the field. Called after a successful
     * payment and when the picture screen returns no result.
     */
    void cleanPicData() {
        mBinding.vinLayout.setVisibility(View.GONE);
        mBinding.drivingLicenseIv.setVisibility(View.GONE);
        mBinding.reUploadTv.setVisibility(View.GONE);
        mVehicleLicenseOCR = null;
    }

    /**
     * Asks for camera permission, then opens the camera screen. On RESULT_OK it stores the OCR
     * result, shows its picture and the re-upload link, and puts the recognised code in the VIN
     * field. That setText also fires afterVinChanged, so an invalid 17-character code gets the
     * popup at once.
     */
    private void toDrivingLicenseOcr() {
        RxHelper.applyPermission(this, getString(R.string.camera_permission),
                getString(R.string.capture), () -> {
                    Intent intent =
                            CustomCamera2Activity.getCallingIntent(this, true,
                                    false, null);

                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            mBinding.drivingLicenseIv.setVisibility(View.VISIBLE);
                            mVehicleLicenseOCR = (VehicleLicenseOCR) data.getSerializableExtra("KEY_OCR_RESULT");
                            Glide.with(this).load(mVehicleLicenseOCR.pic).into(mBinding.drivingLicenseIv);
                            mBinding.reUploadTv.setVisibility(View.VISIBLE);
                            mBinding.vinLayout.setVisibility(View.VISIBLE);
                            mBinding.vinEt.setText(mVehicleLicenseOCR.discern_code);
                        }
                    });
                }, Manifest.permission.CAMERA);
    }

    /**
     * Checks run in a fixed order, and the first failure stops with a toast or a dialog. The pay
     * dialog depends on mPrice and on the license pic being present.
     */
    private void confirm() {
        if (mVehicleLicenseOCR == null || TextUtils.isEmpty(mVehicleLicenseOCR.pic)) {
            showToast("请上传行驶证");
            return;
        }
        String vin = mBinding.vinEt.getText().toString();
        // Fewer than 17 characters counts as missing; longer input passes this check.
        if (TextUtils.isEmpty(vin) || vin.length() < 17) {
            showToast("请填写车架号");
            return;
        }
        if (mPrice == null) {
            showToast("获取价格异常，请稍后重试");
            // A missing price also triggers a new request, so a later tap can succeed.
            getPrice();
            return;
        }
        if (!mBinding.agreementCb.isChecked()) {
            showAgreementDialog();
            return;
        }
        // An invalid VIN does not block the query. The left button confirms the VIN as correct and
        // goes on to login and payment; only that choice continues.
        if (!VinCheckUtils.getInstance().isVinValid(vin)) {
            new NoticeDialog5(this)
                    .hideClose()
                    .setTitle(getString(R.string.vin_not_valid_tips))
                    .setLeft(getString(R.string.confirm_vin_correct))
                    .setRight(getString(R.string.cancel))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onLeft() {
                            mUserManager.checkLogin(RepairShopRecordActivity.this, () -> {
                                showPayDialog();
                            });
                        }
                    })
                    .show();
        } else {
            mUserManager.checkLogin(this, this::showPayDialog);
        }
    }

    private void showPayDialog() {
        // Guards against repeated taps stacking pay dialogs.
        if (mPaySelectBottomDialog != null && mPaySelectBottomDialog.isShowing()) {
            return;
        }
        // The VIN is read once here and captured by the pay listener, so the order uses the VIN
        // shown when the dialog opened.
        String vin = mBinding.vinEt.getText().toString();
        mPaySelectBottomDialog = new PaySelectBottomDialog(this)
                .setEnableBalance(true)
                .setTitle("维修厂记录查询")
                .setPrice(Float.parseFloat(mPrice.getPrice()))
                .setCouponEnable(true)
                .setPackageEnable(true)
                .setVin(vin)
                .setBusinessType(29)
                .setOnPayListener(paySelectData -> {
                    // The license picture is sent in car_license_plate as a JSON array with one
                    // string, for example ["<pic>"].
                    List<String> images = new ArrayList<>();
                    images.add(mVehicleLicenseOCR.pic);
                    Map<String, Object> params = new ParamsBuilder()
                            .put("payment_method", paySelectData.type)
                            .put("vin", vin)
                            .put("coupon_code", paySelectData.couponCode)
                            .put("charge_id", paySelectData.chargeId)
                            .put("car_license_plate", new Gson().toJson(images))
                            .put("report_id", mPrice.getId())
                            .put("query_insurance", 1)
                            .build();

                    mApiServiceDelegate.postOrder(params, "API.CarMaintain.carMaintainPostOrder")
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(this) {
                                @Override
                                protected void onSuccess(PayOrderData payOrderData) {
                                    // A placed order moves on to the payment status dialog for
                                    // that order and pay type.
                                    showQueryPayDialog(payOrderData, paySelectData);
                                }
                            });
                });
        mPaySelectBottomDialog.show();
    }

    /**
     * On success, opens the result screen for the order and clears the license state. On failure,
     * only a toast is shown, so the form stays filled for another try.
     */
    private void showQueryPayDialog(PayOrderData payOrderData, PaySelectData paySelectData) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData data) {
                        ToastUtils.show("支付成功");
                        Intent intent = FixMaintainResultActivity.getCallingIntent(RepairShopRecordActivity.this, payOrderData.order_id, null);
                        startActivity(intent);
                        cleanPicData();
                    }

                    @Override
                    public void onPayFail(int state) {
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(paySelectData.type)
                .setBusinessType(29)
                .init(payOrderData).show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only touch-down events are checked, and the event is always passed on to the normal
        // dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The custom keyboard is hidden when isShouldHideCustomKeyboard reports true for the
            // VIN field, the keyboard and this touch.
            if (isShouldHideCustomKeyboard(mBinding.vinEt, mBinding.customKeyboard, ev)) {
                mBinding.customKeyboard.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void getHistory() {
        // Logged-out users see no history section.
        if (!UserManager.isLogin()) {
            mBinding.historyLayout.setVisibility(View.GONE);
        } else {
            Map<String, Object> map = new HashMap<>();
            // Requests the first page of three records of type qcda, a short preview;
            // more_history_tv opens the full list.
            map.put("page", 1);
            map.put("page_size", 3);
            map.put("type", "qcda");
            mApiServiceDelegate.getCarMaintainHistory(map)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<MaintainHistory>(this) {
                        @Override
                        protected void onSuccess(MaintainHistory data) {
                            mAdapter.replaceData(data.list);
                            mAdapter.notifyDataSetChanged();
                            // The section is shown only when the returned list has at least one
                            // entry.
                            mBinding.historyLayout.setVisibility(Utils.isListEmpty(data.list) ? View.GONE : View.VISIBLE);
                        }
                    });
        }

    }

    @Override
    public int getLayoutId() {
        // Matches the layout that getViewBinding inflates through the generated binding class.
        return R.layout.activity_repair_shop_record;
    }
}
