/*
 * Builds the screen where a user submits a repair video, either by uploading a recorded or picked
 * file (type 1) or by pasting a link to it (type 2). The form's state lives in fields: mType,
 * mCategoryId, mModel, mVideoPath and mDuration. checkCommitEnable() turns that state into the
 * first missing requirement and lights the commit button only when nothing is missing. For links,
 * the throttled commit button goes straight to commit(). For files, createUploadVideo() uploads
 * mVideoPath through VideoUploadClient, and the success callback hands the video id and URL to
 * commit(), which posts the form and opens the success screen. The category list and rich-text
 * tips are fetched from the API once, in init().
 */
package com.qp333.car.ui.view.repair_video;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.aliyun.svideosdk.common.struct.common.AliyunSnapVideoParam;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.common.struct.recorder.CameraType;
import com.aliyun.svideosdk.common.struct.recorder.FlashType;
import com.aliyun.svideosdk.crop.AliyunICrop;
import com.aliyun.svideosdk.crop.impl.AliyunCropCreator;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.VideoUploadClient;
import com.qp333.car.databinding.ActivityUploadVideoBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.record.AliyunVideoRecorder;
import com.qp333.car.record.util.FastClickUtil;
import com.qp333.car.ui.view.VideoPlayerActivity;
import com.qp333.car.ui.view.repair_video.model.RepairVideoSettings;
import com.qp333.car.ui.view.repair_video.model.VideoCategory;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.videocompressor.VideoCompress;
import com.qp333.car.widget.dialog.CircularProgressDialog;
import com.qp333.car.widget.dialog.CommonBottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.zxy.tiny.common.UriUtil;
import com.zzhoujay.richtext.RichText;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;

import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * Activity that holds the upload form, with views reached through mBinding and the toolbar through
 * mToolbar from BaseActivity.
 */
public class UploadVideoActivity extends BaseActivity<Presenter, ActivityUploadVideoBinding> {
    /**
     * Builds the launch intent, putting the optional preselected car model under the "model" extra
     * that init() reads back with getSerializableExtra.
     */
    public static Intent getCallingIntent(Context context, BrandData.Model model) {
        Intent intent = new Intent(context, UploadVideoActivity.class);
        intent.putExtra("model", model);
        return intent;
    }

    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_video;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityUploadVideoBinding getViewBinding() {
        return ActivityUploadVideoBinding.inflate(getLayoutInflater());
    }

    /**
     * Submission mode: 1 uploads a video file and 2 submits a pasted link. The initial 2 is
     * replaced by setType(1) in init(), so the screen opens in upload mode.
     */
    private int mType = 2;

    /**
     * Sets up the screen, restores the saved agreement state, applies an optional preselected
     * model, and then starts both API requests.
     */
    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("上传维修视频");
        mToolbar.disableNavigationIcon();
        // Calling setType(1) here also runs checkCommitEnable(), so the commit button starts
        // inactive while the title is empty.
        setType(1);
        // The agreement choice is kept in preferences under the same key that
        // onAgreementCbChanged() writes, so a user who agreed once sees the box already ticked.
        boolean agree = mPreferenceManager.getBoolean("key_repair_video_agreement", false);
        mBinding.agreementCb.setChecked(agree);
        setListener();

        mBinding.selectModelView.setShowAnchorView(UploadVideoActivity.this, mToolbar);
        // The extra may be absent. In that case mModel stays null until the model picker's
        // callback sets it, and commit() then sends no brand, series or model fields.
        BrandData.Model model = (BrandData.Model) getIntent().getSerializableExtra("model");
        if (model != null) {
            mModel = model;
            mBinding.selectModelView.setModel(mModel, null);
        }
        // Both requests run asynchronously. Until the category list arrives,
        // showSelectCategoryDialog() reports that no categories exist.
        getCategoryList();
        getSettings();

    }

    /**
     * Wires the model picker, the toolbar actions and the commit button.
     */
    private void setListener() {
        mBinding.selectModelView.setCallBack((brand, series, model, builds) -> mModel = model);
        mToolbar.setLeftText("取消", view -> finish());
        mToolbar.setRightIcon(R.drawable.ic_my_upload_video, "我的上传", R.color.pure_black, view -> startActivity(MyVideoListActivity.class));
        // throttleFirst passes only the first click in each 2-second window, so a quick double tap
        // cannot start two uploads or two submissions.
        RxView.clicks(mBinding.commitTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(new DefaultSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                // Upload mode must send the file first, because commit() needs the video id and
                // URL that the upload returns. Link mode has nothing to upload, so it passes
                // nulls.
                if (mType == 1)
                    createUploadVideo();
                else
                    commit(null, null);
            }
        });
    }

    /**
     * Null until getCategoryList() succeeds, and read by index when the category dialog confirms.
     */
    private List<VideoCategory> mVideoCategoryList;

    /**
     * Loads the video categories with an empty parameter map and stores the returned list for the
     * category dialog.
     */
    private void getCategoryList() {
        mApiServiceDelegate.maintainVideoCategoryList(new HashMap<>()).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<VideoCategory>>(UploadVideoActivity.this) {
                    @Override
                    protected void onSuccess(BaseListModel<VideoCategory> model) {
                        mVideoCategoryList = model.list;
                    }
                });
    }

    /**
     * Any edit to the title, tag or link field re-evaluates whether the form can be submitted.
     */
    @OnTextChanged(value = {R.id.title_et, R.id.tag_et, R.id.link_url_et}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged() {
        checkCommitEnable();
    }

    /**
     * Re-evaluates the button and saves the choice, so the agreement state survives to the next
     * visit.
     */
    @OnCheckedChanged(R.id.agreement_cb)
    public void onAgreementCbChanged(boolean checked) {
        checkCommitEnable();
        //记住同意协议状态
        mPreferenceManager.putBoolean("key_repair_video_agreement", checked);
    }


    /**
     * Returns the hint for the first unmet requirement, or null when every check passes, and sets
     * the commit button's activated state to match. For example, in link mode with title, category
     * and tag filled but the link empty, it returns the link hint and leaves the button inactive.
     */
    private String checkCommitEnable() {
        String hint = null;
        if (TextUtils.isEmpty(mBinding.titleEt.getText().toString().trim())) {
            hint = "请输入视频标题";
        } else if (TextUtils.isEmpty(mCategoryId)) {
            hint = "请选择视频类型";
        } else if (TextUtils.isEmpty(mBinding.tagEt.getText().toString().trim())) {
            hint = "请填写视频标签";
        } else if (TextUtils.isEmpty(mBinding.titleEt.getText().toString().trim())) {
            hint = "请输入视频标题";
        } else if (mType == 2 && TextUtils.isEmpty(mBinding.linkUrlEt.getText().toString().trim())) {
            hint = "请复制粘贴相应的视频地址";
        } else if (mType == 1 && TextUtils.isEmpty(mVideoPath)) {
            hint = "请上传视频";
        } else if (!mBinding.agreementCb.isChecked()) {
            hint = "请阅读并同意《视频合作协议》";
        }
        // The button is only styled through setActivated. Clicks still arrive while it is
        // inactive, so both commit() and createUploadVideo() call this method again and stop on a
        // non-null hint.
        mBinding.commitTv.setActivated(TextUtils.isEmpty(hint));
        return hint;
    }

    /**
     * Validates the form again, builds the request parameters and posts them. videoId and videoUrl
     * come from a finished upload in mode 1 and are null in mode 2.
     */
    private void commit(String videoId, String videoUrl) {
        String hint = checkCommitEnable();
        if (!TextUtils.isEmpty(hint)) {
            showToast(hint);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("title", mBinding.titleEt.getText().toString().trim());
        params.put("category_id", mCategoryId);
        params.put("maintain_tags", mBinding.tagEt.getText().toString().trim());
        // url_type tells the server which of the two field sets that follow is present.
        params.put("url_type", mType);
        if (mType == 2) {
            params.put("link_url", mBinding.linkUrlEt.getText().toString().trim());
        } else {
            params.put("video_id", videoId);
            params.put("video_url", videoUrl);
            // The cast applies before the division, so this is integer division. For example, an
            // mDuration of 90500 sends 90.
            params.put("duration", (int) mDuration / 1000);
        }
        // Brand, series and model fields are added only when a model was preselected or picked, so
        // the request can go out without them.
        if (mModel != null) {
            params.put("brand_id", mModel.brandId);
            params.put("brand", mModel.brandName);
            params.put("series_id", mModel.seriesId);
            params.put("series", mModel.seriesName);
            params.put("model_id", mModel.id);
            params.put("model", mModel.modelName);
        }

        // On success with result true, the success screen opens for the same model and this screen
        // finishes. Otherwise the server's message is shown as a toast.
        mApiServiceDelegate.callResultDataApi("API.Article.addMaintainVideo", params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(UploadVideoActivity.this) {
                    @Override
                    protected void onSuccess(ResultData model) {
                        if (model.result) {
                            startActivity(UploadSuccessActivity.getCallingIntent(UploadVideoActivity.this, mModel));
                            finish();
                        } else
                            showToast(model.message);
                    }
                });
    }

    /**
     * One handler serves every clickable view bound through ButterKnife and dispatches on the view
     * id.
     */
    @OnClick({R.id.contact_service_tv, R.id.record_video_ll, R.id.upload_video_ll, R.id.preview_cover_iv, R.id.upload_tab_tv, R.id.link_tab_tv, R.id.delete_iv, R.id.agreement_tv, R.id.video_category_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agreement_tv:
                startActivity(BaseWebActivity.getCallingIntent(this, "https://s1.carapp.example/static/ProtocolDocuments/MaintainVideoAgreement.html", "视频合作协议"));
                break;
            case R.id.contact_service_tv:
                mProtocolManager.handleProtocol(this, String.format("nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
                break;
            // Clearing the video also stops any upload that is running, through setVideo()'s
            // empty-path branch.
            case R.id.delete_iv:
                setVideo(null, 0, 0);
                break;
            case R.id.link_tab_tv:
                setType(2);
                break;
            case R.id.preview_cover_iv:
                startActivity(VideoPlayerActivity.getCallingIntent(UploadVideoActivity.this, mVideoPath));
                break;
            case R.id.record_video_ll:
                // Recording and choosing a file each ask for their runtime permissions first, and
                // run startRecord or toSelectVideo only after that request.
                RxHelper.applyPermission(this, "相机和录音", "录制视频", this::startRecord, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
                break;
            case R.id.upload_tab_tv:
                setType(1);
                break;
            case R.id.upload_video_ll:
                RxHelper.applyPermission(this, "读写手机存储", "选择视频", this::toSelectVideo, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.video_category_tv:
                showSelectCategoryDialog();
                break;
            default:
        }
    }

    /**
     * Opens a bottom list of categories with the current label preselected. When the list has not
     * loaded or is empty, it shows a toast instead.
     */
    private void showSelectCategoryDialog() {
        if (mVideoCategoryList == null || mVideoCategoryList.isEmpty()) {
            showToast("暂无视频类型");
            return;
        }
        CommonBottomListDialog<VideoCategory> dialog = new CommonBottomListDialog<>(this, mVideoCategoryList, mBinding.videoCategoryTv.getText().toString());
        // The confirmed position indexes into mVideoCategoryList. The label and mCategoryId are
        // updated together, and the button state is re-evaluated.
        dialog.setOnConfirmClickListener(position -> {
            VideoCategory category = mVideoCategoryList.get(position);
            mBinding.videoCategoryTv.setText(category.name);
            mCategoryId = category.id;
            checkCommitEnable();
        }).show();
    }

    /**
     * Opens the picker for exactly one video, then checks the format and size of the result and
     * copies it into the cache before it becomes the current video.
     */
    private void toSelectVideo() {
        Intent intent = PhotoPicker.builder()
                .setIsSelectVideo(true)
                .setPhotoCount(1)
                .setIsShowEdit(false)
                .setPreviewEnabled(false)
                .setShowCamera(false)
                .getIntent(UploadVideoActivity.this);
        new AvoidOnResult(UploadVideoActivity.this).startForResult(intent, (resultCode, data) -> {
            //未选择或取消
            if (resultCode != RESULT_OK || data == null) {
                return;
            }

            Photo photo = null;
            // On Android 13 and later the result is read as a single Uri from getData(). Older
            // versions return a list of Photo objects under "SELECTED_DATA", of which the first is
            // used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Uri uri = data.getData();
                photo = new Photo(0, UriUtil.getRealPathFromUri(uri), uri);
            } else {
                //选择的结果所对应的数据集合
                List<Photo> photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                if (photos != null && !photos.isEmpty()) {
                    photo = photos.get(0);
                }
            }
            if (photo != null) {
                //检查选择的文件格式是否为支持的视频格式
                if (!FileUtil.isVideoType(photo.getPath())) {
                    showToast("仅支持MP4/MOV/3GP格式");
                } else if (photo.getSize() >= 201 * 1024 * 1024) {
                    showToast("超过200M的视频联系客服上传");
                } else {
                    // 复制到缓存目录
                    File videoCompressDir = AppConfig.getDefaultCacheDirectory("compress_video");
                    String fileName = FileUtil.getFileName(photo.getPath());
                    String newPath = new File(videoCompressDir, fileName).getAbsolutePath();
                    // The content behind the picker Uri is copied to a plain file in the cache
                    // directory, off the main thread. The upload client and the duration probe in
                    // setVideo() then receive that path.
                    final Photo picked = photo;
                    RxHelper.runOnBackground(this, () -> {
                        FileUtil.copyUriFile(picked.getUri(), newPath);
                        // setVideo() updates views, so it is posted back to the UI thread with no
                        // delay once the copy has finished.
                        RxHelper.runOnUIDelayed(this, 0, () -> setVideo(newPath, picked.getDuration(), 1));
                    });
                }
            }

        });
    }

    /**
     * Length of the current video as set by setVideo(), either from the picker or probed through
     * the crop SDK. It is shown in the preview and sent, divided by 1000, as the duration.
     */
    private long mDuration;

    /**
     * Compresses the video into the cache directory under a "compress_" prefix and shows progress
     * in a dialog. When it finishes, it points mVideoPath at the output and uploads.
     */
    private void compressVideo(String videoPath) {
        File videoCompressDir = AppConfig.getDefaultCacheDirectory("compress_video");
        // Without a cache directory there is nowhere to write the output, so the original file is
        // uploaded unchanged.
        if (videoCompressDir == null) {
            createUploadVideo();
            return;
        }
        String fileName = FileUtil.getFileName(videoPath);
        String outPath = new File(videoCompressDir, "compress_" + fileName).getAbsolutePath();
        CircularProgressDialog progressDialog = new CircularProgressDialog(UploadVideoActivity.this);
        progressDialog.setProgress(0);
        progressDialog.setMessage("正在压缩");
        long start = System.currentTimeMillis();
        // The listener callbacks drive the progress dialog. onSuccess switches mVideoPath to the
        // compressed file before the upload starts.
        VideoCompress.VideoCompressTask task = VideoCompress.compressVideoMedium(videoPath, outPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                progressDialog.show();
                Timber.d("onStart");
            }

            @Override
            public void onSuccess() {
                Timber.d("onSuccess=%d", (System.currentTimeMillis() - start) / 1000);
                progressDialog.dismiss();
                mVideoPath = outPath;
                createUploadVideo();
            }

            @Override
            public void onFail() {
                progressDialog.dismiss();
                // On failure the user can choose to upload the uncompressed original instead,
                // through the dialog's right button.
                new NoticeDialog(UploadVideoActivity.this).setMessage("压缩失败，是否上传原视频？")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                createUploadVideo();
                            }
                        }).show();
            }

            @Override
            public void onProgress(float percent) {
                progressDialog.setProgress((int) percent);
            }
        });
        // Dismissing the progress dialog, whether by the user or by the callbacks above, calls
        // cancel(true) on the compression task.
        progressDialog.setOnDismissListener(dialog -> task.cancel(true));
    }

    /**
     * Switches the mode and re-evaluates the form, then shows the matching input area and
     * highlights the matching tab. Values other than 1 or 2 change only the field.
     */
    private void setType(int type) {
        mType = type;
        checkCommitEnable();
        // Link mode shows the link input and its tips and hides the upload area. The tab styling
        // swaps so that the active tab is blue, bold and underlined.
        if (mType == 2) {
            mBinding.videoLinkLayout.setVisibility(View.VISIBLE);
            mBinding.videoLinkTipsTv.setVisibility(View.VISIBLE);
            mBinding.uploadVideoLayout.setVisibility(View.GONE);

            mBinding.linkTabTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_2));
            mBinding.linkTabTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.linkTabLine.setVisibility(View.VISIBLE);

            mBinding.uploadTabTv.setTextColor(ContextCompat.getColor(this, R.color.text_black));
            mBinding.uploadTabTv.setTypeface(Typeface.DEFAULT);
            mBinding.uploadTabLine.setVisibility(View.GONE);
        } else if (mType == 1) {
            mBinding.videoLinkLayout.setVisibility(View.GONE);
            mBinding.videoLinkTipsTv.setVisibility(View.GONE);
            mBinding.uploadVideoLayout.setVisibility(View.VISIBLE);

            mBinding.linkTabTv.setTextColor(ContextCompat.getColor(this, R.color.text_black));
            mBinding.linkTabTv.setTypeface(Typeface.DEFAULT);
            mBinding.linkTabLine.setVisibility(View.GONE);

            mBinding.uploadTabTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_2));
            mBinding.uploadTabTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.uploadTabLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Id of the chosen category, null until the category dialog confirms. It is required by
     * checkCommitEnable().
     */
    private String mCategoryId;

    private BrandData.Model mModel;

    /**
     * Sets up recording from 2 to 300 seconds with the back camera, the flash off and beauty at
     * level 80, then opens the recorder and takes its output path as the current video.
     */
    private void startRecord() {
        AliyunSnapVideoParam recordParam = new AliyunSnapVideoParam.Builder()
                //分辨率
                .setResolutionMode(2)
                //比例模式
                .setRatioMode(0)
                //录制模式
                .setRecordMode(2)
                //美颜等级
                .setBeautyLevel(80)
                //美颜 true是打开美颜 false是不打开美颜
                .setBeautyStatus(true)
                //前后置摄像头设置  CameraType.FRONT前置， CameraType.BACK后置
                .setCameraType(CameraType.BACK)
                //闪光灯设置 FlashType.OFF没有闪光灯  FlashType.ON闪光灯亮  FlashType.AUTO自动
                .setFlashType(FlashType.OFF)
                //是否需要裁剪
                .setNeedClip(true)
                //可录制的最大时长,单位毫秒
                .setMaxDuration(300 * 1000)
                //可录制的最小时长，单位毫秒
                .setMinDuration(2 * 1000)
                //录制视频视频清晰度
                .setVideoQuality(VideoQuality.HD)
                //录制视频编码格式
                .setVideoCodec(VideoCodecs.H264_HARDWARE)
                //帧率
                .setFrameRate(25)
                // 裁剪填充模式
                .setCropMode(VideoDisplayMode.FILL)
                //排序模式
                .setSortMode(0)
                .build();
        // Skips the launch when the recorder was opened very recently, so a double tap does not
        // open two recorder screens.
        if (!FastClickUtil.isFastClickActivity("AliyunVideoRecorder")) {
            Intent intent = AliyunVideoRecorder.getCallingIntent(UploadVideoActivity.this, recordParam);
            intent.putExtra("need_gallery", false);
            new AvoidOnResult(UploadVideoActivity.this).startForResult(intent, (resultCode, data) -> {
                //录制成功后取出视频输出路径
                if (resultCode == RESULT_OK && data != null) {
                    String path = data.getStringExtra("output_path");
                    // The recorder returns no length, so a duration of 0 makes setVideo() probe
                    // the file.
                    setVideo(path, 0, 0);
                    Timber.i("录制路径为:" + path);
                }
            });
        }
    }

    /**
     * Local path of the video to upload, which is null or empty when no video is chosen. Mode 1
     * requires it before upload.
     */
    private String mVideoPath;
    private int mVideoType;

    /**
     * Makes path the current video and refreshes the form. A non-empty path shows a preview with a
     * cover frame and duration. A null or empty path restores the record and pick buttons and
     * stops any upload.
     */
    private void setVideo(String path, long duration, int type) {
        mVideoType = type;
        mVideoPath = path;
        checkCommitEnable();
        if (!TextUtils.isEmpty(path)) {
            mBinding.uploadRecordLayout.setVisibility(View.GONE);
            mBinding.uploadTipsTv.setVisibility(View.GONE);

            mBinding.previewLayout.setVisibility(View.VISIBLE);
            // Glide's frame() takes microseconds, so 1000 * 1000 takes the cover from the
            // one-second mark.
            Glide.with(UploadVideoActivity.this).load(path).frame(1000 * 1000).placeholder(R.drawable.ic_discover_pic_place_holder)
                    .error(R.drawable.ic_common_error_pic_big).centerCrop().into(mBinding.previewCoverIv);

            // A duration of 0 means the caller did not know the length, so it is read from the
            // file with a crop instance that is created once and reused.
            if (duration == 0) {
                try {
                    if (mCrop == null) {
                        mCrop = AliyunCropCreator.createCropInstance(this);
                    }
                    // If probing throws, the exception is only printed, and mDuration keeps its
                    // previous value.
                    this.mDuration = mCrop.getVideoDuration(path) / 1000;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                mDuration = duration;
            }
            mBinding.durationTv.setText(CommonUtil.stringForTime((int) mDuration));
        } else {
            // Clearing the video returns the area to its record and pick buttons.
            mBinding.uploadRecordLayout.setVisibility(View.VISIBLE);
            mBinding.uploadTipsTv.setVisibility(View.VISIBLE);
            mBinding.previewLayout.setVisibility(View.GONE);
            if (mVideoUploadClient != null) {
                mVideoUploadClient.stop();
            }
        }
    }

    /**
     * Created on the first duration probe and released in onDestroy().
     */
    private AliyunICrop mCrop;
    private VideoUploadClient mVideoUploadClient;

    /**
     * Validates the form, then uploads mVideoPath. On success the returned id and URL are passed
     * to commit(), which finishes the submission.
     */
    private void createUploadVideo() {
        String hint = checkCommitEnable();
        if (!TextUtils.isEmpty(hint)) {
            showToast(hint);
            return;
        }
        // One client is reused across attempts, so setVideo() and onDestroy() can stop whichever
        // upload is running.
        if (mVideoUploadClient == null) {
            mVideoUploadClient = new VideoUploadClient(UploadVideoActivity.this, mApiServiceDelegate);
        }
        mVideoUploadClient.startUploadVideo(mVideoPath, "维修视频", new VideoUploadClient.UploadCallback() {
            @Override
            public void onUploadProgress(int percent) {
            }

            @Override
            public void onUploadSuccess(String videoUrl, String videoId) {
                commit(videoId, videoUrl);
            }
        });
    }

    /**
     * Fetches the screen's key/value settings and turns the list into a map, then renders two of
     * the entries as rich text into the tip views.
     */
    private void getSettings() {
        mApiServiceDelegate.maintainSettingsList(new HashMap<>()).compose(ApiHelper.handleResult())
                .flatMap(new Func1<BaseListModel<RepairVideoSettings>, Observable<Map<String, String>>>() {
                    @Override
                    public Observable<Map<String, String>> call(BaseListModel<RepairVideoSettings> model) {
                        Map<String, String> map = new HashMap<>();
                        // Each entry's key maps to its value. When a key appears twice, the later
                        // entry overwrites the earlier one.
                        for (int i = 0; i < model.list.size(); i++) {
                            RepairVideoSettings settings = model.list.get(i);
                            map.put(settings.key, settings.value);
                        }
                        return Observable.just(map);
                    }
                }).subscribe(new RxSubscriber<Map<String, String>>(this) {
            @Override
            protected void onSuccess(Map<String, String> map) {
                RichText.from(map.get("upload_video_words")).into(mBinding.uploadWordsTv);
                RichText.from(map.get("list_bottom_words")).into(mBinding.uploadBottomTipsTv);
            }
        });
    }

    /**
     * When the video player is in full-window mode, back only leaves full screen and keeps this
     * screen open.
     */
    @Override
    public void onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Releases the crop instance and stops any running upload when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCrop != null) {
            mCrop.dispose();
            mCrop = null;
        }
        if (mVideoUploadClient != null) {
            mVideoUploadClient.stop();
        }
    }
}
