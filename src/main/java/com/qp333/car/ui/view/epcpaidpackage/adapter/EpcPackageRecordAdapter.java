/*
 * Lists past package purchases, one row per record, each showing the package name, the price and
 * the activation time formatted from the record's timestamp.
 */
package com.qp333.car.ui.view.epcpaidpackage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemEpcPackageRecordBinding;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPaidPackageRecord;
import com.qp333.car.util.StringUtils;

/**
 * Package purchase record
 */
public class EpcPackageRecordAdapter extends BaseAdapter<EpcPaidPackageRecord, BaseViewHolder<ItemEpcPackageRecordBinding>> {

    public EpcPackageRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemEpcPackageRecordBinding> holder, int position) {
        EpcPaidPackageRecord item = getItem(position);
        // The package name is wrapped in 【】 after the localized purchase label.
        holder.mBinding.nameTv.setText(String.format("%s【%s】", mContext.getString(R.string.buy_package), item.name));
        // The price string is shown exactly as received, only prefixed with ¥.
        holder.mBinding.priceTv.setText(String.format("¥%s", item.price));
        // create_dateline is treated as seconds and multiplied by 1000 into milliseconds before
        // formatting, e.g. 1,000 becomes 1,000,000.
        holder.mBinding.timeTv.setText(String.format("%s：%s", mContext.getString(R.string.activation_time), StringUtils.convertTime(item.create_dateline * 1000)));
    }

    @Override
    public BaseViewHolder<ItemEpcPackageRecordBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemEpcPackageRecordBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
