/*
 * Serializable parameter set for creating or editing a batch. It covers the model, material type,
 * VIN, cost, shipping location, arrival time, media and per-category costs.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;
import java.util.List;

public class BatchParams implements Serializable {

    public String model_id;
    public int material_type;
    public String vin;
    public String describe;
    public String cost_price;
    public String batch_type;
    public String province;
    public String city;
    public String shipping_address;
    public long estimat_arrival_time;
    /**
     * The province and city ids are ints here, while Batch stores them as strings.
     */
    public int province_id;
    public int city_id;
    public String media_url;

    /**
     * One BatchCateCost per category. Each entry's pid and cate_id default to "0" unless set.
     */
    public List<BatchCateCost> shop_cate_data;
}
