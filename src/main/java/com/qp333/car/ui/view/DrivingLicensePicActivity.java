/*
 * Shows a driving license photo from a URL and lets the user replace or delete it, reporting the
 * outcome through this activity's own result. Replace opens CustomCamera2Activity for a result via
 * AvoidOnResult. In OCR mode the camera's result is passed straight back and the screen closes.
 * Otherwise the new image path is shown and returned under KEY_RESULT_DATA while the screen stays
 * open. Delete returns RESULT_OK with an empty intent.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.DrivingLicenseConfig;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityDriverLicensePicBinding;

public class DrivingLicensePicActivity extends BaseActivity<Presenter, ActivityDriverLicensePicBinding> {

    /**
     * Read in init and forwarded to the camera. getCallingIntent does not set it, so callers must
     * add it themselves or the value is 0.
     */
    public static final String KEY_TYPE = "key_type";
    private boolean mIsOcr;
    private boolean mShowSignature;
    private DrivingLicenseConfig mDrivingLicenseConfig;
    private int mType;
    public static final String KEY_RESULT_DATA = "key_result_data";

    public static Intent getCallingIntent(Context context, String picUrl, boolean isOcr, boolean showSignature, DrivingLicenseConfig drivingLicenseConfig) {
        Intent intent = new Intent(context, DrivingLicensePicActivity.class);
        intent.putExtra("pic_url", picUrl);
        intent.putExtra("is_ocr", isOcr);
        intent.putExtra("show_signature", showSignature);
        intent.putExtra("driving_license_config", drivingLicenseConfig);
        return intent;
    }

    @Override
    protected ActivityDriverLicensePicBinding getViewBinding() {
        return ActivityDriverLicensePicBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();

        Intent intent = getIntent();
        String picUrl = intent.getStringExtra("pic_url");
        this.mIsOcr = intent.getBooleanExtra("is_ocr", false);
        mShowSignature = intent.getBooleanExtra("show_signature", false);
        // Requires DrivingLicenseConfig to be Serializable; the field is null if the caller passed
        // null.
        mDrivingLicenseConfig = (DrivingLicenseConfig) intent.getSerializableExtra("driving_license_config");
        mType=intent.getIntExtra(KEY_TYPE,0);

        setToolBarTitle("行驶证");
        // Glide ties this request to the activity's lifecycle and loads the image asynchronously.
        Glide.with(this).load(picUrl).into(mBinding.picIv);
    }

    @OnClick({R.id.replace_tv, R.id.delete_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.replace_tv: {
                toTakePicture();
                break;
            }

            case R.id.delete_tv: {
                // An intent with no extras lets the caller tell delete apart from replace, which
                // sets KEY_RESULT_DATA.
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
        }
    }

    private void toTakePicture() {
        // Forwards the flags and config received at launch, so the camera runs in the same mode.
        Intent intent= CustomCamera2Activity.getCallingIntent(this, this.mIsOcr, this.mShowSignature, this.mDrivingLicenseConfig);
        intent.putExtra(KEY_TYPE,mType);
        new AvoidOnResult(this).startForResult(intent, (resultCode, resultData) -> {
            // Any other result code, such as a cancelled capture, leaves the current picture and
            // the pending result untouched.
            if (resultCode == RESULT_OK) {
                if (mIsOcr) {
                    setResult(RESULT_OK, resultData);
                    finish();
                } else {
                    // Sets the result without finishing, so the user sees the new picture and can
                    // replace it again; the last setResult call wins.
                    String path = resultData.getStringExtra("key_result_image_path");
                    Glide.with(this).load(path).into(mBinding.picIv);
                    Intent intent1=new Intent();
                    intent1.putExtra(KEY_RESULT_DATA,path);
                    setResult(RESULT_OK,intent1);
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_license_pic;
    }
}
