/*
 * Shows a mixed list of OE part search results in a RecyclerView. Items with a qxbItem use the
 * mall-product layout, and all others use the robot-recommendation layout. getItemViewType picks
 * type 0 or 1 by which field is set, onCreateViewHolder inflates the matching holder, and bind
 * fills in price, quality, shop and contact text. Click handling lives in the holders. Each holder
 * looks up its item by position and then either opens a product, shop or same-product screen, or,
 * for recommendation items, shows a contact dialog, opens a third-party web page, or fetches
 * contact details through the ApiService. Taps on the add-cart icon and the contact button are
 * also passed to mOnItemChildClickListener.
 */
package com.qp333.car.ui.view.search_oe.adapter;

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
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.BaseResponse;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.StorageListData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ItemRobotRecommendProductBinding;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.mall.SameOeProductActivity;
import com.qp333.car.ui.view.mall.ShopHomeActivity;
import com.qp333.car.ui.view.search_oe.model.HuiPartsContact;
import com.qp333.car.ui.view.search_oe.model.OeProduct;
import com.qp333.car.ui.view.search_oe.model.RecommendRobot;
import com.qp333.car.ui.view.search_oe.widget.RobotContactDialog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.NoticeDialog;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OeProductListAdapter extends BaseAdapter<OeProduct, RecyclerView.ViewHolder> {

    /**
     * apiService is kept for loading a recommendation item's contact details when its contact
     * button is tapped.
     */
    public OeProductListAdapter(Context context, ApiService apiService) {
        super(context);
        this.mApiService = apiService;
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast is valid because onCreateViewHolder built this holder for the same view type.
        if (getItemViewType(position) == 0){
            QxbViewHolder holder = (QxbViewHolder) viewHolder;
            // Holders are recycled across rows, so the position is refreshed on every bind.
            // onViewClicked reads it later to find the item.
            holder.position = position;
            StorageListData data = getItem(position).qxbItem;
            // The placeholder is shown only when the picture fails to load.
            int placeHolderId = AppConfig.isInternationalApp() ?
                    R.drawable.ic_place_holder_en : R.drawable.ic_place_holder_220px;
            Glide.with(mContext)
                    .load(data.trade_pic)
                    .error(placeHolderId)
                    .centerCrop()
                    .into(holder.mPicIv);

            // Every price view is hidden first because a recycled holder may still show another
            // item's price block. Each branch below turns on only the views it needs.
            holder.mAfterCouponPriceTv.setVisibility(View.GONE);
            holder.mPriceTv.setVisibility(View.GONE);
            holder.mVipPriceLayout.setVisibility(View.GONE);
            holder.mMyVipPriceLayout.setVisibility(View.GONE);
            holder.mOriginPriceTv.setVisibility(View.GONE);

            // A selling price of 0 means no price, so the consultation text appears in the price
            // slot on its own.
            if (data.selling_price == 0){
                holder.mPriceTv.setVisibility(View.VISIBLE);
                holder.mPriceTv.setText(R.string.consultation_price);
            } else {
                // The original price is always filled in but only shown, struck through by the
                // holder constructor, in the coupon and own-VIP branches.
                holder.mOriginPriceTv.setText(String.format("￥%s",StringUtils.subZeroAndDot(data.selling_price)));

                // Precedence is coupon price (0 included), then the user's own VIP price, then the
                // plain price. Example: selling 120 with after_coupon 99 shows "券后价￥" with "99",
                // and "￥120" struck through.
                if (data.after_coupon_price != null && data.after_coupon_price >=0){
                    holder.mAfterCouponPriceTv.setVisibility(View.VISIBLE);
                    holder.mAfterCouponPriceTv.setText("券后价￥");
                    holder.mPriceTv.setVisibility(View.VISIBLE);
                    holder.mPriceTv.setText(StringUtils.subZeroAndDot(data.after_coupon_price.doubleValue()));
                    holder.mOriginPriceTv.setVisibility(View.VISIBLE);
                } else if (data.isTradeVip && data.VIPPrice > 0){
                    holder.mMyVipPriceLayout.setVisibility(View.VISIBLE);
                    holder.mMyVipPriceTv.setText(String.format("￥%s",StringUtils.subZeroAndDot(data.VIPPrice)));
                    holder.mOriginPriceTv.setVisibility(View.VISIBLE);
                } else {
                    // The currency sign sits in its own label, so mPriceTv carries only the
                    // number.
                    holder.mAfterCouponPriceTv.setVisibility(View.VISIBLE);
                    holder.mAfterCouponPriceTv.setText("￥");
                    holder.mPriceTv.setVisibility(View.VISIBLE);
                    holder.mPriceTv.setText(StringUtils.subZeroAndDot(data.selling_price));

                    // A user who is not a VIP also sees the VIP price as an extra line when one
                    // exists.
                    if (data.VIPPrice > 0){
                        holder.mVipPriceLayout.setVisibility(View.VISIBLE);
                        holder.mVipPriceTv.setText(String.format("￥%s",StringUtils.subZeroAndDot(data.VIPPrice)));
                    }
                }
            }

            holder.mNameTv.setText(data.trade_name);

            holder.mSelfShopTagTv.setVisibility(data.self_operated ? View.VISIBLE : View.GONE);
            holder.mOemTv.setText(String.format("OE:%s", data.oem));

            holder.mQualityTv.setText(data.getQualityName(mContext));
            holder.mQualityTv.setVisibility(TextUtils.isEmpty(data.getQualityName(mContext)) ? View.GONE:View.VISIBLE);
            // The quality tag uses a fully rounded background when it stands alone. It uses a
            // left-rounded one when brand or place text follows it.
            holder.mQualityTv.setBackgroundResource(TextUtils.isEmpty(data.getBrandOrPlace()) ?
                    R.drawable.shape_solid_blue_0082ef_2dp : R.drawable.shape_solid_blue_0082ef_left_2dp);
            holder.mQualityDesTv.setVisibility(TextUtils.isEmpty(data.getBrandOrPlace()) ? View.GONE : View.VISIBLE);
            holder.mQualityDesTv.setText(data.getBrandOrPlace());

            // A city is appended in parentheses. Example: shop "A" with city "B" shows "A(B)".
            if (TextUtils.isEmpty(data.city_short_name)) {
                holder.mShopNameTv.setText(data.shop_name);
            } else {
                holder.mShopNameTv.setText(String.format("%s(%s)", data.shop_name, StringUtils.nullToString(data.city_short_name)));
            }

            // The same-product link appears only when the count is above 0. It is hidden
            // explicitly otherwise because of recycling.
            if (data.same_oem != null && data.same_oem.count > 0){
                holder.mSameProductTv.setVisibility(View.VISIBLE);
                holder.mSameProductTv.setText(String.format("该店铺有%s个相同商品", data.same_oem.count));
            } else {
                holder.mSameProductTv.setVisibility(View.GONE);
            }
        } else {
            OtherViewHolder holder = (OtherViewHolder) viewHolder;
            RecommendRobot.RobotItem item = getItem(position).otherItem;
            holder.mBinding.qualityTv.setText(item.prod_quality);
            holder.mBinding.qualityTv.setVisibility(TextUtils.isEmpty(item.prod_quality) ? View.GONE:View.VISIBLE);
            holder.mBinding.oeTv.setText(String.format("OE号：%s", item.oe_number));
            // The platform name is wrapped in 【】, removed from the seller name and shown
            // separately. Example: platform "X" with seller "【X】Y" shows seller "Y" and platform
            // "【X】".
            String platformName = String.format("【%s】", item.platform_name);
            holder.mBinding.sellerNameTv.setText(item.seller_name.replace(platformName, ""));
            holder.mBinding.platformNameTv.setText(platformName);

            // An empty price or one that parses to 0 shows the consult-price text and hides the
            // currency sign.
            if (!TextUtils.isEmpty(item.price)
                    && Float.parseFloat(item.price) != 0){
                holder.mBinding.moneySymbolTv.setVisibility(View.VISIBLE);
                holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(item.price));
            } else {
                holder.mBinding.moneySymbolTv.setVisibility(View.GONE);
                holder.mBinding.priceTv.setText("咨询价格");
            }

            // The button label and icon depend only on whether a registration URL exists: without
            // one it reads "电话" with a phone icon, and with one it reads "查看".
            if (TextUtils.isEmpty(item.reg_url)){
                holder.mBinding.contactTv.setText("电话");
                holder.mBinding.contactTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_phone_blue_32px, 0, 0, 0);
            } else {
                holder.mBinding.contactTv.setText("查看");
                holder.mBinding.contactTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_view_blue_32px, 0, 0, 0);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is any item with a qxbItem; everything else is type 1.
        return getItem(position).qxbItem != null ? 0 :1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0){
            // Inflated against the parent for layout params but not attached, because RecyclerView
            // attaches item views itself.
            return new QxbViewHolder(LayoutInflater.from(mContext).inflate(
                    R.layout.item_search_mall, parent, false));
        } else {
            return new OtherViewHolder(ItemRobotRecommendProductBinding.inflate(
                    LayoutInflater.from(mContext), parent, false));
        }
    }

    class QxbViewHolder extends RecyclerView.ViewHolder {
        /**
         * Not annotated; the constructor fills it by a direct lookup.
         */
        BGABadgeImageView mAddCartIv;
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
        /**
         * Written by bind for each row shown.
         */
        public int position;

        public QxbViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and click bindings, which must happen before the next
            // lines use mOriginPriceTv.
            ButterKnife.bind(this, itemView);
            mAddCartIv = itemView.findViewById(R.id.add_cart_iv);
            // setPaintFlags replaces all flags, so anti-aliasing is listed alongside the
            // strike-through for the original price.
            mOriginPriceTv.setPaintFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
        }

        @OnClick({R.id.same_product_tv, R.id.item_mall_shop_name_tv, R.id.item_mall_root_view, R.id.add_cart_iv})
        public void onViewClicked(View view) {
            StorageListData data = getItem(position).qxbItem;
            switch (view.getId()) {
                // The add-cart action is left to the outer listener, if one is set.
                case R.id.add_cart_iv:
                    if (mOnItemChildClickListener != null) {
                        mOnItemChildClickListener.onItemChildClick(this, view, position);
                    }
                    break;
                case R.id.item_mall_root_view:
                    // The international build opens the native detail screen. Otherwise a trade
                    // URL with source=1 is passed to ProtocolManager.
                    if (AppConfig.isInternationalApp()) {
                        mContext.startActivity(MallProductDetailActivity.getCallingIntent(mContext, data.trade_id, 1));
                    } else {
                        ProtocolManager.openUrl(mContext, String.format(UrlConfig.PATH_TRADE, data.trade_id) + "&source=1");
                    }
                    break;
                case R.id.item_mall_shop_name_tv:
                    // Tapping the shop name does nothing when sales_uid is empty.
                    if (!TextUtils.isEmpty(data.sales_uid)) {
                        if (AppConfig.isInternationalApp()) {
                            mContext.startActivity(ShopHomeActivity.getCallingIntent(mContext, data.sales_uid,false));
                        } else {
                            String url = String.format(UrlConfig.PATH_SHOP_HOME, data.sales_uid);
                            ProtocolManager.openUrl(mContext, url);
                        }
                    }
                    break;
                case R.id.same_product_tv:
                    // Passes the OE number, the shop's matching items and the current trade id to
                    // the same-product screen.
                    mContext.startActivity(SameOeProductActivity.getCallingIntent(mContext, data.oem, data.same_oem.items, data.trade_id));
                    break;
            }
        }
    }

    class OtherViewHolder extends BaseViewHolder<ItemRobotRecommendProductBinding> {

        public OtherViewHolder(ItemRobotRecommendProductBinding binding) {
            super(binding);
            binding.dividerView.setVisibility(View.VISIBLE);
            // Contact tap tries three sources in order: a known seller contact, then a
            // registration URL, then fetching the contact from contact_url.
            binding.contactTv.setOnClickListener(view -> {
                RecommendRobot.RobotItem item = getItem(position).otherItem;
                String type;
                if (!TextUtils.isEmpty(item.seller_contact)) {
                    type = "电话";
                    RobotContactDialog dialog = new RobotContactDialog(mContext);
                    dialog.setData(item.seller_contact, item.seller_id, item.seller_name,
                            item.oe_number).show();
                } else if (!TextUtils.isEmpty(item.reg_url)) {
                    type = "查看";
                    NoticeDialog dialog = new NoticeDialog(mContext);
                    dialog.setMessage("您正在浏览第三方平台的商品，是否跳转第三方平台？").setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            // Started from the current activity. The result callback ignores
                            // requestCode and data and only tells the register callback, if set,
                            // that the page has returned.
                            AvoidOnResult avoidOnResult = new AvoidOnResult(AppManager.getAppManager().currentActivity());
                            avoidOnResult.startForResult(BaseWebActivity.getCallingIntent(mContext, item.reg_url), (requestCode, data) -> {
                                // 网页内注册完成后，回传事件
                                if (mOnHuiPartsRegisterCallback != null) {
                                    mOnHuiPartsRegisterCallback.afterRegister();
                                }
                            });
                        }
                    }).show();
                } else {
                    // Labelled "电话" even when the request is still pending or no contact exists.
                    type = "电话";
                    if (!TextUtils.isEmpty(item.contact_url)) {
                        // The request runs on the io scheduler, and the result is handled on the
                        // main thread, where the dialog can be shown.
                        mApiService.getHuiPartsContact(item.contact_url)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscriber<BaseResponse<HuiPartsContact>>(mContext) {
                                    @Override
                                    protected void onSuccess(BaseResponse<HuiPartsContact> response) {
                                        // On code 0 the contact is stored in seller_contact as
                                        // "name|contact|mobile|qq". The next tap then takes the
                                        // first branch without a network call.
                                        if (response.code == 0) {
                                            HuiPartsContact data = response.data;
                                            item.seller_contact = String.format("%s|%s|%s|%s",
                                                    data.name, data.contact,
                                                    data.mobile, data.qq);
                                            RobotContactDialog dialog = new RobotContactDialog(mContext);
                                            dialog.setData(item.seller_contact, item.seller_id, item.seller_name,
                                                    item.oe_number).show();
                                        } else {
                                            ToastUtils.show(response.message);
                                        }
                                    }
                                });
                    } else {
                        // With no contact, URL or contact_url, the user only sees a toast.
                        ToastUtils.show(mContext.getString(R.string.no_merchant_quotes_available));
                    }
                }

                // The click is tracked with the platform and the chosen type label in every
                // branch, whatever the outcome.
                GrowingIOEvent.track("OeMobileClickEvent",
                        new ParamsBuilder()
                                .put("title_var", item.platform_name)
                                .put("type_var", type)
                                .build());

                // The outer listener is also told of the tap after the local handling.
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(this, view, position);
                }
            });
        }
    }

    private final ApiService mApiService;

    /**
     * Optional, set through the setter below, and null-checked before use. It is called after the
     * registration web page returns.
     */
    private RobotRecommendListAdapter.OnHuiPartsRegisterCallback mOnHuiPartsRegisterCallback;

    public void setOnHuiPartsRegisterCallback(RobotRecommendListAdapter.OnHuiPartsRegisterCallback callback) {
        mOnHuiPartsRegisterCallback = callback;
    }

}
