/*
 * Shows cancellation reasons as a single-choice list. bind colours each row from its item's
 * isSelected flag. A tap in the ViewHolder clears every flag, sets the tapped row's flag, tells
 * the item-selected listener and redraws the whole list. getSelectedItem reads the result back by
 * scanning those same flags.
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
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.offline_detection.model.CancelReason;

import java.util.List;

public class CancelReasonAdapter extends BaseAdapter<CancelReason, CancelReasonAdapter.ViewHolder> {

    public CancelReasonAdapter(Context context, List<CancelReason> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CancelReason item = getItem(position);
        holder.mReasonTv.setText(item.reason);
        // A selected row gets the blue bordered shape and blue text, and any other row gets the
        // gray stroke and gray text. Both must be set on every bind, because recycled views keep
        // the last row's look.
        holder.mReasonTv.setBackgroundResource(item.isSelected ? R.drawable.shape_corner_broad_blue_x12 : R.drawable.shape_gray_stroke_corner_4dp);
        holder.mReasonTv.setTextColor(ContextCompat.getColor(mContext, item.isSelected ? R.color.text_blue : R.color.text_gray));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_cancel_appointment_reason, parent, false));
    }

    /**
     * Returns the first item whose flag is set. Returns null for an empty list or before any tap,
     * so callers must handle null.
     */
    public CancelReason getSelectedItem() {
        for (int i = 0; i < getItemCount(); i++) {
            CancelReason item = getItem(i);
            if (item.isSelected) {
                return item;
            }
        }
        return null;
    }

    /**
     * This is a non-static inner class, so getItemCount, getItem, the listener and
     * notifyDataSetChanged all reach the enclosing adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_cancel_appointment_reason_tv)
        TextView mReasonTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_cancel_appointment_reason_tv)
        public void onClick() {
            // NO_POSITION means the holder is no longer tied to an adapter row, for example after
            // removal. Indexing with -1 would throw.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Clearing every flag first keeps at most one reason selected. If the list holds three
            // reasons and row 2 is tapped, rows 0 and 1 end false and row 2 ends true.
            for (int i = 0; i < getItemCount(); i++) {
                getItem(i).isSelected = false;
            }
            getItem(position).isSelected = true;
            if (mItemSelectedListener != null) {
                mItemSelectedListener.onItemSelected(position);
            }
            // A full refresh is needed because the row that was selected before must repaint as
            // well, not only the tapped one.
            notifyDataSetChanged();
        }
    }
}
