/*
 * Category list with single selection. The selected TradeCate is drawn with a white background and
 * bold text. Each row shows a badge with its checked sub-item count. A tap moves the selection and
 * then notifies the item click listener. setCurrentItemChecked lets the owner change the selected
 * category's own checked flag. Selection and checked state are kept on the model objects, so they
 * survive rebinds.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.api.model.TradeCate;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectCategoryBinding;

public class SelectCategoryAdapter extends BaseAdapter<TradeCate, BaseViewHolder<ItemSelectCategoryBinding>> {


	public SelectCategoryAdapter(Context context) {
		super(context);
	}

	@Override
	public BaseViewHolder<ItemSelectCategoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
		return new BaseViewHolder<>(ItemSelectCategoryBinding.inflate(LayoutInflater.from(mContext), parent, false));
	}

	@Override
	public void bind(BaseViewHolder<ItemSelectCategoryBinding> holder, int holderPosition) {
		TradeCate tradeCate = getItem(holderPosition);
		// The shared category layout has a check icon that this list never shows.
		// SelectSubCategoryAdapter shows it instead.
		holder.mBinding.checkIv.setVisibility(View.GONE);
		holder.mBinding.nameTv.setText(tradeCate.name);
		if (tradeCate.isSelected) {
			holder.mBinding.rootLl.setBackgroundColor(Color.WHITE);
			holder.mBinding.nameTv.setTypeface(Typeface.DEFAULT_BOLD);
		} else {
			holder.mBinding.rootLl.setBackgroundColor(Color.TRANSPARENT);
			holder.mBinding.nameTv.setTypeface(Typeface.DEFAULT);
		}

		// A new listener replaces the old one on every bind. The captured holderPosition stays
		// correct because setSelectedItem rebinds all rows.
		holder.mBinding.rootLl.setOnClickListener(v -> {
			setSelectedItem(holderPosition);
			if (mOnItemClickListener != null) {
				mOnItemClickListener.onItemClick(holder, holderPosition);
			}
		});

		int itemCheckedCount = tradeCate.getCheckedCount();
		// A count of 0 hides the badge, and 3 shows "3".
		if (itemCheckedCount == 0) {
			holder.mBinding.checkedCountTv.setVisibility(View.GONE);
		} else {
			holder.mBinding.checkedCountTv.setVisibility(View.VISIBLE);
			holder.mBinding.checkedCountTv.setText(String.valueOf(itemCheckedCount));
		}
	}

	private void setSelectedItem(int position) {
		for (int i = 0; i < getItemCount(); i++) {
			// Every item is assigned, so the previous selection is cleared in the same pass.
			getItem(i).isSelected = (position == i);
		}
		notifyDataSetChanged();
	}

	public void setCurrentItemChecked(boolean checked) {
		for (int i = 0; i < getItemCount(); i++) {
			TradeCate item = getItem(i);
			// Only the first selected item whose flag differs is changed. If the selected item
			// already matches, nothing changes.
			if (item.isSelected && item.isChecked != checked) {
				item.isChecked = checked;
				break;
			}
		}
		notifyDataSetChanged();
	}

}
