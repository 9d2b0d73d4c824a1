/*
 * Adapter for a price breakdown list: each PartsPrice row shows the part's name and its price
 * formatted in yuan with two decimals.
 */
package com.qp333.car.ui.view.scrap_car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCalculateDetailBinding;
import com.qp333.car.ui.view.scrap_car.model.PartsPrice;

import java.util.Locale;

/**
 * @note 计价明细适配器
 */
public class CalculateDetailAdapter extends BaseAdapter<PartsPrice, BaseViewHolder<ItemCalculateDetailBinding>> {

    public CalculateDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemCalculateDetailBinding> viewHolder, int position) {
        PartsPrice partsPrice = getItem(position);
        viewHolder.mBinding.nameTv.setText(partsPrice.name);
        // price is stored as a string and parsed here, so it must hold a decimal number. For
        // example, "1250.5" is shown as ¥1250.50, with the decimal separator taken from the
        // default locale.
        viewHolder.mBinding.priceTv.setText(String.format(Locale.getDefault(), "¥%.2f", Double.parseDouble(partsPrice.price)));
    }

    @Override
    public BaseViewHolder<ItemCalculateDetailBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemCalculateDetailBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
