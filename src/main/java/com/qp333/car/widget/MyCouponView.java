/*
 * Shows a coupon panel that stays hidden until a coupon request returns at least one coupon. It
 * then fills in a scene title, a highlighted limit text, a countdown to the scene's end, and
 * either one detailed coupon card or a list of coupon items. loadData starts the request and hands
 * the result to setData. setData starts up to two one-second RxJava interval timers: one updates
 * the countdown digits through setEndTime, and the other updates the coupon expiry text or
 * refreshes the list so each item recomputes its remaining time. The request and timer
 * subscriptions are kept in fields and cancelled together in onDetachedFromWindow, while
 * setStatusBar only swaps the header background.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PopCoupon;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.databinding.ItemMyCouponHorizontalBinding;
import com.qp333.car.databinding.WidgetMyCouponBinding;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.Utils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCouponView extends FrameLayout {

    private WidgetMyCouponBinding mBinding;
    /**
     * Seconds left until scene.end_time, counted down once per second by the mSubscribe timer and
     * rendered by setEndTime.
     */
    private long mEndTime;
    /**
     * Seconds left until the single coupon's expiry_end; used only when exactly one coupon is
     * shown and its expiry_type is not 1.
     */
    private long mExpirySeconds;
    private CouponListAdapter mAdapter;
    private Executor mCallback;
    /**
     * Timer that drives the scene countdown; it is kept so the tick can stop itself at zero and
     * onDetachedFromWindow can cancel it.
     */
    private Subscription mSubscribe;
    /**
     * Per-second timer for either the single coupon's expiry text or the list refresh; each
     * setData call assigns only one of the two.
     */
    private Subscription mCouponTimer;
    /**
     * The pending coupon request, kept so onDetachedFromWindow can unsubscribe and a late result
     * is not delivered.
     */
    private Subscription mCouponRequest;

    public MyCouponView(Context context) {
        this(context, null);
    }

    public MyCouponView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout and attaches it to this view; everything starts GONE so nothing
        // shows until setData runs with at least one coupon.
        mBinding = WidgetMyCouponBinding.inflate(LayoutInflater.from(context), this, true);
        setBackgroundColor(Color.WHITE);
        setVisibility(GONE);
        mBinding.listRv.setVisibility(GONE);
        mBinding.couponLayout.setVisibility(GONE);
    }

    public void setOnLoadFinishCallback(Executor callback) {
        this.mCallback = callback;
    }

    public void setStatusBar(boolean isIsLive) {
        // isIsLive both toggles the status-bar spacer and picks which of two remote images becomes
        // the root background; Glide delivers the image asynchronously, so the background changes
        // only after loading finishes.
        mBinding.statusBarHeightView.setVisibility(isIsLive ? VISIBLE : GONE);
        String url = isIsLive ? "https://img.example/apps/img/coupon/2.png"
                : "https://img.example/apps/img/coupon/1.png";
        Glide.with(getContext()).asDrawable().load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable,
                                        Transition<? super Drawable> transition) {
                mBinding.rootLayout.setBackground(drawable);
            }

            // Left empty, so the background set in onResourceReady stays as it is when the request
            // is cleared.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    public void loadData(ApiService apiService, String templateId, String id) {
        Subscriber<PopCoupon> subscriber = new RxSubscriber<PopCoupon>(null, false) {
            @Override
            protected void onSuccess(PopCoupon popCoupon) {
                // Only a non-empty couponUser list reaches setData; an empty result leaves the
                // whole view GONE and the load-finish callback is never run.
                if (!Utils.isListEmpty(popCoupon.couponUser)) {
                    setData(popCoupon);
                }
            }
        };
        // Stored before subscribing so onDetachedFromWindow can cancel the request while it is
        // still in flight.
        mCouponRequest = subscriber;
        apiService.getPopCouponList(new ParamsBuilder().put("template_id", templateId).put("id", id).build())
                .compose(ApiHelper.handleResult())
                .subscribe(subscriber);
    }

    private void setData(PopCoupon popCoupon) {
        // Made visible here because loadData calls this method only for a non-empty coupon list.
        setVisibility(VISIBLE);
        PopCoupon.Scene scene = popCoupon.scene;
        // With an empty title, the visibilities of titleIv and titleTv stay as the layout defines
        // them.
        if (!TextUtils.isEmpty(scene.title)) {
            mBinding.titleIv.setVisibility(GONE);
            mBinding.titleTv.setVisibility(VISIBLE);
            mBinding.titleTv.setText(scene.title);
        }
        // Joins receive_desc, limit_num and use_desc into one string and passes limit_num again
        // with a colour for getSpannableString to apply to that part; for example, parts "A", "3",
        // "B" give "A3B" with "3" as the coloured part.
        mBinding.limitNumTv.setText(StringUtils.getSpannableString(
                Color.parseColor("#FEF98D"),
                String.format("%s%s%s", scene.receive_desc, scene.limit_num, scene.use_desc),
                scene.limit_num));
        // end_time is in seconds, so the clock is converted from milliseconds; for example,
        // end_time 1000 at a clock of 900000 ms gives 1000 - 900 = 100 seconds left.
        mEndTime = scene.end_time - System.currentTimeMillis() / 1000L;
        // An end time that is now or past draws no countdown and starts no timer, so the digit
        // views keep their layout values.
        if (mEndTime > 0) {
            // Called once directly so the digits are correct before the first tick, which arrives
            // only one second after subscribing.
            setEndTime();
            //结束时间
            mSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DefaultSubscriber<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            // Counts down to zero; the tick that finds zero unsubscribes and still
                            // calls setEndTime, so the display settles on the zero state.
                            // mSubscribe is already assigned by then because the first tick comes
                            // a second after subscribe returns.
                            if (mEndTime > 0) {
                                mEndTime--;
                            } else {
                                mSubscribe.unsubscribe();
                            }
                            setEndTime();
                        }
                    });
        }

        // Exactly one coupon gets the detailed card; two or more get the list.
        if (popCoupon.couponUser.size() == 1) {
            mBinding.couponLayout.setVisibility(VISIBLE);
            MyCoupon coupon = popCoupon.couponUser.get(0);
            // template_id 2 selects the first description and every other id the second.
            mBinding.descTv.setText(scene.template_id == 2 ? "出险查询可用" : "维保查询可用");
            boolean isDiscount = coupon.use_type == 2;
            if (isDiscount) {
                // For a discount (use_type 2), value is multiplied by ten in BigDecimal and
                // rounded half-up to two decimals; for example, value 0.85 becomes 8.50, and 8.5f
                // goes to subZeroAndDot.
                float valueF = BigDecimal.valueOf(coupon.value)
                        .multiply(BigDecimal.valueOf(10))
                        .setScale(2, BigDecimal.ROUND_HALF_UP)
                        .floatValue();
                mBinding.valueTv.setText(StringUtils.subZeroAndDot(valueF));
            } else {
                mBinding.valueTv.setText(StringUtils.subZeroAndDot(coupon.value));
            }
            mBinding.unitTv.setText(isDiscount ? "折" : "元");
            // type 1 shows a minimum-spend text built from use_amount; any other type shows the
            // no-threshold text.
            if (coupon.type == 1) {
                mBinding.useLimitTv.setText(String.format("满%s可用", StringUtils.subZeroAndDot(coupon.use_amount)));
            } else {
                mBinding.useLimitTv.setText("无门槛");
            }
            // expiry_type 1 shows a static day count from expiry_second; any other type counts
            // down to the absolute expiry_end in seconds.
            if (coupon.expiry_type == 1) {
                mBinding.timeTv.setText(String.format(Locale.getDefault(), "%d天内有效", TimeUtils.getDay(coupon.expiry_second)));
            } else {
                mExpirySeconds = coupon.expiry_end - System.currentTimeMillis() / 1000L;
                if (mExpirySeconds <= 0) {
                    mBinding.timeTv.setText("已过期");
                } else {
                    mBinding.timeTv.setText(String.format("限时最后%s", TimeUtils.secToTime2(mExpirySeconds, false)));
                }
                // Starts even when the coupon has already expired; the first tick then sees zero,
                // stops itself and rewrites the expired text.
                mCouponTimer = Observable.interval(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DefaultSubscriber<Long>() {
                            @Override
                            public void onNext(Long aLong) {
                                // Same stop-at-zero pattern as the scene countdown: the tick that
                                // finds zero unsubscribes, and the text below is still refreshed
                                // on that tick.
                                if (mExpirySeconds > 0) {
                                    mExpirySeconds--;
                                } else {
                                    mCouponTimer.unsubscribe();
                                }
                                if (mExpirySeconds <= 0) {
                                    mBinding.timeTv.setText("已过期");
                                } else {
                                    mBinding.timeTv.setText(String.format("限时最后%s", TimeUtils.secToTime2(mExpirySeconds, false)));
                                }
                            }
                        });
            }
        } else {
            mBinding.listRv.setVisibility(VISIBLE);
            mAdapter = new CouponListAdapter(getContext(), popCoupon.couponUser);
            mBinding.listRv.setAdapter(mAdapter);
            // List items compute their remaining time from the clock in bind, so redrawing the
            // whole list every second is what moves their countdowns; this timer stops only on
            // detach.
            mCouponTimer = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DefaultSubscriber<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            mAdapter.notifyDataSetChanged();
                        }
                    });
        }
        if (mCallback != null) {
            // Posted instead of called directly, so the callback runs on a later turn of the main
            // thread, after setData and the view changes made here.
            post(() -> mCallback.execute());
        }
    }

    /**
     * Splits the secToTime2 text on colons and reads part 0 into dayTv and parts 1 to 3 as
     * two-digit hours, minutes and seconds; for example, parts "0天", "05", "30", "09" hide dayTv
     * and fill the six digit views with 0, 5, 3, 0, 0, 9.
     */
    public void setEndTime() {
        String s = TimeUtils.secToTime2(mEndTime, true);
        String[] split = s.split(":");
        if (split.length > 0) {
            String day = split[0];
            mBinding.dayTv.setText(day);
            mBinding.dayTv.setVisibility(TextUtils.equals(day, "0天") ? GONE : VISIBLE);
        }
        setTimePart(mBinding.hour1Tv, split, 1, 0);
        setTimePart(mBinding.hour2Tv, split, 1, 1);
        setTimePart(mBinding.minute1Tv, split, 2, 0);
        setTimePart(mBinding.minute2Tv, split, 2, 1);
        setTimePart(mBinding.second1Tv, split, 3, 0);
        setTimePart(mBinding.second2Tv, split, 3, 1);
    }

    /**
     * Writes character j of part index, or "0" when that part or position does not exist, so a
     * shorter time string still fills every digit view.
     */
    private void setTimePart(TextView view, String[] times, int index, int j) {
        if (times.length <= index || times[index].length() <= j) {
            view.setText("0");
            return;
        }
        view.setText(String.valueOf(times[index].charAt(j)));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the request and both timers so no callback touches the views after detach; each
        // field stays null until its subscription is created.
        super.onDetachedFromWindow();
        if (mCouponRequest != null) {
            mCouponRequest.unsubscribe();
        }
        if (mSubscribe != null) {
            mSubscribe.unsubscribe();
        }
        if (mCouponTimer != null) {
            mCouponTimer.unsubscribe();
        }
    }

    /**
     * Binds each coupon in the multi-coupon list with the same value, unit, threshold and expiry
     * rules as the single card, but recomputes the remaining seconds from the clock on every bind,
     * which the per-second refresh in setData relies on.
     */
    class CouponListAdapter extends BaseAdapter<MyCoupon, BaseViewHolder<ItemMyCouponHorizontalBinding>> {

        public CouponListAdapter(Context context, List<MyCoupon> dataList) {
            super(context, dataList);
        }

        @Override
        public void bind(BaseViewHolder<ItemMyCouponHorizontalBinding> holder, int position) {
            MyCoupon couponUserBean = getItem(position);
            boolean isDiscount = couponUserBean.use_type == 2;
            if (isDiscount) {
                float valueF = BigDecimal.valueOf(couponUserBean.value)
                        .multiply(BigDecimal.valueOf(10))
                        .setScale(2, BigDecimal.ROUND_HALF_UP)
                        .floatValue();
                holder.mBinding.valueTv.setText(StringUtils.subZeroAndDot(valueF));
            } else {
                holder.mBinding.valueTv.setText(StringUtils.subZeroAndDot(couponUserBean.value));
            }
            holder.mBinding.unitTv.setText(isDiscount ? "折" : "元");
            if (couponUserBean.type == 1) {
                holder.mBinding.useLimitTv.setText(String.format("满%s可用", StringUtils.subZeroAndDot(couponUserBean.use_amount)));
            } else {
                holder.mBinding.useLimitTv.setText("无门槛");
            }
            if (couponUserBean.expiry_type == 1) {
                holder.mBinding.timeTv.setText(String.format(Locale.getDefault(), "%d天内有效", TimeUtils.getDay(couponUserBean.expiry_second)));
            } else {
                // Not stored anywhere: each rebind derives it afresh; for example, expiry_end 5000
                // at a clock of 4990000 ms gives 10 seconds.
                long secondS = couponUserBean.expiry_end - System.currentTimeMillis() / 1000L;
                if (secondS > 0) {
                    holder.mBinding.timeTv.setText(String.format("限时%s", TimeUtils.secToTime2(secondS, false)));
                } else {
                    holder.mBinding.timeTv.setText("已过期");
                }
            }
        }

        @Override
        public BaseViewHolder<ItemMyCouponHorizontalBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against parent for its layout params but not attached; attaching the item
            // view is left to the list.
            return new BaseViewHolder<>(ItemMyCouponHorizontalBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
