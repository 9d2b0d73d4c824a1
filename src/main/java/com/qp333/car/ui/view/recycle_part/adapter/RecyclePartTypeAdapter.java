/*
 * Shows part categories as chips with at most one highlighted, by comparing a stored position with
 * each row's position during bind. The selection starts at -1, meaning none, and changes only
 * through setSelectedPosition, which redraws nothing, so callers must refresh the affected rows
 * themselves. No tap handling is attached here.
 */
package com.qp333.car.ui.view.recycle_part.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRecyclePartTypeBinding;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartCate;

public class RecyclePartTypeAdapter extends BaseAdapter<RecyclePartCate, BaseViewHolder<ItemRecyclePartTypeBinding>> {

    /**
     * Adapter position of the highlighted chip, or -1 when nothing is selected.
     */
    private int mSelectedPosition;

    public RecyclePartTypeAdapter(Context context) {
        super(context);
        mSelectedPosition = -1;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    @Override
    public void bind(BaseViewHolder<ItemRecyclePartTypeBinding> holder, int position) {
        RecyclePartCate cate = getItem(position);
        holder.mBinding.nameTv.setText(cate.name);
        // Colour, background and typeface are each set for both states, so a recycled chip never
        // keeps the highlight of the row it showed before.
        holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, mSelectedPosition == position ? R.color.blue_007bfa : R.color.text_black_0a0c10));
        holder.mBinding.nameTv.setBackgroundResource(mSelectedPosition == position ? R.drawable.shape_solid_eaf3ff_stroke_007bfa_3dp : R.drawable.shape_solid_f4f6fa_3dp);
        holder.mBinding.nameTv.setTypeface(mSelectedPosition == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    public BaseViewHolder<ItemRecyclePartTypeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemRecyclePartTypeBinding> holder = new BaseViewHolder<>(ItemRecyclePartTypeBinding.inflate(LayoutInflater.from(mContext), parent, false));
        return holder;
    }
}
