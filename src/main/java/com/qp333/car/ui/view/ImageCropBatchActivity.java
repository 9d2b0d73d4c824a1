/*
 * Crops a list of photos one at a time in a uCrop view to a fixed aspect ratio, and replaces each
 * list entry with its cropped file before returning the whole list as the activity result. init
 * reads the list and ratio from the intent that getCallingIntent builds, sets up the crop view and
 * loads index 0. Each tap on the next button crops the current image. The crop callback then
 * either advances position and reloads the view or, at the last index, finishes with RESULT_OK.
 * The position field is the shared cursor read by setImagePath, setRelationText and the callback.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.util.FileUtils;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import me.iwf.photopicker.entity.Photo;

public class ImageCropBatchActivity extends BaseActivity {

    /**
     * Extra key under which getCallingIntent stores the photo list and init reads it back.
     */
    private static final String KEY_PATHS = "key_paths";
    public static final int REQUEST_CODE_CROP = 4003;
    @BindView(R.id.ucrop)
    UCropView mUCropView;
    @BindView(R.id.next_tv)
    TextView mNextTv;

    /**
     * Format handed to cropAndSaveImage, which always runs at quality 100.
     */
    private Bitmap.CompressFormat mCompressFormat = UCropActivity.DEFAULT_COMPRESS_FORMAT;
    private GestureCropImageView mGestureCropImageView;
    /**
     * Each entry is overwritten with its cropped result as the batch advances, so this same list
     * becomes the result.
     */
    private ArrayList<Photo> mPhotos;
    /**
     * A value of 0 means no ratio was supplied; initParameter turns it into 1.
     */
    private float mTargetAspectRatio;
    private int position = 0;
    private LoadingDialog mDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_crop_batch;
    }

    @Override
    protected void init() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        setToolBarTitle("裁剪");
        final Intent intent = getIntent();
        mPhotos = intent.getParcelableArrayListExtra(KEY_PATHS);
        mTargetAspectRatio = intent.getFloatExtra("targetAspectRatio", 0f);
        initParameter();
        // Position is reset before index 0 loads so that the toolbar counter and the crop callback
        // refer to the image shown.
        position = 0;
        setImagePath(0);
        setRelationText();
        // The dialog stays up while a crop runs, and either crop callback dismisses it; back can
        // cancel it, an outside touch cannot.
        mDialog = new LoadingDialog(this);
        mDialog.setMessage(R.string.screen_shooting);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(true);
    }

    @OnClick(R.id.next_tv)
    void onNextClick() {
        // Disabling the button blocks a second crop of the same image until onLoadComplete
        // re-enables it for the next image or onCropFailure re-enables it for a retry.
        mNextTv.setEnabled(false);
        mDialog.show();
        imageCrop();
    }

    private void setRelationText() {
        // Shows a 1-based counter: with 3 photos and position 1 it reads "2/3", and at the last
        // index the button label switches to the confirm text.
        mToolbar.setRightText(String.format(Locale.getDefault(), "%s/%s", position + 1, mPhotos.size()));
        if (position == mPhotos.size() - 1) {
            mNextTv.setText("确认");
        }
    }

    /**
     * Re-fetches the crop image view from mUCropView each time, so calling it after
     * resetCropImageView applies the listener, grid and ratio to the view the reset leaves in
     * place.
     */
    private void initParameter() {
        mGestureCropImageView = mUCropView.getCropImageView();
        final OverlayView overlayView = mUCropView.getOverlayView();
        mGestureCropImageView.setTransformImageListener(mImageListener);
        // Zero rows and columns draw no grid lines inside the crop frame.
        overlayView.setCropGridRowCount(0);
        overlayView.setCropGridColumnCount(0);
        // A ratio of 0 from the two-argument getCallingIntent becomes 1, a square crop, while 1.5
        // stays 1.5.
        mGestureCropImageView.setTargetAspectRatio(mTargetAspectRatio == 0F ? 1F : mTargetAspectRatio);
    }

    /**
     * When an image finishes loading, the listener fades the view in and re-enables the button; if
     * loading fails, the activity closes without setting a result.
     */
    private TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onRotate(float currentAngle) {
        }

        @Override
        public void onScale(float currentScale) {
        }

        @Override
        public void onLoadComplete() {
            mUCropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
            mNextTv.setEnabled(true);
        }

        @Override
        public void onLoadFailure(Exception e) {
            finish();
        }

    };

    private void imageCrop() {
        mGestureCropImageView.cropAndSaveImage(mCompressFormat, 100, new BitmapCropCallback() {

            @Override
            public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                final String path = FileUtils.getPath(ImageCropBatchActivity.this, resultUri);
                Photo photo = new Photo(0, path, resultUri);
                // The cropped file replaces the current entry with id 0, keeping its path and URI.
                mPhotos.set(position, photo);
                if (position == mPhotos.size() - 1) {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("SELECTED_DATA", mPhotos);
                    setResult(Activity.RESULT_OK, intent);
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    finish();
                } else {
                    // Resetting and reconfiguring the view comes before position++ and
                    // setImagePath so that the next image loads into a view that already has its
                    // listener and ratio.
                    RxHelper.runOnUI(() -> {
                        if (mDialog != null && mDialog.isShowing()) {
                            mDialog.dismiss();
                        }

                        mUCropView.resetCropImageView();
                        initParameter();
                        position++;
                        setImagePath(position);
                        setRelationText();
                    });
                }
            }

            @Override
            public void onCropFailure(Throwable t) {
                showToast("裁剪失败");
                t.printStackTrace();
                // Position is left unchanged, so the next tap crops the same image again.
                RxHelper.runOnUI(() -> {
                    mNextTv.setEnabled(true);
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                });
            }
        });
    }

    private void setImagePath(int position) {
        Photo photo = mPhotos.get(position);
        // The photo's URI is used when present; otherwise a file URI is built from its path.
        final Uri imageUri = photo.getUri() == null ? Uri.fromFile(new File(photo.getPath())) : photo.getUri();
        // A random 48-character name in the cache directory gives each crop its own output file,
        // so later crops do not overwrite results already stored in mPhotos.
        String tmpFileName = StringUtils.getRandomString(48);
        final Uri outputUri = Uri.fromFile(new File(getCacheDir(), tmpFileName));
        try {
            mGestureCropImageView.setImageUri(imageUri, outputUri);
        } catch (Exception e) {
        }
    }

    public static Intent getCallingIntent(Context context, ArrayList<Photo> contents) {
        return getCallingIntent(context, contents, 0f);
    }

    public static Intent getCallingIntent(Context context, ArrayList<Photo> contents, float targetAspectRatio) {
        Intent intent = new Intent(context, ImageCropBatchActivity.class);
        intent.putParcelableArrayListExtra(KEY_PATHS, contents);
        intent.putExtra("targetAspectRatio", targetAspectRatio);
        return intent;
    }
}
