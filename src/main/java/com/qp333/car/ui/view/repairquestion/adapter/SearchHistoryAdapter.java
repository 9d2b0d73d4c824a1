/*
 * Shows a list of keyword strings one per row, in the order of the list passed in at construction,
 * with each row taking its keyword as its text. No click handling is set in this adapter.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemQuestionSearchHistoryBinding;

import java.util.List;

/**
 * One keyword per row, for both the question search history and the suggested keywords.
 */
public class SearchHistoryAdapter extends BaseAdapter<String, BaseViewHolder<ItemQuestionSearchHistoryBinding>> {

    public SearchHistoryAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemQuestionSearchHistoryBinding> holder, int position) {
        holder.mBinding.keywordTv.setText(getItem(position));
    }

    @Override
    public BaseViewHolder<ItemQuestionSearchHistoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemQuestionSearchHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
