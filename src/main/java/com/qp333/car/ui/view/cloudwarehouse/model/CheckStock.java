/*
 * Serializable stock entry for a product. It holds code, stock, cost and unit, plus an optional
 * customer.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;

public class CheckStock implements Serializable {

    public String product_id;
    public String pictures;
    public String product_name;
    public String code;
    public String place_of_product;
    public int number;
    public String stock;
    public String icon;
    public String cost_price;
    public String product_brand_name;
    public String unit;
    /**
     * May be null when no customer is attached.
     */
    public CustomerInfo mCustomerInfo;
}
