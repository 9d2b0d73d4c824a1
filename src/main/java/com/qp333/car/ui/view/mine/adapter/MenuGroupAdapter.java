/*
 * Builds a two-level menu. Each group row shows a title and its own nested list of function items,
 * shown through a MenuItemAdapter. Each holder creates its nested adapter once, and bind swaps in
 * the current group's function list. A tap on a nested item is reported through the child-click
 * listener with both the group position and the item position.
 */
package com.qp333.car.ui.view.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMineMenuGroupBinding;

public class MenuGroupAdapter extends BaseAdapter<IndexSetting.ModularBean, MenuGroupAdapter.ViewHolder> {

    public MenuGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        IndexSetting.ModularBean modularBean = getItem(position);
        holder.mBinding.titleTv.setText(modularBean.title);
        holder.mAdapter.replaceData(modularBean.function);
        // The refresh redraws the nested list after a recycled holder is given a different group's
        // items.
        holder.mAdapter.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMineMenuGroupBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    /**
     * Inner class rather than static, so it can use the outer adapter's mContext and its
     * child-click listener.
     */
    class ViewHolder extends BaseViewHolder<ItemMineMenuGroupBinding> {
        private final MenuItemAdapter mAdapter;

        public ViewHolder(ItemMineMenuGroupBinding binding) {
            super(binding);
            // One nested adapter per holder, reused across binds, instead of a new one for every
            // group shown.
            mAdapter = new MenuItemAdapter(mContext);
            binding.listRv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((holder, position) -> {
                if (mOnChildListItemClickListener != null) {
                    // The group position is read at click time, so it is still correct after rows
                    // above have been inserted or removed.
                    mOnChildListItemClickListener.onItemClick(holder, mAdapter, getBindingAdapterPosition(), position);
                }
            });
        }
    }
}
