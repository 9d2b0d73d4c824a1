/*
 * Public-field holder that pairs a float price with a brand name and id.
 */
package com.qp333.car.ui.view.car_status.model;

/**
 * Description:汽车状态价格
 */
public class CarStatusPrice {

    public float price;
    public String brand_name;
    public String brand_id;

}
