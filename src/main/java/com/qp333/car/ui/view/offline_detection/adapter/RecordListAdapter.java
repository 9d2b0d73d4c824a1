/*
 * Shows a user's appointment records. bind sets a row-click and an action-button click handler,
 * both routed to the optional OnItemClickListener with the bound position. It then fills the text
 * fields from the record. Several fields depend on codes: service_type chooses the type label and
 * whether the address is shown, and status chooses the status colour and whether the action button
 * is shown.
 */
package com.qp333.car.ui.view.offline_detection.adapter;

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
import com.qp333.car.ui.view.offline_detection.model.AppointmentRecord;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class RecordListAdapter extends BaseAdapter<AppointmentRecord.ListsBean, RecordListAdapter.ViewHolder> {

    /**
     * This listener is optional, so both click handlers check it for null.
     */
    private OnItemClickListener mClickListener;

    public RecordListAdapter(Context context, List<AppointmentRecord.ListsBean> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, final int position) {
        // Handlers are attached before the fields are filled, and a recycled view gets new
        // handlers carrying the new position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(position);
                }
            }
        });

        holder.mButtonTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onButtonClick(position);
                }
            }
        });

        AppointmentRecord.ListsBean item = getItem(position);
        holder.mNameTv.setText(item.test_center_name);
        // Only service_type 1 gets the first label; every other value, not just 2, gets the
        // second.
        holder.mTypeTv.setText(item.service_type == 1 ? "到店检测" : "上门检测");
        holder.mStatusTv.setText(item.status_name);
        // getStatusNameTextColor returns a colour resource id, which is resolved to an actual
        // colour here.
        holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, getStatusNameTextColor(item.status)));
        holder.mCarTypeTv.setText(item.package_name);
        holder.mModelTv.setText(item.model_name);
        // The address shows only for service_type 2. For service_type 3 the row would show the
        // second label but no address.
        holder.mAddressTv.setVisibility(item.service_type == 2 ? View.VISIBLE : View.GONE);
        holder.mAddressTv.setText(item.address);
        // create_dateline is treated as seconds and converted to milliseconds. The 1000L literal
        // makes the product a long, so a value such as 1,600,000,000 gives 1,600,000,000,000
        // instead of overflowing an int.
        holder.mTimeTv.setText(StringUtils.convertTime(item.create_dateline * 1000L));
        // The action button appears only for status 1, so onButtonClick can fire only from rows in
        // that status.
        holder.mButtonTv.setVisibility(item.status == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_appointment_record, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_appointment_type_tv)
        TextView mTypeTv;
        @BindView(R.id.item_appointment_status_tv)
        TextView mStatusTv;
        @BindView(R.id.item_appointment_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_appointment_car_type_tv)
        TextView mCarTypeTv;
        @BindView(R.id.item_appointment_model_tv)
        TextView mModelTv;
        @BindView(R.id.item_appointment_time_tv)
        TextView mTimeTv;
        @BindView(R.id.item_appointment_button_tv)
        TextView mButtonTv;
        @BindView(R.id.item_appointment_address_tv)
        TextView mAddressTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Maps status 1 to orange and 4 to gray. Every other value, including unknown ones, falls
     * through to blue.
     */
    private int getStatusNameTextColor(int status) {
        if (status == 1) {
            return R.color.text_orange;
        } else if (status == 4) {
            return R.color.text_gray;
        } else {
            return R.color.text_blue;
        }
    }

    /**
     * onItemClick reports a tap on the row, and onButtonClick reports a tap on the action button.
     */
    public interface OnItemClickListener {

        void onItemClick(int position);

        void onButtonClick(int position);
    }
}
