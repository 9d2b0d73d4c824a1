/*
 * Shows TradeSearchResult items that share an OE number, using a grid or list row layout fixed at
 * construction. bind() fills the image, title, OE code, quality tags, optional shop name and one
 * of several price displays, and stores the row position on the holder. The holder's click
 * listeners are set once in its constructor and read that stored position at click time. Clicks
 * open the shop home or the product detail, as a native activity in the international app or as a
 * protocol URL otherwise.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.mall.ShopHomeActivity;
import com.qp333.car.ui.view.search_oe.adapter.BaseKeywordAdapter;
import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;
import com.qp333.car.util.StringUtils;

/**
 * 相同OE
 */
public class SameOeProductAdapter extends BaseKeywordAdapter<TradeSearchResult, SameOeProductAdapter.ViewHolder> {

    /**
     * Only onCreateViewHolder reads this flag, so it decides which row layout every holder gets.
     */
    private boolean mGridType;
    /**
     * Goes into the product URL's source parameter, with "1" used when it is null or empty.
     */
    private final String mSource;

    public SameOeProductAdapter(Context context, boolean gridType, String source) {
        super(context, null);
        mGridType = gridType;
        mSource = source;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // The listeners in the holder constructor have no position of their own, so this value
        // lets a recycled holder open the item it shows now.
        holder.position = position;
        TradeSearchResult data = getItem(position);
        // The placeholder is used only as the error image when the icon fails to load.
        int placeHolderRes = AppConfig.isInternationalApp() ? R.drawable.ic_place_holder_en : R.drawable.ic_place_holder_220px;

        Glide.with(mContext)
                .load(data.icon)
                .error(placeHolderRes)
                .into(holder.mPicIv);
        holder.mNameTv.setText(data.title);
        holder.mOeTv.setText(String.format("OE:%s", data.oem));
        holder.mSelfShopTagTv.setVisibility(data.self_operated ? View.VISIBLE : View.GONE);
        holder.mQualityTv.setText(data.getAttributeName());
        // The quality tag is hidden when the attribute name is empty, though its text is still
        // set.
        holder.mQualityTv.setVisibility(TextUtils.isEmpty(data.getAttributeName()) ? View.GONE : View.VISIBLE);
        String qualityDesStr = data.getBrandOrPlace();
        // The tag's background depends on whether the brand or place description is shown beside
        // it: the plain shape without a description, the left-edge shape with one.
        holder.mQualityTv.setBackgroundResource(TextUtils.isEmpty(qualityDesStr) ? R.drawable.shape_solid_blue_4_2dp : R.drawable.shape_solid_blue_4_left_2dp);
        holder.mQualityDesTv.setVisibility(TextUtils.isEmpty(qualityDesStr) ? View.GONE : View.VISIBLE);
        holder.mQualityDesTv.setText(qualityDesStr);
        if (holder.mShopNameTv != null) {
            // Without a position, the name goes through StringUtils.getBarText. With one, the text
            // is salesName(position), so salesName "A" and position "B" give "A(B)".
            if (TextUtils.isEmpty(data.position)) {
                holder.mShopNameTv.setText(StringUtils.getBarText(data.salesName));
            } else {
                holder.mShopNameTv.setText(String.format("%s(%s)", data.salesName, StringUtils.nullToString(data.position)));
            }
        }
        // Holders are recycled, so every price view is hidden first. Each branch below then shows
        // only the views it needs.
        holder.mAfterCouponPriceTv.setVisibility(View.GONE);
        holder.mPriceTv.setVisibility(View.GONE);
        holder.mVipPriceLayout.setVisibility(View.GONE);
        holder.mOriginPriceTv.setVisibility(View.GONE);
        // A price of zero shows the consultation-price string instead of a number.
        if (data.price == 0) {
            holder.mPriceTv.setVisibility(View.VISIBLE);
            holder.mPriceTv.setText(R.string.consultation_price);
        } else {
            // The original price is set here but only shown in the coupon and VIP branches, where
            // the struck-through style from the holder applies.
            holder.mOriginPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(data.price)));
            // A coupon price wins over every other case. Any non-null value, zero included,
            // counts.
            if (data.after_coupon_price != null && data.after_coupon_price >= 0) {
                holder.mAfterCouponPriceTv.setVisibility(View.VISIBLE);
                holder.mAfterCouponPriceTv.setText("券后价￥");
                holder.mPriceTv.setVisibility(View.VISIBLE);
                holder.mPriceTv.setText(StringUtils.subZeroAndDot(data.after_coupon_price.floatValue()));
                holder.mOriginPriceTv.setVisibility(View.VISIBLE);
            } else if (data.isTradeVip && data.VIPPrice > 0) {
                holder.mVipPriceLayout.setVisibility(View.VISIBLE);
                holder.mVipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(data.VIPPrice)));
                holder.mOriginPriceTv.setVisibility(View.VISIBLE);
            } else {
                // The fallback shows the plain price with a "￥" label. A positive VIP price is
                // still shown here, which happens for buyers who are not trade-VIP.
                holder.mAfterCouponPriceTv.setVisibility(View.VISIBLE);
                holder.mAfterCouponPriceTv.setText("￥");
                holder.mPriceTv.setVisibility(View.VISIBLE);
                holder.mPriceTv.setText(StringUtils.subZeroAndDot(data.price));
                if (data.VIPPrice > 0) {
                    holder.mVipPriceLayout.setVisibility(View.VISIBLE);
                    holder.mVipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(data.VIPPrice)));
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mGridType ? R.layout.item_same_oe_product_grid : R.layout.item_same_oe_product_list, parent, false));
    }

    /**
     * Non-static, so the listeners can reach getItem() and mContext of the adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_mall_pic_iv)
        RoundedImageView mPicIv;
        @BindView(R.id.item_mall_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_mall_quality_tv)
        TextView mQualityTv;
        @BindView(R.id.oe_tv)
        TextView mOeTv;
        @BindView(R.id.item_mall_quality_des_tv)
        TextView mQualityDesTv;
        @BindView(R.id.item_mall_price_tv)
        TextView mPriceTv;
        @Nullable
        @BindView(R.id.item_mall_shop_name_tv)
        TextView mShopNameTv;
        @BindView(R.id.self_shop_tag_tv)
        TextView mSelfShopTagTv;
        @BindView(R.id.after_coupon_price_tv)
        TextView mAfterCouponPriceTv;
        @BindView(R.id.vip_price_layout)
        View mVipPriceLayout;
        @BindView(R.id.vip_price_tv)
        TextView mVipPriceTv;
        @BindView(R.id.origin_price_tv)
        TextView mOriginPriceTv;

        /**
         * Written by bind(), and read by both click listeners.
         */
        public int position;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Uses strike-through plus anti-aliasing so the original price looks crossed out
            // wherever it shows.
            mOriginPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            if (mShopNameTv != null) {
                mShopNameTv.setOnClickListener(v -> {
                    TradeSearchResult search = getItem(position);
                    // Clicks on sellers with an empty salesUid do nothing.
                    if (!TextUtils.isEmpty(search.salesUid)) {
                        if (AppConfig.isInternationalApp()) {
                            mContext.startActivity(ShopHomeActivity.getCallingIntent(mContext, search.salesUid, false));
                        } else {
                            // PATH_SHOP_HOME is used as a format string, with salesUid filling its
                            // placeholder.
                            String url = String.format(UrlConfig.PATH_SHOP_HOME, search.salesUid);
                            ProtocolManager.openUrl(mContext, url);
                        }
                    }
                });
            }
            itemView.setOnClickListener(v -> {
                TradeSearchResult data = getItem(position);
                if (AppConfig.isInternationalApp()) {
                    mContext.startActivity(MallProductDetailActivity.getCallingIntent(mContext, data.id, 1));
                } else {
                    // For example, when mSource is null the URL ends with "&source=1".
                    String url = String.format(UrlConfig.PATH_TRADE, data.id) + "&source=" + (TextUtils.isEmpty(mSource) ? "1" : mSource);
                    ProtocolManager.openUrl(mContext, url);
                }
            });
        }
    }
}
