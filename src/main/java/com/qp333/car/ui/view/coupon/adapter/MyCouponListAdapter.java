/*
 * Binds MyCoupon rows into the shared coupon item layout for the my-coupons list. The face value
 * is shown as a discount or as an amount. The rows also show the spend limit and the validity, as
 * a relative number of days or an end time. Use tips can be expanded, and unusable coupons are
 * greyed out with a reason. The expanded state lives on each MyCoupon, so it survives view
 * recycling and rebinding. A tap routes a usable coupon's url through the injected
 * ProtocolManager.
 */
package com.qp333.car.ui.view.coupon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ItemSelectCouponBinding;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * My coupons, drawn as SelectCouponDialog draws them. Usable coupons open their url (where to use
 * them) when tapped; the rest are greyed with their reason.
 */
public class MyCouponListAdapter extends BaseAdapter<MyCoupon, BaseViewHolder<ItemSelectCouponBinding>> {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Set by member injection after construction and null until then; the click handler checks for
     * null, so taps before injection do nothing.
     */
    @Inject
    ProtocolManager mProtocolManager;

    public MyCouponListAdapter(Context context) {
        super(context, new ArrayList<>());
        // A tap is ignored unless the coupon is usable, has a non-empty url and the protocol
        // manager has been injected.
        setOnItemClickListener((holder, position) -> {
            MyCoupon item = getItem(position);
            if (item.can_use && !TextUtils.isEmpty(item.url) && mProtocolManager != null) {
                mProtocolManager.handleProtocol(mContext, item.url);
            }
        });
    }

    @Override
    public BaseViewHolder<ItemSelectCouponBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemSelectCouponBinding> holder = new BaseViewHolder<>(ItemSelectCouponBinding
                .inflate(LayoutInflater.from(mContext), parent, false));
        // Attached once per holder. The position is read when the click happens, so a recycled
        // holder toggles the coupon it shows now. notifyDataSetChanged then rebinds the arrow and
        // the tips.
        holder.mBinding.expandUseTipsTv.setOnClickListener(v -> {
            MyCoupon myCoupon = getItem(holder.getAdapterPosition());
            myCoupon.isExpand = !myCoupon.isExpand;
            notifyDataSetChanged();
        });
        return holder;
    }

    @Override
    public void bind(BaseViewHolder<ItemSelectCouponBinding> holder, int position) {
        MyCoupon item = getItem(position);
        // use_type 2 shows a discount figure without the money sign; any other value shows an
        // amount with the sign.
        boolean isDiscount = item.use_type == 2;
        holder.mBinding.discountTv.setVisibility(isDiscount ? View.VISIBLE : View.GONE);
        holder.mBinding.moneySymbolTv.setVisibility(isDiscount ? View.GONE : View.VISIBLE);
        // The item layout has a selection mark, which this list always hides.
        holder.mBinding.selectedIv.setVisibility(View.GONE);
        if (isDiscount) {
            // BigDecimal keeps the ×10 free of binary float drift: 0.85 becomes 8.50 after half-up
            // rounding at two decimals.
            float discount = BigDecimal.valueOf(item.value).multiply(BigDecimal.valueOf(10))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            holder.mBinding.valueTv.setText(StringUtils.subZeroAndDot(discount));
        } else {
            holder.mBinding.valueTv.setText(StringUtils.subZeroAndDot(item.value));
        }
        holder.mBinding.titleTv.setText(item.title);
        // type 1 shows the use_amount spend threshold; every other type shows the no-threshold
        // text.
        holder.mBinding.useLimitTv.setText(item.type == 1 ? String.format("满%s元可用", item.use_amount) : "无门槛");
        // expiry_type 1 shows validity as a number of days after claiming, from expiry_second.
        // Otherwise expiry_end is scaled by 1000 and passed to convertTime with the "yyyy.MM.dd
        // HH:mm" pattern.
        if (item.expiry_type == 1) {
            holder.mBinding.expireDateTv.setText(String.format(Locale.getDefault(), "领取优惠券后的%d天内有效",
                    TimeUtils.getDay(item.expiry_second)));
        } else {
            holder.mBinding.expireDateTv.setText(String.format("%s到期",
                    StringUtils.convertTime(item.expiry_end * 1000, "yyyy.MM.dd HH:mm")));
        }
        holder.mBinding.expandUseTipsTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                item.isExpand ? R.drawable.ic_arrow_up_gray_24px : R.drawable.ic_arrow_down_gray_24px, 0);
        holder.mBinding.useTipsTv.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        // A non-empty applicable_scope shows the scope, plus the description on a second line when
        // there is one. Otherwise three lines show the business, the store and the category. The
        // store and category lines go through getDefaultText with an all-stores or all-categories
        // text.
        if (!TextUtils.isEmpty(item.applicable_scope)) {
            holder.mBinding.useTipsTv.setText(TextUtils.isEmpty(item.description)
                    ? String.format("适用范围：%s", item.applicable_scope)
                    : String.format("适用范围：%s\n%s", item.applicable_scope, item.description));
        } else {
            holder.mBinding.useTipsTv.setText(String.format("适用范围:%s\n适用店铺:%s\n适用品类:%s",
                    item.applicable_business,
                    StringUtils.getDefaultText(item.applicable_store, "所有店铺可用"),
                    StringUtils.getDefaultText(item.applicable_cate, "所有品类可用")));
        }
        // Blue for usable coupons, grey for the rest, on the sign, the value and the discount
        // label.
        int color = ContextCompat.getColor(mContext, item.can_use ? R.color.text_blue_4 : R.color.gray_86);
        holder.mBinding.moneySymbolTv.setTextColor(color);
        holder.mBinding.valueTv.setTextColor(color);
        holder.mBinding.discountTv.setTextColor(color);
        // The reason appears only for an unusable coupon that has a non-empty reason.
        holder.mBinding.disableReasonTv.setVisibility(item.can_use || TextUtils.isEmpty(item.disable_reason) ? View.GONE : View.VISIBLE);
        holder.mBinding.disableReasonTv.setText(item.disable_reason);
    }
}
