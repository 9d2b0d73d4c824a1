/*
 * Shows provinces as rows through view binding. Every row's text color follows the bean's
 * isSelected flag. Only the first row shows a checked or unchecked icon; every other row shows a
 * forward arrow in its place. For example, a selected province at position 0 gets blue text and a
 * checked icon, while a selected province at position 2 gets blue text and an arrow.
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

import java.util.List;

public class SelectProvinceAdapter extends BaseAdapter<AddressBean, BaseViewHolder<ItemAdvertiseSelectItemBinding>> {
    public SelectProvinceAdapter(Context context, List<AddressBean> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemAdvertiseSelectItemBinding> holder, int position) {
        AddressBean bean = getItem(position);
        holder.mBinding.itemAdvertiseSelectNameTv.setText(bean.getName());
        holder.mBinding.itemAdvertiseSelectNameTv.setTextColor(ContextCompat.getColor(mContext,
                bean.isSelected ? R.color.text_blue_3 : R.color.text_black));
        // The icon is chosen by position, not by the bean, so the entry at index 0 is the only
        // checkable one.
        if (position == 0) {
            holder.mBinding.itemAdvertiseSelectCheckedIv.setImageResource(
                    bean.isSelected ? R.drawable.ic_check_blue_3_checked_32px : R.drawable.ic_check_blue_3_normal_32px);
        } else {
            holder.mBinding.itemAdvertiseSelectCheckedIv.setImageResource(R.drawable.ic_go_arrow_black_32px);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemAdvertiseSelectItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder wraps a new binding, inflated with the parent for layout parameters but not
        // attached to it.
        return new BaseViewHolder<>(ItemAdvertiseSelectItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
