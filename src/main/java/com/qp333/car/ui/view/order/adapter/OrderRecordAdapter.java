/*
 * Shows order records as RecyclerView rows, each with the record's time, operation and refund
 * reason, plus a divider line that is hidden on the last row. onCreateViewHolder inflates the row
 * layout, and the holder constructor wires its views by id. bind then fills those views from the
 * mData list of the base adapter. Position checks in bind rely on mData.size(), so the list must
 * match what the RecyclerView was told it holds.
 */
package com.qp333.car.ui.view.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.order.model.OrderRecordData;

import java.util.List;

public class OrderRecordAdapter extends BaseAdapter<OrderRecordData.OrderRecordBean, OrderRecordAdapter.OrderRecordHolder> {

    public OrderRecordAdapter(Context context, List<OrderRecordData.OrderRecordBean> data) {
        super(context, data);
    }

    @Override
    public void bind(OrderRecordHolder holder, int position) {
        OrderRecordData.OrderRecordBean bean = mData.get(position);
        holder.itemOrderRecordTimeTv.setText(bean.time);
        holder.itemOrderRecordNameTv.setText(bean.operation);
        // Null and empty reasons both become empty text; the text is set on every bind so a
        // recycled row never keeps an earlier row's reason.
        holder.itemOrderRecordResonTv.setText(TextUtils.isEmpty(bean.refund_reason) ? "" : bean.refund_reason);
        // With 3 records, positions 0 and 1 show the divider and position 2 hides it; both
        // branches are needed because a hidden divider can be reused for a middle row.
        if (position == mData.size() - 1) {
            holder.itemOrderRecordLine.setVisibility(View.GONE);
        } else {
            holder.itemOrderRecordLine.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public OrderRecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params but attachToRoot is false, because the RecyclerView
        // adds the row itself.
        return new OrderRecordHolder(LayoutInflater.from(mContext).inflate(R.layout.item_order_record_list, parent, false));
    }

    /**
     * The constructor is private, so only code in this adapter creates holders.
     */
    class OrderRecordHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_order_record_time_tv)
        TextView itemOrderRecordTimeTv;
        @BindView(R.id.item_order_record_detail_ll)
        LinearLayout mDetailLL;
        @BindView(R.id.item_order_record_name_tv)
        TextView itemOrderRecordNameTv;
        @BindView(R.id.item_order_record_reson_tv)
        TextView itemOrderRecordResonTv;
        @BindView(R.id.item_order_record_line)
        View itemOrderRecordLine;

        private OrderRecordHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; each id must exist in
            // item_order_record_list or binding fails.
            ButterKnife.bind(this, itemView);
        }
    }

}
