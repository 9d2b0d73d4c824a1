package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.view.View;

import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRepairQuestionBinding;

/**
 * Questions on a personal page: the ones the user posted, or the ones the user starred. On the
 * user's own lists a long press on a row asks for its menu through the item child click listener.
 */
public class PersonalQuestionListAdapter extends QuestionListAdapter {
    private final boolean isCollection;
    private final boolean mIsSelf;

    public PersonalQuestionListAdapter(Context context, boolean isCollection, boolean isSelf) {
        super(context);
        this.isCollection = isCollection;
        mIsSelf = isSelf;
    }

    @Override
    public void bind(BaseViewHolder<ItemRepairQuestionBinding> holder, int position) {
        super.bind(holder, position);
        // Starred lists are the user's own as well; others' posted questions have no menu.
        if (mIsSelf || isCollection) {
            holder.itemView.setOnLongClickListener(v -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(holder, v, holder.getAdapterPosition());
                }
                return true;
            });
        } else {
            holder.itemView.setOnLongClickListener(null);
        }
        holder.mBinding.statusTv.setVisibility(isCollection ? View.GONE : View.VISIBLE);
    }
}
