/*
 * Lists a shop's opening hours, one row per RepairShopDetail.OpenTime, each showing a weekday
 * range and a time string. bind reformats the week value into a range joined by 至 and shows time
 * as is.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.qp333.car.ui.view.repair_shop.model.RepairShopDetail;

import java.util.List;

public class RepairShopOpenTimeAdapter extends BaseAdapter<RepairShopDetail.OpenTime, RepairShopOpenTimeAdapter.ViewHolder> {

    public RepairShopOpenTimeAdapter(Context context, List<RepairShopDetail.OpenTime> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder viewHolder, int position) {
        RepairShopDetail.OpenTime openTime = getItem(position);
        // The text is cleared first because holders are recycled. Without this, an entry with an
        // empty or dash-less week would keep the previous row's range.
        viewHolder.mWeekTv.setText("");
        if (!TextUtils.isEmpty(openTime.week)) {
            // week is split on "-", e.g. "Mon-Fri" becomes "Mon至Fri". Only the first two parts are
            // used. A value without a dash leaves the week text empty.
            String[] split = openTime.week.split("-");
            if (split.length>1){
                viewHolder.mWeekTv.setText(String.format("%s至%s",split[0],split[1]));
            }

        }
        // The time string is displayed unchanged, with no parsing or formatting.
        viewHolder.mTimeTv.setText(openTime.time);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_repair_shop_open_time,parent,false));
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_repair_shop_open_time_week_tv)
        TextView mWeekTv;
        @BindView(R.id.item_repair_shop_open_time_time_tv)
        TextView mTimeTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
