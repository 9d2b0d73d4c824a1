/*
 * Lets the user attach one photo and a note for a vehicle model and submit them as OBD port
 * feedback. The model id comes from the intent that getCallingIntent builds. Clicking the picture
 * frame opens a two-item dialog. After permission checks, it starts either the camera (request
 * code 1) or a single-photo picker (request code 233). onActivityResult passes the captured file
 * path or the picked Uri to uploadImage, which pushes it through OssManager, keeps the returned
 * URL in mUploadPath and enables the commit button. commit sends the model id, that URL and the
 * note text through ApiServiceDelegate, and closes the screen when the response status is "1".
 */
package com.qp333.car.ui.view.obd;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.DefaultData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

/**
 * 上传OBD接口信息
 */
public class UploadOBDInfoActivity extends BaseActivity {

    @BindView(R.id.upload_obd_pic_iv)
    ImageView mPicIv;//图片
    @BindView(R.id.upload_obd_pic_fl)
    FrameLayout mPicFl;
    @BindView(R.id.upload_obd_info_et)
    EditText mInfoEt;//备注信息
    @BindView(R.id.upload_obd_commit_tv)
    TextView mCommitTv;

    /**
     * Both injected fields are null until inject() runs appComponent.inject(this); every network
     * and upload call depends on them.
     */
    @Inject
    OssManager mOssManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private ImageCaptureManager mImageCaptureManager;
    /**
     * Holds the remote URL from the latest successful upload. commit puts whatever it holds under
     * "img", so that value is null if no upload has succeeded yet.
     */
    private String mUploadPath;//上传的图片地址

    private String mModelId;//车型

    /**
     * Callers should start this screen with the returned intent. The extra key "model_id" must
     * match the key read in init.
     */
    public static Intent getCallingIntent(Context context, String modelId) {
        Intent intent = new Intent(context, UploadOBDInfoActivity.class);
        intent.putExtra("model_id", modelId);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("完善OBD接口位置信息");

        // Null if the intent lacks the extra. The value is passed unchanged into the request map
        // in commit.
        mModelId = getIntent().getStringExtra("model_id");
        // The capture manager holds the photo file path between dispatchTakePictureIntent and
        // onActivityResult, so it must exist before the first click.
        mImageCaptureManager = new ImageCaptureManager(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_obd_info;
    }

    @OnClick({R.id.upload_obd_pic_fl, R.id.upload_obd_commit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.upload_obd_pic_fl: // 选择图片
                showSelectPictureDialog();
                break;
            case R.id.upload_obd_commit_tv: // 提交
                commit();
                break;
        }
    }

    /**
     * 提交信息
     */
    private void commit() {
        // The keys model_id, img and content form the whole request body. content is the note text
        // as typed, possibly empty.
        Map<String, Object> map = new HashMap<>();
        map.put("model_id", mModelId);
        map.put("img", mUploadPath);
        map.put("content", mInfoEt.getText().toString());
        // The RxSubscriber is tied to this activity. Errors arrive in onError as a message string
        // and are shown as a toast; the screen stays open.
        mApiServiceDelegate.feedBackOBD(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<DefaultData>(this) {
                    @Override
                    protected void onError(String error) {
                        showToast(error);
                    }

                    @Override
                    protected void onSuccess(DefaultData defaultData) {
                        // Only status "1" counts as success. Any other status keeps the screen
                        // open and shows the server's message.
                        if (TextUtils.equals(defaultData.status, "1")) {
                            showToast("提交成功");
                            finish();
                        } else {
                            showToast(defaultData.message);
                        }
                    }
                });
    }

    /**
     * 选择图片列表
     */
    protected void showSelectPictureDialog() {
        TDevice.hideSoftKeyBoard(mInfoEt);
        // Item positions follow R.array.photoitem: position 0 starts the camera, position 1 starts
        // the picker, and any other position does nothing.
        BottomListDialog dialog = new BottomListDialog(this, R.array.photoitem);
        dialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0: // 拍照
                        RxHelper.applyPermission(UploadOBDInfoActivity.this, "摄像头和SD卡存储", "拍照",
                                new Executor() {
                                    @Override
                                    public void execute() {
                                        // If the capture intent cannot be built, the error is logged
                                        // and the user is told the camera could not be opened.
                                        try {
                                            // Request code 1 is matched in onActivityResult, which
                                            // reads the file this intent writes through
                                            // getCurrentPhotoPath.
                                            startActivityForResult(mImageCaptureManager.dispatchTakePictureIntent(), 1);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            showToast("无法打开相机");
                                        }
                                    }
                                }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                        break;

                    case 1: // 图片选择
                        RxHelper.applyPermission(UploadOBDInfoActivity.this, getString(R.string.storage_permission), getString(R.string.select_photos), () -> {
                            // Limits the picker to one non-GIF photo with preview. Request code
                            // 233 is matched in onActivityResult.
                            PhotoPicker.builder()
                                    .setPhotoCount(1)
                                    .setShowGif(false)
                                    .setPreviewEnabled(true)
                                    .start(UploadOBDInfoActivity.this, 233);
                        }, Manifest.permission.READ_EXTERNAL_STORAGE);
                        break;
                }
            }
        });
        dialog.show();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving the capture manager's state lets getCurrentPhotoPath still return the pending
        // photo if the activity is recreated while the camera is in front.
        mImageCaptureManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mImageCaptureManager.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, so any earlier upload and its URL stay in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //拍照
                case 1:
                    // The camera branch uploads by local path and passes a null Uri.
                    mImageCaptureManager.galleryAddPic();
                    uploadImage(mImageCaptureManager.getCurrentPhotoPath(), null);
                    break;

                //选择图片
                case 233:
                    if (data != null) {
                        ArrayList<Uri> list = null;
                        Uri uri;
                        // On API 33 and above the pick is read from data.getData(). Below that,
                        // the first entry of the "SELECTED_PHOTOS" list is used. Either way one
                        // Uri reaches uploadImage, with a null path.
                        if (Build.VERSION.SDK_INT >= 33)
                            uri = data.getData();
                        else {
                            list = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                            uri = list.get(0);
                        }
                        uploadImage(null, uri);
                    }
                    break;
            }
        }
    }

    /**
     * 上传图片到oss
     */
    private void uploadImage(String localPath, Uri uri) {
        // The loading dialog stays up until OssManager calls onSuccess or onFailure; onProgress
        // does not update it.
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.setMessage(R.string.pushing);
        dialog.show();

        // Exactly one of localPath or uri is set by each caller: the camera branch passes the path
        // and the picker branch passes the Uri.
        mOssManager.putToOss(localPath, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onSuccess(String url) {
                dialog.dismiss();
                showToast(R.string.push_success);
                // A successful upload shows the preview, enables commit, and stores the URL. A
                // later upload replaces both the image and mUploadPath.
                mPicIv.setVisibility(View.VISIBLE);
                mCommitTv.setEnabled(true);
                Glide.with(UploadOBDInfoActivity.this)
                        .load(url)
                        .centerCrop()
                        .into(mPicIv);
                mUploadPath = url;
            }

            @Override
            public void onFailure(Exception exception) {
                dialog.dismiss();
                // On failure mUploadPath keeps its earlier value and the commit button is left as
                // it was.
                showToast(R.string.push_fail);
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }
}
