/*
 * Shows warranty-period options as tappable year labels, with single selection held in each
 * PackageYears.isSelected. A tap in the holder clears every item, selects the tapped one, notifies
 * mItemSelectedListener and redraws. bind then gives the selected label the highlighted background
 * and the others the gray outline. getSelectedItem reads the choice back.
 */
package com.qp333.car.ui.view.extend_warranty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.extend_warranty.model.PackageYears;

import java.util.List;

/**
 * 套餐年份
 */
public class PackageYearsAdapter extends BaseAdapter<PackageYears, PackageYearsAdapter.ViewHolder> {

    public PackageYearsAdapter(Context context, List<PackageYears> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_extend_warranty_package_years, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        PackageYears item = getItem(position);
        holder.mYearsTv.setBackgroundResource(item.isSelected ? R.drawable.shape_stroke_d0b680_solid_f2e7d6_4dp : R.drawable.shape_gray_stroke_corner_4dp);
        // For example, warranty_period 2 shows "2 年".
        holder.mYearsTv.setText(String.format("%s 年", item.warranty_period));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_extend_package_years_tv)
        TextView mYearsTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_extend_package_years_tv)
        public void onViewClicked() {
            // Clearing every item first keeps the selection to a single option.
            for (int i = 0; i < getItemCount(); i++) {
                getItem(i).isSelected = false;
            }

            // Position of the tapped row, which is then marked selected and reported to the
            // listener.
            int position = getAdapterPosition();
            getItem(position).isSelected = true;

            if (mItemSelectedListener != null) {
                mItemSelectedListener.onItemSelected(position);
            }

            notifyDataSetChanged();
        }
    }

    /**
     * Returns the first selected item, or null when nothing has been selected.
     */
    public PackageYears getSelectedItem(){
        for (int i = 0; i < getItemCount(); i++) {
            PackageYears item = getItem(i);
            if (item.isSelected){
                return item;
            }
        }

        return null;
    }

}
