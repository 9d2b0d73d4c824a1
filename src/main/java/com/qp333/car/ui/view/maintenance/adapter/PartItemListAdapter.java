/*
 * Shows a checklist of PartItemModel entries. Each row has a check icon, a name and a labour fee,
 * and a checked row also shows a divider and a nested product list built from producer_lists.
 * Tapping a row flips the item's isChecked flag and redraws the whole list, and bind sets every
 * checked-dependent view from that flag, so the selection lives in the models and not in the
 * views. The MarketSelectedModel from setModel reaches a row's nested ProductListAdapter only when
 * the holder is created.
 */
package com.qp333.car.ui.view.maintenance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.MarketSelectedModel;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.maintenance.model.PartItemModel;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.List;

public class PartItemListAdapter extends BaseAdapter<PartItemModel, PartItemListAdapter.ViewHolder> {

    private MarketSelectedModel mModel;

    public PartItemListAdapter(Context context, List<PartItemModel> list) {
        super(context, list);
    }

    @Override
    public void bind(PartItemListAdapter.ViewHolder holder, int position) {
        PartItemModel item = getItem(position);
        // The icon, the divider and the nested list are all set on every bind, because a recycled
        // holder may still show the previous item's checked state.
        holder.mCheckIv.setImageResource(item.isChecked ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px);
        holder.mDividerView.setVisibility(item.isChecked ? View.VISIBLE : View.GONE);
        holder.mListRv.setVisibility(item.isChecked ? View.VISIBLE : View.GONE);
        // The nested data is refreshed even while the list is hidden, so it is already current
        // when the item gets checked.
        holder.mAdapter.replaceData(item.producer_lists);
        holder.mAdapter.notifyDataSetChanged();
        holder.mNameTv.setText(item.itemName);
        // An hourPrice of 80 renders as "工时费: ¥ 80".
        holder.mWorkPriceTv.setText(String.format("工时费: ¥ %s", item.hourPrice));
    }

    @Override
    public PartItemListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_maintenance_part, parent, false);
        return new PartItemListAdapter.ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_maintenance_part_check_iv)
        ImageView mCheckIv;
        @BindView(R.id.item_maintenance_part_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_maintenance_part_work_price_tv)
        TextView mWorkPriceTv;
        @BindView(R.id.item_maintenance_item_rl)
        RelativeLayout mItemRl;
        @BindView(R.id.item_maintenance_part_divider_view)
        View mDividerView;
        @BindView(R.id.item_maintenance_part_list_rv)
        RecyclerView mListRv;

        private ProductListAdapter mAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mListRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider);
            dividerItemDecoration.setNoDividerAtLast(true);
            mListRv.addItemDecoration(dividerItemDecoration);
            mAdapter = new ProductListAdapter(mContext, null);
            // mModel is read here, so setModel must be called before the rows are created; later
            // calls do not reach existing holders.
            mAdapter.setModel(mModel);
            mListRv.setAdapter(mAdapter);
        }

        @OnClick(R.id.item_maintenance_item_rl)
        public void onViewClicked() {
            // The holder's current adapter position selects which model in the data list gets
            // toggled.
            PartItemModel item = getItem(getAdapterPosition());
            item.isChecked = !item.isChecked;
            // A full refresh rebinds every row, and bind then shows or hides this row's divider
            // and nested list from the new flag.
            notifyDataSetChanged();
        }
    }

    public void setModel(MarketSelectedModel model) {
        mModel = model;
    }
}
