/*
 * Renders factory-direct categories as single text rows and highlights one of them. The adapter
 * keeps one selected index. bind compares each row's position with that index to pick the
 * background, text color and divider visibility. onCreateViewHolder only inflates the row binding.
 */
package com.qp333.car.ui.view.factorydirect.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemFactoryDirectCategoryBinding;
import com.qp333.car.ui.view.factorydirect.model.FactoryDirectCategory;

public class FactoryDirectCategoryAdapter extends BaseAdapter<FactoryDirectCategory,
        BaseViewHolder<ItemFactoryDirectCategoryBinding>> {

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until another
     * index is set, and it has no bounds check.
     */
    private int mSelectedPosition;

    public FactoryDirectCategoryAdapter(Context context) {
        super(context);
    }

    /**
     * Only stores the index and refreshes no rows, so the caller must notify the adapter before
     * the old and new rows redraw.
     */
    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    @Override
    public void bind(BaseViewHolder<ItemFactoryDirectCategoryBinding> holder, int position) {
        FactoryDirectCategory item = getItem(position);
        holder.mBinding.nameTv.setText(item.name);
        // Every style property is set in both branches because a recycled holder would otherwise
        // keep the previous row's look.
        holder.mBinding.rootLayout.setBackgroundColor(mSelectedPosition == position ? Color.WHITE : Color.TRANSPARENT);
        holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext,
                mSelectedPosition == position ? R.color.text_blue_4 : R.color.text_black_0a0c10));
        holder.mBinding.dividerView.setVisibility(mSelectedPosition == position ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseViewHolder<ItemFactoryDirectCategoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFactoryDirectCategoryBinding binding = ItemFactoryDirectCategoryBinding.inflate(
                LayoutInflater.from(mContext), parent, false);
        return new BaseViewHolder<>(binding);
    }
}
