/*
 * Binds the products already added to a sales order, one row per WareHouseProduct: picture, name,
 * code, brand and origin, quantity, and a price line with the sale and print prices colored red.
 * Taps on the delete icon and on the picture both go to the shared item-child click listener with
 * the row position. The listener tells the two apart by the clicked view.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSalesDetailBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.util.StringUtils;

/**
 * 销售单 (已添加的商品列表)
 */
public class SalesDetailListAdapter extends BaseAdapter<WareHouseProduct, BaseViewHolder<ItemSalesDetailBinding>> {

    public SalesDetailListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemSalesDetailBinding> holder, int position) {
        // Listeners are set again on every bind, replacing those from whatever row the holder
        // showed before. Nothing is sent when no child listener is registered.
        holder.mBinding.deleteIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) mOnItemChildClickListener.onItemChildClick(holder, v, position);
        });
        holder.mBinding.picIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) mOnItemChildClickListener.onItemChildClick(holder, v, position);
        });
        WareHouseProduct data = getItem(position);

        // A failed image load shows the large placeholder drawable.
        Glide.with(mContext).load(data.icon).error(R.drawable.ic_placeholder_big).into(holder.mBinding.picIv);
        holder.mBinding.nameTv.setText(data.product_name);
        holder.mBinding.codeTv.setText(data.code);

        // The view is cleared first because the text is built with append and the holder may be
        // recycled. Each non-empty part is appended after a full-width comma, and when both parts
        // are empty the view stays blank.
        holder.mBinding.brandTv.setText(null);
        if (!TextUtils.isEmpty(data.product_brand_name)) holder.mBinding.brandTv.append("，" + data.product_brand_name);
        if (!TextUtils.isEmpty(data.place_of_product)) holder.mBinding.brandTv.append("，" + data.place_of_product);
        holder.mBinding.qualityTv.setText(String.valueOf(data.number));
        String formatSalePrice = StringUtils.getMoneyFormat(data.sale_price);
        String formatPrintPrice = StringUtils.getMoneyFormat(data.print_price);
        // The formatted sale and print prices are passed both inside the full text and as the
        // substrings to color. Both uses come from the same getMoneyFormat results, so the
        // substrings can match the text.
        SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_red_ea),
                String.format("%s, 售价: %s, 打印价: %s", data.unit, formatSalePrice, formatPrintPrice),
                new String[]{formatSalePrice, formatPrintPrice});
        holder.mBinding.priceTv.setText(spannableString);
    }

    @Override
    public BaseViewHolder<ItemSalesDetailBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemSalesDetailBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
