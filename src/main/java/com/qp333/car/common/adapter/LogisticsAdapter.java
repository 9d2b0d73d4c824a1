/*
 * Renders a vertical timeline of logistics entries held in mData. Each row shows the entry's time
 * and note. Row 0 is styled with the accent colour and a blue dot, every later row in grey, and
 * the connecting line is hidden on the last row.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.LogisticsData;

import java.util.List;

public class LogisticsAdapter extends BaseAdapter<LogisticsData.LogisticsBean, LogisticsAdapter.OrderRecordHolder> {
    public LogisticsAdapter(Context context, List<LogisticsData.LogisticsBean> datas) {
        super(context, datas);
    }

    @Override
    public OrderRecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent without attaching it, leaving the attach to the
        // RecyclerView.
        return new OrderRecordHolder(LayoutInflater.from(mContext).inflate(R.layout.item_logistics_list, parent, false));
    }

    @Override
    public void bind(OrderRecordHolder holder, int position) {
        LogisticsData.LogisticsBean bean = mData.get(position);
        holder.itemLogisticsTimeTv.setText(bean.time);
        holder.itemLogisticsNameTv.setText(bean.note);

        // Both branches set every colour and background, because recycled holders would otherwise
        // keep the styling of their previous position.
        if (position == 0) {
            holder.itemLogisticsTimeTv.setTextColor(Color.parseColor("#1973bf"));
            holder.itemLogisticsNameTv.setTextColor(Color.parseColor("#1973bf"));
            holder.itemLogisticsLine.setBackgroundColor(Color.parseColor("#1973bf"));
            holder.itemLogisticsIv.setBackgroundResource(R.drawable.shape_oval_blue);
        } else {
            holder.itemLogisticsTimeTv.setTextColor(Color.parseColor("#999999"));
            holder.itemLogisticsNameTv.setTextColor(Color.parseColor("#999999"));
            holder.itemLogisticsLine.setBackgroundColor(Color.parseColor("#999999"));
            holder.itemLogisticsIv.setBackgroundResource(R.drawable.shape_oval_solid_grey);
        }

        // With three entries, rows 0 and 1 show the line and row 2 hides it, so the timeline ends
        // at the final dot. An explicit VISIBLE in the other branch undoes GONE on recycled rows.
        if (position == mData.size() - 1) {
            holder.itemLogisticsLine.setVisibility(View.GONE);
        } else {
            holder.itemLogisticsLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds a timeline row's dot, line and two text views. They are bound by ButterKnife in the
     * private constructor, which only the enclosing adapter calls.
     */
    class OrderRecordHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_logistics_iv)
        ImageView itemLogisticsIv;
        @BindView(R.id.item_logistics_line)
        View itemLogisticsLine;
        @BindView(R.id.item_logistics_time_tv)
        TextView itemLogisticsTimeTv;
        @BindView(R.id.item_logistics_name_tv)
        TextView itemLogisticsNameTv;

        private OrderRecordHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
