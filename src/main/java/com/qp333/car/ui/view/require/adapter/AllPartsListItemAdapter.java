package com.qp333.car.ui.view.require.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRequireAddPartItemBinding;
import com.qp333.car.ui.view.require.model.AllParts;

/**
 * The parts of one group of the all-parts list.
 */
public class AllPartsListItemAdapter extends BaseAdapter<AllParts.Item, BaseViewHolder<ItemRequireAddPartItemBinding>> {

    public AllPartsListItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemRequireAddPartItemBinding> holder, int position) {
        holder.mBinding.nameTv.setText(getItem(position).sub_name);
    }

    @Override
    public BaseViewHolder<ItemRequireAddPartItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemRequireAddPartItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
