/*
 * Lists image URLs as thumbnails for one offer row, loading each with Glide and showing a
 * placeholder drawable when loading fails. The delete icon in each holder reports that holder's
 * current position through the item child click listener, which the offer row uses to drop that
 * image.
 */
package com.qp333.car.ui.view.require.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPartRequireOfferItemImageBinding;

public class RequireOfferItemImageAdapter extends BaseAdapter<String, BaseViewHolder<ItemPartRequireOfferItemImageBinding>> {
    public RequireOfferItemImageAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemPartRequireOfferItemImageBinding> holder, int position) {
        String datum = getItem(position);

        Glide.with(mContext)
                .load(datum)
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemPartRequireOfferItemImageBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ItemPartRequireOfferItemImageBinding> holder = new BaseViewHolder<>(ItemPartRequireOfferItemImageBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // The listener is set once, when the holder is created, so it reads the position at click
        // time rather than the position from the first bind.
        holder.mBinding.deleteIv.setOnClickListener(view -> {
            if(mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, view, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }
}
