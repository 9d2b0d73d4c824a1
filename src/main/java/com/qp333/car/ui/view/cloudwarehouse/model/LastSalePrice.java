/*
 * Last sale price recorded for a product, keyed by product_id.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class LastSalePrice {
    public String product_id;

    public String price;
}
