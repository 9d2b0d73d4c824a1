/*
 * Picks a VIN scanning fragment, adds it to the content container and routes the screen's buttons
 * to it: close, flash toggle, capture, album import and orientation switch. Portrait and landscape
 * each have their own button set, and both sets call the same handlers. The chosen orientation is
 * stored in preferences as 1 for portrait and 0 for landscape and read back on the next launch.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ocrgroup.vin.VINAPI;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.databinding.ActivityVinOcrBinding;
import com.qp333.car.di.AppComponent;
import com.yalantis.ucrop.UCrop;

import javax.inject.Inject;

/**
 * Full-screen VIN scanner. Hosts the same scanner fragment VinOcrContainerFragment picks; the
 * fragment returns "result_vin" (and "result_model") to the caller and finishes this screen.
 */
public class VinOcrActivity extends BaseActivity<Presenter, ActivityVinOcrBinding> {
    private static final String KEY_MUST_VIN_CHECK = "key_must_vin_check";
    private static final String KEY_IS_SELECT_MODEL = "key_is_select_model";

    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private BaseVinOcrFragment mOcrFragment;
    private boolean mFlashOn;

    /**
     * Defaults to no forced VIN check, with model selection on.
     */
    public static Intent getCallingIntent(Context context) {
        return getCallingIntent(context, false, true);
    }

    public static Intent getCallingIntent(Context context, boolean mustVinCheck, boolean isSelectModel) {
        Intent intent = new Intent(context, VinOcrActivity.class);
        intent.putExtra(KEY_MUST_VIN_CHECK, mustVinCheck);
        intent.putExtra(KEY_IS_SELECT_MODEL, isSelectModel);
        return intent;
    }

    @Override
    protected ActivityVinOcrBinding getViewBinding() {
        return ActivityVinOcrBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vin_ocr;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void init() {
        boolean mustVinCheck = getIntent().getBooleanExtra(KEY_MUST_VIN_CHECK, false);
        boolean isSelectModel = getIntent().getBooleanExtra(KEY_IS_SELECT_MODEL, true);
        int code = VINAPI.getVinInstance().getInitCode();
        int ocrSdk = AppManager.getAppManager().getVersionData().ocr_sdk;
        // Same choice as VinOcrContainerFragment: the local kernel only when it is ready.
        if (code != 0 || ocrSdk == 1 || AppConfig.isWarehouseApp()) {
            mOcrFragment = VinOcrFragment.newInstance(mustVinCheck, isSelectModel);
        } else {
            mOcrFragment = VinScanFragment.newInstance(mustVinCheck, isSelectModel);
        }
        getSupportFragmentManager().beginTransaction().add(R.id.content, mOcrFragment).commit();

        View.OnClickListener close = v -> finish();
        mBinding.vinOcrClosePortIv.setOnClickListener(close);
        mBinding.vinOcrCloseLandIv.setOnClickListener(close);
        View.OnClickListener flash = v -> {
            // The flash state lives only here and starts off, so each tap flips it and calls the
            // matching fragment method.
            mFlashOn = !mFlashOn;
            if (mFlashOn) {
                mOcrFragment.openCameraFlash();
            } else {
                mOcrFragment.closeCameraFlash();
            }
        };
        mBinding.vinOcrFlashPortTv.setOnClickListener(flash);
        mBinding.vinOcrFlashLandIv.setOnClickListener(flash);
        mBinding.vinOcrCameraLl.setOnClickListener(v -> {
            // The capture button stays disabled until the fragment runs the callback, so taps
            // during a capture are ignored.
            v.setEnabled(false);
            mOcrFragment.onCapture(() -> v.setEnabled(true));
        });
        mBinding.vinOcrAlbumTv.setOnClickListener(v -> onAlbum());
        // The switch passes the opposite of the fragment's current orientation.
        mBinding.vinOcrSwitchTv.setOnClickListener(v -> switchOrientation(!mOcrFragment.isPortrait()));
        // The stored value, portrait when absent, sets which button set is shown.
        setPortraitViews(mPreferenceManager.getInt("key_vin_ocr_screen_orientation", 1) == 1);
    }

    private void switchOrientation(boolean portrait) {
        // Saved before the fragment and views change, so the choice survives the next launch.
        mPreferenceManager.putInt("key_vin_ocr_screen_orientation", portrait ? 1 : 0);
        mOcrFragment.setPortrait(portrait);
        setPortraitViews(portrait);
    }

    private void setPortraitViews(boolean portrait) {
        mBinding.vinOcrPortFl.setVisibility(portrait ? View.VISIBLE : View.GONE);
        mBinding.vinOcrLandFl.setVisibility(portrait ? View.GONE : View.VISIBLE);
        // The switch label names the orientation a tap would move to.
        mBinding.vinOcrSwitchTv.setText(portrait ? R.string.landscape_screen : R.string.portrait_screen);
    }

    private void onAlbum() {
        Intent intent = ImageCropActivity.getCallingIntent(this, null, true, null);
        // The crop screen's result arrives in this callback, and a cancelled crop or missing data
        // does nothing.
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri uri = UCrop.getOutput(data);
                if (uri != null) {
                    // Passes the VIN extra from the crop result and the cropped file path, with 4
                    // as the third argument.
                    mOcrFragment.selectModelOrCheckResult(data.getStringExtra("result_vin"), uri.getPath(), 4);
                } else {
                    showToast(R.string.crop_image_failure);
                }
            }
        });
    }
}
