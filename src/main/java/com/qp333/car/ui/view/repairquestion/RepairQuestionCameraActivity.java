/*
 * Lets the user build a list of image paths up to a limit, by taking 4:3 photos with CameraView or
 * by picking and compressing gallery images, and returns that list to the caller. The starting
 * paths and the limit (default 6) come from getCallingIntent's extras. CameraPicAdapter holds the
 * current paths, and checkCount keeps the save button's alpha in step with them. The camera starts
 * in onResume and stops in onPause, and a failed start ends the activity through a dialog.
 */
package com.qp333.car.ui.view.repairquestion;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.ui.view.PictureGalleryActivity;
import com.qp333.car.ui.view.repairquestion.adapter.CameraPicAdapter;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.camera.CameraView;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.zxy.tiny.Tiny;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;

public class RepairQuestionCameraActivity extends BaseActivity {

    /**
     * Extra key under which onSave returns the selected paths as a string ArrayList.
     */
    public static final String KEY_RESULT = "key_result";

    @BindView(R.id.camera_view)
    CameraView mCameraView;

    @BindView(R.id.custom_camera_flash_iv)
    ImageView mFlashIv;

    @BindView(R.id.pic_list_rv)
    RecyclerView mPicListRv;

    @BindView(R.id.custom_camera_save_ll)
    LinearLayout mSaveLl;

    @BindView(R.id.custom_camera_camera_ll)
    LinearLayout mTakeLl;

    @BindView(R.id.camera_uiv_fl)
    View mUivFl;

    @BindView(R.id.camera_top_view)
    View mTopView;

    /**
     * Upper bound on the number of images; checked before every capture and gallery pick, and used
     * to size the gallery selection.
     */
    private int mMaxCount;

    /**
     * Guards onCamera against starting a second capture while one is in progress.
     */
    private boolean mIsTaking;

    private CameraPicAdapter mAdapter;


    /**
     * The list is cast to ArrayList for the extra, so callers must pass an ArrayList or null.
     */
    public static Intent getCallingIntent(Context context, List<String> pathList,int maxCount){
        Intent intent = new Intent(context,RepairQuestionCameraActivity.class);
        intent.putStringArrayListExtra("pic_list", (ArrayList<String>) pathList);
        intent.putExtra("max_count",maxCount);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_question_camera;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void init() {
        // The preview height is width × 4/3 to match the 4:3 preview mode; a 1080px-wide screen
        // gives 1440px.
        mCameraView.getLayoutParams().height = (int) (TDevice.getScreenWidth() * 4.0f / 3.0f);
        mCameraView.setPreview4_3();
        mCameraView.setTakePictureFailListener(() -> mIsTaking = false);
        mCameraView.setTakePictureSuccessListener(path -> {
            // The capture lock is released here, or by the failure listener above.
            mIsTaking = false;
            mAdapter.addItem(path);
            mAdapter.notifyDataSetChanged();
            checkCount();
        });
        // On non-foldable devices, the overlay is pushed down by the same 4:3 height so it starts
        // where the preview ends.
        if(!TDevice.isFoldableDevice(this)){
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)mUivFl.getLayoutParams();
            params.topMargin = (int) TDevice.getScreenWidth() * 4 / 3;
            mUivFl.setLayoutParams(params);
        }
        Intent intent = getIntent();
        ArrayList<String> picList = intent.getStringArrayListExtra("pic_list");
        // Defaults to 6 when the caller gave no max_count.
        mMaxCount= intent.getIntExtra("max_count",6);
        mAdapter = new CameraPicAdapter(this,picList);
        mPicListRv.setAdapter(mAdapter);
        // Tapping a thumbnail opens the gallery on the full list. On RESULT_OK, any path missing
        // from the returned list is removed from the list returned by getData in place, and the
        // adapter is then refreshed.
        mAdapter.setOnItemClickListener((vh, position) -> {
            List<String> data = mAdapter.getData();
            Intent i = PictureGalleryActivity.getCallingIntent(this, data, position);
            new AvoidOnResult(this).startForResult(i, (resultCode, data1) -> {
                if(resultCode == RESULT_OK){
                    ArrayList<String> resultList = data1.getStringArrayListExtra(PictureGalleryActivity.KEY_RESULT);
                    Iterator<String> iterator = data.iterator();
                    while (iterator.hasNext()){
                        if(!resultList.contains(iterator.next())){
                            iterator.remove();
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    checkCount();
                }
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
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
            // The dialog can't be dismissed by tapping outside, and cancelling it also finishes
            // the activity, just like its button does.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(dialogInterface -> finish());
            dialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCameraView.stop();
    }

    @OnClick(R.id.custom_camera_close_iv)
    protected void onClose(){
        finish();
    }

    @OnClick(R.id.custom_camera_flash_iv)
    protected void onFlash(){
        // onFlash's return value says whether the flash is now on, and the icon follows it.
        if (mCameraView.onFlash()) {
            mFlashIv.setImageResource(R.drawable.ic_flash_on_60px);
        } else {
            mFlashIv.setImageResource(R.drawable.ic_flash_off_60px);
        }
    }

    @OnClick(R.id.custom_camera_camera_ll)
    protected void onCamera(){
        // A second tap is ignored until the pending capture reports success or failure.
        if(mIsTaking){
            return;
        }
        // The check uses the adapter size, so captured and picked images both count toward the
        // limit.
        int count = mAdapter.getItemCount();
        if(count >= mMaxCount){
            showToast(String.format("当前上传图片不能超过%s张",mMaxCount));
            return;
        }
        mIsTaking = true;
        mCameraView.takePicture(0);

    }

    @OnClick(R.id.custom_camera_album_ll)
    protected void onAlbumClick(){
        int count = mAdapter.getItemCount();
        if(count >= mMaxCount){
            showToast(String.format("当前上传图片不能超过%s张",mMaxCount));
            return;
        }
        RxHelper.applyPermission(this, getString(R.string.storage_permission), "选取照片", ()->{
            // The count is read again inside the permission callback, which may run later. The
            // picker is limited to the remaining slots: a limit of 6 with 2 images present allows
            // 4.
            final int startCount = mAdapter.getItemCount();
            Intent intent = PhotoPicker.builder()
                    .setPhotoCount(mMaxCount - startCount)
                    .setShowGif(false)
                    .setShowCamera(false)
                    .setPreviewEnabled(true)
                    .getIntent(this);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<Photo> photos = new ArrayList<>();
                    // From API 33 the picked items come from the result's ClipData, and before
                    // that from the SELECTED_DATA extra. On the older path photos may be null,
                    // which the check below handles.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ClipData clipData = data.getClipData();
                        if (clipData != null && clipData.getItemCount() > 0) {
                            for (int i=0; i<clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                photos.add(new Photo(0,item.getUri().getPath(),item.getUri()));
                            }
                        }
                    }else{
                        photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                    }
                    if(photos != null){
                        final int insert = photos.size();
                        // Each photo is read into bytes and compressed asynchronously. The
                        // callback adds the output file path, so entries are added in the order
                        // the callbacks arrive, and failed compressions are skipped.
                        for(int i = 0; i < insert; i++){
                            byte[] bytesFromUri = FileUtil.uriToByte(photos.get(i).getUri());
                            Tiny.getInstance().source(bytesFromUri).asFile().compress((isSuccess, outfile, t) -> {
                                if(!isSuccess){
                                    return;
                                }
                                mAdapter.addItem(outfile);
                                mAdapter.notifyDataSetChanged();
                                checkCount();
                                // When the screen started empty and every picked image has been
                                // added, the result is returned at once. Example: 3 images picked
                                // into an empty list are saved after the third callback. If one
                                // compression fails, the count never reaches 3 and the user must
                                // press save.
                                if(startCount == 0 && mAdapter.getItemCount() == insert){
                                    onSave();
                                }
                            });
                        }
                    }
                }
            });
        },new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    @OnClick(R.id.custom_camera_save_ll)
    protected void onSave(){
        // checkCount sets alpha 1 only when the adapter has items, so saving is refused while the
        // button shows 0.3.
        if(mSaveLl.getAlpha() == 1f){
            Intent intent = new Intent();
            intent.putExtra(KEY_RESULT, (ArrayList<String>)mAdapter.getData());
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    private void checkCount(){
        // Past 4 thumbnails the strip scrolls to the newest one; adding a fifth image scrolls to
        // position 4.
        mSaveLl.setAlpha(mAdapter.getItemCount() > 0 ? 1f : 0.3f);
        if(mAdapter.getItemCount() > 4){
            mPicListRv.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

}
