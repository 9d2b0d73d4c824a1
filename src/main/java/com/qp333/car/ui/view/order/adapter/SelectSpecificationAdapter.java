/*
 * Lists product specifications, each row showing a name and a flow layout of that specification's
 * values as tags. Each holder owns an item adapter that bind refills with the row's values.
 * Tapping an in-stock tag makes it the only selected value in that row and calls the selection
 * listener, which is read at tap time.
 */
package com.qp333.car.ui.view.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectSpecificationBinding;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecification;

/**
 * 规格
 */
public class SelectSpecificationAdapter extends BaseAdapter<ProductSpecification, SelectSpecificationAdapter.ViewHolder> {

    /**
     * May stay null; taps still change selection but nothing is notified.
     */
    private OnSelectChangedListener mOnSelectChangedListener;

    public SelectSpecificationAdapter(Context context) {
        super(context);
    }

    /**
     * Reuses the holder's item adapter, swapping in this row's values and then asking it to redraw
     * the tags.
     */
    @Override
    public void bind(ViewHolder holder, int position) {
        ProductSpecification data = getItem(position);
        holder.mBinding.nameTv.setText(data.spec_name);
        holder.mAdapter.setData(data.values);
        holder.mAdapter.notifyDataChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectSpecificationBinding binding = ItemSelectSpecificationBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends BaseViewHolder<ItemSelectSpecificationBinding> {

        /**
         * Starts without data; bind supplies the values list for whichever item the holder
         * currently shows.
         */
        private final SelectSpecificationItemAdapter mAdapter = new SelectSpecificationItemAdapter(null);

        public ViewHolder(ItemSelectSpecificationBinding binding) {
            super(binding);
            binding.itemLayout.setAdapter(mAdapter);
            // position is the index of the tapped tag within this row's values.
            binding.itemLayout.setOnTagClickListener((view, position, parent) -> {
                ProductSpecification.Item tag = mAdapter.getItem(position);
                // Tags with stock of 0 or less cannot be selected; the tap changes nothing and
                // reports nothing.
                if (tag.stock > 0) {
                    //选中状态是唯一的
                    for (int i = 0; i < mAdapter.getCount(); i++) {
                        // Every flag is set, not just the tapped one, so any earlier choice in
                        // this row is cleared while other rows keep theirs; tapping index 2 of
                        // four values leaves only item 2 selected.
                        mAdapter.getItem(i).isSelected = (i == position);
                    }

                    if (mOnSelectChangedListener != null) {
                        mOnSelectChangedListener.onChanged();
                    }
                }
                return true;
            });
        }
    }

    public interface OnSelectChangedListener {
        void onChanged();
    }

    public void setOnSelectChangedListener(OnSelectChangedListener listener) {
        mOnSelectChangedListener = listener;
    }
}
