/*
 * Fills one refund panel from a RefundInfoData. setData shows or hides the return-logistics row,
 * the seller's return address, the reason, explanation, amount and full/partial label, a photo
 * grid and a last-refund tip, and it keeps the data in mData for the click handlers and
 * getApplyId. setRefundInfoData separately rebuilds the per-part list, adding one child view per
 * applied part and picking the child type by order status. A caller that needs the apply id before
 * data arrives registers an OnDataAlreadyListener through getApplyId(listener), which is called
 * once, either at once or on the next non-null setData, and then dropped.
 */
package com.qp333.car.ui.view.order.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.RefundInfoData;
import com.qp333.car.common.adapter.CommonGridPhotoAdapter;
import com.qp333.car.common.adapter.ShippingAdapter;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows refund details: return logistics, return address, reason, amount, photos and refunded items.
 */
public class RefundDetailView extends LinearLayout {

    @BindView(R.id.order_confirm_logistical_ll)
    LinearLayout mLogisticalLl;
    @BindView(R.id.order_confirm_logistical_tv)
    TextView mLogisticalTv;
    @BindView(R.id.return_goods_address_ll)
    LinearLayout mAddressLl;
    @BindView(R.id.return_goods_address_name_tv)
    TextView mNameTv;
    @BindView(R.id.return_goods_address_phone_tv)
    TextView mPhoneTv;
    @BindView(R.id.return_goods_address_detail_tv)
    TextView mDetailTv;
    @BindView(R.id.order_confirm_refund_reason_tv)
    TextView mRefundReasonTv;
    @BindView(R.id.order_confirm_refund_value_tv)
    TextView mRefundValueTv;
    @BindView(R.id.order_confirm_refund_section_tv)
    TextView mSectionTv;
    @BindView(R.id.order_confirm_refund_state_tv)
    TextView mRefundStateTv;
    @BindView(R.id.refund_photo_ll)
    View mRefundPhotoLl;
    @BindView(R.id.order_confirm_refund_photo_recyclerView)
    RecyclerView mRefundPhotoRecyclerView;
    @BindView(R.id.refund_item_detail_ll)
    LinearLayout mRefundItemDetailLl;
    @BindView(R.id.refund_item_detail_container_ll)
    LinearLayout mRefundItemDetailContainerLl;
    @BindView(R.id.last_refund_info_tip_tv)
    TextView mLastRefundInfoTipTv;
    @BindView(R.id.return_goods_address_name_ll)
    LinearLayout mAddressNameLl;
    @BindView(R.id.contact_service_tv)
    TextView mContactServiceTv;
    @BindView(R.id.copy_logistics_num_tv)
    TextView mCopyLogisticsNumTv;

    @BindView(R.id.order_logistics_traces_tv)
    TextView mLogisticsTracesTv;
    @BindView(R.id.logistics_pic_tv)
    TextView mLogisticsPicTv;

    /**
     * Receives taps on the contact-service row; while it is null those taps are ignored.
     */
    private View.OnClickListener mOnChildViewClickListener;
    /**
     * One-shot listener for the apply id; it is cleared after its single call so later setData
     * calls do not call it again.
     */
    private OnDataAlreadyListener onDataAlreadyListener;
    /**
     * Last value passed to setData, possibly null; getApplyId and the copy and logistics-picture
     * click handlers read it.
     */
    private RefundInfoData mData;
    /**
     * Layout colours of the address detail text, captured before any red override so that a later
     * setData with a real address can restore them.
     */
    private ColorStateList mDetailDefaultColors;

    public RefundDetailView(Context context) {
        this(context, null);

    }

    public RefundDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefundDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with this view as parent, so the bound views become its children; this must run
        // before ButterKnife.bind, which looks them up.
        View.inflate(context, R.layout.widget_return_goods_address, this);
        ButterKnife.bind(this);
        // Captured right after binding, while the text still has its layout colour.
        mDetailDefaultColors = mDetailTv.getTextColors();
    }

    /**
     * orderType 24 turns on the logistics row and orderType 23 decides how a missing address is
     * handled; isRefundPending and isLastRefund steer the address fallback and the last-refund
     * tip. A null data only hides the parts list and returns, leaving every other view as it was.
     */
    public void setData(final RefundInfoData data, int orderType, boolean isRefundPending, boolean isLastRefund) {
        // The pending apply-id listener fires here, before rendering; a null data keeps it
        // waiting.
        if (onDataAlreadyListener != null && data != null) {
            onDataAlreadyListener.getApplyId(data.apply_id);
            onDataAlreadyListener = null;
        }
        // Hidden on every call and shown again only by setRefundInfoData, so that method must be
        // called after this one.
        mRefundItemDetailLl.setVisibility(View.GONE);
        mData = data;
        if (data == null) {
            return;
        }
        final RefundInfoData.SellerAddressBean sellerAddressBean = data.seller_address;
        if (orderType == 24) {
            mLogisticalLl.setVisibility(VISIBLE);
            // With logistics_flow 1, carrier X and number 123 show as "X  123" (two spaces), the
            // copy button appears, and the picture button appears when a logistics picture URL
            // exists.
            if (data.logistics_flow == 1) {
                String logistics_traces = data.logistics_traces;
                mLogisticsTracesTv.setText(logistics_traces);
                mLogisticsTracesTv.setVisibility(TextUtils.isEmpty(logistics_traces) ? GONE : VISIBLE);

                mLogisticalTv.setText(String.format(Locale.getDefault(), "%s  %s", data.logistics, data.logistics_num));
                mCopyLogisticsNumTv.setVisibility(VISIBLE);
                if (!TextUtils.isEmpty(data.logistics_pic)) {
                    mLogisticsPicTv.setVisibility(VISIBLE);
                }
            } else {
                mLogisticalTv.setText(R.string.buyers_returning_goods_at);
            }
        } else {
            mLogisticalLl.setVisibility(GONE);
        }

        // An address counts only when it has a mobile number; without one, order type 23 hides the
        // block for a pending or last refund, otherwise shows a red prompt with the
        // contact-service button, and every other type hides it.
        if (sellerAddressBean == null || TextUtils.isEmpty(sellerAddressBean.mobile)) {
            if (orderType == 23) {
                if (isRefundPending || isLastRefund) {
                    mAddressLl.setVisibility(GONE);
                } else {
                    // No seller address available: ask the user to contact customer service for it
                    mAddressNameLl.setVisibility(GONE);
                    mDetailTv.setText(R.string.contact_to_obtain_address);
                    mDetailTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_red_eb1515));
                    mContactServiceTv.setVisibility(VISIBLE);
                    mAddressLl.setVisibility(VISIBLE);
                }
            } else {
                mAddressLl.setVisibility(GONE);
            }
        } else {
            mAddressNameLl.setVisibility(VISIBLE);
            mContactServiceTv.setVisibility(GONE);
            // Restores the layout colour in case an earlier call turned this text red.
            mDetailTv.setTextColor(mDetailDefaultColors);
            mNameTv.setText(TextUtils.isEmpty(sellerAddressBean.name) ? "-" : sellerAddressBean.name);
            mPhoneTv.setText(!TextUtils.isEmpty(sellerAddressBean.mobile) ? sellerAddressBean.mobile : "-");
            // The province name comes from ShippingAdapter.getProvinceName using province and
            // city, and the four parts are joined with no separator.
            mDetailTv.setText(String.format(Locale.getDefault(), "%s%s%s%s",
                    ShippingAdapter.getProvinceName(sellerAddressBean.province, sellerAddressBean.city),
                    sellerAddressBean.city, sellerAddressBean.area, sellerAddressBean.address));
            mAddressLl.setVisibility(VISIBLE);
        }

        mRefundReasonTv.setText(data.buyer_refund_reason);
        mRefundStateTv.setText(TextUtils.isEmpty(data.buyer_refund_explain) ? getResources().getString(R.string.none) : data.buyer_refund_explain);
        // Two decimals in the default locale, e.g. refund_fee 12.5 gives "¥12.50".
        mRefundValueTv.setText(String.format(Locale.getDefault(), "¥%.2f", data.refund_fee));
        // Only the exact string "1" means partial; null or any other value shows full refund.
        mSectionTv.setText("1".equals(data.is_part) ? R.string.partial_refund : R.string.full_refund);
        if (data.pics != null && !data.pics.isEmpty()) {
            mRefundPhotoLl.setVisibility(VISIBLE);
            initRefundPhoto(data.pics);
        } else {
            mRefundPhotoLl.setVisibility(GONE);
        }
        // The tip shows only for a last refund that is no longer pending.
        mLastRefundInfoTipTv.setVisibility(!isRefundPending && isLastRefund ? VISIBLE : GONE);
    }

    /**
     * Clears the container first so repeated calls do not stack children; a null bean or empty
     * parts list returns with the container empty and the section label untouched. isPart 1 shows
     * the label and any other value hides it. orderStatus 1 adds a RefundRequireItemView and 4 a
     * RefundTradeItemView for each part whose is_apply is not 0; any other status adds nothing but
     * still shows the empty list block.
     */
    public void setRefundInfoData(RequireOrderDetailData.RefundInfoBean bean, int orderStatus, int isPart) {
        mRefundItemDetailContainerLl.removeAllViews();
        if (bean == null || bean.refund_parts_info == null || bean.refund_parts_info.isEmpty()) {
            return;
        }
        mSectionTv.setVisibility(isPart == 1 ? VISIBLE : GONE);

        mRefundItemDetailLl.setVisibility(View.VISIBLE);
        int count = bean.refund_parts_info.size();
        RequireOrderDetailData.RefundInfoBean.RefundPartsInfoBean tmp;
        if (orderStatus == 1) {
            for (int i = 0; i < count; i++) {
                tmp = bean.refund_parts_info.get(i);
                if (tmp.is_apply != 0) {
                    RefundRequireItemView requireItemView = new RefundRequireItemView(getContext());
                    requireItemView.setData(tmp);
                    mRefundItemDetailContainerLl.addView(requireItemView);
                }

            }
        } else if (orderStatus == 4) {
            for (int i = 0; i < count; i++) {
                tmp = bean.refund_parts_info.get(i);
                if (tmp.is_apply != 0) {
                    RefundTradeItemView tradeItemView = new RefundTradeItemView(getContext());
                    tradeItemView.setData(tmp);
                    mRefundItemDetailContainerLl.addView(tradeItemView);
                }
            }
        }
    }

    /**
     * Builds a five-column grid and replaces its layout manager and adapter on every call. The
     * spacing decoration is added only when none exists, so repeated setData calls do not widen
     * the gaps. A tap opens the photo viewer on the whole adapter list at the tapped position.
     */
    private void initRefundPhoto(List<String> photoUrls) {
        mRefundPhotoRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        int spacing = (int) getContext().getResources().getDimension(R.dimen.x45);

        GridDividerItemDecoration dividerItemDecoration = new GridDividerItemDecoration(spacing, 0);
        if (mRefundPhotoRecyclerView.getItemDecorationCount() == 0) {
            mRefundPhotoRecyclerView.addItemDecoration(dividerItemDecoration);
        }

        final CommonGridPhotoAdapter adapter = new CommonGridPhotoAdapter(getContext(), photoUrls, R.layout.item_common_grid_photo);
        mRefundPhotoRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh, int position) {
                getContext().startActivity(CarModelPhotoViewerActivity.getCallingIntent(getContext(), 71, getContext().getString(R.string.view_refund_photo), (ArrayList<String>) adapter.getData(), position));
            }
        });
    }

    /**
     * Returns null before any setData and after setData(null).
     */
    public String getApplyId() {
        if (mData != null) {
            return mData.apply_id;
        }
        return null;
    }

    /**
     * Registers rather than returns: the listener gets the apply id right away if data is already
     * set, otherwise on the next setData with non-null data. A new call replaces any listener
     * still waiting.
     */
    public void getApplyId(OnDataAlreadyListener onDataAlreadyListener) {
        this.onDataAlreadyListener = onDataAlreadyListener;
        if (mData != null && onDataAlreadyListener != null) {
            onDataAlreadyListener.getApplyId(mData.apply_id);
            this.onDataAlreadyListener = null;
        }
    }

    @OnClick(R.id.copy_logistics_num_tv)
    protected void onCopyClick() {
        // Passes the logistics number and a success message to TDevice.copy.
        TDevice.copy(getContext(), mData.logistics_num, getContext().getString(R.string.copy_success_toast));
    }

    /**
     * This button is made visible only by the missing-address prompt in setData.
     */
    @OnClick(R.id.contact_service_tv)
    protected void click(View view) {
        if (mOnChildViewClickListener != null) {
            mOnChildViewClickListener.onClick(view);
        }
    }

    /**
     * Opens the photo viewer on a one-item list holding the logistics picture URL, starting at
     * index 0.
     */
    @OnClick(R.id.logistics_pic_tv)
    protected void onLogisticsPicClick() {
        ArrayList<String> picUrls = new ArrayList<>();
        picUrls.add(mData.logistics_pic);
        getContext().startActivity(CarModelPhotoViewerActivity.getCallingIntent(getContext(), 71, getContext().getString(R.string.picture_preview), picUrls, 0));
    }

    public void setOnChildViewClickListener(View.OnClickListener onChildViewClickListener) {
        mOnChildViewClickListener = onChildViewClickListener;
    }

    public interface OnDataAlreadyListener {
        void getApplyId(String applyId);
    }

}
