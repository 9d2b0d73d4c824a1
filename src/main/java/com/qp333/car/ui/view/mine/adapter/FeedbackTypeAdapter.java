/*
 * Shows feedback types as a single-choice list. The selected row gets a highlighted background and
 * white text, and every other row gets a different background and text colour. Tapping a row
 * stores its position and redraws every row. The screen reads the choice through
 * getSelectedPosition.
 */
package com.qp333.car.ui.view.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemFeedBackTypeBinding;
import com.qp333.car.ui.view.mine.model.FeedbackType;

public class FeedbackTypeAdapter extends BaseAdapter<FeedbackType, BaseViewHolder<ItemFeedBackTypeBinding>> {
    /**
     * Starts at 0, so the first row is selected until the user taps. It is an index, not an id, so
     * it is kept if the data is replaced.
     */
    private int mSelectedPosition = 0;

    public FeedbackTypeAdapter(Context context) {
        super(context);
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    @Override
    public void bind(BaseViewHolder<ItemFeedBackTypeBinding> holder, int position) {
        holder.mBinding.typeTv.setText(getItem(position).getName());
        // Both the background and the text colour are set in both branches, so a reused holder
        // never keeps the previous row's highlight.
        holder.mBinding.typeTv.setBackgroundResource(position == mSelectedPosition ? R.drawable.btn_common_blue_4_3dp : R.drawable.shape_solid_f3f5f7_3dp);
        holder.mBinding.typeTv.setTextColor(ContextCompat.getColor(mContext, position == mSelectedPosition ? R.color.white : R.color.text_black_474b4f));
    }

    @Override
    public BaseViewHolder<ItemFeedBackTypeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemFeedBackTypeBinding> holder = new BaseViewHolder<>(ItemFeedBackTypeBinding.inflate(LayoutInflater.from(mContext), parent, false));
        holder.mBinding.typeTv.setOnClickListener(v -> {
            // If the tap arrives while the holder has no adapter position, this becomes -1 and no
            // row shows as selected.
            mSelectedPosition = holder.getBindingAdapterPosition();
            // A full refresh is needed because the row that was selected before must also lose its
            // highlight.
            notifyDataSetChanged();
        });
        return holder;
    }
}
