/*
 * Binds each coupon's title, validity window, usage condition and face value into a row. The value
 * is shown either as a discount rate or as a money amount, chosen by the coupon's use type.
 */
package com.qp333.car.ui.view.epcpaidpackage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemGetEpcPackageCouponBinding;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class GetEpcPackageCouponAdapter extends BaseAdapter<MyCoupon, BaseViewHolder<ItemGetEpcPackageCouponBinding>> {

    public GetEpcPackageCouponAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemGetEpcPackageCouponBinding> holder, int position) {
        MyCoupon item = getItem(position);
        holder.mBinding.titleTv.setText(item.title);
        // For expiry type 1 the window starts now, in seconds; e.g. expiry_second 86400 ends it
        // one day later. The result is written back into the item, so it is recomputed on every
        // bind.
        if (item.expiry_type == 1) {
            item.expiry_start = System.currentTimeMillis() / 1000;
            item.expiry_end = item.expiry_start + item.expiry_second;
        }
        // Start and end are seconds, multiplied by 1000 and shown as month.day.
        holder.mBinding.validityPeriodTv.setText(String.format("%s-%s有效，",
                StringUtils.convertTime(item.expiry_start * 1000, "MM.dd"),
                StringUtils.convertTime(item.expiry_end * 1000, "MM.dd")));
        if (item.type == 1) {
            // Type 1 coupons show a minimum spend of use_amount; all other types show no
            // threshold.
            holder.mBinding.validityPeriodTv.append(String.format("满%s可用", StringUtils.subZeroAndDot(item.use_amount)));
        } else {
            holder.mBinding.validityPeriodTv.append("无门槛");
        }
        if (item.use_type == 2) {
            // A fraction is scaled by 10 and rounded to two places, e.g. 0.85 becomes 8.50 and is
            // shown as 8.5 with the 折 unit.
            float discount = BigDecimal.valueOf(item.value).multiply(BigDecimal.valueOf(10)).setScale(2, RoundingMode.HALF_UP).floatValue();
            holder.mBinding.moneyTv.setText(StringUtils.subZeroAndDot(String.valueOf(discount)));
            holder.mBinding.unitTv.setText("折");
        } else {
            // Other use types show the value as a money amount in 元.
            holder.mBinding.moneyTv.setText(StringUtils.subZeroAndDot(String.valueOf(item.value)));
            holder.mBinding.unitTv.setText("元");
        }
    }

    @Override
    public BaseViewHolder<ItemGetEpcPackageCouponBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemGetEpcPackageCouponBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
