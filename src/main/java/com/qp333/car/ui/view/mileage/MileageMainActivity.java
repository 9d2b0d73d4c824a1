/*
 * Runs the paid historical-mileage query screen for one vehicle. It loads the price and form
 * settings from the server, collects a VIN and a driving-license photo, checks them, then places
 * an order through a payment bottom sheet and a payment-status dialog. The VIN can be typed on the
 * custom keyboard, scanned, or copied from the license photo's OCR result. getPrice fills mPrice
 * and decides which input sections are visible, and confirm later relies on both, so it refetches
 * the price when it is still missing. mVehicleLicenseOCR is shared by the capture, viewer, order
 * and payment-success paths, and up to three recent records are reloaded on each resume.
 */
package com.qp333.car.ui.view.mileage;

import android.Manifest;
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
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityMileageMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CustomCamera2Activity;
import com.qp333.car.ui.view.DrivingLicensePicActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.mileage.adapter.MileageHistoryAdapter;
import com.qp333.car.ui.view.mileage.model.MileageHistory;
import com.qp333.car.ui.view.mileage.model.MileagePrice;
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

/**
 * 历史里程查询
 */
public class MileageMainActivity extends BaseActivity<Presenter, ActivityMileageMainBinding> {

    /**
     * The "vin" extra is read back only in getPrice, and only to prefill the VIN field once that
     * field's layout has been made visible.
     */
    public static Intent getCallingIntent(Context context, String vin) {
        Intent intent = new Intent(context, MileageMainActivity.class);
        intent.putExtra("vin", vin);
        return intent;
    }

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;

    /**
     * Result of the driving-license capture. It is null until a photo is taken and null again
     * after cleanPicData. Its pic is sent as car_license_plate, and its discern_code fills the VIN
     * field or stands in for an empty VIN.
     */
    private VehicleLicenseOCR mVehicleLicenseOCR;
    /**
     * Null until getPrice succeeds; confirm will not go on to payment while it is null.
     */
    private MileagePrice mPrice;
    private MileageHistoryAdapter mAdapter;
    /**
     * Kept so that showPayDialog can return early instead of stacking a second sheet while one is
     * still showing.
     */
    private PaySelectBottomDialog mPaySelectBottomDialog;


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityMileageMainBinding getViewBinding() {
        return ActivityMileageMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // The history block stays hidden until getHistory returns a non-empty list.
        mBinding.historyLayout.setVisibility(View.GONE);
        Glide.with(this)
                .load("https://static.carquery.example/apps/img/mileage.png")
                .into(mBinding.picIv);

        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // mutate() gives this toolbar its own drawable state, so the alpha change does not leak
        // into other users of the same drawable. The bar and title start fully transparent over
        // the header picture, and the scroll listener fades them in.
        mToolbar.getBackground().mutate().setAlpha(0);
        mToolbar.getTitleTv().setAlpha(0F);
        mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(this, R.color.white));
        setToolBarTitle("历史里程查询");
        // These params are changed in place before the right icon is set, so the icon view is
        // measured with WRAP_CONTENT on its next layout pass.
        ViewGroup.LayoutParams layoutParams = mToolbar.getRightIconIv().getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mToolbar.setRightIcon(R.drawable.ic_contact_service_white_48px, v -> {
            //联系客服
            mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
        });

        AutoCaseTransformationMethod transformationMethod = new AutoCaseTransformationMethod();
        mBinding.vinEt.setTransformationMethod(transformationMethod);
        // The custom keyboard types into vinEt; its confirm key is wired to confirm() in
        // setListener.
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);
        mBinding.customKeyboard.setConfirmText("确定");
        //页面广告
        AdViewPagerHandler.getAd(this, 136, mApiServiceDelegate, mProtocolManager, mBinding.viewPager, mBinding.pagerIndicator);
        //历史记录
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        // Insets each divider by 10 on both sides and draws no divider under the last history row.
        dividerItemDecoration.setPaddingLeft(10);
        dividerItemDecoration.setPaddingRight(10);
        dividerItemDecoration.setNoDividerAtLast(true);
        mBinding.historyRv.addItemDecoration(dividerItemDecoration);
        mAdapter = new MileageHistoryAdapter(this);
        mBinding.historyRv.setAdapter(mAdapter);

        // Must run after mAdapter is created, because setListener registers the item click on the
        // adapter.
        setListener();
        getPrice();

        //获取优惠券
        new QueryBusinessCouponApi().getCoupon(this,
                mApiServiceDelegate.getApiService(),
                66);
    }


    /**
     * confirm shows this when the agreement box is unchecked. The agreement link in the dialog
     * reuses agreementTv's click handler. Confirming ticks the checkbox and reruns confirm, so
     * every check runs again from the start.
     */
    private void showAgreementDialog() {
        // 协议内容
        new AgreementDialog(this)
                .setOnAgreementClickListener(() -> mBinding.agreementTv.performClick())
                .setOnConfirmListener(value1 -> {
                    mBinding.agreementCb.setChecked(true);
                    confirm();
                }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so orders placed or a login done on another screen appear when
        // the user returns.
        getHistory();
    }

    /**
     * Sets the visibility rules. With license_plate_show == 1 the license section is shown. If
     * license_plate_must == 0 as well, the label says optional and the VIN field is shown. If must
     * is 1, the VIN layout keeps its layout-file visibility. With any other show value, the
     * license section is hidden and the VIN field is shown.
     */
    private void getPrice() {
        mApiService.getMileagePrice()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MileagePrice>(this) {
                    @Override
                    protected void onSuccess(MileagePrice data) {
                        mPrice = data;
                        mBinding.queryTv.setText(String.format("立即查询 (¥%s)", StringUtils.subZeroAndDot(data.price)));
                        if (data.license_plate_show == 1) {
                            mBinding.drivingLicenseLayout.setVisibility(View.VISIBLE);
                            if (data.license_plate_must == 0) {
                                mBinding.drivingLicenseMustTv.setText("上传/扫描行驶证(选填)");
                                mBinding.vinLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.drivingLicenseLayout.setVisibility(View.GONE);
                            mBinding.vinLayout.setVisibility(View.VISIBLE);
                        }
                        // The prefill happens only after the visibility above is settled, matching
                        // confirm, which reads vinEt only while this layout is visible.
                        if (mBinding.vinLayout.getVisibility() == View.VISIBLE) {
                            String vin = getIntent().getStringExtra("vin");
                            if (!TextUtils.isEmpty(vin)) {
                                mBinding.vinEt.setText(vin);
                            }
                        }
                    }
                });
    }

    private void setListener() {
        mAdapter.setOnItemClickListener((holder, position) -> {
            MileageHistory history = mAdapter.getItem(position);
            // Rows whose result_status is 3 do nothing on tap; any other row opens its report by
            // order_id.
            if (history.result_status != 3) {
                startActivity(MileageDetailActivity.getCallingIntent(this, history.order_id));
            }

        });

        // Scroll distance, 100dp converted to pixels, over which the toolbar fades fully in.
        float maxSize = TDevice.dpToPixel(100);

        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldLeft, int oldTop) {
                // Scroll progress is t divided by maxSize, capped at 1. For example, with maxSize
                // 300px and t = 150, weight is 0.5; with t = 600 it is capped to 1.
                float weight = t / maxSize;
                if (weight >= 1) {
                    weight = 1;
                }
                mToolbar.getTitleTv().setAlpha(weight);
                float barWeight;
                // The toolbar alpha traces a V shape: 1 at the top, 0 at weight 0.5, and back to 1
                // at weight 1. For example, weight 0.25 gives 0.5 with white icons, and weight
                // 0.75 gives 0.5 with black icons, so the icon and status-bar color swap happens
                // while the bar is invisible.
                if (weight > 0.5F) {
                    barWeight = 2 * weight - 1F;
                    mToolbar.setNavigationIcon(R.drawable.ic_back_black);
                    mToolbar.getRightIconIv().setImageResource(R.drawable.ic_contact_service_black_48px);
                    StatusBarUtil.setLightStatusBar(MileageMainActivity.this, true);
                    mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(MileageMainActivity.this, R.color.text_black));
                } else {
                    barWeight = 1F - 2 * weight;
                    mToolbar.setNavigationIcon(R.drawable.ic_back_white);
                    mToolbar.getRightIconIv().setImageResource(R.drawable.ic_contact_service_white_48px);
                    StatusBarUtil.setLightStatusBar(MileageMainActivity.this, false);
                    mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(MileageMainActivity.this, R.color.white));
                }
                mToolbar.setAlpha(barWeight);
                // The background opacity grows linearly instead, so weight 0.5 gives (int)(127.5)
                // = 127.
                mToolbar.getBackground().mutate().setAlpha((int) (255 * weight));
            }
        });

        mBinding.customKeyboard.setOnConfirmListener(s -> {
            confirm();
            return true;
        });
    }

    /**
     * Every edit resets the border to gray. Only when the text is exactly 17 characters is the VIN
     * checked here, so a shorter or longer entry never turns the border red at this step.
     */
    @OnTextChanged(value = R.id.vin_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterVinChanged(Editable editable) {
        mBinding.vinLayout.setBackgroundResource(R.drawable.shape_broad_gray_f5_bg_4dp);
        if (editable.length() == 17) {
            showInvalidPopWindow(editable.toString());
        }
    }

    /**
     * An invalid VIN gets a self-dismissing popup anchored to the VIN layout and a red border. The
     * gray border comes back on the next edit.
     */
    private void showInvalidPopWindow(String vin) {
        if (!VinCheckUtils.getInstance().isVinValid(vin)) {
            //vin码不合法
            new VinInvalidPopup(this)
                    .delayDismiss()
                    .showPopupWindow(mBinding.vinLayout);
            mBinding.vinLayout.setBackgroundResource(R.drawable.shape_red_stroke_f5_bg_4dp);
        }
    }

    @OnClick({R.id.user_notice_tv, R.id.report_sample_tv, R.id.agreement_tv, R.id.more_history_tv, R.id.query_tv, R.id.vin_scan_iv, R.id.driving_license_layout, R.id.driving_license_iv, R.id.re_upload_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_notice_tv:
                startActivity(BaseWebActivity.getCallingIntent(this, "https://static.carquery.example/static/ProtocolDocuments/userAgreement.html", "用户须知"));
                break;
            case R.id.report_sample_tv:
                // A null order id is what the report-sample tap passes to the detail screen.
                startActivity(MileageDetailActivity.getCallingIntent(this, null));
                break;
            case R.id.more_history_tv:
                //跳转历史记录
                startActivity(QueryRecordsHistoryActivity.getCallingIntent(this, 1, 66));
                break;
            case R.id.vin_scan_iv:
                //扫一扫
                scanVin();
                break;
            case R.id.re_upload_tv:
            // Both the re-upload label and the license area open the capture flow, gated behind a
            // login check.
            case R.id.driving_license_layout:
                //行驶证
                mUserManager.checkLogin(this, this::toDrivingLicenseOcr);
                break;
            case R.id.driving_license_iv:
                //查看图片
                toViewPicture();
                break;
            case R.id.query_tv:
                //去查询
                confirm();
                break;
            case R.id.agreement_tv:
                // 协议内容
                startActivity(BaseWebActivity.getCallingIntent(this, "https://static.carquery.example/static/ProtocolDocuments/mileage_protocol.html", "服务协议"));
                break;
            default:
                break;
        }
    }

    /**
     * Reads mVehicleLicenseOCR.pic directly, so it relies on a photo already being captured. The
     * viewer can return a replacement OCR, which updates the image and the VIN field, or a null
     * extra, which clears the photo state. Any result other than RESULT_OK leaves everything
     * unchanged.
     */
    private void toViewPicture() {
        Intent intent = DrivingLicensePicActivity.getCallingIntent(this, mVehicleLicenseOCR.pic, true, false, null);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                VehicleLicenseOCR vehicleLicenseOCR = (VehicleLicenseOCR) data.getSerializableExtra("KEY_OCR_RESULT");
                if (vehicleLicenseOCR != null) {
                    mVehicleLicenseOCR = vehicleLicenseOCR;
                    Glide.with(this)
                            .load(mVehicleLicenseOCR.pic)
                            .into(mBinding.drivingLicenseIv);
                    if (mBinding.vinLayout.getVisibility() == View.VISIBLE) {
                        mBinding.vinEt.setText(mVehicleLicenseOCR.discern_code);
                    }
                } else {
                    //数据被清理了，需要隐藏
                    cleanPicData();
                }
            }
        });
    }

    /**
     * Asks for camera permission before opening the VIN OCR screen. A non-empty result replaces
     * the VIN text, which fires afterVinChanged and its 17-character check. The transition
     * override applies to the OCR screen that has just been started.
     */
    private void scanVin() {
        RxHelper.applyPermission(this,
                this.getString(R.string.camera_permission),
                this.getString(R.string.feature_scan_vin), () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(this);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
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
     * Hides the photo and re-upload views and drops the OCR result. The next order then carries no
     * car_license_plate, and confirm asks for a new upload when the photo is mandatory. It is
     * called after a deletion in the viewer and after a successful payment.
     */
    void cleanPicData() {
        mBinding.drivingLicenseIv.setVisibility(View.GONE);
        mBinding.reUploadTv.setVisibility(View.GONE);
        mVehicleLicenseOCR = null;
    }

    /**
     * Runs after the login check, then asks for camera permission. On RESULT_OK it stores the OCR
     * result, shows the photo and the re-upload label, and copies discern_code into the VIN field
     * when that field is visible.
     */
    private void toDrivingLicenseOcr() {
        RxHelper.applyPermission(this,
                this.getString(R.string.camera_permission),
                this.getString(R.string.capture), () -> {
                    Intent intent = CustomCamera2Activity.getCallingIntent(this, true, false, null);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == RESULT_OK) {
                            mBinding.drivingLicenseIv.setVisibility(View.VISIBLE);
                            mVehicleLicenseOCR = (VehicleLicenseOCR) data.getSerializableExtra("KEY_OCR_RESULT");
                            Glide.with(this)
                                    .load(mVehicleLicenseOCR.pic)
                                    .into(mBinding.drivingLicenseIv);
                            mBinding.reUploadTv.setVisibility(View.VISIBLE);
                            if (mBinding.vinLayout.getVisibility() == View.VISIBLE) {
                                mBinding.vinEt.setText(mVehicleLicenseOCR.discern_code);
                            }
                        }
                    });
                }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * Checks run in a fixed order, and each failure returns before login and payment: VIN length
     * (only when the VIN field is visible), price loaded, agreement accepted, mandatory license
     * photo, VIN validity. For example, a 16-character VIN stops at the first toast, while a
     * 17-character invalid VIN reaches the dialog below.
     */
    private void confirm() {
        String vin = null;
        if (mBinding.vinLayout.getVisibility() == View.VISIBLE) {
            vin = mBinding.vinEt.getText().toString();
            // Any length of 17 or more passes this check; validity is checked last.
            if (TextUtils.isEmpty(vin) || vin.length() < 17) {
                showToast("请填写车架号");
                return;
            }
        }
        if (mPrice == null) {
            showToast("获取价格异常，请稍后重试");
            // Refetches the price so that a later tap can get past this check.
            getPrice();
            return;
        }

        if (!mBinding.agreementCb.isChecked()) {
            //显示服务条款
            showAgreementDialog();
            return;
        }

        if (mBinding.drivingLicenseLayout.getVisibility() == View.VISIBLE && mPrice.license_plate_must == 1) {
            if (mVehicleLicenseOCR == null || TextUtils.isEmpty(mVehicleLicenseOCR.pic)) {
                showToast("请上传行驶证");
                return;
            }
        }

        // vin is still null when the VIN field is hidden, so validity is checked only for a typed
        // VIN. In the dialog, only the left choice (confirming the VIN is correct) goes on to
        // login and payment.
        if (vin != null && !VinCheckUtils.getInstance().isVinValid(vin)) {
            new NoticeDialog5(this).hideClose()
                    .setTitle(getString(R.string.vin_not_valid_tips))
                    .setLeft(getString(R.string.confirm_vin_correct))
                    .setRight(getString(R.string.cancel))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onLeft() {
                            mUserManager.checkLogin(MileageMainActivity.this, MileageMainActivity.this::showPayDialog);
                        }
                    })
                    .show();
        } else {
            mUserManager.checkLogin(this, this::showPayDialog);
        }
    }

    /**
     * Uses the typed VIN, or the OCR discern_code when the field is empty (for example, when the
     * VIN field is hidden). finalVin is the value the order request sends. Choosing a payment
     * method creates the order, and the returned order is then handed to showQueryPayDialog.
     */
    private void showPayDialog() {
        if (mPaySelectBottomDialog != null && mPaySelectBottomDialog.isShowing()) {
            return;
        }
        String vin = mBinding.vinEt.getText().toString();
        if (TextUtils.isEmpty(vin) && mVehicleLicenseOCR != null) {
            vin = mVehicleLicenseOCR.discern_code;
        }
        final String finalVin = vin;
        mPaySelectBottomDialog = new PaySelectBottomDialog(this)
                .setEnableBalance(true)
                .setTitle("历史里程查询")
                .setPrice(mPrice.price)
                .setCouponEnable(true)
                .setPackageEnable(false)
                .setVin(vin)
                .setBusinessType(66)
                .setOnPayListener(paySelectData -> {
                    Map<String, Object> params = new ParamsBuilder()
                            .put("payment_method", paySelectData.type)
                            .put("vin", finalVin)
                            .put("coupon_code", paySelectData.couponCode)
                            .put("charge_id", paySelectData.chargeId)
                            .build();
                    // The photo is attached only when one has been captured and not cleared.
                    if (mVehicleLicenseOCR != null) {
                        params.put("car_license_plate", mVehicleLicenseOCR.pic);
                    }
                    mApiService.postApi6Order("API.Mileage.createOrder", params)
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(this) {
                                @Override
                                protected void onSuccess(PayOrderData data) {
                                    showQueryPayDialog(data, paySelectData);
                                }
                            });
                });
        mPaySelectBottomDialog.show();
    }

    /**
     * On success it opens the report for the order just created and clears the license photo, so
     * the next query starts without it. On failure it only shows a toast.
     */
    private void showQueryPayDialog(PayOrderData data, PaySelectData args) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData message) {
                        ToastUtils.show("支付成功");
                        Intent intent = MileageDetailActivity.getCallingIntent(MileageMainActivity.this, data.order_id);
                        startActivity(intent);
                        cleanPicData();
                    }

                    @Override
                    public void onPayFail(int code) {
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(args.type)
                .setBusinessType(66)
                .init(data)
                .show();

    }

    /**
     * When logged out, the history block is hidden and no request is made. Otherwise the first
     * page, at most 3 records, replaces the adapter data, and the block is shown only when the
     * list is non-empty.
     */
    private void getHistory() {
        if (!UserManager.isLogin()) {
            mBinding.historyLayout.setVisibility(View.GONE);
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("page", 1);
        param.put("page_size", 3);
        mApiService.getMileageRecordList(param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MileageHistory>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<MileageHistory> data) {
                        mAdapter.replaceData(data.list);
                        mAdapter.notifyDataSetChanged();
                        mBinding.historyLayout.setVisibility(Utils.isListEmpty(data.list) ? View.GONE : View.VISIBLE);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mileage_main;
    }

}
