/*
 * Collects a signed authorization and returns it to the caller. It shows agreement text from a
 * DrivingLicenseConfig, optionally asks how the car is held, and takes a signature from
 * PersonalSignatureActivity, which it uploads. A confirm tap checks the car type and then the
 * signature. It then either finishes at once or first goes through VerifyIdActivity when the
 * config asks for an ID check. Two fields carry the state, the uploaded signature key and the
 * chosen car type, and setResultBack writes both onto the returned intent.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.DrivingLicenseConfig;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.databinding.ActivityAuthorizationSignatureBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.zzhoujay.richtext.RichText;

import javax.inject.Inject;

public class AuthorizationSignatureActivity extends BaseActivity<Presenter, ActivityAuthorizationSignatureBinding> {

    /**
     * Extra keys the caller reads from the result intent for the signature key and the car type.
     */
    public static final String KEY_RESULT_SIGNATURE = "key_result_signature";
    public static final String KEY_CAR_TYPE = "key_car_type";

    /**
     * Holds the key reported by a successful upload, not the local file path; while it is empty,
     * confirm is refused.
     */
    private String mSignatureImg;
    /**
     * 0 means nothing chosen; the radio listener sets 1 to 4 for the buy, gifted, inherit and
     * other buttons.
     */
    private int mCarType = 0;

    private DrivingLicenseConfig mDrivingLicenseConfig;

    @Inject
    OssManager mOssManager;

    @Override
    protected ActivityAuthorizationSignatureBinding getViewBinding() {
        return ActivityAuthorizationSignatureBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();

        setToolBarTitle("授权书");

        mDrivingLicenseConfig = (DrivingLicenseConfig) getIntent().getSerializableExtra("driving_license_config");
        // A missing config is replaced by a default-constructed one, so later field reads never
        // hit null; that object's defaults then decide whether car type and ID verification are
        // asked for.
        if (mDrivingLicenseConfig == null) {
            mDrivingLicenseConfig = new DrivingLicenseConfig();
        }

        if (!TextUtils.isEmpty(mDrivingLicenseConfig.authorizationSignatureContent)) {
            RichText.from(mDrivingLicenseConfig.authorizationSignatureContent).into(mBinding.contentTv);
        }

        // The car type group is shown and listened to only when the config asks for it; otherwise
        // mCarType stays 0 and confirm skips that check.
        if (mDrivingLicenseConfig.selectCarType) {
            mBinding.carTypeLayout.setVisibility(View.VISIBLE);
            mBinding.carTypeRg.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) (radioGroup, i) -> {
                switch (i) {
                    case R.id.buy_rb:
                        mCarType = 1;
                        break;
                    case R.id.gifted_rb:
                        mCarType = 2;
                        break;
                    case R.id.inherit_rb:
                        mCarType = 3;
                        break;
                    case R.id.other_rb:
                        mCarType = 4;
                        break;
                    // An unknown id leaves the previous value unchanged.
                    default:
                        break;
                }
            });
        }
    }

    @OnClick({R.id.personal_signature_layout, R.id.confirm_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.personal_signature_layout:
                toSignature();
                break;
            case R.id.confirm_tv:
                // For example, with selectCarType true and no button checked, confirm shows a
                // toast and stops before the signature is checked.
                if (mDrivingLicenseConfig.selectCarType && mCarType == 0) {
                    showToast("请选择车辆占有方式");
                    return;
                }
                if (TextUtils.isEmpty(mSignatureImg)) {
                    showToast("请签名");
                    return;
                }
                // With verifyIdType above zero, the result is returned only if VerifyIdActivity
                // comes back with RESULT_OK. Its result intent is reused, so its extras travel
                // back along with the signature key and car type; a cancel leaves this screen
                // open.
                if (mDrivingLicenseConfig.verifyIdType > 0) {
                    Intent intent = VerifyIdActivity.getCallingIntent(AuthorizationSignatureActivity.this, mDrivingLicenseConfig);
                    new AvoidOnResult(this).startForResult(intent,
                            (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK) {
                                    setResultBack(data);
                                }
                            });
                } else {
                    setResultBack(new Intent());
                }
                break;
        }
    }

    /**
     * data must be non-null; both fields are added to it and the activity finishes with RESULT_OK.
     */
    private void setResultBack(Intent data) {
        data.putExtra(KEY_RESULT_SIGNATURE, mSignatureImg);
        data.putExtra(KEY_CAR_TYPE, mCarType);
        setResult(RESULT_OK, data);
        finish();
    }

    private void toSignature() {
        // Passes the current signature value and the config's owner name; on RESULT_OK the
        // returned local path is previewed at once and then uploaded.
        Intent intent = PersonalSignatureActivity.getCallingIntent(this, mSignatureImg, mDrivingLicenseConfig.ownerName, false);
        new AvoidOnResult(this)
                .startForResult(intent,
                        (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK) {
                                String imgPath = data.getStringExtra("key_result");
                                // The preview appears before the upload ends, so if the upload
                                // then fails, mSignatureImg keeps whatever value it held before.
                                Glide.with(AuthorizationSignatureActivity.this).load(imgPath).into(mBinding.personalSignatureIv);
                                uploadSignature(imgPath);
                            }
                        });
    }

    private void uploadSignature(final String filePath) {
        // The dialog blocks the screen until one of the upload callbacks dismisses it.
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("上传中...");
        loadingDialog.show();

        // Success stores the returned key and closes the dialog; failure shows a toast and closes
        // it; progress reports are ignored.
        mOssManager.putToOss(filePath, 10, true, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onSuccess(String key) {
                loadingDialog.dismiss();
                mSignatureImg = key;
            }

            @Override
            public void onFailure(Exception e) {
                showToast("上传失败，请稍后重试");
                loadingDialog.dismiss();
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    /**
     * Puts the config under the extra key that init reads; without it, init falls back to a
     * default config.
     */
    public static Intent getCallingIntent(Context context, DrivingLicenseConfig drivingLicenseConfig) {
        Intent intent = new Intent(context, AuthorizationSignatureActivity.class);
        intent.putExtra("driving_license_config", drivingLicenseConfig);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_authorization_signature;
    }
}
