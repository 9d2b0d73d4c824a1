/*
 * Public-field holder of pricing terms: price, discount, membership flags, batch flag and query
 * count.
 */
package com.qp333.car.ui.view.vin_query_car_num.model;

public class VinQueryCarNumPrice {
    public float price;
    public float discount;
    public int business_type;
    public int need_member;
    public boolean is_member;
    public int is_batch;
    public int query_num;

}
