/*
 * Shows paid packages grouped under titled sections, each group row holding its own nested list of
 * package items. Each ViewHolder builds an item adapter from the outer adapter's context, entry
 * value and purchased-package weight. Clicks inside that nested list are passed to the outer
 * adapter's child listeners with both the group position and the item position.
 * setBuyedPackageWeight must be called before rows are created to reach them.
 */
package com.qp333.car.ui.view.epcpaidpackage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemEpcPackageGroupBinding;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPaidPackage;

public class EpcPackageListAdapter extends BaseAdapter<EpcPaidPackage.ListGroup, EpcPackageListAdapter.ViewHolder> {

    private final String mEntryVar;
    /**
     * Copied into each nested adapter only when its ViewHolder is built, so changing it later does
     * not update rows that already exist.
     */
    private int mBuyedPackageWeight;

    public EpcPackageListAdapter(Context context, String entryVar) {
        super(context);
        mEntryVar = entryVar;
    }

    /**
     * Non-static inner class so it can read the outer adapter's context, entry value, weight and
     * child listeners.
     */
    public class ViewHolder extends BaseViewHolder<ItemEpcPackageGroupBinding> {

        public final EpcPackageItemAdapter mAdapter;

        public ViewHolder(@NonNull ItemEpcPackageGroupBinding binding) {
            super(binding);
            mAdapter = new EpcPackageItemAdapter(mContext, mEntryVar);
            mAdapter.setBuyedPackageWeight(mBuyedPackageWeight);
            binding.listRv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((view, position) -> {
                if (mOnChildListItemClickListener != null) {
                    // getBindingAdapterPosition is read at click time, so the group index stays
                    // correct after the list shifts; the second index is the item's position
                    // inside the group.
                    mOnChildListItemClickListener.onItemClick(view, mAdapter, getBindingAdapterPosition(), position);
                }
            });
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (mOnChildListItemChildClickListener != null) {
                    mOnChildListItemChildClickListener.onItemChildClick(mAdapter, view, getBindingAdapterPosition(), position);
                }
            });
        }
    }

    public void setBuyedPackageWeight(int buyedPackageWeight) {
        mBuyedPackageWeight = buyedPackageWeight;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        EpcPaidPackage.ListGroup item = getItem(position);
        holder.mBinding.titleTv.setText(item.group_name);
        holder.mAdapter.replaceData(item.items);
        // Forces the nested list to redraw, since a recycled holder may still show another group's
        // items.
        holder.mAdapter.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemEpcPackageGroupBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
