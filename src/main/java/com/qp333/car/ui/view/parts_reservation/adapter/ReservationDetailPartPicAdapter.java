/*
 * Shows one image per item, where each item is an image URL string loaded with Glide into picIv,
 * falling back to the 220px placeholder drawable when loading fails. ReservationDetailPartAdapter
 * gives each part row its own instance and supplies the comma-split image list.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPartsReservationDetailPicBinding;

/**
 * 配件图片列表
 *
 */
public class ReservationDetailPartPicAdapter extends BaseAdapter<String, BaseViewHolder<ItemPartsReservationDetailPicBinding>> {

    public ReservationDetailPartPicAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemPartsReservationDetailPicBinding> holder, int position) {
        Glide.with(mContext)
                .load(getItem(position))
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);
    }

    @Override
    public BaseViewHolder<ItemPartsReservationDetailPicBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching it to the parent, so RecyclerView can add it
        // itself.
        return new BaseViewHolder<>(ItemPartsReservationDetailPicBinding
                .inflate(LayoutInflater.from(mContext), parent, false));
    }
}
