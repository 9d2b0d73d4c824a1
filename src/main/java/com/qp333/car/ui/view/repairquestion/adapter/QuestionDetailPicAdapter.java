/*
 * Loads each picture location string into a row with Glide and a placeholder, but reports at most
 * two rows while collapsed, so the remaining pictures stay hidden until setShowAll(true).
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemQuestionDetailPicBinding;

import java.util.List;

/**
 * Pictures of a question. Collapsed, only the first two are shown.
 */
public class QuestionDetailPicAdapter extends BaseAdapter<String, BaseViewHolder<ItemQuestionDetailPicBinding>> {
    private boolean isShowAll;

    public QuestionDetailPicAdapter(Context context, List<String> data) {
        super(context, data);
    }

    /**
     * Changes only the flag; the caller must notify the adapter afterwards, because RecyclerView
     * does not re-read the item count on its own.
     */
    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    @Override
    public int getItemCount() {
        // Collapsed, 5 pictures give 2 rows and 1 picture gives 1; expanded, all 5 show. The
        // adapter starts collapsed because the flag defaults to false.
        return isShowAll ? super.getItemCount() : Math.min(super.getItemCount(), 2);
    }

    @Override
    public void bind(BaseViewHolder<ItemQuestionDetailPicBinding> holder, int position) {
        Glide.with(mContext)
                .load(getItem(position))
                .placeholder(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);
    }

    @Override
    public BaseViewHolder<ItemQuestionDetailPicBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemQuestionDetailPicBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
