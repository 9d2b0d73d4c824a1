/*
 * Renders filter groups, each a titled row with its own nested list of options drawn by a
 * FilterDataChildAdapter that the ViewHolder owns. Each bind refills that child adapter with the
 * group's child list. Child clicks are forwarded outward with the group's position and the child's
 * position. getSelectedList walks every group and child to collect the flagged items.
 */
package com.qp333.car.ui.view.brandpart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemBrandPartFilterBinding;
import com.qp333.car.ui.view.brandpart.model.FilterData;

import java.util.ArrayList;
import java.util.List;

public class FilterDataAdapter extends BaseAdapter<FilterData, FilterDataAdapter.ViewHolder> {

    public FilterDataAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBrandPartFilterBinding
                .inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        FilterData filterData = getItem(position);
        holder.mBinding.cateNameTv.setText(filterData.name);
        // The child adapter lives with the reused holder, so its data is replaced and refreshed on
        // every bind; otherwise a recycled row would show another group's options.
        holder.mAdapter.replaceData(filterData.child);
        holder.mAdapter.notifyDataSetChanged();
    }

    public List<FilterData.Item> getSelectedList() {
        List<FilterData.Item> selectedList = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            FilterData filterData = getItem(i);
            // Selected items come out in group order, then child order; an adapter with no groups
            // gives an empty list rather than null.
            for (int j = 0; j < filterData.child.size(); j++) {
                FilterData.Item item = filterData.child.get(j);
                if (item.isSelected) {
                    selectedList.add(item);
                }
            }
        }
        return selectedList;
    }


    class ViewHolder extends BaseViewHolder<ItemBrandPartFilterBinding> {

        private final FilterDataChildAdapter mAdapter = new FilterDataChildAdapter(mContext);

        public ViewHolder(ItemBrandPartFilterBinding binding) {
            super(binding);
            mBinding.listRv.setAdapter(mAdapter);
            // The group position is read at click time, not at construction, so it follows the row
            // this holder currently shows.
            mAdapter.setOnItemClickListener((holder, childPosition) -> {
                if (mOnChildListItemClickListener != null) {
                    mOnChildListItemClickListener.onItemClick(this, mAdapter, getBindingAdapterPosition(), childPosition);
                }
            });
        }
    }
}
