/*
 * A plain record for a recommended product, with the price kept as text.
 */
package com.qp333.car.ui.view.parts_reservation.model;

public class RecommendProduct {
    public String id;
    public String product_name;
    public String code;
    public String icon;
    public String price;
}
