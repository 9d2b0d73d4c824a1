/*
 * Shows shipment orders, one row per ShipOrder, in a data-binding layout. Each row shows the order
 * id, the stock-out serial in parentheses and a single summary line built from the customer, the
 * order creator and the shipped quantity.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemShipOrderBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.ShipOrder;

public class ShipOrderListAdapter extends BaseAdapter<ShipOrder, BaseViewHolder<ItemShipOrderBinding>> {
    public ShipOrderListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemShipOrderBinding> holder, int position) {
        ShipOrder order = getItem(position);
        holder.mBinding.orderIdTv.setText(order.order_id);
        // Wraps the stock-out serial in parentheses, so "S1" is shown as "(S1)".
        holder.mBinding.stockOutSnTv.setText(String.format("(%s)", order.stock_out_sn));
        // Every field goes through %s, so a null value appears as the text "null" instead of
        // failing.
        holder.mBinding.infoTv.setText(String.format("客户：%s ，开单人：%s ，发货数：%s", order.customer_username, order.shop_customer_username, order.number));
    }

    @Override
    public BaseViewHolder<ItemShipOrderBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemShipOrderBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
