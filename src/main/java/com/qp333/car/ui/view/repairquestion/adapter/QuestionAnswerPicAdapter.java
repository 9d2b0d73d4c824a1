/*
 * Loads each item, a picture location string, into the row's image view with Glide, showing a
 * placeholder drawable until the image arrives. Rows use the same picture item layout as the
 * question pictures.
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

/**
 * Pictures of an answer.
 */
public class QuestionAnswerPicAdapter extends BaseAdapter<String, BaseViewHolder<ItemQuestionDetailPicBinding>> {
    public QuestionAnswerPicAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemQuestionDetailPicBinding> holder, int position) {
        // Glide.with(mContext) ties the load to the context's lifecycle, and loading into a
        // recycled view replaces that view's earlier request.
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
