/*
 * Shows brand names as chips in a list where one position is drawn as selected. bind compares each
 * position with mSelectedPosition to pick the background and text color.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPartsReservationHotBrandBinding;
import com.qp333.car.db.bean.Brand;

public class HotBrandListAdapter extends BaseAdapter<Brand, BaseViewHolder<ItemPartsReservationHotBrandBinding>> {

    public HotBrandListAdapter(Context context) {
        super(context);
    }

    /**
     * Starts at 0, so the first brand shows as selected until the caller changes it.
     */
    private int mSelectedPosition = 0;

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * Only stores the index; the rows are redrawn with the new highlight only once the caller
     * refreshes the adapter.
     */
    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    @Override
    public BaseViewHolder<ItemPartsReservationHotBrandBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<ItemPartsReservationHotBrandBinding>(ItemPartsReservationHotBrandBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemPartsReservationHotBrandBinding> holder, int position) {
        Brand item = getItem(position);
        holder.mBinding.nameTv.setText(item.getBrandName());
        holder.mBinding.nameTv.setBackgroundResource(mSelectedPosition == position ? R.drawable.btn_common_blue_4_3dp
                : R.drawable.shape_stroke_ecedf0_3dp);
        holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext,
                mSelectedPosition == position ? R.color.white : R.color.text_black_474b4f));
    }
}
