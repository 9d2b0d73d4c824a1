/*
 * Shows parts for sale as RecyclerView rows, each with a picture, name, quality and brand tags, OE
 * number, shop name, a price block, an optional add-to-cart badge and an optional same-product
 * link. bind picks one of four price layouts from the selling price, coupon price and VIP data.
 * Each holder remembers the position it was last bound to and uses it in onViewClicked to open
 * product details, the shop home or the same-OE list. These open a native screen in the
 * international app and a URL otherwise, while add-cart clicks go to the item-child listener.
 */
package com.qp333.car.ui.view.search_part.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.api.model.StorageListData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.mall.SameOeProductActivity;
import com.qp333.car.ui.view.mall.ShopHomeActivity;
import com.qp333.car.util.StringUtils;

public class SellingPartsListAdapter extends BaseAdapter<StorageListData, SellingPartsListAdapter.ViewHolder> {
    /**
     * Source value passed to the native detail screen or appended to the product URL as a source
     * parameter.
     */
    private final int mSource;
    private boolean isShowAddCart;

    /**
     * Read only when a holder is created, so it must be set before the list inflates rows for the
     * add-cart icon's visibility to follow it.
     */
    public void setShowAddCart(boolean showAddCart) {
        isShowAddCart = showAddCart;
    }

    public SellingPartsListAdapter(Context context, int source) {
        super(context);
        mSource = source;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // Stored so onViewClicked looks up the same item this row shows.
        holder.position = position;
        StorageListData data = getItem(position);
        // The error placeholder differs for the international app.
        Glide.with(mContext).load(data.trade_pic)
                .error(AppConfig.isInternationalApp() ? R.drawable.ic_place_holder_en : R.drawable.ic_place_holder_220px)
                .centerCrop()
                .into(holder.mPicIv);
        // Rows are reused, so every optional price view is hidden first and each branch below
        // shows only the views it needs.
        holder.mAfterCouponPriceTv.setVisibility(View.GONE);
        holder.mPriceTv.setVisibility(View.GONE);
        holder.mVipPriceLayout.setVisibility(View.GONE);
        holder.mMyVipPriceLayout.setVisibility(View.GONE);
        holder.mOriginPriceTv.setVisibility(View.GONE);
        // A zero selling price shows the consultation-price text alone instead of any amount.
        if (data.selling_price == 0) {
            holder.mPriceTv.setVisibility(View.VISIBLE);
            holder.mPriceTv.setText(R.string.consultation_price);
        } else {
            // The original price is always filled in, but only the coupon and own-VIP branches
            // make it visible, struck through.
            holder.mOriginPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(data.selling_price)));
            // Example: selling_price 120 with after_coupon_price 99 shows the coupon label, 99,
            // and a struck ¥120; a coupon price of 0 also takes this branch, because only null or
            // negative values skip it.
            if (data.after_coupon_price != null && data.after_coupon_price >= 0) {
                holder.mAfterCouponPriceTv.setVisibility(View.VISIBLE);
                holder.mAfterCouponPriceTv.setText("券后价￥");
                holder.mPriceTv.setVisibility(View.VISIBLE);
                holder.mPriceTv.setText(StringUtils.subZeroAndDot(data.after_coupon_price.doubleValue()));
                holder.mOriginPriceTv.setVisibility(View.VISIBLE);
            } else if (data.isTradeVip && data.VIPPrice > 0) {
                holder.mMyVipPriceLayout.setVisibility(View.VISIBLE);
                holder.mMyVipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(data.VIPPrice)));
                holder.mOriginPriceTv.setVisibility(View.VISIBLE);
            } else {
                holder.mAfterCouponPriceTv.setVisibility(View.VISIBLE);
                holder.mAfterCouponPriceTv.setText("￥");
                holder.mPriceTv.setVisibility(View.VISIBLE);
                holder.mPriceTv.setText(StringUtils.subZeroAndDot(data.selling_price));
                if (data.VIPPrice > 0) {
                    holder.mVipPriceLayout.setVisibility(View.VISIBLE);
                    holder.mVipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(data.VIPPrice)));
                }
            }
        }
        holder.mNameTv.setText(data.trade_name);
        holder.mSelfShopTagTv.setVisibility(data.self_operated ? View.VISIBLE : View.GONE);
        holder.mOemTv.setText(String.format("OE:%s", data.oem));
        holder.mQualityTv.setText(data.getQualityName(mContext));
        // The quality tag is hidden when its name is empty, and its background shape depends on
        // whether the brand or place tag sits next to it.
        holder.mQualityTv.setVisibility(TextUtils.isEmpty(data.getQualityName(mContext)) ? View.GONE : View.VISIBLE);
        holder.mQualityTv.setBackgroundResource(TextUtils.isEmpty(data.getBrandOrPlace()) ? R.drawable.shape_solid_blue_0082ef_2dp : R.drawable.shape_solid_blue_0082ef_left_2dp);
        holder.mQualityDesTv.setVisibility(TextUtils.isEmpty(data.getBrandOrPlace()) ? View.GONE : View.VISIBLE);
        holder.mQualityDesTv.setText(data.getBrandOrPlace());
        // The city short name is added in parentheses only when present, for example shop name
        // followed by the city in brackets.
        if (TextUtils.isEmpty(data.city_short_name)) {
            holder.mShopNameTv.setText(data.shop_name);
        } else {
            holder.mShopNameTv.setText(String.format("%s(%s)", data.shop_name, StringUtils.nullToString(data.city_short_name)));
        }

        // The badge shows the item's cart count and is hidden at zero; when add-cart is off the
        // badge is left as it is.
        if (isShowAddCart) {
            if (data.cartNum > 0) {
                holder.mAddCartIv.showTextBadge(String.valueOf(data.cartNum));
            } else {
                holder.mAddCartIv.hiddenBadge();
            }
        }

        // The link appears only for a positive count, so the same_product_tv click can rely on
        // same_oem being non-null.
        if (data.same_oem != null && data.same_oem.count > 0) {
            holder.mSameProductTv.setVisibility(View.VISIBLE);
            holder.mSameProductTv.setText(String.format("该店铺有%s个相同商品", data.same_oem.count));
        } else {
            holder.mSameProductTv.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_mall, parent, false));
    }

    /**
     * Not static, so it reads the adapter's isShowAddCart, mSource, mContext and getItem directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public int position;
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
        /**
         * Has no field binding; found by id in the constructor.
         */
        BGABadgeImageView mAddCartIv;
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Visibility is fixed here at creation time, not in bind.
            mAddCartIv = itemView.findViewById(R.id.add_cart_iv);
            mAddCartIv.setVisibility(isShowAddCart ? View.VISIBLE : View.GONE);
            // Strike-through on the original price, with anti-aliasing kept.
            mOriginPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        @OnClick({R.id.item_mall_root_view, R.id.item_mall_shop_name_tv, R.id.add_cart_iv, R.id.same_product_tv})
        public void onViewClicked(View view) {
            // Uses the position stored by the last bind, not the holder's live adapter position.
            StorageListData data = getItem(position);
            switch (view.getId()) {
                case R.id.item_mall_root_view:
                    // The international app opens the native detail screen; otherwise the trade id
                    // is formatted into the product URL template and the source is appended.
                    if (AppConfig.isInternationalApp()) {
                        mContext.startActivity(MallProductDetailActivity.getCallingIntent(mContext, data.trade_id, mSource));
                    } else {
                        String url = String.format(UrlConfig.PATH_TRADE, data.trade_id);
                        ProtocolManager.openUrl(mContext, url + "&source=" + mSource);
                    }
                    break;
                case R.id.item_mall_shop_name_tv:
                    // Does nothing when the seller id is empty, since there is no shop to open.
                    if (!TextUtils.isEmpty(data.sales_uid)) {
                        if (AppConfig.isInternationalApp()) {
                            mContext.startActivity(ShopHomeActivity.getCallingIntent(mContext, data.sales_uid, false));
                        } else {
                            String shopUrl = String.format(UrlConfig.PATH_SHOP_HOME, data.sales_uid);
                            ProtocolManager.openUrl(mContext, shopUrl);
                        }
                    }
                    break;

                case R.id.add_cart_iv:
                    // Add-cart handling is left to the adapter's item-child listener; without one
                    // the tap is ignored.
                    if (mOnItemChildClickListener != null) {
                        mOnItemChildClickListener.onItemChildClick(this, view, position);
                    }
                    break;

                case R.id.same_product_tv:
                    mContext.startActivity(SameOeProductActivity.getCallingIntent(mContext, data.oem, data.same_oem.items, data.trade_id));
                    break;
                default:
                    break;
            }
        }
    }
}
