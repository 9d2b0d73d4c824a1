/*
 * RecyclerView adapter that lists BrandData.Series rows, each with a name and a checked or
 * unchecked icon. The selection flag lives on each Series item, so whoever owns the list changes
 * selection by editing isSelected and rebinding. hasSelectedItem reads that same flag.
 */
package com.qp333.car.ui.view.advertise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.adapter.BaseAdapter;

import java.util.List;

/**
 * Desc: 选择子品牌Adapter
 */

public class SelectSeriesListAdapter extends BaseAdapter<BrandData.Series, SelectSeriesListAdapter.ViewHolder> {

    public SelectSeriesListAdapter(Context context, List<BrandData.Series> datas) {
        super(context, datas);
    }

    @Override
    public void bind(SelectSeriesListAdapter.ViewHolder holder, int position) {

        BrandData.Series item = getItem(position);
        holder.mNameTv.setText(item.seriesName);
        // Both branches set an image, so a recycled holder never keeps the previous row's icon.
        holder.mSelectedIv.setImageResource(item.isSelected ? R.drawable.ic_part_check : R.drawable.ic_part_uncheck);
    }

    @Override
    public SelectSeriesListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row correct layout params and leaves
        // attaching it to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_brand, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        /**
         * These fields stay non-private because the generated binding assigns them directly.
         */
        @BindView(R.id.item_select_brand_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_select_brand_selected_iv)
        ImageView mSelectedIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Scans positions in order and stops at the first selected item; an empty adapter returns
     * false.
     */
    public boolean hasSelectedItem() {
        boolean has = false;
        for (int i = 0; i < getItemCount(); i++) {
            BrandData.Series item = getItem(i);
            if (item.isSelected) {
                has = true;
                break;
            }
        }
        return has;
    }

}
