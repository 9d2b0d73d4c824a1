/*
 * Binds a product card: image, name, OE code, a same-OE badge and a price block whose layout
 * depends on which prices exist. Tapping the card opens the same-OE list when such products exist.
 * Otherwise it opens the product detail screen in the international app, or a trade URL elsewhere.
 * The cart icon is reported to the item-child listener, and the card never shows the cart icon and
 * the same-OE badge together.
 */
package com.qp333.car.ui.view.factorydirect.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ItemFactoryDirectProductBinding;
import com.qp333.car.ui.view.factorydirect.model.FactoryDirectProduct;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.mall.SameOeProductActivity;
import com.qp333.car.util.StringUtils;

public class FactoryDirectProductAdapter extends BaseAdapter<FactoryDirectProduct,
        BaseViewHolder<ItemFactoryDirectProductBinding>> {

    public FactoryDirectProductAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemFactoryDirectProductBinding> holder, int position) {
        FactoryDirectProduct item = getItem(position);
        // Shows the placeholder drawable when the image fails to load.
        Glide.with(mContext).load(item.pic)
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);
        // A positive same-OE count replaces the cart icon with the badge, so a count of 3 shows
        // the badge with 3. A null same_oem or a count of 0 shows the cart icon instead.
        if (item.same_oem != null && item.same_oem.count > 0) {
            holder.mBinding.sameProductTv.setVisibility(View.VISIBLE);
            holder.mBinding.sameProductTv.setText(String.format("%s个同OE商品", item.same_oem.count));
            holder.mBinding.addShoppingCarIv.setVisibility(View.GONE);
        } else {
            holder.mBinding.sameProductTv.setVisibility(View.GONE);
            holder.mBinding.addShoppingCarIv.setVisibility(View.VISIBLE);
        }
        holder.mBinding.nameTv.setText(item.description);
        holder.mBinding.oeTv.setText(item.oem);
        // All four price views are hidden first, and each branch below turns on only what it
        // needs, because holders are reused.
        holder.mBinding.afterCouponPriceTv.setVisibility(View.GONE);
        holder.mBinding.priceTv.setVisibility(View.GONE);
        holder.mBinding.vipPriceLayout.setVisibility(View.GONE);
        holder.mBinding.originPriceTv.setVisibility(View.GONE);
        // A price of exactly 0 shows only the consultation-price text and ignores any coupon or
        // VIP price.
        if (item.price == 0) {
            holder.mBinding.priceTv.setVisibility(View.VISIBLE);
            holder.mBinding.priceTv.setText(R.string.consultation_price);
        } else {
            holder.mBinding.originPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.price)));
            // A coupon price of 0 still passes this check and becomes the main price. For example,
            // price 120 with coupon price 99 shows the coupon label, 99 as the main price and 120
            // struck through.
            if (item.after_coupon_price != null && item.after_coupon_price >= 0) {
                holder.mBinding.afterCouponPriceTv.setVisibility(View.VISIBLE);
                holder.mBinding.afterCouponPriceTv.setText("券后价￥");
                holder.mBinding.priceTv.setVisibility(View.VISIBLE);
                holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(item.after_coupon_price.floatValue()));
                holder.mBinding.originPriceTv.setVisibility(View.VISIBLE);
            } else {
                // For a trade VIP with a positive VIP price, only the VIP price and the
                // struck-through original price are shown, and priceTv stays hidden.
                if (item.isTradeVip && item.VIPPrice > 0) {
                    holder.mBinding.vipPriceLayout.setVisibility(View.VISIBLE);
                    holder.mBinding.vipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.VIPPrice)));
                    holder.mBinding.originPriceTv.setVisibility(View.VISIBLE);
                } else {
                    // Otherwise the plain price is the main price and the original price stays
                    // hidden. A positive VIP price is still shown beside it even when the buyer is
                    // not a trade VIP.
                    holder.mBinding.afterCouponPriceTv.setVisibility(View.VISIBLE);
                    holder.mBinding.afterCouponPriceTv.setText("￥");
                    holder.mBinding.priceTv.setVisibility(View.VISIBLE);
                    holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(item.price));
                    if (item.VIPPrice > 0) {
                        holder.mBinding.vipPriceLayout.setVisibility(View.VISIBLE);
                        holder.mBinding.vipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.VIPPrice)));
                    }
                }
            }
        }
    }

    @Override
    public BaseViewHolder<ItemFactoryDirectProductBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemFactoryDirectProductBinding> holder = new BaseViewHolder<>(
                ItemFactoryDirectProductBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // The strike-through is applied once at creation because originPriceTv only ever holds the
        // undiscounted price.
        holder.mBinding.originPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG
                | Paint.ANTI_ALIAS_FLAG);
        holder.mBinding.getRoot().setOnClickListener(v -> {
            // Looks up the item at click time through the holder's position field rather than
            // capturing it at creation.
            FactoryDirectProduct item = getItem(holder.position);
            if (item.same_oem != null && item.same_oem.count > 0) {
                mContext.startActivity(SameOeProductActivity.getCallingIntent(mContext, item.oem,
                        item.same_oem.items, item.trades_id));
            } else if (AppConfig.isInternationalApp()) {
                mContext.startActivity(MallProductDetailActivity.getCallingIntent(mContext,
                        item.trades_id, 1));
            } else {
                // Formats the trade path with the trade id and appends a source of 1, the same
                // value passed to the detail screen above.
                ProtocolManager.openUrl(mContext, String.format(UrlConfig.PATH_TRADE,
                        item.trades_id) + "&source=" + 1);
            }
        });
        holder.mBinding.addShoppingCarIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.position);
            }
        });
        return holder;
    }
}
