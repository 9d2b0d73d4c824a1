/*
 * Product summary with a regular price and a separate strict member price.
 */
package com.qp333.car.ui.view.mall.model;

public class ShopProduct {
    public String trades_id;
    public String pic;
    public float price;
    public String description;

    public float strict_member_price;
}
