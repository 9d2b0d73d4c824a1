/*
 * Shows the coupons just received and closes itself after a countdown. setData fills the list and
 * starts a one-second ticker that counts down on screen and then dismisses. Confirm and close
 * dismiss at once. Every dismissal unsubscribes the ticker through the dismiss listener. The inner
 * adapter renders each coupon's value as a discount or a fixed amount, its threshold, its expiry
 * and a count badge.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemQueryBusinessCouponBinding;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QueryBusinessCouponDialog extends BaseDialog {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @BindView(R.id.count_down_tv)
    TextView mCountDownTv;

    private Subscription mSubscribe;
    /**
     * Seconds left on the countdown. Ticks 1 to 5 show 4 down to 0, and tick 6 dismisses, so the
     * dialog closes about six seconds after setData.
     */
    private int count = 5;


    public QueryBusinessCouponDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    /**
     * Returns this so the call can be chained between construction and show().
     */
    public QueryBusinessCouponDialog setData(List<MyCoupon> data) {
        ListAdapter adapter = new ListAdapter(mContext, data);
        mListRv.setAdapter(adapter);
        // Ticks arrive every second and are observed on the main thread, so the countdown text is
        // set on the UI thread; onNext only decrements while count is positive.
        mSubscribe = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new DefaultSubscriber<Long>() {
            @Override
            public void onNext(Long aLong) {
                if(count > 0){
                    count--;
                    mCountDownTv.setText(String.format(Locale.getDefault(), "%d秒后自动收下", count));
                }else{
                    dismiss();
                }
            }
        });

        // Stops the ticker however the dialog is closed, including the dismiss inside the
        // countdown; this replaces any dismiss listener set earlier.
        setOnDismissListener(dialog -> mSubscribe.unsubscribe());

        return this;
    }


    /**
     * Confirm and close share this handler and both just dismiss, which stops the ticker too.
     */
    @OnClick({R.id.confirm_tv, R.id.close_iv})
    protected void onViewClick() {
        dismiss();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_query_business_coupon;
    }


    class ListAdapter extends BaseAdapter<MyCoupon, BaseViewHolder<ItemQueryBusinessCouponBinding>> {

        public ListAdapter(Context context, List<MyCoupon> list) {
            super(context, list);
        }

        @Override
        public void bind(BaseViewHolder<ItemQueryBusinessCouponBinding> holder, int position) {
            MyCoupon item = getItem(position);

            // A use_type of 2 is a discount: value times 10, rounded half-up to two places. For
            // example 0.85 becomes 8.50, is passed through subZeroAndDot and is shown with 折.
            if(item.use_type == 2){
                //打折
                float price = BigDecimal.valueOf(item.value).multiply(
                        BigDecimal.valueOf(10)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                holder.mBinding.valueTv.setText(StringUtils.subZeroAndDot(price));
                holder.mBinding.unitTv.setText("折");
            }else {
                holder.mBinding.valueTv.setText(StringUtils.subZeroAndDot(item.value));
                holder.mBinding.unitTv.setText("元");
            }

            // A type of 1 shows the use_amount threshold; every other type is labelled as usable
            // without a threshold.
            if(item.type == 1){
                holder.mBinding.nameTv.setText(String.format("满%s元可用", item.use_amount));
            }else{
                holder.mBinding.nameTv.setText("无门槛使用");
            }

            // A expiry_type of 1 counts down relative seconds. Up to 86400 (one day), 3600 is
            // formatted by secToTime; above it, 172800 goes through getDay.
            if(item.expiry_type == 1){
                if(item.expiry_second <= 24 * 60 * 60){
                    String expireDate = TimeUtils.secToTime(item.expiry_second, false);
                    holder.mBinding.expireDateTv.setText(String.format("%s后过期", expireDate));
                }else{
                    int day = TimeUtils.getDay(item.expiry_second);
                    holder.mBinding.expireDateTv.setText(String.format(Locale.getDefault(), "%d天后过期", day));
                }
            }else{
                // expiry_end is in seconds; multiplying by 1000L turns it into milliseconds in
                // long arithmetic before formatting it as a date.
                String expireDate = StringUtils.convertTime(item.expiry_end * 1000L, "yyyy.MM.dd");
                holder.mBinding.expireDateTv.setText(String.format("有效期至%s", expireDate));
            }

            holder.mBinding.countTv.setText(String.format(Locale.getDefault(), "X%d", item.receive_count));
            // The count text is always set, but shown only when more than one coupon of this kind
            // was received.
            holder.mBinding.countTv.setVisibility(item.receive_count > 1 ? View.VISIBLE : View.GONE);

        }

        @Override
        public BaseViewHolder<ItemQueryBusinessCouponBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates against the parent for layout params but does not attach, because
            // RecyclerView attaches item views itself.
            return new BaseViewHolder<>(ItemQueryBusinessCouponBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

    }

}
