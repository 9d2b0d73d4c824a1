/*
 * Record body for commodity refunds: inflates the commodity layout into the given container and
 * shows the buyer's explanation only when it is non-empty. It then adds one item view per entry in
 * refund_parts.
 */
package com.qp333.car.ui.view.refund.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.api.model.RefundOrderData;
import com.qp333.car.ui.view.refund.widget.CommodityRefundRecordItemView;


class CommodityRefundRecord extends RefundRecord {
    CommodityRefundRecord(RefundOrderData.ListBean data) {
        super(data);
    }

    @Override
    public void initView(RelativeLayout root) {
        View contentView = View.inflate(root.getContext(), R.layout.item_refund_record_commodity, root);
        LinearLayout contentLL = contentView.findViewById(R.id.item_refund_record_commodity_content_ll);
        TextView descTv = contentView.findViewById(R.id.item_refund_record_commodity_desc_tv);
        View descLL = contentView.findViewById(R.id.item_refund_record_commodity_desc_ll);
        RefundOrderData.ListBean data = getData();
        descTv.setText(data.buyer_refund_explain);
        descLL.setVisibility(TextUtils.isEmpty(data.buyer_refund_explain) ? View.GONE : View.VISIBLE);
        // Each part gets its own item view with the flag true. Only the first one hides its empty
        // view, so with three parts the second and third keep it. An empty refund_parts list adds
        // nothing.
        for (int i = 0; i < data.refund_parts.size(); i++) {
            CommodityRefundRecordItemView itemView = new CommodityRefundRecordItemView(root.getContext());
            itemView.setData(data.refund_parts.get(i), true);
            if (i == 0) {
                itemView.hideEmptyV();
            }
            contentLL.addView(itemView);
        }
    }
}
