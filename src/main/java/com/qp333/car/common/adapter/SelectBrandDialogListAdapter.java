/*
 * Renders Brand rows (icon and name) for a brand selection list, with a divider under each row
 * except the last. onCreateViewHolder inflates the dialog item layout into a ButterKnife-bound
 * ViewHolder. bind fills that holder from getItem(position).
 */
package com.qp333.car.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.db.bean.Brand;

import java.util.List;

public class SelectBrandDialogListAdapter extends BaseAdapter<Brand, SelectBrandDialogListAdapter.ViewHolder> {

    public SelectBrandDialogListAdapter(Context context, List<Brand> brandList) {
        super(context, brandList);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(ViewHolder holder, int position) {
        Brand brand = getItem(position);
        // Glide loads the brand icon into the recycled ImageView and falls back to the 56px
        // placeholder if the load fails.
        Glide.with(mContext).load(brand.getIcon()).error(R.drawable.ic_place_holder_56px).into(holder.mItemIv);
        // Only the final row hides its divider. With 5 brands, position 4 equals getItemCount() -
        // 1 and gets GONE, while positions 0 to 3 keep it. The VISIBLE branch matters because a
        // recycled holder may come from a former last row.
        holder.mItemLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        holder.mItemTv.setText(brand.getBrandName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_brand_item, parent, false);
        ViewHolder holder = new ViewHolder(contentView);
        return holder;
    }

    /**
     * A non-static inner class, so every holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dialog_bottom_list_item_iv)
        ImageView mItemIv;

        @BindView(R.id.dialog_bottom_list_item_tv)
        TextView mItemTv;

        @BindView(R.id.dialog_bottom_list_item_line)
        View mItemLine;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
