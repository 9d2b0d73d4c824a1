/*
 * Shows insurance title/description pairs as rows and colours each description by its value. "有效"
 * gets a leading icon and green text. "无效" or "是" gets red text, except in the row at position 2.
 * Any other value gets black text. Rows come from a view-binding layout wrapped in the shared
 * BaseViewHolder.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarDetectionInsuranceBinding;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV3;

import java.util.List;

public class CarDetectionInsuranceAdapter extends BaseAdapter<CarDetectionDetailV3.TitleDesc,
        BaseViewHolder<ItemCarDetectionInsuranceBinding>> {

    public CarDetectionInsuranceAdapter(Context context, List<CarDetectionDetailV3.TitleDesc> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarDetectionInsuranceBinding> holder, int position) {
        CarDetectionDetailV3.TitleDesc titleDesc = getItem(position);
        holder.mBinding.titleTv.setText(titleDesc.title);
        holder.mBinding.contentTv.setText(titleDesc.desc);
        // The drawable is cleared first because holders are reused. Without this, a row that once
        // showed "有效" would keep the icon after rebinding to another value.
        holder.mBinding.contentTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        if (TextUtils.equals(titleDesc.desc, "有效")) {
            holder.mBinding.contentTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_car_detection_insurance_normal, 0, 0, 0);
            holder.mBinding.contentTv.setTextColor(ContextCompat.getColor(mContext, R.color.green_1bbe3b));
        } else if (position != 2 && (TextUtils.equals(titleDesc.desc, "无效") ||
                TextUtils.equals(titleDesc.desc, "是"))) {
            holder.mBinding.contentTv.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa0019));
        } else {
            holder.mBinding.contentTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));
        }
    }

    @Override
    public BaseViewHolder<ItemCarDetectionInsuranceBinding> onCreateViewHolder(@NonNull ViewGroup parent,
                                                                               int viewType) {
        return new BaseViewHolder<>(ItemCarDetectionInsuranceBinding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }
}
