/*
 * Holds one history record in public fields: order and brand ids, brand name, VIN, price as text,
 * a creation time as a long and an integer result status.
 */
package com.qp333.car.ui.view.mileage.model;

public class MileageHistory {
    public String order_id;
    public String brand_id;
    public String brand;
    public String vin;
    public String price;
    public long create_dateline;
    public int result_status;
}
