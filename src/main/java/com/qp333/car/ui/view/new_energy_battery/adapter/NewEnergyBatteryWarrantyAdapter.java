/*
 * Shows warranty rows, where each item is a list of strings giving the label first and the value
 * second, in inflated warranty item holders.
 */
package com.qp333.car.ui.view.new_energy_battery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemBatteryWarrantyItemBinding;

import java.util.List;

public class NewEnergyBatteryWarrantyAdapter extends BaseAdapter<List<String>, BaseViewHolder<ItemBatteryWarrantyItemBinding>> {
    public NewEnergyBatteryWarrantyAdapter(Context context, List<List<String>> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemBatteryWarrantyItemBinding> holder, int position) {
        List<String> list = getItem(position);
        // Each inner list needs at least two elements, or get throws IndexOutOfBoundsException;
        // for ["a", "b"] the key shows a and the value b, and any later elements are ignored.
        holder.mBinding.keyTv.setText(list.get(0));
        holder.mBinding.valueTv.setText(list.get(1));
    }

    @Override
    public BaseViewHolder<ItemBatteryWarrantyItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemBatteryWarrantyItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
