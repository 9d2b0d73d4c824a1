/*
 * Shop display data: name, service phone, region and address text, and coordinates as doubles,
 * shown as 0.000000 in the sample.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class ShopInfo {
    /**
     * shop_lng : 0.000000
     * shop_lat : 0.000000
     * address : fedsd123
     */

    public double shop_lng;
    public String show_name;
    public double shop_lat;
    public String service_mobile;
    public String address;
    public String province;
    public String city;
    public String area;
}
