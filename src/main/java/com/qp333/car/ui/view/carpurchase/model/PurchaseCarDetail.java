/*
 * Holds the details of one purchased vehicle as public fields: codes, brand, series and model,
 * location, one image field per view of the car, media URL, cost, description, customer contact
 * and batch code. It has no behavior of its own.
 */
package com.qp333.car.ui.view.carpurchase.model;

public class PurchaseCarDetail {

    public String apply_uid;
    public String vin;
    public String purchase_code;
    public String shop_id;
    public String shipping_address;
    public String brand_id;
    public String series_id;
    public String model_id;
    public String brand_name;
    public String series_name;
    public String model_name;
    public String city;
    public String model_icon;
    public String area;
    public String behind_appearance_img;
    public String more_detail_img;
    public String interior_img;
    public String vehicle_nameplate_img;
    public String front_appearance_img;
    public String warehouse_img;
    public String media_url;
    public String province;
    /**
     * Area, city and province are kept both as string names and as int ids.
     */
    public int area_id;
    public int city_id;
    public int province_id;
    public String id;
    public String license_plate_number;
    public String cost_price;
    public String describe;
    public String customer_name;
    public String customer_mobile;
    public String batch_code;

}
