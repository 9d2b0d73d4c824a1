/*
 * Lists breaking parts, each row showing a one-based index, the part name and a status badge.
 * While edit mode is on, a delete icon replaces the badge. Taps on the badge and on the delete
 * icon both go to the base adapter's item-child listener with the holder's current position, so
 * the listener tells them apart by the view it receives.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemBreakingPartsBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.BreakingParts;

public class BreakingPartsAdapter extends BaseAdapter<BreakingParts, BaseViewHolder<ItemBreakingPartsBinding>> {

    public BreakingPartsAdapter(Context context) {
        super(context);
    }

    /**
     * setEdit does not notify the list, so the caller must refresh it before rows switch between
     * the badge and the delete icon.
     */
    private boolean isEdit;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }


    @Override
    public void bind(BaseViewHolder<ItemBreakingPartsBinding> holder, int position) {
        BreakingParts part = getItem(position);
        holder.mBinding.statusTv.setVisibility(isEdit ? View.GONE:View.VISIBLE);
        holder.mBinding.deleteIv.setVisibility(isEdit ? View.VISIBLE:View.GONE);
        // The index is the position plus one, so the first row shows 1.
        holder.mBinding.indexTv.setText(String.valueOf(position+1));
        holder.mBinding.nameTv.setText(part.part_name);
        // Status 0 shows the sold label. Every other value shows the removable label, and each
        // label has its own badge drawable.
        holder.mBinding.statusTv.setText(part.status == 0 ? "已售":"可拆");
        holder.mBinding.statusTv.setBackgroundResource(part.status == 0 ? R.drawable.shape_solid_fc871a_4dp : R.drawable.shape_solid_26c40a_4dp);
    }

    @Override
    public BaseViewHolder<ItemBreakingPartsBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemBreakingPartsBinding> holder = new BaseViewHolder<>(ItemBreakingPartsBinding.inflate(LayoutInflater.from(mContext),parent,false));
        // Listeners are attached once per holder and read the position at the moment of the tap,
        // so they stay correct after a row is recycled or moved.
        holder.mBinding.statusTv.setOnClickListener(v -> {
            if(mOnItemChildClickListener != null){
                mOnItemChildClickListener.onItemChildClick(holder,v,holder.getBindingAdapterPosition());
            }
        });

        holder.mBinding.deleteIv.setOnClickListener(v -> {
            if(mOnItemChildClickListener != null){
                mOnItemChildClickListener.onItemChildClick(holder,v,holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }


}
