/*
 * Shows Address entries as hot-city items by name, using view binding. The constructor passes only
 * a context to BaseAdapter. onCreateViewHolder wraps an inflated ItemSelectHotCityBinding in a
 * BaseViewHolder, and bind writes each address name into cityNameTv.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectHotCityBinding;
import com.qp333.car.db.bean.Address;

public class SelectHotCityAdapter extends BaseAdapter<Address, BaseViewHolder<ItemSelectHotCityBinding>> {

    public SelectHotCityAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void bind(BaseViewHolder<ItemSelectHotCityBinding> holder, int position) {
        holder.mBinding.cityNameTv.setText(getItem(position).getName());
    }

    @Override
    public BaseViewHolder<ItemSelectHotCityBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemSelectHotCityBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

}
