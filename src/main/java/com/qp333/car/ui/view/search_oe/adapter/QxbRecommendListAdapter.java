/*
 * Shows a list of StorageListData stock items in a RecyclerView using two row layouts. A row uses
 * type 0 when the item is self-operated and has a trade picture; it uses an annotation-bound
 * ViewHolder. Every other row uses a view-binding OtherViewHolder. bind uses the same type rule to
 * pick which holder to fill with pricing, quality, shop and same-OE details. Row clicks open
 * product detail, shop home, same-OE lists, photos or chat. An inquiry click calls sendInquiry,
 * which flags the item on success and redraws the list. setOemCode and setStarDesc feed shared
 * state that type 1 rows read both while binding and on click.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.StorageListData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ItemQxbRecommendOtherBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.mall.SameOeProductActivity;
import com.qp333.car.ui.view.mall.ShopHomeActivity;
import com.qp333.car.ui.view.merchantservices.SearchTradesListActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;

public class QxbRecommendListAdapter extends BaseAdapter<StorageListData, RecyclerView.ViewHolder> {

    private final ProtocolManager mProtocolManager;
    private final ApiServiceDelegate mApiServiceDelegate;
    /**
     * Searched OE code; type 1 rows append it when it differs from an item's oem, and the
     * my-storage button passes it on.
     */
    private String mOemCode;
    /**
     * Adapter-wide flag, so the consult tracking event fires at most once per adapter instance, no
     * matter how many rows are clicked.
     */
    private boolean isTrackedEvent;
    /**
     * Text for the rating explanation dialog; stays null until setStarDesc is called.
     */
    private String mStarDesc;

    public QxbRecommendListAdapter(Context context, ProtocolManager protocolManager, ApiServiceDelegate apiServiceDelegate) {
        super(context);
        mProtocolManager = protocolManager;
        mApiServiceDelegate = apiServiceDelegate;
    }

    public void setOemCode(String oemCode) {
        mOemCode = oemCode;
    }

    public void setStarDesc(String starDesc) {
        mStarDesc = starDesc;
    }

    /**
     * Example: self_operated true with trade_pic "" gives type 1, because both conditions must
     * hold for type 0. onCreateViewHolder relies on these same two numbers.
     */
    @Override
    public int getItemViewType(int position) {
        StorageListData data = getItem(position);
        if (data.self_operated && !TextUtils.isEmpty(data.trade_pic)) {
            return 0;
        }
        return 1;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder1, int position) {
        // The type is recomputed from the item rather than read from the holder; it matches
        // because onCreateViewHolder was given the same value.
        int itemViewType = getItemViewType(position);
        StorageListData item = getItem(position);
        if (itemViewType == 0) {
            ViewHolder holder = (ViewHolder) holder1;
            // onViewClicked reads the item through this stored position, so it must be refreshed
            // on every bind.
            holder.position = position;
            //绑定数据
            int placeResId = AppConfig.isInternationalApp() ? R.drawable.ic_place_holder_en : R.drawable.ic_place_holder_220px;
            Glide.with(mContext)
                    .load(item.trade_pic)
                    .error(placeResId)
                    .centerCrop()
                    .into(holder.mPicIv);
            // Holders are recycled, so every price view is hidden first; each branch below then
            // shows only the views it needs.
            holder.mAfterCouponPriceTv.setVisibility(View.GONE);
            holder.mPriceTv.setVisibility(View.GONE);
            holder.mVipPriceLayout.setVisibility(View.GONE);
            holder.mMyVipPriceLayout.setVisibility(View.GONE);
            holder.mOriginPriceTv.setVisibility(View.GONE);
            // A selling price of exactly 0 means no price is known; only the consultation-price
            // text is shown.
            if (item.selling_price == 0) {
                holder.mPriceTv.setVisibility(View.VISIBLE);
                holder.mPriceTv.setText(R.string.consultation_price);
            } else {
                // The struck-through original price is filled here for every priced item but made
                // visible only in the coupon and own-VIP branches.
                holder.mOriginPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.selling_price)));
                // Priority: coupon price (any non-null value ≥ 0, including 0), then the member's
                // own VIP price, then the plain selling price. Example: selling 120, coupon 100
                // gives "券后价￥" + "100" beside a struck "￥120".
                if (item.after_coupon_price != null && item.after_coupon_price >= 0) {
                    holder.mAfterCouponPriceTv.setVisibility(View.VISIBLE);
                    holder.mAfterCouponPriceTv.setText("券后价￥");
                    holder.mPriceTv.setVisibility(View.VISIBLE);
                    holder.mPriceTv.setText(StringUtils.subZeroAndDot(item.after_coupon_price.doubleValue()));
                    holder.mOriginPriceTv.setVisibility(View.VISIBLE);
                } else if (item.isTradeVip && item.VIPPrice > 0) {
                    holder.mMyVipPriceLayout.setVisibility(View.VISIBLE);
                    holder.mMyVipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.VIPPrice)));
                    holder.mOriginPriceTv.setVisibility(View.VISIBLE);
                } else {
                    holder.mAfterCouponPriceTv.setVisibility(View.VISIBLE);
                    holder.mAfterCouponPriceTv.setText("￥");
                    holder.mPriceTv.setVisibility(View.VISIBLE);
                    holder.mPriceTv.setText(StringUtils.subZeroAndDot(item.selling_price));
                    // A non-member with VIPPrice > 0 sees the VIP price as an extra hint next to
                    // the selling price.
                    if (item.VIPPrice > 0) {
                        holder.mVipPriceLayout.setVisibility(View.VISIBLE);
                        holder.mVipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.VIPPrice)));
                    }
                }
            }
            holder.mNameTv.setText(item.trade_name);
            holder.mSelfShopTagTv.setVisibility(item.self_operated ? View.VISIBLE : View.GONE);
            holder.mOemTv.setText(String.format("OE:%s", item.oem));
            holder.mQualityTv.setText(item.getQualityName(mContext));
            // The quality badge uses a fully rounded shape when it stands alone, or a left-rounded
            // one when the brand/place label sits beside it.
            holder.mQualityTv.setBackgroundResource(TextUtils.isEmpty(item.getBrandOrPlace()) ? R.drawable.shape_solid_blue_4_2dp : R.drawable.shape_solid_blue_4_left_2dp);
            holder.mQualityDesTv.setVisibility(TextUtils.isEmpty(item.getBrandOrPlace()) ? View.GONE : View.VISIBLE);
            holder.mQualityDesTv.setText(item.getBrandOrPlace());
            // When a city short name exists it is added in parentheses, e.g. "ShopName(City)".
            if (TextUtils.isEmpty(item.city_short_name)) {
                holder.mShopNameTv.setText(item.shop_name);
            } else {
                holder.mShopNameTv.setText(String.format("%s(%s)", item.shop_name, StringUtils.nullToString(item.city_short_name)));
            }
            // A null same_oem or a count of 0 hides the label, which also clears any value left
            // from a recycled row.
            if (item.same_oem != null && item.same_oem.count > 0) {
                holder.mSameProductTv.setVisibility(View.VISIBLE);
                holder.mSameProductTv.setText(String.format("%s个同类配件", item.same_oem.count));
            } else {
                holder.mSameProductTv.setVisibility(View.GONE);
            }
        } else {
            OtherViewHolder holder = (OtherViewHolder) holder1;
            holder.mBinding.shopNameTv.setText(item.shop_name);
            holder.mBinding.isMemberTv.setVisibility(item.is_member ? View.VISIBLE : View.GONE);
            holder.mBinding.isVipTv.setVisibility(item.is_vip ? View.VISIBLE : View.GONE);
            holder.mBinding.selfShopTagTv.setVisibility(item.self_operated ? View.VISIBLE : View.GONE);
            // Example: star 3.5 gives 4 stars drawn (Math.round) with a rating of 3.5; a star of 0
            // or less hides the bar.
            if (item.star > 0) {
                holder.mBinding.ratingBar.setVisibility(View.VISIBLE);
                holder.mBinding.ratingBar.setNumStars(Math.round(item.star));
                holder.mBinding.ratingBar.setRating(item.star);
            } else {
                holder.mBinding.ratingBar.setVisibility(View.GONE);
            }
            holder.mBinding.oeTv.setText(String.format("OE:%s", item.oem));
            // TextUtils.equals treats two nulls as equal. Example: searched "B", item oem "A"
            // gives "OE:A(B)".
            if (!TextUtils.equals(mOemCode, item.oem)) {
                holder.mBinding.oeTv.append(String.format("(%s)", mOemCode));
            }
            holder.mBinding.qualityTv.setText(item.getQualityName(mContext));
            // Only a has_user_pic value of exactly 0 hides the photo icon; any other value shows
            // it.
            holder.mBinding.picIv.setVisibility(item.has_user_pic == 0 ? View.GONE : View.VISIBLE);
            //绑定数据
            holder.mBinding.afterCouponPriceTv.setVisibility(View.GONE);
            holder.mBinding.priceTv.setVisibility(View.GONE);
            holder.mBinding.vipPriceLayout.setVisibility(View.GONE);
            holder.mBinding.originPriceTv.setVisibility(View.GONE);
            if (item.selling_price == 0) {
                holder.mBinding.priceTv.setVisibility(View.VISIBLE);
                holder.mBinding.priceTv.setText(R.string.consultation_price);
            } else {
                holder.mBinding.originPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.selling_price)));
                if (item.after_coupon_price != null && item.after_coupon_price >= 0) {
                    holder.mBinding.afterCouponPriceTv.setVisibility(View.VISIBLE);
                    holder.mBinding.afterCouponPriceTv.setText("券后价￥");
                    holder.mBinding.priceTv.setVisibility(View.VISIBLE);
                    holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(item.after_coupon_price.doubleValue()));
                    holder.mBinding.originPriceTv.setVisibility(View.VISIBLE);
                } else if (item.isTradeVip && item.VIPPrice > 0) {
                    holder.mBinding.vipPriceLayout.setVisibility(View.VISIBLE);
                    holder.mBinding.vipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.VIPPrice)));
                    holder.mBinding.originPriceTv.setVisibility(View.VISIBLE);
                } else {
                    holder.mBinding.afterCouponPriceTv.setVisibility(View.VISIBLE);
                    holder.mBinding.afterCouponPriceTv.setText("￥");
                    holder.mBinding.priceTv.setVisibility(View.VISIBLE);
                    holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(item.selling_price));
                    if (item.VIPPrice > 0) {
                        holder.mBinding.vipPriceLayout.setVisibility(View.VISIBLE);
                        holder.mBinding.vipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.VIPPrice)));
                    }
                }
            }
            //处理联系按钮
            holder.mBinding.myStorageTv.setVisibility(View.GONE);
            holder.mBinding.contactTv.setVisibility(View.VISIBLE);
            //是否是自己的货源
            if (TextUtils.equals(item.sales_uid, UserManager.getUserId())) {
                holder.mBinding.myStorageTv.setVisibility(View.VISIBLE);
                holder.mBinding.contactTv.setVisibility(View.GONE);
            } else {  //不是自己的货源
                // Stock on hand and a real price give a red buy button; otherwise the button is a
                // green chat if an inquiry was already sent, or a blue inquire button. The contact
                // click handler tests the same condition, so the label and the action agree.
                if (item.num > 0 && item.selling_price > 0) {
                    holder.mBinding.contactTv.setText("购买");
                    holder.mBinding.contactTv.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa0019));
                    holder.mBinding.contactTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_buy_red_32px, 0, 0, 0);
                    holder.mBinding.contactTv.setBackgroundResource(R.drawable.shape_stroke_red_fa0019_4dp);
                } else {  //不是自己的货源,没有现货价格
                    if (item.isSendInquiry) {
                        holder.mBinding.contactTv.setText("沟通");
                        holder.mBinding.contactTv.setTextColor(ContextCompat.getColor(mContext, R.color.green_0eb550));
                        holder.mBinding.contactTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chat_green_32px, 0, 0, 0);
                        holder.mBinding.contactTv.setBackgroundResource(R.drawable.shape_stroke_green_0eb550_4dp);
                    } else {
                        holder.mBinding.contactTv.setText("询价");
                        holder.mBinding.contactTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
                        holder.mBinding.contactTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chat_blue_32px, 0, 0, 0);
                        holder.mBinding.contactTv.setBackgroundResource(R.drawable.shape_stroke_blue_4_solid_white_4dp);
                    }
                }
            }
            // Unlike type 0, this label shows the shop's item count; it is hidden when same_oem is
            // null or its count is 0.
            if (item.same_oem != null && item.same_oem.count > 0) {
                holder.mBinding.sameProductTv.setVisibility(View.VISIBLE);
                holder.mBinding.sameProductTv.setText(String.format("该店铺有%s个商品", item.same_oem.count));
            } else {
                holder.mBinding.sameProductTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0 inflates the annotation-bound layout; any other value falls back to the view-binding
        // layout.
        if (viewType == 0) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_qxb_recommend, parent, false));
        } else {
            return new OtherViewHolder(ItemQxbRecommendOtherBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    /**
     * Row holder for type 0; its fields are filled by the binding class, and clicks reach
     * onViewClicked.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // setPaintFlags replaces all flags, so anti-aliasing is set again alongside
            // strike-through.
            mOriginPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        @OnClick({R.id.item_mall_root_view, R.id.item_mall_shop_name_tv, R.id.same_product_tv})
        public void onViewClicked(View view) {
            // Depends on position having been stored by bind; a holder clicked before any bind
            // would read item 0.
            StorageListData item = getItem(position);
            switch (view.getId()) {
                case R.id.item_mall_root_view:
                    // A self-operated item with more than one same-OE offer opens the comparison
                    // list; a count of exactly 1 falls through to the product page.
                    if (item.self_operated && item.same_oem != null && item.same_oem.count > 1) {
                        mContext.startActivity(SameOeProductActivity.getCallingIntent(mContext, item.oem, item.same_oem.items, item.trade_id));
                        return;
                    }
                    // The international build opens the native detail screen, while the other
                    // build opens the trade web path with a source=1 parameter appended.
                    if (AppConfig.isInternationalApp()) {
                        mContext.startActivity(MallProductDetailActivity.getCallingIntent(mContext, item.trade_id, 1));
                    } else {
                        String url = String.format(UrlConfig.PATH_TRADE, item.trade_id) + "&source=1";
                        ProtocolManager.openUrl(mContext, url);
                    }
                    break;
                case R.id.item_mall_shop_name_tv:
                    // An empty sales_uid makes the shop-name click do nothing.
                    if (!TextUtils.isEmpty(item.sales_uid)) {
                        if (AppConfig.isInternationalApp()) {
                            mContext.startActivity(ShopHomeActivity.getCallingIntent(mContext, item.sales_uid, false));
                        } else {
                            String url = String.format(UrlConfig.PATH_SHOP_HOME, item.sales_uid);
                            ProtocolManager.openUrl(mContext, url);
                        }
                    }
                    break;
                case R.id.same_product_tv:
                    // The label is only visible when same_oem has a count above 0, so same_oem is
                    // non-null when this runs.
                    mContext.startActivity(SameOeProductActivity.getCallingIntent(mContext, item.oem, item.same_oem.items, item.trade_id));
                    break;
            }
        }

    }

    /**
     * Holder for type 1 rows. Its listeners are attached once, and each one looks up the current
     * item through getBindingAdapterPosition at click time, so a recycled holder acts on the row
     * it now shows.
     */
    class OtherViewHolder extends BaseViewHolder<ItemQxbRecommendOtherBinding> {

        public OtherViewHolder(ItemQxbRecommendOtherBinding itemView) {
            super(itemView);
            itemView.originPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            itemView.getRoot().setOnClickListener((view -> {
                StorageListData item = getItem(getBindingAdapterPosition());
                if (AppConfig.isInternationalApp()) {
                    mContext.startActivity(MallProductDetailActivity.getCallingIntent(mContext, item.trade_id, 1));
                } else {
                    String url = String.format(UrlConfig.PATH_TRADE, item.trade_id) + "&source=1";
                    ProtocolManager.openUrl(mContext, url);
                }
            }));
            itemView.picIv.setOnClickListener(view -> {
                StorageListData item = getItem(getBindingAdapterPosition());
                // The photo viewer receives the item's trade_pictures list through a raw ArrayList
                // cast, and 0 as the last argument.
                mContext.startActivity(CarModelPhotoViewerActivity.getCallingIntent(mContext, 41, "图片查看", (ArrayList) item.trade_pictures, 0));
            });
            itemView.contactTv.setOnClickListener(view -> {
                StorageListData item = getItem(getBindingAdapterPosition());
                // Same stock-and-price test as bind: a buy click goes to the trade page, and
                // anything else goes to chat or inquiry.
                if (item.num > 0 && item.selling_price > 0) {
                    String url = String.format(UrlConfig.PATH_TRADE, item.trade_id) + "&source=1";
                    ProtocolManager.openUrl(mContext, url);
                } else {
                    // The tracking event is sent only on the first consult-type click for this
                    // adapter.
                    if (!isTrackedEvent) {
                        isTrackedEvent = true;
                        GrowingIOEvent.track("OE_ConsultEvent");
                    }
                    if (item.isSendInquiry) {
                        // If an inquiry was already sent, this opens the consulting chat through a
                        // protocol URI built from the item's mobile.
                        mProtocolManager.handleProtocol(mContext, String.format("nxqxb://im/consulting?supplierMobile=%s", item.mobile));
                    } else {
                        sendInquiry(item);
                    }
                }
            });
            itemView.myStorageTv.setOnClickListener((view -> {
                // Uses the adapter's searched OE code, not the clicked item's oem.
                mContext.startActivity(SearchTradesListActivity.getCallingIntent(mContext, mOemCode, true));
            }));
            itemView.sameProductTv.setOnClickListener((view -> {
                StorageListData item = getItem(getBindingAdapterPosition());
                // Opens the same-OE list with the shop name as the first argument, unlike the type
                // 0 row, which passes the oem.
                mContext.startActivity(SameOeProductActivity.getCallingIntent(mContext, item.shop_name, item.same_oem.items, item.trade_id));
            }));
            // Explains the rating with the text from setStarDesc, shown in a single-button dialog.
            itemView.ratingBar.setOnClickListener((view -> {
                new NoticeDialog(mContext)
                        .setTitle("商家等级说明")
                        .setMessage(mStarDesc)
                        .setSingleType()
                        .show();
            }));
        }
    }

    /**
     * 询价
     */
    private void sendInquiry(StorageListData item) {
        // Sends an inquiry for the item's trade_id through the chat API, with results unwrapped by
        // ApiHelper.handleResult. On success the item is marked as inquired and a dialog offers to
        // go on to chat. Failures are left to RxSubscriber's default handling.
        ParamsBuilder builder = new ParamsBuilder()
                .put("trade_id", item.trade_id);
        mApiServiceDelegate.callEmptyDataApi("API.Chat.sendInquiry", builder.build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(mContext) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // The item is changed in place and the whole list is redrawn, so this
                        // row's button turns into the green chat button and the next click goes
                        // straight to chat.
                        item.isSendInquiry = true;
                        notifyDataSetChanged();
                        new NoticeDialog(QxbRecommendListAdapter.this.mContext)
                                .setMessage("询价消息已发送给对方，是否继续沟通？")
                                .setLeft("继续沟通")
                                .setLeftTextColor(ContextCompat.getColor(QxbRecommendListAdapter.this.mContext, R.color.text_blue_4))
                                .setRight("留在本页")
                                .setRightTextColor(ContextCompat.getColor(QxbRecommendListAdapter.this.mContext, R.color.text_black_0a0c10))
                                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                    @Override
                                    public void onLeft() {
                                        // The left choice opens the same consulting chat as an
                                        // already-inquired row; the right choice only closes the
                                        // dialog.
                                        mProtocolManager.handleProtocol(QxbRecommendListAdapter.this.mContext, String.format("nxqxb://im/consulting?supplierMobile=%s", item.mobile));
                                    }
                                })
                                .show();
                    }
                });
    }
}
