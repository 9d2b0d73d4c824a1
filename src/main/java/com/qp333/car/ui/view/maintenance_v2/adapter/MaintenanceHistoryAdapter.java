/*
 * Shows maintenance-history records in a RecyclerView: car image, brand, series and model, date,
 * number of maintenance items, and a query status. Each row is display-only. bind reads the record
 * at the given position through BaseAdapter's getItem and fills the holder's views. The holder's
 * fields are set by ButterKnife.bind.
 */
package com.qp333.car.ui.view.maintenance_v2.adapter;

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

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.maintenance_v2.model.HistoryBean;

import java.util.List;

/**
 * Description - 保养历史
 */
public class MaintenanceHistoryAdapter extends BaseAdapter<HistoryBean, MaintenanceHistoryAdapter.ViewHolder> {
    public MaintenanceHistoryAdapter(Context context, List<HistoryBean> list) {
        super(context, list);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // The model line joins series and model with a space: series "X5" and model "xDrive30"
        // give "X5 xDrive30". With %s, a null field prints as "null". The count also goes through
        // %s, so any number type formats without an error.
        HistoryBean item = getItem(position);
        // 左侧图片
        Glide.with(mContext).load(item.model_img).error(R.drawable.ic_place_holder_small).into(holder.mPicIv);
        // 品牌名
        holder.mBrandTv.setText(item.brand_name);
        // 型号：系列名 车型名
        holder.mModelTv.setText(String.format("%s %s", item.series_name, item.model_name));
        // 日期
        holder.mDateTv.setText(item.create_dateline);
        // 保养个数
        holder.mProjectTv.setText(String.format("%s个保养项目", item.maintain_program_count));
        // 查询状态
        holder.mStatusTv.setText(item.status == 1 ? "查询成功" : "查询失败");
        // Only status 1 counts as success and gets blue text. Every other value, 0 included, shows
        // the failure text in gray, so text and color always change together.
        holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, item.status == 1 ? R.color.text_blue : R.color.text_gray_97));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_maintenance_history, parent, false));
    }

    /**
     * Only holds view references; no click handling is bound for this row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_maintenance_history_pic_iv)
        ImageView mPicIv;
        @BindView(R.id.item_maintenance_history_brand_tv)
        TextView mBrandTv;
        @BindView(R.id.item_maintenance_history_model_tv)
        TextView mModelTv;
        @BindView(R.id.item_maintenance_history_status_tv)
        TextView mStatusTv;
        @BindView(R.id.item_maintenance_history_project_tv)
        TextView mProjectTv;
        @BindView(R.id.item_maintenance_history_date_tv)
        TextView mDateTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
