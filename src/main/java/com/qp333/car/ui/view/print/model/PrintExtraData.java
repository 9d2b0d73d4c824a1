/*
 * Serializable public-field holder of part and trade details; serializing it works only when
 * tradeDetail is null or its class is serializable as well.
 */
package com.qp333.car.ui.view.print.model;

import com.qp333.car.api.model.TradesListData;

import java.io.Serializable;

public class PrintExtraData implements Serializable {
    public String customModel;
    public String tradeId;
    public String batchCode;
    public String partName;
    public String partOem;
    public String displayOem;
    public TradesListData.TradeListBean tradeDetail;
}
