/*
 * Lists extra fees, each row showing the fee name, the amount formatted by
 * StringUtils.getMoneyFormat and a delete icon. A tap on the icon goes to the base class's
 * item-child click listener with the holder, the tapped view and the position, so removing the fee
 * is left to whoever registered that listener.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemOtherFeeBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.OtherFee;
import com.qp333.car.util.StringUtils;

public class OtherFeeListAdapter extends BaseAdapter<OtherFee, BaseViewHolder<ItemOtherFeeBinding>> {

    public OtherFeeListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(@NonNull BaseViewHolder<ItemOtherFeeBinding> holder, int position) {
        OtherFee otherFee = getItem(position);
        holder.mBinding.nameTv.setText(otherFee.fee_name);
        holder.mBinding.amountTv.setText(StringUtils.getMoneyFormat(otherFee.fee));
        // A new listener is set on each bind, replacing the one from the row this holder showed
        // before; with no listener registered the tap does nothing.
        holder.mBinding.deleteIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, position);
            }
        });
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemOtherFeeBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemOtherFeeBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
