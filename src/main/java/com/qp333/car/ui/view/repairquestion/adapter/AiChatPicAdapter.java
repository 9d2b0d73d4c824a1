/*
 * Fills the image grid inside a chat row: each cell is drawn as an mPicSize square and loads its
 * URL with Glide, showing a placeholder meanwhile. The chat adapter sets the size before replacing
 * the data, because bind reads the size at bind time.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemAiChatPicBinding;

public class AiChatPicAdapter extends BaseAdapter<String, BaseViewHolder<ItemAiChatPicBinding>> {


    /**
     * Side length in pixels for both width and height; it stays zero until setPicSize is called.
     */
    private int mPicSize;

    public AiChatPicAdapter(Context context) {
        super(context);
    }

    public void setPicSize(int picSize) {
        mPicSize = picSize;
    }

    @Override
    public void bind(BaseViewHolder<ItemAiChatPicBinding> holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.mBinding.picIv.getLayoutParams();
        layoutParams.width = mPicSize;
        layoutParams.height = mPicSize;
        holder.mBinding.picIv.setLayoutParams(layoutParams);
        Glide.with(mContext)
                .load(getItem(position))
                .placeholder(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);
    }

    @Override
    public BaseViewHolder<ItemAiChatPicBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(
                ItemAiChatPicBinding.inflate(LayoutInflater.from(mContext), parent, false)
        );
    }
}
