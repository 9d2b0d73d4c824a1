/*
 * Lets a user verify a vehicle owner's identity, either as a handwritten ID image or as a typed ID
 * number. It also handles a share link the owner fills in remotely, with an optional phone check
 * by SMS code, and returns the outcome to the caller through setResult. The DrivingLicenseConfig
 * passed in the Intent decides which sections init shows, and the submit branch follows that
 * visibility. Network callbacks store their results in shared fields: mIdImg, mShareSign and
 * mShareInputResult. Submit later reads these, so share must run before getResult, and an upload
 * must succeed before its image counts.
 */
package com.qp333.car.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.DrivingLicenseConfig;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ShareData;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityVerifyIdBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.zzhoujay.richtext.RichText;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import razerdp.blur.PopupBlurOption;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerifyIdActivity extends BaseActivity<Presenter, ActivityVerifyIdBinding> {

    /**
     * Extra keys the caller reads from the result Intent; the phone and code keys are only filled
     * when the phone-check section is visible.
     */
    public static final String KEY_RESULT_ID = "key_result_id";
    public static final String KEY_RESULT_NAME = "key_result_name";
    public static final String KEY_RESULT_PHONE = "key_result_phone";
    public static final String KEY_RESULT_CODE = "key_result_code";

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    OssManager mOssManager;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Remote address of the ID image, set only by a successful upload or by the owner's shared
     * data; submit in handwriting mode sends this value, never a local file path.
     */
    private String mIdImg;
    /**
     * Sign returned with the share link; it is cached so repeated shares reuse one link, and
     * getResult needs it to fetch what the owner submitted.
     */
    private String mShareSign;
    /**
     * ID number taken from the owner's shared data; when non-empty, submit skips the server match
     * check and returns it directly.
     */
    private String mShareInputResult;
    private String mShareUlr;
    /**
     * Non-null after init, so later code reads its fields without null checks; ownerName is also
     * written here by submit and getResult.
     */
    private DrivingLicenseConfig mDrivingLicenseConfig;

    /**
     * init reads the config back under the same "driving_license_config" key as a Serializable
     * extra.
     */
    public static Intent getCallingIntent(Context context, DrivingLicenseConfig drivingLicenseConfig) {
        Intent intent = new Intent(context, VerifyIdActivity.class);
        intent.putExtra("driving_license_config", drivingLicenseConfig);
        return intent;
    }

    @Override
    protected void inject(@NonNull AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityVerifyIdBinding getViewBinding() {
        return ActivityVerifyIdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

        setToolbarAndStatusBarWhite();

        setToolBarTitle("身份证核验");

        mToolbar.setRightIcon(R.drawable.ic_contact_service_black_40px, "客服", v -> toCustomerService());

        // All three optional sections start hidden and are only revealed below, so any config
        // value that enables nothing leaves them gone.
        mBinding.inputLayout.setVisibility(View.GONE);
        mBinding.handwritingLayout.setVisibility(View.GONE);
        mBinding.verifyPhoneLayout.setVisibility(View.GONE);

        // A missing extra falls back to a default config instead of failing.
        mDrivingLicenseConfig = (DrivingLicenseConfig) getIntent().getSerializableExtra("driving_license_config");
        if (mDrivingLicenseConfig == null) {
            mDrivingLicenseConfig = new DrivingLicenseConfig();
        }

        // The owner-name field shows only for business types 29 and 20. For 20 the name comes
        // prefilled and locked (not focusable, gray background), so submit keeps the passed-in
        // ownerName.
        if (mDrivingLicenseConfig.businessType == 29 || mDrivingLicenseConfig.businessType == 20) {
            mBinding.ownerNameEt.setVisibility(View.VISIBLE);
            mBinding.ownerNameTitleTv.setVisibility(View.VISIBLE);
            if (mDrivingLicenseConfig.businessType == 20) {
                mBinding.ownerNameEt.setText(mDrivingLicenseConfig.ownerName);
                mBinding.ownerNameEt.setFocusable(false);
                mBinding.ownerNameEt.setFocusableInTouchMode(false);
                mBinding.ownerNameEt.setBackgroundResource(R.drawable.shape_corner_gray_f0_stroke_dd_5dp);
            }
        } else {
            mBinding.ownerNameEt.setVisibility(View.GONE);
            mBinding.ownerNameTitleTv.setVisibility(View.GONE);
        }

        // Type 1 shows the handwriting section and type 2 the typed-ID section. Any other value
        // shows neither, and pressing submit then matches neither branch and does nothing.
        if (mDrivingLicenseConfig.verifyIdType == 1) {
            mBinding.handwritingLayout.setVisibility(View.VISIBLE);
            // When handwriting is optional, submit looks active at once, since an empty image is
            // accepted.
            if (!mDrivingLicenseConfig.mustHandwriteId) {
                //可以不用 手写身份证
                mBinding.submitTv.setActivated(true);
            }
        } else if (mDrivingLicenseConfig.verifyIdType == 2) {
            mBinding.inputLayout.setVisibility(View.VISIBLE);
        }

        // signatureCopy is rendered as rich text and the view is hidden when it is empty.
        if (!TextUtils.isEmpty(mDrivingLicenseConfig.signatureCopy)) {
            mBinding.signatureCopyTv.setVisibility(View.VISIBLE);
            RichText.from(mDrivingLicenseConfig.signatureCopy).into(mBinding.signatureCopyTv);
        } else {
            mBinding.signatureCopyTv.setVisibility(View.GONE);
        }

        // The phone field is prefilled with the logged-in user's mobile; setResultBack requires
        // this section's inputs whenever it is visible.
        if (mDrivingLicenseConfig.verifyPhone) {
            mBinding.verifyPhoneLayout.setVisibility(View.VISIBLE);
            mBinding.phoneEt.setText(UserManager.getMobile());
        }
    }

    private void toCustomerService() {
        String serviceMobile = AppManager.getAppManager().getVersionData().customer_service_mobile;
        // The customer-service mobile from the app's version data is embedded in an in-app
        // protocol string, which ProtocolManager routes.
        mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(),
                "nxqxb://im/consulting?supplierMobile=%s", serviceMobile));
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.id_iv, R.id.share_tv, R.id.get_result_tv, R.id.get_code_tv, R.id.submit_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.id_iv:
                toSignId();
                break;
            case R.id.share_tv:
                share();
                break;
            case R.id.get_result_tv:
                getResult();
                break;
            case R.id.get_code_tv:
                getValidCode();
                break;
            case R.id.submit_tv:
                // The branch follows which section init made visible, not the raw verifyIdType.
                // The button's activated state only changes its look; each click re-validates
                // here.
                if (mBinding.handwritingLayout.getVisibility() == View.VISIBLE) {
                    //手写身份证
                    if (TextUtils.isEmpty(mIdImg) && mDrivingLicenseConfig.mustHandwriteId) {
                        showToast("请先手写身份证号");
                        return;
                    }
                    setResultBack(mIdImg, null);
                } else if (mBinding.inputLayout.getVisibility() == View.VISIBLE) {
                    //输入身份证号
                    if (!TextUtils.isEmpty(mShareInputResult)) {
                        //身份证号分享而来
                        setResultBack(mShareInputResult, mDrivingLicenseConfig.ownerName);
                    } else {
                        // The isFocusable check keeps a locked field from overwriting ownerName. A
                        // locked field holds either the prefilled type-20 name or the masked name
                        // shown after getResult. A name of one character, such as "A", fails the
                        // length-2 minimum.
                        if (mBinding.ownerNameEt.getVisibility() == View.VISIBLE  && mBinding.ownerNameEt.isFocusable()) {
                            mDrivingLicenseConfig.ownerName = mBinding.ownerNameEt.getText().toString().trim();
                            if (mDrivingLicenseConfig.ownerName.length() < 2) {
                                showToast("请输入有效的车主/企业名称");
                                return;
                            }
                        }

                        String id = mBinding.idEt.getText().toString().trim();
                        // Only short input is rejected: a 17-character entry stops here, while 18
                        // or more characters go on to the server match check.
                        if (id.length() < 18) {
                            showToast("请输入完整的身份证/统一社会信用代码");
                            return;
                        }
                        // The result is returned only after the server confirms that the name and
                        // ID match.
                        checkPersonal(id);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs after edits to either the ID or the owner-name field. It only restyles submit in
     * typed-ID mode, and only when the ID and the visible name field are both non-empty.
     */
    @SuppressLint("NonConstantResourceId")
    @OnTextChanged(value = {R.id.id_et, R.id.owner_name_et}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        if (mBinding.inputLayout.getVisibility() == View.VISIBLE) {
            boolean activated = !TextUtils.isEmpty(mBinding.idEt.getText());
            if (mBinding.ownerNameEt.getVisibility() == View.VISIBLE) {
                activated = activated && !TextUtils.isEmpty(mBinding.ownerNameEt.getText());
            }
            mBinding.submitTv.setActivated(activated);
        }
    }

    /**
     * Sends full_name and idcard to the personal check. A result of 1 returns the data; any other
     * value keeps the user here with an explanatory dialog.
     */
    private void checkPersonal(String id) {
        Map<String, Object> params = new ParamsBuilder().put("full_name", mDrivingLicenseConfig.ownerName)
                .put("idcard", id).build();
        mApiServiceDelegate.callStatusResultApi("API.BusinessOrder.checkPersonal", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<StatusResult>(this) {
                    @Override
                    protected void onSuccess(StatusResult data) {
                        if (data.result == 1) {
                            //验证通过
                            setResultBack(id, mDrivingLicenseConfig.ownerName);
                        } else {
                            int color = ContextCompat.getColor(VerifyIdActivity.this, R.color.text_blue_3);
                            String hintText = "车主/企业名称与车主身份证号/统一社会信用代码不匹配，未能通过验证，请确保信息真实且输入正确。";
                            // The two field labels inside the hint text are colored blue so the
                            // user sees which inputs disagree.
                            SpannableString spannableString = StringUtils.getSpannableString(color,
                                    hintText, new String[]{"车主/企业名称", "车主身份证号/统一社会信用代码"});
                            new NoticeDialog(VerifyIdActivity.this)
                                    .setWidth(TDevice.dpToPixel(310))
                                    .setTitle("验证不通过")
                                    .setMessageTextSize(12)
                                    .setMessageTextColor(ContextCompat.getColor(VerifyIdActivity.this,
                                            R.color.text_gray))
                                    .setMessage(spannableString)
                                    .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                                    .setSingleType()
                                    .setRight(getString(R.string.confirm_btn))
                                    .setRightTextColor(color)
                                    .show();
                        }
                    }
                });
    }

    /**
     * Fetches what the owner entered through the shared link. It needs mShareSign from share()
     * first, so it only toasts when no link was created yet.
     */
    private void getResult() {
        if (!TextUtils.isEmpty(mShareSign)) {
            Map<String, Object> params = new ParamsBuilder().put("sign", mShareSign).build();
            mApiService.getShareData(params)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<ShareData>(this) {
                        @Override
                        protected void onSuccess(ShareData data) {

                            // Status 1 means the owner has submitted, so submit is activated and
                            // the returned values are shown locked.
                            if (data.status == 1) {
                                mBinding.submitTv.setActivated(true);
                                // The owner's real name is stored in the config, but the field
                                // only shows a masked copy. Two-character names use mask arguments
                                // 1,0 and longer names 1,1. The field is made non-focusable so
                                // submit won't read the masked text back.
                                if (mBinding.ownerNameEt.getVisibility() == View.VISIBLE) {
                                    mDrivingLicenseConfig.ownerName = data.full_name;

                                    mBinding.ownerNameEt.setFocusable(false);
                                    mBinding.ownerNameEt.setFocusableInTouchMode(false);
                                    mBinding.ownerNameEt.setBackgroundResource(R.drawable.shape_corner_gray_f0_stroke_dd_5dp);

                                    if (data.full_name.length() == 2) {
                                        mBinding.ownerNameEt.setText(StringUtils.mask(data.full_name, 1, 0));
                                    } else {
                                        mBinding.ownerNameEt.setText(StringUtils.mask(data.full_name, 1, 1));
                                    }
                                }

                                // In handwriting mode the owner's remote image becomes mIdImg
                                // directly, and no upload happens.
                                if (mDrivingLicenseConfig.verifyIdType == 1) {
                                    //手写身份证
                                    mIdImg = data.idcard_img;
                                    Glide.with(VerifyIdActivity.this).asBitmap().load(data.idcard_img)
                                            .into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap bitmap,
                                                                            @Nullable Transition<? super Bitmap> transition) {
                                                    mBinding.idIv.setImageBitmap(bitmap);
                                                    // The sharp image is hidden and only the blur view
                                                    // shows it. The blur runs at radius 10 on a copy
                                                    // pre-scaled to 0.125, which is one eighth of its
                                                    // size.
                                                    mBinding.idIv.setVisibility(View.INVISIBLE);
                                                    mBinding.blurIv.setVisibility(View.VISIBLE);
                                                    PopupBlurOption blurOption = new PopupBlurOption()
                                                            //需要模糊的view
                                                            .setBlurView(mBinding.idIv)
                                                            .setBlurRadius(10)//模糊图片的的半径
                                                            .setBlurPreScaleRatio(0.125f)//模糊前的缩小比例
                                                            .setFullScreen(true);//是否全屏模糊
                                                    mBinding.blurIv.applyBlurOption(blurOption);
                                                    mBinding.blurIv.start(500);
                                                }
                                            });
                                    // Disabling the image stops the signature screen from being
                                    // opened over the owner's image.
                                    mBinding.idIv.setEnabled(false);
                                    mBinding.ownerCertificationTv.setVisibility(View.VISIBLE);
                                } else if (mDrivingLicenseConfig.verifyIdType == 2) {
                                    // In typed mode the full ID is kept in mShareInputResult for
                                    // submit, while the field shows a copy masked with arguments
                                    // 3,3 and is disabled.
                                    mShareInputResult = data.idcard;
                                    //输入身份证号
                                    mBinding.idEt.setEnabled(false);
                                    mBinding.idEt.setBackgroundResource(R.drawable.shape_corner_gray_f0_stroke_dd_5dp);
                                    mBinding.idEt.setText(StringUtils.mask(data.idcard, 3, 3));
                                }
                            } else {
                                showToast("车主未提交认证");
                            }
                        }
                    });
        } else {
            showToast("请先转发车主填写");
        }
    }

    /**
     * A link is requested only once; it carries type, business_type, full_name and vin. Later
     * calls reuse the cached sign and host.
     */
    @SuppressLint("CheckResult")
    private void share() {
        if (TextUtils.isEmpty(mShareSign)) {
            Map<String, Object> params = new ParamsBuilder().put("type", mDrivingLicenseConfig.verifyIdType)
                    .put("business_type", mDrivingLicenseConfig.businessType)
                    .put("full_name", mDrivingLicenseConfig.ownerName)
                    .put("vin", mDrivingLicenseConfig.vin)
                    .build();
            mApiServiceDelegate.callObjectDataApi("API.BusinessOrder.getShareUrl", params)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                        @Override
                        protected void onSuccess(Map<String, Object> data) {
                            // The "host" value is used as the full share URL; showShareDialog
                            // reads it from mShareUlr.
                            mShareSign = (String) data.get("sign");
                            mShareUlr = (String) data.get("host");
                            showShareDialog();
                        }
                    });

        } else {
            showShareDialog();
        }
    }

    /**
     * Builds the share card with a fixed title, text and logo, plus a dialog that hides Moments
     * and QQ and adds a copy-link option.
     */
    private void showShareDialog() {
        ShareModel shareModel = new ShareModel.Builder()
                .title("车主授权")
                .imgUrl("https://s1.static-host.example/Public/logo.jpg")
                .text("我正在申请关于你的车辆信息查询的授权")
                .shareUrl(mShareUlr)
                .build();
        new CustomShareDialog(this)
                .setTitle(getString(R.string.share_to))
                .setNoShareWeChatMoments()
                .setNoShareQQ()
                .setQxbName("汽修宝好友")
                .setWeChatName("微信好友")
                .showShareCopy("复制链接", R.drawable.ic_copy_link)
                .setShareModel(shareModel)
                .resetNumColumns()
                .show();
    }

    /**
     * Ends the activity with RESULT_OK. When the phone section is visible, an empty phone or code
     * stops here with a toast, and the activity stays open.
     */
    private void setResultBack(String id, String name) {
        Intent intent = new Intent();
        if (mBinding.verifyPhoneLayout.getVisibility() == View.VISIBLE) {
            //需要校验车主手机
            String phone = mBinding.phoneEt.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入车主手机号");
                return;
            }
            String validCode = mBinding.codeEt.getText().toString();
            if (TextUtils.isEmpty(validCode)) {
                showToast("请输入验证码");
                return;
            }
            intent.putExtra(KEY_RESULT_PHONE, phone);
            intent.putExtra(KEY_RESULT_CODE, validCode);
        }
        // The ID and name are always put in the Intent, even when null, as in optional handwriting
        // or the handwriting path, which passes a null name.
        intent.putExtra(KEY_RESULT_ID, id);
        intent.putExtra(KEY_RESULT_NAME, name);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void toSignId() {
        // The current mIdImg is handed to the signature screen, and the result arrives through a
        // callback rather than onActivityResult.
        Intent intent = PersonalSignatureActivity.getCallingIntent(this, mIdImg, null, true);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                String filePath = data.getStringExtra("key_result");
                // The local file is shown at once, but mIdImg only changes after the upload
                // succeeds; a failed upload keeps the previous value.
                Glide.with(VerifyIdActivity.this).load(filePath).into(mBinding.idIv);
                uploadSignature(filePath);
            }
        });
    }

    /**
     * A loading dialog blocks the screen until the upload reports success or failure, and both
     * callbacks dismiss it.
     */
    private void uploadSignature(String filePath) {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("上传中...");
        loadingDialog.show();
        mOssManager.putToOss(filePath, 10, true, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onSuccess(String idCardImg) {
                loadingDialog.dismiss();
                // The uploaded image's remote address replaces mIdImg and activates submit.
                mIdImg = idCardImg;
                mBinding.submitTv.setActivated(true);
            }

            @Override
            public void onProgress(int percent) {

            }

            @Override
            public void onFailure(Exception e) {
                showToast("上传失败，请稍后重试");
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Seconds left in the resend countdown, written by the network callback and the timer ticks.
     */
    private int mCount;

    /**
     * Requests an SMS code for the phone field: empty input and numbers that fail matchPhone are
     * rejected before any network call.
     */
    private void getValidCode() {
        String phone = mBinding.phoneEt.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号码");
            return;
        }
        if (StringUtils.matchPhone(phone)) {
            Map<String, Object> params = new HashMap<>();
            params.put("mobile", phone);
            // The request signature is the MD5 of the phone number followed by a fixed suffix
            // string.
            params.put("sig", StringUtils.MD5(phone + "YOUR_SIGN_SALT"));
            mApiServiceDelegate.callEmptyDataApi("API.Business.getCodeLemon", params)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<EmptyData>(this) {
                        @Override
                        public void onSuccess(EmptyData data) {
                            // The countdown starts only after the server accepts the request. The
                            // button shows 60 at once and stays disabled until calculate finishes.
                            mCount = 60;
                            mBinding.getCodeTv.setText(String.format(Locale.getDefault(),
                                    "%d秒后重新获取", mCount));
                            mBinding.getCodeTv.setEnabled(false);
                            mBinding.getCodeTv.setAlpha(0.8f);
                            calculate();
                        }
                    });
        } else {
            showToast(getString(R.string.error_invalid_phone));
        }
    }

    private Subscription mSubscription;

    private void calculate() {
        // Ticks once per second, with the first tick after one second, and each tick is observed
        // on the main thread so the button text can change.
        mSubscription = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // From 60, the ticks count down to 0 after 60 seconds; the 61st tick finds
                        // 0 and re-enables the button.
                        if (mCount > 0) {
                            mCount--;
                            mBinding.getCodeTv.setText(String.format(Locale.getDefault(), "%ds后重新获取",
                                    mCount));
                        } else {
                            unsubscribe();
                        }
                    }
                });
    }

    /**
     * The button is reset only while a live subscription exists, so calling this with no
     * countdown, or a second time, changes nothing.
     */
    private void unsubscribe() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            mBinding.getCodeTv.setEnabled(true);
            mBinding.getCodeTv.setText("获取验证码");
            mBinding.getCodeTv.setAlpha(1f);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The blur view's resources are released, and the timer is stopped so later ticks don't
        // update views of a finished activity.
        mBinding.blurIv.destroy();//释放资源
        unsubscribe();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_id;
    }
}
