/*
 * Shows the result of a vehicle-license scan so the user can check or correct the 17-character
 * VIN, optionally edit the owner name, and send the edited VehicleLicenseOCR back to the caller.
 * init reads the scan result and a DrivingLicenseConfig from the extras built by getCallingIntent.
 * It connects the VIN field to a custom keyboard and to a text watcher that looks up the brand and
 * flags invalid codes, and it starts a countdown when a VIN was pre-filled. confirm validates the
 * VIN and then, depending on the config, returns at once or first routes through a signature or
 * identity screen. The results of those screens are merged into mOcrResult before setResultBack
 * finishes with RESULT_OK.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.BrandByVin;
import com.qp333.car.api.model.DrivingLicenseConfig;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.VehicleLicenseOCR;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityVehicleLicenseOcrResultBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.vin.widget.VinInvalidPopup;
import com.qp333.car.util.VinCheckUtils;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog5;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VehicleLicenseOcrResultActivity extends BaseActivity<Presenter, ActivityVehicleLicenseOcrResultBinding> {
    /**
     * Scan result read from the "ocr_result" extra. confirm and its result callbacks write the
     * VIN, owner, signature and identity fields into this same object before setResultBack returns
     * it.
     */
    private VehicleLicenseOCR mOcrResult;
    @Inject
    ApiService mApiService;
    @Inject
    OssManager mOssManager;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Never null after init, which substitutes a default-constructed config when the extra is
     * missing. Its verifyIdType and handwriteSignature flags choose both the confirm path and the
     * button label.
     */
    private DrivingLicenseConfig mDrivingLicenseConfig;

    /**
     * Result keys read by the caller. They differ from the lowercase extra names that
     * getCallingIntent uses for the incoming data.
     */
    public static final String KEY_BRAND = "key_brand";
    public static final String KEY_OCR_RESULT = "KEY_OCR_RESULT";

    /**
     * While this is non-null and still subscribed, the VIN text watcher leaves the confirm
     * button's activated state alone, so the countdown alone controls it.
     */
    private Subscription mSubscribe;

    /**
     * The extra names here must match those read in init. showSignature only decides whether the
     * owner-name row is shown; the signature screen itself is driven by
     * drivingLicenseConfig.handwriteSignature.
     */
    public static Intent getCallingIntent(Context context, VehicleLicenseOCR ocrResult, boolean showSignature, DrivingLicenseConfig drivingLicenseConfig) {
        Intent intent = new Intent(context, VehicleLicenseOcrResultActivity.class);
        intent.putExtra("ocr_result", ocrResult);
        intent.putExtra("show_signature", showSignature);
        intent.putExtra("driving_license_config", drivingLicenseConfig);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }


    @Override
    protected ActivityVehicleLicenseOcrResultBinding getViewBinding() {
        return ActivityVehicleLicenseOcrResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("确认信息");
        Intent extras = getIntent();
        mOcrResult = (VehicleLicenseOCR) extras.getSerializableExtra("ocr_result");
        boolean showSignature = extras.getBooleanExtra("show_signature", false);
        mDrivingLicenseConfig = (DrivingLicenseConfig) extras.getSerializableExtra("driving_license_config");

        if (mDrivingLicenseConfig == null) {
            mDrivingLicenseConfig = new DrivingLicenseConfig();
        }
        // The name row starts hidden and is shown only when showSignature is true. It becomes
        // focusable with a gray border only when the config marks the owner name as editable.
        mBinding.nameLayout.setVisibility(View.GONE);
        if (showSignature) {
            mBinding.nameLayout.setVisibility(View.VISIBLE);
            mBinding.ownerNameEt.setText(mOcrResult.owner);
            if (mDrivingLicenseConfig.ownerNameEditable) {
                mBinding.ownerNameEt.setFocusable(true);
                mBinding.ownerNameEt.setFocusableInTouchMode(true);
                mBinding.ownerNameEt.setBackgroundResource(R.drawable.shape_stroke_gray_dd_5dp);
            }
        }
        mToolbar.setRightIcon(R.drawable.ic_contact_service_black_40px, "客服", v -> toCustomerService());
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);
        mBinding.customKeyboard.setConfirmText("确定");
        // The watcher fires on every edit, including the programmatic setText below. Clearing the
        // field hides the brand and tips views. Whenever the real text is exactly 17 characters, a
        // brand request and a validity check start, so editing within a full VIN starts a new
        // request on each change.
        mBinding.vinEt.addVinTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mSubscribe == null || mSubscribe.isUnsubscribed()) {
                    mBinding.confirmTv.setActivated(!TextUtils.isEmpty(s));
                }
                // Each edit resets the border to gray. showInvalidPopWindow may turn it red again
                // straight after, for an invalid 17-character code.
                mBinding.vinEt.setBackgroundResource(R.drawable.shape_stroke_gray_ee_5dp);
                if (TextUtils.isEmpty(s)) {
                    mBinding.brandTv.setVisibility(View.INVISIBLE);
                    mBinding.tipsTv.setVisibility(View.INVISIBLE);
                } else {
                    String vinCode = mBinding.vinEt.getRealText();
                    if (vinCode.length() == 17) {
                        getBrand(vinCode);
                        showInvalidPopWindow(vinCode);
                    }
                }
            }
        });


        // countDown must start before setText. That way the watcher sees a live mSubscribe and
        // does not activate the button, so a scanned VIN cannot be confirmed until the countdown
        // ends. Without a scanned VIN, the keyboard opens and the button stays inactive until text
        // is typed.
        if (!TextUtils.isEmpty(mOcrResult.discern_code)) {
            countDown();
            mBinding.vinEt.setText(mOcrResult.discern_code);
        } else {
            mBinding.vinEt.requestFocus();
            mBinding.customKeyboard.setVisibility(View.VISIBLE);
            // The label reads next step when an identity or signature screen will follow;
            // otherwise it is the plain confirm label.
            mBinding.confirmTv.setText(mDrivingLicenseConfig.verifyIdType > 0 || mDrivingLicenseConfig.handwriteSignature ? R.string.next_step : R.string.confirm_btn);
            mBinding.confirmTv.setActivated(false);
        }
        // With no picture, the image, the customer-service link and the name row are hidden. The
        // name row is hidden even if showSignature made it visible above.
        if (TextUtils.isEmpty(mOcrResult.pic)) {
            mBinding.picLayout.setVisibility(View.GONE);
            mBinding.nameLayout.setVisibility(View.GONE);
            mBinding.customerServiceTv.setVisibility(View.GONE);
        } else {
            mBinding.picIv.setParent(mBinding.scrollView);
            Glide.with(this)
                    .load(mOcrResult.pic)
                    .into(mBinding.picIv);
        }
    }

    /**
     * When VinCheckUtils rejects the code, a popup anchored to the VIN field appears and the
     * field's border turns red. A valid code keeps the gray border the watcher set.
     */
    private void showInvalidPopWindow(String vinCode){
        if (!VinCheckUtils.getInstance().isVinValid(vinCode)) {
            new VinInvalidPopup(this).delayDismiss().showPopupWindow(mBinding.vinEt);
            mBinding.vinEt.setBackgroundResource(R.drawable.shape_stroke_red_5dp);
        }
    }
    /**
     * Holds the latest successful lookup, which may itself be a null result, and is sent back
     * under KEY_BRAND.
     */
    private BrandByVin.ResultBean mBrand;

    /**
     * Once a lookup succeeds, both hint views become visible. The label falls back to the unknown
     * text when the result or its brand is empty.
     */
    private void getBrand(String vinCode) {
        Map<String, Object> map = new ParamsBuilder()
                .put("vin", vinCode)
                .build();
        mApiService.getBrandByVin(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BrandByVin>(this) {
                    @Override
                    protected void onSuccess(BrandByVin brandByVin) {
                        mBrand = brandByVin.result;
                        mBinding.tipsTv.setVisibility(View.VISIBLE);
                        mBinding.brandTv.setVisibility(View.VISIBLE);
                        if (brandByVin.result != null && !TextUtils.isEmpty(brandByVin.result.brand)) {
                            mBinding.brandTv.setText(String.format("车辆识别：%s", brandByVin.result.brand));
                        } else {
                            mBinding.brandTv.setText("车辆识别：未知");
                        }
                    }
                });

    }


    /**
     * Dispatch for the three views wired in the _ViewBinding. A tap on confirm always starts with
     * the VIN validity check enabled.
     */
    @OnClick({R.id.finish_tv, R.id.confirm_tv, R.id.customer_service_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.finish_tv:
                finish();
                break;
            case R.id.confirm_tv:
                confirm(true);
                break;
            case R.id.customer_service_tv:
                toCustomerService();
                break;
            default:
                break;
        }
    }

    /**
     * Passing verifyCode as false skips only the VinCheckUtils check. The invalid-VIN dialog's
     * left button uses this when it calls back into this method.
     */
    private void confirm(boolean verifyCode) {
        String vinCode = mBinding.vinEt.getRealText().trim();
        // Length is checked before the activated flag, so a short VIN always gets the toast even
        // while the button is inactive. For example, 16 characters shows the toast, while 17 or
        // more continues.
        if (vinCode.length() < 17) {
            showToast("车辆识别代号不正确，请重新输入");
            return;
        }
        // When the button is inactive, because the field is empty or the countdown is still
        // running, the click does nothing.
        boolean confirmFlag = mBinding.confirmTv.isActivated();
        if (!confirmFlag) {
            return;
        }
        // The VIN is stored before the validity dialog appears, so mOcrResult keeps the typed VIN
        // even if the user cancels.
        mOcrResult.discern_code = vinCode;
        if (verifyCode) {
            if (!VinCheckUtils.getInstance().isVinValid(vinCode)) {
                NoticeDialog5 dialog = new NoticeDialog5(this)
                        .hideClose()
                        .setTitle(getString(R.string.vin_not_valid_tips))
                        .setLeft(getString(R.string.confirm_vin_correct))
                        .setRight(getString(R.string.cancel))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onLeft() {
                                confirm(false);
                            }
                        });
                dialog.show();
                return;
            }
        }
        // The owner name may be empty when the row is hidden. It is copied, together with the VIN,
        // into the config handed to the next screen.
        String ownerName = mBinding.ownerNameEt.getText().toString();
        mDrivingLicenseConfig.ownerName = ownerName;
        mDrivingLicenseConfig.vin = mOcrResult.discern_code;
        // There are three paths: the signature screen, which also collects identity data when
        // verifyIdType > 0; the identity screen alone; or an immediate return. When both flags are
        // set, the signature screen takes precedence.
        if (mDrivingLicenseConfig.handwriteSignature) {
            Intent intent = AuthorizationSignatureActivity.getCallingIntent(this, mDrivingLicenseConfig);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                // Any result other than RESULT_OK leaves this screen open, with only the VIN
                // change applied to mOcrResult.
                if (resultCode == RESULT_OK) {
                    mOcrResult.signatureImg = data.getStringExtra("key_result_signature");
                    if (mDrivingLicenseConfig.verifyIdType > 0) {
                        String idValue = data.getStringExtra("key_result_id");
                        // A verifyIdType of 1 stores the returned id value as idImg and 2 stores
                        // it as idText; any other positive value stores neither. A typed owner
                        // name takes priority over the name the screen returns.
                        if (mDrivingLicenseConfig.verifyIdType == 1) {
                            mOcrResult.idImg = idValue;
                        } else if (mDrivingLicenseConfig.verifyIdType == 2) {
                            mOcrResult.idText = idValue;
                        }
                        if (TextUtils.isEmpty(ownerName)) {
                            mOcrResult.owner = data.getStringExtra("key_result_name");
                        } else {
                            mOcrResult.owner = ownerName;
                        }
                        mOcrResult.phone = data.getStringExtra("key_result_phone");
                        mOcrResult.verifyCode = data.getStringExtra("key_result_code");
                    }
                    setResultBack();
                }
            });
        } else if (mDrivingLicenseConfig.verifyIdType > 0) {
            Intent intent = VerifyIdActivity.getCallingIntent(this, mDrivingLicenseConfig);
            // Fills the same identity, owner, phone and code fields as the signature branch, but
            // sets no signature.
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    String idValue = data.getStringExtra("key_result_id");
                    if (mDrivingLicenseConfig.verifyIdType == 1) {
                        mOcrResult.idImg = idValue;
                    } else if (mDrivingLicenseConfig.verifyIdType == 2) {
                        mOcrResult.idText = idValue;
                    }
                    if (TextUtils.isEmpty(ownerName)) {
                        mOcrResult.owner = data.getStringExtra("key_result_name");
                    } else {
                        mOcrResult.owner = ownerName;
                    }
                    mOcrResult.phone = data.getStringExtra("key_result_phone");
                    mOcrResult.verifyCode = data.getStringExtra("key_result_code");
                    setResultBack();
                }
            });
        } else {
            // With no further screen, an editable but empty name blocks the return. When the name
            // is not editable, owner keeps the scanned value.
            if (mDrivingLicenseConfig.ownerNameEditable) {
                if (TextUtils.isEmpty(ownerName)) {
                    showToast("请输入车主/企业名称");
                    return;
                } else {
                    mOcrResult.owner = ownerName;
                }
            }
            setResultBack();
        }
    }

    private void setResultBack() {
        Intent intent = new Intent();
        // Carries back the edited scan result along with the last looked-up brand, which may still
        // be null.
        intent.putExtra(KEY_OCR_RESULT, mOcrResult);
        intent.putExtra(KEY_BRAND, mBrand);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void toCustomerService() {
        String param = "nxqxb://im/consulting?supplierMobile=%s";
        // The customer-service number from the app's version data is inserted into the protocol
        // link, which ProtocolManager then handles.
        param = String.format(Locale.getDefault(), param, AppManager.getAppManager().getVersionData().customer_service_mobile);
        mProtocolManager.handleProtocol(this, param);
    }

    // Keeps the confirm button disabled for five seconds so the recognized VIN gets checked first.
    private void countDown() {
        // Observable.interval emits 0 after one second, so the label shows 5s, 4s, and so on down
        // to 1s. On the sixth tick (aLong 5), time is 0: the subscription is cancelled, the label
        // is restored and the button is activated. bindUntilEvent ends the ticks if the activity
        // is destroyed first.
        mSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        long time = 5 - aLong;
                        if (time == 0) {
                            // Unsubscribing lets the text watcher take back control of the
                            // button's activated state.
                            mSubscribe.unsubscribe();
                            mBinding.confirmTv.setText(mDrivingLicenseConfig.verifyIdType > 0 || mDrivingLicenseConfig.handwriteSignature ? R.string.next_step : R.string.confirm_btn);
                            mBinding.confirmTv.setActivated(true);
                        } else {
                            mBinding.confirmTv.setText(String.format("请核对车辆识别代号 %ss", time));
                        }
                    }

                });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_license_ocr_result;
    }
}
