/*
 * A panel that switches among three layouts: a progress bar with a percentage, error tips with
 * cancel and continue buttons, and a lone cancel button. show resets progress to 0, makes the
 * panel visible and starts an 8-second timer that switches to the cancel-only layout, unless
 * setProgress(1) first hides the panel and stops the timer. onMessageErrorListener stores the
 * listener and switches to the tips layout. From there, continue returns to progress and calls the
 * listener, while cancel either hands off to the listener or hides the panel.
 * mDelayCancelSubscription and mOfflineMsgListener carry state across these calls.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfflineMsgNoticeView extends FrameLayout {

    @BindView(R.id.offline_msg_dialog_progress_pb)
    ProgressBar mPb;
    @BindView(R.id.offline_msg_dialog_tips_tv)
    TextView mTipsTv;
    @BindView(R.id.offline_msg_dialog_continue_ll)
    LinearLayout mContinueLL;
    @BindView(R.id.offline_msg_dialog_cancel)
    TextView mCancelTv;
    @BindView(R.id.offline_msg_dialog_continue)
    TextView mContinueTv;
    @BindView(R.id.dialog_notice_line_view)
    View mLineView;
    @BindView(R.id.offline_msg_dialog_progress_tv)
    TextView mProgressTv;

    /**
     * Set only by onMessageErrorListener and never cleared, so after one error it stays in effect
     * for later cancel clicks.
     */
    private IOfflineMsgListener mOfflineMsgListener;

    /**
     * 延迟取消
     */
    private Subscription mDelayCancelSubscription;

    public OfflineMsgNoticeView(Context context) {
        this(context, null);
    }

    public OfflineMsgNoticeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OfflineMsgNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.widget_offline_msg, this);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        //默认进度
        mTipsTv.setVisibility(GONE);
        mPb.setVisibility(VISIBLE);
        mProgressTv.setVisibility(VISIBLE);

        //控制继续和取消显示
        mContinueLL.setVisibility(GONE);
    }

    /**
     * 继续
     */
    @OnClick(R.id.offline_msg_dialog_continue)
    void onContinue() {
        //默认进度
        mTipsTv.setText("");
        // Clearing the tips text first keeps a stale message from showing the next time the tips
        // become visible.
        mTipsTv.setVisibility(GONE);
        mPb.setVisibility(VISIBLE);
        mProgressTv.setVisibility(VISIBLE);

        //控制继续和取消显示
        mContinueLL.setVisibility(GONE);

        //继续
        if (mOfflineMsgListener != null) {
            mOfflineMsgListener.onContinue();
        }
    }

    /**
     * 取消
     */
    @OnClick(R.id.offline_msg_dialog_cancel)
    void onCancel() {
        //继续的情况下取消
        if (mContinueLL.getVisibility() == VISIBLE) {
            // The continue row is visible in both the error layout and the timer's cancel-only
            // layout. In either case a set listener takes over and the view stays visible; with no
            // listener, or while progress is shown, the view hides itself.
            if (mOfflineMsgListener != null) {
                mOfflineMsgListener.onCancel();
                return;
            }
        }

        setVisibility(GONE);
    }

    /**
     * Registers the listener and switches to the error layout: the tips text replaces the progress
     * bar, and the cancel and continue buttons appear.
     */
    public void onMessageErrorListener(IOfflineMsgListener listener) {
        this.mOfflineMsgListener = listener;

        //显示提示文字
        mTipsTv.setVisibility(VISIBLE);
        mPb.setVisibility(GONE);
        mProgressTv.setVisibility(GONE);

        //显示继续按钮
        showContinueButton();
    }

    /**
     * 按钮切换
     */
    private void showContinueButton() {
        // Restores everything showCancelButton changes: the cancel text color, the divider, the
        // continue button and the left-button background.
        mCancelTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
        //显示继续
        mContinueLL.setVisibility(VISIBLE);
        mCancelTv.setVisibility(VISIBLE);
        mLineView.setVisibility(VISIBLE);
        mContinueTv.setVisibility(VISIBLE);
        mCancelTv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_dialog_notice_left_btn));
    }

    /**
     * Reached only from the timer in show; it keeps the row visible but hides the divider and
     * continue button, leaving cancel alone with its own color and background.
     */
    private void showCancelButton() {
        mCancelTv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        //只显示取消
        mContinueLL.setVisibility(VISIBLE);
        mCancelTv.setVisibility(VISIBLE);
        mLineView.setVisibility(GONE);
        mContinueTv.setVisibility(GONE);
        mCancelTv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_dialog_corners));
    }

    public void setTips(String tips) {
        mTipsTv.setText(tips);
    }

    public void setProgress(float progress) {
        // Scales the fraction by 190, truncates and caps at 100, so the bar reads 100% from about
        // 0.53 on; for example 0.5 gives 95, and 1 gives 190, which becomes 100.
        int num = (int) (progress * 100 * 1.9);
        if (num > 100) {
            num = 100;
        }

        mPb.setProgress(num);
        mProgressTv.setText(String.format(Locale.getDefault(), "%d%%", num));

        //隐藏提示文字
        mTipsTv.setVisibility(GONE);
        mPb.setVisibility(VISIBLE);
        mProgressTv.setVisibility(VISIBLE);

        // Exact float comparison: only a value of exactly 1 hides the view and stops the timer,
        // even if the shown percentage already reached 100 earlier.
        if (progress == 1) {
            //置为gone
            setVisibility(GONE);

            //关闭定时器
            if (mDelayCancelSubscription != null && !mDelayCancelSubscription.isUnsubscribed()) {
                mDelayCancelSubscription.unsubscribe();
            }
        }
    }

    public void show() {
        mPb.setProgress(0);
        mProgressTv.setText("0%");

        //隐藏提示文字
        mTipsTv.setVisibility(GONE);
        mPb.setVisibility(VISIBLE);
        mProgressTv.setVisibility(VISIBLE);

        //控制继续和取消显示
        mContinueLL.setVisibility(GONE);

        //直接置为visible
        setVisibility(VISIBLE);

        //添加定时取消
        if (mDelayCancelSubscription != null && !mDelayCancelSubscription.isUnsubscribed()) {
            // Cancels a timer left by an earlier show, so repeated calls never leave two pending
            // timers.
            mDelayCancelSubscription.unsubscribe();
        }

        // Fires once after 8 seconds; observeOn moves onNext to the main thread so
        // showCancelButton can touch the views.
        mDelayCancelSubscription = Observable.timer(8L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long l) {
                        showCancelButton();
                    }
                });
    }

    public interface IOfflineMsgListener {

        void onContinue();

        void onCancel();
    }
}
