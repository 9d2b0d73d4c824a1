/*
 * Shows one purchase order as a RecyclerView list of header, part-offer content and footer rows.
 * Each data item carries its own viewType: getItemViewType reads it, onCreateViewHolder inflates
 * the matching layout, and bind fills the row from the same item. mSellerIsSelf, fixed at
 * construction, decides whose name and avatar the header shows, which contact label appears, and
 * whether commission is shown. Each item's order status switches the content row between an
 * editable quantity widget (status -1) and plain amount text. Contact taps and quantity changes go
 * out through the two listeners set by the public setters.
 */
package com.qp333.car.ui.view.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.ReplyData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.order.model.RequireOfferOrderData;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.QuantityView;
import com.qp333.car.widget.glide.GlideCircleTransform;

import java.util.List;
import java.util.Locale;

/**
 * 采购订单
 */
public class RequireOrderAdapter extends BaseAdapter<RequireOfferOrderData, RecyclerView.ViewHolder> {

    /**
     * These values must match the viewType stored in each item; no other value gets a holder.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_CONTENT = 2;
    public static final int VIEW_TYPE_FOOTER = 3;

    /**
     * Fixed for the adapter's life; when true the header shows the buyer's details, otherwise the
     * seller's.
     */
    private boolean mSellerIsSelf;//卖家为本人

    private OnEventListener mListener;
    /**
     * Receives quantity changes from content rows; while it is null, changes are neither forwarded
     * nor written back to the data.
     */
    private QuantityView.OnQuantityChangeListener mQuantityChangeListener;

    public RequireOrderAdapter(Context context, List<RequireOfferOrderData> data, boolean sellerIsSelf) {
        super(context, data);
        mSellerIsSelf = sellerIsSelf;
    }

    /**
     * Fills a row from the item at position; the cast to a holder class relies on
     * onCreateViewHolder having built it for the same viewType.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        RequireOfferOrderData data = getItem(position);
        int orderStatus = data.order_status;
        switch (viewType) {
            case VIEW_TYPE_HEADER: {
                OrderHeaderViewHolder headerHolder = (OrderHeaderViewHolder) holder;

                RequireOrderDetailData.SellerBean seller = data.seller;
                RequireOrderDetailData.ModelBean model = data.model;

                // seller is dereferenced only when mSellerIsSelf is false, while model is
                // dereferenced in every header bind.
                Glide.with(mContext).load(mSellerIsSelf ? data.buyer_avatar : seller.seller_avatar).transform(new GlideCircleTransform())
                        .placeholder(R.drawable.avatar_round)//头像占位图
                        .into(headerHolder.mTitlePicIv);
                Glide.with(mContext).load(model.model_pic).error(R.drawable.ic_placeholder_big).into(headerHolder.mBrandPicIv);
                String requireModel = model.require_model_desc;
                // A free-text model description wins; only when it is empty is the text built from
                // brand, series and model.
                String bsm = TextUtils.isEmpty(requireModel) ? StringUtils.getBSMText(model.brand, model.series, model.model) : requireModel;
                headerHolder.mBrandNameTv.setText(bsm);
                headerHolder.mShopNameTv.setText(mSellerIsSelf ? data.buyer_name : seller.seller_name);
                headerHolder.mVinTv.setText(StringUtils.getBarText(model.vin));

                // The contact button is hidden for statuses -1, 1 and 2 and shown for any other
                // status.
                headerHolder.mContactBuyerTv.setVisibility((orderStatus == -1 || orderStatus == 1 || orderStatus == 2) ? View.GONE : View.VISIBLE);
                headerHolder.mContactBuyerTv.setText(mSellerIsSelf ? R.string.contact_buyer : R.string.contact_seller);
                break;
            }
            case VIEW_TYPE_CONTENT: {
                OrderContentViewHolder contentHolder = (OrderContentViewHolder) holder;

                ReplyData.ReplyPartsOfferBean replyPartsOfferBean = data.replyPartsOfferBean;
                contentHolder.mPartNameTv.setText(replyPartsOfferBean.requirePart.description);
                contentHolder.mPartOemTv.setText(String.format(Locale.getDefault(), "OEM：%s", StringUtils.getBarText(replyPartsOfferBean.requirePart.oem)));
                contentHolder.mPriceTv.setText(String.format("%s %s", mContext.getString(R.string.money_symbol), replyPartsOfferBean.partsPrice));
                // partsNumber is shown here as a string, but the quantity widget below needs it to
                // parse as an integer or the bind throws.
                contentHolder.mAmountTv.setText(replyPartsOfferBean.partsNumber);
                contentHolder.mAmountQv.setFocusable(false);
                contentHolder.mAmountQv.setQuantity(Integer.valueOf(replyPartsOfferBean.partsNumber));
                // Only status -1 shows the editable quantity widget; every other status shows the
                // read-only amount text, so exactly one of the two is visible.
                contentHolder.mAmountQv.setVisibility(orderStatus == -1 ? View.VISIBLE : View.GONE);
                contentHolder.mAmountTv.setVisibility(orderStatus == -1 ? View.GONE : View.VISIBLE);
                contentHolder.mQualityTv.setText(replyPartsOfferBean.partsQuality);
                contentHolder.mQualityInfoTv.setText(replyPartsOfferBean.partsBrand);
                contentHolder.mLimitTimeTv.setText(replyPartsOfferBean.warrantyPeriod);
                contentHolder.mArrivalTimeTv.setText(StringUtils.getBarText(replyPartsOfferBean.deliveryTime));
                String remarks = replyPartsOfferBean.remarks;
                contentHolder.mRemarkTv.setText(remarks);
                // Example: remarks "new" with offer_oem "123" gives "new(OEM：123)"; empty remarks
                // with that OEM give "(OEM：123)"; empty remarks and no OEM give "-".
                if (!TextUtils.isEmpty(data.offer_oem)) {
                    //卖家填写的：如果oem值不为空，则在备注末尾拼接(oem：xxx)，备注为空则直接显示(oem：xxx)
                    String oem = String.format("(OEM：%s)", data.offer_oem);
                    contentHolder.mRemarkTv.append(oem);
                } else if (TextUtils.isEmpty(remarks)) {
                    contentHolder.mRemarkTv.setText("-");
                }
                //照片
                contentHolder.mPictureLl.removeAllViews();
                // The removeAllViews above runs on every bind because holders are reused; without
                // it a recycled row would keep the previous item's thumbnails.
                if (replyPartsOfferBean.imageLink == null || replyPartsOfferBean.imageLink.isEmpty()) {
                    contentHolder.mPictureLl.setVisibility(View.GONE);
                } else {
                    contentHolder.mPictureLl.setVisibility(View.VISIBLE);
                    for (int i = 0; i < replyPartsOfferBean.imageLink.size(); i++) {
                        String imagePath = replyPartsOfferBean.imageLink.get(i);
                        ImageView imageView = new ImageView(mContext);
                        // Each thumbnail is a square of dimension x150 with an x63 right margin,
                        // built in code for each link in list order.
                        int size = (int) mContext.getResources().getDimension(R.dimen.x150);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                        params.rightMargin = (int) mContext.getResources().getDimension(R.dimen.x63);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageView.setLayoutParams(params);
                        // The placeholder drawable depends on whether AppConfig reports the
                        // international app.
                        int resPlaceholder = AppConfig.isInternationalApp() ? R.drawable.ic_place_holder_en : R.drawable.ic_placeholder;
                        Glide.with(mContext).load(imagePath).centerCrop()
                                .placeholder(resPlaceholder)
                                .into(imageView);
                        contentHolder.mPictureLl.addView(imageView);
                        // A copy of i that the click listener can capture, so each thumbnail opens
                        // the viewer at its own index in the full image list.
                        int finalI = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(CarModelPhotoViewerActivity.getCallingIntent(mContext, 71, mContext.getString(R.string.view_require_picture), replyPartsOfferBean.imageLink, finalI));
                            }
                        });
                    }
                }

                //佣金
                String commissionStr = data.commission;
                // Commission appears only to the seller and only for a non-empty value that parses
                // to non-zero. For example, "0.00" hides the row, while "5" shows the money symbol
                // followed by "-5". A non-empty string that is not numeric makes Double.valueOf
                // throw.
                if (mSellerIsSelf && !TextUtils.isEmpty(commissionStr) && Double.valueOf(commissionStr) != 0) {
                    contentHolder.mCommissionRl.setVisibility(View.VISIBLE);
                    contentHolder.mCommissionTv.setText(String.format("%s -%s", mContext.getString(R.string.money_symbol), commissionStr));
                } else {
                    contentHolder.mCommissionRl.setVisibility(View.GONE);
                }

                // A new listener is attached on every bind so it captures the bean of the item now
                // held by this row.
                contentHolder.mAmountQv.setOnQuantityChangeListener(new QuantityView.OnQuantityChangeListener() {
                    @Override
                    public void onQuantityChanged(int quantity, boolean fromUserInput) {
                        // Only changes not flagged as user input are forwarded. The new count is
                        // first stored back into partsNumber so a later rebind shows it, and the
                        // outer listener always receives false.
                        if (mQuantityChangeListener != null && !fromUserInput) {
                            replyPartsOfferBean.partsNumber = String.valueOf(quantity);
                            mQuantityChangeListener.onQuantityChanged(quantity, false);
                        }
                    }

                    @Override
                    public void onLimitReached(boolean isMaximum) {
                        if (mQuantityChangeListener != null) {
                            mQuantityChangeListener.onLimitReached(isMaximum);
                        }
                    }
                });
                break;
            }
            case VIEW_TYPE_FOOTER: {
                OrderFooterViewHolder footerHolder = (OrderFooterViewHolder) holder;
                // The footer shows the item's totalMoney, formatted by
                // StringUtils.getTwoDecimalStr, after the money symbol.
                footerHolder.mTotalMoneyTv.setText(String.format("%s %s", mContext.getString(R.string.money_symbol), StringUtils.getTwoDecimalStr(data.totalMoney)));
                break;
            }
        }
    }

    /**
     * Returns null for any viewType other than the three constants.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case VIEW_TYPE_HEADER: {
                holder = new OrderHeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_require_offer_order_header, parent, false));
                break;
            }
            case VIEW_TYPE_CONTENT: {
                holder = new OrderContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_require_offer_order_content, parent, false));
                break;
            }
            case VIEW_TYPE_FOOTER: {
                holder = new OrderFooterViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_require_offer_order_footer, parent, false));
                break;
            }
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes from the item itself, so the data list must already hold the header,
        // content and footer items in display order.
        return getItem(position).viewType;
    }

    class OrderHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_pic_iv)
        ImageView mTitlePicIv;
        @BindView(R.id.shop_name_tv)
        TextView mShopNameTv;
        @BindView(R.id.brand_name_tv)
        TextView mBrandNameTv;
        @BindView(R.id.brand_pic_iv)
        ImageView mBrandPicIv;
        @BindView(R.id.vin_tv)
        TextView mVinTv;
        @BindView(R.id.contact_buyer_tv)
        TextView mContactBuyerTv;

        public OrderHeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Reached through the binding's debounced click listener on the contact button.
         */
        @OnClick({R.id.contact_buyer_tv})
        public void onViewClicked() {
            // This may be RecyclerView.NO_POSITION if the row is no longer tied to data; it is
            // passed on unchecked.
            int position = getAdapterPosition();
            if (mListener != null) {
                mListener.onClickContact(position);
            }
        }
    }

    class OrderContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.part_name_tv)
        TextView mPartNameTv;
        @BindView(R.id.part_oem_tv)
        TextView mPartOemTv;
        @BindView(R.id.price_tv)
        TextView mPriceTv;
        @BindView(R.id.amount_tv)
        TextView mAmountTv;
        @BindView(R.id.quality_tv)
        TextView mQualityTv;
        @BindView(R.id.quality_info_tv)
        TextView mQualityInfoTv;
        @BindView(R.id.limit_time_tv)
        TextView mLimitTimeTv;
        @BindView(R.id.arrival_time_tv)
        TextView mArrivalTimeTv;
        @BindView(R.id.remark_tv)
        TextView mRemarkTv;
        @BindView(R.id.commission_rl)
        View mCommissionRl;
        @BindView(R.id.commission_tv)
        TextView mCommissionTv;
        @BindView(R.id.picture_ll)
        LinearLayout mPictureLl;
        @BindView(R.id.amount_qv)
        QuantityView mAmountQv;

        public OrderContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class OrderFooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.total_money_tv)
        TextView mTotalMoneyTv;

        public OrderFooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the adapter position of the header whose contact button was tapped.
     */
    public interface OnEventListener {
        void onClickContact(int pos);
    }

    /**
     * Replaces any earlier listener; with null, contact taps are not reported.
     */
    public void setOnItemClickListener(OnEventListener listener) {
        mListener = listener;
    }

    /**
     * Read when a change happens, so a listener set after rows are bound still receives later
     * changes.
     */
    public void setOnQuantityChangeListener(QuantityView.OnQuantityChangeListener listener) {
        this.mQuantityChangeListener = listener;
    }
}
