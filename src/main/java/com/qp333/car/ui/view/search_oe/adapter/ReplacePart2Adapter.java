/*
 * Middle level of the replacement-part list: each row shows a market label and a nested list of
 * parts drawn by ReplacePart3Adapter. Each holder builds its own inner adapter, layout and
 * dividers once, in its constructor. bind then copies one DataBean2 into the holder and refills
 * that inner adapter with the row's parts.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.search_oe.model.ReplacePart;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.List;

public class ReplacePart2Adapter extends BaseAdapter<ReplacePart.DataBean2, ReplacePart2Adapter.ViewHolder> {

    public ReplacePart2Adapter(Context context, List<ReplacePart.DataBean2> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_replace_part_2, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ReplacePart.DataBean2 data = getItem(position);
        holder.mMarketTv.setText(data.market);

        // The label is hidden for a null or empty market, so such rows show only their parts.
        holder.mMarketTv.setVisibility(TextUtils.isEmpty(data.market) ? View.GONE : View.VISIBLE);
        // Refilled on each bind so a recycled holder shows this row's parts, not the previous
        // row's.
        holder.mAdapter.replaceData(data.list);
        holder.mAdapter.notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_replace_part_market_tv)
        TextView mMarketTv;
        @BindView(R.id.item_replace_part_list_rv)
        RecyclerView mListRv;

        private final ReplacePart3Adapter mAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            mListRv.setLayoutManager(new LinearLayoutManager(mContext));
            // Dividers go between parts only, never after the last one, and are inset by 12 on the
            // left and right.
            DividerItemDecoration decoration = new DividerItemDecoration(
                    mContext, R.drawable.bg_list_divider);
            decoration.setNoDividerAtLast(true);
            decoration.setPaddingLeft(12);
            decoration.setPaddingRight(12);
            mListRv.addItemDecoration(decoration);
            // Starts with null data; bind supplies each row's list.
            mAdapter = new ReplacePart3Adapter(mContext, null);
            mListRv.setAdapter(mAdapter);
        }
    }
}
