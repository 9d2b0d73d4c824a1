/*
 * Renders selectable type chips. Selected items get blue text, a blue-stroked background and bold
 * type, and others get dark text on a plain background. Selection comes only from each item's
 * isSelected flag, so rows change after the flags are updated and the rows are rebound.
 */
package com.qp333.car.ui.view.scrap_car.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemScrapCarMissingPartTypeBinding;
import com.qp333.car.ui.view.scrap_car.model.Type;

public class TypeAdapter extends BaseAdapter<Type, BaseViewHolder<ItemScrapCarMissingPartTypeBinding>> {

    public TypeAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemScrapCarMissingPartTypeBinding> holder, int position) {
        Type type = getItem(position);
        holder.mBinding.nameTv.setText(type.name);
        // Both branches set color, background and typeface together, so a recycled chip never
        // mixes styles from two states.
        if (type.isSelected) {
            holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
            holder.mBinding.nameTv.setBackgroundResource(R.drawable.shape_solid_eaf3ff_stroke_007bfa_3dp);
            holder.mBinding.nameTv.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));
            holder.mBinding.nameTv.setBackgroundResource(R.drawable.shape_solid_f4f6fa_3dp);
            holder.mBinding.nameTv.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public BaseViewHolder<ItemScrapCarMissingPartTypeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemScrapCarMissingPartTypeBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

}
