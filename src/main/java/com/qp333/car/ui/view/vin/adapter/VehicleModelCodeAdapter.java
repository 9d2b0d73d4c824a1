/*
 * Shows the model codes of a recommended vehicle as rows. Each item's own isSelected flag decides
 * whether its row gets blue text and a check drawable at the end, or black text and no icon.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemVehicleModelBinding;
import com.qp333.car.ui.view.vin.model.VinData;

public class VehicleModelCodeAdapter extends BaseAdapter<VinData.RecommendVehicles.ModelCode, BaseViewHolder<ItemVehicleModelBinding>> {
    public VehicleModelCodeAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(@NonNull BaseViewHolder<ItemVehicleModelBinding> holder, int position) {
        VinData.RecommendVehicles.ModelCode item = getItem(position);
        holder.mBinding.modelTv.setText(item.code);
        holder.mBinding.modelTv.setTextColor(ContextCompat.getColor(mContext, item.isSelected ? R.color.text_blue_4 : R.color.text_black_0a0c10));
        // A resource id of 0 clears that drawable slot. Only the right slot is ever used, and
        // recycled unselected rows lose any check mark left from an earlier bind.
        holder.mBinding.modelTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.isSelected ? R.drawable.ic_selected_blue_4_32px : 0, 0);
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemVehicleModelBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemVehicleModelBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

}
