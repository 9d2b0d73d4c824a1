/*
 * Hosts a CustomCamera2Fragment for taking a photo, set up from intent extras. init reads the OCR,
 * signature, driving-license config, VIN-decode and page-type extras, and picks the toolbar title
 * from the type. It adds the fragment to the container only when the container holds none yet.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.api.model.DrivingLicenseConfig;
import com.qp333.car.common.base.BaseActivity;

public class CustomCamera2Activity extends BaseActivity {
    public static final String KEY_RESULT_IMAGE_PATH = "key_result_image_path";
    public static final String KEY_IS_DECODE_VIN_MODEL = "key_is_decode_vin_model";
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_NOT_CONFIRM = "key_not_confirm";

    public static final String RESULT_MODEL = "result_model";

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_camera_2;
    }

    @Override
    protected void init() {
        setToolBarTitle("拍照上传");
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.pure_black));
        Intent intent = getIntent();
        boolean isOcr = intent.getBooleanExtra("is_ocr", false);
        boolean showSignature = intent.getBooleanExtra("show_signature", false);
        DrivingLicenseConfig config = (DrivingLicenseConfig) intent.getSerializableExtra("driving_license_config");
        boolean isDecodeVinModel = intent.getBooleanExtra(KEY_IS_DECODE_VIN_MODEL, false);
        // Any type other than 1 or 2 keeps the generic title set above.
        int type = intent.getIntExtra(KEY_TYPE, 0);
        // 1: front page of the driving license, 2: back page
        if (type == 1) {
            setToolBarTitle("行驶证正页");
        } else if (type == 2) {
            setToolBarTitle("行驶证副页");
        }
        CustomCamera2Fragment fragment = CustomCamera2Fragment.newInstance(isOcr, showSignature, config, isDecodeVinModel, type);

        // After a recreation the fragment manager already holds the restored fragment, so the new
        // instance is added only on a fresh start and is otherwise discarded.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commit();
        }
    }

    /**
     * Intents built here set only these three extras. init then reads KEY_TYPE as 0 and
     * KEY_IS_DECODE_VIN_MODEL as false, which gives the generic title.
     */
    public static Intent getCallingIntent(Context context, boolean isOcr, boolean showSignature, DrivingLicenseConfig config) {
        Intent intent = new Intent(context, CustomCamera2Activity.class);
        intent.putExtra("is_ocr", isOcr);
        intent.putExtra("show_signature", showSignature);
        intent.putExtra("driving_license_config", config);

        return intent;
    }
}
