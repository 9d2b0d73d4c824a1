/*
 * Shows cities as selectable rows through view binding. bind sets each row's name, and the bean's
 * isSelected flag chooses between blue and black text and between a checked and an unchecked icon.
 * This adapter never changes isSelected itself, so a row's look changes only after the owner
 * updates the bean and refreshes the list.
 */
package com.qp333.car.ui.view.advertise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemAdvertiseSelectItemBinding;

public class SelectCityAdapter extends BaseAdapter<AddressBean.CityBean, BaseViewHolder<ItemAdvertiseSelectItemBinding>> {
    public SelectCityAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemAdvertiseSelectItemBinding> holder, int position) {

        AddressBean.CityBean bean = getItem(position);
        // The name and both isSelected-driven styles are set on every bind, so a reused holder
        // keeps nothing from its previous city.
        holder.mBinding.itemAdvertiseSelectNameTv.setText(bean.getName());
        holder.mBinding.itemAdvertiseSelectNameTv.setTextColor(ContextCompat.getColor(mContext,
                bean.isSelected ? R.color.text_blue_3 : R.color.text_black));
        holder.mBinding.itemAdvertiseSelectCheckedIv.setImageResource(
                bean.isSelected ? R.drawable.ic_check_blue_3_checked_32px : R.drawable.ic_check_blue_3_normal_32px);

    }

    @NonNull
    @Override
    public BaseViewHolder<ItemAdvertiseSelectItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder wraps a new binding, inflated with the parent for layout parameters but not
        // attached to it.
        return new BaseViewHolder<>(ItemAdvertiseSelectItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
