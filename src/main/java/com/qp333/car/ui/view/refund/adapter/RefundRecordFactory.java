/*
 * Chooses the RefundRecord subtype from business_type: "2" gives the require record, "6" the
 * commodity record, and "1" or any other code the benefit record.
 */
package com.qp333.car.ui.view.refund.adapter;

import com.qp333.car.api.model.RefundOrderData;

public class RefundRecordFactory {
    public static RefundRecord getRefundRecord(RefundOrderData.ListBean data) {
        final String business_type = data.business_type;
        switch (business_type) {
            case"1":
                return new BenefitRefundRecord(data);
            case"2":
                return new RequireRefundRecord(data);
            case"6":
                return new CommodityRefundRecord(data);
            default:
                return new BenefitRefundRecord(data);

        }
    }
}
