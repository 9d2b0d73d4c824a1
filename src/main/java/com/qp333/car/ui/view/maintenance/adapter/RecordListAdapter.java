/*
 * Shows past maintenance records as rows with order id, brand, series and model, item count,
 * creation date and car picture. Each holder only finds its views, and bind does all formatting
 * from the MaintenanceRecord.ListBean at the row's position.
 */
package com.qp333.car.ui.view.maintenance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.maintenance.model.MaintenanceRecord;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class RecordListAdapter extends BaseAdapter<MaintenanceRecord.ListBean, RecordListAdapter.ViewHolder> {

    public RecordListAdapter(Context context, List<MaintenanceRecord.ListBean> list) {
        super(context, list);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        MaintenanceRecord.ListBean item = getItem(position);
        holder.mOrderNumberTv.setText(item.order_id);
        holder.mBrandNameTv.setText(item.brand);
        // Series and model share one line, separated by a space, and a null value prints as the
        // text null.
        holder.mModelNameTv.setText(String.format("%s %s", item.series, item.model_name));
        // A parts_num of 3 reads "共3个保养项目".
        holder.mTotalTimesTv.setText(String.format("共%s个保养项目", item.parts_num));
        // create_dateline is scaled from seconds to milliseconds, and the long literal keeps the
        // product in long arithmetic. A value of 1,600,000,000 becomes 1,600,000,000,000 rather
        // than overflowing an int.
        holder.mDateTv.setText(StringUtils.convertTime(item.create_dateline * 1000L));
        // Glide shows the small placeholder until carpic has loaded into the picture view.
        Glide.with(mContext)
                .load(item.carpic)
                .placeholder(R.drawable.ic_place_holder_small)
                .into(holder.mPicIv);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_maintenance_record_history, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_maintenance_record_order_number_tv)
        TextView mOrderNumberTv;
        @BindView(R.id.item_maintenance_record_pic_iv)
        ImageView mPicIv;
        @BindView(R.id.item_maintenance_record_brand_name_tv)
        TextView mBrandNameTv;
        @BindView(R.id.item_maintenance_record_model_name_tv)
        TextView mModelNameTv;
        @BindView(R.id.item_maintenance_record_total_times_tv)
        TextView mTotalTimesTv;
        @BindView(R.id.item_maintenance_record_date_tv)
        TextView mDateTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
