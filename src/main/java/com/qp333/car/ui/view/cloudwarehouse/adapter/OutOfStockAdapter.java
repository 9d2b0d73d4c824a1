/*
 * Lists stock-check items, each row showing an image, name, code, brand and origin details, a
 * quantity and a price line. The image is loaded with Glide, falling back to a placeholder
 * drawable on error, and taps on it go to the base class's item-child click listener. The quantity
 * is the item's number minus its parsed stock, and the price line colors the formatted cost price
 * inside a sentence that also gives the unit and the supplier's user name.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemOutOfStockBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckStock;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class OutOfStockAdapter extends BaseAdapter<CheckStock, BaseViewHolder<ItemOutOfStockBinding>> {

    public OutOfStockAdapter(Context context, List<CheckStock> dataList) {
        super(context, dataList);
    }

    @Override
    public void bind(@NonNull BaseViewHolder<ItemOutOfStockBinding> holder, int position) {
        holder.mBinding.picIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, position);
            }
        });
        CheckStock checkStock = getItem(position);
        Glide.with(mContext)
                .load(checkStock.icon)
                .error(R.drawable.ic_placeholder_big)
                .into(holder.mBinding.picIv);
        holder.mBinding.nameTv.setText(checkStock.product_name);
        holder.mBinding.codeTv.setText(checkStock.code);
        // Clearing first is needed because the next lines append; without it a recycled holder
        // would keep text from earlier rows.
        holder.mBinding.brandTv.setText(null);
        if (!TextUtils.isEmpty(checkStock.product_brand_name)) {
            holder.mBinding.brandTv.append("，" + checkStock.product_brand_name);
        }
        if (!TextUtils.isEmpty(checkStock.place_of_product)) {
            holder.mBinding.brandTv.append("，" + checkStock.place_of_product);
        }
        // Stock arrives as a string; if it is null or not an integer, parseInt throws and stock
        // stays 0. Example: number 5 with stock "3" shows 2, and with stock "" shows 5.
        int stock = 0;
        try {
            stock = Integer.parseInt(checkStock.stock);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        holder.mBinding.qualityTv.setText(String.valueOf(checkStock.number - stock));
        String costPrice = StringUtils.getMoneyFormat(checkStock.cost_price);
        // Placeholder supplier name, kept when the item has no customer info.
        String username = "<无>";
        if (checkStock.mCustomerInfo != null) {
            username = checkStock.mCustomerInfo.getUserName();
        }
        // The cost price string is passed both inside the sentence and as the part to color with
        // text_red_ea, so only that amount is highlighted.
        SpannableString spannableString = StringUtils.getSpannableString(
                ContextCompat.getColor(mContext, R.color.text_red_ea),
                String.format("%s, 进货价: %s, 供应商: %s", checkStock.unit, costPrice, username),
                costPrice);
        holder.mBinding.priceTv.setText(spannableString);
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemOutOfStockBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemOutOfStockBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
