/*
 * Shows attribute names as tags and marks as selected the one whose position equals
 * mSelectedPosition. setSelectedPosition only changes the field, so the caller must notify the
 * adapter before the rows redraw.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemOeProductAttributeTagBinding;
import com.qp333.car.ui.view.search_oe.model.RecommendProduct;

/**
 * Attribute tags of the recommended products; one is selected at a time, the first by default.
 */
public class OeProductAttributeAdapter extends BaseAdapter<RecommendProduct.Attribute, BaseViewHolder<ItemOeProductAttributeTagBinding>> {
    /**
     * Starts at 0, so the first tag is selected until it is set otherwise; nothing checks it
     * against the data size.
     */
    private int mSelectedPosition;

    public OeProductAttributeAdapter(Context context) {
        super(context);
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    @Override
    public void bind(BaseViewHolder<ItemOeProductAttributeTagBinding> holder, int position) {
        RecommendProduct.Attribute item = getItem(position);
        holder.mBinding.nameTv.setText(item.name);
        // Selection is shown through the view's selected state, so the layout's state drawables
        // decide how it looks.
        holder.mBinding.nameTv.setSelected(position == mSelectedPosition);
    }

    @Override
    public BaseViewHolder<ItemOeProductAttributeTagBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemOeProductAttributeTagBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
