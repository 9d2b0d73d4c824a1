/*
 * Shows past car number queries in a list. For each row it writes the plate, the creation date and
 * a status label with its own color. Rows are inflated from the history item layout, and the
 * holder's fields are bound in its constructor. Items come from the base adapter through getItem.
 */
package com.qp333.car.ui.view.car_number.adapter;

import android.content.Context;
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
import com.qp333.car.ui.view.car_number.model.CarNumHistory;
import com.qp333.car.util.StringUtils;

public class CarNumHistoryAdapter extends BaseAdapter<CarNumHistory, CarNumHistoryAdapter.ViewHolder> {

    public CarNumHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public CarNumHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_car_num_history,
                parent, false);

        return new CarNumHistoryAdapter.ViewHolder(itemView);
    }

    @Override
    public void bind(CarNumHistoryAdapter.ViewHolder holder, int position) {
        CarNumHistory history = getItem(position);

        holder.mNumberTv.setText(history.car_no);
        // create_dateline is in seconds and the formatter takes milliseconds. The long literal
        // makes the product long, so 1,700,000,000 × 1000 does not overflow an int.
        holder.mTimeTv.setText(StringUtils.convertTimeYMD(history.create_dateline * 1000L));
        // Statuses 0 and 2 share the in-progress label in orange, 1 is success in blue, and 3 is
        // failure in gray. Any other value leaves the text and color unchanged.
        switch (history.result_status) {
            case 0:
            case 2:
                holder.mStatusTv.setText("查询中");
                holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_orange_fd5e17));
                break;
            case 1:
                holder.mStatusTv.setText("查询成功");
                holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_3));
                break;
            case 3:
                holder.mStatusTv.setText("查询失败");
                holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray));
                break;
            default:
                break;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.car_number_tv)
        TextView mNumberTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.status_tv)
        TextView mStatusTv;

        public ViewHolder(View itemView) {
            super(itemView);

            // Fills the three annotated fields from itemView; the layout must contain all three
            // ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
