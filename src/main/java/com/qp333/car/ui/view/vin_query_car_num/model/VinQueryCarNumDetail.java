/*
 * Public-field data holder for one query record: VIN, brand, order, status, timestamps and car_no.
 */
package com.qp333.car.ui.view.vin_query_car_num.model;

public class VinQueryCarNumDetail {
    public long create_dateline;
    public String order_id;
    public String vin;
    public int result_status;
    public String brand_id;
    public String brand;
    public long update_dateline;
    public String car_no;
}
