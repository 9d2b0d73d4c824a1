package com.qp333.car.ui.view.extend_warranty.model;

/**
 * Same keys as ExtendWarrantyRecord.ListBean, but reason and create_time are strings and
 * refund_fee is included. Many sample values are empty strings, so treat empty like absent.
 */
public class WarrantyOrderDetail {


    /**
     * id : 1643609052475
     * order_id : 2201310850524
     * payment_id : 1
     * price_id : 1
     * product_name : 联保服务
     * uid : 0
     * vin :
     * series_id :
     * series :
     * brand_id :
     * brand :
     * model_id :
     * model_name :
     * car_type :
     * city_id :
     * province_id :
     * buying_price : 222222
     * buy_time :
     * warranty : 2
     * discounts : 250
     * total_price : 200000
     * referrer_mobile :
     * order_code :
     * product_id : 6
     * address :
     * pay_status : 0
     * pay_time :
     * reason : OK
     * expire_time :
     * warranty_period : 24
     * company_id : 0
     * company_name :
     * price : 2500
     * total_price_coupons : 176500
     * coupons : 1643609052468
     * refund_fee : 23500
     * refund_time : 1643609052
     * create_time : 0
     * user_name :
     */

    public String id;
    public String order_id;
    public String payment_id;
    public String price_id;
    public String product_name;
    public String uid;
    public String vin;
    public String series_id;
    public String series;
    public String brand_id;
    public String brand;
    public String model_id;
    public String model_name;
    public String car_type;
    public String city_id;
    public String province_id;
    public String mobile;
    /**
     * Sample amounts such as "222222" lack the ".00" seen in record samples, so parse without
     * assuming one format.
     */
    public String buying_price;
    public String buy_time;
    public String warranty;
    public String discounts;
    public String total_price;
    public String referrer_mobile;
    public String order_code;
    public String product_id;
    public String address;
    public int pay_status;
    public String pay_time;
    public String reason;
    public String expire_time;
    public String warranty_period;
    public String company_id;
    public String company_name;
    public String price;
    public String refund_time;
    public String refund_fee;
    public String create_time;
    public String user_name;

}
