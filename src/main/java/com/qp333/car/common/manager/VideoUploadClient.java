/*
 * Uploads a local video to Alibaba Cloud VOD through its Android SDK in two phases.
 * startUploadVideo first asks the app's API for upload credentials, sending the file name and
 * title. When they arrive, uploadVideo builds a new uploader, an optional circular progress dialog
 * and an SDK callback that attaches the credentials once the file starts. Progress and success are
 * posted through RxHelper.runOnUI to the caller's UploadCallback, and an expired token triggers a
 * credential refresh followed by a resume. The newest uploader is kept in a field so that stop and
 * getStatus act on it.
 */
package com.qp333.car.common.manager;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.common.VodUploadStateType;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.repair_video.model.UploadVideoAuth;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.CircularProgressDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * 上传视频客户端，使用阿里云上传
 */
public class VideoUploadClient {

    /**
     * May be null; then no progress dialog is shown, and the flag passed to RxSubscriber is false.
     */
    private final Context mContext;
    private final ApiServiceDelegate mApiServiceDelegate;

    private VODUploadClientImpl mUploader;
    private CircularProgressDialog progressDialog;

    /**
     * Copied into the VodInfo of each upload, so it must be set before startUploadVideo to take
     * effect.
     */
    private int mCateId = 1;
    /**
     * Takes effect only when mContext is also non-null.
     */
    private boolean mShowProgress = true;

    /**
     * Both methods are invoked through RxHelper.runOnUI; there is no failure method, and a failed
     * upload is reported only by a toast.
     */
    public interface UploadCallback {
        void onUploadProgress(int progress);
        void onUploadSuccess(String videoUrl, String videoId);
    }

    public VideoUploadClient(Context context, ApiServiceDelegate apiService) {
        this.mContext = context;
        this.mApiServiceDelegate = apiService;
    }

    public void setCateId(int cateId) {
        this.mCateId = cateId;
    }

    public void setShowProgress(boolean show) {
        this.mShowProgress = show;
    }

    public void startUploadVideo(final String filePath, final String title, final UploadCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("file_name", FileUtil.getFileName(filePath));
        params.put("title", title);
        // The response carries UploadAuth, UploadAddress and VideoId; the upload starts only in
        // onSuccess, so nothing is sent if this request fails.
        mApiServiceDelegate.createOrRefreshUploadVideo("API.Article.createUploadVideo", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<UploadVideoAuth>(mContext, mContext != null) {
                    @Override
                    protected void onSuccess(UploadVideoAuth data) {
                        uploadVideo(filePath, title, data, callback);
                    }
                });
    }

    /**
     * Each call gets its own uploader, kept as the client's current one, inited with a callback
     * bound to this call's auth data.
     */
    private void uploadVideo(String filePath, String title, UploadVideoAuth data, UploadCallback callback) {
        final VODUploadClientImpl uploader = new VODUploadClientImpl(App.getContext());
        // Overwriting the field means stop and getStatus reach only the newest upload, while
        // earlier uploaders keep running with their own callbacks.
        mUploader = uploader;
        // Cleared so that a dialog from an earlier call is not reused when this call shows none.
        progressDialog = null;
        if (mShowProgress && mContext != null) {
            progressDialog = new CircularProgressDialog(mContext);
            progressDialog.setProgress(0);
            // Dismissing the dialog, whether by the user or by the success and failure handlers,
            // stops this call's uploader if it is still STARTED.
            progressDialog.setOnDismissListener(dialogInterface -> {
                if (uploader != null) {
                    if (uploader.getStatus() == VodUploadStateType.STARTED) {
                        uploader.stop();
                    }
                }
            });
            progressDialog.show();
        }
        // A final local copy lets this call's callbacks keep their own dialog even if a later call
        // replaces the field.
        final CircularProgressDialog dialog = progressDialog;

        VODUploadCallback vodCallback = new VODUploadCallback() {

            // Credentials are attached per file when it starts, using the auth and address
            // captured for this call.
            @Override
            public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                // 在这里继续设置文件对应的UploadAuth, uploadAddress
                uploader.setUploadAuthAndAddress(uploadFileInfo, data.UploadAuth, data.UploadAddress);
            }

            @Override
            public void onUploadSucceed(final UploadFileInfo uploadFileInfo, VodUploadResult res) {
                //上传完成
                Timber.d("onsucceed ------------------" + uploadFileInfo.getFilePath());
                // The playback URL is the fixed host joined to the object key the SDK reports,
                // with File.separator as the slash.
                String videoUrl = "https://v.media-host.example" + File.separator + uploadFileInfo.getObject();
                RxHelper.runOnUI(() -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    callback.onUploadSuccess(videoUrl, data.VideoId);
                });
            }

            @Override
            public void onUploadFailed(final UploadFileInfo uploadFileInfo, final String code, final String message) {
                //上传失败
                Timber.d("onfailed ------------------ " + uploadFileInfo.getFilePath() + " " + code + " " + message);
                RxHelper.runOnUI(() -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    ToastUtils.show("上传失败：" + code + message);
                });
            }

            // The percentage is computed in long arithmetic before the int cast; for example,
            // 5,242,880 of 20,971,520 bytes gives 524,288,000 / 20,971,520 = 25.
            @Override
            public void onUploadProgress(UploadFileInfo uploadFileInfo, final long uploadedSize, final long totalSize) {
                //进度更新
                final int progress = (int) (uploadedSize * 100 / totalSize);
                Timber.d("onUploadProgress progress=%d uploadedSize=%d totalSize=%d", progress, uploadedSize, totalSize);
                RxHelper.runOnUI(() -> {
                    if (dialog != null) {
                        dialog.setProgress(progress);
                    }
                    callback.onUploadProgress(progress);
                });
            }

            // The refresh uses this call's VideoId and uploader, so an upload started later is not
            // the one resumed.
            @Override
            public void onUploadTokenExpired() {
                //上传凭证过期
                Timber.d("onExpired ------------- ");
                // 重新刷新上传凭证
                refreshUploadVideo(data.VideoId, uploader);
            }

            @Override
            public void onUploadRetry(String code, String message) {
                //上传重试
                Timber.d("onUploadRetry ------------- ");
            }

            @Override
            public void onUploadRetryResume() {
                //上传重试恢复
                Timber.d("onUploadRetryResume ------------- ");
            }
        };

        // The title is also used as the description.
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle(title);
        vodInfo.setDesc(title);
        vodInfo.setCateId(mCateId);

        // The file is queued and the callback registered before start, so vodCallback receives the
        // first events.
        uploader.addFile(filePath, vodInfo);
        uploader.init(vodCallback);
        uploader.start();
    }

    /**
     * Resumes whichever uploader is current, not one captured from a specific call.
     */
    private void refreshUploadVideo(String videoId) {
        refreshUploadVideo(videoId, mUploader);
    }

    private void refreshUploadVideo(String videoId, VODUploadClientImpl uploader) {
        Map<String, Object> params = new HashMap<>();
        params.put("video_id", videoId);
        mApiServiceDelegate.createOrRefreshUploadVideo("API.Article.refreshUploadVideo", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<UploadVideoAuth>(mContext, mContext != null) {
                    @Override
                    protected void onSuccess(UploadVideoAuth data) {
                        // Only the new UploadAuth is passed in, and the upload address is not
                        // refreshed.
                        uploader.resumeWithAuth(data.UploadAuth);
                    }
                });
    }

    /**
     * Does nothing if no upload has been started yet.
     */
    public void stop() {
        if (mUploader != null) {
            mUploader.stop();
        }
    }

    public VodUploadStateType getStatus() {
        // INIT is reported before any upload has started.
        return mUploader != null ? mUploader.getStatus() : VodUploadStateType.INIT;
    }
}
