/*
 * Province list with single selection. The selected province shows blue text on white, and others
 * show black on transparent. setOtherUnSelected clears city selections under every province that
 * is not selected. It changes model flags only and does not notify, so any list showing those
 * cities must be refreshed by the caller.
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
import com.qp333.car.databinding.ItemSelectProvinceBinding;

import java.util.List;

public class SelectProvinceAdapter extends BaseAdapter<AddressBean, BaseViewHolder<ItemSelectProvinceBinding>> {

	public SelectProvinceAdapter(Context context, List<AddressBean> list) {
		super(context, list);
	}

	@Override
	public BaseViewHolder<ItemSelectProvinceBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
		return new BaseViewHolder<>(ItemSelectProvinceBinding.inflate(LayoutInflater.from(mContext), parent, false));
	}


	@Override
	public void bind(BaseViewHolder<ItemSelectProvinceBinding> holder, int position) {
		AddressBean item = getItem(position);
		if (item.isSelected) {
			holder.mBinding.provinceTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_3));
			// Both colors are set in each branch because rows are recycled.
			holder.mBinding.provinceTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
		} else {
			holder.mBinding.provinceTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
			holder.mBinding.provinceTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
		}
		holder.mBinding.provinceTv.setText(item.getName());
	}

	public void setSelectedItem(int position) {
		for (int i = 0; i < getItemCount(); i++) {
			// A position outside the list, such as -1, clears every selection.
			getItem(i).isSelected = (position == i);
		}
		notifyDataSetChanged();
	}

	public void setOtherUnSelected() {
		for (int i = 0; i < getItemCount(); i++) {
			AddressBean item = getItem(i);
			// Cities of the selected province are left alone, so the chosen city survives.
			// Example: with A selected and B not, all of B's cities are cleared and A's are kept.
			// A null city list is skipped.
			if (!item.isSelected) {
				List<AddressBean.CityBean> cityList = item.getCityList();
				if (cityList != null) {
					for (int j = 0; j < cityList.size(); j++) {
						cityList.get(j).isSelected = false;
					}
				}
			}
		}
	}
}
