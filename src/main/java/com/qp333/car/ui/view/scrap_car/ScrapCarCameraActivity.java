/*
 * Runs a camera screen that fills a caller-supplied list of vehicle photo slots, one at a time,
 * from the camera or the album, and returns the list as the result. The thumbnail adapter holds
 * the shared state. Its selected position decides which slot a new photo fills and what title and
 * sample are shown, and a slot counts as taken once its path is set. After each new photo,
 * selectNext moves the selection, checkCount refreshes the title and save button, and uploadImage
 * runs if upload is enabled. Show mode swaps the camera controls for a pager over the filled
 * slots, kept in step with the thumbnails.
 */
package com.qp333.car.ui.view.scrap_car;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.scrap_car.adapter.ScarpCarPicPagerAdapter;
import com.qp333.car.ui.view.scrap_car.adapter.ScrapCarCameraPicAdapter;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarPic;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.camera.CameraView;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.zxy.tiny.Tiny;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;

public class ScrapCarCameraActivity extends BaseActivity {

    /**
     * Extra key under which onSave returns the whole slot list as an ArrayList.
     */
    public static final String KEY_RESULT = "key_result";

    @BindView(R.id.camera_view)
    CameraView mCameraView;
    @BindView(R.id.camera_top_view)
    View mTopView;
    @BindView(R.id.title_tv)
    TextView mTitleTv;

    @BindView(R.id.sample_pic_iv)
    RoundedImageView mSamplePicIv;
    @BindView(R.id.sample_pic_layout)
    FrameLayout mSamplePicLayout;
    @BindView(R.id.pic_list_rv)
    RecyclerView mPicListRv;
    @BindView(R.id.custom_camera_camera_ll)
    LinearLayout mTakeLl;
    @BindView(R.id.custom_camera_album_ll)
    LinearLayout mAlbumLl;
    @BindView(R.id.custom_camera_flash_iv)
    ImageView mFlashIv;

    @BindView(R.id.camera_uiv_fl)
    View mUivFl;
    @BindView(R.id.show_pic_view_pager)
    ViewPager2 mShowPicViewPager;
    @BindView(R.id.custom_camera_redo_ll)
    LinearLayout mRedoLl;
    @BindView(R.id.custom_camera_save_ll)
    LinearLayout mSaveLl;

    @Inject
    OssManager mOssManager;

    private ScrapCarCameraPicAdapter mAdapter;
    private ScarpCarPicPagerAdapter mPicPagerAdapter;

    private boolean mIsTaking;
    /**
     * When false, selectNext only moves forward; an empty slot found by wrapping back to the start
     * is not selected.
     */
    private boolean mIsSelectPrevious;
    /**
     * Enables uploading each new photo; while true, onSave waits until every photo has a url.
     */
    private boolean mIsUpload;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {

        // Clearing the flag on failure lets the next tap on the take button start a new capture.
        mCameraView.setTakePictureFailListener(() -> mIsTaking = false);
        // The captured file fills the slot that is still selected. Its url is cleared, so the slot
        // counts as not uploaded until uploadImage sets it again. selectNext runs before
        // checkCount, so the title shows the newly selected slot.
        mCameraView.setTakePictureSuccessListener(path -> {
            mIsTaking = false;

            int currentPosition = mAdapter.getSelectedPosition();
            ScrapCarPic pic = mAdapter.getItem(currentPosition);
            pic.path = path;
            pic.url = null;
            selectNext();

            mAdapter.notifyDataSetChanged();
            checkCount(true);

            if (mIsUpload) {
                uploadImage(pic);
            }
        });

        // On full-screen devices the sample strip's height is only known after layout, so the
        // sizes are set in a post. The controls start one screen width plus that strip from the
        // top. For example, a 1080 px width and a 200 px strip give a 1280 px top margin and a
        // 1280 px pager height.
        if (TDevice.isFullScreenDevice(this)) {
            mSamplePicLayout.post(() -> {

                mSamplePicLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.pure_black));

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mUivFl.getLayoutParams();
                params.topMargin = (int) TDevice.getScreenWidth() + mSamplePicLayout.getHeight();
                mUivFl.setLayoutParams(params);

                FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) mShowPicViewPager.getLayoutParams();
                params2.height = (int) TDevice.getScreenWidth() + mSamplePicLayout.getHeight();
                mShowPicViewPager.setLayoutParams(params2);
            });
        } else {
            // Otherwise the controls start exactly one screen width from the top, and the pager is
            // one screen width tall.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mUivFl.getLayoutParams();
            params.topMargin = (int) TDevice.getScreenWidth();
            mUivFl.setLayoutParams(params);

            ViewGroup.LayoutParams params2 = mShowPicViewPager.getLayoutParams();
            params2.height = (int) TDevice.getScreenWidth();
            mShowPicViewPager.setLayoutParams(params2);
        }

        mPicPagerAdapter = new ScarpCarPicPagerAdapter(this);
        mShowPicViewPager.setAdapter(mPicPagerAdapter);
        // Pager positions skip empty slots, so a page is matched back to its thumbnail by both
        // name and path before that thumbnail is selected.
        mShowPicViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                ScrapCarPic pic = mPicPagerAdapter.getItem(position);
                for (int p = 0; p < mAdapter.getItemCount(); p++) {
                    ScrapCarPic pic2 = mAdapter.getItem(p);
                    if (TextUtils.equals(pic.name, pic2.name) && TextUtils.equals(pic.path, pic2.path)) {
                        mAdapter.setSelectedPosition(p);
                        mAdapter.notifyDataSetChanged();
                        mPicListRv.smoothScrollToPosition(p);
                        checkCount(false);
                        break;
                    }
                }
            }
        });

        // The slot list and start position come from getCallingIntent; a missing position defaults
        // to 0 and the missing flags to false.
        Intent intent = getIntent();
        ArrayList<ScrapCarPic> picList = (ArrayList<ScrapCarPic>) intent.getSerializableExtra("pic_list");
        int selectedPosition = intent.getIntExtra("position", 0);
        mIsSelectPrevious = intent.getBooleanExtra("isSelectPrevious", false);
        mIsUpload = intent.getBooleanExtra("isUpload", false);

        mAdapter = new ScrapCarCameraPicAdapter(this, picList);
        mAdapter.setSelectedPosition(selectedPosition);
        mAdapter.setUpload(mIsUpload);
        mPicListRv.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider_transparent_horizontal_10dp, 0));
        mPicListRv.setAdapter(mAdapter);
        mPicListRv.smoothScrollToPosition(selectedPosition);
        // Tapping a thumbnail selects it, then shows the pager if that slot already holds a photo,
        // or the camera if it is empty.
        mAdapter.setOnItemClickListener((holder, position) -> {
            ScrapCarPic pic = mAdapter.getItem(position);

            mAdapter.setSelectedPosition(position);
            mAdapter.notifyDataSetChanged();
            checkCount(false);

            mPicListRv.smoothScrollToPosition(position);

            if (TextUtils.isEmpty(pic.path)) {
                switchShowMode(false);
            } else {
                switchShowMode(true);
            }
        });
        // A child-view click clears that slot's photo and url and returns to camera mode, while
        // the current selection is left unchanged.
        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            switchShowMode(false);

            ScrapCarPic pic = mAdapter.getItem(position);
            pic.path = null;
            pic.url = null;

            mAdapter.notifyDataSetChanged();

            checkCount(false);
        });

        // Opens straight into show mode when the starting slot already holds a photo.
        ScrapCarPic scrapCarPic = picList.get(selectedPosition);
        if (!TextUtils.isEmpty(scrapCarPic.path)) {
            switchShowMode(true);
        }

        checkCount(false);
    }

    /**
     * Finds the first slot without a path, searching from the selected slot onward and then from
     * the start. With five slots, slot 3 selected and slots 0 and 4 empty, the forward pass picks
     * 4. If only slot 0 were empty, the wrap finds 0, which is selected only when
     * mIsSelectPrevious is true. When no slot is empty, the screen switches to show mode and the
     * selection stays.
     */
    private void selectNext() {
        int startPosition = mAdapter.getSelectedPosition();
        int position = -1;
        for (int p = startPosition; p < mAdapter.getItemCount(); p++) {
            ScrapCarPic pic = mAdapter.getItem(p);
            if (TextUtils.isEmpty(pic.path)) {
                position = p;
                break;
            }
        }
        // 从头寻找未拍摄的图片
        if (position == -1) {
            for (int p = 0; p < mAdapter.getItemCount(); p++) {
                ScrapCarPic pic = mAdapter.getItem(p);
                if (TextUtils.isEmpty(pic.path)) {
                    position = p;
                    break;
                }
            }
        }

        if (position != -1) {
            if (mIsSelectPrevious || position >= startPosition) {
                mAdapter.setSelectedPosition(position);
                mPicListRv.smoothScrollToPosition(position);
            }
        } else {
            switchShowMode(true);
        }
    }

    /**
     * Camera mode shows the take button, and show mode shows the pager and redo button instead.
     * Entering show mode rebuilds the pager from the current photos. The mode is stored in the
     * adapter, where onAlbumClick reads it back.
     */
    private void switchShowMode(boolean showMode) {
        if (showMode) {
            mShowPicViewPager.setVisibility(View.VISIBLE);
            mRedoLl.setVisibility(View.VISIBLE);
            mTakeLl.setVisibility(View.GONE);
            initViewPager();
        } else {
            mShowPicViewPager.setVisibility(View.GONE);
            mRedoLl.setVisibility(View.GONE);
            mTakeLl.setVisibility(View.VISIBLE);
        }

        mAdapter.setShowMode(showMode);
    }

    /**
     * Only slots with a path become pages, so page and slot indexes differ. With slots 0 and 2
     * filled and slot 2 selected, the pager gets two pages and opens on page 1. If the selected
     * slot has no photo, it opens on page 0.
     */
    private void initViewPager() {
        ScrapCarPic selectCarPic = mAdapter.getItem(mAdapter.getSelectedPosition());

        List<ScrapCarPic> pageList = new ArrayList<>();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ScrapCarPic pic = mAdapter.getItem(i);
            if (!TextUtils.isEmpty(pic.path)) {
                pageList.add(pic);
            }
        }

        int position = 0;
        for (int i = 0; i < pageList.size(); i++) {
            ScrapCarPic pic = pageList.get(i);
            if (TextUtils.equals(selectCarPic.name, pic.name)
                    && TextUtils.equals(pic.path, selectCarPic.path)) {
                position = i;
            }
        }

        mPicPagerAdapter.replaceData(pageList);
        mPicPagerAdapter.notifyDataSetChanged();
        mShowPicViewPager.setCurrentItem(position);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // If the camera fails to start, a single-button dialog is shown. Its button and cancelling
        // it both close the screen, and outside taps are ignored.
        try {
            mCameraView.start();
        } catch (Exception e) {
            NoticeDialog dialog = new NoticeDialog(this).setSingleType()
                    .setMessage("无法连接到摄像机")
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            finish();
                        }
                    });
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(dialog1 -> finish());
            dialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Releases the camera whenever the screen leaves the foreground; onResume starts it again.
        mCameraView.stop();
    }

    @OnClick(R.id.sample_pic_iv)
    protected void onSamplePicClick() {
        // Opens the selected slot's bitSamplePic in the photo viewer, and does nothing when it is
        // empty.
        ScrapCarPic pic = mAdapter.getItem(mAdapter.getSelectedPosition());
        if (!TextUtils.isEmpty(pic.bitSamplePic)) {
            ArrayList<String> list = new ArrayList<>();
            list.add(pic.bitSamplePic);

            startActivity(CarModelPhotoViewerActivity.getCallingIntent(this,
                    71,
                    list, 0));
        }
    }

    @OnClick(R.id.custom_camera_redo_ll)
    protected void onRedoClick() {
        // Clears the selected slot so the next capture or album pick refills it in camera mode.
        switchShowMode(false);

        ScrapCarPic pic = mAdapter.getItem(mAdapter.getSelectedPosition());
        pic.path = null;
        pic.url = null;

        mAdapter.notifyDataSetChanged();
        checkCount(false);
    }

    @OnClick(R.id.custom_camera_close_iv)
    protected void onClose() {
        finish();
    }

    @OnClick(R.id.custom_camera_flash_iv)
    protected void onFlash() {
        // The boolean returned by onFlash is taken as the new flash state and mirrored in the
        // icon.
        if (mCameraView.onFlash()) {
            mFlashIv.setImageResource(R.drawable.ic_flash_on_60px);
        } else {
            mFlashIv.setImageResource(R.drawable.ic_flash_off_60px);
        }
    }

    @OnClick(R.id.custom_camera_camera_ll)
    protected void onCamera() {
        // Ignores taps while a capture is pending. The flag is cleared in the capture success
        // and failure listeners.
        if (mIsTaking) {
            return;
        }
        mIsTaking = true;

        // takePicture receives the top bar's height, plus the sample strip's height on full-screen
        // devices.
        int height = mTopView.getHeight();
        if (TDevice.isFullScreenDevice(this)) {
            height = mTopView.getHeight() + mSamplePicLayout.getHeight();
        }
        mCameraView.takePicture(height);
    }

    @OnClick(R.id.custom_camera_album_ll)
    protected void onAlbumClick() {
        // Asks for storage read permission before opening a picker limited to one photo, with no
        // camera entry and no GIFs.
        RxHelper.applyPermission(this, getString(R.string.storage_permission), "选取照片", () -> {

            Intent intent = PhotoPicker.builder()
                    .setPhotoCount(1)
                    .setShowGif(false)
                    .setShowCamera(false)
                    .setPreviewEnabled(true)
                    .getIntent(this);

            AvoidOnResult avoidOnResult = new AvoidOnResult(this);
            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                if (resultCode == RESULT_OK && data != null) {
                    Uri uri;
                    // On Android 13 and later the pick is read from the result's data Uri; earlier
                    // versions read the first entry of SELECTED_PHOTOS.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        uri = data.getData();
                    } else {
                        uri = (Uri) data.getParcelableArrayListExtra("SELECTED_PHOTOS").get(0);
                    }
                    // The picked image is compressed to a file; if compression fails, the slot is
                    // left untouched.
                    byte[] fileBuffer = FileUtil.uriToByte(uri);
                    Tiny.getInstance().source(fileBuffer).asFile().compress((isSuccess, outfile, t) -> {
                        if (!isSuccess) {
                            return;
                        }
                        int currentPosition = mAdapter.getSelectedPosition();
                        ScrapCarPic pic = mAdapter.getItem(currentPosition);
                        pic.path = outfile;
                        pic.url = null;

                        // In show mode the selection stays and the pager is rebuilt to include the
                        // new photo. In camera mode the selection moves to the next empty slot.
                        if (mAdapter.isShowMode()) {
                            initViewPager();
                        } else {
                            selectNext();
                        }

                        mAdapter.notifyDataSetChanged();
                        checkCount(true);

                        if (mIsUpload) {
                            uploadImage(pic);
                        }
                    });
                }
            });
        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    @OnClick(R.id.custom_camera_save_ll)
    protected void onSave() {
        // The button's alpha doubles as its enabled state, because checkCount sets it to 1 only
        // when every required slot has a photo.
        boolean isEnable = mSaveLl.getAlpha() == 1;
        if (isEnable) {
            // Saving is refused while any photo has a path but no url, that is, while its upload
            // has not yet succeeded.
            if (mIsUpload) {
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    ScrapCarPic pic = mAdapter.getItem(i);
                    if (!TextUtils.isEmpty(pic.path) && TextUtils.isEmpty(pic.url)) {
                        showToast(R.string.uploading_photo);
                        return;
                    }
                }
            }

            Intent intent = new Intent();
            // Returns every slot, including empty optional ones.
            intent.putExtra(KEY_RESULT, (ArrayList) mAdapter.getData());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Shows the slot name with a 1-based counter, e.g. the third of eight slots reads name(3/8).
     * The sample image is shown only when sampleResId is non-zero, and is otherwise hidden while
     * keeping its space.
     */
    private void checkCount(boolean isShowToast) {
        int position = mAdapter.getSelectedPosition();
        ScrapCarPic pic = mAdapter.getItem(position);
        mTitleTv.setText(String.format("%s(%s/%s)", pic.name, position + 1, mAdapter.getItemCount()));

        if (pic.sampleResId != 0) {
            mSamplePicIv.setImageResource(pic.sampleResId);
            mSamplePicIv.setVisibility(View.VISIBLE);
        } else {
            mSamplePicIv.setVisibility(View.INVISIBLE);
        }

        // One pass sets both flags. Required slots decide whether save is enabled, while all slots
        // decide the toast, which appears only when a caller that just added a photo passes true.
        boolean isSelectRequired = true;
        boolean isSelectAll = true;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ScrapCarPic pic2 = mAdapter.getItem(i);
            if (pic2.isRequired && TextUtils.isEmpty(pic2.path)) {
                isSelectRequired = false;
            }
            if (TextUtils.isEmpty(pic2.path)) {
                isSelectAll = false;
            }
        }

        if (isSelectAll && isShowToast) {
            showToast(String.format(Locale.getDefault(), "已添加%d张图片", mAdapter.getItemCount()));
        }

        mSaveLl.setAlpha(isSelectRequired ? 1 : 0.3f);
    }

    /**
     * Uploads the slot's current file and stores the returned url on the same object. uploadPath
     * keeps the path from when the upload started, so if the slot is retaken or cleared before
     * success, the stale url is dropped. On failure the url stays empty, which keeps onSave
     * refusing.
     */
    private void uploadImage(ScrapCarPic pic) {
        pic.progress = 0;
        String uploadPath = pic.path;
        mOssManager.putToOss(pic.path, 10, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                pic.progress = progress;
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(String url) {
                if (!TextUtils.equals(pic.path, uploadPath)) {
                    return;
                }
                pic.url = url;
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                showToast("上传图片失败，请检查网络");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scrap_car_camera;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    /**
     * picList is cast to ArrayList, so callers must pass one. selectedPosition must be a valid
     * index into it, because init reads the list at that index directly.
     */
    public static Intent getCallingIntent(Context context, List<ScrapCarPic> picList, int selectedPosition, boolean isSelectPrevious, boolean isUpload) {
        Intent intent = new Intent(context, ScrapCarCameraActivity.class);
        intent.putExtra("pic_list", (ArrayList) picList);
        intent.putExtra("position", selectedPosition);
        intent.putExtra("isSelectPrevious", isSelectPrevious);
        intent.putExtra("isUpload", isUpload);

        return intent;
    }

}
