/*
 * Multi-check list of sub-items whose checked flags are kept on each TradeCate.Item. A tap toggles
 * the row and applies the "all" rule of row 0, then redraws and notifies the item click listener.
 * hasChecked reports whether any item, row 0 included, is checked.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.api.model.TradeCate;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectCategoryBinding;

public class SelectSubCategoryAdapter extends BaseAdapter<TradeCate.Item, BaseViewHolder<ItemSelectCategoryBinding>> {


	public SelectSubCategoryAdapter(Context context) {
		super(context);

	}

	@Override
	public BaseViewHolder<ItemSelectCategoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
		return new BaseViewHolder<>(ItemSelectCategoryBinding.inflate(LayoutInflater.from(mContext), parent, false));
	}

	@Override
	public void bind(BaseViewHolder<ItemSelectCategoryBinding> holder, int position) {
		TradeCate.Item item = getItem(position);
		// This is the reverse of SelectCategoryAdapter on the same layout: the count badge is
		// hidden and the check icon shown.
		holder.mBinding.checkedCountTv.setVisibility(View.GONE);
		holder.mBinding.checkIv.setVisibility(View.VISIBLE);
		holder.mBinding.nameTv.setText(item.name);

		holder.mBinding.checkIv.setImageResource(item.isChecked ? R.drawable.ic_square_checkbox_blue_36px_checked : R.drawable.ic_square_checkbox_blue_36px_normal);
		holder.mBinding.rootLl.setOnClickListener(v -> {
			item.isChecked = !item.isChecked;
			// the first item acts as "all"
			if (position == 0) {
				setAllCheck(item.isChecked);
			} else {
				// Unchecking any row also unchecks "all", but checking every other row does not
				// check it. Example: with three items all checked, unchecking row 2 leaves row 1
				// checked and row 0 unchecked.
				if (!item.isChecked) {
					TradeCate.Item all = getItem(0);
					all.isChecked = false;
				}
			}
			notifyDataSetChanged();

			// The listener runs after the models are updated, so it can call hasChecked and see
			// the new state.
			if (mOnItemClickListener != null) {
				mOnItemClickListener.onItemClick(holder, position);
			}
		});

	}

	public void setAllCheck(boolean check) {
		for (int i = 0; i < getItemCount(); i++) {
			getItem(i).isChecked = check;
		}
		notifyDataSetChanged();
	}

	public boolean hasChecked() {
		for (int i = 0; i < getItemCount(); i++) {
			if (getItem(i).isChecked) {
				return true;
			}
		}
		return false;
	}
}
