/*
 * Pairs a price string with a float discount, with no logic.
 */
package com.qp333.car.ui.view.car_valuation.model;

public class CarValuationPrice {
    public float discount;
    public String price;
    
}
