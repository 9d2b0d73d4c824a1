/*
 * Hosts a uCrop crop view for one image. The source comes from the intent or, when that is absent,
 * from a system image picker, and each image gets its own output file in the cache directory. The
 * rotation buttons turn the image by 90 degrees, and confirm crops to JPEG and returns the result
 * under UCrop.EXTRA_OUTPUT_URI. Cancelling the picker or failing to load the image closes the
 * screen without this code setting a result.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.databinding.ActivityImageCropBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StringUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.File;

import javax.inject.Inject;

/**
 * Crops one picture and returns it the uCrop way (UCrop.getOutput). Without a picture in the
 * intent, the album opens first. In VIN mode the frame is the long, flat VIN strip.
 */
public class ImageCropActivity extends BaseActivity<Presenter, ActivityImageCropBinding> {
    private static final String KEY_URI = "key_uri";
    private static final String KEY_IS_VIN = "key_is_vin";
    private static final String KEY_ACTION_NAME = "key_action_name";

    @Inject
    PreferenceManager mPreferenceManager;

    private GestureCropImageView mCropImageView;

    /**
     * @param uri        picture to crop; null opens the album first
     * @param isVin      crop a VIN strip (wide frame) instead of a free part label
     * @param actionName name of the calling feature
     */
    public static Intent getCallingIntent(Context context, Uri uri, boolean isVin, String actionName) {
        Intent intent = new Intent(context, ImageCropActivity.class);
        intent.putExtra(KEY_URI, uri);
        intent.putExtra(KEY_IS_VIN, isVin);
        intent.putExtra(KEY_ACTION_NAME, actionName);
        return intent;
    }

    @Override
    protected ActivityImageCropBinding getViewBinding() {
        return ActivityImageCropBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_crop;
    }

    @Override
    protected void init() {
        boolean isVin = getIntent().getBooleanExtra(KEY_IS_VIN, false);
        mCropImageView = mBinding.ucrop.getCropImageView();
        // The ratio is width over height: 6 for a VIN and 2 otherwise. A 600px-wide frame is
        // therefore 100px tall for a VIN and 300px tall for a label.
        mCropImageView.setTargetAspectRatio(isVin ? 6f : 2f);
        // Zero rows and zero columns draw no grid lines inside the frame.
        mBinding.ucrop.getOverlayView().setCropGridRowCount(0);
        mBinding.ucrop.getOverlayView().setCropGridColumnCount(0);
        mBinding.vinOcrClosePortIv.setOnClickListener(v -> finish());
        mBinding.vinCropLeft90.setOnClickListener(v -> rotate(-90));
        mBinding.vinCropRight90.setOnClickListener(v -> rotate(90));
        mBinding.imageCropConfirmLl.setOnClickListener(v -> crop());
        // The OCR hint shows in VIN mode only.
        mBinding.autoOcrTextTv.setVisibility(isVin ? View.VISIBLE : View.GONE);

        Uri uri = getIntent().getParcelableExtra(KEY_URI);
        if (uri != null) {
            setImageUri(uri);
        } else {
            // The picker's reply comes back in this callback through AvoidOnResult. A cancel, a
            // null intent or a missing data URI all end the activity.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            new AvoidOnResult(this).startForResult(pick, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    setImageUri(data.getData());
                } else {
                    finish();
                }
            });
        }
    }

    private void setImageUri(Uri uri) {
        // Each image gets a fresh 48-character random name, which keeps outputs from different
        // crops apart in the cache directory.
        Uri outputUri = Uri.fromFile(new File(getCacheDir(), StringUtils.getRandomString(48) + ".jpg"));
        try {
            mCropImageView.setImageUri(uri, outputUri);
        } catch (Exception e) {
            showToast(R.string.crop_image_failure);
            finish();
        }
    }

    private void rotate(int angle) {
        mCropImageView.postRotate(angle);
        // After rotating, the image is moved and scaled back so it still covers the whole frame;
        // without this step a rotated image could leave empty corners inside the crop.
        mCropImageView.setImageToWrapCropBounds();
    }

    private void crop() {
        // Disabled while cropping so repeated taps cannot start a second save. Only the failure
        // path enables it again, because success finishes the activity.
        mBinding.imageCropConfirmLl.setEnabled(false);
        // 100 is the highest JPEG quality.
        mCropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 100, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                setResult(Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, resultUri));
                finish();
            }

            @Override
            public void onCropFailure(Throwable t) {
                mBinding.imageCropConfirmLl.setEnabled(true);
                showToast(R.string.crop_image_failure);
            }
        });
    }
}
