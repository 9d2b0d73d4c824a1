/*
 * Shows report reasons, each with a checkbox that mirrors the item's isSelected flag and the
 * reason text. Nothing in this class writes isSelected; bind only reads it. getSelectedItem scans
 * in list order and returns the first flagged reason, which suits single-choice use.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.used_car.model.ReportReason;

import java.util.List;

public class ReportReasonAdapter extends BaseAdapter<ReportReason, ReportReasonAdapter.ViewHolder> {
    public ReportReasonAdapter(Context context, List<ReportReason> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ReportReason item = getItem(position);

        holder.mSelectedCb.setChecked(item.isSelected);
        holder.mNameTv.setText(item.reason);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_used_car_report_reason, parent, false));
    }

    /**
     * Returns the first flagged item if several are flagged, and null when none is flagged or the
     * list is empty.
     */
    public ReportReason getSelectedItem() {
        for (int i = 0; i < getItemCount(); i++) {
            ReportReason item = getItem(i);
            if (item.isSelected)
                return item;
        }
        return null;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.report_reason_selected_cb)
        CheckBox mSelectedCb;
        @BindView(R.id.report_reason_name_tv)
        TextView mNameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
