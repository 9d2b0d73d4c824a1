/*
 * Lists stock-in orders or stock-out orders, depending on a flag fixed in the constructor. The
 * flag decides which serial number and which totals each row shows. Every row shows the business
 * serial, prefixed by the refund name when one exists, and the row views come from the
 * ButterKnife-bound ViewHolder.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.StorageOrder;

/**
 * Description: 出入库单适配器
 */
public class StorageOrderAdapter extends BaseAdapter<StorageOrder, StorageOrderAdapter.ViewHolder> {

    /**
     * Fixed for the adapter's lifetime; true selects the stock-in fields and false selects the
     * stock-out fields.
     */
    private final boolean isIn;

    public StorageOrderAdapter(Context context, boolean isIn) {
        super(context);
        this.isIn = isIn;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        StorageOrder item = getItem(position);
        // When a refund name is present it is joined directly to the serial with no separator, so
        // "R" and "123" give "R123".
        if (!TextUtils.isEmpty(item.refund_name)) {
            holder.mBusinessSnTv.setText(String.format("%s%s", item.refund_name, item.sn));
        } else {
            holder.mBusinessSnTv.setText(item.sn);
        }
        if (isIn) {
            // 入库单，显示入库单号
            holder.mCheckSnTv.setText(String.format("(%s)", item.check_in_sn));
            // For stock-in rows: product count, total checked in, and the quantity still waiting
            // to be picked.
            holder.mQualityTv.setText(String.format("产品数：%s ，总入库数：%s ，待拣货：%s", item.product_number, item.total_check_in, item.hold_check_in));
        } else {
            // 出库单，显示出库单号
            holder.mCheckSnTv.setText(String.format("(%s)", item.stock_out_sn));
            // For stock-out rows the same three figures come from the check-out fields.
            holder.mQualityTv.setText(String.format("产品数：%s ，总出库数：%s ，待拣货：%s", item.product_number, item.total_check_out, item.hold_check_out));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_storage_order, parent, false));
    }

    /**
     * The three text views are filled by ButterKnife.bind in the constructor and must exist in
     * item_storage_order.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_business_sn_tv)
        TextView mBusinessSnTv;
        @BindView(R.id.item_check_sn_tv)
        TextView mCheckSnTv;
        @BindView(R.id.item_quality_tv)
        TextView mQualityTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
