/*
 * Lists the ranges of an inventory check. Each row shows a name, a total and a done count, and is
 * labelled shelf or batch according to the adapter-wide type. Type and editable are adapter-level
 * settings read during bind, so a change reaches rows only when they are rebound. The delete icon
 * forwards taps, with the holder's current binding position, to the item-child listener.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemInventoryCheckRangeBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckRange;

public class CheckRangeAdapter extends BaseAdapter<CheckRange.Item, BaseViewHolder<ItemInventoryCheckRangeBinding>> {
    private boolean mEditable;
    /**
     * A value of 0 labels every row "货架", and any other value labels it "批次".
     */
    private int mType;

    public CheckRangeAdapter(Context context) {
        super(context);
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    public BaseViewHolder<ItemInventoryCheckRangeBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BaseViewHolder<ItemInventoryCheckRangeBinding> holder =
                new BaseViewHolder<>(ItemInventoryCheckRangeBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
        // The position is looked up at tap time, so it stays correct after earlier items are
        // removed. It can be RecyclerView.NO_POSITION while the row is being removed.
        holder.mBinding.deleteIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void bind(@NonNull BaseViewHolder<ItemInventoryCheckRangeBinding> holder, int position) {
        CheckRange.Item item = getItem(position);
        holder.mBinding.typeTv.setText(mType == 0 ? "货架" : "批次");
        // Visibility is reset on every bind, so recycled rows follow the current editable flag.
        holder.mBinding.deleteIv.setVisibility(mEditable ? View.VISIBLE : View.GONE);
        holder.mBinding.titleTv.setText(item.name);
        holder.mBinding.totalTv.setText(item.cpnTotal);
        holder.mBinding.doneTv.setText(item.cpnDone);
    }
}
