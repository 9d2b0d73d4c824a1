/*
 * Lists VIN query history entries. Each VinLogsData.MyDataList item fills one row with its title,
 * a status text, the VIN with a label, and a formatted date. Rows are inflated from
 * item_source_data_history, and their views are bound in the ViewHolder constructor; the inherited
 * BaseAdapter supplies the list, getItem and mContext.
 */
package com.qp333.car.ui.view.vinsourcedata.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.VinLogsData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.adapter.FixRecordsAdapter;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class SourceDataHistoryAdapter extends BaseAdapter<VinLogsData.MyDataList, SourceDataHistoryAdapter.ViewHolder> {

    public SourceDataHistoryAdapter(Context context, List<VinLogsData.MyDataList> list) {
        super(context, list);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        VinLogsData.MyDataList data = getItem(position);
        holder.mBrandTv.setText(data.title);
        // The status text is delegated to FixRecordsAdapter.setStatusString, which receives the
        // entry's type and status together with the target view.
        FixRecordsAdapter.setStatusString(mContext, data.type, data.status, holder.mStatusTv);
        holder.mVinTv.setText(String.format("车架号：%s", data.vin));
        // Multiplying by 1000L turns the seconds value into milliseconds in long arithmetic; for
        // example, an int of 3,000,000 times 1000 would exceed the int range, but here it does not
        // overflow.
        holder.mDateTv.setText(StringUtils.convertTime(data.timestamp * 1000L));
        // Hides the divider on the last row only. With 5 items, position 4 gets INVISIBLE, which
        // keeps its space, and positions 0 to 3 show the divider.
        holder.mDividerView.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the layout params come from the parent while
        // RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_source_data_history, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_source_data_history_brand_tv)
        TextView mBrandTv;

        @BindView(R.id.item_source_data_history_date_tv)
        TextView mDateTv;

        @BindView(R.id.item_source_data_history_vin_tv)
        TextView mVinTv;

        @BindView(R.id.item_source_data_history_status_tv)
        TextView mStatusTv;

        @BindView(R.id.item_source_data_history_divider_view)
        View mDividerView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields in the constructor, so each holder's views are looked up
            // once and are ready before the first bind call.
            ButterKnife.bind(this, itemView);
        }
    }
}
