/*
 * Lists sales billing drafts, one row each, showing the record id, whether an order has been
 * generated, and a one-line summary of customer, amount and the person who opened the bill. The
 * status text and its color are both chosen from order_quantity, so they always agree.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSalesBillingRecordBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.SalesBillRecord;
import com.qp333.car.util.StringUtils;

public class SalesBillingRecordAdapter extends BaseAdapter<SalesBillRecord, BaseViewHolder<ItemSalesBillingRecordBinding>> {

    public SalesBillingRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemSalesBillingRecordBinding> holder, int position) {
        SalesBillRecord item = getItem(position);
        holder.mBinding.showIdTv.setText(item.show_id);
        // Any order_quantity other than zero, including a negative one, counts as generated and
        // shows green text. Exactly zero shows the gray not-generated text.
        holder.mBinding.statusTv.setText(item.order_quantity == 0 ? "未生成订单" : "已生成订单");
        holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext,
                item.order_quantity == 0 ? R.color.text_gray : R.color.text_green_27911e));

        // An empty or null customer name falls back to a placeholder, while the amount and the
        // biller name are formatted by StringUtils helpers.
        String customerName = TextUtils.isEmpty(item.customer_username) ? "<未选择>" : item.customer_username;
        String money = StringUtils.getMoneyFormat(item.draft_amount);
        holder.mBinding.infoTv.setText(String.format("客户: %s，金额: %s，开单人: %s", customerName, money,
                StringUtils.getBarText(item.shop_user_name)));
    }

    @Override
    public BaseViewHolder<ItemSalesBillingRecordBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemSalesBillingRecordBinding.inflate(LayoutInflater.from(mContext), parent,false));
    }
}
