/*
 * Holds an int success code, a message and an order id.
 */
package com.qp333.car.ui.view.used_car.model;

public class ValuationReport {

    public int success;
    public String message;
    public String order_id;
}
