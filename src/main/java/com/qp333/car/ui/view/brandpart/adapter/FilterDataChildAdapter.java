/*
 * Shows the options of one filter group as item names whose background drawable and text colour
 * switch between a blue selected style and a gray unselected style, following each item's
 * isSelected flag.
 */
package com.qp333.car.ui.view.brandpart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemBrandPartFilterChildBinding;
import com.qp333.car.ui.view.brandpart.model.FilterData;

public class FilterDataChildAdapter extends BaseAdapter<FilterData.Item, BaseViewHolder<ItemBrandPartFilterChildBinding>> {

    public FilterDataChildAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemBrandPartFilterChildBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemBrandPartFilterChildBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemBrandPartFilterChildBinding> holder, int position) {
        FilterData.Item item = getItem(position);
        holder.mBinding.nameTv.setText(item.cat_name);
        // Background and colour are both set on every bind so a recycled view never keeps its
        // previous item's style; changing the flag alone changes nothing on screen until the row
        // is bound again.
        holder.mBinding.nameTv.setBackgroundResource(item.isSelected ? R.drawable.shape_solid_edf7ff_stroke_blue_3_360 : R.drawable.shape_corner_gray_stroke_360);
        holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, item.isSelected ? R.color.text_blue_3 : R.color.text_gray));
    }
}
