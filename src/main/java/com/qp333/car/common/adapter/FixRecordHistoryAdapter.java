/*
 * Lists VIN lookup history entries, each with an icon, title, VIN, time and status text. The list
 * passed to the constructor is handed to BaseAdapter, and bind reads each row through getItem.
 * Status text comes from FixRecordsAdapter.setStatusString, so this list and the fix-records list
 * format status the same way.
 */
package com.qp333.car.common.adapter;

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
import com.qp333.car.api.model.VinLogsData;

import java.util.List;
import java.util.Locale;

public class FixRecordHistoryAdapter extends BaseAdapter<VinLogsData.MyDataList, FixRecordHistoryAdapter.ViewHolder> {

    public FixRecordHistoryAdapter(Context context, List<VinLogsData.MyDataList> mData) {
        super(context, mData);
    }

    @Override
    public FixRecordHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_fix_records_history, parent, false));
    }

    @Override
    public void bind(@NonNull FixRecordHistoryAdapter.ViewHolder holder, int position) {
        VinLogsData.MyDataList data = getItem(position);

        // The placeholder shows while loading and again if the load fails. centerCrop fills the
        // image view and crops any overflow.
        Glide.with(mContext).load(data.icon)
                .centerCrop()
                .error(R.drawable.ic_placeholder)
                .placeholder(R.drawable.ic_placeholder)
                .into(holder.mHistoryIv);
        holder.mModelTv.setText(data.title);
        // The static helper writes the text for this type and status pair straight into the status
        // view.
        FixRecordsAdapter.setStatusString(mContext, data.type, data.status, holder.mStatusTv);
        // For example, vin "ABC" shows "VIN:ABC", and a null vin shows "VIN:null".
        holder.mVinTv.setText(String.format(Locale.getDefault(), "VIN:%s", data.vin));
        holder.mDateTv.setText(data.time);
    }

    /**
     * Static, unlike the holders in the other adapters, because it reads no adapter fields and
     * handles no clicks.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_fix_record_history_iv)
        ImageView mHistoryIv;
        @BindView(R.id.item_fix_record_history_model_tv)
        TextView mModelTv;
        @BindView(R.id.item_fix_record_history_date_tv)
        TextView mDateTv;
        @BindView(R.id.item_fix_record_history_vin_tv)
        TextView mVinTv;
        @BindView(R.id.item_fix_record_history_status_tv)
        TextView mStatusTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
