/*
 * Lists storages for the product set by setProductId; each row shows the storage name and total
 * and can expand into a nested list of positions. bind copies the item's expand flag into the
 * background, the arrow and the nested list's visibility, and it refills the row's own
 * InventoryPositionAdapter. Tapping the arrow flips isExpand on the model and rebinds the whole
 * list. Tapping the row opens a batch dialog for that storage. Selecting a position clears the
 * selection in every storage, so only one position is selected across the list.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryInfo;
import com.qp333.car.ui.view.cloudwarehouse.widget.StorageBatchListDialog;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.Locale;

/**
 * 盘点页 库房详情
 */
public class InventoryInfoAdapter extends BaseAdapter<InventoryInfo, InventoryInfoAdapter.ViewHolder> {
    private String mProductId;

    public InventoryInfoAdapter(Context context) {
        super(context,null);
    }

    /**
     * Must be set before a row is tapped, because the dialog receives this id, and it is null
     * until set.
     */
    public void setProductId(String productId) {
        mProductId = productId;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        InventoryInfo item = getItem(position);
        holder.mInventoryTv.setText(item.getStorageName());
        holder.mLayout.setBackgroundColor(
            ContextCompat.getColor(mContext, item.isExpand ? R.color.blue_f4f9fd : R.color.white));
        holder.mArrowIv.setImageResource(item.isExpand ? R.drawable.ic_arrow_up_gray_28px :
            R.drawable.ic_arrow_down_gray_28px);
        holder.mTotalTv.setText(String.format(Locale.getDefault(), "（共 %s %s）", item.stock_num, item.unit));
        holder.mPositionListRv.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        // Each bind replaces the nested data and unit, so a recycled holder never shows the
        // positions of the storage it showed before.
        holder.mAdapter.replaceData(item.position_list);
        holder.mAdapter.setUnit(item.unit);
        holder.mAdapter.notifyDataSetChanged();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_inventory_info, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_inventory_tv)
        TextView mInventoryTv;
        /**
         * （共 数量 单位）
         */
        @BindView(R.id.item_inventory_total_tv)
        TextView mTotalTv;
        @BindView(R.id.item_inventory_layout)
        View mLayout;
        @BindView(R.id.item_inventory_position_list_rv)
        RecyclerView mPositionListRv;
        @BindView(R.id.item_inventory_arrow_iv)
        ImageView mArrowIv;

        private final InventoryPositionAdapter mAdapter;


        /**
         * Each holder builds its nested list only once, and later binds only swap its data.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            //填充仓位
            mPositionListRv.setLayoutManager(new LinearLayoutManager(mContext));
            DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(mContext, R.drawable.bg_list_divider);
            dividerItemDecoration.setNoDividerAtLast(true);
            dividerItemDecoration.setPaddingRight(15);
            dividerItemDecoration.setPaddingLeft(15);
            mPositionListRv.addItemDecoration(dividerItemDecoration);
            mAdapter = new InventoryPositionAdapter(mContext);
            mPositionListRv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((parent, position) -> {
                // Selection is kept on the models, not the views. For parent row 1 and position 2,
                // only position_list[2] of item 1 becomes selected, and every other position in
                // every storage is cleared. The outer refresh then rebinds all rows and passes the
                // flags into each nested adapter.
                int parentPosition = getBindingAdapterPosition();
                for (int i = 0; i < getItemCount(); i++) {
                    InventoryInfo info = getItem(i);
                    for (int j = 0; j < info.position_list.size(); j++) {
                        info.position_list.get(j).isSelected = parentPosition == i && position == j;
                    }
                }
                notifyDataSetChanged();
            });
        }

        @OnClick({R.id.item_inventory_arrow_iv, R.id.item_inventory_layout})
        public void onViewClicked(View view) {
            // Looks up the model from the holder's current adapter position, so the tap acts on
            // the item the row shows now.
            InventoryInfo item = getItem(getBindingAdapterPosition());
            switch (view.getId()) {
                case R.id.item_inventory_layout:
                    StorageBatchListDialog dialog = new StorageBatchListDialog(mContext);
                    dialog.setData(item.getStorageName(), mProductId, item.storage_id)
                        .show();
                    break;
                case R.id.item_inventory_arrow_iv:
                    // The expansion state is kept on the model so that it survives recycling, and
                    // the full refresh rebinds this row with the new arrow, background and
                    // visibility.
                    item.isExpand = !item.isExpand;
                    notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }
}
