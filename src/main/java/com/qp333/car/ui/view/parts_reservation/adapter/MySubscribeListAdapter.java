/*
 * Binds one series row inside a subscribed brand group: its display name, a styled count of cars
 * currently on hand and, in edit mode, a selection checkmark. The owning group adapter sets edit
 * mode and replaces the data on every bind of the group.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPartReservationMySubscribeBinding;
import com.qp333.car.ui.view.parts_reservation.model.Brand;
import com.qp333.car.util.StringUtils;

import java.util.Locale;

public class MySubscribeListAdapter extends BaseAdapter<Brand.Series, BaseViewHolder<ItemPartReservationMySubscribeBinding>> {
    private boolean isEditModel;

    public void setEditModel(boolean editModel) {
        isEditModel = editModel;
    }

    public MySubscribeListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemPartReservationMySubscribeBinding> holder, int position) {
        Brand.Series model = getItem(position);
        holder.mBinding.seriesNameTv.setText(StringUtils.replace(model.brandName,model.seriesName));
        // The count line is hidden when has_car is zero or less, but its text is still set below.
        holder.mBinding.hasCarNumTv.setVisibility(model.has_car > 0 ? View.VISIBLE : View.GONE);

        // For has_car 3 this builds 当前有3辆车, and the count's digits "3" are passed as the part to
        // style with #07ADEE.
        String str = String.format(Locale.getDefault(),"当前有%d辆车",model.has_car);
        holder.mBinding.hasCarNumTv.setText(StringUtils.getSpannableString(Color.parseColor("#07ADEE"), str, String.valueOf(model.has_car), true));

        // Edit mode shows a checked or unchecked box taken from isSelected; outside edit mode the
        // box is removed from layout.
        if (isEditModel) {
            holder.mBinding.selectedIv.setVisibility(View.VISIBLE);
            holder.mBinding.selectedIv.setImageResource(model.isSelected ? R.drawable.ic_check_blue_4_checked_48px : R.drawable.ic_check_blue_4_normal_48px);
        } else {
            holder.mBinding.selectedIv.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseViewHolder<ItemPartReservationMySubscribeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemPartReservationMySubscribeBinding> holder = new BaseViewHolder<>(
                ItemPartReservationMySubscribeBinding.inflate(LayoutInflater.from(mContext), parent, false));

        return holder;
    }
}
