/*
 * Shows each sales order line of a purchase batch as one row. onCreateViewHolder inflates the row
 * binding without attaching it to the parent, and bind copies the item at the given position into
 * its text views, putting a label before the order id and a yuan sign before the cost.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPurchaseSalesItemBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchSalesOrder;

public class PurchaseSalesItemAdapter extends BaseAdapter<PurchaseBatchSalesOrder.Item, BaseViewHolder<ItemPurchaseSalesItemBinding>> {

    public PurchaseSalesItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemPurchaseSalesItemBinding> holder, int position) {
        // Fields are shown as the model holds them. Only the order id and the cost get fixed text
        // around them, and no number formatting is applied.
        PurchaseBatchSalesOrder.Item item = getItem(position);
        holder.mBinding.orderIdTv.setText(String.format("订单号: %s", item.order_id));
        holder.mBinding.statusTv.setText(item.status_text);
        holder.mBinding.productNameTv.setText(item.product_name);
        holder.mBinding.costTv.setText(String.format("¥%s", item.cost_amount));
        holder.mBinding.numberTv.setText(item.number);
        holder.mBinding.timeTv.setText(item.create_dateline);
    }

    @Override
    public BaseViewHolder<ItemPurchaseSalesItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPurchaseSalesItemBinding binding = ItemPurchaseSalesItemBinding.inflate(LayoutInflater.from(mContext),parent,false);
        return new BaseViewHolder<>(binding);
    }
}
