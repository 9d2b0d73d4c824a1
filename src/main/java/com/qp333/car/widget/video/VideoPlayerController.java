/*
 * Plays a local video file in a MediaPlayer and lays an overlay of play/pause, close, seek bar and
 * time labels over it, drawing onto a TextureView and a cover ImageView that the host supplies.
 * The host must call setTextureView before setSource, because setSource, initSize and play read
 * mTextureView and mPicIv. setSource creates the player and attaches it to the texture's Surface
 * if one already exists; otherwise onSurfaceTextureAvailable attaches it later. setSource then
 * sizes the views and starts a 50 ms polling stream that moves the position label and seek bar.
 * Taps on the overlay toggle the bottom bar and close button, which a 3 s timer hides again, and
 * detaching stops the polling and releases the player.
 */
package com.qp333.car.widget.video;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Acts as its own SurfaceTextureListener, so setTextureView can register it on the host's texture.
 */
public class VideoPlayerController extends FrameLayout implements TextureView.SurfaceTextureListener {
    @BindView(R.id.center_play)
    ImageView mCenterPlayIv;
    @BindView(R.id.controller)
    RelativeLayout mControllerRl;
    @BindView(R.id.close)
    ImageView mCloseIv;
    @BindView(R.id.restart_or_pause)
    ImageView mRestartOrPauseIv;
    @BindView(R.id.position)
    TextView mPositionTv;
    @BindView(R.id.seek)
    SeekBar mSeek;
    @BindView(R.id.duration)
    TextView mMaxTimeTv;
    @BindView(R.id.bottom)
    LinearLayout mBottomLL;
    /**
     * Not bound from the layout; both are set by setTextureView and must be non-null before
     * setSource, initSize or play run.
     */
    TextureView mTextureView;
    ImageView mPicIv;
    /**
     * Video width and height from setSource, used only as an aspect ratio in initSize.
     */
    private int mWidth;
    private int mHeight;
    /**
     * True while the user drags the seek bar, so the poller leaves the thumb where the finger put
     * it.
     */
    private boolean mIsTouchSeeking;
    /**
     * Polling stream started by startTime and cancelled in onDetachedFromWindow.
     */
    private Subscription mSeekSubscription;
    /**
     * Pending 3 s auto-hide, cancelled by unSubscribeDelay before each manual toggle.
     */
    private Subscription mDelaySubscription;
    MediaPlayer mMediaPlayer;
    /**
     * Surface wrapping the current SurfaceTexture, released in onSurfaceTextureDestroyed.
     */
    private Surface mSurface;
    OnSelectListener mOnSelectListener;

    public VideoPlayerController(Context context) {
        this(context, null);
    }

    public VideoPlayerController(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated into this view before bind, because binding looks up the ids
        // among the inflated children.
        inflate(context, R.layout.widget_video_play_controller, this);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mIsTouchSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Clearing the flag lets the poller resume; e.g. progress 40 on a 90000 ms video
                // seeks to 40 * 90000 / 100 = 36000 ms.
                mIsTouchSeeking = false;
                // progress is a percentage of the total duration
                mMediaPlayer.seekTo(seekBar.getProgress() * mMediaPlayer.getDuration() / 100);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-sizes the views so the video fits the new orientation.
        initSize();
    }

    public boolean isPortrait() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * The position and duration labels are bound here too, but the switch has no case for them, so
     * tapping them does nothing.
     */
    @OnClick({R.id.center_play, R.id.close, R.id.controller, R.id.restart_or_pause, R.id.position, R.id.duration})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.center_play:
                play();
                break;
            case R.id.close:
                Timber.i("关闭视频");
                if (mOnSelectListener != null) {
                    mOnSelectListener.onClose();
                }
                break;
            case R.id.controller:
                setControllerVisibility();
                break;
            case R.id.restart_or_pause:
                // When setSource found no player, setEnabled(false) has already disabled this
                // button.
                if (mMediaPlayer.isPlaying()) {
                    pause();
                } else {
                    play();
                }
                break;
        }
    }

    private void setControllerVisibility() {
        // Cancels any pending auto-hide first, so an older timer cannot hide a bar that was just
        // shown again.
        unSubscribeDelay();
        if (mBottomLL.getVisibility() == VISIBLE) {
            mBottomLL.setVisibility(GONE);
            mCloseIv.setVisibility(GONE);
        } else {
            mBottomLL.setVisibility(VISIBLE);
            mCloseIv.setVisibility(VISIBLE);
            delayHide();
        }
    }

    /**
     * Call before setSource; registering the listener here lets a texture that becomes available
     * later still receive the player's surface.
     */
    public void setTextureView(TextureView textureView, ImageView picIv) {
        mTextureView = textureView;
        mTextureView.setSurfaceTextureListener(this);
        mPicIv = picIv;

    }

    /**
     * height and width are the video's dimensions for aspect sizing; MediaPlayer.create returns
     * null when the file cannot be opened.
     */
    public void setSource(ChatMessage message, int height, int width) {
        mHeight = height;
        mWidth = width;
        mMediaPlayer = MediaPlayer.create(getContext(), Uri.fromFile(new File(message.getUrl())));
        if (mMediaPlayer == null) {
            Timber.w("视频资源无法打开");
            // No player: the play, pause and seek controls would act on null.
            setEnabled(false);
            return;
        }
        // Attaches now if the texture already exists; otherwise onSurfaceTextureAvailable does it
        // when the texture appears.
        if (mTextureView.getSurfaceTexture() != null) {
            mMediaPlayer.setSurface(mSurface = new Surface(mTextureView.getSurfaceTexture()));
        }
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                Timber.i("视频资源准备完毕");
                mMediaPlayer = mp;
                play();
            }
        });
        // Resets the label and seek bar to the start and shows the play controls, so the next
        // play() call starts the video again.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Timber.i("播放完毕");
                mPositionTv.setText("00:00");
                mSeek.setProgress(0);
                mCenterPlayIv.setVisibility(VISIBLE);
                mRestartOrPauseIv.setImageResource(R.drawable.ic_player_start);
            }
        });
        // Order: size the views, show the total time, start polling, then arm the auto-hide.
        initSize();
        setMaxTime();
        startTime();
        delayHide();
    }

    /**
     * Portrait fills the screen width and scales the height; e.g. a 1080 wide screen and a 640x360
     * video give a height of 1080 * 360 / 640 = 607. The cover image is resized only while it is
     * visible.
     */
    private void initSize() {
        if (isPortrait()) {
            ViewGroup.LayoutParams layoutParams = mTextureView.getLayoutParams();
            layoutParams.height = (int) (TDevice.getScreenWidth() * mHeight / mWidth);
            layoutParams.width = (int) TDevice.getScreenWidth();
            mTextureView.setLayoutParams(layoutParams);
            if (mPicIv.getVisibility() == VISIBLE) {
                ViewGroup.LayoutParams layoutParams1 = mPicIv.getLayoutParams();
                layoutParams1.height = (int) (TDevice.getScreenWidth() * mHeight / mWidth);
                layoutParams1.width = (int) TDevice.getScreenWidth();
                mPicIv.setLayoutParams(layoutParams1);
            }
        } else {
            // Landscape: the height comes from getScreenHeight and the width is scaled from
            // it by the video aspect.
            ViewGroup.LayoutParams layoutParams = mTextureView.getLayoutParams();
            layoutParams.height = (int) TDevice.getScreenHeight();
            // E.g. a screen height of 1080 and a 640x360 video give a width of 1080 * 640 / 360 =
            // 1920.
            layoutParams.width = (int) (TDevice.getScreenHeight() * mWidth / mHeight);
            mTextureView.setLayoutParams(layoutParams);
            if (mPicIv.getVisibility() == VISIBLE) {
                ViewGroup.LayoutParams layoutParams2 = mPicIv.getLayoutParams();
                layoutParams2.height = (int) TDevice.getScreenHeight();
                layoutParams2.width = (int) (TDevice.getScreenHeight() * mWidth / mHeight);
                mPicIv.setLayoutParams(layoutParams2);
            }
        }

    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Timber.i("onSurfaceTextureAvailable");
        // Attaches only once setSource has created the player.
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(mSurface = new Surface(surface));
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Releases the Surface made for the player; returning true lets TextureView release the
        // SurfaceTexture.
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * Duration is in milliseconds and is formatted as minutes and seconds.
     */
    public void setMaxTime() {
        mMaxTimeTv.setText(StringUtils.convertTime(mMediaPlayer.getDuration(), "mm:ss"));
    }

    public void startTime() {
        // Ticks every 50 ms and is observed on the main thread because it touches views. It
        // updates only while playing; e.g. 30000 ms into a 120000 ms video sets progress to 30000
        // * 100 / 120000 = 25.
        mSeekSubscription = Observable.interval(50, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (mMediaPlayer.isPlaying()) {
                            mPositionTv.setText(StringUtils.convertTime(mMediaPlayer.getCurrentPosition(), "mm:ss"));
                            if (!mIsTouchSeeking) {
                                mSeek.setProgress(mMediaPlayer.getCurrentPosition() * 100 / mMediaPlayer.getDuration());
                            }
                        }
                    }
                });
    }

    public void delayHide() {
        // One-shot 3000 ms timer that hides the bottom bar and close button on the main thread.
        mDelaySubscription = Observable.timer(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        mBottomLL.setVisibility(GONE);
                        mCloseIv.setVisibility(GONE);
                    }
                });
    }

    public void unSubscribeDelay() {
        if (mDelaySubscription != null && !mDelaySubscription.isUnsubscribed()) {
            mDelaySubscription.unsubscribe();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the poller before releasing, so later ticks do not query a released player.
        if (mSeekSubscription != null && !mSeekSubscription.isUnsubscribed()) {
            mSeekSubscription.unsubscribe();
        }
        if(mMediaPlayer != null) {
            mMediaPlayer.release();
        }
    }

    public void play() {
        // Does nothing without a player or while already playing; on start it swaps the cover
        // image for the texture and switches the button icon to pause.
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            mCenterPlayIv.setVisibility(GONE);
            mRestartOrPauseIv.setImageResource(R.drawable.ic_player_pause);
            mPicIv.setVisibility(GONE);
            mTextureView.setVisibility(VISIBLE);
        }
    }

    public void pause() {
        // Does nothing unless playing; it shows the centre play icon and switches the button back
        // to the start icon.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mCenterPlayIv.setVisibility(VISIBLE);
            mRestartOrPauseIv.setImageResource(R.drawable.ic_player_start);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mRestartOrPauseIv.setEnabled(enabled);
        mSeek.setEnabled(enabled);
        if (enabled) {
            mCenterPlayIv.setVisibility(VISIBLE);
        } else {
            mCenterPlayIv.setVisibility(GONE);
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.mOnSelectListener = listener;
    }

    /**
     * Host callback fired by the close button.
     */
    public interface OnSelectListener {
        void onClose();
    }
}
