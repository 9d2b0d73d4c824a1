/*
 * Renders purchasable BuyPackage items into view-binding rows and lets the caller read back which
 * one is flagged as selected. bind fills the name, the count and unit-price line, the expiration
 * line and the total price, then switches the check icon and border drawable on the item's
 * isSelected flag. getSelectedItem scans the same list. Selection lives on the items themselves,
 * so whoever flips isSelected must refresh the adapter for rows to redraw.
 */
package com.qp333.car.ui.view.query_package.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemBuyPackageV2Binding;
import com.qp333.car.ui.view.query_package.model.BuyPackage;
import com.qp333.car.util.StringUtils;

import java.util.Locale;

/**
 * <p>
 * 购买查询套餐适配器
 * </p>
 *
 */
public class BuyPackageV2Adapter extends BaseAdapter<BuyPackage, BaseViewHolder<ItemBuyPackageV2Binding>> {

    public BuyPackageV2Adapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemBuyPackageV2Binding> holder, int position) {
        BuyPackage buyPackage = getItem(position);
        holder.mBinding.nameTv.setText(buyPackage.name);
        // The line reads "can offset N queries, unit price ¥P each". The unit price goes through
        // the same StringUtils.subZeroAndDot helper as total_price.
        holder.mBinding.countTv.setText(String.format(Locale.getDefault(),
                "可抵扣%s次查询，折合单价¥%s/次", buyPackage.num, StringUtils.subZeroAndDot(buyPackage.price)));
        holder.mBinding.expirationDateTv.setText(String.format("部分品牌需补差价，%s", buyPackage.getExpirationData()));
        holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(buyPackage.total_price));
        // Both visibility and background are set in either state, so a recycled row never keeps
        // the previous item's selected look.
        holder.mBinding.selectedIv.setVisibility(buyPackage.isSelected ? View.VISIBLE : View.GONE);
        holder.mBinding.rootLayout.setBackgroundResource(buyPackage.isSelected ? R.drawable.shape_stroke_blue_4_solid_ebf6ff_7dp : R.drawable.shape_stroke_dde0e4_7dp);
    }

    @Override
    public BaseViewHolder<ItemBuyPackageV2Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemBuyPackageV2Binding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    /**
     * Returns the first item whose isSelected is true, scanning from position 0, so if several are
     * flagged the lowest index wins. Returns null on an empty list or when nothing is selected,
     * and callers must check for that.
     */
    public BuyPackage getSelectedItem() {
        for (int i = 0; i < getItemCount(); i++) {
            BuyPackage buyPackage = getItem(i);
            if (buyPackage.isSelected) {
                return buyPackage;
            }
        }
        return null;
    }
}
