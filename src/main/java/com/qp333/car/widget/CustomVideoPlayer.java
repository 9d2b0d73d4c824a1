/*
 * Video player widget that adds paid preview to the base player: a free preview cut off at a set
 * time, an in-player order-and-pay flow, a mute toggle, a Wi-Fi confirmation and a cover image.
 * setData supplies the id, price and preview length; the progress listener installed in initView
 * then pauses playback and shows the purchase panel once the preview time is passed while
 * isNeedPaid is set. The many UI-state overrides keep the preview tip and voice icon in step with
 * the base player's show and clear states. A successful payment clears isNeedPaid and notifies
 * OnPayCallBack, relayed from a fullscreen copy back to the inline player.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.common.base.App;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CustomVideoPlayer extends StandardGSYVideoPlayer {
    /**
     * Static, so once the user accepts mobile-data playback it applies to every player instance
     * for the rest of the process.
     */
    public static boolean isPlayWithoutWifi = false;
    /**
     * While true, the progress listener stops playback at the preview limit and the clear-state
     * overrides show the preview tip. Only a successful payment or setData clears it.
     */
    private boolean isNeedPaid = false;
    private String mId,mPrice;
    /**
     * Preview length in seconds, never 0 after setData (0 becomes 30).
     */
    private int mPreviewTime;

    @BindView(R.id.video_player_voice_iv)
    ImageView mVoiceIv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.free_watch_ll)
    View mFreeWatchLl;
    @BindView(R.id.pay_to_watch_tv)
    TextView mPayToWatchTv;

    @BindView(R.id.free_watch_tips_tv)
    TextView mFreeWatchTipsTv;

    @BindView(R.id.free_watch_complete_rl)
    View mFreeWatchCompleteRl;

    @BindView(R.id.pay_tv)
    TextView mPayTv;
    @BindView(R.id.cover_iv)
    ImageView mCoverIv;
    @BindView(R.id.duration_time_tv)
    TextView mDurationTv;
    /**
     * Kept so startFullscreen can load the same cover into the fullscreen copy.
     */
    private String mCoverUrl;
    @BindView(R.id.duration_time_layout)
    View mDurationTimeLayout;

    private OnPayCallBack mOnPayCallBack;

    public CustomVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        initView();
    }

    public CustomVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomVideoPlayer(Context context) {
        super(context);
        initView();
    }



    @Override
    public int getLayoutId() {
        return R.layout.video_layout_custom_qxb;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
    }

    /**
     * Injection and view binding must run before initVoice, which reads the bound mVoiceIv. The
     * cover is shown only while the player has not started or is in error.
     */
    private void initView() {
        App.getAppComponent().inject(this);
        ButterKnife.bind(this);
        setEnlargeImageRes(R.drawable.ic_video_player_fullscreen);
        setShrinkImageRes(R.drawable.ic_video_player_shrink);

        //声音
        initVoice();

        //当没准备播放前显示视频封面图
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1
                        || mCurrentState == CURRENT_STATE_NORMAL
                        || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }

        //全屏按钮
        getFullscreenButton().setOnClickListener(view -> startFullscreen());

        //预览结束，停止播放
        setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            // currentPosition is in milliseconds and mPreviewTime in seconds: with previewTime 0,
            // mPreviewTime is 30 and playback stops at 30000 ms.
            if (currentPosition >= mPreviewTime * 1000 && isNeedPaid) {
                //停止播放
                getGSYVideoManager().pause();
                //隐藏界面控件
                hideAllWidget();
                mFreeWatchTipsTv.setVisibility(GONE);
                mVoiceIv.setVisibility(INVISIBLE);
                mBottomProgressBar.setVisibility(INVISIBLE);
                mFreeWatchCompleteRl.setVisibility(VISIBLE);
            }
        });
    }

    /**
     * 全屏
     */
    public CustomVideoPlayer startFullscreen() {
        // The fullscreen player is a separate instance, so id, price, preview time, cover and
        // title are copied onto it. needUpdate is false so its panels are not reset.
        CustomVideoPlayer gsyVideoPlayer = (CustomVideoPlayer) startWindowFullscreen(mContext, false, true);
        gsyVideoPlayer.getTitleTextView().setText(mTitle);
        gsyVideoPlayer.setData(mId, isNeedPaid, mPrice, mPreviewTime, false);
        gsyVideoPlayer.loadCover(mCoverUrl);
        // Paying inside fullscreen unlocks this inline player too: setData is re-run with
        // isNeedPaid false and needUpdate true, which hides the paid panels and shows the start
        // button.
        gsyVideoPlayer.setOnPayCallBack(()->{
            setData(mId,false, mPrice, mPreviewTime, true);
            if (mOnPayCallBack != null) {
                mOnPayCallBack.onPaySuccess();
            }
        });
        return gsyVideoPlayer;
    }

    /**
     * 初始化声音状态
     */
    public void initVoice() {
        // The mute flag lives on the shared GSYVideoManager instance, so the icon reflects the
        // global state rather than a per-player one.
        boolean isMuted = GSYVideoManager.instance().isNeedMute();
        mVoiceIv.setImageResource(isMuted ? R.drawable.ic_video_player_voice_off : R.drawable.ic_video_player_voice_on);
    }

    public void startPlay() {
        clickStartIcon();
    }

    /**
     * 设置基础数据
     * @param id 主键
     * @param isNeedPaid 是否需要支付才能观看
     * @param price 价格
     * @param previewTime 可免费预览的时间，单位是秒
     * @param needUpdate 是否需要更新播放器界面显示
     */
    public void setData(String id, boolean isNeedPaid, String price, int previewTime, boolean needUpdate) {
        this.isNeedPaid = isNeedPaid;
        this.mId = id;
        this.mPrice = price;
        // A previewTime of 0 is treated as 30 seconds. Labels are rebuilt on every call; panels
        // change only when needUpdate is true.
        this.mPreviewTime = previewTime == 0 ? 30 : previewTime;
        mPayToWatchTv.setText(String.format("付费%s元观看完整版", price));
        mPayTv.setText(String.format("%s元购买", price));
        mFreeWatchTipsTv.setText(String.format("试看%s，观看完整版请付费之后继续观看", TimeUtils.secToTime(mPreviewTime)));
        if (!needUpdate) {
            return;
        }
        mFreeWatchCompleteRl.setVisibility(GONE);
        mFreeWatchTipsTv.setVisibility(GONE);
        // Paid content hides the start button so playback can begin only through the free-preview
        // or pay buttons.
        if (isNeedPaid) {
            mStartButton.setVisibility(INVISIBLE);
            mFreeWatchLl.setVisibility(VISIBLE);
        } else {
            mStartButton.setVisibility(VISIBLE);
            mFreeWatchLl.setVisibility(GONE);
        }
    }

    @Override
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.ic_video_player_pause);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.ic_video_player_start);
            } else {
                imageView.setImageResource(R.drawable.ic_video_player_start);
            }
        }
    }

    @OnClick({R.id.video_player_voice_iv, R.id.free_watch_tv, R.id.pay_tv, R.id.pay_to_watch_tv, R.id.retry_watch_tv, R.id.duration_time_tv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.video_player_voice_iv: {
                // Toggles the global mute flag, then refreshes the icon from that flag.
                boolean isMutedNow = GSYVideoManager.instance().isNeedMute();
                GSYVideoManager.instance().setNeedMute(!isMutedNow);
                initVoice();
                break;
            }
            case R.id.free_watch_tv: {
                clickStartIcon();
                mFreeWatchLl.setVisibility(GONE);
                break;
            }
            case R.id.pay_to_watch_tv:
            case R.id.pay_tv: {
                showPayDialog();
                break;
            }
            case R.id.retry_watch_tv: {
                // Restarts the preview from 0. isNeedPaid is still true, so the progress listener
                // pauses again at the same limit.
                mFreeWatchCompleteRl.setVisibility(GONE);
                getGSYVideoManager().seekTo(0);
                getGSYVideoManager().start();
                mProgressBar.setProgress(0);
                break;
            }
            case R.id.duration_time_tv:
                startPlayLogic();
                break;
            default:
                break;
        }
    }

    /**
     * 显示付款选择框
     */
    private void showPayDialog() {
        PaySelectBottomDialog payDialog = new PaySelectBottomDialog(getContext());
        // Float.valueOf needs mPrice to be a numeric string, so setData must have run first. The
        // chosen payment type goes both into the order request and into the result-query dialog.
        payDialog.setEnableBalance(true)
                .setPrice(Float.valueOf(mPrice))
                .setTitle("付费观看")
                .setOnPayListener(paySelectData -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("article_id", mId);
                    params.put("payment_method", paySelectData.type);
                    mApiServiceDelegate.createDiscoverOrder(params)
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(mContext) {
                                @Override
                                protected void onError(String errMsg) {
                                    ToastUtils.show(errMsg);
                                }

                                @Override
                                protected void onSuccess(PayOrderData data) {
                                    showQueryPayDialog(data, paySelectData.type);
                                }
                            });
                }).show();
    }

    /**
     * 支付结果查询
     * @param payType 支付方式
     */
    private void showQueryPayDialog(PayOrderData payOrderData, int payType) {
        QueryPayDialog betContainDialog = new QueryPayDialog(getContext());
        betContainDialog.setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData message) {
                ToastUtils.show("支付成功");
                // Clearing isNeedPaid stops the progress listener from pausing again and stops the
                // clear states from showing the preview tip.
                isNeedPaid = false;
                clickStartIcon();
                mFreeWatchLl.setVisibility(GONE);
                mFreeWatchCompleteRl.setVisibility(GONE);
                if (mOnPayCallBack != null) {
                    mOnPayCallBack.onPaySuccess();
                }
            }
            @Override
            public void onPayFail(int stateCode) {
                ToastUtils.show("支付失败");
            }
        })
                .setPayType(payType)
                .setBusinessType(19)
                .init(payOrderData).show();
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        // While payment is still needed, hiding the controls leaves the preview tip visible and
        // the voice icon hidden.
        if (isNeedPaid) {
            mFreeWatchTipsTv.setVisibility(VISIBLE);
            mVoiceIv.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        mVoiceIv.setVisibility(INVISIBLE);
        mFreeWatchTipsTv.setVisibility(GONE);
        mFreeWatchLl.setVisibility(GONE);
        mFreeWatchCompleteRl.setVisibility(GONE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        // The icon is refreshed on each show state because the shared mute flag may have changed
        // in another player.
        initVoice();
        mVoiceIv.setVisibility(VISIBLE);
        mFreeWatchTipsTv.setVisibility(GONE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        initVoice();
        mVoiceIv.setVisibility(VISIBLE);
        mFreeWatchTipsTv.setVisibility(GONE);
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        mFreeWatchTipsTv.setVisibility(GONE);
        mVoiceIv.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        mFreeWatchTipsTv.setVisibility(GONE);
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        mFreeWatchTipsTv.setVisibility(GONE);
    }

    @Override
    protected void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        mFreeWatchTipsTv.setVisibility(GONE);
    }

    @Override
    protected void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        // Same rule as hideAllWidget: a cleared screen over unpaid content keeps the preview tip
        // up.
        if (isNeedPaid) {
            mFreeWatchTipsTv.setVisibility(VISIBLE);
            mVoiceIv.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        if (isNeedPaid) {
            mFreeWatchTipsTv.setVisibility(VISIBLE);
            mVoiceIv.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void changeUiToClear() {
        super.changeUiToClear();
        mFreeWatchTipsTv.setVisibility(GONE);
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        if (isNeedPaid) {
            mFreeWatchTipsTv.setVisibility(VISIBLE);
            mVoiceIv.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected boolean isShowNetConfirm() {
        // Asks for confirmation only off Wi-Fi and only until the user has accepted once (static
        // flag).
        return !CommonUtil.isWifiConnected(getContext()) && !isPlayWithoutWifi;
    }

    /**
     * 显示WIFI确认对话框
     */
    @Override
    protected void showWifiDialog() {
        // With no network at all the dialog is skipped and playback is attempted directly.
        if (!NetworkUtils.isAvailable(mContext)) {
            startPlayLogic();
            return;
        }
        NoticeDialog noticeDialog = new NoticeDialog(getContext())
                .setTitle(getContext().getString(com.qp333.car.R.string.warm_tips))
                .setMessage(getContext().getString(R.string.mobile_network_play_tips))
                .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                .setRight(getContext().getString(R.string.play_video))
                .setLeft(getContext().getString(R.string.not_play))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // Only the right button starts playback. The left button and a tap outside
                        // just dismiss the dialog without setting the flag.
                        startPlayLogic();
                        isPlayWithoutWifi = true;
                    }
                });
        noticeDialog.setCanceledOnTouchOutside(true);
        noticeDialog.show();
    }

    /**
     * 设置封面图
     */
    public void loadCover(String url) {
        this.mCoverUrl = url;

        // frame takes microseconds, so 1000000 asks Glide for the video frame at 1 second as the
        // cover.
        Glide.with(mContext)
                .load(url)
                .frame(1000000)
                .placeholder(R.drawable.ic_discover_pic_place_holder)
                .error(R.drawable.ic_common_error_pic_big)
                .centerCrop()
                .into(mCoverIv);
    }

    @Override
    public View getThumbImageView() {
        // Returns the custom cover view so the base player's thumbnail show and hide logic applies
        // to it.
        return mCoverIv;
    }

    /**
     * 设置视频流时长
     */
    public void setTotalDuration(int duration) {
        // Makes the duration overlay visible, which setData and the state overrides do not touch.
        mDurationTimeLayout.setVisibility(VISIBLE);
        mDurationTv.setText(CommonUtil.stringForTime(duration));
    }

    /**
     * 设置支付回调
     */
    public void setOnPayCallBack(OnPayCallBack onPayCallBack) {
        mOnPayCallBack = onPayCallBack;
    }

    /**
     * Called after a successful payment, either from this player or relayed from its fullscreen
     * copy.
     */
    public interface OnPayCallBack {
        void onPaySuccess();
    }
}
