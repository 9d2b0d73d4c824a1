/*
 * Shows a bottom dialog where the user picks a driving-licence photo from the camera or the photo
 * picker, previews it and uploads it through the given OssManager. Tapping the upload area opens a
 * BottomListDialog. Each choice first asks for permissions through RxHelper, then launches an
 * activity through AvoidOnResult. On RESULT_OK it passes either a file path (camera) or a content
 * Uri (picker) to uploadImage. uploadImage shows progress on the bound bar; on success it hands
 * the returned URL to the registered OnUploadListener and dismisses the dialog, and on failure the
 * dialog stays open.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.databinding.DialogUploadDriveLicenseBinding;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.BottomListDialog;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

/**
 * Description:上传行驶证
 */

public class UploadDriveLicenseDialog extends BaseDialog<DialogUploadDriveLicenseBinding> {

    /**
     * Host activity, used for permission prompts, result launching and string lookup.
     */
    private final BaseActivity mActivity;
    /**
     * Optional; while it is null a finished upload is reported to no one.
     */
    private OnUploadListener mOnUploadListener;
    private final OssManager mOssManager;
    /**
     * One instance per dialog, so the path read by getCurrentPhotoPath after the camera returns
     * comes from the same object that built the camera intent.
     */
    private final ImageCaptureManager mImageCaptureManager;


    /**
     * ButterKnife.bind connects the two clickable views to onViewClick through
     * UploadDriveLicenseDialog_ViewBinding, which looks them up in the dialog window's decor view.
     */
    public UploadDriveLicenseDialog(BaseActivity activity, OssManager ossManager) {
        super(activity, R.style.BottomDialog);
        setCanceledOnTouchOutside(true);
        mActivity = activity;
        mOssManager = ossManager;
        setWidthMatchParent();
        ButterKnife.bind(this);
        mImageCaptureManager = new ImageCaptureManager(activity);
    }

    @Override
    protected DialogUploadDriveLicenseBinding getViewBinding() {
        return DialogUploadDriveLicenseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_upload_drive_license;
    }

    /**
     * close_iv dismisses without uploading and upload_driving_license_layout opens the source
     * chooser; any other id is ignored.
     */
    @OnClick({R.id.close_iv, R.id.upload_driving_license_layout})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.upload_driving_license_layout:
                showPictureDialog();
                break;
                default:
                    break;
        }
    }

    /**
     * Position 0 of the select_photo_choices array is the camera and position 1 is the gallery;
     * other positions do nothing. Each branch runs only after the listed permissions are granted
     * through RxHelper.
     */
    private void showPictureDialog() {
        BottomListDialog pictureDialog = new BottomListDialog(mActivity, R.array.select_photo_choices);
        pictureDialog.setOnItemClickListener(position -> {
            switch (position) {
                case 0://拍照
                    RxHelper.applyPermission(mActivity, mContext.getString(R.string.storage_and_camera_permission), mContext.getString(R.string.capture), () -> {
                        // If building the camera intent throws, the error is logged and the user
                        // is told the camera could not be opened.
                        try {
                            Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                            AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
                            // Any result other than RESULT_OK, such as the user backing out of the
                            // camera, leaves the preview and the upload untouched.
                            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK) {
                                    // The captured file is added to the gallery first, then its
                                    // path is passed with a null Uri so that uploadImage takes the
                                    // path branch.
                                    mImageCaptureManager.galleryAddPic();
                                    uploadImage(mImageCaptureManager.getCurrentPhotoPath(), null);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.show("无法打开相机");
                        }
                    }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
                case 1://相册
                    RxHelper.applyPermission(mActivity, mContext.getString(R.string.storage_permission), mContext.getString(R.string.select_photos), () -> {
                        // The picker is limited to one still image, so only the first selected
                        // entry is read below.
                        Intent intent = PhotoPicker.builder()
                                .setPhotoCount(1)
                                .setShowGif(false)
                                .setPreviewEnabled(true)
                                .getIntent(mContext);
                        AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
                        avoidOnResult.startForResult(intent, (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK && data != null) {
                                Uri imageUri;
                                // On API 33 and later the selection is read from the intent's data
                                // Uri; earlier versions read the first item of the SELECTED_PHOTOS
                                // list extra.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    imageUri = data.getData();
                                } else {
                                    imageUri = (Uri) data.getParcelableArrayListExtra("SELECTED_PHOTOS").get(0);
                                }
                                // A null path makes uploadImage preview the image by its Uri
                                // instead.
                                uploadImage(null, imageUri);
                            }
                        });
                    }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
                    default:
                        break;
            }
        });
        pictureDialog.show();
    }

    /**
     * If the path is non-null it is used for the preview, otherwise the Uri is used; both
     * arguments go to putToOss unchanged.
     */
    private void uploadImage(String mCurrentPhotoPath, Uri imageUri) {
        if (mCurrentPhotoPath != null) {
            Glide.with(mContext).load(mCurrentPhotoPath).into(mBinding.imageIv);
        } else {
            Glide.with(mContext).load(imageUri).into(mBinding.imageIv);
        }

        // The bar is shown before the upload starts and is hidden again on both success and
        // failure.
        mBinding.uploadImageSb.setVisibility(View.VISIBLE);
        mOssManager.putToOss(mCurrentPhotoPath, imageUri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                mBinding.uploadImageSb.setProgress(progress);
            }

            @Override
            public void onSuccess(String url) {
                // Sets the bar to full before hiding it, whatever value the last progress callback
                // gave.
                mBinding.uploadImageSb.setProgress(100);
                mBinding.uploadImageSb.setVisibility(View.GONE);
                // The listener receives the remote URL; the dialog then closes even when no
                // listener is set.
                if (mOnUploadListener != null) {
                    mOnUploadListener.onUpload(url);
                }
                UploadDriveLicenseDialog.this.dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                // The dialog is not dismissed, so the user can try again by tapping the upload
                // area.
                ToastUtils.show(mActivity.getString(R.string.upload_image_error_check_network));
                mBinding.uploadImageSb.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public UploadDriveLicenseDialog setOnUploadListener(OnUploadListener onUploadListener) {
        mOnUploadListener = onUploadListener;
        return this;
    }

    /**
     * Called once for each successful upload, with the URL passed to onSuccess by OssManager.
     */
    public interface OnUploadListener {
        void onUpload(String url);
    }

}
