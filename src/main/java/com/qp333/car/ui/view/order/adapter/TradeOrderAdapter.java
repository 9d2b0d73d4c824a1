/*
 * Shows one trade order as a RecyclerView list of three row kinds: a header with an avatar and
 * name, content rows for parts, and a footer with the remark. Each TradeOrderData item carries its
 * own viewType, which drives both holder creation and the matching branch in bind(). Two flags set
 * at construction steer the display: whether the seller is the current user (button label,
 * inventory source) and whether a trade order exists (franchise pricing, fixed count versus an
 * editable quantity). Quantity edits go to an optional OnItemChangeListener, while header clicks
 * go to the base class's child-click listener.
 */
package com.qp333.car.ui.view.order.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.ui.view.order.model.TradeOrderData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.QuantityView;
import com.qp333.car.widget.glide.GlideCircleTransform;

import java.util.List;

public class TradeOrderAdapter extends BaseAdapter<TradeOrderData, RecyclerView.ViewHolder> {
    /**
     * These values must match the viewType of each item; any other value makes onCreateViewHolder
     * return null.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_CONTENT = 2;
    public static final int VIEW_TYPE_FOOTER = 3;

    /**
     * 卖家是否是自己
     */
    private boolean mSellerIsSelf;
    /**
     * 是否创建交易单
     */
    private final boolean mHasCreateOrder;
    private OnItemChangeListener mOnItemChangeListener;

    public TradeOrderAdapter(Context context, List<TradeOrderData> data, boolean sellerIsSelf, boolean hasCreateOrder) {
        super(context, data);
        mSellerIsSelf = sellerIsSelf;
        mHasCreateOrder = hasCreateOrder;
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind comes from the item itself, not from its position, so headers, content rows
        // and footers may sit anywhere in the list.
        TradeOrderData data = getItem(position);
        return data.viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return new HeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_trade_order_header, parent, false));
        } else if (viewType == VIEW_TYPE_CONTENT) {
            return new ContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_trade_order_content, parent, false));
        } else if (viewType == VIEW_TYPE_FOOTER) {
            return new FooterViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_trade_order_footer, parent, false));
        }
        // Reached only for a viewType other than the three constants above.
        return null;
    }

    @Override
    public void bind(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Taken from the same item as in onCreateViewHolder, so each cast below matches the holder
        // class created for that type.
        int viewType = getItemViewType(position);
        TradeOrderData tradeOrderData = getItem(position);
        if (viewType == VIEW_TYPE_HEADER) {
            HeaderViewHolder holder1 = (HeaderViewHolder) holder;
            // Avatar is cropped to a circle, with the round placeholder shown until the image
            // loads.
            Glide.with(mContext)
                    .load(tradeOrderData.avatar)
                    .transform(new GlideCircleTransform())
                    .placeholder(R.drawable.avatar_round)
                    .into(holder1.mHeaderIv);
            holder1.mNameTv.setText(tradeOrderData.name);
            int type = tradeOrderData.order_status;
            // Contact button is hidden only for order_status -1 and 2; for example status 1 shows
            // it and status 2 hides it. Visibility is set in both cases, so a recycled header
            // keeps no earlier state.
            holder1.mContactBuyerTv.setVisibility(type == -1 || type == 2 ? View.GONE : View.VISIBLE);
            holder1.mContactBuyerTv.setText(mSellerIsSelf ? R.string.contact_buyer : R.string.contact_seller);
        } else if (viewType == VIEW_TYPE_CONTENT) {
            ContentViewHolder contentHolder = (ContentViewHolder) holder;
            // Divider is hidden only at adapter position 1, the row right after position 0; every
            // other content row shows it.
            contentHolder.mDividerView.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
            RequireOrderDetailData.PartsBean orderDetailParts = tradeOrderData.orderDetailParts;
            int placeHolder = AppConfig.isInternationalApp() ? R.drawable.ic_place_holder_en : R.drawable.ic_placeholder;
            Glide.with(mContext)
                    .load(orderDetailParts.icon)
                    .centerCrop()
                    .placeholder(placeHolder)
                    .into(contentHolder.mPicIv);
            // With qua_name set, the name reads desc followed by qua_name in full-width
            // parentheses; otherwise it shows desc alone.
            if (!TextUtils.isEmpty(orderDetailParts.qua_name)) {
                contentHolder.mNameTv.setText(String.format("%s（%s）", orderDetailParts.desc, orderDetailParts.qua_name));
            } else {
                contentHolder.mNameTv.setText(orderDetailParts.desc);
            }
            // Reset first because only the franchise branch below shows the profit line; without
            // this, a recycled row could keep an old profit value.
            contentHolder.mProfitTv.setVisibility(View.GONE);
            // The first matching case wins: a join price when the part is a franchisee one or a
            // trade order exists and join_price > 0; a VIP price for a VIP trader with VIPPrice >
            // 0; origin_price > 0; otherwise the plain price. For example, is_franchisee 0, no
            // trade order, isTradeVip true and VIPPrice 90 skip the first case and show 90 with
            // price struck through.
            if ((orderDetailParts.is_franchisee == 1 || mHasCreateOrder) && orderDetailParts.join_price > 0) {
                contentHolder.mPriceTv.setVisibility(View.GONE);
                contentHolder.mVipPriceLayout.setVisibility(View.VISIBLE);
                contentHolder.mOriginPriceTv.setVisibility(View.VISIBLE);
                contentHolder.mVipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(orderDetailParts.join_price)));
                // The struck-through figure is origin_price when it is positive and falls back to
                // the price string otherwise.
                contentHolder.mOriginPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(orderDetailParts.origin_price > 0 ? String.valueOf(orderDetailParts.origin_price) : orderDetailParts.price)));
                contentHolder.mPriceNameIv.setImageResource(R.drawable.ic_franchisees_price);
                contentHolder.mProfitTv.setVisibility(View.VISIBLE);
                contentHolder.mProfitTv.setText(String.format("利润空间%s", orderDetailParts.profit));
            } else if (orderDetailParts.isTradeVip && orderDetailParts.VIPPrice > 0) {
                contentHolder.mPriceTv.setVisibility(View.GONE);
                contentHolder.mVipPriceLayout.setVisibility(View.VISIBLE);
                contentHolder.mOriginPriceTv.setVisibility(View.VISIBLE);
                contentHolder.mVipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(orderDetailParts.VIPPrice)));
                contentHolder.mOriginPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(orderDetailParts.price)));
                contentHolder.mPriceNameIv.setImageResource(R.drawable.ic_vip_price);
            } else if (orderDetailParts.origin_price > 0) {
                contentHolder.mPriceTv.setVisibility(View.GONE);
                contentHolder.mVipPriceLayout.setVisibility(View.VISIBLE);
                contentHolder.mOriginPriceTv.setVisibility(View.VISIBLE);
                contentHolder.mVipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(orderDetailParts.price)));
                contentHolder.mOriginPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(orderDetailParts.origin_price)));
                contentHolder.mPriceNameIv.setImageResource(R.drawable.ic_vip_price);
            } else {
                // With no special price only the plain price shows, and the profit line stays
                // hidden from the reset above.
                contentHolder.mPriceTv.setVisibility(View.VISIBLE);
                contentHolder.mVipPriceLayout.setVisibility(View.GONE);
                contentHolder.mOriginPriceTv.setVisibility(View.GONE);
                contentHolder.mPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(orderDetailParts.price)));
            }
            //是否有交易单
            if (mHasCreateOrder) {
                // With a trade order the count is read-only, shown as x plus num, for example x3.
                // mHasCreateOrder is final, so every holder takes the same branch and the states
                // set in the else branch never need undoing.
                contentHolder.mAmountTv.setText("x" + orderDetailParts.num);
            } else {
                // Without a trade order the count becomes editable through the QuantityView
                // instead of the plain text.
                contentHolder.mAmountTv.setVisibility(View.GONE);
                contentHolder.mNumQv.setVisibility(View.VISIBLE);
                contentHolder.mNumQv.setQuantity(orderDetailParts.num);
                // A new listener is built on every bind, capturing this row's orderDetailParts and
                // holder as they are at that time.
                contentHolder.mNumQv.setOnQuantityChangeListener(new QuantityView.OnQuantityChangeListener() {
                    @Override
                    public void onQuantityChanged(int quantity, boolean fromUser) {
                        // Only changes reported with fromUser false are handled; the others do
                        // nothing here.
                        if (!fromUser) {
                            // Caps the count at trade_count: with trade_count 5, a quantity of 7
                            // shows a toast, resets the view to 5 and reports 5, while a quantity
                            // of 3 is reported as it is.
                            if (quantity > orderDetailParts.trade_count) {
                                ToastUtils.show(mContext.getString(R.string.quantity_exceeds_inventory));
                                contentHolder.mNumQv.setQuantity(orderDetailParts.trade_count);
                                if (mOnItemChangeListener != null) {
                                    mOnItemChangeListener.onUpdateCount(orderDetailParts, orderDetailParts.trade_count);
                                }
                            } else {
                                if (mOnItemChangeListener != null) {
                                    mOnItemChangeListener.onUpdateCount(orderDetailParts, quantity);
                                }
                            }
                        }
                    }

                    @Override
                    public void onLimitReached(boolean limitReached) {
                        // The toast appears only when the limit is reached, not when the view
                        // moves back below it.
                        if (limitReached) {
                            ToastUtils.show(mContext.getString(R.string.max_999));
                        }
                    }
                });
            }
            // Spec line is shown only for a non-empty spec; visibility is set both ways so
            // recycled rows stay correct.
            if (!TextUtils.isEmpty(orderDetailParts.spec)) {
                contentHolder.mSpecTv.setVisibility(View.VISIBLE);
                contentHolder.mSpecTv.setText(orderDetailParts.spec);
            } else {
                contentHolder.mSpecTv.setVisibility(View.GONE);
            }
            // OEM line is always shown, with the oem value after the prefix.
            contentHolder.mOemTv.setText(String.format("OEM:%s", orderDetailParts.oem));
            // Inventory source appears only when the seller is the current user and the source is
            // non-empty.
            if (mSellerIsSelf && !TextUtils.isEmpty(orderDetailParts.inventory_source)) {
                contentHolder.mInventorySourceTv.setVisibility(View.VISIBLE);
                contentHolder.mInventorySourceTv.setText(String.format("货源：%s", orderDetailParts.inventory_source));
            } else {
                contentHolder.mInventorySourceTv.setVisibility(View.GONE);
            }
        } else if (viewType == VIEW_TYPE_FOOTER) {
            FooterViewHolder holder1 = (FooterViewHolder) holder;
            // Remark area is visible only for a non-empty remark; the text is set in either case.
            holder1.mRemarkLl.setVisibility(!TextUtils.isEmpty(tradeOrderData.remark) ? View.VISIBLE : View.GONE);
            holder1.mRemarkTv.setText(tradeOrderData.remark);
        }

    }

    /**
     * Replaces any earlier listener; passing null stops quantity reports, since every callback
     * checks for null.
     */
    public void setOnItemChangeListener(OnItemChangeListener listener) {
        mOnItemChangeListener = listener;
    }

    /**
     * Receives the part whose count changed and the count to use, which is already capped at
     * trade_count.
     */
    public interface OnItemChangeListener {
        void onUpdateCount(RequireOrderDetailData.PartsBean orderDetailParts, int count);
    }

    /**
     * Non-static because onViewClicked reads mOnItemChildClickListener from the enclosing adapter.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.trade_order_header_iv)
        ImageView mHeaderIv;
        @BindView(R.id.trade_order_header_name_tv)
        TextView mNameTv;
        @BindView(R.id.contact_buyer_tv)
        TextView mContactBuyerTv;

        HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Clicks on the avatar, the name and the contact button all land here; the receiver tells
         * them apart by the clicked view. getAdapterPosition() can be RecyclerView.NO_POSITION
         * while the row is being removed or a layout is pending.
         */
        @OnClick({R.id.trade_order_header_iv, R.id.trade_order_header_name_tv, R.id.contact_buyer_tv})
        public void onViewClicked(View view) {
            int position = getAdapterPosition();
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, view, position);
            }
        }
    }

    static class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.trade_order_pic_iv)
        ImageView mPicIv;
        @BindView(R.id.trade_order_name_tv)
        TextView mNameTv;
        @BindView(R.id.trade_order_amount_tv)
        TextView mAmountTv;
        @BindView(R.id.trade_order_price_tv)
        TextView mPriceTv;
        @BindView(R.id.trade_order_oem_tv)
        TextView mOemTv;
        @BindView(R.id.divider_view)
        View mDividerView;
        @BindView(R.id.vip_price_layout)
        View mVipPriceLayout;
        @BindView(R.id.vip_price_tv)
        TextView mVipPriceTv;
        @BindView(R.id.origin_price_tv)
        TextView mOriginPriceTv;
        @BindView(R.id.trade_order_num_qv)
        QuantityView mNumQv;
        @BindView(R.id.price_name_iv)
        ImageView mPriceNameIv;
        @BindView(R.id.profit_tv)
        TextView mProfitTv;
        @BindView(R.id.trade_order_inventory_source_tv)
        TextView mInventorySourceTv;
        @BindView(R.id.trade_order_spec_tv)
        TextView mSpecTv;

        ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once here rather than in bind(): setPaintFlags replaces every flag with
            // anti-aliasing plus strike-through, so the original price always renders crossed out.
            mOriginPriceTv.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_trade_footer_remark_tv)
        TextView mRemarkTv;
        @BindView(R.id.item_trade_footer_remark_ll)
        LinearLayout mRemarkLl;

        FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
