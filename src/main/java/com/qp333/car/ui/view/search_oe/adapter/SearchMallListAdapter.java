/*
 * Adapter for mall search results. Each row shows a product image, title, quality tags, OE number,
 * shop name, a price block and an optional link to same-OE products from the same shop. bind fills
 * a ButterKnife-bound holder and stores the row position on it; the holder's click handler reads
 * that position back through getItem to open either the shop page or the same-product screen.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.mall.SameOeProductActivity;
import com.qp333.car.ui.view.mall.ShopHomeActivity;
import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;
import com.qp333.car.util.StringUtils;

public class SearchMallListAdapter extends BaseKeywordAdapter<TradeSearchResult, SearchMallListAdapter.ViewHolder> {

    public SearchMallListAdapter(Context mContext) {
        super(mContext, null);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_mall, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // Stored for onViewClicked, and refreshed on every bind because holders are reused across
        // rows.
        holder.position = position;
        TradeSearchResult tradeBaseResult = getItem(position);

        // International builds use an English placeholder as the error image.
        int placeHolderResId = AppConfig.isInternationalApp() ? R.drawable.ic_place_holder_en : R.drawable.ic_place_holder_220px;
        Glide.with(mContext).load(tradeBaseResult.icon).error(placeHolderResId).into(holder.mPicIv);

        holder.mNameTv.setText(tradeBaseResult.title);
        holder.mSelfShopTagTv.setVisibility(tradeBaseResult.self_operated ? View.VISIBLE : View.GONE);
        holder.mOemTv.setText(String.format("OE:%s", tradeBaseResult.oem));

        holder.mQualityTv.setText(tradeBaseResult.getAttributeName());
        holder.mQualityTv.setVisibility(TextUtils.isEmpty(tradeBaseResult.getAttributeName()) ? View.GONE : View.VISIBLE);
        // With no brand or place text, the quality tag is fully rounded. Otherwise it takes the
        // left-rounded shape, and the description tag is made visible.
        holder.mQualityTv.setBackgroundResource(TextUtils.isEmpty(tradeBaseResult.getBrandOrPlace()) ?
                R.drawable.shape_solid_blue_0082ef_2dp : R.drawable.shape_solid_blue_0082ef_left_2dp);

        holder.mQualityDesTv.setVisibility(TextUtils.isEmpty(tradeBaseResult.getBrandOrPlace()) ? View.GONE : View.VISIBLE);
        holder.mQualityDesTv.setText(tradeBaseResult.getBrandOrPlace());

        // With no position text, only the shop name is shown, through getBarText; otherwise the
        // text reads "name(position)".
        if (TextUtils.isEmpty(tradeBaseResult.position)) {
            holder.mShopNameTv.setText(StringUtils.getBarText(tradeBaseResult.salesName));
        } else {
            holder.mShopNameTv.setText(String.format("%s(%s)", tradeBaseResult.salesName, StringUtils.nullToString(tradeBaseResult.position)));
        }

        // Every price view is hidden first so that a recycled row keeps nothing of the previous
        // item's price layout; the branches below reveal only what applies.
        holder.mAfterCouponPriceTv.setVisibility(View.GONE);
        holder.mPriceTv.setVisibility(View.GONE);
        holder.mVipPriceLayout.setVisibility(View.GONE);
        holder.mMyVipPriceLayout.setVisibility(View.GONE);
        holder.mOriginPriceTv.setVisibility(View.GONE);

        // A price of 0 shows the consultation-price text. A valid coupon price shows that price
        // with the struck-through original. A VIP member with VIPPrice > 0 sees their VIP price
        // plus the original. Anyone else sees the plain price and, if VIPPrice > 0, a separate VIP
        // price. For example, price 120, a null coupon price, isTradeVip false and VIPPrice 100
        // show ￥120 and a VIP price of ￥100.
        if (tradeBaseResult.price == 0) {
            holder.mPriceTv.setVisibility(View.VISIBLE);
            holder.mPriceTv.setText(R.string.consultation_price);
        } else {
            holder.mOriginPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(tradeBaseResult.price)));
            // A coupon price of 0 counts and is shown as 0; a null or negative value falls through
            // to the VIP and plain cases.
            if (tradeBaseResult.after_coupon_price != null && tradeBaseResult.after_coupon_price >= 0) {
                holder.mAfterCouponPriceTv.setVisibility(View.VISIBLE);
                holder.mAfterCouponPriceTv.setText("券后价￥");

                holder.mPriceTv.setVisibility(View.VISIBLE);
                holder.mPriceTv.setText(StringUtils.subZeroAndDot(tradeBaseResult.after_coupon_price));

                holder.mOriginPriceTv.setVisibility(View.VISIBLE);
            } else {
                if (tradeBaseResult.isTradeVip && tradeBaseResult.VIPPrice > 0) {
                    holder.mMyVipPriceLayout.setVisibility(View.VISIBLE);
                    holder.mMyVipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(tradeBaseResult.VIPPrice)));

                    holder.mOriginPriceTv.setVisibility(View.VISIBLE);
                } else {
                    holder.mAfterCouponPriceTv.setVisibility(View.VISIBLE);
                    // Here the after-coupon view carries only the currency sign in front of the
                    // plain price.
                    holder.mAfterCouponPriceTv.setText("￥");

                    holder.mPriceTv.setVisibility(View.VISIBLE);
                    holder.mPriceTv.setText(StringUtils.subZeroAndDot(tradeBaseResult.price));


                    if (tradeBaseResult.VIPPrice > 0) {
                        holder.mVipPriceLayout.setVisibility(View.VISIBLE);
                        holder.mVipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(tradeBaseResult.VIPPrice)));
                    }
                }
            }
        }
        // The link shows only when same_oem exists with a positive count, so a click on it always
        // has same_oem to read.
        if (tradeBaseResult.same_oem != null && tradeBaseResult.same_oem.count > 0) {
            holder.mSameProductTv.setVisibility(View.VISIBLE);
            holder.mSameProductTv.setText(String.format("该店铺有%s个相同商品", tradeBaseResult.same_oem.count));
        } else {
            holder.mSameProductTv.setVisibility(View.GONE);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_mall_root_view)
        LinearLayout mRootView;
        @BindView(R.id.item_mall_pic_iv)
        RoundedImageView mPicIv;
        @BindView(R.id.item_mall_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_mall_quality_tv)
        TextView mQualityTv;
        @BindView(R.id.item_mall_quality_des_tv)
        TextView mQualityDesTv;
        @BindView(R.id.item_mall_price_tv)
        TextView mPriceTv;
        @BindView(R.id.item_mall_oem_tv)
        TextView mOemTv;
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
        @BindView(R.id.my_vip_price_layout)
        View mMyVipPriceLayout;
        @BindView(R.id.my_vip_price_tv)
        TextView mMyVipPriceTv;
        @BindView(R.id.origin_price_tv)
        TextView mOriginPriceTv;
        @BindView(R.id.same_product_tv)
        TextView mSameProductTv;

        public int position;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The original price is always drawn struck through; the flag is set once because the
            // holder keeps it across binds.
            mOriginPriceTv.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        @OnClick({R.id.item_mall_shop_name_tv, R.id.same_product_tv})
        public void onViewClicked(View view) {
            // Uses the position saved at bind time, not the live adapter position.
            TradeSearchResult tradeBaseResult = getItem(position);
            switch (view.getId()) {
                case R.id.item_mall_shop_name_tv:
                    // Shop clicks do nothing without a salesUid. International builds open the
                    // in-app shop screen; other builds open the PATH_SHOP_HOME URL through
                    // ProtocolManager.
                    if (!TextUtils.isEmpty(tradeBaseResult.salesUid)) {
                        if (AppConfig.isInternationalApp()) {
                            mContext.startActivity(ShopHomeActivity.getCallingIntent(mContext, tradeBaseResult.salesUid, false));
                        } else {
                            String salesUrl = String.format(UrlConfig.PATH_SHOP_HOME, tradeBaseResult.salesUid);
                            ProtocolManager.openUrl(mContext, salesUrl);
                        }
                    }
                    break;
                case R.id.same_product_tv:
                    // Passes the OE number, the same-OE items and this item's id to the
                    // same-product screen.
                    mContext.startActivity(SameOeProductActivity.getCallingIntent(mContext,
                            tradeBaseResult.oem, tradeBaseResult.same_oem.items, tradeBaseResult.id));
                    break;
            }
        }
    }
}
