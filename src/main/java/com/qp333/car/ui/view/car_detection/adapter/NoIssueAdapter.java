/*
 * Puts each string of the list as given into the name text view of one
 * ItemCarDetectionNoIssueBinding cell, with no formatting.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarDetectionNoIssueBinding;

import java.util.List;

/**
 * Grid of the check areas in which no problem was found.
 */
public class NoIssueAdapter extends BaseAdapter<String, BaseViewHolder<ItemCarDetectionNoIssueBinding>> {

    public NoIssueAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarDetectionNoIssueBinding> holder, int position) {
        holder.mBinding.itemCarDetectionNoIssueNameTv.setText(getItem(position));
    }

    @Override
    public BaseViewHolder<ItemCarDetectionNoIssueBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; the RecyclerView attaches the cell itself.
        return new BaseViewHolder<>(ItemCarDetectionNoIssueBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
