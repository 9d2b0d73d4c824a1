/*
 * Lists Address entries by name for area selection, using view binding instead of ButterKnife.
 * onCreateViewHolder wraps an inflated ItemSelectAreaBinding in a BaseViewHolder. bind takes the
 * Address for the position from getItem and copies its name into areaNameTv.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectAreaBinding;
import com.qp333.car.db.bean.Address;

import java.util.List;

public class SelectAreaListAdapter extends BaseAdapter<Address, BaseViewHolder<ItemSelectAreaBinding>> {

    public SelectAreaListAdapter(Context context, List<Address> dataList) {
        super(context, dataList);
    }

    @Override
    public void bind(BaseViewHolder<ItemSelectAreaBinding> holder, int position) {
        holder.mBinding.areaNameTv.setText(getItem(position).getName());
    }

    @Override
    public BaseViewHolder<ItemSelectAreaBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemSelectAreaBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

}
