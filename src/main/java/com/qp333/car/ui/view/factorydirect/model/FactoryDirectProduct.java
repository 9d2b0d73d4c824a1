/*
 * Product card data. after_coupon_price is a boxed Float, so null means no coupon price, unlike
 * the primitive price fields.
 */
package com.qp333.car.ui.view.factorydirect.model;

import com.qp333.car.api.model.SameOemData;

public class FactoryDirectProduct {
    public boolean isTradeVip;

    public String trades_id;
    public String pic;

    public float price;
    public float VIPPrice;

    public Float after_coupon_price;

    public String description;
    public String oem;
    public SameOemData same_oem;
}
