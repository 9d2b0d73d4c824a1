/*
 * Renders one customer row with the name, the member level in brackets, a supplier badge and a
 * single info line. The info line joins the phone, an optional contact and the sign of the
 * outstanding balance. The adapter only reads CustomerInfo: holders are inflated once and filled
 * by bind.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCustomerListBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.AmountStatistics;
import com.qp333.car.ui.view.cloudwarehouse.model.CustomerInfo;
import com.qp333.car.util.StringUtils;

public class CustomerListAdapter extends BaseAdapter<CustomerInfo, BaseViewHolder<ItemCustomerListBinding>> {

    public CustomerListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemCustomerListBinding> holder, int position) {
        CustomerInfo customerInfo = getItem(position);
        holder.mBinding.userNameTv.setText(customerInfo.getUserName());
        holder.mBinding.levelTv.setText(String.format("(%s)", customerInfo.member_level_name));
        // The info line always starts with the phone. The contact part is added only when it is
        // non-empty, so a blank contact leaves no extra separator.
        StringBuilder info = new StringBuilder(String.format("手机：%s", customerInfo.mobile));
        if (!TextUtils.isEmpty(customerInfo.contact)) {
            info.append(String.format("，联系人：%s", customerInfo.contact));
        }
        //是否是供应商
        holder.mBinding.supplierTv.setVisibility(customerInfo.isSupplier() ? View.VISIBLE : View.GONE);
        AmountStatistics.Item item = customerInfo.amount;
        // A missing amount block and a zero balance show the same text. Otherwise the sign picks
        // the label: positive is shown as receivable, negative as payable.
        if (item == null || item.getWriteOff() == 0) {
            info.append("，无挂账记录");
        } else {
            if (item.getWriteOff() > 0) {
                info.append(String.format("，应收款：%s", StringUtils.getMoneyFormat(item.getWriteOff())));
            } else {
                // The negative balance is negated so the payable figure shows without a sign, e.g.
                // -150 is formatted from 150.
                info.append(String.format("，应付款：%s", StringUtils.getMoneyFormat(-item.getWriteOff())));
            }
        }
        holder.mBinding.infoTv.setText(info.toString());
    }

    @Override
    public BaseViewHolder<ItemCustomerListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCustomerListBinding binding = ItemCustomerListBinding.inflate(
                LayoutInflater.from(mContext), parent, false);
        return new BaseViewHolder<>(binding);
    }
}
