/*
 * Screen for publishing dismantled car parts: the user adds up to nine photos, writes a
 * description and submits. The photo grid gets pictures from a custom camera or album screen
 * through two result launchers registered in init. Tapping a photo opens a full-screen preview,
 * and the grid tracks upload state itself. Submission waits for uploads, sends the comma-joined
 * image URLs and the text to the release API, then opens the success screen. A stored flag makes
 * the tips panel start expanded only on the first visit, and both the record link and submission
 * go through the login check.
 */
package com.qp333.car.ui.view.car_parts;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import byc.imagewatcher.ImageWatcherHelper;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityReleaseCarPartsBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CustomAlbumActivity;
import com.qp333.car.ui.view.CustomCameraActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.widget.DragPushImageView;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.dialog.BottomListDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * description: 发布拆车件页面
 */
public class ReleaseCarPartsActivity extends BaseActivity<Presenter, ActivityReleaseCarPartsBinding> {
    /**
     * Caps the photo count. onAdd refuses at this size, and both pickers are asked only for the
     * remaining slots, so 6 photos already leaves 3.
     */
    public static final int MAX_PHOTO_AMOUNT = 9;

    private ActivityResultLauncher<Intent> mCustomAlbumLauncher;
    private ActivityResultLauncher<Intent> mCustomCameraLauncher;
    /**
     * Created on the first preview and reused afterwards. onBackPressed consults it so back closes
     * an open preview first.
     */
    private ImageWatcherHelper mImageWatcherHelper;

    /**
     * These fields are package-visible rather than private so the members injector can assign them
     * during inject().
     */
    @Inject
    UserManager mUserManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_car_parts;
    }

    @Override
    protected ActivityReleaseCarPartsBinding getViewBinding() {
        return ActivityReleaseCarPartsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        int statusBarColor = ContextCompat.getColor(this, R.color.text_blue_2);
        mToolbar.setBackgroundColor(statusBarColor);
        StatusBarUtil.setStatusBarColor(this, statusBarColor);
        setToolBarTitle("发布拆车件");

        initUploadLayout();
        // The launchers must be registered before the activity reaches STARTED. That holds as long
        // as init runs during creation.
        registerForActivityResult();

        mToolbar.setRightText("发布记录", view -> {
            mUserManager.checkLogin(this, () -> startActivity(ReleaseCarPartsRecordActivity.class));
        });

        // The flag defaults to true, so the first visit shows the tips expanded and immediately
        // stores false. Every later visit starts collapsed, with the expand label and a down
        // arrow.
        boolean showTips = mPreferenceManager.getBoolean("key_release_car_parts_tips_show", true);

        if (showTips) {
            mPreferenceManager.putBoolean("key_release_car_parts_tips_show", false);
        } else {
            mBinding.expandTv.setText("展开查看详情");
            mBinding.expandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.ic_arrow_down_blue_2_32px, 0);
        }

        if (showTips) {
            // post defers the expansion to the view's message queue instead of running it
            // synchronously inside init.
            mBinding.tipsLayout.post(() -> mBinding.tipsLayout.expand());
        } else {
            mBinding.tipsLayout.setExpand(false);
        }

    }

    private void registerForActivityResult() {
        // This private no-argument method overloads the activity's registerForActivityResult and
        // calls its two-argument form once per launcher.
        mCustomCameraLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && null != result.getData()) {
                        // The camera screen returns photos under a different extra key than the
                        // album screen. Both lists go to the same grid, and a null or empty list
                        // adds nothing.
                        ArrayList list = result.getData().getParcelableArrayListExtra("ket_result_image_photos");
                        if (null != list && list.size() > 0) {
                            mBinding.uploadImageLayout.addImagePhotos(list);
                        }
                    }
                });

        // 自定义相册选择结果
        mCustomAlbumLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && null != result.getData()) {
                        ArrayList list = result.getData().getParcelableArrayListExtra("SELECTED_DATA");
                        if (null != list && list.size() > 0) {
                            mBinding.uploadImageLayout.addImagePhotos(list);
                        }
                    }
                });
    }

    private void initUploadLayout() {
        // 启用长按拖拽
        mBinding.uploadImageLayout.setLongPressDragEnabled(true);
        // 启用提示
        mBinding.uploadImageLayout.setShowTips(true, "上传拆车件图片");
        // 上传拆车件图片到OSS
        mBinding.uploadImageLayout.setOssType(10);
        // 设置图标
        mBinding.uploadImageLayout.setCameraIv(R.drawable.ic_upload_camera_128px);
        // 设置回调
        mBinding.uploadImageLayout.setCallBack(new DragPushImageView.CallBack() {
            // The count is checked before the picker opens, so with 9 photos a toast appears and
            // no dialog opens.
            @Override
            public void onAdd() {
                // 点击添加图片
                if (mBinding.uploadImageLayout.getSize() >= MAX_PHOTO_AMOUNT) {
                    showToast("您最多只能选择" + MAX_PHOTO_AMOUNT + "张图片");
                } else {
                    showSelectDialog();
                }
            }

            @Override
            public void onDelete(int pos) {
                // 删除图片
                mBinding.uploadImageLayout.removeImage(pos);
            }
        });
        // The preview uses the grid's current URL list, so the tapped position indexes that list.
        mBinding.uploadImageLayout.setOnItemClickListener((holder, position) -> {
            // 预览图片
            ArrayList<String> list = mBinding.uploadImageLayout.getUrlList();
            showImageWatch(holder.itemView.findViewById(R.id.item_upload_image_iv), list, position);
        });
    }

    /**
     * Gives the watcher one ImageView per photo, keyed by its index: the tapped view at its own
     * position and a fresh centre-cropped view everywhere else. URLs are parsed to Uris in the
     * same order. For example, tapping index 2 of 4 maps key 2 to imageView and keys 0, 1 and 3 to
     * new views.
     */
    private void showImageWatch(ImageView imageView, ArrayList<String> list, int position) {
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                    .setErrorImageRes(R.drawable.error_picture);
        }

        SparseArray<ImageView> sparseArray = new SparseArray<>();
        ArrayList<Uri> urlList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                // 当前位置使用被点击的图片
                sparseArray.put(i, imageView);
            } else {
                // 其他位置使用ImageView占位,保证所有图片都能被正常加载
                ImageView iv = new ImageView(this);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                sparseArray.put(i, iv);
            }

            urlList.add(Uri.parse(list.get(i)));
        }
        mImageWatcherHelper.show(imageView, sparseArray, urlList);
    }

    /**
     * Choice 0 of the dialog's array opens the camera after camera permission is granted. Any
     * other choice opens the album.
     */
    private void showSelectDialog() {
        BottomListDialog mDialog = new BottomListDialog(ReleaseCarPartsActivity.this, R.array.select_photo_choices);
        mDialog.setOnItemClickListener(position -> {
            if (position == 0) {
                //拍照
                RxHelper.applyPermission(this, "相机", "拍照", () -> {
                            // The remaining capacity is computed when permission is granted, so
                            // the camera may return at most 9 minus the photos already present.
                            Intent intent = CustomCameraActivity.getCallingIntent(this, MAX_PHOTO_AMOUNT - mBinding.uploadImageLayout.getSize());
                            mCustomCameraLauncher.launch(intent);
                        }, new String[]{Manifest.permission.CAMERA}
                );
            } else {
                //从相册选择
                String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                        Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;

                // On Android 13 and later photo access needs READ_MEDIA_IMAGES, while earlier
                // versions use READ_EXTERNAL_STORAGE. The album then gets the same
                // remaining-capacity limit as the camera.
                RxHelper.applyPermission(this, getString(R.string.storage_permission),
                        getString(R.string.select_photos), () -> {
                            // 跳转相册
                            Intent intent = CustomAlbumActivity.getCallingIntent(this,
                                    MAX_PHOTO_AMOUNT - mBinding.uploadImageLayout.getSize());
                            mCustomAlbumLauncher.launch(intent);
                        }, new String[]{permission}
                );
            }
        });
        mDialog.show();
    }

    /**
     * Back first lets an open preview close itself. Only when the watcher does not handle the
     * press does the activity go back.
     */
    @Override
    public void onBackPressed() {
        // 如果处理了返回键则直接return
        if (mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick({R.id.confirm_release_tv, R.id.expand_tv})
    public void onClick(View view) {
        if (view.getId() == R.id.confirm_release_tv) {
            // Submission runs only after the login check passes.
            mUserManager.checkLogin(this, this::confirmRelease);
        } else if (view.getId() == R.id.expand_tv) {
            // The label and arrow are set from isExpand after toggling, so they always match the
            // panel's actual state.
            mBinding.tipsLayout.toggleExpand();
            boolean isExpand = mBinding.tipsLayout.isExpand();
            mBinding.expandTv.setText(isExpand ? "我知道了" : "展开查看详情");
            mBinding.expandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    isExpand ? R.drawable.ic_arrow_up_blue_2_32px : R.drawable.ic_arrow_down_blue_2_32px, 0);
        }
    }

    /**
     * The checks run in order. A pending upload blocks submission even when some URLs already
     * exist, and an empty grid is refused next. The description may be empty, since only images
     * are required.
     */
    private void confirmRelease() {
        Map<String, Object> params = new HashMap<>();

        if (!mBinding.uploadImageLayout.isUploadCompleted()) {
            showToast("请等待图片上传完毕");
            return;
        }

        ArrayList<String> urlList = mBinding.uploadImageLayout.getUrlList();
        if (urlList.isEmpty()) {
            showToast("请上传图片");
            return;
        }

        // For example, two photos become "url1,url2".
        params.put("images", TextUtils.join(",", urlList));
        params.put("content", mBinding.productDescriptionEt.getText().toString());

        // This subscriber overrides only onSuccess. On success the success screen opens and this
        // activity finishes, so back does not return to the submitted form.
        mApiServiceDelegate.callEmptyDataApi("API.Resources.release", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData t) {
                        ReleaseCarPartsActivity.this.startActivity(ReleaseCarPartsSuccessActivity.class);
                        ReleaseCarPartsActivity.this.finish();
                    }
                });
    }
}
