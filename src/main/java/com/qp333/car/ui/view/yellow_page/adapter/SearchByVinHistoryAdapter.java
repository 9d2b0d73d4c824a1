/*
 * Shows previously searched VIN strings as plain text, one per row, from the list given to the
 * constructor. No click handling is attached here.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSearchByVinHistoryBinding;

import java.util.List;

public class SearchByVinHistoryAdapter extends BaseAdapter<String, BaseViewHolder<ItemSearchByVinHistoryBinding>> {

	public SearchByVinHistoryAdapter(Context context, List<String> list) {
		super(context, list);
	}


	@Override
	public BaseViewHolder<ItemSearchByVinHistoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
		return new BaseViewHolder<>(ItemSearchByVinHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false));
	}

	@Override
	public void bind(BaseViewHolder<ItemSearchByVinHistoryBinding> holder, int position) {
		String item = getItem(position);
		// The text is set on every bind, so a recycled row never keeps the previous VIN.
		holder.mBinding.vinTv.setText(item);
	}
}
