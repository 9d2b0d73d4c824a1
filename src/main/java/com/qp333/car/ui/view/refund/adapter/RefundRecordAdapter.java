/*
 * Shows a list of refund records, all in one row layout. bind fills the shared fields from the
 * record data, then lets the RefundRecord subtype chosen by RefundRecordFactory draw its own
 * section into the custom container. The record's status decides which timestamp appears on the
 * seller side, and whether the reject reason and the seller price are visible.
 */
package com.qp333.car.ui.view.refund.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.RefundOrderData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;


public class RefundRecordAdapter extends BaseAdapter<RefundRecord, RefundRecordAdapter.RefundViewHolder> {
    public RefundRecordAdapter(Context context, List<RefundRecord> list) {
        super(context, list);
    }

    @Override
    public RefundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RefundViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_refund_record, parent, false));
    }

    @Override
    public void bind(RefundViewHolder holder, int position) {
        RefundRecord refundRecord = mData.get(position);

        RefundOrderData.ListBean record = refundRecord.getData();

        // Dateline fields hold seconds as strings, so multiplying by 1000 gives the milliseconds
        // passed to convertTime. An empty refund reason shows as a dash.
        holder.mBuyerTimeTv.setText(StringUtils.convertTime(Long.parseLong(record.buyer_apply_dateline) * 1000, "yyyy-MM-dd HH:mm:ss"));
        holder.mReasonTv.setText(TextUtils.isEmpty(record.buyer_refund_reason) ? "-" : record.buyer_refund_reason);
        holder.mBuyerPriceTv.setText(String.format(Locale.getDefault(), "¥ %s", getPriceValue(record.refund_fee)));
        // Rows are recycled and initView adds views to the container, so it is emptied first;
        // without this, each rebind would stack another section.
        holder.mCustomRL.removeAllViews();
        refundRecord.initView(holder.mCustomRL);

        // Hidden by default so a recycled row from a status 2 record does not keep showing it;
        // only case 2 turns it back on.
        holder.mRejectReasonLl.setVisibility(View.GONE);

        // Status 4, and any other status without a case, keeps this "0", which parses to time 0.
        // Statuses 3 and 6 both use the agree time.
        String sellerTime = "0";
        switch (record.status) {
            case 0:
                sellerTime = record.system_cancel_dateline;
                break;
            case 1:
                sellerTime = record.buyer_apply_dateline;
                break;
            case 2:
                sellerTime = record.seller_refuse_dateline;
                holder.mRejectReasonLl.setVisibility(View.VISIBLE);
                holder.mRejectReasonTv.setText(record.seller_refuse_refund_reason);
                break;
            case 3:
                sellerTime = record.seller_agree_refund_dateline;
                break;
            case 5:
                sellerTime = record.buyer_give_up_refund_dateline;
                break;
            case 6:
                sellerTime = record.seller_agree_refund_dateline;
                break;
            default:
                break;
        }
        holder.mSellerTimeTv.setText(StringUtils.convertTime(Long.parseLong(sellerTime) * 1000, "yyyy-MM-dd HH:mm:ss"));
        holder.mSellerTipsTv.setText(record.status_detail);
        // The seller price repeats refund_fee and is shown only for statuses 3 and 6, the same
        // cases that use the agree time.
        if (record.status == 3 || record.status == 6) {
            holder.mSellerPriceTv.setText(String.format(Locale.getDefault(), "¥ %s", getPriceValue(record.refund_fee)));
            holder.mSellerPriceLL.setVisibility(View.VISIBLE);
        } else {
            holder.mSellerPriceLL.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the decimal string and rounds it half up to two places before converting it to a
     * float, so "12.345" becomes 12.35. Because the float is printed with %s, "10" shows as
     * "10.0", not "10.00". A non-numeric string throws NumberFormatException.
     */
    public float getPriceValue(String v) {
        BigDecimal b = new BigDecimal(v);
        return b.setScale(2, RoundingMode.HALF_UP).floatValue();
    }

    class RefundViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_refund_record_buyer_time_tv)
        TextView mBuyerTimeTv;
        @BindView(R.id.item_refund_record_seller_time_tv)
        TextView mSellerTimeTv;
        @BindView(R.id.item_refund_record_reason_tv)
        TextView mReasonTv;
        @BindView(R.id.item_refund_record_buyer_price_tv)
        TextView mBuyerPriceTv;
        @BindView(R.id.item_refund_record_seller_price_tv)
        TextView mSellerPriceTv;
        @BindView(R.id.item_refund_record_seller_price_ll)
        LinearLayout mSellerPriceLL;
        @BindView(R.id.item_refund_record_seller_tips_tv)
        TextView mSellerTipsTv;
        @BindView(R.id.item_refund_record_round_view)
        View mRoundView;
        @BindView(R.id.item_refund_record_custom_rl)
        RelativeLayout mCustomRL;
        @BindView(R.id.item_refund_record_seller_reject_reason_tv)
        TextView mRejectReasonTv;
        @BindView(R.id.item_refund_record_seller_reject_reason_ll)
        View mRejectReasonLl;

        RefundViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView once, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
