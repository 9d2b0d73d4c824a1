/*
 * Shows recommended-vehicle brands as rows and highlights any row whose item has isSelected set,
 * using blue text, a white background and a visible line view. The selection flag lives on the
 * data items, and the adapter only reads it. To move the highlight, a caller must change the flags
 * and then refresh the list.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemVehicleModelBrandBinding;
import com.qp333.car.ui.view.vin.model.VinData;

public class VehicleModelBrandAdapter extends BaseAdapter<VinData.RecommendVehicles, BaseViewHolder<ItemVehicleModelBrandBinding>> {
    public VehicleModelBrandAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(@NonNull BaseViewHolder<ItemVehicleModelBrandBinding> holder, int position) {
        VinData.RecommendVehicles item = getItem(position);
        holder.mBinding.brandNameTv.setText(item.brand);
        // Both states set every visual property on each bind, so a recycled holder never keeps the
        // previous row's highlight colours or line.
        holder.mBinding.brandNameTv.setTextColor(ContextCompat.getColor(mContext, item.isSelected ? R.color.text_blue_4 : R.color.text_gray));
        holder.mBinding.brandNameTv.setBackgroundColor(item.isSelected ? Color.WHITE : Color.TRANSPARENT);
        holder.mBinding.lineView.setVisibility(item.isSelected ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemVehicleModelBrandBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemVehicleModelBrandBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    /**
     * Scans from position 0 and returns the first flagged item, so when several are flagged the
     * lowest position wins. It returns null when nothing is flagged or the list is empty.
     */
    public VinData.RecommendVehicles getSelectedItem() {
        VinData.RecommendVehicles selectedItem;
        for (int i = 0; i < getItemCount(); i++) {
            selectedItem = getItem(i);
            if (selectedItem.isSelected) {
                return selectedItem;
            }
        }
        return null;
    }
}
