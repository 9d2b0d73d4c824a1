/*
 * Bottom dialog that collects photos in an UpLoadImageView grid, uploads each one through
 * OssManager as soon as it is added, and passes the list from getUploadImagePath to a listener
 * once the user confirms. The constructor binds views, injects mOssManager and sets up the grid,
 * whose select callback opens showPictureDialog. That dialog takes a camera shot or gallery picks,
 * adds them to the grid and starts uploadImage for each. uploadImage reports progress and the
 * final url back to the grid, keyed by local path. onViewClick blocks confirmation while uploads
 * are unfinished or no path exists, then asks again in ConfirmTrailerDialog before dismissing and
 * notifying the listener.
 */
package com.qp333.car.ui.view.scrap_car_auction.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.BottomListDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

public class TrailerCompleteDialog extends BaseDialog {

    /**
     * Filled by App.getAppComponent().inject(this) in the constructor; it is only read later, from
     * uploadImage.
     */
    @Inject
    OssManager mOssManager;
    @BindView(R.id.upload_image_layout)
    UpLoadImageView mUpLoadImageView;
    private final Activity mActivity;
    /**
     * Keeps the camera output path between dispatchTakePictureIntent and the result callback, so
     * the same instance must serve both steps.
     */
    private final ImageCaptureManager mImageCaptureManager;
    /**
     * May stay null; the confirm path checks it before calling.
     */
    private OnConfirmListener mConfirmListener;

    public TrailerCompleteDialog(Activity activity) {
        super(activity, R.style.BottomDialog);
        // Binds mUpLoadImageView and the two click handlers; it must come before the grid setup
        // below, which dereferences mUpLoadImageView.
        ButterKnife.bind(this);
        mActivity = activity;
        mImageCaptureManager = new ImageCaptureManager(activity);
        App.getAppComponent().inject(this);
        setWidthMatchParent();

        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(
                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8), 0);
        mUpLoadImageView.init(new GridLayoutManager(mContext, 3), gridDividerItemDecoration
                , R.layout.item_square_upload_image_corner_10);
        // The picker at photo selection uses the same limit of 9 when computing how many more
        // photos may be chosen.
        mUpLoadImageView.setMaxCount(9);
        mUpLoadImageView.setSelectIcon(R.drawable.ic_upload_image_220px);
        mUpLoadImageView.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                showPictureDialog();
            }

            @Override
            public void onDelete(int position) {
                // Removes only the grid entry at position; an upload already started for it is not
                // touched here.
                mUpLoadImageView.removeImage(position);
            }
        });
        // Opens the preview with the whole image list and the tapped position.
        mUpLoadImageView.setOnItemClickListener((data, position) ->
                mContext.startActivity(CarModelPhotoViewerActivity.getCallingIntent(mContext,
                71, mContext.getString(R.string.picture_preview), data, position)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_trailer_complete;
    }

    @SuppressWarnings("unused")
    @OnClick({R.id.close_iv, R.id.confirm_tv})
    protected void onViewClick(View view) {
        // Any click other than confirm_tv, which means close_iv, only dismisses.
        if (view.getId() == R.id.confirm_tv) {
            // The unfinished-upload check runs before the empty check, so while uploads are
            // running the user sees the uploading toast rather than the empty-list one.
            if (!mUpLoadImageView.isUploadFinish()) {
                ToastUtils.show(mContext.getString(R.string.uploading_photo));
                return;
            }
            // Captured here and used later by the confirmation callback, so paths reflect the grid
            // at the moment confirm was tapped.
            ArrayList<String> paths = mUpLoadImageView.getUploadImagePath();
            if (paths.isEmpty()) {
                ToastUtils.show("请上传现场拖车时的图片");
                return;
            }
            // 拖车完成确认也提示
            new ConfirmTrailerDialog(mContext).setOnConfirmListener(isLogistics -> {
                dismiss();
                if (mConfirmListener != null) {
                    mConfirmListener.onConfirm(paths);
                }
            }).show();
        } else {
            dismiss();
        }
    }

    /**
     * Returns this so the call can be chained with show().
     */
    public TrailerCompleteDialog setOnConfirmListener(OnConfirmListener listener) {
        mConfirmListener = listener;
        return this;
    }

    private void showPictureDialog() {
        // Item 0 of the choices starts camera capture and item 1 starts the gallery picker; other
        // positions do nothing.
        BottomListDialog dialog = new BottomListDialog(mActivity, R.array.select_photo_choices);
        dialog.setOnItemClickListener(position -> {
            switch (position) {
                case 0:
                    RxHelper.applyPermission(mActivity, mContext.getString(R.string.storage_and_camera_permission),
                            mContext.getString(R.string.capture), () -> {
                        try {
                            // This can throw. The exception is logged and reported, and no image
                            // is added.
                            Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                            AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
                            // AvoidOnResult delivers the result straight to this lambda, so the
                            // dialog needs no onActivityResult hook in the activity.
                            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK) {
                                    // The image is added to the grid before uploading so that the
                                    // progress callbacks can find it by path; a camera shot has no
                                    // Uri, so null is passed.
                                    mImageCaptureManager.galleryAddPic();
                                    String path = mImageCaptureManager.getCurrentPhotoPath();
                                    mUpLoadImageView.addImage(path);
                                    uploadImage(path, null);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.show("无法打开相机");
                        }
                    }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
                case 1:
                    RxHelper.applyPermission(mActivity, mContext.getString(R.string.storage_permission),
                            mContext.getString(R.string.select_photos), () -> {
                        // Asks only for the remaining slots, e.g. with 3 items in the grid the
                        // picker allows 6.
                        Intent intent = PhotoPicker.builder()
                                .setPhotoCount(9 - mUpLoadImageView.getItemCount())
                                .setShowGif(false).setPreviewEnabled(true)
                                .getIntent(mContext);
                        AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
                        avoidOnResult.startForResult(intent, (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK && data != null) {
                                ArrayList<Photo> photos = new ArrayList<>();
                                // On Android 13 and later the picks come from ClipData: each item
                                // becomes a Photo with id 0, its Uri path as the path, and the Uri
                                // itself.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    ClipData clipData = data.getClipData();
                                    if (clipData != null && clipData.getItemCount() > 0) {
                                        for (int i = 0; i < clipData.getItemCount(); i++) {
                                            ClipData.Item item = clipData.getItemAt(i);
                                            photos.add(new Photo(0, item.getUri().getPath(), item.getUri()));
                                        }
                                    }
                                } else {
                                    //Compatible with versions lower than 13
                                    photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                                }
                                // The list can be null on the older branch when the extra is
                                // missing; the upload loop below skips null or empty lists.
                                mUpLoadImageView.addImagePhotos(photos);

                                if (!Utils.isListEmpty(photos)) {
                                    for (Photo photo : photos) {
                                        uploadImage(photo.getPath(), photo.getUri());
                                    }
                                }
                            }
                        });
                    }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
                default:
                    break;
            }
        });
        dialog.show();
    }

    /**
     * The path is the key that ties progress and result back to the grid entry. On failure the
     * entry is left as it was and the code only logs the error and shows a toast.
     */
    private void uploadImage(String path, Uri uri) {
        mOssManager.putToOss(path, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                mUpLoadImageView.setImageProgress(path, progress);
            }

            @Override
            public void onSuccess(String url) {
                // Progress 100 together with the remote url marks this entry as uploaded.
                mUpLoadImageView.setImageProgress(path, url, 100);
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                ToastUtils.show("上传图片失败，请检查网络");
            }
        });
    }

    /**
     * Receives the path list that was read when confirm was tapped.
     */
    public interface OnConfirmListener {
        void onConfirm(List<String> picturePaths);
    }
}
