/*
 * Wraps a list of pricing products so that it can be passed as a single event object. The
 * constructor stores the list it is given without copying it.
 */
package com.qp333.car.ui.view.cloudwarehouse.event;

import com.qp333.car.ui.view.cloudwarehouse.model.PricingProduct;

import java.util.List;

public class PricingDataTransactionEvent {

    public List<PricingProduct> dataList;

    public PricingDataTransactionEvent(List<PricingProduct> list) {
        this.dataList = list;
    }
}
