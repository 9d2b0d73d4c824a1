/*
 * Shows repair shops in a RecyclerView, one row per shop with photo, name, location line and
 * service type. BaseAdapter holds the context and the list. This class only inflates rows and, in
 * bind, fills each row from the shop returned by getItem.
 */
package com.qp333.car.ui.view.maintenance.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.repair_shop.model.RepairShop;

import java.util.List;

public class RepairShopListAdapter extends BaseAdapter<RepairShop, RepairShopListAdapter.ViewHolder> {
    public RepairShopListAdapter(Context context, List<RepairShop> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_repair_shop, parent, false));
    }

    @Override
    public void bind(@NonNull ViewHolder holder, int position) {
        RepairShop bean = getItem(position);
        holder.mNameTv.setText(bean.company_name);
        // With a non-empty distance such as 1.5 and address A, the line reads "1.5 | A". A null or
        // empty distance shows only the address.
        if (!TextUtils.isEmpty(bean.getDistance())) {
            holder.mLocationTv.setText(String.format("%s | %s", bean.getDistance(), bean.address));
        } else {
            holder.mLocationTv.setText(bean.address);
        }
        holder.mTypeTv.setText(bean.server_name);
        // Glide shows the placeholder until the door picture loads, then center-crops it to fill
        // the image view.
        Glide.with(mContext).load(bean.door_pic)
                .placeholder(R.drawable.ic_placeholder)
                .centerCrop().into(holder.mPicIv);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_repair_shop_pic_iv)
        ImageView mPicIv;
        @BindView(R.id.item_repair_shop_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_repair_shop_location_tv)
        TextView mLocationTv;
        @BindView(R.id.item_repair_shop_type_tv)
        TextView mTypeTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
