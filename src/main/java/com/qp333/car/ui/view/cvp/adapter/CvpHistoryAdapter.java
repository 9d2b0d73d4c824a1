/*
 * Renders CvpHistory records as list rows through the project's BaseAdapter. onCreateViewHolder
 * inflates an item_cvp_history row, and bind fills it from the record at the given position,
 * writing the brand, date, VIN and result message and coloring the result by its status code.
 */
package com.qp333.car.ui.view.cvp.adapter;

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
import com.qp333.car.ui.view.cvp.model.CvpHistory;

import java.util.List;

public class CvpHistoryAdapter extends BaseAdapter<CvpHistory, CvpHistoryAdapter.ViewHolder> {

    public CvpHistoryAdapter(Context context, List<CvpHistory> dataList) {
        super(context, dataList);
    }

    @Override
    public void bind(ViewHolder viewHolder, int position) {
        CvpHistory item = getItem(position);
        // An empty or null brand shows the fixed unknown-model text instead of a blank.
        viewHolder.mBrandTv.setText(TextUtils.isEmpty(item.brand) ? "未知车型" : item.brand);
        viewHolder.mDateTv.setText(item.date);
        viewHolder.mStatusTv.setText(item.result_msg);
        // The VIN is prefixed with a label; a null vin prints as "null" through String.format.
        viewHolder.mVinTv.setText(String.format("车架号：%s", item.vin));
        // Gray is the default. Status 100 turns the result text blue, 101 turns it orange, and any
        // other code, for example 0 or 102, stays gray. The color is set on every bind, so a
        // reused holder never keeps the previous row's color.
        int color = R.color.text_gray_97;
        if (item.result_status == 100) {
            color = R.color.text_blue;
        } else if (item.result_status == 101) {
            color = R.color.text_orange;
        }
        viewHolder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, color));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_cvp_history, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_cvp_history_brand_tv)
        TextView mBrandTv;
        @BindView(R.id.item_cvp_history_date_tv)
        TextView mDateTv;
        @BindView(R.id.item_cvp_history_vin_tv)
        TextView mVinTv;
        @BindView(R.id.item_cvp_history_status_tv)
        TextView mStatusTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
