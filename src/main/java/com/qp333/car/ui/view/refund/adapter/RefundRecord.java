/*
 * Base for the type-specific part of one refund record row: holds the record data and lets each
 * subtype draw its own section into the container passed to initView.
 */
package com.qp333.car.ui.view.refund.adapter;

import android.widget.RelativeLayout;

import com.qp333.car.api.model.RefundOrderData;


public abstract class RefundRecord {

    public RefundRecord(RefundOrderData.ListBean data) {
        this.data = data;
    }

    private RefundOrderData.ListBean data;

    public RefundOrderData.ListBean getData() {
        return data;
    }

    public abstract void initView(RelativeLayout root);
}
