/*
 * Shows an order's status line and a second time-or-reason line on a colored banner, picking
 * texts, colors and background from the numeric order status and from whether the viewer is the
 * buyer. setData reads each field from whichever detail object is non-null, preferring
 * RequireOrderDetailData, and fills both TextViews. It may then start a one-shot RxJava timer,
 * applies the force-refund and frozen overrides, and hides the time line when it is blank.
 * setRefundData refines the status-24 display and depends on mOrderStatus and mFrozenByBackend
 * left by setData, so it must follow it. When a timer ends, the CallBack is invoked on the main
 * thread, and detaching from the window cancels any pending timer.
 */
package com.qp333.car.ui.view.order.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.model.RefundInfoData;
import com.qp333.car.ui.view.order.model.BeneficiaryDetailData;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.util.TimeUtils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * 订单状态、时间相关信息展示
 */
public class OrderStatusTimeView extends FrameLayout {
    @BindView(R.id.widget_order_status_time_order_status_tv)
    TextView mOrderStatusTv;
    @BindView(R.id.widget_order_status_time_order_time_tv)
    TextView mOrderTimeTv;

    /**
     * Status last read by setData; setRefundData checks it for 24, and it stays unchanged when
     * setData returns early.
     */
    private int mOrderStatus;
    /**
     * True when setData found the order frozen; it makes setRefundData return at once, so the
     * frozen label set by setData stays.
     */
    private boolean mFrozenByBackend;
    /**
     * Pending one-shot timer from countDown; it is cancelled at the start of each setData, before
     * each new countdown and on detach, so at most one is live.
     */
    private Subscription mSubscription;

    /**
     * Invoked from the timer's onNext on the main thread, at most once per countdown.
     */
    public interface CallBack {
        void callback();
    }

    /**
     * Public as well as settable through setCallBack; null means an expiring timer does nothing.
     */
    public CallBack mCallBack;

    public OrderStatusTimeView(Context context) {
        this(context, null);
    }

    /**
     * The layout is inflated into this FrameLayout before binding, because ButterKnife looks the
     * two TextViews up among its children.
     */
    public OrderStatusTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.widget_order_status_time, this);
        ButterKnife.bind(this);
    }

    /**
     * isBuyer switches several labels between the buyer's and the seller's wording.
     */
    public void setData(RequireOrderDetailData requireOrderDetailData,
                        BeneficiaryDetailData beneficiaryDetailData,
                        boolean isBuyer) {
        // Returning here leaves texts, background, mOrderStatus and any running timer exactly as
        // the previous call left them.
        if (requireOrderDetailData == null && beneficiaryDetailData == null) {
            // 两种数据都没有，不显示
            return;
        }
        // Order status comes from the beneficiary object itself, while every other fallback value
        // below is read from its order_detail, which must then be non-null.
        mOrderStatus = requireOrderDetailData != null
                ? requireOrderDetailData.order_status
                : beneficiaryDetailData.order_status;
        Timber.i("订单状态：%s", mOrderStatus);
        int buyerApplyRefundStatus = requireOrderDetailData != null
                ? requireOrderDetailData.buyer_apply_refund_status
                : beneficiaryDetailData.order_detail.buyer_apply_refund_status;
        long receiveTime = requireOrderDetailData != null
                ? requireOrderDetailData.receive_extend
                : beneficiaryDetailData.order_detail.receive_extend;
        long evaluateTime = requireOrderDetailData != null
                ? requireOrderDetailData.evaluate_extend
                : beneficiaryDetailData.order_detail.evaluate_extend;
        long closeOrderExtend = requireOrderDetailData != null
                ? requireOrderDetailData.close_order_extend
                : beneficiaryDetailData.order_detail.close_order_extend;
        long processRefundApplyExtend = requireOrderDetailData != null
                ? requireOrderDetailData.process_refund_apply_extend
                : beneficiaryDetailData.order_detail.process_refund_apply_extend;
        long freezeReceiveExtend = requireOrderDetailData != null
                ? requireOrderDetailData.freeze_receive_extend
                : beneficiaryDetailData.order_detail.freeze_receive_extend;
        int receiveDelay = requireOrderDetailData != null
                ? requireOrderDetailData.receive_delay
                : beneficiaryDetailData.order_detail.receive_delay;
        int receiveDelayType = requireOrderDetailData != null
                ? requireOrderDetailData.receive_delay_type
                : beneficiaryDetailData.order_detail.receive_delay_type;
        String reason = requireOrderDetailData != null
                ? requireOrderDetailData.refund_reason
                : beneficiaryDetailData.order_detail.refund_reason;
        // Stored for setRefundData, which does nothing while the order is frozen.
        mFrozenByBackend = requireOrderDetailData != null
                ? requireOrderDetailData.isFrozenByBackend()
                : beneficiaryDetailData.order_detail.isFrozenByBackend();

        // White is the default; the gray-background branches switch both lines to black
        // afterwards.
        mOrderStatusTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        mOrderTimeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        // Any earlier countdown is cancelled, so only a status that starts one keeps a timer.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        // Cleared first so that branches which set no time text end blank, and the check at the
        // end hides the line.
        mOrderTimeTv.setText(null);
        // The background is set only inside the branches, so the default branch keeps whatever
        // background was there before.
        switch (mOrderStatus) {
            case 0:
                mOrderStatusTv.setText(R.string.trading_closed);
                mOrderTimeTv.setText(R.string.timeout_closed);
                setBackgroundResource(R.drawable.shape_order_status_time_gray_bg);
                mOrderStatusTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
                mOrderTimeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
                break;
            // Example: a closeOrderExtend of 3600 shows the remaining time formatted by
            // TimeUtils.getDHm(3600) and schedules the callback 3602 seconds later; the text is
            // not refreshed while waiting.
            case 1:
            case 2:
                mOrderStatusTv.setText(R.string.waiting_for_buyers_payment);
                mOrderTimeTv.setText(String.format(Locale.getDefault(),
                        getContext().getString(R.string.remain_to_close), TimeUtils.getDHm(closeOrderExtend)));
                setBackgroundResource(R.drawable.shape_order_status_time_yellow_bg);
                countDown(closeOrderExtend);
                break;
            case 3:
                mOrderStatusTv.setText(isBuyer ? R.string.buyer_has_paid : R.string.waiting_for_the_seller_to_ship);
                mOrderTimeTv.setText(isBuyer ? R.string.prepare_to_ship : R.string.seller_packing);
                setBackgroundResource(R.drawable.shape_order_status_time_blue_bg);
                break;
            case 4:
                // A nonzero receiveDelay gives the plain label; only with receiveDelay 0 does
                // receiveDelayType pick the buyer-delayed label (2) or the system-delayed label
                // (1), and any other type falls back to the plain one.
                if (receiveDelay != 0) {
                    mOrderStatusTv.setText(isBuyer ? R.string.waiting_for_buyer_receive : R.string.shipped_by_seller);
                } else {
                    if (receiveDelayType == 2) {
                        mOrderStatusTv.setText(R.string.buyer_delayed_receipt);
                    } else if (receiveDelayType == 1) {
                        mOrderStatusTv.setText(R.string.system_delayed_receipt);
                    } else {
                        mOrderStatusTv.setText(isBuyer ? R.string.waiting_for_buyer_receive : R.string.shipped_by_seller);
                    }
                }
                setBackgroundResource(R.drawable.shape_order_status_time_sky_blue_bg);
                mOrderTimeTv.setText(String.format(Locale.getDefault(),
                        getContext().getString(R.string.remain_time_receipt), TimeUtils.getDHm(receiveTime)));
                countDown(receiveTime);
                break;
            case 5:
            case 8:
                mOrderStatusTv.setText(R.string.successful_trade);
                setBackgroundResource(R.drawable.shape_order_status_time_grass_green_bg);

                // The time line is hidden when evaluateStatus is 3, when it is 1 for the seller,
                // or when it is 2 for the buyer; otherwise the evaluation countdown runs.
                int evaluateStatus = requireOrderDetailData != null
                        ? requireOrderDetailData.evaluate_status
                        : beneficiaryDetailData.order_detail.evaluate_status;
                if (evaluateStatus == 3
                        || (evaluateStatus == 1 && !isBuyer)
                        || (evaluateStatus == 2 && isBuyer)) {
                    mOrderTimeTv.setText(null);
                    // This break leaves the whole switch, so no countdown starts; the earlier
                    // timer was already cancelled above.
                    break;
                }
                mOrderTimeTv.setText(String.format(Locale.getDefault(),
                        getContext().getString(R.string.remain_time_evaluation), TimeUtils.getDHm(evaluateTime)));
                countDown(evaluateTime);
                break;
            // 12 and 13 share the closed look and differ only in which side's close text appears.
            case 12:
            case 13:
                mOrderStatusTv.setText(R.string.trading_closed);
                mOrderTimeTv.setText(mOrderStatus == 12 ? R.string.buyer_closes_order : R.string.seller_close_order);
                setBackgroundResource(R.drawable.shape_order_status_time_gray_bg);
                mOrderStatusTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
                mOrderTimeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
                break;
            case 6:
                mOrderStatusTv.setText(R.string.refunding);
                setBackgroundResource(R.drawable.shape_order_status_time_gray_bg);
                mOrderStatusTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
                mOrderTimeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
                break;
            case 20:
            case 21:
                mOrderStatusTv.setText(R.string.refund_complete);
                mOrderTimeTv.setText(String.format(Locale.getDefault(),
                        getContext().getString(R.string.buyer_refund_reason), reason));
                setBackgroundResource(R.drawable.shape_order_status_time_gray_bg);
                mOrderStatusTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
                mOrderTimeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
                break;
            case 7:
            case 17:
                mOrderStatusTv.setText(R.string.refund_complete);
                mOrderTimeTv.setText(String.format(Locale.getDefault(),
                        getContext().getString(R.string.seller_refund_reason), reason));
                setBackgroundResource(R.drawable.shape_order_status_time_gray_bg);
                mOrderStatusTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
                mOrderTimeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
                break;
            case 14:
            case 22:
                if (buyerApplyRefundStatus == 2) { // 买家退款申请，卖家拒绝
                    mOrderStatusTv.setText(isBuyer ? R.string.refund_declined
                            : R.string.seller_refuses_to_refund);
                    mOrderTimeTv.setText(String.format(Locale.getDefault(),
                            getContext().getString(R.string.remain_time_revoke_refund),
                            TimeUtils.getDHm(freezeReceiveExtend)));
                    countDown(freezeReceiveExtend);
                } else {
                    // The buyer sees the return-and-refund label for 14 and the refund label for
                    // 22; the seller sees the same waiting label for both, and no countdown
                    // starts.
                    mOrderStatusTv.setText(isBuyer ? mOrderStatus == 14 ?
                            R.string.process_return_and_refund : R.string.process_refund
                            : R.string.waiting_for_seller_process);
                }
                setBackgroundResource(R.drawable.shape_order_status_time_yellow_bg);
                break;
            case 23:
                mOrderStatusTv.setText(isBuyer ? R.string.waiting_for_buyer_to_return_goods
                        : R.string.return_to_seller);
                setBackgroundResource(R.drawable.shape_order_status_time_yellow_bg);
                break;
            // Only the background is set for 24; the status text stays as it was until
            // setRefundData fills it.
            case 24:
                setBackgroundResource(R.drawable.shape_order_status_time_yellow_bg);
                break;
            default:
        }
        // Read after the switch so that the force-refund text replaces whatever time text the
        // status branch chose, countdown text included; a timer already started keeps running.
        final int isForceRefund = requireOrderDetailData != null
                ? requireOrderDetailData.is_force_refund
                : beneficiaryDetailData.order_detail.is_force_refund;
        final String forceRefundInfo = requireOrderDetailData != null
                ? requireOrderDetailData.force_refund_info
                : beneficiaryDetailData.order_detail.force_refund_info;

        // 强制退款时，直接显示后台给出的说明
        if (isForceRefund == 1) {
            mOrderTimeTv.setText(forceRefundInfo);
        }

        // Checked last, so a frozen order shows the frozen label and no time line whatever the
        // status, even over force-refund info; a timer started above stays scheduled.
        if (mFrozenByBackend) {
            mOrderStatusTv.setText(R.string.order_frozen);
            mOrderTimeTv.setText(null);
        }

        // Blank or whitespace-only time text collapses the line with GONE so it takes no space.
        if (TextUtils.isEmpty(mOrderTimeTv.getText().toString().trim())) {
            mOrderTimeTv.setVisibility(GONE);
        } else {
            mOrderTimeTv.setVisibility(VISIBLE);
        }
    }

    /**
     * Call after setData, which sets mOrderStatus and mFrozenByBackend; for any status other than
     * 24, only the visibility check runs.
     */
    public void setRefundData(RefundInfoData refundInfoData, boolean isBuyer) {
        if (mFrozenByBackend) {
            // 订单被冻结，不执行下面的逻辑
            return;
        }
        if (mOrderStatus == 24) {
            // logistics_flow 1 gives both sides the waiting-for-seller label and leaves the time
            // line untouched.
            if (refundInfoData.logistics_flow == 1) {
                mOrderStatusTv.setText(R.string.waiting_for_seller_to_receive);
            } else {
                if (isBuyer) {
                    mOrderStatusTv.setText(R.string.waiting_for_seller_to_receive);
                } else {
                    mOrderStatusTv.setText(R.string.returning_goods_at);
                    // 京东订单，提示上门取件
                    if (refundInfoData.isVopOrder) {
                        // Fixed text for isVopOrder refunds, not taken from resources.
                        mOrderTimeTv.setText("京东快递人员将上门取件，请保持手机通畅");
                    } else {
                        mOrderTimeTv.setText(R.string.returning_good_at_tips);
                    }
                    // setData later resets this text color to white but does not reset this
                    // background or padding, which stay on the view.
                    mOrderTimeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_red_eb1515));
                    mOrderTimeTv.setBackgroundResource(R.drawable.shape_alpha_white_60_4dp);
                    int padding = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_10);
                    mOrderTimeTv.setPadding(padding, padding, padding, padding);
                }
            }
        }
        // Same visibility rule as at the end of setData, needed because this method may have
        // filled the time line.
        if (TextUtils.isEmpty(mOrderTimeTv.getText().toString().trim())) {
            mOrderTimeTv.setVisibility(GONE);
        } else {
            mOrderTimeTv.setVisibility(VISIBLE);
        }
    }

    /**
     * 倒计时
     *
     * @param second 剩余秒数
     */
    private void countDown(long second) {
        // 重置定时器
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }

        // 已经超时的不再执行定时器
        if (second <= 0) {
            // Zero or negative remaining time schedules nothing, so the callback never fires for a
            // deadline that has already passed.
            return;
        }
        // 多延迟两秒再回调
        mSubscription = Observable.timer(second + 2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<Long>() {
                    // The timer waits second + 2 seconds (60 remaining fires after 62) and emits
                    // once on the main thread; the callback runs there, and the subscriber then
                    // unsubscribes itself.
                    @Override
                    public void onNext(Long aLong) {
                        if (mCallBack != null) {
                            mCallBack.callback();
                        }
                        unsubscribe();
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here keeps the callback from firing for a view that is no longer attached.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Replaces any previous callback; pass null to stop notifications.
     */
    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }
}
