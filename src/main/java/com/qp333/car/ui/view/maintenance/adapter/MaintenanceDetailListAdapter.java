/*
 * Turns a list of PartItemModel entries into read-only rows, each showing an item name, its labour
 * fee and a nested product list built from the item's producer_lists. Each holder builds its own
 * vertical ProductListAdapter once, and bind only swaps that inner adapter's data, so recycled
 * rows reuse their nested lists. The MarketSelectedModel given to setModel reaches a nested
 * adapter only when its holder is created.
 */
package com.qp333.car.ui.view.maintenance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.MarketSelectedModel;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.maintenance.model.PartItemModel;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.List;

public class MaintenanceDetailListAdapter extends BaseAdapter<PartItemModel, MaintenanceDetailListAdapter.ViewHolder> {

    /**
     * This value is read only when a holder is constructed; holders that already exist keep the
     * value they received.
     */
    private MarketSelectedModel mModel;

    public MaintenanceDetailListAdapter(Context context, List<PartItemModel> list) {
        super(context, list);
    }

    @Override
    public void bind(MaintenanceDetailListAdapter.ViewHolder holder, int position) {
        PartItemModel item = getItem(position);
        // The nested adapter belongs to the recycled holder, so every bind replaces its data and
        // notifies it, so that it shows this item's products.
        holder.mAdapter.replaceData(item.producer_lists);
        holder.mAdapter.notifyDataSetChanged();
        holder.mNameTv.setText(item.itemName);
        // An hourPrice of 120 renders as "工时费: ¥ 120", and a null hourPrice prints as the text
        // null.
        holder.mWorkPriceTv.setText(String.format("工时费: ¥ %s", item.hourPrice));
    }

    @Override
    public MaintenanceDetailListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_maintenance_detail, parent, false);
        return new MaintenanceDetailListAdapter.ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_maintenance_detail_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_maintenance_detail_work_price_tv)
        TextView mWorkPriceTv;
        @BindView(R.id.item_maintenance_detail_list_rv)
        RecyclerView mListRv;

        private final ProductListAdapter mAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mListRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider);
            dividerItemDecoration.setNoDividerAtLast(true);
            mListRv.addItemDecoration(dividerItemDecoration);
            // The nested adapter starts with a null list, and bind supplies the row's products
            // later.
            mAdapter = new ProductListAdapter(mContext, null);
            // mModel is read here, so setModel must run before the list creates its rows.
            mAdapter.setModel(mModel);
            mListRv.setAdapter(mAdapter);
        }
    }

    public void setModel(MarketSelectedModel model) {
        mModel = model;
    }
}
