/*
 * Plays a short video in GSYVideoPlayer's StandardGSYVideoPlayer with its own layout and a cover
 * image. The bottom progress bar is forced visible after every UI state change. The start button
 * is shown only in three player states. A single tap both toggles the controls and starts or
 * pauses playback, while a double tap is handed to an optional listener. Before playing off Wi-Fi
 * it asks once, and the answer is kept in the shared CustomVideoPlayer.isPlayWithoutWifi flag, so
 * later players skip the prompt.
 */
package com.qp333.car.ui.view.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.ui.view.news.interf.OnVideoDoubleClickListener;
import com.qp333.car.widget.CustomVideoPlayer;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * @Package: com.qp333.car.ui.view.news.widget
 */
public class ShortVideoPlayer extends StandardGSYVideoPlayer {

    @BindView(R.id.cover_iv)
    ImageView mCoverIv;

    private OnVideoDoubleClickListener mOnVideoDoubleClickListener;

    public ShortVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        initView();
    }

    public ShortVideoPlayer(Context context) {
        super(context);
        initView();
    }

    public ShortVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_short_video_player;
    }

    /**
     * Each constructor calls this after super; binding looks up cover_iv inside this view, so the
     * layout from getLayoutId must already be inflated.
     */
    private void initView() {
        ButterKnife.bind(this);
    }

    /**
     * 加载封面图
     *
     * @param url
     */
    public void loadCover(String url) {
        // Glide's frame option takes microseconds, so for a video URL the cover is the frame one
        // second in; on failure the error drawable is shown.
        Glide.with(mContext)
                .load(url)
                .frame(1000000L)
                .error(R.drawable.ic_common_error_pic_big)
                .into(mCoverIv);
    }

    @Override
    protected void updateStartImage() {
        // If the start button is not an ImageView its visibility is left alone.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            // 仅在暂停、播放完成、出错状态下显示开始按钮
            if (mCurrentState != 5 && mCurrentState != 6 && mCurrentState != 7) {
                imageView.setVisibility(GONE);
                return;
            }
            imageView.setVisibility(VISIBLE);
        }
    }

    /**
     * Public entry to the protected startPlayLogic.
     */
    public void startPlay() {
        startPlayLogic();
    }

    @Override
    protected boolean isShowNetConfirm() {
        // The prompt is needed only when the device is not on Wi-Fi and no user has yet agreed to
        // play on mobile data.
        return !CommonUtil.isWifiConnected(getContext()) && !CustomVideoPlayer.isPlayWithoutWifi;
    }

    @Override
    protected void showWifiDialog() {
        // With no network at all, playback starts without asking.
        if (!NetworkUtils.isAvailable(mContext)) {
            startPlayLogic();
            return;
        }
        NoticeDialog dialog = new NoticeDialog(getContext())
                .setTitle(getContext().getString(R.string.warm_tips))
                .setMessage(getContext().getString(R.string.mobile_network_play_tips))
                .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                .setRight(getContext().getString(R.string.play_video))
                .setLeft(getContext().getString(R.string.not_play))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        startPlayLogic();
                        // The static flag is shared by all players, so one approval covers later
                        // videos too.
                        CustomVideoPlayer.isPlayWithoutWifi = true;
                    }
                });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    //非播放状态 进度条显示 开始位置
    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // Resets the bar to 0 so a stopped video does not show old progress.
        mBottomProgressBar.setProgress(0);
        mBottomProgressBar.setVisibility(VISIBLE);
    }

    //播放时网络慢加载
    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        mBottomProgressBar.setVisibility(VISIBLE);
        // Keeps the thumbnail layer visible while preparing, so the cover stays up until frames
        // arrive.
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    //播放时
    @Override
    protected void changeUiToPlayingShow() {
        // This and the overrides below call super first and then show the bar again, so it stays
        // visible whatever the superclass did to it.
        super.changeUiToPlayingShow();
        mBottomProgressBar.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        mBottomProgressBar.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        mBottomProgressBar.setVisibility(VISIBLE);
    }

    //播放完成时
    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        mBottomProgressBar.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        mBottomProgressBar.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        mBottomProgressBar.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        mBottomProgressBar.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        mBottomProgressBar.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToClear() {
        super.changeUiToClear();
        mBottomProgressBar.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        mBottomProgressBar.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        mBottomProgressBar.setVisibility(VISIBLE);
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
        // The superclass double-tap handling is replaced, not extended; with no listener set, a
        // double tap does nothing.
        if (mOnVideoDoubleClickListener != null) {
            mOnVideoDoubleClickListener.onDoubleClick();
        }
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // After the controls toggle, clickStartIcon also starts or pauses, so one tap changes
        // both.
        super.onClickUiToggle(e);
        clickStartIcon();
    }

    public void setOnVideoDoubleClickListener(OnVideoDoubleClickListener listener) {
        mOnVideoDoubleClickListener = listener;
    }

    /**
     * Public entry to the superclass's protected prepareVideo.
     */
    public void prepare() {
        super.prepareVideo();
    }
}
