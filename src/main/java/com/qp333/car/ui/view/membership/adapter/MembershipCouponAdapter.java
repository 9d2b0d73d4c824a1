/*
 * Shows a list of coupons, with each row giving the coupon's value, its spending condition and
 * whether it has been claimed. bind reads the MyCoupon at the position and sets every varying view
 * in both branches of each check. Because of this, a recycled row carries no state from its
 * previous coupon. onCreateViewHolder inflates the row binding without attaching it to the parent.
 */
package com.qp333.car.ui.view.membership.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMyMembershipCouponBinding;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.util.StringUtils;

import java.math.BigDecimal;

public class MembershipCouponAdapter extends BaseAdapter<MyCoupon, BaseViewHolder<ItemMyMembershipCouponBinding>> {

    public MembershipCouponAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemMyMembershipCouponBinding> holder, int position) {
        MyCoupon coupon = getItem(position);
        // A use_type of 2 marks value as a discount rate, so the discount unit replaces the money
        // symbol.
        boolean isDiscount = coupon.use_type == 2;
        holder.mBinding.discountUnitTv.setVisibility(isDiscount ? View.VISIBLE : View.GONE);
        holder.mBinding.moneySymbolTv.setVisibility(isDiscount ? View.GONE : View.VISIBLE);
        if (isDiscount) {
            // The rate is scaled by 10 and rounded half-up to two places, which also strips the
            // noise a float gains after scaling. For example, 0.85 becomes 8.50 before it reaches
            // subZeroAndDot.
            BigDecimal couponValue = BigDecimal.valueOf(coupon.value).multiply(BigDecimal.valueOf(10));
            holder.mBinding.valueTv.setText(StringUtils.subZeroAndDot(couponValue.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue()));
        } else {
            holder.mBinding.valueTv.setText(StringUtils.subZeroAndDot(coupon.value));
        }
        // Only type 1 shows a minimum-spend condition built from use_amount; every other type
        // shows the no-threshold label.
        if (coupon.type == 1) {
            holder.mBinding.typeTv.setText(String.format("满%s可用", StringUtils.subZeroAndDot(coupon.use_amount)));
        } else {
            holder.mBinding.typeTv.setText("无门槛");
        }
        // Any value other than 1 counts as unclaimed and leaves the button enabled. A claimed row
        // disables the button and greys it out.
        if (coupon.is_received != 1) {
            holder.mBinding.statusTv.setEnabled(true);
            holder.mBinding.statusTv.setText("立即领取");
            holder.mBinding.statusTv.setBackgroundResource(R.drawable.shape_solid_ffddcb_360);
            holder.mBinding.statusTv.setTextColor(Color.parseColor("#FA003F"));
        } else {
            holder.mBinding.statusTv.setEnabled(false);
            holder.mBinding.statusTv.setText("已领取");
            holder.mBinding.statusTv.setBackgroundResource(R.drawable.shape_solid_f0f1f1_360);
            holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_a1a6ac));
        }
    }

    @Override
    public BaseViewHolder<ItemMyMembershipCouponBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMyMembershipCouponBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
