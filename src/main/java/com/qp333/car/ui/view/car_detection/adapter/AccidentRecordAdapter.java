/*
 * Lists insurance claim records: each row shows a date and an optional amount, and it nests a
 * key/value list of that claim's details. The holder's constructor sets up the nested RecyclerView
 * and its ContentKVListAdapter once. Each bind then refills that adapter with the current item's
 * list. The shared mContext from BaseAdapter is used both for inflation and by the inner holder.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetail;
import com.qp333.car.widget.DashView;

import java.util.List;
import java.util.Locale;

public class AccidentRecordAdapter extends BaseAdapter<CarDetectionDetail.ContentBean.InsuranceDetailBean.ListsBean, AccidentRecordAdapter.ViewHolder> {

    public AccidentRecordAdapter(Context context, List<CarDetectionDetail.ContentBean.InsuranceDetailBean.ListsBean> list) {
        super(context, list);
    }

    @Override
    public void bind(ViewHolder viewHolder, int position) {
        // INVISIBLE rather than GONE keeps the dash's space on the last row. For example, with 3
        // items only position 2 hides it.
        viewHolder.mDashView.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        CarDetectionDetail.ContentBean.InsuranceDetailBean.ListsBean item = getItem(position);
        viewHolder.mDateTv.setText(item.claim_date);
        // An empty or missing amount hides both amount views; a non-numeric one shows them.
        boolean hide = TextUtils.isEmpty(item.claim_amount);
        if (!hide) {
            try {
                float value = Float.parseFloat(item.claim_amount);
                // For example, "0.00" parses to 0 and hides the amount, while "abc" throws, leaves
                // hide false and is shown as "¥abc".
                hide = value == 0;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Visibility is set both ways on every bind because holders are reused across rows.
        viewHolder.mAmountTitleTv.setVisibility(hide ? View.GONE : View.VISIBLE);
        viewHolder.mAmountTv.setVisibility(hide ? View.GONE : View.VISIBLE);
        // The text is set even when hidden, so the view always holds the current item's amount.
        viewHolder.mAmountTv.setText(String.format(Locale.getDefault(), "¥%s", item.claim_amount));
        // The nested adapter is shared by the holder, so it is refilled on each bind to avoid
        // showing a previous row's details.
        viewHolder.mAdapter.replaceData(item.list);
        viewHolder.mAdapter.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_car_detection_accident_record, parent, false));
    }

    /**
     * Declared as an inner class so that it can reach the adapter's mContext.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final ContentKVListAdapter mAdapter;
        @BindView(R.id.item_car_detection_accident_record_date_tv)
        TextView mDateTv;
        @BindView(R.id.item_car_detection_accident_record_dash_view)
        DashView mDashView;
        @BindView(R.id.item_car_detection_accident_record_amount_tv)
        TextView mAmountTv;
        @BindView(R.id.item_car_detection_accident_record_list_rv)
        RecyclerView mListRv;
        @BindView(R.id.item_car_detection_accident_record_detail_layout)
        LinearLayout mDetailLayout;
        @BindView(R.id.item_car_detection_accident_record_amount_title)
        TextView mAmountTitleTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before the lines below, since mListRv is null until ButterKnife assigns it.
            ButterKnife.bind(this, itemView);

            mListRv.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new ContentKVListAdapter(mContext);
            mAdapter.setAddColon(true);
            mListRv.setAdapter(mAdapter);
        }
    }
}
