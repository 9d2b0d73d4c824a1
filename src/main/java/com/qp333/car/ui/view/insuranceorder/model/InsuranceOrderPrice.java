/*
 * Plain price holder with four float amounts and two int fields, read directly with no behaviour
 * of its own.
 */
package com.qp333.car.ui.view.insuranceorder.model;

public class InsuranceOrderPrice {

    public int green_book;
    public float current_price;
    public float compulsory_insurance;
    public float commercial_insurance;
    public float compulsory_commercial;
    public int idcard;
}
