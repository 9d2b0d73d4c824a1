/*
 * Record body for benefit refunds: inflates its layout straight into the holder's custom container
 * and fills its single description field with the buyer's refund explanation.
 */
package com.qp333.car.ui.view.refund.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.api.model.RefundOrderData;


class BenefitRefundRecord extends RefundRecord {
    BenefitRefundRecord(RefundOrderData.ListBean data) {
        super(data);
    }

    @Override
    public void initView(RelativeLayout root) {
        View contentView = View.inflate(root.getContext(), R.layout.item_refund_record_benefit, root);
        TextView descTv = contentView.findViewById(R.id.item_refund_record_benefit_desc_tv);
        descTv.setText(getData().buyer_refund_explain);
    }
}
