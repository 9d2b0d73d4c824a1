/*
 * Holds a single shipping cost as a float, so fractional amounts are kept.
 */
package com.qp333.car.ui.view.points.model;

public class CheckFreight {

    public float shippingCost;// 运费
}
