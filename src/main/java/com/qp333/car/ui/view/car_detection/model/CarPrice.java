/*
 * Holds the three float prices of one valuation tier in CarPriceBean.
 */
package com.qp333.car.ui.view.car_detection.model;

public class CarPrice {
    public float purchase;
    public float retail;
    public float personal;
}
