/*
 * Serializable public-field query record, holding the same fields as VinQueryCarNumDetail except
 * update_dateline and car_no.
 */
package com.qp333.car.ui.view.vin_query_car_num.model;

import java.io.Serializable;

public class VinQueryCarNumHistory implements Serializable{
    public long create_dateline;
    public String order_id;
    public String vin;
    public int result_status;
    public String brand_id;
    public String brand;
}
