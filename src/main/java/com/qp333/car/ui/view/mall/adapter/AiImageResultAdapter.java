/*
 * Shows the cropped image regions of an AI image recognition result and highlights one of them
 * with a blue stroke. The adapter stores only the selected position; each bitmap comes straight
 * from its AiImageRange.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemAiImageResultBinding;
import com.qp333.car.ui.view.mall.model.AiImageRange;

/**
 * <p>description：ai图片识别结果 图片适配器</p>
 *
 */
public class AiImageResultAdapter extends BaseAdapter<AiImageRange, BaseViewHolder<ItemAiImageResultBinding>> {
    /**
     * Starts at 0, so the first region is highlighted before any selection is made; it is a
     * position, not an id, and is not adjusted when the data changes.
     */
    private int mSelectedPosition;

    public AiImageResultAdapter(Context context) {
        super(context);
        mSelectedPosition = 0;
    }

    /**
     * Only stores the value; no row is redrawn, so the caller must notify the old and new
     * positions for the highlight to move.
     */
    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    @Override
    public BaseViewHolder<ItemAiImageResultBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemAiImageResultBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemAiImageResultBinding> holder, int position) {
        if (mSelectedPosition == position) {
            holder.mBinding.bgLayout.setBackgroundResource(R.drawable.shape_stroke_blue_4_3dp);
        } else {
            // Clearing the background matters for a recycled holder that previously showed the
            // selected row.
            holder.mBinding.bgLayout.setBackground(null);
        }
        AiImageRange item = getItem(position);
        holder.mBinding.imageIv.setImageBitmap(item.image);
    }
}
