/*
 * Shows sales orders grouped by purchase batch. Each row has a batch code header and a nested list
 * backed by its own PurchaseSalesItemAdapter. The nested adapter and its divider are made once per
 * holder and reused, so bind only swaps in the group's list and refreshes it.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPurchaseSalesGroupBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchSalesOrder;
import com.qp333.car.widget.DividerItemDecoration;

public class PurchaseSalesGroupAdapter extends
		BaseAdapter<PurchaseBatchSalesOrder, PurchaseSalesGroupAdapter.ViewHolder> {

	public PurchaseSalesGroupAdapter(Context context) {
		super(context);
	}

	@Override
	public void bind(ViewHolder holder, int position) {
		PurchaseBatchSalesOrder item = getItem(position);
		holder.mBinding.batchCodeTv.setText(String.format("批次分单: %s", item.batch_code));
		// When a holder is reused for another batch, the nested adapter gets the new list and is
		// told to redraw; without the notify the nested rows would stay stale.
		holder.mAdapter.replaceData(item.list);
		holder.mAdapter.notifyDataSetChanged();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(ItemPurchaseSalesGroupBinding.inflate(LayoutInflater.from(mContext),
				parent, false));
	}

	class ViewHolder extends BaseViewHolder<ItemPurchaseSalesGroupBinding> {

		private final PurchaseSalesItemAdapter mAdapter;

		public ViewHolder(ItemPurchaseSalesGroupBinding binding) {
			super(binding);
			DividerItemDecoration divider = new DividerItemDecoration(mContext, R.drawable
					.bg_list_divider);
			// Leaves out the divider after the last nested item, so no line shows under a group's
			// final order.
			divider.setNoDividerAtLast(true);
			binding.listRv.addItemDecoration(divider);
			mAdapter = new PurchaseSalesItemAdapter(mContext);
			binding.listRv.setAdapter(mAdapter);
		}
	}
}
