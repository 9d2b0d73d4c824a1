/*
 * Shows each SectionDict of the points mall filter as a pill with its name, highlighting the row
 * whose position equals a stored selected index. The index is changed only through the setter.
 * Setting it does not refresh any rows, so a caller must notify the adapter before the new
 * highlight appears.
 */
package com.qp333.car.ui.view.points.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPointsMallFilterBinding;
import com.qp333.car.ui.view.points.model.PointsProductList;

/**
 * 积分商城页面筛选条件适配器
 */
public class PointsMallFilterAdapter extends BaseAdapter<PointsProductList.SectionDict, BaseViewHolder<ItemPointsMallFilterBinding>> {

    /**
     * -1 matches no row position, so all pills start out unselected.
     */
    private int mSelectedPosition = -1;

    public PointsMallFilterAdapter(Context context) {
        super(context);
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    @Override
    public void bind(BaseViewHolder<ItemPointsMallFilterBinding> holder, int position) {
        PointsProductList.SectionDict sectionDict = getItem(position);
        holder.mBinding.nameTv.setText(sectionDict.name);
        // Both branches set background and text colour together, so a recycled row never keeps
        // another row's highlight.
        if (mSelectedPosition == position) {
            holder.mBinding.nameTv.setBackgroundResource(R.drawable.shape_broad_blue_4_bg_360);
            holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.mBinding.nameTv.setBackgroundResource(R.drawable.shape_corner_gray_f5_360);
            holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));
        }
    }

    @Override
    public BaseViewHolder<ItemPointsMallFilterBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemPointsMallFilterBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
