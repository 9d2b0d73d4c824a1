/*
 * Wraps goods_info: recipient name and phone, address, province, city and area names with string
 * ids, an int creation time, and the shipper name, shipper code and logistic code.
 */
package com.qp333.car.ui.view.points.model;

public class PointsProductInfo {

    public GoodsInfo goods_info;

    public static class GoodsInfo {

        public String receive_name;
        public String receive_mobile;
        public String address;
        public String area;
        public String city;
        public String province;
        public String area_id;
        public String city_id;
        public String province_id;
        public int create_dateline;
        public String shipper_name;
        public String shipper_code;
        public String logistic_code;
    }
}
