package com.qp333.car.ui.view.require.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRequireAddPartGroupBinding;
import com.qp333.car.ui.view.require.model.AllParts;

import java.util.List;

/**
 * All parts by group: each group's name over a grid of its parts. Tapping a name folds the group;
 * tapping a part reports it through the child list item listener.
 */
public class AllPartListGroupAdapter extends BaseAdapter<AllParts, BaseViewHolder<ItemRequireAddPartGroupBinding>> {

    public AllPartListGroupAdapter(Context context, List<AllParts> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemRequireAddPartGroupBinding> holder, int position) {
        AllParts group = getItem(position);
        holder.mBinding.nameTv.setText(group.cname);
        holder.mBinding.listRv.setVisibility(group.isClosed ? View.GONE : View.VISIBLE);
        AllPartsListItemAdapter adapter = (AllPartsListItemAdapter) holder.mBinding.listRv.getAdapter();
        adapter.replaceData(group.child);
        adapter.notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder<ItemRequireAddPartGroupBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemRequireAddPartGroupBinding> holder = new BaseViewHolder<>(
                ItemRequireAddPartGroupBinding.inflate(LayoutInflater.from(mContext), parent, false));
        AllPartsListItemAdapter adapter = new AllPartsListItemAdapter(mContext);
        holder.mBinding.listRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        holder.mBinding.listRv.setAdapter(adapter);
        adapter.setOnItemClickListener((h, i) -> {
            if (mOnChildListItemClickListener != null) {
                mOnChildListItemClickListener.onItemClick(h, adapter, holder.getAdapterPosition(), i);
            }
        });
        holder.mBinding.nameTv.setOnClickListener(v -> {
            AllParts group = getItem(holder.getAdapterPosition());
            if (group != null) {
                group.isClosed = !group.isClosed;
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
        return holder;
    }
}
