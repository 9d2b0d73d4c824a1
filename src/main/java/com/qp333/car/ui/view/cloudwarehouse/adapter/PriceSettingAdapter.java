/*
 * Renders price setting options as labelled chips in a dialog list. Each chip's look follows two
 * separate flags on its PriceSetting: isSelected picks either a blue-stroked background with blue
 * text or a light-stroked background with black text, and isEnable picks full opacity or 0.6. The
 * adapter only reads these flags and changes neither of them.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemDialogPriceEditBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.PriceSetting;

import java.util.List;

public class PriceSettingAdapter extends BaseAdapter<PriceSetting, BaseViewHolder<ItemDialogPriceEditBinding>> {

    public PriceSettingAdapter(Context context, List<PriceSetting> dataList) {
        super(context, dataList);
    }

    @Override
    public void bind(@NonNull BaseViewHolder<ItemDialogPriceEditBinding> holder, int position) {
        PriceSetting priceSetting = getItem(position);
        holder.mBinding.nameTv.setText(priceSetting.name);
        // Both branches set background and text color, so a recycled chip never keeps the selected
        // style of a previous option.
        if (priceSetting.isSelected) {
            holder.mBinding.nameTv.setBackgroundResource(R.drawable.shape_solid_f7f8fc_stroke_blue_3_4dp);
            holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_3));
        } else {
            holder.mBinding.nameTv.setBackgroundResource(R.drawable.shape_solid_f7f8fc_stroke_eef1f6_4dp);
            holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        }
        // Alpha is set apart from the selection styling, so a selected but disabled option shows
        // the selected style at 0.6 opacity.
        holder.mBinding.nameTv.setAlpha(priceSetting.isEnable ? 1F : 0.6F);
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemDialogPriceEditBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemDialogPriceEditBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
