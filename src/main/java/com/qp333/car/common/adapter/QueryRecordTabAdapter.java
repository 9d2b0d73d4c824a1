/*
 * Shows query-record tabs as a RecyclerView list and styles each tab from its QueryRecords item.
 * Selected items get blue text on a blue-bordered background, and others get black text on gray.
 * Taps on the tab text go through the ViewHolder's onViewClick to the adapter's
 * mOnItemClickListener, along with the holder and its adapter position.
 */
package com.qp333.car.common.adapter;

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
import com.qp333.car.api.model.QueryRecords;

import java.util.List;

public class QueryRecordTabAdapter extends BaseAdapter<QueryRecords, QueryRecordTabAdapter.ViewHolder> {

    public QueryRecordTabAdapter(Context context, List<QueryRecords> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query_record_tab, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // Clears any listener on the whole row, so the tab text view's own handler is the only
        // click path set here.
        holder.itemView.setOnClickListener(null);

        QueryRecords data = getItem(position);
        holder.mTabTv.setText(data.title);
        holder.mTabTv.setTextColor(ContextCompat.getColor(mContext,
                data.isSelected ? R.color.text_blue : R.color.text_black));
        holder.mTabTv.setBackgroundResource(data.isSelected ? R.drawable.shape_broad_blue_ddefff_bg_4dp
                : R.drawable.shape_broad_gray_f0_bg_4dp);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_query_record_tab_tv)
        TextView mTabTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_query_record_tab_tv)
        public void onViewClick() {
            // The listener is optional. getAdapterPosition can return RecyclerView.NO_POSITION
            // (-1) if the item was removed before the tap is handled.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(this, getAdapterPosition());
            }
        }
    }
}
