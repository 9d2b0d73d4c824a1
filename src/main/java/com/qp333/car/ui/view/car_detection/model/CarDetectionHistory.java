/*
 * Holds one past detection record: vehicle identity, creation time, price, order id, status and
 * data version.
 */
package com.qp333.car.ui.view.car_detection.model;

public class CarDetectionHistory {
    public String vin;
    public String brand_id;
    public String brand;
    public long create_dateline;
    public String price;
    public String main_order_id;
    public int result_status;
    public int data_version;
}
