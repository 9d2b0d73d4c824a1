/*
 * Renders suppliers as ranked rows with picture, company name and contacts count, then appends one
 * "more" row after the last supplier. getItemCount adds that extra position, and bind handles it
 * first and returns before any supplier is read for it. The first three rows get rank badge images
 * and later rows get none.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemYellowPageHotSupplierBinding;
import com.qp333.car.ui.view.yellow_page.model.Supplier;

import java.util.List;

public class HotSupplierListAdapter extends BaseAdapter<Supplier, BaseViewHolder<ItemYellowPageHotSupplierBinding>> {


	public HotSupplierListAdapter(Context context, List<Supplier> list) {
		super(context, list);
	}

	@Override
	public int getItemCount() {
		int size = super.getItemCount();
		// one extra trailing "more" item when the list is not empty
		if (size > 0) {
			// Example: 5 suppliers give 6 rows, and position 5 is the "more" row. An empty list
			// stays at 0, so a lone "more" row is never shown.
			size += 1;
		}
		return size;
	}

	@Override
	public BaseViewHolder<ItemYellowPageHotSupplierBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
		return new BaseViewHolder<>(ItemYellowPageHotSupplierBinding.inflate(LayoutInflater.from(mContext), parent, false));
	}

	@Override
	public void bind(BaseViewHolder<ItemYellowPageHotSupplierBinding> holder, int position) {
		// The last position is the one added in getItemCount, so it has to return here before
		// getItem is called for it.
		if (position == getItemCount() - 1) {
			holder.mBinding.contentLayout.setVisibility(View.GONE);
			holder.mBinding.iconIv.setVisibility(View.GONE);
			holder.mBinding.moreTv.setVisibility(View.VISIBLE);
			return;
		} else {
			// Every visibility is set in both branches because holders are recycled. A holder that
			// last showed the "more" row or a badge would otherwise keep that state.
			holder.mBinding.contentLayout.setVisibility(View.VISIBLE);
			holder.mBinding.moreTv.setVisibility(View.GONE);
			holder.mBinding.iconIv.setVisibility(position >= 3 ? View.GONE : View.VISIBLE);
		}

		// Positions 3 and above match no case. Their icon was hidden above, so an image left over
		// from a recycled row is never seen.
		switch (position) {
			case 0:
				holder.mBinding.iconIv.setImageResource(R.drawable.ic_hot_no_1);
				break;
			case 1:
				holder.mBinding.iconIv.setImageResource(R.drawable.ic_hot_no_2);
				break;
			case 2:
				holder.mBinding.iconIv.setImageResource(R.drawable.ic_hot_no_3);
				break;
		}


		Supplier item = getItem(position);

		Glide.with(mContext).load(item.getPic()).placeholder(R.drawable.ic_simple_epc_place_holder).into(holder.mBinding.picIv);
		holder.mBinding.nameTv.setText(item.company_name);
		holder.mBinding.numTv.setText(item.contacts_num);

	}
}
