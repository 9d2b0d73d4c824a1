/*
 * Resolves a chat message from the crc in the intent and plays it from a local file, downloading
 * it first when no usable local copy exists. init picks the source. download streams the remote
 * file on an I/O thread while posting percent progress to the main thread, and on success it saves
 * the local path into the message row so a later open plays the file directly. play hides the
 * progress overlay and hands the message to the video controller. The download subscription is
 * kept so onDestroy can drop it.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.databinding.ActivityVideoPlayBinding;
import com.qp333.car.db.ChatMessageDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Plays the video of one chat message (found by its crc). A video that is not on the device yet is
 * downloaded into the chat video folder first, and the message then points at the local file.
 */
public class VideoPlayActivity extends BaseActivity<Presenter, ActivityVideoPlayBinding> {
    private static final String KEY_CRC = "key_crc";

    @Inject
    OssManager mOssManager;
    @Inject
    DaoSession mDaoSession;

    private ChatMessage mMessage;
    /**
     * Set only once a download starts, and stays null when the video is already local.
     */
    private Subscription mDownloadSubscription;

    public static Intent getCallingIntent(Context context, String crc) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(KEY_CRC, crc);
        return intent;
    }

    @Override
    protected ActivityVideoPlayBinding getViewBinding() {
        return ActivityVideoPlayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void init() {
        // limit(1) lets unique() return the first matching row rather than fail when several rows
        // share the crc. No match gives null.
        mMessage = mDaoSession.getChatMessageDao().queryBuilder()
                .where(ChatMessageDao.Properties.Crc.eq(getIntent().getStringExtra(KEY_CRC)))
                .limit(1).unique();
        if (mMessage == null) {
            showToast("视频不存在");
            finish();
            return;
        }
        mBinding.videoController.setTextureView(mBinding.videoPlay, mBinding.videoPicIv);
        // a video message (mod 12) keeps the sender's file in voiceId and the playback url in voiceUrl
        boolean isVideo = mMessage.getMod() == 12;
        Glide.with(this).load(isVideo ? mMessage.getVoiceUrl() : mMessage.getPictureThumbUrl()).into(mBinding.videoPicIv);
        String url = mMessage.getUrl();
        // For a video message, the sender's local file wins when it still exists. The url is
        // switched to it only in memory and is not written back.
        if (isVideo && !TextUtils.isEmpty(mMessage.getVoiceId()) && new File(mMessage.getVoiceId()).isFile()) {
            mMessage.setUrl(mMessage.getVoiceId());
            play();
        } else if (!TextUtils.isEmpty(url) && new File(url).isFile()) {
            play();
        } else {
            // For a non-video message the url is downloaded only when it starts with http;
            // otherwise the full picture URL is used.
            String remote = isVideo ? mMessage.getVoiceUrl()
                    : url != null && url.startsWith("http") ? url : mMessage.getPictureUrl();
            download(remote);
        }
    }

    private void play() {
        mBinding.videoProgressRl.setVisibility(View.GONE);
        // Missing or zero dimensions fall back to 16 by 9. The controller takes height before
        // width.
        int width = mMessage.getPictureWidth() > 0 ? mMessage.getPictureWidth() : 16;
        int height = mMessage.getPictureHeight() > 0 ? mMessage.getPictureHeight() : 9;
        mBinding.videoController.setSource(mMessage, height, width);
    }

    private void download(String remote) {
        if (TextUtils.isEmpty(remote)) {
            showToast("视频不存在");
            finish();
            return;
        }
        mBinding.videoProgressRl.setVisibility(View.VISIBLE);
        // The file name is the crc plus .mp4, so a second download of the same message overwrites
        // the earlier file.
        File target = new File(AppConfig.getChatVideoPath(), mMessage.getCrc() + ".mp4");
        mDownloadSubscription = Observable.<Integer>create(subscriber -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(remote).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IllegalStateException("HTTP " + response.code());
                }
                // contentLength() is -1 when the server gives no length, and then no progress is
                // posted.
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            // Long arithmetic keeps the product from overflowing: 4,194,304 of
                            // 8,388,608 bytes gives 50.
                            subscriber.onNext((int) (done * 100 / total));
                        }
                    }
                }
                subscriber.onCompleted();
            } catch (Exception e) {
                // Any failure, including a non-success status, removes the partial file before the
                // error is reported.
                target.delete();
                subscriber.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer progress) {
                        mBinding.videoProgressTv.setText(String.format(Locale.getDefault(), "%d%%", progress));
                    }

                    @Override
                    public void onCompleted() {
                        // Saving the absolute path makes the next open take the local-file branch
                        // in init instead of downloading again.
                        mMessage.setUrl(target.getAbsolutePath());
                        mDaoSession.getChatMessageDao().update(mMessage);
                        play();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("视频下载失败");
                        finish();
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.videoController.pause();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops progress and completion from reaching this screen after it is
        // destroyed.
        if (mDownloadSubscription != null) {
            mDownloadSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
