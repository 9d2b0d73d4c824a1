/*
 * Lets the user build an ordered grid of photos, starting from the path and URL lists in the
 * launching Intent, adding pictures from the camera or a multi-photo picker and deleting them
 * after confirmation. The DragPushImageView holds the working list. init fills it from the extras
 * and routes its add and delete callbacks to startSelectPhoto and showDeleteDialog, and
 * onActivityResult feeds picked or captured photos back into it. The toolbar button, the toolbar
 * back action and the back key all go through finishThisActivity, which returns the view's current
 * path and URL lists only once isPushFinish reports true.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DragPushImageView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

public class AddPhotoActivity extends BaseActivity {

    /**
     * Shared extra keys: init reads all three, and finishThisActivity writes KEY_PATH and KEY_URL
     * into the result Intent, so the caller reads its answer under the same keys it launched with.
     */
    public static final String KEY_URL = "key_url";
    public static final String KEY_PATH = "key_path";
    public static final String KEY_PHOTO_NUM = "key_photo_num";

    @BindView(R.id.add_photo_uiv)
    DragPushImageView mDragPushImageView;
    private static final String KEY_OSS_TYPE = "key_oss_type";
    @Inject
    OssManager mOssManager;
    private TextView mRightTextView;
    private ArrayList<String> mPathList;
    private ArrayList<String> mUrlList;
    private int mMaxPhotoNum;
    /**
     * Remembers the path of the picture being captured across the camera round trip, and is saved
     * and restored with the instance state so that path survives a recreated activity.
     */
    private ImageCaptureManager mImageCaptureManager;

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    /**
     * pathList and urlList are paired by index, because init reads urlList.get(i) for each entry
     * of pathList, so urlList needs at least as many entries as pathList.
     */
    public static Intent getCallingIntent(Context context, ArrayList<String> pathList, ArrayList<String> urlList,
                                          int maxPhotoNum, int ossType) {
        Intent intent = new Intent(context, AddPhotoActivity.class);
        intent.putExtra(KEY_PATH, pathList);
        intent.putExtra(KEY_URL, urlList);
        intent.putExtra(KEY_PHOTO_NUM, maxPhotoNum);
        intent.putExtra(KEY_OSS_TYPE, ossType);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_photo;
    }


    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        mImageCaptureManager = new ImageCaptureManager(this);
        mToolbar.setTitle("添加图片");
        // Four columns per row in a vertical grid.
        mDragPushImageView.setLayoutManger(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        mDragPushImageView.setDrag();
        mDragPushImageView.setIndex(true);
        mDragPushImageView.setCallBack(new DragPushImageView.CallBack() {
            @Override
            public void onAdd() {
                startSelectPhoto();
            }

            @Override
            public void onDelete(int position) {
                showDeleteDialog(position);
            }
        });

        mDragPushImageView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                // Opens the viewer at the tapped position over the grid's current URL list, not
                // the one passed in at launch.
                Intent intent = CarModelPhotoViewerActivity.getCallingIntent(AddPhotoActivity.this,
                        71, mDragPushImageView.getUrlList(), position);
                startActivity(intent);
            }
        });
        mPathList = getIntent().getStringArrayListExtra(KEY_PATH);
        mUrlList = getIntent().getStringArrayListExtra(KEY_URL);
        // 30 is the cap used when the caller sends no KEY_PHOTO_NUM.
        mMaxPhotoNum = getIntent().getIntExtra(KEY_PHOTO_NUM, 30);
        List<DragPushImageView.ImagePushData> dataList = new ArrayList<>();

        // A null or empty path list leaves the grid empty; otherwise each entry takes the path and
        // URL at the same index, and the grid is replaced with the list built so far on every
        // pass, so after the last pass it holds all entries in order.
        if (!Utils.isListEmpty(mPathList)) {
            for (int i = 0; i < mPathList.size(); i++) {
                dataList.add(new DragPushImageView.ImagePushData(null, mPathList.get(i), mUrlList.get(i), 100));
                mDragPushImageView.replaceImageData(dataList);
            }
        }

        // Resizes and restyles the toolbar's right text view as a filled button with white text
        // before giving it its label and click handler.
        mRightTextView = mToolbar.getRightTextView();
        ViewGroup.LayoutParams layoutParams = mRightTextView.getLayoutParams();

        layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.y87);
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.x195);
        mRightTextView.setLayoutParams(layoutParams);
        mRightTextView.setPadding(0, 0, 0, 0);
        mRightTextView.setBackgroundResource(R.drawable.selector_blue_solid_4dp_enable);
        mRightTextView.setActivated(true);
        mRightTextView.setTextColor(ContextCompat.getColor(this, R.color.white));
        // The confirm button uses the same guarded exit as back, so it is refused in the same way
        // while isPushFinish is false.
        mToolbar.setRightText("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishThisActivity();
            }
        });
    }


    /**
     * Removes the image only on the right-hand choice; the left-hand callback does nothing, so the
     * grid stays unchanged.
     */
    private void showDeleteDialog(int position) {
        NoticeDialog dialog = new NoticeDialog(this);
        dialog.setMessage("确定要删除这张照片吗？")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onLeft() {

                    }

                    @Override
                    public void onRight() {
                        mDragPushImageView.removeImage(position);
                    }
                }).show();
    }

    private void startSelectPhoto() {
        // The guard checks equality with the cap: with a cap of 9, nine images show a toast and
        // eight open the chooser.
        if (mDragPushImageView.getSize() == mMaxPhotoNum) {
            showToast(String.format(Locale.getDefault(), "最多选择%s张图片", mMaxPhotoNum));
            return;
        }

        // Index 0 of the photoitem array leads to the camera and index 1 to the picker; each hands
        // its action and the permissions it needs to RxHelper.applyPermission.
        BottomListDialog dialog = new BottomListDialog(this, R.array.photoitem);
        dialog.setOnItemClickListener(index -> {
            switch (index) {
                case 0:
                    RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission),
                            getString(R.string.capture), () -> {
                                try {
                                    // The capture manager remembers the path the picture will be
                                    // written to, which getCurrentPhotoPath returns when request
                                    // code 1 comes back; any exception here shows a toast instead
                                    // of opening the camera.
                                    Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                                    startActivityForResult(intent, 1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showToast("无法打开相机");
                                }
                            }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
                case 1:
                    // The picker may return at most the free slots, e.g. a cap of 30 with 12
                    // images allows 18, and its result arrives under request code 233.
                    RxHelper.applyPermission(this, getString(R.string.storage_permission),
                            getString(R.string.select_photos), () ->
                                    PhotoPicker.builder()
                                            .setPhotoCount(mMaxPhotoNum - mDragPushImageView.getSize())
                                            .setShowGif(false)
                                            .setShowCamera(false)
                                            .setPreviewEnabled(true)
                                            .start(this, 233), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
                default:
                    break;
            }
        });
        dialog.show();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Puts the pending capture path into the bundle so a recreated activity can still add the
        // photo when the camera returns.
        mImageCaptureManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mImageCaptureManager.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 233:
                    if (data != null) {
                        ArrayList<Photo> photos = new ArrayList<>();
                        // From Android 13 the selection is read from the Intent's ClipData, one
                        // Photo per item built from the URI's path and the URI itself; earlier
                        // versions take the Photo list from the SELECTED_DATA extra.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ClipData clipData = data.getClipData();
                            if (clipData != null && clipData.getItemCount() > 0) {
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    photos.add(new Photo(0, item.getUri().getPath(), item.getUri()));
                                }
                            }
                        } else {
                            photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                        }
                        mDragPushImageView.addImage(photos);
                        break;
                    }
                    // without data, falls through to the camera result
                case 1:
                    // Asks the capture manager to add the new picture to the gallery, then adds it
                    // to the grid by file path with no URI.
                    mImageCaptureManager.galleryAddPic();
                    String photoPath = mImageCaptureManager.getCurrentPhotoPath();
                    mDragPushImageView.addImage(new Photo(0, photoPath, null));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBack() {
        // Toolbar back and the system back key both take the guarded exit instead of finishing at
        // once.
        finishThisActivity();
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    private void finishThisActivity() {
        // While isPushFinish is false the activity stays open and only shows a toast; once it is
        // true, the caller receives the grid's current path and URL lists with RESULT_OK.
        if (mDragPushImageView.isPushFinish()) {
            Intent intent = new Intent();
            mPathList = mDragPushImageView.getPathList();
            mUrlList = mDragPushImageView.getUrlList();
            intent.putExtra(KEY_PATH, mPathList);
            intent.putExtra(KEY_URL, mUrlList);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            showToast("图片正在上传，请稍后。。。");
        }
    }
}
