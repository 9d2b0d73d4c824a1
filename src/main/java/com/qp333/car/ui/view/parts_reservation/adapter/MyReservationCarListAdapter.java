/*
 * Shows a list of plain strings, one per row in a name text view, starting from the list passed to
 * the constructor.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMyReservationCarBinding;

import java.util.List;

public class MyReservationCarListAdapter extends BaseAdapter<String, BaseViewHolder<ItemMyReservationCarBinding>> {

    /**
     * The given list goes to the base adapter as its initial data.
     */
    public MyReservationCarListAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public BaseViewHolder<ItemMyReservationCarBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<ItemMyReservationCarBinding>(ItemMyReservationCarBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemMyReservationCarBinding> holder, int position) {
        holder.mBinding.nameTv.setText(getItem(position));
    }
}
