/*
 * Plain holder of one record's public fields; price here is a String, unlike the float in the
 * price class.
 */
package com.qp333.car.ui.view.environment_protection.model;

/**
 * 环保配件查询记录
 */

public class EnvironmentProtectionPartsRecord {

    public String vin;
    public String order_id;
    public String price;
    public long create_dateline;
    public int result_status;
    public String brand;
    public String series;
    public String brand_id;
}
