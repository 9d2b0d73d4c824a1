/*
 * City list with single selection. The selected city shows blue text with a check mark drawable on
 * the right, and others show black text with no drawable. setSelectedItem sets the flag on one
 * model and clears it on the rest, then redraws. bind attaches no click handling, so the owner
 * must call it.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectCityBinding;

public class SelectCityAdapter extends BaseAdapter<AddressBean.CityBean, BaseViewHolder<ItemSelectCityBinding>> {


	public SelectCityAdapter(Context context) {
		super(context);
	}


	@Override
	public BaseViewHolder<ItemSelectCityBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
		return new BaseViewHolder<>(ItemSelectCityBinding.inflate(LayoutInflater.from(mContext), parent, false));
	}

	@Override
	public void bind(BaseViewHolder<ItemSelectCityBinding> holder, int holderPosition) {
		AddressBean.CityBean callBean = getItem(holderPosition);
		if (callBean.isSelected) {
			holder.mBinding.cityTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_3));
			holder.mBinding.cityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue_2_checked_40px, 0);
		} else {
			holder.mBinding.cityTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
			// Zeros on all sides remove a check mark left by a recycled selected row.
			holder.mBinding.cityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		holder.mBinding.cityTv.setText(callBean.getName());
	}

	public void setSelectedItem(int position) {
		for (int i = 0; i < getItemCount(); i++) {
			// A position outside the list, such as -1, clears every selection.
			getItem(i).isSelected = (position == i);
		}
		notifyDataSetChanged();
	}

}
