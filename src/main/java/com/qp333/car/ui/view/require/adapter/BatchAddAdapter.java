package com.qp333.car.ui.view.require.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRequireBatchAddBinding;
import com.qp333.car.ui.view.require.model.BatchAddItem;

/**
 * Recognized part names, numbered from 1. Each name can be edited in place or deleted.
 */
public class BatchAddAdapter extends BaseAdapter<BatchAddItem, BaseViewHolder<ItemRequireBatchAddBinding>> {

    public BatchAddAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemRequireBatchAddBinding> holder, int position) {
        BatchAddItem item = getItem(position);
        holder.mBinding.indexTv.setText(String.valueOf(position + 1));
        holder.mBinding.nameEt.setText(item.name);
    }

    @Override
    public BaseViewHolder<ItemRequireBatchAddBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemRequireBatchAddBinding> holder = new BaseViewHolder<>(
                ItemRequireBatchAddBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // Typed text goes straight into the row's item, so it survives recycling.
        holder.mBinding.nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                BatchAddItem item = getItem(holder.getAdapterPosition());
                if (item != null) {
                    item.name = s.toString();
                }
            }
        });
        holder.mBinding.deleteIv.setOnClickListener(view -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, view, holder.getAdapterPosition());
            }
        });
        return holder;
    }
}
