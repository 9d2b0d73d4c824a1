/*
 * One duration option within a package; price is a float while the original and preferential
 * prices stay strings, and isSelected records the UI choice.
 */
package com.qp333.car.ui.view.extend_warranty.model;

import java.io.Serializable;

public class PackageYears implements Serializable {

    public String id;
    public String warranty;
    public String warranty_period;
    public float price;
    public String product_id;
    public String company_id;
    public String expire_time;
    public String original_price;
    public String preferential_price;

    public boolean isSelected;    // 是否选中


}
