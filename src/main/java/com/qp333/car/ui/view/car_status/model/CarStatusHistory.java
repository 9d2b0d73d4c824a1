/*
 * Public-field record for one status-query history entry: order id, vin, creation time, result
 * status, brand and price.
 */
package com.qp333.car.ui.view.car_status.model;

public class CarStatusHistory {

    public String order_id;
    public String vin;
    public long create_dateline;
    public int result_status;
    public String brand_id;
    public String brand;
    public String price;


}
