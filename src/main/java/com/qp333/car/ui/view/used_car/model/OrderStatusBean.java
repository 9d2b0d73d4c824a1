/*
 * One order's id, its business type, and int status codes for payment and result.
 */
package com.qp333.car.ui.view.used_car.model;

public class OrderStatusBean {

    public String order_id;
    public int business_type;
    public int pay_status;
    public int result_status;
    public int buyer_pay_status;
}
