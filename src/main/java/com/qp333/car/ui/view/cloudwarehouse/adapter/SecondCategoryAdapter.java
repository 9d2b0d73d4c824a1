/*
 * Shows second-level warehouse categories as a list of names, each with a check icon on its right
 * side that reflects the item's isSelected flag. Rows are inflated from a layout, and ButterKnife
 * fills the ViewHolder's text view through its binding class.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseCategory;

public class SecondCategoryAdapter extends BaseAdapter<WarehouseCategory.ChildListBean, SecondCategoryAdapter.ViewHolder> {

    public SecondCategoryAdapter(Context context) {
        super(context, null);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        WarehouseCategory.ChildListBean data = getItem(position);
        holder.mNameTv.setText(data.name);
        // Selection only changes the icon. The flag lives on the model, so a change shows only
        // after the row is rebound.
        int drawableId = data.isSelected ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px;
        // Zero for the other three sides leaves them without a drawable, so only the right icon is
        // shown.
        holder.mNameTv.setCompoundDrawablesWithIntrinsicBounds(0,0,drawableId,0);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_second_category, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_category_name_tv)
        TextView mNameTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
