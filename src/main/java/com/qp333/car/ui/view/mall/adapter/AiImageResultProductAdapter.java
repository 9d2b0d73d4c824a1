/*
 * Binds product search results for an AI image recognition page: picture, optional self-operated
 * tag, title, OEM text and a price block laid out by a fixed order of rules. Every price view is
 * hidden at the start of bind and only the views a rule needs are shown again, so recycled rows
 * start clean.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemAiImageResultProductBinding;
import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;
import com.qp333.car.util.StringUtils;

/**
 * <p>description：ai图片识别结果商品适配器</p>
 *
 */
public class AiImageResultProductAdapter extends BaseAdapter<TradeSearchResult, BaseViewHolder<ItemAiImageResultProductBinding>> {
    public AiImageResultProductAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemAiImageResultProductBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemAiImageResultProductBinding> baseViewHolder =
                new BaseViewHolder<>(ItemAiImageResultProductBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // Strike-through is applied once per holder, because the origin price view is only ever
        // filled with the crossed-out original price.
        baseViewHolder.mBinding.originPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        return baseViewHolder;
    }

    @Override
    public void bind(BaseViewHolder<ItemAiImageResultProductBinding> holder, int position) {
        TradeSearchResult item = getItem(position);

        Glide.with(mContext).load(item.icon).error(R.drawable.ic_place_holder_220px).into(holder.mBinding.picIv);

        holder.mBinding.selfShopTagTv.setVisibility(item.self_operated ? View.VISIBLE : View.GONE);
        // When the tag is shown the title is padded with leading spaces; otherwise the raw title
        // is used.
        if (item.self_operated) {
            holder.mBinding.nameTv.setText(String.format("          %s", item.title));
        } else {
            holder.mBinding.nameTv.setText(item.title);
        }

        holder.mBinding.oemTv.setText(item.oem);

        holder.mBinding.afterCouponPriceTv.setVisibility(View.GONE);
        holder.mBinding.priceTv.setVisibility(View.GONE);
        holder.mBinding.vipPriceLayout.setVisibility(View.GONE);
        holder.mBinding.myVipPriceLayout.setVisibility(View.GONE);
        holder.mBinding.originPriceTv.setVisibility(View.GONE);
        // A price of exactly 0 shows only 议价, and no coupon or member price is considered.
        if (item.price == 0f) {
            holder.mBinding.priceTv.setVisibility(View.VISIBLE);
            holder.mBinding.priceTv.setText("议价");
        } else {
            holder.mBinding.originPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.price)));
            // Any non-null coupon price, including 0, wins over member pricing; the original price
            // is then shown beside it.
            if (item.after_coupon_price != null
                    && item.after_coupon_price >= 0) {//价格规则: 券后价不为空,展示券后价,展示原价
                holder.mBinding.afterCouponPriceTv.setVisibility(View.VISIBLE);
                holder.mBinding.afterCouponPriceTv.setText("券后价￥");
                holder.mBinding.priceTv.setVisibility(View.VISIBLE);
                holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(item.after_coupon_price.floatValue()));
                holder.mBinding.originPriceTv.setVisibility(View.VISIBLE);
            } else if (item.isTradeVip && item.VIPPrice > 0) {//价格规则: 会员且会员价不为0,展示会员价,展示原价
                holder.mBinding.myVipPriceLayout.setVisibility(View.VISIBLE);
                holder.mBinding.myVipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.VIPPrice)));
                holder.mBinding.originPriceTv.setVisibility(View.VISIBLE);
            } else {//价格规则: 非会员和会员价为0,展示原价,展示会员价
                // Example: price 100, no coupon, not a member, VIPPrice 90 shows ￥ and the
                // subZeroAndDot form of 100 as the main price, keeps the origin price hidden, and
                // shows the member block with ￥ and 90.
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
