/*
 * Runs a full-screen capture screen that lets the user shoot up to a caller-given number of
 * photos, or switch to an album picker, and returns the chosen images as a list of Photo objects
 * in the result intent. Callers build the launch intent with getCallingIntent, and init reads the
 * limit from it. Each finished shot or deleted thumbnail goes through checkCount, which refreshes
 * the counter text and the next button. The preview is started in onResume and stopped in onPause,
 * and a start failure shows a dialog whose confirm or cancel closes the screen. The mIsTakeing
 * flag blocks a second capture until the success callback clears it.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.DragPushImageView;
import com.qp333.car.widget.UpLoadImageLayout;
import com.qp333.car.widget.camera.CameraView;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.entity.Photo;

public class CustomCameraActivity extends BaseActivity {

    /**
     * Intent extra key for the photo limit; getCallingIntent writes it and init reads it.
     */
    private static final String KEY_COUNT = "key_count";
    /**
     * 相机预览
     */
    @BindView(R.id.camera_view)
    CameraView mCameraView;
    /**
     * 闪光灯资源
     */
    @BindView(R.id.custom_camera_flash_iv)
    ImageView mFlashIv;
    /**
     * 下一步
     */
    @BindView(R.id.custom_camera_next_ll)
    LinearLayout mNextLl;
    /**
     * 数量
     */
    @BindView(R.id.custom_camera_camera_number_tv)
    TextView mTakeNumberTv;
    /**
     * 已拍摄图片区域
     */
    @BindView(R.id.camera_uiv)
    UpLoadImageLayout mUploadLayout;
    /**
     * 相册入口
     */
    @BindView(R.id.custom_camera_album_ll)
    View mAlbumLl;
    @BindView(R.id.camera_uiv_fl)
    View mUivFl;
    @BindView(R.id.camera_top_view)
    View mTopView;
    /**
     * Upper bound on images held in mUploadLayout; onCamera and onAlbum both refuse to proceed
     * once the size reaches it.
     */
    private int mMaxPhotoNum;


    public static final int REQUEST_CODE_PHOTO = 4001;
    /**
     * Result extra key holding an ArrayList of Photo; both onNext and the album branch of
     * onActivityResult put the list under it.
     */
    public static final String KET_RESULT_IMAGE_PHOTOS = "ket_result_image_photos";


    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_camera;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /**
         * 全屏幕显示
         */
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The fullscreen window flag is applied before the base class onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        // A missing extra falls back to 9, so the counter starts as "0/9".
        mMaxPhotoNum = getIntent().getIntExtra(KEY_COUNT, 9);
        mTakeNumberTv.setText(String.format(Locale.getDefault(), "%d/%d", 0, mMaxPhotoNum));
        // This callback is the only place that resets mIsTakeing, so onCamera ignores taps until a
        // shot completes and its file path is added.
        mCameraView.setTakePictureSuccessListener(new CameraView.ITakePictureSuccess() {
            @Override
            public void onSuccess(String path) {
                mIsTakeing = false;
                mUploadLayout.addImage(path);
                checkCount();
            }
        });
        mUploadLayout.setCanUpload(false);
        mUploadLayout.setCallBack(new DragPushImageView.CallBack() {
            @Override
            public void onDelete(int i) {

                // Removes the thumbnail by its index, then recounts, so deleting the last image
                // hides the next button again.
                mUploadLayout.removeImage(i);
                checkCount();
            }

            @Override
            public void onAdd() {

            }
        });
        mUploadLayout.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int pos) {
                ArrayList<String> list = mUploadLayout.getUrlList();
                // Opens the viewer with every current image URL, starting at the tapped position.
                Intent intent = CarModelPhotoViewerActivity.getCallingIntent(CustomCameraActivity.this,
                        71, list, pos);
                startActivity(intent);
            }
        });

        //图片列表放在与屏幕等宽的预览区域下方
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mUivFl.getLayoutParams();
        // Worked example: on a 1080-px-wide screen the thumbnail strip starts 1080 px below its
        // parent's top.
        params.topMargin = (int) TDevice.getScreenWidth();
        mUivFl.setLayoutParams(params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If start throws, the preview cannot run, and a single-button dialog replaces it.
        try {
            mCameraView.start();
        } catch (Exception e) {
            NoticeDialog noticeDialog = new NoticeDialog(this).setSingleType()
                    .setMessage("无法连接到摄像机")
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            finish();
                        }
                    });
            // With outside touches disabled, the confirm button and a back-key cancel are the two
            // ways out, and both finish the screen.
            noticeDialog.setCanceledOnTouchOutside(false);
            noticeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                }
            });
            noticeDialog.show();

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with start in onResume, so the preview runs only while the screen is in the
        // foreground.
        mCameraView.stop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4002 is the request code onAlbum uses. An album selection is returned directly and skips
        // onNext, so shots taken on this screen are not included. An empty or missing selection
        // leaves the screen open.
        if (resultCode == RESULT_OK && requestCode == 4002) {
            if (data != null) {
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                if (photos != null && photos.size() > 0) {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra(KET_RESULT_IMAGE_PHOTOS, photos);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    }

    @OnClick(R.id.custom_camera_close_iv)
    public void onClose() {
        finish();
    }

    @OnClick(R.id.custom_camera_flash_iv)
    public void onFlash() {
        // The boolean returned by onFlash picks the icon: true shows the close icon, and false
        // shows the open icon.
        if (mCameraView.onFlash()) {
            mFlashIv.setImageResource(R.drawable.ic_vin_flash_close);
        } else {
            mFlashIv.setImageResource(R.drawable.ic_vin_flash_open);
        }
    }


    @OnClick(R.id.custom_camera_album_ll)
    public void onAlbum() {
        // The limit counts shots already taken, but the album is opened with the full
        // mMaxPhotoNum, not the remaining count.
        if (mUploadLayout.getSize() >= mMaxPhotoNum) {
            showToast(String.format(Locale.getDefault(), "最多选择%s张图片", mMaxPhotoNum));
            return;
        }
        // The picker launch is passed as the action to run after the storage permission request,
        // together with the rationale and title strings.
        RxHelper.applyPermission(this,
                getString(R.string.storage_permission),
                getString(R.string.select_photos),
                () -> startActivityForResult(CustomAlbumActivity.getCallingIntent(this, mMaxPhotoNum), 4002),
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
        );
    }

    /**
     * True from the takePicture call until the success callback in init fires.
     */
    private boolean mIsTakeing;

    @OnClick(R.id.custom_camera_camera_ll)
    public void onCamera() {
        // The limit is checked before the busy flag, so a full list shows the toast even while a
        // capture is pending.
        if (mUploadLayout.getSize() >= mMaxPhotoNum) {
            showToast(String.format(Locale.getDefault(), "最多拍摄%s张图片", mMaxPhotoNum));
            return;
        }
        if (mIsTakeing) {
            return;
        }
        mIsTakeing = true;
        // Passes the current pixel height of the top view to the capture call.
        mCameraView.takePicture(mTopView.getHeight());
    }

    /**
     * 返回已拍摄的图片
     */
    @OnClick(R.id.custom_camera_next_ll)
    void onNext() {
        // Converts each uploaded entry, in list order, into a Photo with id 0 plus its path and
        // URI, then returns them as the result.
        Intent intent = new Intent();
        List<UpLoadImageLayout.ImageUpLoadData> list = mUploadLayout.getImageDataList();
        ArrayList<Photo> photos = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            UpLoadImageLayout.ImageUpLoadData image = list.get(i);
            Photo photo = new Photo(0, image.path, image.uri);
            photos.add(photo);
        }
        intent.putParcelableArrayListExtra(KET_RESULT_IMAGE_PHOTOS, photos);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 检查拍摄数量
     */
    private void checkCount() {
        // For example, 3 images with a limit of 9 shows "3/9" and makes the next button visible; 0
        // hides it.
        int count = mUploadLayout.getSize();
        if (count == 0) {
            mNextLl.setVisibility(View.GONE);
        } else {
            mNextLl.setVisibility(View.VISIBLE);
        }
        mTakeNumberTv.setText(String.format(Locale.getDefault(), "%d/%d", count, mMaxPhotoNum));
    }

    /**
     * 创建意图
     *
     * @param context  Context
     * @param maxCount 最大数量
     * @return intent
     */
    public static Intent getCallingIntent(Context context, int maxCount) {
        // The limit given here becomes mMaxPhotoNum in init.
        Intent intent = new Intent(context, CustomCameraActivity.class);
        intent.putExtra(KEY_COUNT, maxCount);
        return intent;
    }
}
