/*
 * Shows orders for unified delivery, one row per AllianceOrder, in a data-binding layout. Each row
 * shows the shop name, the service phone in parentheses, a summary of customer, destination and
 * quantity, and a creation time converted from seconds.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemUnifiedDeliveryBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.AllianceOrder;
import com.qp333.car.util.StringUtils;

/**
 * Description: 统一发货列表适配器
 */
public class UnifiedDeliveryListAdapter extends BaseAdapter<AllianceOrder, BaseViewHolder<ItemUnifiedDeliveryBinding>> {

    public UnifiedDeliveryListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemUnifiedDeliveryBinding> holder, int position) {
        AllianceOrder order = getItem(position);
        holder.mBinding.shopNameTv.setText(order.show_name);
        // Wraps the service phone in parentheses, so "123" is shown as "(123)".
        holder.mBinding.mobileTv.setText(String.format("(%s)", order.service_mobile));

        // Province and city are joined with no separator, so "P" and "C" give "PC".
        holder.mBinding.customerInfoTv.setText(String.format("客户: %s,  收货地点: %s%s,   发货数: %s",
                order.buyer_name, order.buyer_province, order.buyer_city, order.number));
        // create_dateline is in seconds and becomes milliseconds. Because 1000L is a long, the
        // multiplication is done in long: 2,000,000,000 seconds gives 2,000,000,000,000 ms, far
        // beyond the int range, before StringUtils.convertTime formats it.
        holder.mBinding.timeTv.setText(StringUtils.convertTime(order.create_dateline * 1000L));
    }

    @Override
    public BaseViewHolder<ItemUnifiedDeliveryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemUnifiedDeliveryBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
