/*
 * Loads a list of image addresses into thumbnails and shows a border on the one whose index
 * matches the selected position. setSelectedPosition only stores the index without refreshing, so
 * a caller must notify the adapter for the border to move.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPartsReservationCarPicBinding;

import java.util.List;

public class CarPicAdapter extends BaseAdapter<String, BaseViewHolder<ItemPartsReservationCarPicBinding>> {

    /**
     * Starts at 0, so the first image carries the border until a caller changes it.
     */
    private int mSelectedPosition = 0;

    public CarPicAdapter(Context context, List<String> items) {
        super(context, items);
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    @Override
    public void bind(BaseViewHolder<ItemPartsReservationCarPicBinding> holder, int position) {
        // A failed load shows the large placeholder drawable in place of the picture.
        Glide.with(mContext)
                .load(getItem(position))
                .error(R.drawable.ic_common_place_holder_big)
                .into(holder.mBinding.picIv);
        holder.mBinding.borderView.setVisibility(mSelectedPosition == position ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseViewHolder<ItemPartsReservationCarPicBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemPartsReservationCarPicBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
