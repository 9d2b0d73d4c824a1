/*
 * Renders part records as rows that are either a priced image card or, for a record with an empty
 * id, a "view all" entry with the image and price hidden. bind gives only the first item a left
 * margin and picks which of the two looks to show. onCreateViewHolder sends taps on the image and
 * on the "view all" text to the child-click listener inherited from BaseAdapter.
 */
package com.qp333.car.ui.view.recycle_part.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRecyclePartDetailAllBinding;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartRecord;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class RecyclePartAllAdapter extends BaseAdapter<RecyclePartRecord, BaseViewHolder<ItemRecyclePartDetailAllBinding>> {

    public RecyclePartAllAdapter(Context context, List<RecyclePartRecord> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemRecyclePartDetailAllBinding> holder, int position) {
        // The cast requires the root view to be laid out directly by a RecyclerView; the margin is
        // written on every bind, zero included, because a recycled holder may still carry the
        // first item's margin.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.mBinding.rootLayout.getLayoutParams();
        params.leftMargin = holder.getBindingAdapterPosition() == 0 ? mContext.getResources().getDimensionPixelOffset(R.dimen.dp_16) : 0;
        holder.mBinding.rootLayout.setLayoutParams(params);
        RecyclePartRecord record = getItem(position);
        // TextUtils.isEmpty treats null and "" alike, so a record without an id becomes the "view
        // all" cell; all three visibilities are set in both branches so a recycled view never
        // keeps the other look.
        if (!TextUtils.isEmpty(record.id)) {
            holder.mBinding.picIv.setVisibility(View.VISIBLE);
            holder.mBinding.priceTv.setVisibility(View.VISIBLE);
            holder.mBinding.viewAllTv.setVisibility(View.GONE);
            Glide.with(mContext).load(record.getPartImage()).error(R.drawable.ic_place_holder_220px).into(holder.mBinding.picIv);
            // The price is trimmed by subZeroAndDot and prefixed with "¥".
            holder.mBinding.priceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(record.price)));
        } else {
            holder.mBinding.picIv.setVisibility(View.GONE);
            holder.mBinding.priceTv.setVisibility(View.GONE);
            holder.mBinding.viewAllTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BaseViewHolder<ItemRecyclePartDetailAllBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemRecyclePartDetailAllBinding> holder = new BaseViewHolder<>(ItemRecyclePartDetailAllBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // The listener field is read at tap time, so it can be set after holders exist; the
        // position is also read at tap time and may be RecyclerView.NO_POSITION while the item is
        // being removed.
        View.OnClickListener listener = v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
            }
        };
        holder.mBinding.picIv.setOnClickListener(listener);
        holder.mBinding.viewAllTv.setOnClickListener(listener);
        return holder;
    }
}
