/*
 * Adapter listing storage positions with their available stock. Each row shows the position name
 * and quantity, plus a checked or unchecked icon taken from the item's isSelected flag. The
 * adapter keeps no selection of its own, so callers change the flags on the items and then refresh
 * the list.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryInfo;

public class InventoryPositionAdapter extends BaseAdapter<InventoryInfo.PositionListBean, InventoryPositionAdapter.ViewHolder> {

    /**
     * Unit text appended after every quantity and shared by all rows.
     */
    private String unit;

    public InventoryPositionAdapter(Context context) {
        super(context, null);
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        InventoryInfo.PositionListBean data = getItem(position);
        // For position "A-1", able_stock "3" and unit "pcs", the text is 仓位：A-1，数量：3pcs. If
        // setUnit was never called, String.format prints the unit as null.
        holder.mPositionTv.setText(String.format("仓位：%s，数量：%s%s", data.getPositionName(), data.able_stock, unit));

        // The icon and the text color both follow isSelected, so a selected row gets a checked
        // icon and blue text.
        holder.mSelectIv.setImageResource(data.isSelected ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px);
        holder.mPositionTv.setTextColor(ContextCompat.getColor(mContext, data.isSelected ? R.color.text_blue : R.color.text_black));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_inventory_position, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_inventory_position_tv)
        TextView mPositionTv;
        @BindView(R.id.select_iv)
        ImageView mSelectIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
