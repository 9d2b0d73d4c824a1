/*
 * Public fields for one history row. The adapter treats create_dateline as seconds and displays
 * price as text.
 */
package com.qp333.car.ui.view.insuranceorder.model;

/**
 * 车险查询记录
 */
public class InsuranceOrderRecord {

    public String order_id;
    public String vin;
    public int result_status;
    public int is_delist;
    public long create_dateline;
    public String brand_id;

    public String brand;

    public int policy_type;

    public String price;

}
