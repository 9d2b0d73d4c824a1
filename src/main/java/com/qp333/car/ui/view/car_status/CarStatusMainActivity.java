/*
 * A screen for ordering a paid vehicle-status query by VIN. init sets up the views, fills the VIN
 * from the launch intent, and loads display settings; onResume refreshes recent history and the
 * package banner. Each 17-character VIN fetches a price into mPrice, and an optional
 * driving-licence capture fills mVehicleLicenseOCR and the VIN. confirm then checks, in a fixed
 * order, the VIN, the price, the agreement box, the required licence pages and VIN validity. Only
 * after all of these, and after login, does it open the pay dialog, create an order and start the
 * payment flow.
 */
package com.qp333.car.ui.view.car_status;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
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
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityCarStatusMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CustomCamera2Activity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.car_status.adapter.CarStatusHistoryAdapter;
import com.qp333.car.ui.view.car_status.model.CarStatusHistory;
import com.qp333.car.ui.view.car_status.model.CarStatusPrice;
import com.qp333.car.ui.view.car_status.model.CarStatusSetting;
import com.qp333.car.ui.view.query_package.QueryPackageMainActivity;
import com.qp333.car.ui.view.query_package.model.MyPackage;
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

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CarStatusMainActivity extends BaseActivity<Presenter, ActivityCarStatusMainBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    OssManager mOssManager;

    private CarStatusHistoryAdapter mAdapter;
    private PaySelectBottomDialog mPaySelectBottomDialog;

    /**
     * Starts as a default instance so that confirm and the licence capture can read its flags
     * before the settings request returns; getSetting replaces it.
     */
    private CarStatusSetting mSetting = new CarStatusSetting();
    /**
     * Null until getPrice succeeds for a VIN; confirm refuses to continue while it is null and
     * supplies the price shown in the pay dialog.
     */
    private CarStatusPrice mPrice;
    /**
     * Null until a licence capture returns; it holds the images and recognised VIN, and
     * cleanPicData resets it after a paid order.
     */
    private VehicleLicenseOCR mVehicleLicenseOCR;

    /**
     * The "vin" extra is read once in init and, when non-empty, placed in the VIN field.
     */
    public static Intent getCallingIntent(Context context, String vin) {
        Intent intent = new Intent(context, CarStatusMainActivity.class);
        intent.putExtra("vin", vin);
        return intent;
    }

    @Override
    protected ActivityCarStatusMainBinding getViewBinding() {
        return ActivityCarStatusMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_status_main;
    }

    @Override
    protected void init() {
        // History stays hidden until getHistory gets a non-empty list for a logged-in user.
        mBinding.historyLayout.setVisibility(View.GONE);
        Glide.with(this).load("https://s1.carapp.example/apps/img/staus.png").into(mBinding.picIv);
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // The toolbar background and title start fully transparent; the scroll listener in
        // setListener fades them in as the page scrolls.
        mToolbar.getBackground().mutate().setAlpha(0);
        mToolbar.getTitleTv().setAlpha(0);
        mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(this, R.color.white));
        setToolBarTitle("车辆状态查询");
        ViewGroup.LayoutParams layoutParams = mToolbar.getRightIconIv().getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The right icon builds a consulting protocol address from the customer-service number in
        // the app version data and hands it to ProtocolManager.
        mToolbar.setRightIcon(R.drawable.ic_contact_service_white_48px, view -> {
            String car_new_energy_customer_service = AppManager.getAppManager().getVersionData().car_new_energy_customer_service;
            mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", car_new_energy_customer_service));
        });
        AutoCaseTransformationMethod method = new AutoCaseTransformationMethod();
        mBinding.vinEt.setTransformationMethod(method);
        // The custom keyboard types into the VIN field; its confirm key is wired to confirm() in
        // setListener.
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);
        mBinding.customKeyboard.setConfirmText("确定");
        AdViewPagerHandler.getAd(this, 123, mApiServiceDelegate, mProtocolManager, mBinding.viewPager, mBinding.pagerIndicator);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        itemDecoration.setPaddingLeft(10);
        itemDecoration.setPaddingRight(10);
        itemDecoration.setNoDividerAtLast(true);
        mBinding.historyRv.addItemDecoration(itemDecoration);
        mAdapter = new CarStatusHistoryAdapter(this);
        mBinding.historyRv.setAdapter(mAdapter);
        // Listeners are attached after mAdapter is created, because setListener registers the item
        // click on it.
        setListener();

        String vin = getIntent().getStringExtra("vin");
        if (!TextUtils.isEmpty(vin)) {
            // Setting the text fires afterVinChanged, so a prefilled 17-character VIN starts its
            // price request right away.
            mBinding.vinEt.setText(vin);
        }
        getSetting();
    }

    /**
     * Reads which driving-licence pages are shown and required, and stores them in mSetting for
     * confirm and toDrivingLicenseOcr.
     */
    private void getSetting() {
        mApiService.getCarStatusSetting()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CarStatusSetting>(this) {
                    @Override
                    protected void onSuccess(CarStatusSetting setting) {
                        mSetting = setting;
                        // With neither page shown, the whole licence area is hidden and no further
                        // layout change is needed.
                        if (setting.showFrontPage == 0 && setting.showSubpage == 0) {
                            mBinding.drivingLicenseLayout.setVisibility(View.GONE);
                            return;
                        }
                        if (setting.showFrontPage == 0) {
                            mBinding.drivingLicenseFrontLayout.setVisibility(View.GONE);
                        }
                        if (setting.showSubpage == 0) {
                            mBinding.drivingLicenseBackLayout.setVisibility(View.GONE);
                        }
                        // A sum of 1 means exactly one page card is visible, so the container
                        // shrinks to 150dp to fit a single card.
                        if (setting.showFrontPage + setting.showSubpage == 1) {
                            ViewGroup.LayoutParams params = mBinding.drivingLicenseLayout.getLayoutParams();
                            params.height = UIUtil.dip2px(CarStatusMainActivity.this, 150);
                            mBinding.drivingLicenseLayout.setLayoutParams(params);
                        }
                    }
                });
    }

    /**
     * Ticking the box through the dialog re-runs confirm, so every check is evaluated again from
     * the start instead of jumping straight to payment.
     */
    private void showAgreementDialog() {
        new AgreementDialog(this)
                .setOnAgreementClickListener(() -> mBinding.agreementTv.performClick())
                .setOnConfirmListener(value -> {
                    mBinding.agreementCb.setChecked(true);
                    confirm();
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example after a payment or login, so history and
        // the package banner reflect the latest state.
        getHistory();
        if (UserManager.isLogin()) {
            getUserPackage();
        } else {
            getPackageText();
        }
    }

    /**
     * Shows the user's first bought package with its remaining uses. An empty list or a failed
     * request falls back to getPackageText.
     */
    private void getUserPackage() {
        Map<String, Object> params = new HashMap<>();
        params.put("business_type", 60);
        mApiServiceDelegate.getBuyPackageList(params, "API.CarSelectPackage.buyPackageList")
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MyPackage>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<MyPackage> data) {
                        if (!Utils.isListEmpty(data.list)) {
                            MyPackage myPackage = data.list.get(0);
                            mBinding.packageInfoLl.setVisibility(View.VISIBLE);
                            // The remaining count is package_num minus package_num_use; for
                            // example, 10 bought with 3 used shows 7.
                            mBinding.packageTipsTv.setText(String.format("【套餐】%s | 剩余%s次", myPackage.getName(), myPackage.package_num - myPackage.package_num_use));
                            // The purchase label is cleared because the user already holds a
                            // package.
                            mBinding.toPackagesTv.setText(null);
                        } else {
                            getPackageText();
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
     * Loads promotional text for users without a usable package; an empty content hides the banner
     * entirely.
     */
    private void getPackageText() {
        Map<String, Object> params = new ParamsBuilder()
                .put("type", 11)
                .build();
        mApiServiceDelegate.callObjectDataApi("API.CarMaintain.getDocumentSet", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        String content = (String) data.get("content");
                        if (!TextUtils.isEmpty(content)) {
                            mBinding.packageInfoLl.setVisibility(View.VISIBLE);
                            mBinding.packageTipsTv.setText(content);
                            mBinding.toPackagesTv.setText("购买套餐");
                        } else {
                            mBinding.packageInfoLl.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Fetches the price and brand for a VIN. The result overwrites mPrice, and the query button
     * then shows the price with trailing zeros removed by subZeroAndDot.
     */
    private void getPrice(String vin) {
        Map<String, Object> params = new ParamsBuilder()
                .put("vin", vin)
                .build();
        mApiService.getCarStatusPrice(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CarStatusPrice>(this) {
                    @Override
                    protected void onSuccess(CarStatusPrice data) {
                        mPrice = data;
                        mBinding.queryTv.setText(String.format("立即查询 (¥%s)", StringUtils.subZeroAndDot(data.price)));
                        mBinding.brandTv.setVisibility(View.VISIBLE);
                        // Without a brand name, the label still appears, with fixed placeholder
                        // text.
                        if (!TextUtils.isEmpty(data.brand_name)) {
                            mBinding.brandTv.setText(String.format("车辆识别：%s", data.brand_name));
                        } else {
                            mBinding.brandTv.setText("车辆识别：暂无品牌信息");
                        }
                    }
                });
    }

    private void setListener() {
        // Items whose result_status is 3 do not open; every other item opens its detail screen by
        // order id.
        mAdapter.setOnItemClickListener((view, position) -> {
            CarStatusHistory item = mAdapter.getItem(position);
            if (item.result_status == 3) {
                return;
            }
            startActivity(CarStatusDetailActivity.getCallingIntent(this, item.order_id));
        });
        // The scroll distance, in pixels, over which the toolbar finishes fading in.
        float limitHeight = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int ox, int oy) {
                // alpha is the scroll fraction capped at 1. For example, y equal to half of
                // limitHeight gives 0.5 for the title alpha.
                float alpha = y / limitHeight;
                if (alpha >= 1) {
                    alpha = 1;
                }
                mToolbar.getTitleTv().setAlpha(alpha);
                // Past the halfway point the toolbar switches to dark icons and a light status
                // bar. The whole toolbar's alpha is remapped to 2a−1, so 0.75 gives 0.5; below
                // halfway it is 1−2a, so 0.25 gives 0.5 with white icons. It reaches 0 exactly at
                // the switch point, which hides the icon swap.
                if (alpha > 0.5f) {
                    alpha = alpha * 2 - 1;
                    mToolbar.setNavigationIcon(R.drawable.ic_back_black);
                    mToolbar.getRightIconIv().setImageResource(R.drawable.ic_contact_service_black_48px);
                    StatusBarUtil.setLightStatusBar(CarStatusMainActivity.this, true);
                    mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(CarStatusMainActivity.this, R.color.text_black));
                } else {
                    alpha = 1 - alpha * 2;
                    mToolbar.setNavigationIcon(R.drawable.ic_back_white);
                    mToolbar.getRightIconIv().setImageResource(R.drawable.ic_contact_service_white_48px);
                    StatusBarUtil.setLightStatusBar(CarStatusMainActivity.this, false);
                    mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(CarStatusMainActivity.this, R.color.white));
                }
                mToolbar.setAlpha(alpha);
                // The fraction is recomputed because alpha was remapped above; the background goes
                // from 0 to 255 opacity over limitHeight, so half the distance gives about 127.
                alpha = y / limitHeight;
                if (alpha >= 1) {
                    alpha = 1;
                }
                mToolbar.getBackground().mutate().setAlpha((int) (255 * alpha));
            }
        });
        mBinding.customKeyboard.setOnConfirmListener(text -> {
            confirm();
            return true;
        });
    }

    /**
     * Fires after every edit, including programmatic ones from the intent, the VIN scan, the
     * licence OCR and cleanPicData.
     */
    @OnTextChanged(value = R.id.vin_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterVinChanged(Editable editable) {
        // The gray border is restored first, so a red border from an earlier invalid VIN clears on
        // the next edit.
        mBinding.vinLayout.setBackgroundResource(R.drawable.shape_broad_gray_f5_bg_4dp);
        // Only exactly 17 characters trigger the validity popup and the price request; any other
        // length resets the button text and hides the brand.
        if (editable.length() == 17) {
            showInvalidPopWindow(editable.toString());
            getPrice(editable.toString());
        } else {
            mBinding.queryTv.setText("立即查询");
            mBinding.brandTv.setVisibility(View.GONE);
        }
    }

    /**
     * Invalid VINs still get a price request; this only warns and marks the field red.
     */
    private void showInvalidPopWindow(String vin) {
        if (!VinCheckUtils.getInstance().isVinValid(vin)) {
            new VinInvalidPopup(this)
                    .delayDismiss()
                    .showPopupWindow(mBinding.vinLayout);
            mBinding.vinLayout.setBackgroundResource(R.drawable.shape_red_stroke_f5_bg_4dp);
        }
    }

    @OnClick({R.id.query_tv, R.id.vin_scan_iv, R.id.package_info_ll, R.id.driving_license_front_layout, R.id.driving_license_back_layout, R.id.more_history_tv, R.id.user_notice_tv, R.id.agreement_tv, R.id.report_sample_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_notice_tv: {
                String url = "https://s1.carapp.example/static/ProtocolDocuments/userAgreement.html";
                startActivity(BaseWebActivity.getCallingIntent(this, url, "用户须知"));
                break;
            }
            case R.id.agreement_tv: {
                String url = "https://s1.carapp.example/static/ProtocolDocuments/car_status_agreement.html";
                startActivity(BaseWebActivity.getCallingIntent(this, url, "服务协议"));
                break;
            }
            case R.id.report_sample_tv:
                // A null order id opens the detail screen for the sample report.
                startActivity(CarStatusDetailActivity.getCallingIntent(this, null));
                break;
            case R.id.more_history_tv:
                // The same 60 is passed to the package list, the pay dialog and the order flow on
                // this screen.
                startActivity(QueryRecordsHistoryActivity.getCallingIntent(this, 1, 60));
                break;
            case R.id.package_info_ll:
                startActivity(QueryPackageMainActivity.getCallingIntent(this, 60));
                break;
            case R.id.driving_license_front_layout:
            case R.id.driving_license_back_layout: {
                // Both licence cards go through one capture flow, which requires login first.
                mUserManager.checkLogin(this, this::toDrivingLicenseOcr);
                break;
            }
            case R.id.vin_scan_iv: {
                scanVin();
                break;
            }
            case R.id.query_tv:
                confirm();
                break;
        }
    }

    /**
     * Asks for camera permission, then opens VIN recognition. A returned non-empty "result_vin"
     * replaces the field text, which triggers afterVinChanged.
     */
    private void scanVin() {
        RxHelper.applyPermission(this,
                getString(R.string.camera_permission),
                getString(R.string.feature_scan_vin),
                () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(this);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            String vin = data.getStringExtra("result_vin");
                            if (!TextUtils.isEmpty(vin)) {
                                mBinding.vinEt.setText(vin);
                            }
                        }
                    });
                    // Called after the activity is started, so the custom transition applies to
                    // the VIN recognition screen.
                    overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, Manifest.permission.CAMERA);
    }

    /**
     * Resets the form after a successful payment; clearing the VIN fires afterVinChanged with
     * length 0, which restores the plain button text.
     */
    void cleanPicData() {
        mBinding.drivingLicenseIv.setVisibility(View.GONE);
        mBinding.drivingLicenseBackIv.setVisibility(View.GONE);
        mVehicleLicenseOCR = null;
        mBinding.vinEt.setText(null);
    }

    private void toDrivingLicenseOcr() {
        RxHelper.applyPermission(this,
                getString(R.string.camera_permission),
                getString(R.string.capture),
                () -> {
                    // The key_type extra is added only when the back page is shown.
                    Intent intent = CustomCamera2Activity.getCallingIntent(this, true, false, null);
                    if (mSetting.showSubpage == 1) {
                        intent.putExtra("key_type", 1);
                    }
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            mBinding.drivingLicenseIv.setVisibility(View.VISIBLE);
                            mBinding.drivingLicenseBackIv.setVisibility(View.VISIBLE);
                            // Both previews are shown and loaded from the returned result. Setting
                            // the recognised VIN in the field triggers the price request.
                            mVehicleLicenseOCR = (VehicleLicenseOCR) data.getSerializableExtra("KEY_OCR_RESULT");
                            Glide.with(this).load(mVehicleLicenseOCR.pic).into(mBinding.drivingLicenseIv);
                            Glide.with(this).load(mVehicleLicenseOCR.picBack).into(mBinding.drivingLicenseBackIv);
                            mBinding.vinEt.setText(mVehicleLicenseOCR.discern_code);
                            uploadDrivingLicenseBack();
                        }
                    });
                }, Manifest.permission.CAMERA);
    }

    /**
     * Uploads the local back-page image and, on success, swaps picBack for the value returned by
     * the upload. The order reads picBack when the pay button is pressed, so it sends whatever
     * value the field holds at that moment.
     */
    private void uploadDrivingLicenseBack() {
        if (!TextUtils.isEmpty(mVehicleLicenseOCR.picBack)) {
            mOssManager.putToOss(mVehicleLicenseOCR.picBack, 10, new OssManager.OnOssUpLoadListener() {
                @Override
                public void onSuccess(String picBack) {
                    mVehicleLicenseOCR.picBack = picBack;
                }

                @Override
                public void onFailure(Exception e) {
                    showToast("上传失败，请稍后重试");
                }

                @Override
                public void onProgress(int progress) {

                }
            });
        }
    }

    /**
     * The checks run in this order, and each failing one stops here with its own prompt: VIN
     * length, loaded price, ticked agreement, required front page, required back page, VIN
     * validity, then login.
     */
    private void confirm() {
        String vin = mBinding.vinEt.getText().toString();
        if (TextUtils.isEmpty(vin) || vin.length() < 17) {
            showToast("请填写车架号");
            return;
        }
        // A missing price starts a new request, so a later tap can go through once it returns.
        if (mPrice == null) {
            showToast("获取价格异常，请稍后重试");
            getPrice(vin);
            return;
        }
        if (!mBinding.agreementCb.isChecked()) {
            showAgreementDialog();
            return;
        }
        // A mustFrontPage or mustSubpage value of 1 makes that licence image required; it counts
        // as missing when no capture exists or its image path is empty.
        if (mSetting.mustFrontPage == 1 && (mVehicleLicenseOCR == null || TextUtils.isEmpty(mVehicleLicenseOCR.pic))) {
            showToast("请上传行驶证正页");
            return;
        }
        if (mSetting.mustSubpage == 1 && (mVehicleLicenseOCR == null || TextUtils.isEmpty(mVehicleLicenseOCR.picBack))) {
            showToast("请上传行驶证副页");
            return;
        }
        // An invalid VIN does not block the order: the left button confirms the VIN and continues
        // to login and payment.
        if (!VinCheckUtils.getInstance().isVinValid(vin)) {
            new NoticeDialog5(this)
                    .hideClose()
                    .setTitle(getString(R.string.vin_not_valid_tips))
                    .setLeft(getString(R.string.confirm_vin_correct))
                    .setRight(getString(R.string.cancel))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onLeft() {
                            mUserManager.checkLogin(CarStatusMainActivity.this, CarStatusMainActivity.this::showPayDialog);
                        }
                    }).show();
            return;
        }
        mUserManager.checkLogin(this, this::showPayDialog);
    }

    /**
     * Returns early if the pay dialog is already showing, so a repeated confirm does not stack
     * dialogs.
     */
    private void showPayDialog() {
        if (mPaySelectBottomDialog != null && mPaySelectBottomDialog.isShowing()) {
            return;
        }
        // The VIN is captured when the dialog opens and is used both for the dialog and for the
        // order parameters.
        String vin = mBinding.vinEt.getText().toString();
        mPaySelectBottomDialog = new PaySelectBottomDialog(this)
                .setEnableBalance(true)
                .setTitle("车辆状态查询")
                .setPrice(mPrice.price)
                .setCouponEnable(true)
                .setPackageEnable(true)
                .setVin(vin)
                .setBusinessType(60)
                .setOnPayListener(paySelectData -> {
                    Map<String, Object> params = new ParamsBuilder()
                            .put("payment_method", paySelectData.type)
                            .put("vin", vin)
                            .put("coupon_code", paySelectData.couponCode)
                            .put("charge_id", paySelectData.chargeId)
                            .build();
                    // Licence images are sent only when a capture exists; without one, the order
                    // carries just the payment fields and the VIN.
                    if (mVehicleLicenseOCR != null) {
                        params.put("car_license_plate", mVehicleLicenseOCR.pic);
                        params.put("car_license_plate_sub", mVehicleLicenseOCR.picBack);
                    }
                    mApiServiceDelegate.postOrder(params, "API.VehicleStatus.CreateOrder")
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(this) {
                                @Override
                                protected void onSuccess(PayOrderData data) {
                                    // The created order and the chosen payment type move on to the
                                    // payment dialog.
                                    showQueryPayDialog(data, paySelectData);
                                }
                            });
                });
        mPaySelectBottomDialog.show();
    }

    /**
     * Runs the payment for a created order. On success it opens that order's detail, clears the
     * form and copies MainActivity's static click item into sAddMenuItem; on failure it only shows
     * a toast.
     */
    private void showQueryPayDialog(PayOrderData data, PaySelectData selectData) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageListData) {
                        ToastUtils.show("支付成功");
                        Intent intent = CarStatusDetailActivity.getCallingIntent(CarStatusMainActivity.this, data.order_id);
                        startActivity(intent);
                        cleanPicData();
                        if (MainActivity.sClickMenuItem != null) {
                            MainActivity.sAddMenuItem = MainActivity.sClickMenuItem;
                        }
                    }

                    @Override
                    public void onPayFail(int payResult) {
                        ToastUtils.show("支付失败");
                    }

                })
                .setPayType(selectData.type)
                .setBusinessType(60)
                .init(data)
                .show();
    }

    /**
     * Shows up to 3 of the newest records; logged-out users see no history section.
     */
    private void getHistory() {
        if (!UserManager.isLogin()) {
            mBinding.historyLayout.setVisibility(View.GONE);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("page_size", 3);
        mApiService.getCarStatusHistory(params)
                .compose(ApiHelper.handleResult(CarStatusMainActivity.this))
                .subscribe(new RxSubscriber<BaseListModel<CarStatusHistory>>(CarStatusMainActivity.this) {
                    @Override
                    protected void onSuccess(BaseListModel<CarStatusHistory> model) {
                        // The adapter's data is replaced, not appended, so each onResume shows
                        // only the current first page; the section hides when the list is empty.
                        mAdapter.replaceData(model.list);
                        mAdapter.notifyDataSetChanged();
                        mBinding.historyLayout.setVisibility(Utils.isListEmpty(model.list) ? View.GONE : View.VISIBLE);
                    }
                });
    }

}
