/*
 * Plain public-field holder for one label's values; the setPrintData method of each label view
 * reads the text fields from it, and it has no logic of its own.
 */
package com.qp333.car.ui.view.print.model;

import com.qp333.car.api.model.TradesListData;

public class PrintDate {
    public String oe;
    public String place;
    public String partName;
    public String storage;
    public String storage_place;
    public String custom_model;
    public String part_brand;
    public String batchCode;
    public TradesListData.TradeListBean trade;
}
