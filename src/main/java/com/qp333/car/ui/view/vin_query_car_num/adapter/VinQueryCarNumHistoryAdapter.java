/*
 * Shows query history records as RecyclerView rows, each with a brand, a query date, the VIN and a
 * colored status label. Rows are inflated from item_vin_query_car_num_history, and the ViewHolder
 * binds its text views through ButterKnife. bind reads the record at the given position through
 * the base adapter and maps its result_status to a label and a color with getStatus.
 */
package com.qp333.car.ui.view.vin_query_car_num.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumHistory;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class VinQueryCarNumHistoryAdapter
        extends BaseAdapter<VinQueryCarNumHistory, VinQueryCarNumHistoryAdapter.ViewHolder> {

    public VinQueryCarNumHistoryAdapter(Context context, List<VinQueryCarNumHistory> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_vin_query_car_num_history, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        VinQueryCarNumHistory item = getItem(position);
        // TextUtils.isEmpty covers both null and empty, so either case shows the unknown-model
        // label instead of a blank.
        holder.mBrandTv.setText(TextUtils.isEmpty(item.brand) ? "未知车型" : item.brand);
        // create_dateline is in seconds, and multiplying by 1000L gives milliseconds as a long;
        // for example 3,000,000 becomes 3,000,000,000, which would overflow an int.
        holder.mDateTv.setText(StringUtils.convertTimeYMD(item.create_dateline * 1000L));
        holder.mVinTv.setText(String.format("车架号：%s", item.vin));
        // getStatus runs twice here and builds two equal Status objects, one read for the label
        // and one for the color.
        holder.mStatusTv.setText(getStatus(item.result_status).name);
        holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, getStatus(item.result_status).textColor));
    }

    /**
     * A status outside 0 to 3 matches no case and keeps the Status defaults: a dash label in gray.
     */
    private Status getStatus(int resultStatus) {
        Status status = new Status();
        // 查询状态 0、2 查询中，1 成功，3 失败
        switch (resultStatus) {
            case 1:
                status.name = "查询成功";
                status.textColor = R.color.text_blue;
                break;
            case 0:
            case 2:
                status.name = "查询中";
                status.textColor = R.color.text_gray_97;
                break;
            case 3:
                status.name = "查询失败";
                status.textColor = R.color.text_gray_97;
                break;
        }
        return status;
    }

    class Status {
        public String name = "--";
        /**
         * Holds a color resource id, not a color value; bind resolves it with
         * ContextCompat.getColor.
         */
        public int textColor = R.color.text_gray_97;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vin_query_car_num_history_brand_tv)
        TextView mBrandTv;
        @BindView(R.id.vin_query_car_num_history_vin_tv)
        TextView mVinTv;
        @BindView(R.id.vin_query_car_num_history_date_tv)
        TextView mDateTv;
        @BindView(R.id.vin_query_car_num_history_status_tv)
        TextView mStatusTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
