/*
 * Draws a step progress track with one cell per status label, connecting lines and an icon that
 * marks each step as done, current or pending. The current step index is fixed at construction.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPartsReservationProgressBinding;

import java.util.List;

public class ProgressAdapter extends BaseAdapter<String,BaseViewHolder<ItemPartsReservationProgressBinding>> {
    /**
     * Private and set only in the constructor, so moving to another step needs a new adapter.
     */
    private int mCurrentIndex;

    public ProgressAdapter(Context context, List<String> list,int index) {
        super(context, list);
        mCurrentIndex = index;
    }

    @Override
    public void bind(BaseViewHolder<ItemPartsReservationProgressBinding> holder, int position) {
        // Both connector lines are reset to visible first because holders are recycled; the first
        // step then hides its start line and the last its end line. A single item loses only the
        // start line, since the else-if skips the end check.
        holder.mBinding.startLineView.setVisibility(View.VISIBLE);
        holder.mBinding.endLineView.setVisibility(View.VISIBLE);
        if (position == 0) {
            holder.mBinding.startLineView.setVisibility(View.INVISIBLE);
        } else if (position == (getItemCount()-1)) {
            holder.mBinding.endLineView.setVisibility(View.INVISIBLE);
        }

        // Steps before the index show a check, the step at the index a highlight shape, and later
        // steps a plain solid shape. Index 2 of 4 marks steps 0 and 1 done, 2 current and 3
        // pending, and an index at or past the count marks every step done.
        if (position < mCurrentIndex) {
            holder.mBinding.iconIv.setImageResource(R.drawable.ic_check_blue_4_checked_28px);
        } else if (position == mCurrentIndex) {
            holder.mBinding.iconIv.setImageResource(R.drawable.shape_part_reservation_progress_icon);
        } else {
            holder.mBinding.iconIv.setImageResource(R.drawable.shape_solid_d5dadf_360);
        }

        holder.mBinding.statusTv.setText(getItem(position));
    }

    @Override
    public BaseViewHolder<ItemPartsReservationProgressBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemPartsReservationProgressBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
